/*
 * Declares matching getter and setter pairs for the stored fields of a translation record, which a
 * Realm proxy class implements to read and write its row.
 */
package io.realm;

public interface TranslationRealmProxyInterface {
    public String realmGet$Content();
    public void realmSet$Content(String value);
    public long realmGet$Created();
    public void realmSet$Created(long value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsPrimary();
    public void realmSet$IsPrimary(boolean value);
    public String realmGet$LanguageId();
    public void realmSet$LanguageId(String value);
}
