/*
 * Serves the site-mode screens from the local Realm database and the remote API. It signs site
 * users in, checking the stored encrypted password and token first and calling the login request
 * otherwise, and it fetches study authorisation and site permissions. It also runs async queries
 * with change listeners for sync counts, sites, subjects, questionnaires, journeys and languages,
 * and builds a subject enrolment in an in-memory field before saving and submitting it. Network
 * results are written in async transactions and then announced by posting event objects on RxBus.
 * Callers receive those events through the listenFor methods, which register an action against
 * each event class.
 */
package com.jaldevio.sdk.core.datalayer;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.util.Pair;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.R;
import com.jaldevio.sdk.core.datalayer.generic.IBooleanUpdated;
import com.jaldevio.sdk.core.datalayer.generic.IIntUpdated;
import com.jaldevio.sdk.core.datalayer.site.OnGetSitePermissions;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectReEnrolled;
import com.jaldevio.sdk.core.datalayer.site.OnSubjectWithdrawn;
import com.jaldevio.sdk.core.datalayer.site.OnUserAuthorisedForStudy;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenFailed;
import com.jaldevio.sdk.core.datalayer.site.OnUserTokenSuccess;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.OauthToken;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.util.OnUnauthorisedResponse;
import com.google.gson.Gson;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action1;

public class SiteDataLayer extends CoreDataLayer {
    /**
     * Failure codes posted in OnUserTokenFailed when a login field is empty; the same event also
     * carries 404 for a rejected offline fallback, or the raw response value from the request's
     * last callback.
     */
    public static final int NO_USERNAME = 1;
    public static final int NO_PASSWORD = 2;

    public SiteDataLayer(Context context) {
        super(context);
    }

    /**
     * Exact match on Username; returns null when no stored user has that name.
     */
    public SiteUser getUser(String username) {
        return realm.where(SiteUser.class).equalTo("Username", username).findFirst();
    }

    /**
     * Picks the user with the highest LastUpdated value, and null when none are stored. Login
     * stamps LastUpdated on each success, so this is the most recently signed-in user, whose token
     * the request-building methods below reuse.
     */
    public SiteUser getUser() {
        RealmResults<SiteUser> userList = realm.where(SiteUser.class).findAllSorted("LastUpdated", Sort.DESCENDING);

        if (userList != null && userList.size() > 0)
            return userList.first();

        return null;
    }

    /**
     * findFirstAsync returns an object that is filled in later, so its fields should only be read
     * from a change listener, as getUserSitesCount does.
     */
    public SiteUser getUserAsync(String username) {
        return realm.where(SiteUser.class).equalTo("Username", username).findFirstAsync();
    }

    public RealmResults<SiteUser> getUsersAsync() {
        return realm.where(SiteUser.class).findAllSortedAsync("LastUpdated", Sort.DESCENDING);
    }

    /**
     * False both when the user is unknown and when the stored flag is false.
     */
    public boolean getIsUserAuthorisedForStudy(String username) {
        SiteUser user = getUser(username);
        return user != null && user.realmGet$IsAuthorisedOnStudy();
    }

    /**
     * Hands the listener only the first row of the LastUpdated-descending results, the latest
     * user; an empty result set never calls it.
     */
    public void listenForLatestUser(final RealmChangeListener<SiteUser> listener) {
        RealmResults<SiteUser> results = getUsersAsync();
        results.addChangeListener(realmResults -> {
            if (realmResults.size() > 0) {
                listener.onChange(realmResults.get(0));
            }
        });
        register(results);
    }

    /**
     * Removes only the unfinished session (CompletedAt still 0) for this subject and
     * questionnaire, and only the first match; completed sessions are kept. The delete happens on
     * a background transaction, so a caller that reads right away may still see the session.
     */
    public void clearExistingQuestionnaireSession(String questionnaireId, String subjectId) {
        realm.executeTransactionAsync(realm->{
            QuestionnaireSession session = realm.where(QuestionnaireSession.class)
                    .equalTo("SubjectId", subjectId)
                    .equalTo("QuestionnaireId", questionnaireId)
                    .equalTo("CompletedAt", 0L)
                    .findFirst();

            if (session != null) {
                session.deleteFromRealm();
            }
        });
    }

