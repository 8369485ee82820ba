/*
 * Declares a get and set accessor pair for each of the five scalar fields of the Availability
 * model, which JourneyQuestionnaire holds in a list.
 */
package io.realm;

public interface AvailabilityRealmProxyInterface {
    public int realmGet$DayEnd();
    public void realmSet$DayEnd(int value);
    public int realmGet$DayStart();
    public void realmSet$DayStart(int value);
    public long realmGet$Frequency();
    public void realmSet$Frequency(long value);
    public String realmGet$TimeEnd();
    public void realmSet$TimeEnd(String value);
    public String realmGet$TimeStart();
    public void realmSet$TimeStart(String value);
}
