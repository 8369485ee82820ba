/*
 * Pairs an analytics parameter with its string value; AnalyticsHelper reads both fields directly
 * to fill event bundles.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

public class AnalyticObject {
    AnalyticsParam Param;
    String Data;

    public AnalyticObject() {
    }

    public AnalyticObject(AnalyticsParam param, String data) {
        Param = param;
        Data = data;
    }
}
