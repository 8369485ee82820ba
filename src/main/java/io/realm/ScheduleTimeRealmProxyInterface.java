/*
 * Declares a getter and setter pair for one String value, Time.
 */
package io.realm;

public interface ScheduleTimeRealmProxyInterface {
    public String realmGet$Time();
    public void realmSet$Time(String value);
}
