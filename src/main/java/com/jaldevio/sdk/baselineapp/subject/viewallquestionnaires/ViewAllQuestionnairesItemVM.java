package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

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
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.generic.IQuestionnaireStatusUpdated;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import io.realm.Sort;

import org.joda.time.DateTime;

/**
 * Row model for one questionnaire. Status text and colour start empty and are filled in
 * asynchronously after construction.
 */
public class ViewAllQuestionnairesItemVM extends BaseObservable {

    //region Public Properties
    public ObservableField<String> questionnaireID = new ObservableField<>("");
    public ObservableField<String> questionnaireName = new ObservableField<>("");
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");
    /**
     * 0 means no status has arrived yet, and getColour() then falls back to the to-do colour.
     */
    public ObservableInt statusColour = new ObservableInt(0);

    //endregion

    //region Private Properties

    private Context context;
    private ViewAllQuestionnairesNavigator navigator;
    private final SubjectDataLayer dataLayer;

    //endregion

    public ViewAllQuestionnairesItemVM(Context context, ViewAllQuestionnairesNavigator navigator, String questionnaireId, String questionnaireName,
                                       SubjectDataLayer dataLayer){
        this.navigator = navigator;
        this.questionnaireID.set(questionnaireId);
        this.questionnaireName.set(questionnaireName);
        this.context = context;
        this.dataLayer = dataLayer;

        // Until the async query reports, questionnaireStatus stays "", and a click in that window
        // is ignored.
        getQuestionnaireStatusForToday(context, dataLayer, questionnaireId, status -> {
            switch (status){
                case TODO:
                    this.questionnaireStatus.set(context.getString(R.string.to_do));
                    this.statusColour.set(R.color.QuestionnaireList_ToDoColor);
                    break;
                case IN_PROGRESS:
                    this.questionnaireStatus.set(context.getString(R.string.in_progress));
                    this.statusColour.set(R.color.QuestionnaireList_InProgressColor);
                    break;
            }
        });
    }

    /**
     * Finds this subject's sessions for this questionnaire whose LastUpdated falls between the
     * start and the end of the current day. The change listener runs again whenever those results
     * change, so the status can move from to-do to in progress while the row is shown.
     */
    private void getQuestionnaireStatusForToday(Context context, SubjectDataLayer dataLayer,
                                                String questionnaireID, IQuestionnaireStatusUpdated questionnaireStatus)
    {
        DbManager.getInstance(context).where(QuestionnaireSession.class)
                .equalTo("SubjectId", dataLayer.getSubject().getId())
                .equalTo("QuestionnaireId", questionnaireID)
                .between("LastUpdated",
                        VisitHelper.convertLongToStartOfDay(DateTime.now().getMillis()),
                        VisitHelper.convertLongToEndOfDay(DateTime.now().getMillis()))
                .findAllSortedAsync("LastUpdated", Sort.DESCENDING)
                .addChangeListener(results ->{
                    // Any session touched today counts as in progress; only the count is used, not
                    // the sort order.
                    if(results.size() > 0)
                        questionnaireStatus.updated(QuestionnaireStatus.IN_PROGRESS);
                    else
                        questionnaireStatus.updated(QuestionnaireStatus.TODO);
                });
    }

    //region Properties Available To Layout

    @Bindable
    public int getColour(){
        // A colour resource id is needed, and 0 is not one, so the to-do colour is used until a
        // status is known.
        if(statusColour.get() == 0)
            return ContextCompat.getColor(context, R.color.QuestionnaireList_ToDoColor);

        return ContextCompat.getColor(context, statusColour.get());
    }

    //endregion

    //region Recyclerview Events
    public void onClickQuestionnaire(View view){

        // Logged before any branching, so every click is counted whatever path follows.
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_LIST_ITEM_CLICKED);
        // Without a status yet, neither path is known to be right, and the not-started one
        // would clear a session in progress.
        if(questionnaireStatus.get().isEmpty())
            return;

        // If it's in progress, we may have to prompt them to resume and restart the question from scratch.
        if(questionnaireStatus.get().equals(context.getString(R.string.in_progress)))
        {
            // We first have to check the 'resume status' of the questionnaire
            QuestionnaireResumeStatus resumeStatus = dataLayer.getStudyQuestionnaireResumeStatus();

            // Depending on the status, the user may be prompted with an option to restart
            if(resumeStatus.equals(QuestionnaireResumeStatus.RESUME_OPTION))
            {
                // Display Alert Dialog asking if they want to resume
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {

                    // Clear any questionnaire data received
                    if(which == DialogInterface.BUTTON_NEGATIVE){
                        // Restart clears the saved session before navigating, so the questionnaire
                        // opens from the start. Resume keeps the session.
                        notifyAndClearQuestionnaireData();
                    }

                    // If they've chosen Resume or Restart, navigate to survey
                    navigator.onQuestionnaireClicked(questionnaireID.get());
                };

                // The dialog is built on the navigator's activity because an AlertDialog needs an
                // Activity context to show.
                AlertDialog.Builder builder = new AlertDialog.Builder(navigator.getActivity());
                builder.setMessage(R.string.resume_questionnaire_question).setPositiveButton(R.string.resume, dialogClickListener)
                        .setNegativeButton(R.string.restart, dialogClickListener).show();
            }
            else if(resumeStatus.equals(QuestionnaireResumeStatus.NO_RESUME))
            {
                // Clear any pending data, then just launch the screen
                notifyAndClearQuestionnaireData();
                // Here the saved session is always discarded, so the questionnaire starts again
                // with no prompt.
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
            else
            {
                // Any other resume status opens the questionnaire with its saved session
                // untouched.
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
        }
        else
        {
            // If not started, clear any pending data, then just launch the screen
            notifyAndClearQuestionnaireData();
            // A not-started questionnaire is cleared first, so leftover data from an earlier day
            // is not picked up.
            navigator.onQuestionnaireClicked(questionnaireID.get());
        }
    }

    private void notifyAndClearQuestionnaireData(){
        // Runs synchronously, so the clear is finished before the navigator launches the
        // questionnaire.
        dataLayer.clearExistingQuestionnaireSessionSynchronously(questionnaireID.get());
    }

    //endregion

}
