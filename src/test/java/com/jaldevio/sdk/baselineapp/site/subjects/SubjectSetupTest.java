/*
 * Drives a site user through the clinic list to subject AB002, sets that subject's PIN and
 * security question and answer on the device, and checks the values the fake server and the local
 * Realm store hold. It then checks that the subject's questionnaires open behind a PIN check, both
 * straight after setup and after the site signs in again. AppHost.start and AppHost.stop bracket
 * the test, and the Site helper carries the screens from step to step.
 */
package com.jaldevio.sdk.baselineapp.site.subjects;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A site-held subject's PIN and security Q&A set up in site mode, from the subject list. */
@RunWith(RobolectricTestRunner.class)
public class SubjectSetupTest {
    private Site site;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void setsUpTheSubjectsPinAndSecurityAnswerThenAsksForThatPin() {
        site = Site.login("site.admin", "Admin2018");
        site.click("Clinic list");
        site.waitForText("OSL-01");
        site.click("OSL-01");
        site.waitForText("AB002");
        site.click("AB002");
        site.top(SiteSubjectActivationActivity.class);
        assertTrue(site.texts().contains("Create your Participant PIN"));
        // The new PIN is typed twice, create then confirm, so 2468 is what gets stored (see the
        // Pin assertion below).
        site.keys("24682468");
        site.waitForText("Select a question");
        // The answer is typed as "Oslo", but the stored answer is the encryption of "oslo", so the
        // answer is lowercased before it is encrypted.
        Site.first(site.top().getWindow().getDecorView(), EditText.class).setText("Oslo");
        // The question picker opens from a tap on the row that holds tvQuestion, not on the text
        // view itself.
        site.click((View) site.top().findViewById(R.id.tvQuestion).getParent());
        site.pick("In which town were you born?");
        site.click(Site.first(site.top().getWindow().getDecorView(), FloatingActionButton.class));

        // Stored on the device and sent with UpdateSubjectInformation.
        site.waitFor(() -> security().SecurityAnswer != null);
        // The server's copy arrives later than the tap, hence the wait on SecurityAnswer before
        // these checks.
        assertEquals(Encrypt.encryptString("2468"), security().Pin);
        assertEquals("In which town were you born?", security().SecurityQuestion);
        assertEquals(Encrypt.encryptString("oslo"), security().SecurityAnswer);
        Realm realm = DbManager.getInstance(AppHost.app());
        // AB002's server id is "subj-2", the same id security() reads.
        Subject stored = realm.where(Subject.class).equalTo("Id", "subj-2").findFirst();
        assertEquals(security().Pin, stored.realmGet$SubjectInformation().realmGet$PIN());
        assertEquals(security().SecurityAnswer, stored.realmGet$SubjectInformation().realmGet$SecurityAnswer());
        realm.close();

        // The subject's questionnaires open behind a check of the PIN just set.
        assertTrue(site.stack(), site.stack().startsWith("SiteSubjectAuthActivity SiteQuestionnairesActivity"));
        assertTrue(site.texts().contains("Enter your Participant PIN"));
        site.keys("2468");
        site.top(SiteQuestionnairesActivity.class);

        // Set up once: handed back to the site (who signs in again), the subject next opens
        // straight behind the PIN check.
        site.top().onBackPressed();
        // The Back press hands the device back to the site, so the site login is needed before the
        // list is reachable again.
        site.settle();
        site.siteLogin("site.admin", "Admin2018");
        site.top(SubjectListActivity.class);
        site.click("AB002");
        assertTrue(site.stack(), site.stack().startsWith("SiteSubjectAuthActivity SiteQuestionnairesActivity"));
    }

    /**
     * Re-read from the fake server on each call, so every assertion sees its latest state.
     */
    private static SubjectSecurityInformationApiModel security() {
        return AppHost.server.subject("subj-2").SubjectSecurityInformation;
    }

}
