/*
 * Wraps one Realm database for a study and subject app, offering three kinds of access:
 * synchronous reads, live async queries whose change listeners fire on load and on each later
 * change, and network refreshes through RequestManager. Each refresh writes its reply in an async
 * Realm transaction and then posts a completion event on RxBus. Listeners, live results and bus
 * subscriptions are registered in lists so that dispose can detach them before closing the Realm.
 * The static overloads take a Context, open their own Realm from CoreDbManager and close it after
 * reading; the study and subject refreshes instead keep it open until their completion event is
 * posted. Local writes to custom fields and enrolments are serialized to JSON and queued through
 * SyncUtil rather than sent here.
 */
package com.jaldevio.sdk.core;

import android.content.Context;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.core.datalayer.core.SubjectCapturePointResponse;
import com.jaldevio.sdk.core.datalayer.generic.IBooleanUpdated;
import com.jaldevio.sdk.core.datalayer.generic.IIntUpdated;
import com.jaldevio.sdk.core.datalayer.generic.ILongUpdated;
import com.jaldevio.sdk.core.datalayer.generic.IQuestionnaireStatusUpdated;
import com.jaldevio.sdk.core.datalayer.generic.IStringUpdated;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectSetCustomField;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.db.model.CustomField;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.GetStudyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectJourneyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Base Data Layer
 */

public class CoreDataLayer {
    /**
     * The Realm obtained at construction and closed by dispose. Every instance query, listener and
     * realm.isClosed() check uses it, and Realm confines it to the thread that created this
     * object.
     */
    protected Realm realm;
    /**
     * These three lists hold the async results, objects and bus subscriptions registered below, so
     * that dispose can detach each one. Holding the results here also keeps them referenced while
     * their listeners are expected to fire.
     */
    private List<RealmResults> mList;
    private List<RealmObject> mObjects;
    private List<Subscription> mSubscriptions;
    private Context mContext;


    public CoreDataLayer(Context context){
        mContext = context;
        realm = CoreDbManager.getInstance(context);
        mList = new ArrayList<>();
        mObjects = new ArrayList<>();
        mSubscriptions = new ArrayList<>();
    }

    protected Context getContext(){
        return mContext;
    }

    protected void register(RealmObject obj){
        mObjects.add(obj);
    }
    protected void register(RealmResults list){
        mList.add(list);
    }
    private void register(Subscription subscription){
        mSubscriptions.add(subscription);
    }
    /**
     * Subscribes action to every event of clazz posted on RxBus and keeps the returned
     * Subscription, so dispose ends it along with the Realm listeners.
     */
    protected <CLASS_TYPE> void register(Class<CLASS_TYPE> clazz, Action1<CLASS_TYPE> action){
        register(RxBus.getInstance().register(clazz,action));
    }

    /**
     * Detaches the listeners from every registered result and object and ends every bus
     * subscription. The lists themselves keep their entries.
     */
    private void unSubscribeAll(){
        for(RealmResults list : mList)list.removeAllChangeListeners();
        for(RealmObject obj : mObjects)obj.removeAllChangeListeners();
        for(Subscription subscription : mSubscriptions)subscription.unsubscribe();
    }

    /**
     * Listeners are removed before the Realm closes, so no callback runs against a closed Realm.
     * After this call the instance's queries and writes can no longer be used.
     */
    public void dispose(){
        unSubscribeAll();
        realm.close();
    }

    //region Study Data
    public void getStudy(Realm realm, RealmChangeListener<Study> listener){
        // findFirstAsync returns a placeholder at once. The listener fires when the query has
        // loaded and again on each later change to the study, until dispose removes it.
        Study study = realm.where(Study.class)
                .findFirstAsync();
        study.addChangeListener(listener);
        register(study);
    }
    public void getStudy(RealmChangeListener<Study> listener){getStudy(realm, listener);}

    /**
     * Synchronous counterpart that returns the first stored Study, or null when none exists, on
     * whatever Realm is passed. This lets the static helpers and the background transactions reuse
     * it.
     */
    public static Study getStudy(Realm realm){
        return realm.where(Study.class)
                .findFirst();
    }
    public Study getStudy(){ return getStudy(realm); }


    public void getStudyName(final IStringUpdated obtained){
        // Each of these getters starts its own async query and registered listener, so the
        // callback can fire many times. A null study yields an empty string, or false for the FAQ
        // flag.
        getStudy((Study s)->obtained.updated(s != null ? s.realmGet$Name() : ""));
    }
    public void getStudyHasFAQs(final IBooleanUpdated obtained){
        getStudy((Study s)-> obtained.updated(s!= null && s.realmGet$HasFAQs()));
    }
    public void getStudyDescription(IStringUpdated obtained){
        getStudy((Study s)-> obtained.updated(s != null ? s.realmGet$Description() : ""));
    }
    public void getSiteTerminology(IStringUpdated obtained){
        getStudy((Study s)-> obtained.updated(s != null ? s.realmGet$SiteTerminology() : ""));
    }
    public void getSubjectTerminology(IStringUpdated obtained){
        getStudy((Study s)-> obtained.updated(s != null ? s.realmGet$SubjectTerminology() : ""));
    }

