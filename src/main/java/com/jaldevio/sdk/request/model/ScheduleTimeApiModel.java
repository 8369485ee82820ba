/*
 * Wraps a single time value, kept as a string.
 */
package com.jaldevio.sdk.request.model;

public class ScheduleTimeApiModel {

    public String Time;

}
