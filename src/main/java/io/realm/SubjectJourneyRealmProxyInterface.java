/*
 * Declares the accessor pairs through which SubjectJourneyRealmProxy reads and writes JourneyId
 * and StartDate.
 */
package io.realm;

public interface SubjectJourneyRealmProxyInterface {
    public String realmGet$JourneyId();
    public void realmSet$JourneyId(String value);
    public long realmGet$StartDate();
    public void realmSet$StartDate(long value);
}
