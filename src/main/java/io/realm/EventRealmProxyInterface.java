/*
 * Declares the getter and setter pairs that an Event proxy must provide for eight properties. Four
 * are strings, two are booleans, one is a Date and one is an int, and each realmSet$ takes the
 * same type that its realmGet$ returns.
 */
package io.realm;

import java.util.Date;

public interface EventRealmProxyInterface {
    public String realmGet$EventGlobalIdentifier();
    public void realmSet$EventGlobalIdentifier(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsSiteVisit();
    public void realmSet$IsSiteVisit(boolean value);
    public boolean realmGet$IsVisibleOnExternalUI();
    public void realmSet$IsVisibleOnExternalUI(boolean value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
    public Date realmGet$TimelineDateTime();
    public void realmSet$TimelineDateTime(Date value);
    public int realmGet$Type();
    public void realmSet$Type(int value);
}
