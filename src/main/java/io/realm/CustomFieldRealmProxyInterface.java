/*
 * Accessors for a name and value string pair with a string id and a Date last-updated stamp; its
 * field names are lowercase, unlike those of the other models here.
 */
package io.realm;

import java.util.Date;

public interface CustomFieldRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
