package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display settings of a text question, parsed from its DisplayParameters JSON. A MaxLength of 0
 * means no limit.
 */
public class DataEntryDisplayParams {
    @Expose
    @SerializedName("MaxLength")
    public int MaxLength = 0;
}