    /**
     * Returns the subject's sessions that have a non-zero CompletedAt, whether or not they were
     * submitted. The results are live and follow later changes.
     */
    public RealmResults<QuestionnaireSession> getAllQuestionnaireSessions(String subjectId) {
         return realm.where(QuestionnaireSession.class)
                .notEqualTo("CompletedAt", 0)
                .equalTo("SubjectId", subjectId)
                .findAll();
    }

    /**
     * Set Subject Finger print enabled value
     * @param enabled true, if fingerprint auth type is activated for the subject
     */
    public void setSubjectFingerPrintEnabled(int enabled){
        // The write runs on a background thread with its own Realm r, so the active subject is
        // looked up through r rather than the instance field. When no subject is active, nothing
        // is written.
        realm.executeTransactionAsync((Realm r)->{
            Subject s = getSubject(r);
            if(s!=null){
                s.realmSet$IsDeviceAuthEnabled(enabled);
                r.copyToRealmOrUpdate(s);
            }
        });
    }

    /**
     * Set Subject Finger print enabled value
     * @param enabled true, if fingerprint auth type is activated for the subject
     */
    public static void setSubjectFingerPrintEnabled(Context context, int enabled){
        Realm realm = CoreDbManager.getInstance(context);
        realm.executeTransactionAsync((Realm r)->{
            Subject s = getSubject(r);
            if(s!=null){
                s.realmSet$IsDeviceAuthEnabled(enabled);
                r.copyToRealmOrUpdate(s);
            }
        });
        realm.close();
    }

    /**
     * Register for changes to the subject fingerPrintEnabled Value
     * @param obtained callback
     */
    public void listenForSubjectDeviceAuthEnabled(IIntUpdated obtained){
        CoreDataLayer layer = this;
        // The query only acts as a trigger: any change among active subjects fires the listener.
        // The listener then re-reads the active subject synchronously and reports its
        // IsDeviceAuthEnabled value, or reports nothing when no subject is active.
        RealmResults<Subject> results =  realm.where(Subject.class)
                .equalTo("IsActive", true)
                .findAllAsync();
        results.addChangeListener((RealmResults<Subject> subjects)->{
            Subject active = layer.getSubject();
            if(active == null) return;
            int enabled = active.realmGet$IsDeviceAuthEnabled();
            obtained.updated(enabled);
        });
        register(results);
    }

    /**
     * Gets if study has fingerprint enabled
     * @return true, if Fingerprint is enabled
     */
    public boolean getStudyIsDeviceAuthEnabled(){
        // Returns false when no study is stored. The study is looked up twice, once for the null
        // check and once for the flag.
        return this.getStudy() != null && this.getStudy().realmGet$DeviceAuthEnabledOnStudy();
    }

    /**
     * Gets if study has fingerprint enabled
     * @param context
     * @return true, if Fingerprint is enabled
     */
    public static boolean getStudyIsDeviceAuthEnabled(Context context){
        // The flag is copied out before the Realm closes, because a managed object can't be read
        // once its Realm is closed.
        Realm r = CoreDbManager.getInstance(context);
        Study study = getStudy(r);
        boolean result = study != null && study.realmGet$DeviceAuthEnabledOnStudy();
        r.close();
        return result;
    }

    /**
     * Requires a stored study. The stored number is mapped to an enum value through
     * QuestionnaireResumeStatus.get.
     */
    public QuestionnaireResumeStatus getStudyQuestionnaireResumeStatus(){
        return QuestionnaireResumeStatus.get(getStudy().realmGet$QuestionnaireResumeStatus());
    }

    //endregion

    //region Subject Data
    public void getSubject(Realm realm, RealmChangeListener<Subject> listener){
        // Async lookup of the subject flagged IsActive; the overload below matches by Id instead.
        // Both register the result so that dispose removes the listener.
        Subject subject = realm.where(Subject.class)
                .equalTo("IsActive", true)
                .findFirstAsync();
        subject.addChangeListener(listener);
        register(subject);
    }
    public void getSubject(Realm realm, String subjectId, RealmChangeListener<Subject> listener){
        Subject subject = realm.where(Subject.class)
                .equalTo("Id", subjectId)
                .findFirstAsync();
        subject.addChangeListener(listener);
        register(subject);
    }
    public void getSubject(RealmChangeListener<Subject> listener){getSubject(realm, listener);}
    public void getSubject(String subjectId, RealmChangeListener<Subject> listener){ getSubject(realm, subjectId, listener);}
    public static Subject getSubject(String subjectId, Realm realm){ return realm.where(Subject.class).equalTo("Id",subjectId).findFirst(); }
    public Subject getSubject(String subjectId){ return getSubject(subjectId,realm); }

