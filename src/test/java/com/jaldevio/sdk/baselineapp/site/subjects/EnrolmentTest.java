package com.jaldevio.sdk.baselineapp.site.subjects;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolPrimarySubjectActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;

import engagementserver.EngagementServer;
import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Enrolment by a site user: onto this device, and a subject held at the site. */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {
    private Site site;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Every field and capture-point type filled as a user does; EnrolSubject (a bearer-token
     * route of the server) stores the subject with those answers; the device keeps its server id
     * and restarts into the subject's setup.
     */
    @Test
    public void enrolsASubjectOntoThisDeviceAndRestartsIntoItsSetup() {
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Enrol Participant on this device");
        site.click("Enrol Participant on this device");
        site.top(EnrolPrimarySubjectActivity.class);
        fillForm("EF123");
        site.click(site.top().findViewById(R.id.nextBtn));

        site.waitFor(() -> AppHost.server.subjectIdByName("EF123") != null);
        String id = AppHost.server.subjectIdByName("EF123");
        GetSubjectInformationResponse sent = AppHost.server.subject(id);
        assertEquals("site-1", sent.Site.Id);
        assertEquals("lang-en", sent.Language.Id);
        assertEquals("jg-1", sent.JourneyGroupId);
        assertEquals("journey-1", sent.Journeys.get(0).JourneyId);
        Map<String, String> expected = new TreeMap<>();
        expected.put("cp-birth", "315532800000");           // 01/01/1980, UTC midnight
        expected.put("cp-diagnosis", "1592213400000");      // 15/06/2020 09:30 UTC
        expected.put("cp-weight", "72.5");
        expected.put("cp-phone", "+4791234567");
        expected.put("cp-email", "ef@example.com");
        expected.put("cp-height", "180");
        expected.put("cp-initials", "EF");
        expected.put("cp-notes", "Prefers evenings");
        expected.put("cp-reminder", "66600000");            // 18:30 after midnight
        expected.put("cp-contact", "contact-email");
        assertEquals(expected, storedCapturePoints(id));

        // The server's id is kept on the device's subject, and the app starts again into its setup.
        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        site.waitFor(() -> data.getSubject() != null && id.equals(data.getSubject().realmGet$EngagementId()));
        Subject subject = data.getSubject();
        assertTrue(subject.realmGet$IsActive());
        assertEquals(subject.realmGet$DeviceId(), AppHost.server.deviceId(id));
        data.dispose();
        site.top(SubjectSetupActivity.class);
        assertTrue(site.texts().contains("Create your Participant PIN"));
    }

    /** The form's checks, in the order it makes them: the ID (an invalid one), site, language, answers. */
    @Test
    public void formRefusesAnInvalidIdMissingChoicesAndBadAnswers() {
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Enrol Participant on this device");
        site.click("Enrol Participant on this device");
        site.click(site.top().findViewById(R.id.nextBtn));
        site.waitForText("The Participant ID is not valid.");

        site.type("Participant ID", "ef12");
        assertTrue(site.texts().contains("The ID does not match the format [A-Z]{2}[0-9]{3}."));
        site.click(site.top().findViewById(R.id.nextBtn));
        site.waitForText("The Participant ID is not valid.");

        site.type("ef12", "EF123");
        assertFalse(site.texts().contains("The ID does not match the format [A-Z]{2}[0-9]{3}."));
        site.click(site.top().findViewById(R.id.nextBtn));
        site.waitForText("The Clinic ID is not valid.");

        site.click(site.top().findViewById(R.id.btnSite));
        site.pick("OSL-01");
        site.click(site.top().findViewById(R.id.nextBtn));
        site.waitForText("The language is not valid.");

        site.click(site.top().findViewById(R.id.btnLanguage));
        site.pick("English");
        site.typeIn("Weight (kg)", "500");
        site.typeIn("Email address", "ef@");
        site.click(site.top().findViewById(R.id.nextBtn));
        site.waitForText("Date of birth is not valid.\nWeight (kg) is not valid.\nEmail address is not valid.\nInitials is not valid.");
        assertTrue(site.texts().contains("Please enter a number of no more than 300.0."));
        assertTrue(site.texts().contains("Please enter a valid email address."));

        site.top(EnrolPrimarySubjectActivity.class);
        assertNull(AppHost.server.subjectIdByName("EF123"));
    }

    /** The same form for a subject held at the site; no device is sent, and the site's list shows it. */
    @Test
    public void enrolsASiteHeldSubjectThatTheSiteListThenShows() {
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Enrol a Participant at the Clinic");
        site.click("Enrol a Participant at the Clinic");
        fillForm("GH456");
        site.click(site.top().findViewById(R.id.nextBtn));
        site.top(SiteHomeActivity.class);

        site.waitFor(() -> AppHost.server.subjectIdByName("GH456") != null);
        assertNull(AppHost.server.deviceId(AppHost.server.subjectIdByName("GH456")));
        site.click("Clinic list");
        site.waitForText("OSL-01");
        site.click("OSL-01");
        site.top(SubjectListActivity.class);
        site.waitForText("GH456");
    }

    /**
     * The server refuses the site user's token once; the dialog asks for the password again,
     * and a wrong one locks the site and sends nothing.
     */
    @Test
    public void wrongPasswordLocksTheSite() throws Exception {
        refusedEnrolment("GH456");
        password("Admin2017");
        assertEquals("Incorrect password. Data could not be submitted.", ShadowToast.getTextOfLatestToast());
        site.top(SiteAuthActivity.class);
        assertNull(AppHost.server.subjectIdByName("GH456"));
    }

    /** The server refuses the site user's token once; the password is asked again and the enrolment resubmitted. */
    @Test
    public void failedEnrolmentAsksForThePasswordAndResubmits() throws Exception {
        refusedEnrolment("GH456");
        password("Admin2018");
        site.waitFor(() -> AppHost.server.subjectIdByName("GH456") != null);
        site.waitFor(() -> AppHost.server.subjectIdByName("GH456").equals(localEngagementId("GH456")));
        site.top(SiteHomeActivity.class);
    }

    /**
     * The name is already taken at the site (the device never listed it); the new name asked
     * for is checked against the study's format, then the enrolment goes again under it.
     */
    @Test
    public void nameClashAsksForANewNameAndResubmits() {
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Enrol a Participant at the Clinic");
        site.click("Enrol a Participant at the Clinic");
        fillForm("AB002");
        site.click(site.top().findViewById(R.id.nextBtn));
        site.top(SiteHomeActivity.class);
        site.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[The Participant ID AB002 could not be enrolled. Please enter a new ID., Submit]",
                site.dialogTexts().toString());
        EditText name = Site.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        assertEquals("Participant ID", String.valueOf(name.getHint()));

        name.setText("mn321");
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("The ID does not match the format [A-Z]{2}[0-9]{3}.", String.valueOf(name.getError()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        name.setText("MN321");
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        site.waitFor(() -> AppHost.server.subjectIdByName("MN321") != null);
        site.waitFor(() -> AppHost.server.subjectIdByName("MN321").equals(localEngagementId("MN321")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A site-held subject enrolled while the server refuses the token; the dialog that asks for the password shown. */
    private void refusedEnrolment(String name) throws Exception {
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Enrol a Participant at the Clinic");
        site.click("Enrol a Participant at the Clinic");
        fillForm(name);
        EngagementServer other = EngagementServer.start(0);
        useServer(other);
        site.click(site.top().findViewById(R.id.nextBtn));
        site.top(SiteHomeActivity.class);
        site.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        useServer(AppHost.server);
        other.stop();
        // The message starts with a number where a string was meant; its text follows.
        List<String> texts = site.dialogTexts();
        assertTrue(texts.toString(), texts.get(0).endsWith("\nEnter your Clinic password to continue."));
        assertEquals("Re-authenticate", texts.get(1));
    }

    private void password(String password) {
        Site.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(password);
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** The server id the device keeps for the subject of this name. */
    private static String localEngagementId(String name) {
        Realm realm = DbManager.getInstance(AppHost.app());
        try {
            Subject subject = realm.where(Subject.class).equalTo("ClientFacingSubjectName", name).findFirst();
            return subject == null ? null : subject.realmGet$EngagementId();
        } finally {
            realm.close();
        }
    }

    /** The app's requests go to this server from now on. */
    private static void useServer(EngagementServer server) {
        System.setProperty("engagement.api.url", server.url());
        RequestManager.setEngagementAPI(null);
    }

    /** Every field of the form answered validly. */
    private void fillForm(String name) {
        site.type("Participant ID", name);
        site.click(site.top().findViewById(R.id.btnSite));
        site.pick("OSL-01");
        site.click(site.top().findViewById(R.id.btnJourneyGroup));
        site.pick("Standard");
        site.click(site.top().findViewById(R.id.btnJourney));
        assertEquals("the draft journey is not offered", "[Journey, Twelve weeks]", site.dialogTexts().toString());
        site.pick("Twelve weeks");
        site.click(site.top().findViewById(R.id.btnLanguage));
        site.pick("English");
        site.clickIn("Date of birth", "Choose date");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1980, 0, 1);
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        site.clickIn("Diagnosed at", "Choose date");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2020, 5, 15);
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        site.clickIn("Diagnosed at", "Choose time");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 30);
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        site.typeIn("Weight (kg)", "72.5");
        site.typeIn("Mobile number", "+4791234567");
        site.typeIn("Email address", "ef@example.com");
        site.typeIn("Height (cm)", "180");
        site.typeIn("Initials", "EF");
        site.typeIn("Notes", "Prefers evenings");
        site.clickIn("Reminder time", "Choose time");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(18, 30);
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        site.clickIn("Contact by", "Select an answer");
        site.pick("Email");
    }

    /** The capture-point answers the server holds for the subject, read back through the app's own request. */
    private Map<String, String> storedCapturePoints(String subjectId) {
        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        int environment = data.getStudy().realmGet$Environment();
        data.dispose();
        Map<String, String> stored = new TreeMap<>();
        boolean[] done = new boolean[1];
        RequestManager.getSubjectEnrolmentCapturePoints(subjectId, environment, points -> {
            for (SubjectEnrolmentCapturePointsResponse point : points) stored.put(point.EnrolmentCapturePointId, point.Data);
            done[0] = true;
        });
        AppHost.waitFor(() -> done[0]);
        return stored;
    }
}
