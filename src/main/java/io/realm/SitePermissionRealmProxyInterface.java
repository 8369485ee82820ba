/*
 * Declares a getter and setter pair for each of the three fields that a site permission proxy
 * reads and writes.
 */
package io.realm;

public interface SitePermissionRealmProxyInterface {
    public boolean realmGet$CanEnrol();
    public void realmSet$CanEnrol(boolean value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$SiteInstanceId();
    public void realmSet$SiteInstanceId(String value);
}
