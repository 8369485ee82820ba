package com.jaldevio.sdk.core.datalayer;

import android.content.Context;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import rx.functions.Action1;

/**
 * Subject-mode data: the active subject's events and site visits, push messages, FAQs, capture
 * points and questionnaire sessions. The methods without a subject id work on the active subject
 * (IsActive), as CoreDataLayer.getSubject() does. The listen methods that have a server side start
 * a refresh from the server first, then listen to what is stored.
 */
public class SubjectDataLayer extends CoreDataLayer {

    public SubjectDataLayer(Context context) {
        super(context);
    }

    //region Questionnaire Sessions

    /**
     * Deletes the active subject's unfinished session (CompletedAt 0) of the questionnaire, as
     * SiteDataLayer does for a given subject. Returns before the delete happens.
     */
    public void clearExistingQuestionnaireSession(String questionnaireId) {
        Subject subject = getSubject();
        if (subject == null || questionnaireId == null) return;
        String subjectId = subject.realmGet$Id();
        realm.executeTransactionAsync(r -> deleteUnfinishedSession(r, subjectId, questionnaireId));
    }

    /**
     * Same delete, finished before returning, so the questionnaire opened next starts afresh.
     */
    public void clearExistingQuestionnaireSessionSynchronously(String questionnaireId) {
        clearExistingQuestionnaireSessionSynchronously(realm, questionnaireId);
    }

    /**
     * Same synchronous delete on a Realm of its own, for callers without a data layer.
     */
    public static void clearExistingQuestionnaireSessionSynchronously(Context context, String questionnaireId) {
        Realm realm = CoreDbManager.getInstance(context);
        clearExistingQuestionnaireSessionSynchronously(realm, questionnaireId);
        realm.close();
    }

    private static void clearExistingQuestionnaireSessionSynchronously(Realm realm, String questionnaireId) {
        Subject subject = getSubject(realm);
        if (subject == null || questionnaireId == null) return;
        String subjectId = subject.realmGet$Id();
        realm.executeTransaction(r -> deleteUnfinishedSession(r, subjectId, questionnaireId));
    }

    private static void deleteUnfinishedSession(Realm realm, String subjectId, String questionnaireId) {
        QuestionnaireSession session = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", subjectId)
                .equalTo("QuestionnaireId", questionnaireId)
                .equalTo("CompletedAt", 0L)
                .findFirst();
        if (session != null) {
            session.deleteFromRealm();
        }
    }

    /**
     * The active subject's sessions that are completed (CompletedAt set) but not yet submitted
     * (SubmittedAt 0), i.e. still waiting in the sync queue, oldest completion first.
     */
    public void listenForPendingSyncQuestionnaires(RealmChangeListener<RealmResults<QuestionnaireSession>> listener) {
        Subject subject = getSubject();
        if (subject == null) return;
        RealmResults<QuestionnaireSession> sessions = realm.where(QuestionnaireSession.class)
                .equalTo("SubjectId", subject.realmGet$Id())
                .notEqualTo("CompletedAt", 0L)
                .equalTo("SubmittedAt", 0L)
                .findAllSortedAsync("CompletedAt", Sort.ASCENDING);
        sessions.addChangeListener(listener);
        register(sessions);
    }

    //endregion

    //region Events

    public Event getEvent(String eventId) {
        return realm.where(Event.class).equalTo("Id", eventId).findFirst();
    }

    /**
     * The active subject's events in ascending timeline order, or null while no subject is active.
     */
    public RealmResults<Event> getEvents() {
        Subject subject = getSubject();
        return subject == null ? null : getEvents(subject.realmGet$Id());
    }

    /**
     * Fetches the active subject's journey from the server; SubjectJourneyResponse is posted once
     * it is stored (listenForEventsResponse).
     */
    public void updateRealmEvents() {
        Subject subject = getSubject();
        if (subject == null) return;
        updateRealmEvents(subject.realmGet$Id());
    }

    /**
     * The active subject's events, ascending by timeline date, after a refresh from the server.
     */
    public void listenForEvents(RealmChangeListener<RealmResults<Event>> listener) {
        Subject subject = getSubject();
        if (subject == null) return;
        listenForEvents(subject.realmGet$Id(), listener);
    }

    /**
     * Only the active subject's site visits (IsSiteVisit), ascending by timeline date, after a
     * refresh from the server.
     */
    public void listenForSiteVisits(RealmChangeListener<RealmResults<Event>> listener) {
        Subject subject = getSubject();
        if (subject == null) return;
        updateRealmEvents(subject.realmGet$Id());
        RealmResults<Event> visits = realm.where(Event.class)
                .equalTo("SubjectId", subject.realmGet$Id())
                .equalTo("IsSiteVisit", true)
                .findAllSortedAsync("TimelineDateTime", Sort.ASCENDING);
        visits.addChangeListener(listener);
        register(visits);
    }

