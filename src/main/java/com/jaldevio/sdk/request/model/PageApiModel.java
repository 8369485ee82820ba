/*
 * Data holder for one questionnaire page and the questions shown on it.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class PageApiModel {

    public String Id;
    public String PageGlobalIdentifier;
    public List<QuestionApiModel> Questions;

}