    /**
     * Same delete as the async version, but the transaction runs on the calling thread and has
     * committed by the time this returns.
     */
    public void clearExistingQuestionnaireSessionSynchronously(String questionnaireId, String subjectId) {
        realm.executeTransaction(realm->{
            QuestionnaireSession session = realm.where(QuestionnaireSession.class)
                    .equalTo("SubjectId", subjectId)
                    .equalTo("QuestionnaireId", questionnaireId)
                    .equalTo("CompletedAt", 0L)
                    .findFirst();

            if (session != null) {
                session.deleteFromRealm();
            }
        });
    }

    /**
     * The username is checked before the password, so when both are empty only NO_USERNAME is
     * posted.
     */
    public void logInSiteUser(String username, String password) {
        if(username.isEmpty()){
            RxBus.getInstance().post(new OnUserTokenFailed(NO_USERNAME));
            return;
        }

        if(password.isEmpty()) {
            RxBus.getInstance().post(new OnUserTokenFailed(NO_PASSWORD));
            return;
        }

        SiteUser user = realm.where(SiteUser.class).equalTo("Username", username).findFirst();

        // Offline-first path: a cached user whose stored hash matches the encrypted password and
        // whose token is still valid is accepted without a network call. LastUpdated is refreshed
        // so getUser() picks this user next.
        if (user != null && user.isPasswordCorrect(Encrypt.encryptString(password)) && user.realmGet$Token().isValidToken()) {
            realm.beginTransaction();
            user.realmSet$LastUpdated(Calendar.getInstance().getTimeInMillis());
            realm.commitTransaction();


            RxBus.getInstance().post(new OnUserTokenSuccess());
        } else {
            // Otherwise the remote login runs, and its result comes back through one of three
            // callbacks.
            SiteLoginRequest request = new SiteLoginRequest(username, password);

            RequestManager.siteLogin(request, siteLoginResponse -> {
                // On success, the user and token are written in one background transaction keyed
                // by username, so a repeat login updates the existing rows instead of adding new
                // ones. OnUserTokenSuccess is posted only after the commit, and Realm errors go to
                // ErrorHandlingHelper.
                realm.executeTransactionAsync(realm -> {
                    SiteUser siteUser = realm.where(SiteUser.class).equalTo("Username", username).findFirst();

                    if (siteUser == null) {
                        siteUser = new SiteUser();
                        siteUser.realmSet$Username(username);
                    }

                    siteUser.realmSet$Password(Encrypt.encryptString(password));
                    siteUser.realmSet$LastUpdated(Calendar.getInstance().getTimeInMillis());

                    OauthToken token = realm.where(OauthToken.class).equalTo("Username", username).findFirst();

                    if (token == null) {
                        // The token row is created with the username as its primary key, which is
                        // how the lookup just above finds it next time.
                        token = realm.createObject(OauthToken.class, username);
                    }

                    // The converter fills the token from the login response before it is linked to
                    // the user.
                    RequestConverter.convertSiteLoginResponse(siteLoginResponse, token);

                    realm.copyToRealmOrUpdate(token);

                    siteUser.realmSet$Token(token);

                    realm.copyToRealmOrUpdate(siteUser);
                }, () -> RxBus.getInstance().post(new OnUserTokenSuccess()), ErrorHandlingHelper::sendRealmError);
            }, response -> {
                // The user looked up before the request is reused here. Offline acceptance needs
                // an account stored earlier whose password hash matches, and unlike the first
                // check the token's validity is not tested.
                if (user != null && user.isPasswordCorrect(Encrypt.encryptString(password))) {
                    // Allow offline sign in
                    RxBus.getInstance().post(new OnUserTokenSuccess(true));
                } else {
                    RxBus.getInstance().post(new OnUserTokenFailed(404));
                }
            }, response -> {
                // The last callback passes the response value straight through as the failure
                // code.
                RxBus.getInstance().post(new OnUserTokenFailed(response));
            });
        }
    }

