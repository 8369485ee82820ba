/*
 * Data holder for one question on a page: its type and identifiers, its raw display parameters,
 * the required flag and order, its translated content and hint, its range labels, and its
 * configurations and options. Each translated text is held as a list of TranslationApiModel
 * entries.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionApiModel {

    public String Id;
    public String QuestionType;
    public String QuestionGlobalIdentifier;
    /**
     * A JSON object kept as text; the question types parse it themselves.
     */
    public String DisplayParameters;
    public boolean IsRequired;
    public int Order;
    public List<TranslationApiModel> QuestionContent;
    public List<TranslationApiModel> QuestionHint;
    /**
     * Labels for the two ends of a value range. Each label is a list of translations, like the
     * content and hint above.
     */
    public List<TranslationApiModel> MinValueLabel;
    public List<TranslationApiModel> MaxValueLabel;
    public List<ConfigurationApiModel> Configurations;
    public List<QuestionOptionApiModel> QuestionOptions;

}
