/*
 * View model for one row of the site questionnaire list. It holds the questionnaire id, its
 * translated name, a status label and a colour resource. The constructor asks SiteDataLayer for
 * this subject's status of the questionnaire and, in the callback, maps COMPLETE, IN_PROGRESS and
 * PENDING to their own colour and label; any other value maps to the to-do ones.
 * onClickQuestionnaire uses the label to choose how to open the questionnaire, and every path ends
 * in navigator.onQuestionnaireClicked with the id.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;

public class SiteQuestionnairesItemVM extends BaseObservable {

    private SiteQuestionnairesNavigator navigator;
    private Context context;
    private final String subjectId;
    private final SiteDataLayer dataLayer;

    public ObservableField<String> questionnaireID = new ObservableField<>("");
    public ObservableField<String> questionnaireName = new ObservableField<>("");
    /**
     * Empty until the status callback sets it; onClickQuestionnaire compares this label, not the
     * enum.
     */
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");
    /**
     * Holds a colour resource id rather than a colour; getColour resolves it.
     */
    public ObservableInt statusColour = new ObservableInt(0);

    public SiteQuestionnairesItemVM(Context context,
            SiteQuestionnairesNavigator navigator,
            String id,
            String questionnaireName,
            SiteDataLayer dataLayer,
            String subjectId) {
        this.navigator = navigator;
        this.questionnaireID.set(id);
        this.questionnaireName.set(questionnaireName);
        this.context = context;
        this.subjectId = subjectId;
        this.dataLayer = dataLayer;
        // The fields are set inside the callback, so the row shows the status only once the
        // callback has run.
        this.dataLayer.getQuestionnaireStatus(subjectId, id, questionnaireStatusEnum -> {
            switch (questionnaireStatusEnum) {
                case COMPLETE:
                    SiteQuestionnairesItemVM.this.statusColour.set(R.color.QuestionnaireList_SubmittedColor);
                    SiteQuestionnairesItemVM.this.questionnaireStatus.set(context.getString(R.string.submitted));
                    break;
                case IN_PROGRESS:
                    SiteQuestionnairesItemVM.this.statusColour.set(R.color.QuestionnaireList_InProgressColor);
                    SiteQuestionnairesItemVM.this.questionnaireStatus.set(context.getString(R.string.in_progress));
                    break;
                case PENDING:
                    SiteQuestionnairesItemVM.this.statusColour.set(R.color.QuestionnaireList_PendingColor);
                    SiteQuestionnairesItemVM.this.questionnaireStatus.set(context.getString(R.string.pending));
                    break;
                default:
                    SiteQuestionnairesItemVM.this.statusColour.set(R.color.QuestionnaireList_ToDoColor);
                    SiteQuestionnairesItemVM.this.questionnaireStatus.set(context.getString(R.string.to_do));
                    break;
            }
        });
    }

    @Bindable
    public int getColour() {
        return ContextCompat.getColor(context, statusColour.get());
    }



    public void onClickQuestionnaire(View view) {
        // Decided by comparing label text, so an empty label, set before the status arrives, opens
        // the questionnaire directly.
        if (questionnaireStatus.get().equals(context.getString(R.string.in_progress))) {
            // A study-wide setting, not one per questionnaire.
            QuestionnaireResumeStatus resumeStatus = dataLayer.getStudyQuestionnaireResumeStatus();
            if (resumeStatus.equals(QuestionnaireResumeStatus.RESUME_OPTION)) {
                // Uses the navigator's activity as the dialog context.
                AlertDialog.Builder builder = new AlertDialog.Builder(navigator.getActivity());
                // One listener serves both buttons: Restart clears the saved session first, Resume
                // keeps it, and both then open the questionnaire.
                DialogInterface.OnClickListener listener = (dialog1, which) -> {
                    if (which == DialogInterface.BUTTON_NEGATIVE) { // Start again - clear the current temporary questionnaire results
                        notifyAndClearQuestionnaireData();
                    }
                    navigator.onQuestionnaireClicked(questionnaireID.get());
                };
                builder.setMessage(R.string.resume_questionnaire_question).setPositiveButton(R.string.resume, listener)
                        .setNegativeButton(R.string.restart, listener)
                        .show();
            }
            else if (resumeStatus.equals(QuestionnaireResumeStatus.NO_RESUME)) {
                notifyAndClearQuestionnaireData();
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
            else {
                // Any resume setting other than RESUME_OPTION or NO_RESUME opens the questionnaire
                // and keeps its saved session.
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
        }
        else {
            navigator.onQuestionnaireClicked(questionnaireID.get());
        }
    }

    private void notifyAndClearQuestionnaireData() {
        // Clears the temporary session stored for this questionnaire and subject.
        dataLayer.clearExistingQuestionnaireSession(questionnaireID.get(), subjectId);
    }
}
