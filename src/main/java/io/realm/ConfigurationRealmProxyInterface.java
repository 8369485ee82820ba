/*
 * Accessors for a question configuration that groups three single settings objects (date-time,
 * general and measurement) with a list of TriggeredMessage entries and a string id. Question holds
 * these configurations as a list.
 */
package io.realm;

import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.MeasurementSettings;
import com.jaldevio.sdk.db.model.TriggeredMessage;

public interface ConfigurationRealmProxyInterface {
    /**
     * The three settings getters return single linked objects rather than lists, so a
     * configuration refers to at most one of each, and a Realm link like this may be null.
     */
    public DateTimeSettings realmGet$DateTimeSettings();
    public void realmSet$DateTimeSettings(DateTimeSettings value);
    public GeneralSettings realmGet$GeneralSettings();
    public void realmSet$GeneralSettings(GeneralSettings value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public MeasurementSettings realmGet$MeasurementSettings();
    public void realmSet$MeasurementSettings(MeasurementSettings value);
    public RealmList<TriggeredMessage> realmGet$TriggeredMessages();
    public void realmSet$TriggeredMessages(RealmList<TriggeredMessage> value);
}
