/*
 * Accessors for one captured enrolment value: the raw Data string, the id of the capture point it
 * refers to, and its own id.
 */
package io.realm;

public interface EnrolmentCapturePointRealmProxyInterface {
    public String realmGet$Data();
    public void realmSet$Data(String value);
    public String realmGet$EnrolmentCapturePointId();
    public void realmSet$EnrolmentCapturePointId(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
}
