/*
 * Backs one questionnaire row on the notifications screen. The constructor checks whether the
 * subject has an unfinished session for this questionnaire that was updated today, and labels the
 * row In progress or To do. A tap logs analytics and then, based on that label and the study's
 * resume setting, offers resume or restart, clears the stored session, or keeps it. Every path
 * then asks the HomeNavigator to open the questionnaire by its id. The SubjectDataLayer supplies
 * the subject, the resume setting and the session clearing.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import io.realm.Realm;
import io.realm.RealmResults;

import org.joda.time.DateTime;

public class NotificationQuestionItemVM extends BaseObservable {

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> questionnaireName = new ObservableField<>("");
    public ObservableField<String> questionnaireStatus= new ObservableField<>("");

    private HomeNavigator navigator;
    private Context context;
    private final SubjectDataLayer dataLayer;

    public NotificationQuestionItemVM(Context context, HomeNavigator navigator, String id, String questionnaireName,SubjectDataLayer dataLayer) {
        this.context = context;
        this.navigator = navigator;
        this.id.set(id);
        this.questionnaireName.set(questionnaireName);
        this.dataLayer=dataLayer;
        if (isQuestionnaireInProgress(dataLayer.getSubject().realmGet$Id(),id)) {
            questionnaireStatus.set(context.getString(R.string.in_progress));
        } else {
            questionnaireStatus.set(context.getString(R.string.to_do));
        }
    }

    /**
     * A session counts only when CompletedAt is 0, it matches both ids, and LastUpdated lies
     * between the start and the end of today. An unfinished session from an earlier day therefore
     * still yields To do.
     */
    private boolean isQuestionnaireInProgress(String subjectId, String questionnaireId) {
        Realm realm = DbManager.getInstance(context);
        RealmResults<QuestionnaireSession> sessions = realm.where(QuestionnaireSession.class)
                .equalTo("CompletedAt", 0)
                .equalTo("SubjectId", subjectId)
                .equalTo("QuestionnaireId", questionnaireId)
                .between("LastUpdated", VisitHelper.convertLongToStartOfDay(DateTime.now().getMillis()), VisitHelper.convertLongToEndOfDay(DateTime.now().getMillis()))
                .findAll();
        // The count is read before the Realm is closed, because query results cannot be used after
        // the Realm closes.
        boolean inProgress = sessions.size() > 0;
        realm.close();
        return inProgress;
    }
    public void onQuestionClicked(View view){
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_QUESTION_CLICKED);

        // This branch relies on the status text exactly matching the in_progress string that the
        // constructor set.
        if (questionnaireStatus.get().equals(context.getString(R.string.in_progress))){
            QuestionnaireResumeStatus status=dataLayer.getStudyQuestionnaireResumeStatus();
            if (status.equals(QuestionnaireResumeStatus.RESUME_OPTION)) {
                // Both buttons share this listener: Restart clears the session first and Resume
                // keeps it, and either way the questionnaire opens afterwards.
                DialogInterface.OnClickListener positiveNegativeOnClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        notifyAndClearQuestionnaireData();
                    }
                    navigator.questionnaireItemClicked(id.get());
                };
                new AlertDialog.Builder(this.navigator.getActivity())
                        .setMessage(R.string.resume_questionnaire_question)
                        .setPositiveButton(R.string.resume, positiveNegativeOnClickListener)
                        .setNegativeButton(R.string.restart, positiveNegativeOnClickListener)
                        .show();
            } else if (status.equals(QuestionnaireResumeStatus.NO_RESUME)) {
                notifyAndClearQuestionnaireData();
                navigator.questionnaireItemClicked(id.get());
            } else{
                navigator.questionnaireItemClicked(id.get());
            }
        } else {
            // To do rows clear the existing session data for this questionnaire before opening it.
            notifyAndClearQuestionnaireData();
            navigator.questionnaireItemClicked(id.get());
        }
    }

    private void notifyAndClearQuestionnaireData() {
        dataLayer.clearExistingQuestionnaireSessionSynchronously(id.get());
    }
}
