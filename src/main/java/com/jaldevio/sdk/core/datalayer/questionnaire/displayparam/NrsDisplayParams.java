package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display settings of an NRS question, parsed from its DisplayParameters JSON: the scale runs from
 * 1 to MaxValue.
 */
public class NrsDisplayParams {
    @Expose
    @SerializedName("MaxValue")
    public int MaxValue = 0;
}
