/*
 * Measurement question settings. The boxed fields can be null, while Metric is a primitive int and
 * can never be null.
 */
package com.jaldevio.sdk.request.model;

public class MeasurementSettingsApiModel {

    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;
    public Double IncrementalUnit;
    public Integer Precision;
    public int Metric;

}
