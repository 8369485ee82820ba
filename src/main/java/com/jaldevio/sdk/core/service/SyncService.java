/*
 * Runs queued background sync jobs from Firebase JobDispatcher and sends each one to the server. A
 * job's extras name a request kind under SYNC_SERVICE_KEY and carry that request as JSON under
 * OBJECT_KEY. onStartJob decodes the JSON with Gson into the matching request type and starts the
 * matching task. The task's onPostExecute override then ends the job through jobFinished, asking
 * for a reschedule on most failures. Some outcomes update Realm through CoreDbManager, post events
 * on RxBus or queue follow-up jobs through SyncUtil.Queue. The task fields are shared between
 * onStartJob and onStopJob so that a stopped job can cancel its running task.
 */
package com.jaldevio.sdk.core.service;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectReEnrolled;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectSetCustomField;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectWithdrawn;
import com.jaldevio.sdk.core.task.EnrolSubjectTask;
import com.jaldevio.sdk.core.task.ReEnrolSubjectTask;
import com.jaldevio.sdk.core.task.SubmitCustomFieldTask;
import com.jaldevio.sdk.core.task.SubmitQuestionnaireTask;
import com.jaldevio.sdk.core.task.UpdateSubjectInformationTask;
import com.jaldevio.sdk.core.task.WithdrawSubjectTask;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Calendar;

import retrofit2.Response;

/**
 * Every kind of request follows the same path: decode the JSON, start a task, then let the task's
 * onPostExecute decide whether the job ends for good or is rescheduled.
 */
public class SyncService extends JobService {

    /**
     * Extras key whose value picks the switch case in onStartJob and onStopJob; OBJECT_KEY holds
     * the JSON body for that case.
     */
    public static final String SYNC_SERVICE_KEY = "SyncServiceKey";
    public static final String OBJECT_KEY = "ObjectKey";
    /**
     * These values serve as switch labels and as the kind passed to SyncUtil.Queue, and the
     * withdraw and re-enrol branches strip them from a job tag to recover an id, so changing one
     * changes how queued jobs are matched.
     */
    public static final String UPDATE_SUBJECT_INFO = "UpdateSubjectInformationRequest";
    public static final String SUBMIT_QUESTIONNAIRE = "SubmitQuestionnaireRequest";
    public static final String ENROL_SUBJECT = "EnrolSubjectRequest";
    public static final String WITHDRAW_SUBJECT = "WithdrawSubjectRequest";
    public static final String Re_Enrol_Subject = "ReEnrolSubjectResponse";
    public static final String SUBMIT_CUSTOM_FIELD = "SubmitCustomField";
    /**
     * Each field holds the task most recently started for its kind so that onStopJob can cancel
     * it; every new onStartJob of that kind overwrites it.
     */
    public UpdateSubjectInformationTask subjectInformationTask;
    public SubmitQuestionnaireTask submitQuestionnaireTask;
    public EnrolSubjectTask enrolSubjectTask;
    public WithdrawSubjectTask withdrawSubjectTask;
    public ReEnrolSubjectTask reEnrolSubjectTask;


