/*
 * Declares getter and setter pairs for the string fields Id, Iso639 and Name.
 */
package io.realm;

public interface SiteLanguageRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Iso639();
    public void realmSet$Iso639(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
}
