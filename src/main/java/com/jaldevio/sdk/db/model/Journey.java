/*
 * Represents a named, optionally published journey as a Realm row keyed by Id. It owns two lists:
 * the questionnaires it offers, each with its own availability rows, and its schedule entries. The
 * accessor pairs touch the fields directly on unmanaged instances, and Realm's proxy overrides
 * them for stored objects.
 */
package com.jaldevio.sdk.db.model;

import io.realm.JourneyRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Journey extends RealmObject implements JourneyRealmProxyInterface {
    @PrimaryKey
    public String Id;
    public String Name;
    /**
     * IsPublished is a primitive boolean, so it reads as false when never set.
     */
    public boolean IsPublished;
    /**
     * On an unmanaged Journey, Questionnaires and Schedule stay null until assigned. A managed
     * Journey returns live lists that keep insertion order.
     */
    public RealmList<JourneyQuestionnaire> Questionnaires;
    public RealmList<JourneySchedule> Schedule;
    public Journey() {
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
    public boolean realmGet$IsPublished() {
        return IsPublished;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public RealmList<JourneyQuestionnaire> realmGet$Questionnaires() {
        return Questionnaires;
    }

    @Override
    public RealmList<JourneySchedule> realmGet$Schedule() {
        return Schedule;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsPublished(boolean value) {
        IsPublished = value;
    }

    @Override
    public void realmSet$Name(String value) {
        Name = value;
    }

    @Override
    public void realmSet$Questionnaires(RealmList<JourneyQuestionnaire> value) {
        Questionnaires = value;
    }

    @Override
    public void realmSet$Schedule(RealmList<JourneySchedule> value) {
        Schedule = value;
    }
}
