package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display settings of a VAS question, parsed from its DisplayParameters JSON. Keys missing from
 * the JSON keep these defaults, the same as a question without settings.
 */
public class VASDisplayParams {
    @Expose
    @SerializedName("Orientation")
    public int Orientation = 0;

    @Expose
    @SerializedName("ShowScore")
    public boolean ShowScore = true;

    @Expose
    @SerializedName("IsSimple")
    public boolean IsSimple = true;
}
