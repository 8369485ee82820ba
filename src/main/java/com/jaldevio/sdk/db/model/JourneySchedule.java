/*
 * Describes one schedule entry of a journey as a Realm row without a primary key. The entry
 * carries a long frequency, alert text as Translation rows, and lists of the questionnaires and
 * times it applies to. The accessor pairs read or write the fields directly and are overridden by
 * Realm's managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.JourneyScheduleRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class JourneySchedule extends RealmObject implements JourneyScheduleRealmProxyInterface {
    /**
     * Frequency is a primitive long, so an unset value reads as 0 rather than null.
     */
    public long Frequency;
    /**
     * AlertText holds Translation rows instead of a single string. Times and Questionnaires keep
     * their RealmList insertion order.
     */
    public RealmList<Translation> AlertText;
    public RealmList<ScheduleQuestionnaire> Questionnaires;
    public RealmList<ScheduleTime> Times;

    public JourneySchedule() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Translation> realmGet$AlertText() {
        return AlertText;
    }

    @Override
    public long realmGet$Frequency() {
        return Frequency;
    }

    @Override
    public RealmList<ScheduleQuestionnaire> realmGet$Questionnaires() {
        return Questionnaires;
    }

    @Override
    public RealmList<ScheduleTime> realmGet$Times() {
        return Times;
    }

    @Override
    public void realmSet$AlertText(RealmList<Translation> value) {
        AlertText = value;
    }

    @Override
    public void realmSet$Frequency(long value) {
        Frequency = value;
    }

    @Override
    public void realmSet$Questionnaires(RealmList<ScheduleQuestionnaire> value) {
        Questionnaires = value;
    }

    @Override
    public void realmSet$Times(RealmList<ScheduleTime> value) {
        Times = value;
    }
}
