/*
 * Holds one event as a Realm row keyed by Id. Each row ties a subject id and a global identifier
 * to a name, a timeline timestamp, two visibility flags and an integer type. On an unmanaged
 * instance each realmGet$/realmSet$ pair just reads or writes its public field, while Realm's
 * managed proxy subclass overrides the pairs so the same calls reach the stored row.
 */
package com.jaldevio.sdk.db.model;

import io.realm.EventRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Event extends RealmObject implements EventRealmProxyInterface {

    /**
     * Id is the Realm primary key and must be unique in the Event table; inserting a second row
     * with an existing Id fails unless the write is an upsert such as copyToRealmOrUpdate.
     */
    @PrimaryKey
    public String Id;
    public String SubjectId;
    public String EventGlobalIdentifier;
    public String Name;
    /**
     * TimelineDateTime is a reference-type Date, so it may be null; Realm stores it to millisecond
     * precision.
     */
    public Date TimelineDateTime;
    public boolean IsSiteVisit;
    public boolean IsVisibleOnExternalUI;
    public int Type;

    /**
     * Realm needs this public no-argument constructor. A plain new Event() is not a proxy, so the
     * check fails and the object stays unmanaged until it is copied into a Realm.
     */
    public Event() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$EventGlobalIdentifier() {
        return EventGlobalIdentifier;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$IsSiteVisit() {
        return IsSiteVisit;
    }

    @Override
    public boolean realmGet$IsVisibleOnExternalUI() {
        return IsVisibleOnExternalUI;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public String realmGet$SubjectId() {
        return SubjectId;
    }

    @Override
    public Date realmGet$TimelineDateTime() {
        return TimelineDateTime;
    }

    @Override
    public int realmGet$Type() {
        return Type;
    }

    @Override
    public void realmSet$EventGlobalIdentifier(String value) {
        EventGlobalIdentifier = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsSiteVisit(boolean value) {
        IsSiteVisit = value;
    }

    @Override
    public void realmSet$IsVisibleOnExternalUI(boolean value) {
        IsVisibleOnExternalUI = value;
    }

    @Override
    public void realmSet$Name(String value) {
        Name = value;
    }

    @Override
    public void realmSet$SubjectId(String value) {
        SubjectId = value;
    }

    @Override
    public void realmSet$TimelineDateTime(Date value) {
        TimelineDateTime = value;
    }

    @Override
    public void realmSet$Type(int value) {
        Type = value;
    }
}
