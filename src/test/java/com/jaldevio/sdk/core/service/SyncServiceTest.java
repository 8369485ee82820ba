/*
 * Each test starts AppHost with an onboarded subject and keeps that subject's local id. The first
 * test signs in a site user through SiteDataLayer and issues withdraw, re-enrol and enrol in turn,
 * waiting for the test server to show each state before the next. It then submits a diary through
 * QuestionnaireDataLayer and sets a custom field through CoreDataLayer. The second test stops the
 * server, sets a PIN while it is down and waits until a retry is scheduled. It then restarts the
 * server on the same port and advances the main looper's clock until the encrypted PIN arrives.
 */
package com.jaldevio.sdk.core.service;

import android.os.Looper;
import android.support.v4.util.Pair;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.baselineapp.utils.Constants;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.time.Duration;
import java.util.Arrays;

import engagementserver.EngagementServer;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Requests the app queues are sent by SyncService, run by the job dispatcher, and sent again once the server can be reached. */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    /**
     * These are subject states as the test server reports them after a withdrawal and after a
     * re-enrolment.
     */
    private static final int WITHDRAWN = 3;
    private static final int RE_ENROLLED = 4;

    /**
     * The server knows this same subject as "subj-1", which is why the server-side checks poll
     * that id.
     */
    private String subjectId;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
        Realm realm = DbManager.getInstance(AppHost.app());
        // The Realm is closed right after the read, so setUp leaves no instance open.
        subjectId = CoreDataLayer.getSubject(realm).realmGet$Id();
        realm.close();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * A site user withdraws and re-enrols the subject and enrols a new one; the subject completes
     * a diary and a custom field is set: each reaches the server.
     */
    @Test
    public void queuedRequestsReachServer() {
        SiteDataLayer site = new SiteDataLayer(AppHost.app());
        boolean[] signedIn = {false};
        // The listener sets a one-element array because a lambda can only capture effectively
        // final locals, and waitFor polls that array until sign-in succeeds.
        site.listenForUserTokenSuccess(success -> signedIn[0] = true);
        site.logInSiteUser("site.admin", "Admin2018");
        AppHost.waitFor(() -> signedIn[0]);

        site.withdrawSubject(subjectId);
        // Waiting here keeps the re-enrolment from being queued before the withdrawal has been
        // observed.
        AppHost.waitFor(() -> AppHost.server.subject("subj-1").State == WITHDRAWN);
        site.reEnrolSubject(subjectId);
        AppHost.waitFor(() -> AppHost.server.subject("subj-1").State == RE_ENROLLED);

        site.enrolSubject(false, "AB123", "site-1", "lang-en", "jg-1", "journey-1",
                Arrays.asList(new Pair<>("cp-birth", "315532800000"), new Pair<>("cp-initials", "XY")), System.currentTimeMillis());
        // The id must exist before the next poll calls equals on it, or that poll would throw on
        // null.
        AppHost.waitFor(() -> AppHost.server.subjectIdByName("AB123") != null);
        Realm realm = DbManager.getInstance(AppHost.app());
        // The local subject takes the server's id once the enrolment is through.
        AppHost.waitFor(() -> AppHost.server.subjectIdByName("AB123").equals(
                realm.where(Subject.class).equalTo("ClientFacingSubjectName", "AB123").findFirst().realmGet$EngagementId()));
        site.dispose();

        String diary = CoreDataLayer.getQuestionnaireIdFromGlobalId(AppHost.app(), Constants.PROACTIVE_QUESTIONNAIRE_GLOBAL_ID);
        QuestionnaireDataLayer questionnaire = new QuestionnaireDataLayer(AppHost.app(), diary, null, null, "1.0");
        questionnaire.initialise(null);
        // The session is polled for rather than read at once, because it may not yet be visible in
        // this Realm.
        questionnaire.saveSession();
        AppHost.waitFor(() -> realm.where(QuestionnaireSession.class).equalTo("QuestionnaireId", diary).findFirst() != null);
        QuestionnaireSession session = realm.where(QuestionnaireSession.class).equalTo("QuestionnaireId", diary).findFirst();
        // The id is kept because the server's submission identifier is expected to equal it.
        String sessionId = session.realmGet$SessionId();
        questionnaire.submitQuestionnaire(session);
        AppHost.waitFor(() -> AppHost.server.submittedAssessments().size() == 1);
        assertEquals(sessionId, AppHost.server.submittedAssessments().get(0).SubmissionIdentifier);
        // The delivered session is marked as submitted.
        AppHost.waitFor(() -> realm.where(QuestionnaireSession.class).equalTo("SessionId", sessionId).findFirst().realmGet$SubmittedAt() > 0);
        questionnaire.dispose();
        // The Realm is closed only after the last poll that queries it.
        realm.close();

        CoreDataLayer core = new CoreDataLayer(AppHost.app());
        core.setCustomField(subjectId, "PreferredName", "Sam");
        AppHost.waitFor(() -> "Sam".equals(AppHost.server.customFields("subj-1").get("PreferredName")));
        core.dispose();
    }

    /** With the server down the new PIN waits; once it is back, the retry after the backoff sends it. */
    @Test
    public void retriesWhenServerUnreachable() throws Exception {
        // The port is kept so that the restarted server listens where the app already sends its
        // requests.
        int port = URI.create(AppHost.server.url()).getPort();
        AppHost.server.stop();

        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        // Submitting subject data from the PIN callback is what sends the new PIN toward the
        // server.
        activation.listenSetPinSuccess(pin -> activation.submitSubjectData());
        activation.setPin("2468");
        // The first attempt has failed once the retry is waiting on the clock.
        AppHost.waitFor(() -> {
            // The main looper's shadow reports when its next task is due. A gap of more than 20
            // seconds from the current uptime means a delayed retry is pending rather than an
            // immediate run.
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            return next.toMillis() - android.os.SystemClock.uptimeMillis() > 20_000;
        });

        AppHost.server = EngagementServer.start(port);
        // Nothing has reached the restarted server yet, so its stored PIN is still null.
        assertNull(AppHost.server.subject("subj-1").SubjectSecurityInformation.Pin);
        AppHost.waitFor(() -> {
            // Each poll moves the looper's clock 30 seconds ahead, running any retry whose delay
            // has passed. It stops once the server holds the PIN in the form Encrypt produces.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            return Encrypt.encryptString("2468").equals(AppHost.server.subject("subj-1").SubjectSecurityInformation.Pin);
        });
        activation.dispose();
    }
}