    /**
     * Assumes a stored study and a stored user with a token. It sends the study id, environment
     * and access token, then saves the returned Result on the user record.
     */
    public void isUserAuthorisedForStudy(String username) {
        Study study = getStudy();
        SiteUser user = getUser(username);

        UserAuthorisedRequest request = new UserAuthorisedRequest(study.realmGet$Id(), study.realmGet$Environment(), user.realmGet$Token().realmGet$AccessToken());

        RequestManager.userAuthorize(request, response -> {
            // Skips the write if this layer's Realm was closed before the response arrived.
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(realm -> {
                    SiteUser siteUser = realm.where(SiteUser.class).equalTo("Username", username).findFirst();
                    if (siteUser != null) {
                        siteUser.realmSet$IsAuthorisedOnStudy(response.Result);

                        realm.copyToRealmOrUpdate(siteUser);
                    }
                });
            }

            // Posted whether or not the Realm was open, so listeners get the answer even when it
            // was not saved.
            RxBus.getInstance().post(new OnUserAuthorisedForStudy(response.Result));
        }, message -> {
            // The error path posts OnUserTokenSuccess(true), the same event as an offline sign-in,
            // and no authorisation event.
            RxBus.getInstance().post(new OnUserTokenSuccess(true));
        });
    }

    /**
     * An unknown username reports a handled error with a localised message and sends no request.
     */
    public void getSitePermissions(String username) {
        Study study = getStudy();
        SiteUser user = getUser(username);

        if (user == null) {
            ErrorHandlingHelper.sendHandledError(getContext().getString(R.string.no_user_found));
            return;
        }

        SitePermissionsRequest request = new SitePermissionsRequest(study.realmGet$Id(), study.realmGet$Environment(),
                user.realmGet$Token().realmGet$AccessToken());

        RequestManager.getSitePermissions(request, response -> {
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(realm -> {
                    SiteUser siteUser = realm.where(SiteUser.class).equalTo("Username", username).findFirst();
                    if (siteUser != null) {
                        // deleteAllFromRealm removes the old SitePermission objects from the
                        // database, not just from the list, before a fresh list replaces them. The
                        // stored permissions therefore always mirror the latest response.
                        if (siteUser.realmGet$SitePermissions() != null) {
                            siteUser.realmGet$SitePermissions().deleteAllFromRealm();
                            siteUser.realmSet$SitePermissions(new RealmList<>());
                        } else {
                            siteUser.realmSet$SitePermissions(new RealmList<>());
                        }

                        // Each permission is upserted by its Id and then linked to the user. For
                        // example, a response with two sites leaves the user with a list of size
                        // two, which getUserSitesCount reports.
                        for (SitePermissionApiModel sp : response.SitePermissions) {
                            SitePermission permission = new SitePermission(sp.Id, sp.CanEnrol);
                            realm.copyToRealmOrUpdate(permission);
                            siteUser.realmGet$SitePermissions().add(permission);
                        }

                        // OnGetSitePermissions is posted after this commit; no failure callback is
                        // given to the request, so a failed call posts nothing.
                        realm.copyToRealmOrUpdate(siteUser);
                    }
                }, () -> RxBus.getInstance().post(new OnGetSitePermissions()), ErrorHandlingHelper::sendRealmError);
            }
        });
    }

    /**
     * Each listenFor method hands an action and its event class to register, which subscribes it
     * to the matching RxBus posts.
     */
    public void listenForUserTokenSuccess(Action1<OnUserTokenSuccess> onNext) {
        register(OnUserTokenSuccess.class, onNext);
    }

    public void listenForUserTokenFailed(Action1<OnUserTokenFailed> onNext) {
        register(OnUserTokenFailed.class, onNext);
    }

    public void listenForUserAuthorisedForStudy(Action1<OnUserAuthorisedForStudy> onNext) {
        register(OnUserAuthorisedForStudy.class, onNext);
    }

    public void listenForSitePermissions(Action1<OnGetSitePermissions> onNext) {
        register(OnGetSitePermissions.class, onNext);
    }

    public void listenFor401UnAuthorisedError(Action1<OnUnauthorisedResponse> onNext) {
        register(OnUnauthorisedResponse.class, onNext);
    }

    /**
     * The count is reported each time the async user loads or changes. It reflects the permission
     * list saved by getSitePermissions.
     */
    public void getUserSitesCount(String username, IIntUpdated updated) {
        SiteUser user = getUserAsync(username);
        user.addChangeListener((SiteUser user1) -> {
            updated.updated(user1.realmGet$SitePermissions().size());
        });
        register(user);
    }

    /*
        Sync Data
     */
    public void listenForPendingSiteSyncQuestionnaireCount(IIntUpdated updated) {
        // Pending means completed (CompletedAt not 0) but not yet submitted (SubmittedAt still 0);
        // the count is pushed again on every change to that set.
        RealmResults<QuestionnaireSession> results = realm.where(QuestionnaireSession.class)
                .notEqualTo("CompletedAt", 0L)
                .equalTo("SubmittedAt", 0L)
                .findAllAsync();

        results.addChangeListener((realmResults) -> {
            updated.updated(realmResults.size());
        });

        register(results);
    }

    /**
     * Same filter as the count listener, but it hands over the full result set.
     */
    public void listenForPendingSiteSyncQuestionnaires(RealmChangeListener<RealmResults<QuestionnaireSession>> listener) {
        RealmResults<QuestionnaireSession> results = realm.where(QuestionnaireSession.class)
                .notEqualTo("CompletedAt", 0L)
                .equalTo("SubmittedAt", 0L)
                .findAllAsync();

        results.addChangeListener(listener);

        register(results);
    }

    /**
     * Subjects still in the ENROLLED_DEVICE state are counted as enrolments awaiting sync.
     */
    public void listenForPendingSiteSyncEnrolmentCount(IIntUpdated updated) {
        RealmResults<Subject> results = realm.where(Subject.class)
                .equalTo("State", SubjectState.ENROLLED_DEVICE.getValue())
                .findAllAsync();

        results.addChangeListener((realmResults) -> {
            updated.updated(realmResults.size());
        });

        register(results);
    }

    public void listenForPendingSiteSyncEnrolments(RealmChangeListener<RealmResults<Subject>> listener) {
        RealmResults<Subject> results = realm.where(Subject.class)
                .equalTo("State", SubjectState.ENROLLED_DEVICE.getValue())
                .findAllAsync();

        results.addChangeListener(listener);

        register(results);
    }

    public void listenForSites(RealmChangeListener<RealmResults<Site>> listener) {
        // Sorted by SiteCode in ascending order, the default for this overload.
        RealmResults<Site> results = realm.where(Site.class).findAllSortedAsync("SiteCode");
        results.addChangeListener(listener);
        register(results);
    }

    /**
     * Uses the environment of the stored study and the token of the most recently signed-in user.
     */
    public void updateSiteSubjects(String siteId) {
        SiteSubjectsRequest request = new SiteSubjectsRequest(siteId, getStudy().realmGet$Environment(),
                getUser().realmGet$Token().realmGet$AccessToken());

        RequestManager.getSiteSubjects(request, response -> {
            // A response that arrives after the Realm is closed is dropped.
            if (realm.isClosed()) return;
            realm.executeTransactionAsync(realm -> {
                // Every stored Subject is passed to the converter along with the response, and
                // whatever it returns is upserted. An empty SiteSubjectsResponse is then posted
                // only as a signal that the commit has finished.
                realm.copyToRealmOrUpdate(RequestConverter
                        .convertGetSiteSubjectsResponse(response, realm.where(Subject.class).findAll()));
            }, () -> RxBus.getInstance().post(new SiteSubjectsResponse()));
        });
    }

    public void listenForSiteSubjectsResponse(Action1<SiteSubjectsResponse> onNext) {
        register(SiteSubjectsResponse.class, onNext);
    }

    public void listenForSite(String siteId, RealmChangeListener<Site> listener) {
        Site site = realm.where(Site.class).equalTo("Id", siteId).findFirstAsync();
        site.addChangeListener(listener);
        register(site);
    }

    /**
     * Starts a server refresh and then listens locally. The listener fires first with what is
     * already stored and again once the refresh's upsert commits.
     */
    public void listenForSiteSubjects(String siteId, RealmChangeListener<RealmResults<Subject>> listener) {
        updateSiteSubjects(siteId);

        // IsActive is false here because enrolSubject sets IsActive from enrolsDirectToDevice, so
        // this lists site-managed subjects of the given site, sorted by name.
        RealmResults<Subject> results = realm.where(Subject.class)
                .equalTo("IsActive", false)
                .equalTo("Site.Id", siteId)
                .notEqualTo("State", 5)
                .findAllSortedAsync("ClientFacingSubjectName", Sort.ASCENDING);

        results.addChangeListener(listener);
        register(results);
    }

    public void listenForAllQuestionnaires(RealmChangeListener<RealmResults<Questionnaire>> listener) {
        RealmResults<Questionnaire> results = realm.where(Questionnaire.class).findAllAsync();
        results.addChangeListener(listener);
        register(results);
    }

    /**
     * A synchronous write on the calling thread; the subject must already exist, or the setter
     * call fails.
     */
    public void siteListUserClicked(String subjectId) {
        Subject subject = getSubject(subjectId);
        realm.beginTransaction();
        subject.realmSet$SiteModeLastClicked(new Date());
        realm.commitTransaction();
    }

    /**
     * Withdraws the subject that getSubject() returns with no arguments.
     */
    public void withdrawSubject() {
        withdrawSubject(getSubject().realmGet$Id());
    }

    /**
     * The server request uses the subject's EngagementId, while the local lookup and queue key use
     * the local subject id.
     */
    public void withdrawSubject(String subjectId) {
        WithdrawSubjectRequest request = new WithdrawSubjectRequest();
        request.Environment = getStudy().realmGet$Environment();
        request.SubjectId = getSubject(subjectId).realmGet$EngagementId();
        request.Token = getUser().realmGet$Token().realmGet$AccessToken();

        // The local state becomes WITHDRAWN right away on a background transaction, without
        // waiting for the server.
        realm.executeTransactionAsync(realm -> {
            Subject subject = getSubject(subjectId, realm);
            subject.realmSet$State(SubjectState.WITHDRAWN.getValue());
            realm.copyToRealmOrUpdate(subject);
        });

        // The request is serialised to JSON and queued under the given name for SyncUtil to send
        // later, so withdrawal also works while offline.
        Gson gson = new Gson();
        String requestJson = gson.toJson(request);

        SyncUtil.Queue(getContext(), "WithdrawSubjectRequest", requestJson, subjectId);
    }

    public void listenForSubjectWithdrawn(Action1<OnSubjectWithdrawn> onNext) {
        register(OnSubjectWithdrawn.class, onNext);
    }

    /**
     * Same pattern as withdrawal: the state is set to RE_ENROLLED locally and the JSON request is
     * queued for later sending under the name given here.
     */
    public void reEnrolSubject(String subjectId) {
        ReEnrolSubjectRequest request = new ReEnrolSubjectRequest();
        request.Environment = getStudy().realmGet$Environment();
        request.SubjectId = getSubject(subjectId).realmGet$EngagementId();
        request.Token = getUser().realmGet$Token().realmGet$AccessToken();

        realm.executeTransactionAsync(realm -> {
            Subject subject = getSubject(subjectId, realm);
            subject.realmSet$State(SubjectState.RE_ENROLLED.getValue());
            realm.copyToRealmOrUpdate(subject);
        });

        Gson gson = new Gson();
        String requestJson = gson.toJson(request);

        SyncUtil.Queue(getContext(), "ReEnrolSubjectResponse", requestJson, subjectId);
    }

    public void listenForReEnrolledSubjects(Action1<OnSubjectReEnrolled> onNext) {
        register(OnSubjectReEnrolled.class, onNext);
    }

    /**
     * clearApplicationUserData wipes all of the app's stored data, this Realm included; nothing
     * happens if the service is unavailable.
     */
    public void clearAppData() {
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.clearApplicationUserData();
        }
    }

    public void listenForCapturePoints(RealmChangeListener<RealmResults<CapturePoint>> onChange) {
        RealmResults<CapturePoint> results = realm.where(CapturePoint.class).findAllAsync();
        results.addChangeListener(onChange);
        register(results);
    }

    /**
     * True only for ENROLLED or RE_ENROLLED. A missing subject, ENROLLED_DEVICE or WITHDRAWN all
     * report false.
     */
    public void getSubjectEnrolmentStatus(IBooleanUpdated updated) {
        getSubject(subject -> {
            updated.updated(subject != null && (subject.realmGet$State() == SubjectState.ENROLLED.getValue() || subject.realmGet$State() == SubjectState.RE_ENROLLED.getValue()));
        });
    }

    public void listenForJourneyGroups(RealmChangeListener<RealmResults<JourneyGroup>> onChange) {
        RealmResults<JourneyGroup> results = realm.where(JourneyGroup.class).findAllAsync();
        results.addChangeListener(onChange);
        register(results);
    }

    /**
     * Works in two stages: the group loads asynchronously, then each group change rebuilds a
     * published-journey query from the ids it links. For example, a group linking journeys A and B
     * queries Id in ["A","B"] with IsPublished true.
     */
    public void listenForJourneys(String journeyGroupId, RealmChangeListener<RealmResults<Journey>> onChange) {
        JourneyGroup journeyGroup = realm.where(JourneyGroup.class).equalTo("Id", journeyGroupId).findFirstAsync();
        // The AtomicReference is a mutable holder the lambda can reassign, since captured locals
        // must be effectively final.
        AtomicReference<RealmResults<Journey>> journeys = new AtomicReference<>();

        journeyGroup.addChangeListener((JourneyGroup journeyGroup1) -> {
           // A group with no journeys leaves any earlier query and its listener in place, and
           // never builds a query from an empty id array.
           if (journeyGroup1.realmGet$Journeys() != null && journeyGroup1.realmGet$Journeys().size() >= 1) {
               String[] ids = new String[journeyGroup1.realmGet$Journeys().size()];

               for(int i = 0; i < journeyGroup1.realmGet$Journeys().size(); i ++) {
                   ids[i] = journeyGroup1.realmGet$Journeys().get(i).realmGet$Id();
               }

               // Listeners on the previous query are removed first, so the caller is not notified
               // by both the stale and the new result sets.
               if (journeys.get() != null) {
                   journeys.get().removeAllChangeListeners();
               }
               journeys.set(realm.where(Journey.class).in("Id", ids).equalTo("IsPublished", true).findAllAsync());
               journeys.get().addChangeListener(onChange);
               register(journeys.get());
           }
        });

        register(journeyGroup);
    }

    /**
     * Same two-stage pattern as journeys, keyed by the site's linked language ids and with no
     * published filter.
     */
    public void listenForLanguages(String siteId, RealmChangeListener<RealmResults<SiteLanguage>> onChange) {
        Site site = realm.where(Site.class).equalTo("Id", siteId).findFirstAsync();
        AtomicReference<RealmResults<SiteLanguage>> languages = new AtomicReference<>();

        site.addChangeListener((Site site1) -> {
            if (site1.realmGet$Languages() != null && site1.realmGet$Languages().size() >= 1) {
                String[] ids = new String[site1.realmGet$Languages().size()];

                for(int i = 0; i < site1.realmGet$Languages().size(); i ++) {
                    ids[i] = site1.realmGet$Languages().get(i).realmGet$Id();
                }

                if (languages.get() != null) {
                    languages.get().removeAllChangeListeners();
                }
                languages.set(realm.where(SiteLanguage.class).in("Id", ids).findAllAsync());
                languages.get().addChangeListener(onChange);
                register(languages.get());
            }
        });

        register(site);
    }

    /*
        Enrolment
     */
    private SubjectEnrolment mSubjectEnrolment;

    /**
     * Replaces any enrolment in progress with a new in-memory one that has a fresh random UUID;
     * nothing is saved until enrolSubject commits it.
     */
    public void createSubjectEnrolment() {
        mSubjectEnrolment = new SubjectEnrolment();
        mSubjectEnrolment.realmSet$Id(UUID.randomUUID().toString());
    }

    public void clearSubjectEnrolment() {
        mSubjectEnrolment = null;
    }

    /**
     * Created lazily, so the setters below never find it null; calling a setter first starts a new
     * enrolment.
     */
    public SubjectEnrolment getSubjectEnrolment() {
        if (mSubjectEnrolment == null) {
            createSubjectEnrolment();
        }

        return mSubjectEnrolment;
    }

    public void setEnrolmentClientFacingSubjectName(String clientFacingSubjectName) {
        getSubjectEnrolment().realmSet$ClientFacingSubjectName(clientFacingSubjectName);
    }

    public void setEnrolmentSiteInstanceId(String siteInstanceId) {
        getSubjectEnrolment().realmSet$SiteInstanceId(siteInstanceId);
    }

    /**
     * Stores the managed SiteLanguage found by id, or null when no language has that id.
     */
    public void setEnrolmentLanguage(String languageId) {
        getSubjectEnrolment().realmSet$Language(realm.where(SiteLanguage.class).equalTo("Id", languageId).findFirst());
    }

    public void setEnrolmentJourneyGroupId(String journeyGroupId) {
        getSubjectEnrolment().realmSet$JourneyGroupId(journeyGroupId);
    }

    public void setEnrolmentJourneyId(String journeyId) {
        getSubjectEnrolment().realmSet$JourneyId(journeyId);
    }

    /**
     * The list is created on the first add. Each entry gets its own UUID plus the capture point id
     * and its data, and repeated ids are added again, not merged.
     */
    public void addEnrolmentCapturePoint(String capturePointId, String data) {
        if (getSubjectEnrolment().realmGet$CapturePoints() == null) {
            getSubjectEnrolment().realmSet$CapturePoints(new RealmList<>());
        }

        EnrolmentCapturePoint cp = new EnrolmentCapturePoint();
        cp.realmSet$Id(UUID.randomUUID().toString());
        cp.realmSet$EnrolmentCapturePointId(capturePointId);
        cp.realmSet$Data(data);
        getSubjectEnrolment().realmGet$CapturePoints().add(cp);
    }

    public void setEnrolmentDate(long enrolmentDate) {
        getSubjectEnrolment().realmSet$EnrolmentDate(enrolmentDate);
    }

    // This only gets called for subjects that will enrol direct to device
    private void setEnrolmentDeviceId(String deviceId) {
        // Runs after the Subject has been derived from the enrolment, but before the enrolment is
        // saved, so the stored enrolment carries the same device id as the subject.
        getSubjectEnrolment().realmSet$DeviceId(deviceId);
    }

    /**
     * Resetting and recreating the enrolment first discards any fields left by earlier partial
     * setter calls. Each pair supplies the capture point id as first and its data as second.
     */
    public void enrolSubject(boolean enrolsDirectToDevice, String
            clientFacingSubjectName,
                             String siteInstanceId,
                             String languageId,
                             String journeyGroupId,
                             String journeyId,
                             List<Pair<String, String>> capturePoints,
                             long enrolmentDate) {
        clearSubjectEnrolment();
        createSubjectEnrolment();

        setEnrolmentClientFacingSubjectName(clientFacingSubjectName);
        setEnrolmentSiteInstanceId(siteInstanceId);
        setEnrolmentLanguage(languageId);
        setEnrolmentJourneyGroupId(journeyGroupId);
        setEnrolmentJourneyId(journeyId);

        for (Pair<String, String> value : capturePoints) {
            addEnrolmentCapturePoint(value.first, value.second);
        }

        setEnrolmentDate(enrolmentDate);

        enrolSubject(enrolsDirectToDevice);
    }

    /**
     * Everything is written in one synchronous transaction, so the enrolment and subject are both
     * committed before submitSubjectEnrolment looks up the enrolment by id.
     */
    public void enrolSubject(boolean enrolsDirectToDevice) {
        realm.beginTransaction();

        Subject subject = RequestConverter.convertEnrolmentToSubject(getSubjectEnrolment());
        // Direct-to-device subjects are active; site-managed ones stay inactive, which is what the
        // site subject list filters on.
        subject.realmSet$IsActive(enrolsDirectToDevice);
        subject.realmGet$SubjectInformation().realmSet$Id(UUID.randomUUID().toString());

        // Direct to device subjects get a generated device id
        if (enrolsDirectToDevice) {
            subject.realmSet$DeviceId(UUID.randomUUID().toString());
            setEnrolmentDeviceId(subject.realmGet$DeviceId());
        } else {
            subject.realmSet$SiteModeLastClicked(new Date());
            subject.realmSet$IsDeviceAuthEnabled(0);
        }

        // Links the site whose Id matches the enrolment's SiteInstanceId; if none matches, the
        // link is null.
        subject.realmSet$Site(realm.where(Site.class).equalTo("Id", getSubjectEnrolment().realmGet$SiteInstanceId()).findFirst());

        // The field is non-null here because getSubjectEnrolment above created it if needed.
        realm.copyToRealmOrUpdate(mSubjectEnrolment);
        realm.copyToRealmOrUpdate(subject);

        realm.commitTransaction();

        submitSubjectEnrolment(mSubjectEnrolment.realmGet$Id());
    }

    /**
     * Uses the access token of the most recently signed-in user.
     */
    public void submitSubjectEnrolment(String enrolmentId) {
        submitSubjectEnrolment(enrolmentId, getUser().realmGet$Token().realmGet$AccessToken());
    }

    /**
     * True when a subject with exactly this client-facing name already exists at the given site.
     */
    public boolean hasSubject(String clientFacingSubjectName, String siteId) {
        return realm.where(Subject.class).equalTo("ClientFacingSubjectName", clientFacingSubjectName)
                .equalTo("Site.Id", siteId).findFirst() != null;
    }
}
