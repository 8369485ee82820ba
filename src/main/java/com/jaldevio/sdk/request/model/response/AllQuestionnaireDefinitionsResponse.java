/*
 * Response holder for a list of questionnaire definitions, which stays null until filled.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.QuestionnaireApiModel;

import java.util.List;

public class AllQuestionnaireDefinitionsResponse {

    public List<QuestionnaireApiModel> Questionnaires;

}
