package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivity;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.all;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.button;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.open;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.settle;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.tap;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.texts;

/** The joint body map of a site visit. */
@RunWith(RobolectricTestRunner.class)
public class JointBodyMapTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        QuestionnaireTest.controllers.clear();
        AppHost.stop();
    }

    @Test
    public void confirmsJointsAndSendsTheVisitsCompletionField() {
        studyActivated();
        Intent intent = new Intent(AppHost.app(), JointBodyMapActivity.class)
                .putExtra("SUBJECT_ID", "subj-1")
                .putExtra(JointBodyMapActivity.visitNameKey, "Visit 1")
                .putExtra(JointBodyMapActivity.jointSymptomGlobalQuestionnaireIdKey, "d8fdc198-107e-47d5-8439-2ae9cf99a5dd");
        List<Activity> started = open(intent);
        siteLogin(started.get(started.size() - 1), "site.admin", "Admin2018");
        siteSubjects("site-1");
        Activity map = started.get(0);

        // A tapped joint is named for confirmation; Cancel opens nothing.
        map.getWindow().getDecorView().findViewWithTag(map.getString(R.string.r_Knee)).performClick();
        AppHost.idle();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(map.getString(R.string.did_you_select_joint) + map.getString(R.string.r_Knee)));
        button(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());

        // Done, confirmed: the visit's completion is queued as a custom field and sent.
        tap(map, map.getString(R.string.joint_body_map_no_more_symptoms));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(map.getString(R.string.completed_joint_assessment)));
        button(DialogInterface.BUTTON_POSITIVE);
        assertTrue(map.isFinishing());
        AppHost.waitFor(() -> AppHost.server.customFields("subj-1").containsValue("Visit 1_BODYMAPCOMPLETED_subj-1"));
    }

    static void studyActivated() {
        boolean[] done = new boolean[1];
        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        AppHost.waitFor(() -> done[0]);
        activation.dispose();
    }

    /** The site's subjects on the device, as the site's subject list fetches them. */
    static void siteSubjects(String siteId) {
        boolean[] done = new boolean[1];
        SiteDataLayer site = new SiteDataLayer(AppHost.app());
        site.listenForSiteSubjectsResponse(response -> done[0] = true);
        site.updateSiteSubjects(siteId);
        AppHost.waitFor(() -> done[0]);
        site.dispose();
    }

    /** Signs in on the site login screen the app puts over a site screen. */
    static void siteLogin(Activity auth, String username, String password) {
        for (EditText field : all(auth.getWindow().getDecorView(), EditText.class)) {
            CharSequence hint = field.getHint();
            if (auth.getString(R.string.username_hint).contentEquals(hint)) field.setText(username);
            if (auth.getString(R.string.password_hint).contentEquals(hint)) field.setText(password);
        }
        tap(auth, auth.getString(R.string.login));
        AppHost.waitFor(auth::isFinishing);
        settle();
    }
}