    /**
     * Synchronous lookup of the first subject with IsActive set, or null. Most instance helpers
     * here rely on it for the current subject.
     */
    public static Subject getSubject(Realm realm){
        return realm.where(Subject.class)
                .equalTo("IsActive", true)
                .findFirst();
    }
    public static Subject getLatestClickedSubject(Realm realm){
        // Sorts all subjects by SiteModeLastClicked, newest first, and returns the first one. It
        // returns null through first(null) when no subjects are stored.
        return realm.where(Subject.class).findAllSorted("SiteModeLastClicked", Sort.DESCENDING).first(null);
    }

    public Subject getSubject(){ return getSubject(realm); }

    public void getSubjectState(final IIntUpdated obtained){
        // A value of -1 tells the callback that no subject was found; otherwise the stored state
        // value is passed on.
        getSubject((Subject s)-> obtained.updated(s != null ? s.realmGet$State() : -1));
    }
    public void getSubjectState(String subjectId, final IIntUpdated obtained){
        getSubject(subjectId, (Subject s)-> obtained.updated(s != null ? s.realmGet$State() : -1));
    }
    public void getSubjectName(final IStringUpdated obtained){
        getSubject((Subject s)-> obtained.updated(s != null ? s.realmGet$ClientFacingSubjectName() : ""));
    }
    public void getSubjectSiteCode(final IStringUpdated obtained){
        // Site and Language are linked objects that may be unset, so each is checked before its
        // field is read. An empty string is the fallback.
        getSubject((Subject s)-> obtained.updated(s != null && s.realmGet$Site()!=null ? s.realmGet$Site().realmGet$SiteCode() : ""));
    }
    public void getSubjectLanguage(final IStringUpdated obtained){
        getSubject((Subject s)-> obtained.updated(s != null && s.realmGet$Language()!=null ? s.realmGet$Language().realmGet$Name() : ""));
    }
    public void getSubjectJourneyGroupId(final IStringUpdated obtained){
        getSubject((Subject s)-> obtained.updated(s != null && s.realmGet$JourneyGroupId()!=null ? s.realmGet$JourneyGroupId() : ""));
    }
    public static String getSubjectJourneyGroupId(Context context){
        Realm realm = CoreDbManager.getInstance(context);
        Subject s = getSubject(realm);
        // Unlike the listener variant, this returns null rather than an empty string when there is
        // no active subject. The value is copied out before the Realm closes.
        String result = s != null ? s.realmGet$JourneyGroupId() : null;
        realm.close();
        return result;
    }

    /**
     * Query request to update all Events for a Subject
     */
    public void updateRealmEvents(String subjectId){
        Subject s = getSubject(subjectId);
        Study st = getStudy();
        // No request is made when the subject or study is missing, or when the subject's state
        // equals ENROLLED_DEVICE.
        if(s == null || st == null || s.realmGet$State() == SubjectState.ENROLLED_DEVICE.getValue())return;
        GetSubjectJourneyRequest request = new GetSubjectJourneyRequest(s.realmGet$EngagementId(), st.realmGet$StudyInstanceId());

        RequestManager.getSubjectJourney(request, st.realmGet$Environment(), (SubjectJourneyResponse response)-> {
            // The network reply can arrive after dispose has closed the Realm. Starting a
            // transaction on a closed Realm throws, so the reply is dropped instead.
            if (realm.isClosed()) return;
            realm.executeTransactionAsync((Realm r) -> {
                RealmList<Event> events;
                try {
                    events = RequestConverter.convertEventResponses(subjectId, response);
                } catch (ParseException e) {
                    // The checked ParseException is rethrown as an unchecked RealmException, so
                    // the transaction aborts without writing and the error reaches sendRealmError.
                    // On success, a SubjectJourneyResponse carrying the subject id is posted for
                    // listeners such as listenForEventsResponse.
                    throw new RealmException(e.getMessage());
                }
                r.copyToRealmOrUpdate(events);
            }, () -> {
                RxBus.getInstance().post(new SubjectJourneyResponse(subjectId));
            }, ErrorHandlingHelper::sendRealmError);
        });
    }

    public void listenForSubjectCapturePoints(String subjectId, RealmChangeListener<RealmResults<SubjectCapturePoint>> listener){
        // Starts a network refresh first and then opens the live query. When the refresh
        // transaction commits, the listener fires again with the new rows.
        updateSubjectCapturePoints(subjectId);
        RealmResults<SubjectCapturePoint> list = realm.where(SubjectCapturePoint.class)
                .equalTo("SubjectId",subjectId)
                .findAllAsync();
        list.addChangeListener(listener);
        register(list);
    }

