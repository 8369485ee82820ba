/*
 * Backs a yes/no question: the stored answer string is "1" for yes, "0" for no and empty for
 * unanswered, and two observable flags mirror it for the layout. Button clicks go through
 * setAnswer, whose overrides refresh the flags after the parent stores the value, and then the
 * page callback is told a question was answered. Clicking the already chosen button clears it only
 * when the question is not required.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.yesno;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

public class YesNoModel extends QuestionModel {

    public final static String NOT_ANSWERED = "";
    public final static String ANSWER_YES = "1";
    public final static String ANSWER_NO = "0";

    /**
     * Both flags are false while the question is unanswered; once it is answered, exactly one of
     * them is true.
     */
    public ObservableBoolean isYes = new ObservableBoolean(false);
    public ObservableBoolean isNo = new ObservableBoolean(false);

    public YesNoModel(Context context, QuestionAnswerSession session,
                      String instanceId,
                      QuestionnairePageInterface callback) {
        super(context, session,instanceId, callback);
        // Syncs the flags with any answer the session already holds, so a reopened question shows
        // its earlier choice.
        updateAnswer();
    }

    /**
     * Any non-empty answer other than "1" is shown as no.
     */
    private void updateAnswer() {
        if(questionAnswerSession.getQuestionAnswer().realmGet$Answer().equals(NOT_ANSWERED)) {
            isYes.set(false);
            isNo.set(false);
        } else {
            boolean isVisible = questionAnswerSession.getQuestionAnswer().realmGet$Answer().equals(ANSWER_YES);
            isYes.set(isVisible);
            isNo.set(!isVisible);
        }
    }

    /**
     * A null, empty or "0" answer becomes "1". A second click while the answer is "1" resets it to
     * unanswered unless the question is required. The callback fires in every case, even when
     * nothing changed.
     */
    public void onYesClicked(View view) {
        if (getAnswer() == null || getAnswer().isEmpty() ) {
            setAnswer(ANSWER_YES);
        } else  if (getAnswer().equals(ANSWER_YES)) {
            if (!questionAnswerSession.getQuestion().realmGet$IsRequired()) {
                setAnswer(NOT_ANSWERED);
            }
        } else {
            setAnswer(ANSWER_YES);
        }
        callback.answeredQuestion();
    }

    public void onNoClicked(View view) {
        if (getAnswer() == null || getAnswer().isEmpty() ) {
            setAnswer(ANSWER_NO);
        } else  if (getAnswer().equals(ANSWER_NO)) {
            if (!questionAnswerSession.getQuestion().realmGet$IsRequired()) {
                setAnswer(NOT_ANSWERED);
            }
        } else {
            setAnswer(ANSWER_NO);
        }
        callback.answeredQuestion();
    }

    @Override
    public void setAnswer(String answer) {
        super.setAnswer(answer);
        updateAnswer();
    }

    @Override
    public void setAnswer(String answer, String extra) {
        super.setAnswer(answer, extra);
        updateAnswer();
    }

    @Override
    public String getAnswer() {
        return super.getAnswer();
    }
}
