/*
 * Robolectric test that drives the joint body map of a site visit through site login, joint
 * confirmation, the subject's PIN check and the final completion dialog. The intent supplies the
 * subject id, visit name and questionnaire id that the map screen reads. Screens handles taps,
 * dialog buttons and waits on the activity stack. AppHost provides the application, the seeded
 * data and the fake server. The test ends only when the server has received the visit's completion
 * as a custom field whose value joins the visit name, a marker and the subject id.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The joint body map of a site visit. */
@RunWith(RobolectricTestRunner.class)
public class JointBodyMapTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void confirmsJointsAndSendsTheVisitsCompletionField() {
        // The study is activated before launch, and the map launched directly is first covered by
        // a site login, which the test answers before it waits for the map to reach the top.
        AppHost.studyActivated();
        Intent intent = new Intent(AppHost.app(), JointBodyMapActivity.class)
                .putExtra("SUBJECT_ID", "subj-1")
                .putExtra(JointBodyMapActivity.visitNameKey, "Visit 1")
                .putExtra(JointBodyMapActivity.jointSymptomGlobalQuestionnaireIdKey, "d8fdc198-107e-47d5-8439-2ae9cf99a5dd");
        Screens screens = Screens.start(intent);
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof JointBodyMapActivity);
        screens.settleAfterDelays();
        // The site's subjects are seeded only after the map is on top and before any joint is
        // tapped.
        AppHost.siteSubjects("site-1");
        Activity map = screens.top(JointBodyMapActivity.class);

        // A tapped joint is named for confirmation; Cancel opens nothing.
        screens.click(map.getWindow().getDecorView().findViewWithTag(map.getString(R.string.r_Knee)));
        // The dialog text is the prompt resource followed directly by the joint name, with no
        // separator, so the expected string is the two resources concatenated.
        assertTrue(Screens.dialogTexts().contains(map.getString(R.string.did_you_select_joint) + map.getString(R.string.r_Knee)));
        screens.press(DialogInterface.BUTTON_NEGATIVE);
        // assertSame against what settleAfterDelays returns checks that the very same map instance
        // is still on top after Cancel.
        assertSame(map, screens.settleAfterDelays());

        // Yes: the site subject's PIN check, and the subject's PIN opens the questionnaire.
        SiteQuestionnaireTest.subjectSetUp("subj-1");
        // The joint is tapped again because the first dialog was dismissed; this time Yes is
        // pressed.
        screens.click(map.getWindow().getDecorView().findViewWithTag(map.getString(R.string.r_Knee)));
        screens.press(DialogInterface.BUTTON_POSITIVE);
        // After Yes the site subject PIN screen must be on top, and the subject's PIN is entered
        // as key presses.
        screens.top(SiteSubjectAuthActivity.class);
        screens.typeKeys(AppHost.PIN);
        screens.settleAfterDelays();
        // Back from it, the device returns to the site behind the site login.
        screens.top(SiteQuestionnaireActivity.class).onBackPressed();
        // Leaving the questionnaire brings up the site login again, and the test logs in before it
        // expects the map back.
        screens.settle();
        screens.siteLogin("site.admin", "Admin2018");
        // The wait compares by identity, so it passes only if the original map instance was kept
        // behind the questionnaire.
        screens.waitFor(() -> screens.top() == map);

        // Done, confirmed: the visit's completion is queued as a custom field and sent.
        screens.click(map.getString(R.string.joint_body_map_no_more_symptoms));
        assertTrue(Screens.dialogTexts().contains(map.getString(R.string.completed_joint_assessment)));
        screens.press(DialogInterface.BUTTON_POSITIVE);
        // The map finishes as soon as the completion is confirmed. The field's arrival at the
        // server is awaited separately with waitFor, so it can land after the screen has closed.
        assertTrue(map.isFinishing());
        AppHost.waitFor(() -> AppHost.server.customFields("subj-1").containsValue("Visit 1_BODYMAPCOMPLETED_subj-1"));
    }
}