    public RealmResults<SubjectCapturePoint> getSubjectCapturePoints(String subjectId){
        return realm.where(SubjectCapturePoint.class)
                .equalTo("SubjectId",subjectId)
                .findAll();
    }

    public void updateSubjectCapturePoints(String subjectId){
        Subject s = getSubject(subjectId);
        Study st = getStudy();
        if(s == null || st == null || s.realmGet$State() == SubjectState.ENROLLED_DEVICE.getValue())return;

        RequestManager.getSubjectEnrolmentCapturePoints(s.realmGet$EngagementId(),st.realmGet$Environment(),(SubjectEnrolmentCapturePointsResponse[] responses)-> {
            if (realm.isClosed()) return;
            realm.executeTransactionAsync((Realm r) -> {

                // The conversion needs the study's capture point definitions, and it reads them
                // through r because this code runs on the transaction's thread.
                RealmList<SubjectCapturePoint> subjectCapturePoints = RequestConverter.convertSubjectCapturePoints(subjectId, responses, getStudy(r).realmGet$CapturePoints());
                // The stored points for the subject are deleted and the converted ones written in
                // the same transaction. Points absent from the reply therefore disappear, and
                // listeners see a single change.
                r.where(SubjectCapturePoint.class).equalTo("SubjectId",subjectId).findAll().deleteAllFromRealm();
                r.copyToRealmOrUpdate(subjectCapturePoints);
            }, () -> RxBus.getInstance().post(new SubjectCapturePointResponse(subjectId)),ErrorHandlingHelper::sendRealmError);
        });
    }

    public void listenForEventsResponse(Action1<SubjectJourneyResponse> action){
        // Receives each SubjectJourneyResponse, including the one posted after updateRealmEvents
        // commits its events.
        register(SubjectJourneyResponse.class, action);
    }

    public void getQuestionnaireStatus(String questionnaireId, final IQuestionnaireStatusUpdated callback){
        // Requires an active subject, because its Id is read directly.
        getQuestionnaireStatus(getSubject().realmGet$Id(), questionnaireId, callback);
    }

    public void getQuestionnaireStatusForToday(String questionnaireId, final IQuestionnaireStatusUpdated callback) {
        getQuestionnaireStatusForToday(getSubject().realmGet$Id(), questionnaireId, callback);
    }

    public void getQuestionnaireStatus(String subjectId, String questionnaireId, final IQuestionnaireStatusUpdated callback) {
       
        CoreDataLayer layer = this;
        RealmResults<QuestionnaireSession> questionnaireSessions = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", subjectId)
                .equalTo("QuestionnaireId", questionnaireId)
                .findAllSortedAsync("LastUpdated", Sort.DESCENDING);
        questionnaireSessions.addChangeListener((RealmResults<QuestionnaireSession> sessions) -> {
            if(sessions.size() > 0) {
                QuestionnaireStatus status = layer.getStatusFromQuestionnaireSession(sessions.get(0));
                callback.updated(status);
            } else {
                callback.updated(QuestionnaireStatus.TODO);
            }
        });
        register(questionnaireSessions);
    }

    public void getQuestionnaireStatusForToday(String subjectId, String questionnaireId, final IQuestionnaireStatusUpdated callback){

        // The calendar is moved to today's local date at 00:00:00 plus 1 ms, and greaterThan keeps
        // only sessions updated after that moment. For example, when called at 14:30, a session
        // last updated at 09:00 today counts, while one from 23:59 yesterday does not.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 1);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);
        
        CoreDataLayer layer = this;
        RealmResults<QuestionnaireSession> questionnaireSessions = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", subjectId)
                .equalTo("QuestionnaireId", questionnaireId)
                .greaterThan("LastUpdated", today.getTimeInMillis())
                .findAllSortedAsync("LastUpdated", Sort.DESCENDING);
        questionnaireSessions.addChangeListener((RealmResults<QuestionnaireSession> sessions) -> {
            if(sessions.size() > 0) {
                QuestionnaireStatus status = layer.getStatusFromQuestionnaireSession(sessions.get(0));
                    callback.updated(status);
            } else {
                callback.updated(QuestionnaireStatus.TODO);
            }
        });
        register(questionnaireSessions);
    }

    /**
     * SubmittedAt takes precedence over CompletedAt. For example, SubmittedAt 0 with CompletedAt
     * 5000 gives PENDING, both non-zero gives COMPLETE, and both 0 gives IN_PROGRESS.
     */
    protected QuestionnaireStatus getStatusFromQuestionnaireSession(QuestionnaireSession session){
        QuestionnaireStatus result;
        if(session.realmGet$SubmittedAt()!=0){
            result = QuestionnaireStatus.COMPLETE;
        }else if(session.realmGet$CompletedAt() !=0) {
            result = QuestionnaireStatus.PENDING;
        }else{
            result = QuestionnaireStatus.IN_PROGRESS;
        }
        return result;
    }

