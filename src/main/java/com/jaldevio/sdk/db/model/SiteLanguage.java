/*
 * Stores one language as a Realm object keyed by Id, with a display Name and an Iso639 string. All
 * three start null and are set through the accessors.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.SiteLanguageRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SiteLanguage extends RealmObject implements SiteLanguageRealmProxyInterface {

    @PrimaryKey
    public String Id;
    public String Name;
    /**
     * Named for the ISO 639 language-code standard; the string is stored as given with no check.
     */
    public String Iso639;

    public SiteLanguage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String name) {
        Name = name;
    }

    @Override
    public String realmGet$Iso639() {
        return Iso639;
    }

    @Override
    public void realmSet$Iso639(String iso639) {
        Iso639 = iso639;
    }
}