    /**
     * Returns true in every path, which tells JobDispatcher that the work continues asynchronously
     * and that jobFinished will report the outcome later.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public boolean onStartJob(JobParameters job) {
        try {
            Bundle bundle = job.getExtras();
            // Falls back to "" because switching on a null String throws NullPointerException; ""
            // matches no case, so a job without a kind starts nothing and never calls jobFinished.
            switch (bundle != null && bundle.getString(SYNC_SERVICE_KEY) != null ? bundle.getString(SYNC_SERVICE_KEY) : "") {
                case UPDATE_SUBJECT_INFO:
                    String jsonRequest = bundle.getString(OBJECT_KEY);
                    Gson gson = new Gson();
                    UpdateSubjectInformationRequest request = gson.fromJson(jsonRequest, UpdateSubjectInformationRequest.class);
                    subjectInformationTask = new UpdateSubjectInformationTask() {
                        @Override
                        protected void onPostExecute(Response<UpdateSubjectInformationResponse> response) {
                            if (response != null) {
                                // The second argument of jobFinished is needsReschedule: a
                                // successful HTTP response ends the job, any other HTTP status
                                // retries it.
                                jobFinished(job, !response.isSuccessful());
                            } else {
                                // A null response means the task got no reply; its wasNoInternet
                                // flag separates lost connectivity, which is only retried, from
                                // other failures, which are also reported through
                                // ErrorHandlingHelper with the task's errorMessage.
                                if (wasNoInternet) {
                                    jobFinished(job, true);
                                } else {
                                    ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                    jobFinished(job, true);
                                }
                            }
                        }
                    };
                    subjectInformationTask.execute(request);
                    break;
                case SUBMIT_QUESTIONNAIRE:
                    String submitQuestionnaire = bundle.getString(OBJECT_KEY);
                    Gson gsonSubmit = new Gson();
                    SubmitQuestionnaireRequest submitQuestionnaireRequest = gsonSubmit.fromJson(submitQuestionnaire, SubmitQuestionnaireRequest.class);
                    // A one-element array, because the transaction lambda can only capture
                    // effectively final locals but must hand back whether to submit.
                    final boolean[] submit = {false};
                    Realm subject = CoreDbManager.getInstance(getApplicationContext());
                    // The request carries the local subject id; it has to be sent with the engagement id instead
                    subject.executeTransaction(realm -> {
                        // The request arrives with the local subject Id; if no Subject matches,
                        // submit stays false.
                        Subject storedSubject = realm.where(Subject.class).equalTo("Id", submitQuestionnaireRequest.Body.SubjectId).findFirst();
                        if (storedSubject != null) {
                            submitQuestionnaireRequest.Body.SubjectId = storedSubject.realmGet$EngagementId();
                            // SubjectId is overwritten with the engagement id even when that id is
                            // null, but the request is only sent when it is non-null.
                            submit[0] = storedSubject.realmGet$EngagementId() != null;
                        }
                    });
                    subject.close();
                    // Until the enrolment branch has stored an EngagementId for this subject, no
                    // request is sent and the job is rescheduled, so questionnaires wait on
                    // enrolment sync.
                    if (submit[0]) {
                        submitQuestionnaireTask = new SubmitQuestionnaireTask() {
                            @Override
                            protected void onPostExecute(Response<SubmitQuestionnaireResponse> response) {
                                if (response != null) {
                                    if (response.isSuccessful()) {
                                        // A 2xx reply whose body is missing or whose Result is
                                        // "Failed" is treated as a failure and rescheduled.
                                        if (response.body() != null && !response.body().Result.equals("Failed")) {
                                            Realm sessionRealm = CoreDbManager.getInstance(getApplicationContext());
                                            // Marks the session whose SessionId equals the
                                            // server's SubmissionIdentifier as submitted, stamping
                                            // SubmittedAt and LastUpdated with the current time in
                                            // milliseconds.
                                            sessionRealm.executeTransactionAsync(realm -> {
                                                QuestionnaireSession questionnaireSession = realm.where(QuestionnaireSession.class).equalTo("SessionId", response.body().SubmissionIdentifier).findFirst();
                                                questionnaireSession.realmSet$SubmittedAt(Calendar.getInstance().getTimeInMillis());
                                                questionnaireSession.realmSet$LastUpdated(Calendar.getInstance().getTimeInMillis());
                                            });
                                            sessionRealm.close();
                                            jobFinished(job, false);
                                        } else {
                                            jobFinished(job, true);
                                        }
                                    } else {
                                        jobFinished(job, true);
                                    }
                                } else {
                                    if (wasNoInternet) {
                                        jobFinished(job, true);
                                    } else {
                                        ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                        jobFinished(job, true);
                                    }

                                }
                            }
                        };
                        submitQuestionnaireTask.execute(submitQuestionnaireRequest);
                    } else {
                        jobFinished(job, true);
                    }

                    break;
                case ENROL_SUBJECT:
                    String enrolSubject = bundle.getString(OBJECT_KEY);
                    Gson gsonEnrol = new Gson();
                    EnrolSubjectRequest enrolSubjectRequest = gsonEnrol.fromJson(enrolSubject, EnrolSubjectRequest.class);
                    // The client-facing name given here is read back as task.subjectName in the
                    // callbacks to find the local Subject and SubjectEnrolment rows.
                    enrolSubjectTask = new EnrolSubjectTask(enrolSubjectRequest.ClientFacingSubjectName) {
                        @Override
                        protected void onPostExecute(Response<EnrolSubjectResponse> response) {
                            if (response != null) {
                                EnrolSubjectResponse enrolSubjectResponse = response.body();
                                if (response.isSuccessful() && enrolSubjectResponse != null) {
                                    Realm realm = CoreDbManager.getInstance(getApplicationContext());

                                    // Captured alias of this task for the lambdas below.
                                    EnrolSubjectTask task = this;
                                    // Stores the server Id as EngagementId and moves the state to
                                    // ENROLLED_DEVICE_SYNCED, then rebuilds SubjectInformation
                                    // under the server's SubjectSecurityInformation.Id: fields are
                                    // copied before the old object is deleted, because a deleted
                                    // Realm object can no longer be read, and the subject is
                                    // re-linked last.
                                    realm.executeTransactionAsync(r -> {
                                        Subject subject = r.where(Subject.class).equalTo("ClientFacingSubjectName", task.subjectName).findFirst();
                                        subject.realmSet$EngagementId(enrolSubjectResponse.Id);
                                        subject.realmSet$State(SubjectState.ENROLLED_DEVICE_SYNCED.getValue());
                                        SubjectInformation subjectInformation = r.createObject(SubjectInformation.class, enrolSubjectResponse.SubjectSecurityInformation.Id);
                                        subjectInformation.realmSet$InfoUpdated(subject.realmGet$SubjectInformation().realmGet$InfoUpdated());
                                        subjectInformation.realmSet$LastUpdated(subject.realmGet$SubjectInformation().realmGet$LastUpdated());
                                        subjectInformation.realmSet$PIN(subject.realmGet$SubjectInformation().realmGet$PIN());
                                        subjectInformation.realmSet$SecurityAnswer(subject.realmGet$SubjectInformation().realmGet$SecurityAnswer());
                                        subjectInformation.realmSet$SecurityQuestion(subject.realmGet$SubjectInformation().realmGet$SecurityQuestion());
                                        subject.realmGet$SubjectInformation().deleteFromRealm();
                                        r.copyToRealmOrUpdate(subjectInformation);
                                        subject.realmSet$SubjectInformation(subjectInformation);
                                    }, () -> {
                                        Subject subject = realm.where(Subject.class).equalTo("ClientFacingSubjectName", task.subjectName).findFirst();
                                        UpdateSubjectInformationRequest updateSubjectInformationRequest = RequestConverter.convertSubjectToUpdateSubjectInformationRequest(subject);
                                        updateSubjectInformationRequest.Environment = realm.where(Study.class).findFirst().realmGet$Environment();
                                        String json = new Gson().toJson(updateSubjectInformationRequest);
                                        SyncUtil.Queue(getApplicationContext(), UPDATE_SUBJECT_INFO, json,
                                                subject.realmGet$Id());
                                        realm.close();
                                    }, error -> {
                                        realm.close();
                                    });
                                    // The job ends without waiting for the async transaction; the
                                    // information update runs later as its own queued job.
                                    jobFinished(job, false);
                                } else if (response.code() == 401) {
                                    Realm realm = CoreDbManager.getInstance(getApplicationContext());
                                    EnrolSubjectTask task = this;
                                    realm.executeTransactionAsync(r -> {
                                        r.where(SubjectEnrolment.class).equalTo("ClientFacingSubjectName", task.subjectName).findFirst().realmSet$NeedsAuthentication(true);
                                    });
                                    realm.close();
                                    jobFinished(job, false);
                                } else if (response.message() != null && response.message().contains(subjectName)) {
                                    Realm realm = CoreDbManager.getInstance(getApplicationContext());

                                    EnrolSubjectTask task = this;
                                    realm.executeTransactionAsync(r -> {
                                        r.where(SubjectEnrolment.class).equalTo("ClientFacingSubjectName", task.subjectName).findFirst().realmSet$NeedsNameChanging(true);
                                    });
                                    realm.close();
                                    jobFinished(job, false);
                                } else {
                                    jobFinished(job, true);
                                }
                            } else {
                                if (wasNoInternet) {
                                    jobFinished(job, true);
                                } else {
                                    ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                    jobFinished(job, true);
                                }

                            }
                        }
                    };
                    enrolSubjectTask.execute(enrolSubjectRequest);
                    break;
                case WITHDRAW_SUBJECT:
                    String withdraw = bundle.getString(OBJECT_KEY);
                    Gson gsonWithdraw = new Gson();
                    WithdrawSubjectRequest withdrawSubjectRequest = gsonWithdraw.fromJson(withdraw, WithdrawSubjectRequest.class);
                    withdrawSubjectTask = new WithdrawSubjectTask() {
                        @Override
                        protected void onPostExecute(Response<WithdrawSubjectResponse> response) {
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    // Success posts OnSubjectWithdrawn on RxBus so subscribers can
                                    // react.
                                    RxBus.getInstance().post(new OnSubjectWithdrawn());
                                    jobFinished(job, false);
                                } else if (response.code() == 401) {
                                    Realm realm1 = CoreDbManager.getInstance(getApplicationContext());
                                    RealmResults<SiteUser> database = realm1.where(SiteUser.class).findAllSorted("LastUpdated", Sort.DESCENDING);
                                    if (database != null && database.size() > 0) {
                                        // The id is the job tag with the kind removed; a tag
                                        // "WithdrawSubjectRequest42" yields "42", which is passed
                                        // to SyncUtil.Queue for the new job.
                                        String id = job.getTag().replace(WITHDRAW_SUBJECT, "");
                                        // If no SiteUser is stored, nothing is queued and the
                                        // withdrawal is dropped once this job ends.
                                        withdrawSubjectRequest.Token = database.first().realmGet$Token().realmGet$AccessToken();
                                        String json = new Gson().toJson(withdrawSubjectRequest);
                                        SyncUtil.Queue(getApplicationContext(), WITHDRAW_SUBJECT, json,
                                                id);
                                    }
                                    realm1.close();
                                    jobFinished(job, false);
                                } else {
                                    jobFinished(job, true);
                                }
                            } else {
                                if (wasNoInternet) {
                                    jobFinished(job, true);
                                } else {
                                    ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                    jobFinished(job, true);
                                }

                            }
                        }
                    };
                    withdrawSubjectTask.execute(withdrawSubjectRequest);
                    break;
                case Re_Enrol_Subject:
                    String jsonResponse = bundle.getString(OBJECT_KEY);
                    Gson gsonResponse = new Gson();
                    ReEnrolSubjectRequest reEnrolSubjectRequest = gsonResponse.fromJson(jsonResponse, ReEnrolSubjectRequest.class);
                    reEnrolSubjectTask = new ReEnrolSubjectTask() {
                        @Override
                        protected void onPostExecute(Response<ReEnrolSubjectResponse> response) {
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    // Success posts OnSubjectReEnrolled on RxBus for subscribers.
                                    RxBus.getInstance().post(new OnSubjectReEnrolled());
                                    jobFinished(job, false);
                                } else if (response.code() == 401) {
                                    Realm realm1 = CoreDbManager.getInstance(getApplicationContext());
                                    RealmResults<SiteUser> database = realm1.where(SiteUser.class).findAllSorted("LastUpdated", Sort.DESCENDING);
                                    if (database != null && database.size() > 0) {
                                        String id = job.getTag().replace(Re_Enrol_Subject, "");
                                        reEnrolSubjectRequest.Token = database.first().realmGet$Token().realmGet$AccessToken();
                                        String json = new Gson().toJson(reEnrolSubjectRequest);
                                        SyncUtil.Queue(getApplicationContext(), Re_Enrol_Subject, json,
                                                id);
                                    }
                                    realm1.close();
                                    jobFinished(job, false);
                                } else {
                                    jobFinished(job, true);
                                }
                            } else {
                                if (wasNoInternet) {
                                    jobFinished(job, true);
                                } else {
                                    ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                    jobFinished(job, true);
                                }

                            }
                        }
                    };
                    reEnrolSubjectTask.execute(reEnrolSubjectRequest);
                    break;
                case SUBMIT_CUSTOM_FIELD:
                    String submitCustomFields = bundle.getString(OBJECT_KEY);
                    Gson gsonCustom = new Gson();
                    SetSubjectCustomFieldsRequest setSubjectCustomFieldsRequest = gsonCustom.fromJson(submitCustomFields, SetSubjectCustomFieldsRequest.class);
                    // Held only in a local variable, so onStopJob has no reference to it and its
                    // kind falls to the default case there.
                    SubmitCustomFieldTask submitCustomFieldTask = new SubmitCustomFieldTask() {
                        @Override
                        protected void onPostExecute(Response<SetSubjectCustomFieldsResponse> response) {
                            if (response != null) {
                                // Success posts OnSubjectSetCustomField; every HTTP failure,
                                // including 401, is simply rescheduled, since this branch has no
                                // token refresh.
                                if (response.isSuccessful()) {
                                    RxBus.getInstance().post(new OnSubjectSetCustomField());
                                    jobFinished(job, false);
                                } else {
                                    jobFinished(job, true);
                                }
                            } else {
                                if (wasNoInternet) {
                                    jobFinished(job, true);
                                } else {
                                    ErrorHandlingHelper.sendUnexpectedError(errorMessage);
                                    jobFinished(job, true);
                                }

                            }
                        }
                    };
                    submitCustomFieldTask.execute(setSubjectCustomFieldsRequest);
                    break;
                default:
                    break;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Called when JobDispatcher stops a job before jobFinished; it cancels the stored task for the
     * job's kind, and returning true asks for the job to be rescheduled.
     */
    @Override
    public boolean onStopJob(JobParameters parameters) {
        Bundle bundle = parameters.getExtras();
        if (bundle != null && bundle.getString(SYNC_SERVICE_KEY) != null) {
            switch (bundle.getString(SYNC_SERVICE_KEY)) {
                case UPDATE_SUBJECT_INFO:
                    // The null check covers a stop arriving before this service instance has
                    // started a task of this kind.
                    if (subjectInformationTask != null) {
                        subjectInformationTask.cancel(true);
                    }
                    break;
                case SUBMIT_QUESTIONNAIRE:
                    if (submitQuestionnaireTask != null) {
                        submitQuestionnaireTask.cancel(true);
                    }
                    break;
                case ENROL_SUBJECT:
                    if (enrolSubjectTask != null) {
                        enrolSubjectTask.cancel(true);
                    }
                    break;
                case WITHDRAW_SUBJECT:
                    if (withdrawSubjectTask != null) {
                        withdrawSubjectTask.cancel(true);
                    }
                    break;
                case Re_Enrol_Subject:
                    if (reEnrolSubjectTask != null) {
                        reEnrolSubjectTask.cancel(true);
                    }
                    break;

                default:
                    break;
            }
        }
        return true;
    }
}