    public Questionnaire getQuestionnaireById(String questionnaireId){
        return realm.where(Questionnaire.class)
                .equalTo("Id", questionnaireId)
                .findFirst();
    }

    /**
     * Maps a QuestionnaireGlobalIdentifier to the local Id, or null when nothing matches. The Id
     * is copied out before the Realm closes.
     */
    public static String getQuestionnaireIdFromGlobalId(Context context, String globalId){
        Realm realm = CoreDbManager.getInstance(context);
        Questionnaire questionnaire = realm.where(Questionnaire.class).equalTo("QuestionnaireGlobalIdentifier",globalId).findFirst();
        String id = questionnaire != null ? questionnaire.realmGet$Id() : null;
        realm.close();
        return id;
    }

    public void listenForPendingSyncQuestionnaireCount(final IIntUpdated callback){
        // Counts the active subject's sessions that are completed but not yet submitted. The count
        // is reported once the query loads and again on each change.
        RealmResults<QuestionnaireSession> questionnaireSessions = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", getSubject().realmGet$Id())
                .notEqualTo("CompletedAt", 0L)
                .equalTo("SubmittedAt", 0L)
                .findAllAsync();
        questionnaireSessions.addChangeListener((RealmResults<QuestionnaireSession> sessions) -> callback.updated(sessions.size()));
        register(questionnaireSessions);
    }

    public void listenForLastSyncedQuestionnaireDate(final ILongUpdated callback){
        // Sorting by SubmittedAt, newest first, makes index 0 the latest submission. It reports 0
        // when no session has been submitted.
        RealmResults<QuestionnaireSession> questionnaireSessions = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", getSubject().realmGet$Id())
                .notEqualTo("SubmittedAt", 0L)
                .findAllSortedAsync("SubmittedAt", Sort.DESCENDING);
        questionnaireSessions.addChangeListener((RealmResults<QuestionnaireSession> sessions) -> {
            if(sessions.size() > 0) {
                callback.updated(sessions.get(0).realmGet$SubmittedAt());
            } else {
                callback.updated(0L);
            }
        });
        register(questionnaireSessions);
    }

    //endregion

    //region Update CMM

    /**
     * Updates the Study Model from the current Study stored in Realm
     */
    public void updateStudyModel(){
         // Reuses the field Realm, whose lifetime is tied to dispose, so no bus-driven close is
         // set up here.
         updateStudyModel(mContext,realm);
    }

    /**
     * Updates the Static Study Model from the current Study stored in Realm
     * @param context
     */
    public static void updateStudyModel(Context context){
        Realm realm = CoreDbManager.getInstance(context);
        // With no study stored there is nothing to request, so the Realm is closed at once and no
        // subscription is made.
        if(getStudy(realm) == null){
            realm.close();
            return;
        }
        updateStudyModel(context,realm);
        // With a study stored, this static Realm is closed only when an ActivateStudyResponse is
        // posted on the bus. The success callback of the overload below posts one after its write commits.
        Subscription[] subscription = new Subscription[1];
        // The Subscription is kept in a one-element array so the lambda can reach its own
        // subscription and unsubscribe after the first event.
        subscription[0] = RxBus.getInstance().register(ActivateStudyResponse.class, (ActivateStudyResponse response)->{
            realm.close();
            subscription[0].unsubscribe();
        });
    }

    /**
     * Updates the Study Model from the passed in current Study stored in Realm
     * @param c
     * @param realm
     */
    public static void updateStudyModel(Context c, Realm realm){
        // Does nothing without a stored study. Otherwise it requests the study by its
        // StudyInstanceId and Environment.
        Study s = getStudy(realm);
        if(s != null){
            GetStudyRequest request = new GetStudyRequest(s.realmGet$StudyInstanceId(),s.realmGet$Environment());
            RequestManager.getStudy(request,(ActivateStudyResponse response)->{
                // The reply handler gets its own Realm from CoreDbManager rather than using the
                // parameter, and closes it in the success callback after posting.
                Realm r = CoreDbManager.getInstance(c);
                r.executeTransactionAsync((Realm realm1)->{
                    Study newStudy = RequestConverter.convertActivateStudyResponse(response);
                    // When the reply has no FAQs, all stored FAQ rows are linked into the new
                    // study before it is written, so they are kept.
                    if(newStudy.realmGet$FAQs().isEmpty())newStudy.realmGet$FAQs().addAll(realm1.where(FAQ.class).findAll());

                    RealmQuery<Questionnaire> deleteQuery = realm1.where(Questionnaire.class);
                    if(newStudy.realmGet$Questionnaires().size() != 0){
                        boolean firstItem = true;
                        // An empty questionnaire list adds no conditions, so the query below
                        // matches every stored Questionnaire. When the list has items, or() goes
                        // only between conditions and never before the first one, and the negated
                        // group keeps them together as one clause.
                        deleteQuery.not().beginGroup();
                        // For example, for a study with questionnaires A and B the query becomes
                        // NOT (Id == A OR Id == B). Every stored questionnaire other than A and B
                        // is then deleted.
                        for(Questionnaire q : newStudy.realmGet$Questionnaires()){
                            if(firstItem){
                                firstItem =false;
                            }else{
                                deleteQuery.or();
                            }
                            deleteQuery = deleteQuery.equalTo("Id",q.realmGet$Id());
                        }
                        deleteQuery.endGroup();
                    }
                    //delete old questionnaires that aren't in the new study
                    deleteQuery.findAll().deleteAllFromRealm();

                    // The new study is written after the deletion, so its questionnaires are
                    // inserted or updated rather than removed.
                    realm1.copyToRealmOrUpdate(newStudy);
                },()->{
                    //resend so that this specific instance can be released
                    RxBus.getInstance().post(new ActivateStudyResponse());
                    r.close();
                });
            });
        }
    }

