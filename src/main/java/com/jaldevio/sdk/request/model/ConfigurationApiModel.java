/*
 * Data holder that groups one question configuration's date-time, general and measurement settings
 * with its triggered messages.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class ConfigurationApiModel {

    public String Id;
    public DateTimeSettingsApiModel DateTimeSettings;
    public GeneralSettingsApiModel GeneralSettings;
    public MeasurementSettingsApiModel MeasurementSettings;
    public List<TriggeredMessageApiModel> TriggeredMessages;

}
