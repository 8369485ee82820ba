/*
 * Data holder for one flow of a published questionnaire and the steps it contains.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FlowApiModel {

    public String Id;
    public String PublishedQuestionnaireId;
    public List<FlowStepApiModel> Steps;

}