    /**
     * Updates the Current Subject Model
     */
    public void updateSubjectModel(String subjectId){
        updateSubjectModel(getContext(),realm,subjectId);
    }

    /**
     * Updates the Static Subject Model
     * @param context
     */
    public static void updateSubjectModel(Context context){
        Realm realm = CoreDbManager.getInstance(context);
        Subject subject = getSubject(realm);
        if(subject != null){
            updateSubjectModel(context,realm,subject.realmGet$Id());
            // As in the study variant, the Realm stays open until a GetSubjectInformationResponse
            // is posted, and the success callback below posts one after its write. The one-element
            // array lets the handler unsubscribe itself.
            Subscription[] subscription = new Subscription[1];
            subscription[0] = RxBus.getInstance().register(GetSubjectInformationResponse.class, (GetSubjectInformationResponse response)->{
                realm.close();
                subscription[0].unsubscribe();
            });
        }else{
            // No active subject means there is nothing to update, so the Realm is closed
            // immediately.
            realm.close();
        }
    }

    public static void updateSubjectModel(Context context, Realm realm,String subjectId){
        Subject s = getSubject(subjectId,realm);
        if(s != null){
            // Requires a stored study, because its Environment is read without a check.
            GetSubjectRequest request = new GetSubjectRequest(s.realmGet$EngagementId(), getStudy(realm).realmGet$Environment());
            // The stored InfoUpdated is read here, on the caller's thread, because this managed
            // subject can't be accessed inside the background transaction. The reply is compared
            // against this captured value.
            Long updated = s.realmGet$SubjectInformation().realmGet$InfoUpdated();
            RequestManager.getSubjectInformation(request,(GetSubjectInformationResponse response)->{
                Realm r = CoreDbManager.getInstance(context);
                r.executeTransactionAsync((Realm realm1)->{
                    Subject s1 = getSubject(subjectId,realm1);
                    // The name, journey group and state always take the server's values.
                    s1.realmSet$ClientFacingSubjectName(response.ClientFacingSubjectName);
                    s1.realmSet$JourneyGroupId(response.JourneyGroupId);
                    s1.realmSet$State(response.State);
                    // Security data changes only when both timestamps exist and the server's is
                    // newer. For example, stored 100 and reply 150 with only a PIN replaces the
                    // PIN, but InfoUpdated stays 100, because it advances only when the PIN,
                    // question and answer are all present. A reply of 90 changes nothing.
                    if((response.SubjectSecurityInformation.InfoUpdated != null) && (updated!=null) && (response.SubjectSecurityInformation.InfoUpdated > updated)){
                        if(response.SubjectSecurityInformation.Pin !=null){
                            s1.realmGet$SubjectInformation().realmSet$PIN(response.SubjectSecurityInformation.Pin);
                        }
                        // The security question and answer are replaced only together, never one
                        // without the other.
                        if(response.SubjectSecurityInformation.SecurityAnswer != null && response.SubjectSecurityInformation.SecurityQuestion != null ){
                            s1.realmGet$SubjectInformation().realmSet$SecurityAnswer(response.SubjectSecurityInformation.SecurityAnswer);
                            s1.realmGet$SubjectInformation().realmSet$SecurityQuestion(response.SubjectSecurityInformation.SecurityQuestion);
                        }
                        if(response.SubjectSecurityInformation.Pin !=null && response.SubjectSecurityInformation.SecurityAnswer != null && response.SubjectSecurityInformation.SecurityQuestion != null ){
                            s1.realmGet$SubjectInformation().setUpdated(response.SubjectSecurityInformation.InfoUpdated);
                        }
                    }
                    realm1.copyToRealmOrUpdate(s1);
                }, ()->{
                    //resend so that this specific instance can be released
                    RxBus.getInstance().post(new GetSubjectInformationResponse());
                    r.close();
                });
            });
        }
    }

