/*
 * Data holder for one questionnaire version: its identifiers, its translated name, and the flows
 * it is built from.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionnaireApiModel {

    public String Id;
    public String Version;
    public String QuestionnaireGlobalIdentifier;
    public List<TranslationApiModel> Name;
    public List<FlowApiModel> Flows;

}
