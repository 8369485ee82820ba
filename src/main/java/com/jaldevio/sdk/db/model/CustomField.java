/*
 * Realm model for one named custom value with the time it was last updated. The four-argument
 * constructor builds the primary key by joining a type and a field name. Saving a value again for
 * the same type and field therefore targets the same stored row.
 */
package com.jaldevio.sdk.db.model;

import io.realm.CustomFieldRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CustomField extends RealmObject implements CustomFieldRealmProxyInterface {

    @PrimaryKey
    public String id;

    public String name;
    public String value;
    public Date lastUpdated;

    /**
     * type is not kept in its own field; its only use is as the front of the id.
     */
    public CustomField(String type, String field, String value, Date lastUpdated) {
        super();
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The id is type and field joined with no separator, so ("user", "Age") gives "userAge".
        // Setting values through the realmSet$ methods rather than the fields matches how the rest
        // of the model writes them.
        realmSet$id(type + field);
        realmSet$name(field);
        realmSet$value(value);
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     * Realm needs a public no-arg constructor to create instances, and it leaves all four fields
     * null.
     */
    public CustomField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
