package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display settings of a numeric question, parsed from its DisplayParameters JSON. A missing
 * MinValue or MaxValue stays null and leaves that side of the range open.
 */
public class NumericDisplayParams {
    @Expose
    @SerializedName("MinValue")
    public Integer MinValue;

    @Expose
    @SerializedName("MaxValue")
    public Integer MaxValue;
}
