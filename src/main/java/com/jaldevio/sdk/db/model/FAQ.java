/*
 * Stores one FAQ entry as a Realm row keyed by Id, with its title and body each held as a list of
 * Translation rows and an integer Order. The accessor pairs touch the fields directly here, and
 * Realm's managed proxy overrides them.
 */
package com.jaldevio.sdk.db.model;

import io.realm.FAQRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FAQ extends RealmObject implements FAQRealmProxyInterface {
    @PrimaryKey
    public String Id;
    /**
     * Title and Content are lists of Translation rows, not strings. On an unmanaged FAQ they stay
     * null until assigned, while a managed FAQ returns a live list backed by the database.
     */
    public RealmList<Translation> Title;
    public RealmList<Translation> Content;
    public int Order;

    public FAQ() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Translation> realmGet$Content() {
        return Content;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public RealmList<Translation> realmGet$Title() {
        return Title;
    }

    @Override
    public void realmSet$Content(RealmList<Translation> value) {
        Content = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$Title(RealmList<Translation> value) {
        Title = value;
    }
}