    public void listenForGetStudyResponse(Action1<ActivateStudyResponse> action){
        // Receives every ActivateStudyResponse posted on the bus, including the empty one posted
        // after each study write commits.
        register(ActivateStudyResponse.class, action);
    }
    public void listenForGetSubjectResponse(Action1<GetSubjectInformationResponse> action){
        register(GetSubjectInformationResponse.class, action);
    }

    //endregion

    //region Subject Enrolment Methods

    /**
     * Gets all Subject Enrolments with certain errors
     * @return RealmResults of SubjectEnrolments with the NeedsAuthentication or NeedsNameChanging flag set to true
     */
    public RealmResults<SubjectEnrolment> getErrorSubjectEnrolments() {
        // Returns enrolments that need authentication or a name change. The group keeps the OR
        // together as one clause.
        return realm.where(SubjectEnrolment.class)
                .beginGroup()
                .equalTo("NeedsAuthentication", true)
                .or()
                .equalTo("NeedsNameChanging", true)
                .endGroup()
                .findAll();
    }

    /**
     * Gets all Subject Enrolments with certain errors
     * @param changeListener Change Listener on the RealmResults of type SubjectEnrolment class
     */
    public void getErrorSubjectEnrolments(RealmChangeListener<RealmResults<SubjectEnrolment>> changeListener) {
        // Async form of the query above. The listener fires on load and on each change, and the
        // result is registered for dispose.
        RealmResults<SubjectEnrolment> results = realm.where(SubjectEnrolment.class)
                .beginGroup()
                .equalTo("NeedsAuthentication", true)
                .or()
                .equalTo("NeedsNameChanging", true)
                .endGroup()
                .findAllAsync();
        results.addChangeListener(changeListener);
        register(results);
    }

    /**
     * Resets all Errors on the Subject Enrolment Attached to the subject. The write is synchronous,
     * so a rename or resubmission that follows is never seen with the old errors still set.
     * @param id SubjectEnrolment's id
     */
    public void resetErrorsOnSubjectEnrolment(String id){
        realm.executeTransaction((Realm r)->{
            SubjectEnrolment enrolment = r.where(SubjectEnrolment.class).equalTo("Id",id).findFirst();
            enrolment.realmSet$NeedsAuthentication(false);
            enrolment.realmSet$NeedsNameChanging(false);
        });
    }

    /**
     * Enrols a new subject on the device using Token Auth and  current study
     * @param id SubjectEnrolment's id
     * @param token token used to identify Subject when enrolling
     */
    public void submitSubjectEnrolment(String id, String token) {
        // The request is built from the stored enrolment, with the study's environment and the
        // token added, then serialized to JSON. It is queued with SyncUtil under the
        // EnrolSubjectRequest key instead of being sent here.
        SubjectEnrolment enrolment = realm.where(SubjectEnrolment.class).equalTo("Id", id).findFirst();
        EnrolSubjectRequest requestModel = RequestConverter.convertEnrolmentToEnrolRequest(enrolment);
        requestModel.Environment = getStudy().realmGet$Environment();
        requestModel.Token = token;
        Gson gson = new Gson();
        String queueRequest = gson.toJson(requestModel);
        SyncUtil.Queue(getContext(),"EnrolSubjectRequest",queueRequest);
    }

    /**
     * Updates the Subject Enrolment's and Subject's name
     * @param id String - id string of SubjectEnrolment
     * @param newName String - new name of the Subject
     */
    public void updateSubjectEnrolmentName(String id, String newName){
        // The same id looks up both the SubjectEnrolment and the Subject. Both are renamed in one
        // synchronous transaction, so the two names change together.
        realm.executeTransaction((Realm r)-> {
            SubjectEnrolment subjectEnrolment = r.where(SubjectEnrolment.class).equalTo("Id",id).findFirst();
            subjectEnrolment.realmSet$ClientFacingSubjectName(newName);
            Subject subject = r.where(Subject.class).equalTo("Id",id).findFirst();
            subject.realmSet$ClientFacingSubjectName(newName);
        });
    }

    /**
     * Checks realm to see if there are errors on the enrolled subject
     * @return
     */
    public boolean hasErrorSubjectEnrolments(){
        // Runs the synchronous query on each call and is true when at least one enrolment has
        // either flag set.
        return !getErrorSubjectEnrolments().isEmpty();
    }

    //endregion

    //region Custom Fields

