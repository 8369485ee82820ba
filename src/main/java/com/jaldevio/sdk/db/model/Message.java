/*
 * Stores one message as a Realm row keyed by Id. Each row holds a name, text content, a sent time
 * as a long, read and deleted flags, and an integer icon code. Because IsDeleted is a stored flag,
 * a message marked deleted still exists as a row. The accessor pairs read or write the fields
 * directly on unmanaged copies and are overridden by the managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.MessageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Message extends RealmObject implements MessageRealmProxyInterface {
    /**
     * Id must be unique, so a duplicate insert fails unless it is written as an upsert.
     */
    @PrimaryKey
    public String Id;
    public String Name;
    public String Content;
    /**
     * SentTime is a primitive long, so an unset message reads as 0.
     */
    public long SentTime;
    /**
     * IsRead and IsDeleted both start as false on a new object.
     */
    public boolean IsRead;
    public boolean IsDeleted;
    public int Icon;

    public Message() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Content() {
        return Content;
    }

    @Override
    public int realmGet$Icon() {
        return Icon;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public boolean realmGet$IsRead() {
        return IsRead;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public long realmGet$SentTime() {
        return SentTime;
    }

    @Override
    public void realmSet$Content(String value) {
        Content = value;
    }

    @Override
    public void realmSet$Icon(int value) {
        Icon = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted = value;
    }

    @Override
    public void realmSet$IsRead(boolean value) {
        IsRead = value;
    }

    @Override
    public void realmSet$Name(String value) {
        Name = value;
    }

    @Override
    public void realmSet$SentTime(long value) {
        SentTime = value;
    }
}
