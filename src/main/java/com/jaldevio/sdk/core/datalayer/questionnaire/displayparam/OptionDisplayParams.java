package com.jaldevio.sdk.core.datalayer.questionnaire.displayparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display settings of a select question, parsed from its DisplayParameters JSON. Behaviour 0 shows
 * a dropdown, 1 radio buttons and 2 multiple choice.
 */
public class OptionDisplayParams {
    @Expose
    @SerializedName("Behaviour")
    public int Behaviour = 0;
}
