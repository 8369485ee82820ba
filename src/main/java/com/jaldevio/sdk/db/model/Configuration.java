/*
 * Realm-stored answer configuration holding an Id, links to three kinds of settings and a list of
 * triggered messages. The public fields hold the values of an unmanaged instance, and each
 * realmGet$/realmSet$ pair implements the proxy interface by reading or writing its field. Realm's
 * proxy subclass overrides these pairs for managed objects, so that reads and writes go to the
 * database instead.
 */
package com.jaldevio.sdk.db.model;

import io.realm.ConfigurationRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * One answer configuration of a Question, matched by Id against QuestionAnswer.ConfigurationId.
 * Only the settings link that fits the question type is set; the others stay null.
 */
public class Configuration extends RealmObject implements ConfigurationRealmProxyInterface {

    /**
     * As the primary key, an Id can belong to at most one stored Configuration in a Realm.
     */
    @PrimaryKey
    public String Id;
    public DateTimeSettings DateTimeSettings;
    public GeneralSettings GeneralSettings;
    public MeasurementSettings MeasurementSettings;
    /**
     * Starts null on an unmanaged instance, because nothing here creates the list, so readers must
     * allow for null.
     */
    public RealmList<TriggeredMessage> TriggeredMessages;

    public Configuration() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public DateTimeSettings realmGet$DateTimeSettings() {
        return DateTimeSettings;
    }

    @Override
    public GeneralSettings realmGet$GeneralSettings() {
        return GeneralSettings;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public MeasurementSettings realmGet$MeasurementSettings() {
        return MeasurementSettings;
    }

    @Override
    public RealmList<TriggeredMessage> realmGet$TriggeredMessages() {
        return TriggeredMessages;
    }

    @Override
    public void realmSet$DateTimeSettings(DateTimeSettings value) {
        DateTimeSettings = value;
    }

    @Override
    public void realmSet$GeneralSettings(GeneralSettings value) {
        GeneralSettings = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$MeasurementSettings(MeasurementSettings value) {
        MeasurementSettings = value;
    }

    @Override
    public void realmSet$TriggeredMessages(RealmList<TriggeredMessage> value) {
        TriggeredMessages = value;
    }
}
