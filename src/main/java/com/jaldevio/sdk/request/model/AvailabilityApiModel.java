/*
 * Plain data holder for a day range, a time range kept as strings, and a frequency.
 */
package com.jaldevio.sdk.request.model;

public class AvailabilityApiModel {

    public int DayEnd;
    public int DayStart;
    public long Frequency;
    public String TimeEnd;
    public String TimeStart;

}
