/*
 * Stores one piece of translated text as a Realm object keyed by Id, with the LanguageId it
 * belongs to, a Created value and an IsPrimary flag. It has only field accessors; TriggeredMessage
 * and SubjectCapturePoint hold lists of these.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.TranslationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Translation extends RealmObject implements TranslationRealmProxyInterface {


    /**
     * Realm primary key, so each stored Translation needs a distinct Id even when several share a
     * LanguageId.
     */
    @PrimaryKey
    public String Id;

    public String Content;

    public String LanguageId;

    /**
     * Primitive long, so it is 0 when never set.
     */
    public long Created;

    public boolean IsPrimary;

    public Translation() {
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
    public long realmGet$Created() {
        return Created;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$IsPrimary() {
        return IsPrimary;
    }

    @Override
    public String realmGet$LanguageId() {
        return LanguageId;
    }

    @Override
    public void realmSet$Content(String value) {
        Content = value;
    }

    @Override
    public void realmSet$Created(long value) {
        Created = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsPrimary(boolean value) {
        IsPrimary = value;
    }

    @Override
    public void realmSet$LanguageId(String value) {
        LanguageId = value;
    }

}