    //endregion

    //region Messages

    /**
     * Fetches the active subject's push messages from the server and stores them, keeping the
     * read and deleted flags of those already stored. The server's response is posted on RxBus
     * once stored (listenForMessagesResponse). As for events, nothing is fetched for a subject that
     * is only enrolled on the device, since the server does not know it yet.
     */
    public void updateRealmMessages() {
        Subject subject = getSubject();
        Study study = getStudy();
        if (subject == null || study == null || subject.realmGet$State() == SubjectState.ENROLLED_DEVICE.getValue()) return;
        GetSubjectPushMessagesRequest request = new GetSubjectPushMessagesRequest(subject.realmGet$EngagementId(), subject.realmGet$DeviceId());

        RequestManager.getSubjectPushMessages(request, study.realmGet$Environment(), (SubjectPushMessagesResponse response) -> {
            // The response can arrive after dispose() has closed realm.
            if (realm.isClosed()) return;
            realm.executeTransactionAsync((Realm r) ->
                    r.copyToRealmOrUpdate(RequestConverter.convertPushMessageResponses(response, r.where(Message.class).findAll())),
                    () -> RxBus.getInstance().post(response),
                    ErrorHandlingHelper::sendRealmError);
        });
    }

    public void listenForMessagesResponse(Action1<SubjectPushMessagesResponse> action) {
        register(SubjectPushMessagesResponse.class, action);
    }

    /**
     * The messages not marked deleted, newest first, after a refresh from the server.
     */
    public void listenForMessages(RealmChangeListener<RealmResults<Message>> listener) {
        updateRealmMessages();
        RealmResults<Message> messages = realm.where(Message.class)
                .equalTo("IsDeleted", false)
                .findAllSortedAsync("SentTime", Sort.DESCENDING);
        messages.addChangeListener(listener);
        register(messages);
    }

    public void listenForMessage(String messageId, RealmChangeListener<Message> listener) {
        Message message = realm.where(Message.class).equalTo("Id", messageId).findFirstAsync();
        message.addChangeListener(listener);
        register(message);
    }

    public void markMessageRead(String messageId) {
        realm.executeTransactionAsync((Realm r) -> {
            Message message = r.where(Message.class).equalTo("Id", messageId).findFirst();
            if (message != null) {
                message.realmSet$IsRead(true);
            }
        }, ErrorHandlingHelper::sendRealmError);
    }

    /**
     * Deleted messages stay stored, flagged IsDeleted, so a later fetch does not bring them back.
     */
    public void markMessagesDeleted(String[] messageIds) {
        realm.executeTransactionAsync((Realm r) -> {
            for (String messageId : messageIds) {
                setMessageDeleted(r, messageId);
            }
        }, ErrorHandlingHelper::sendRealmError);
    }

    /**
     * Synchronous, so the caller may close the given Realm straight afterwards.
     */
    public static void markMessageDeleted(String messageId, Realm realm) {
        realm.executeTransaction((Realm r) -> setMessageDeleted(r, messageId));
    }

    private static void setMessageDeleted(Realm realm, String messageId) {
        Message message = realm.where(Message.class).equalTo("Id", messageId).findFirst();
        if (message != null) {
            message.realmSet$IsDeleted(true);
        }
    }

    //endregion

    //region FAQs

    /**
     * The study's FAQs in ascending Order.
     */
    public void listenForFAQs(RealmChangeListener<RealmResults<FAQ>> listener) {
        RealmResults<FAQ> faqs = realm.where(FAQ.class).findAllSortedAsync("Order", Sort.ASCENDING);
        faqs.addChangeListener(listener);
        register(faqs);
    }

    public void listenForFAQ(String faqId, RealmChangeListener<FAQ> listener) {
        FAQ faq = realm.where(FAQ.class).equalTo("Id", faqId).findFirstAsync();
        faq.addChangeListener(listener);
        register(faq);
    }

    //endregion

    //region Capture Points

    /**
     * The active subject's capture points, after a refresh from the server.
     */
    public void listenForSubjectCapturePoints(RealmChangeListener<RealmResults<SubjectCapturePoint>> listener) {
        Subject subject = getSubject();
        if (subject == null) return;
        listenForSubjectCapturePoints(subject.realmGet$Id(), listener);
    }

    //endregion
}
