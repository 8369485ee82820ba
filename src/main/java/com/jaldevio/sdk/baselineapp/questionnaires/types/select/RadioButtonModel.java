/*
 * Radio-button form of a single-choice question: each check change stores the chosen option Value
 * as the answer string and notifies bindings that the answer changed.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.List;

/**
 * Modellen til et spørset med radio buttons
 */

public class RadioButtonModel extends SelectModel{

    public RadioButtonModel(Context context,
                            QuestionAnswerSession questionAnswerSession,
                            List<QuestionOptionModel> questionOptionModels,
                            String languagePref,
                            QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, questionOptionModels, languagePref, questionnairePageInterface);
    }

    public void onCheckedChanged(int value) {
        String answerString = String.valueOf(value);
        // A required question always keeps the new value. For an optional one, picking the value
        // already saved sets the answer to "", so a second tap on the same button clears it.
        boolean emptyAnswer = questionAnswerSession.getQuestion().realmGet$IsRequired() || !answerString.equals(getAnswer());
        setAnswer(emptyAnswer ? answerString : "");
        notifyPropertyChanged(BR.answer);
    }
}