    /**
     * Updates the Subject's Custom Fields
     */
    public void updateCustomFields(String subjectId, @Nullable Date modifiedSince){
        Subject subject = getSubject(subjectId);
        if(subject == null) return;
        if(modifiedSince == null){
            // A null date means fetch everything: Date(0) is the start of the epoch, so every
            // field modified since then is requested.
            modifiedSince = new Date(0);
        }
        GetSubjectCustomFieldsRequest requestModel = new GetSubjectCustomFieldsRequest(getStudy().realmGet$Environment(),subject.realmGet$EngagementId(),modifiedSince);
        RequestManager.getCustomFields(requestModel, (List<CustomFieldApiModel> response)->{
            // The same closed-Realm guard as the journey and capture point refreshes.
            if(realm.isClosed()) return;
            realm.executeTransactionAsync((Realm r)->{

                RealmList<CustomField> customFields = RequestConverter.convertGetCustomFieldsResponse(subjectId, response);
                Subject sub = getSubject(subjectId, r);
                // Fields are upserted first. The subject's list is then cleared and refilled, so
                // it ends up holding exactly the fields in this reply, and a
                // SetSubjectCustomFieldsResponse is posted after the commit.
                r.copyToRealmOrUpdate(customFields);
                sub.realmGet$CustomFields().clear();
                sub.realmGet$CustomFields().addAll(customFields);

            }, ()->{
                RxBus.getInstance().post(new SetSubjectCustomFieldsResponse());
            }, ErrorHandlingHelper::sendRealmError);
        });

    }

    /**
     * Sets the Subject's Custom Fields
     */
    public void setCustomField(String subjectId, String fieldName, String value){
        Subject subject = getSubject(subjectId);
        if(subject == null) return;

        // The local write is synchronous and committed before the request is built, so the new
        // value is stored even before it is queued.
        realm.beginTransaction();
        CustomField customField = new CustomField(subjectId,fieldName,value, new Date());
        // copyToRealmOrUpdate returns the managed copy. Checking contains on that copy stops an
        // entry already in the subject's list from being added a second time.
        CustomField managedField = realm.copyToRealmOrUpdate(customField);
        if(!subject.realmGet$CustomFields().contains(managedField)){
            subject.realmGet$CustomFields().add(managedField);
        }
        realm.commitTransaction();

        // The request is converted from the unmanaged customField built above, not from the
        // managed copy.
        CustomFieldApiModel customFieldApiModel = RequestConverter.convertCustomFieldToCustomFieldApiModel(customField);

        SetSubjectCustomFieldsRequest requestModel = new SetSubjectCustomFieldsRequest();
        requestModel.CustomFields.add(customFieldApiModel);
        requestModel.Environment = getStudy().realmGet$Environment();
        requestModel.SubjectId = subject.realmGet$EngagementId();

        Gson gson = new Gson();
        String queueRequest = gson.toJson(requestModel);
        // The JSON is queued under the SubmitCustomField key, with fieldName passed as an extra
        // argument.
        SyncUtil.Queue(getContext(),"SubmitCustomField",queueRequest,fieldName);
    }

    public void listenForEvents(String subjectId, RealmChangeListener<RealmResults<Event>> listener){
        // Fetches fresh events first, then opens a live query sorted by TimelineDateTime, oldest
        // first. The listener fires again when the fetched events are written.
        updateRealmEvents(subjectId);
        RealmResults<Event> events =  realm.where(Event.class).equalTo("SubjectId",subjectId).findAllSortedAsync("TimelineDateTime", Sort.ASCENDING);
        events.addChangeListener(listener);
        register(events);
    }
    public RealmResults<Event> getEvents(String subjectId){
        return realm.where(Event.class).equalTo("SubjectId",subjectId).findAllSorted("TimelineDateTime", Sort.ASCENDING);
    }

    /**
     * Listen for any updates to custom fields the current subject
     */
    public void listenForCustomFields(String subjectId, RealmChangeListener<RealmResults<CustomField>> listener){
        updateCustomFields(subjectId,null);
        // The query runs on the subject's own CustomFields list, so it reflects the
        // clear-and-refill done by updateCustomFields. The subject must exist, because its list is
        // read directly.
        RealmResults<CustomField> customFields =  getSubject(subjectId).realmGet$CustomFields().where().findAllAsync();
        customFields.addChangeListener(listener);
        register(customFields);
    }

    /**
     * Gets the custom fields of the subject
     * @return RealmResult
     */
    public RealmResults<CustomField> getCustomFields(String subjectId){
        // Synchronous form of the same list query, which also requires the subject to exist.
        return getSubject(subjectId).realmGet$CustomFields().where().findAll();
    }

    /**
     * returns success Actions from calling setCustomField
     */
    public void listenForSetCustomFields(Action1<OnSubjectSetCustomField> action){
        // The subscription to OnSubjectSetCustomField events lasts until dispose.
        register(OnSubjectSetCustomField.class, action);
    }

    //endregion
}
