/*
 * Data holder for date and time question settings: format, metric code, plausible limits, hour
 * style and increment unit.
 */
package com.jaldevio.sdk.request.model;

public class DateTimeSettingsApiModel {

    public String DateFormat;
    public int Metric;
    public String PlausibleLowerLimit;
    public String PlausibleUpperLimit;
    public int TimeHourStyle;
    public String IncrementalUnit;

}
