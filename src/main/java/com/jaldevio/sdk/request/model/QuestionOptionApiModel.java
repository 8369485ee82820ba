/*
 * Data holder for one answer option of a question, with its rank, numeric value and translated
 * text.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionOptionApiModel {

    public String Id;
    public String QuestionOptionGlobalIdentifier;
    public int Rank;
    public int Value;
    public List<TranslationApiModel> OptionText;

}
