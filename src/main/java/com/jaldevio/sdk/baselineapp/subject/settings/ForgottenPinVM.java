/*
 * Checks a security answer before a PIN reset. The question is loaded at creation, and
 * onResetPinPressed compares the entered answer with the stored one. It then either tells the
 * ResetPinNavigator the answer is correct or shows an error. A null subjectId selects the data
 * layer overloads without an Id; otherwise the given subject's question and answer are used. Both
 * outcomes are logged as analytics events.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;

public class ForgottenPinVM extends BaseViewModel<ActivationDataLayer, ResetPinNavigator> {
    public ObservableField<String> securityQuestion = new ObservableField<>("");
    public ObservableField<String> securityAnswer = new ObservableField<>("");
    private final String subjectId;

    public ForgottenPinVM(Context context, ResetPinNavigator navigator, String subjectId) {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        securityQuestion.set(getQuestion());
    }

    public String getQuestion(){
        if(subjectId==null){
            return getDataLayer().getSecurityQuestion();
        }
        else{
            return getDataLayer().getSecurityQuestion(subjectId);
        }
    }

    public void onResetPinPressed(View view){
        // The answer is lowercased and then encrypted, and the stored value is compared to that
        // result as it is. A match therefore needs the stored answer to have been encrypted from
        // the same lowercase form. For example, "Blue" and "blue" both produce the encrypted form
        // of "blue".
        String encryptedAnswer = Encrypt.encryptString(securityAnswer.get().toLowerCase());
        String actualAnswer=subjectId==null?getDataLayer().getSecurityAnswer() : getDataLayer().getSecurityAnswer(subjectId);

        if(actualAnswer.equals(encryptedAnswer)) {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_SUCCESS);
            getNavigator().onSecurityAnswerCorrect();
        } else {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_WRONG_ATTEMPT);
            getNavigator().showUIError(R.string.incorrect_security_answer);
        }
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle parameters) {
        return new ActivationDataLayer(context);
    }
}
