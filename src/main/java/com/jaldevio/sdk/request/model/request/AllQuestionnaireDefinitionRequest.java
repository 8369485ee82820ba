/*
 * Immutable request that names a study instance and a language. Both fields are final and set once
 * through the constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class AllQuestionnaireDefinitionRequest {

    public final String StudyInstanceId;
    public final String LanguageId;

    public AllQuestionnaireDefinitionRequest(final String studyInstanceId, final String languageId) {
        StudyInstanceId = studyInstanceId;
        LanguageId = languageId;
    }

}
