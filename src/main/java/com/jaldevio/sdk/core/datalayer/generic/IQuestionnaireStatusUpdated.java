/*
 * Callback interface that hands a QuestionnaireStatus value to its implementer.
 */
package com.jaldevio.sdk.core.datalayer.generic;

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;

public interface IQuestionnaireStatusUpdated {
    void updated(QuestionnaireStatus value);
}
