/*
 * Stores one page as a Realm row keyed by Id, carrying a global identifier string and a list of
 * Question rows. The accessor pairs touch the fields directly and are overridden by Realm's
 * managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.PageRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Page extends RealmObject implements PageRealmProxyInterface {
    @PrimaryKey
    public String Id;
    public String PageGlobalIdentifier;
    /**
     * Questions keeps its RealmList insertion order, which is separate from each Question's Order
     * field. A Question row may be linked from more than one Page.
     */
    public RealmList<Question> Questions;

    public Page() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$PageGlobalIdentifier() {
        return PageGlobalIdentifier;
    }

    @Override
    public RealmList<Question> realmGet$Questions() {
        return Questions;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$PageGlobalIdentifier(String value) {
        PageGlobalIdentifier = value;
    }

    @Override
    public void realmSet$Questions(RealmList<Question> value) {
        Questions = value;
    }
}
