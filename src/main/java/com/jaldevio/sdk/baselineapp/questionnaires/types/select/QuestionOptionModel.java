package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.utils.StringUtils;

/**
 * One answer option as the question views show it: the stored value, the translated text (HTML,
 * turned into a Spanned once here) and the rank that orders the options. Id is the stored
 * option's id, or null for options generated from a scale's range.
 */
public class QuestionOptionModel {

    public final String Id;
    public final int Value;
    public final Spanned DisplayValue;
    public final int Rank;

    public QuestionOptionModel(String id, int value, String displayValue, int rank) {
        this.Id = id;
        this.Value = value;
        this.DisplayValue = StringUtils.fromHtmlToSpannable(displayValue);
        this.Rank = rank;
    }
}
