/*
 * Backs the security question and answer step of subject activation. onCreateVM loads the question
 * list from the data layer, shows the prompt string as the current choice and registers a success
 * listener. Tapping the question field opens a dialog whose item taps land in onClick, which
 * stores the chosen text; onClickDone checks both fields, logs analytics and asks the data layer
 * to save the pair. Only when the data layer reports success does the listener submit the subject
 * data and move the navigator on, and subjectId decides which data layer overloads are used.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class SetQuestionAnswerVM extends BaseViewModel<ActivationDataLayer, SubjectSetupNavigator>
implements DialogInterface.OnClickListener{
    /**
     * Prompt text shown while no question is chosen; onClickDone treats a selection equal to it as
     * missing.
     */
    private String noSelection;
    private CharSequence[] questionArray;
    public ObservableField<String> selectedQuestion = new ObservableField<>("");
    public ObservableField<String> answer = new ObservableField<>("");
    /**
     * Null means the data layer calls without a subject id are used; only the three-argument
     * constructor sets it.
     */
    private String subjectId = null;

    public SetQuestionAnswerVM(Context mContext, SubjectSetupNavigator mNavigator) {
        super(mContext, mNavigator);
        noSelection = mContext.getString(R.string.select_question);
    }

    public SetQuestionAnswerVM(Context mContext, SubjectSetupNavigator mNavigator, String id){
        super(mContext, mNavigator);
        noSelection = mContext.getString(R.string.select_question);
        subjectId = id;
    }

    @Override
    public void onCreateVM(@Nullable Bundle bundle) {
        super.onCreateVM(bundle);

        // copy the questions into the dialog item array
        String[] cache = getDataLayer().getSecurityQuestions();
        // Copied element by element into a CharSequence array of the same length; an empty list
        // yields a dialog with no items.
        questionArray = new CharSequence[cache.length];
        System.arraycopy(cache, 0, questionArray, 0, cache.length);

        selectedQuestion.set(noSelection);

        // Order matters: the navigator hears onDataComplete before submission starts, and
        // onSubjectQnASet only after submitSubjectData has been called.
        getDataLayer().listenSetQuestionAnswerSuccess(mSuccess -> {
            getNavigator().onDataComplete();
            if(subjectId == null){
                getDataLayer().submitSubjectData();
            }else{
                getDataLayer().submitSubjectData(subjectId);
            }
            getNavigator().onSubjectQnASet();
        });
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(context);
    }

    public void onClickSecurityQuestion(View view){
        // Themed wrapper around the navigator's activity so the dialog gets the AlertDialogTheme
        // style.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getNavigator().getActivity(), R.style.AlertDialogTheme);
        AlertDialog questionDialog = new AlertDialog.Builder(wrapper)
                .setTitle(getContext().getString(R.string.security_question))
                .setItems(questionArray, this).create();
        questionDialog.show();
    }

    public void onClickDone(View view){
        // The answer is checked first, so with both fields missing only the answer error is shown.
        if(answer.get().isEmpty()){
            getNavigator().showUIError(R.string.must_provide_security_answer);
        }else{
            if(selectedQuestion.get().equals(noSelection)){
                getNavigator().showUIError(R.string.must_select_security_question);
            }else{
                // Tracking Set Security Question and Answer
                AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_SECURITY_QUESTION, new AnalyticObject(AnalyticsParam.SECURITY_QUESTION, selectedQuestion.get()));
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_ENROLMENT_ACTIVATION_END);
                if(subjectId == null){
                    getDataLayer().setQuestionAndAnswer(selectedQuestion.get(), answer.get());
                }else{
                    getDataLayer().setQuestionAndAnswer(selectedQuestion.get(), answer.get(), subjectId);
                }
            }
        }
    }

    public void setSelectedQuestion(String question){
        selectedQuestion.set(question);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped item, and it matches questionArray because the same
        // array fed the dialog.
        setSelectedQuestion(questionArray[which].toString());
    }
}
