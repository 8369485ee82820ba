package com.jaldevio.sdk.baselineapp.site.subjects;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.SearchView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A site's subject list: what it shows, search and refresh, and withdrawing and re-enrolling from it. */
@RunWith(RobolectricTestRunner.class)
public class SubjectListTest {
    private Site site;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        site = Site.login("site.admin", "Admin2018");
        site.waitForText("Clinic list");
        site.click("Clinic list");
        site.waitForText("OSL-01");
        site.click("OSL-01");
        site.top(SubjectListActivity.class);
        site.waitForText("AB001");
        // The withdrawn list starts folded.
        assertEquals(Arrays.asList(), withdrawn());
        site.click("Withdrawn");
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /** GetSubjectsBySite's enrolled and withdrawn subjects of site 1, search, refresh. */
    @Test
    public void showsTheSitesSubjectsNarrowsBySearchAndRefreshes() {
        assertEquals(Arrays.asList("AB003"), withdrawn());
        assertEquals(Arrays.asList("AB001", "AB002"), enrolled());

        SearchView search = search();
        search.setQuery("2", false);
        site.settle();
        assertEquals(Arrays.asList(), withdrawn());
        assertEquals(Arrays.asList("AB002"), enrolled());
        search.setQuery("ab00", false);
        site.settle();
        assertEquals(Arrays.asList("AB003"), withdrawn());
        assertEquals(Arrays.asList("AB001", "AB002"), enrolled());

        // Another device enrols a subject at the site; a refresh brings it into the list, the
        // search still applied.
        enrolElsewhere("KL789");
        search.setQuery("7", false);
        site.settle();
        assertEquals(Arrays.asList(), enrolled());
        site.click("Refresh");
        site.waitFor(() -> enrolled().contains("KL789"));
        assertEquals(Arrays.asList(), withdrawn());

        // Turned, the screen comes back with the search still applied.
        site.turn();
        site.waitFor(() -> enrolled().contains("KL789"));
        assertEquals(Arrays.asList("KL789"), enrolled());
    }

    /** By multi-select (long press), confirmed; undone within the snackbar; each sent to the server. */
    @Test
    public void withdrawsAndReEnrolsBySelectionWithUndo() {
        // Withdrawn, then undone within the snackbar: nothing reaches the server.
        select("AB002", "Withdraw");
        assertEquals("[Withdraw Participant, Are you sure you want to withdraw Participant AB002?, No, Yes]", site.dialogTexts().toString());
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("AB001"), enrolled());
        assertTrue(site.texts().contains("Participant withdrawn"));
        site.click("UNDO");
        afterUndoWindow();
        assertEquals(0, AppHost.server.subject("subj-2").State);
        assertEquals(Arrays.asList("AB001", "AB002"), enrolled());

        select("AB002", "Withdraw");
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        afterUndoWindow();
        site.waitFor(() -> AppHost.server.subject("subj-2").State == 3);
        assertEquals(Arrays.asList("AB002", "AB003"), withdrawn());
        assertEquals(Arrays.asList("AB001"), enrolled());

        select("AB003", "Re-enrol");
        site.dialogButton(DialogInterface.BUTTON_POSITIVE);
        afterUndoWindow();
        site.waitFor(() -> AppHost.server.subject("subj-3").State == 4);

        // What the server now holds is what the refreshed list shows.
        site.click("Refresh");
        site.waitFor(() -> enrolled().contains("AB003"));
        assertEquals(Arrays.asList("AB002"), withdrawn());
        assertEquals(Arrays.asList("AB001", "AB003"), enrolled());
    }

    /** Long-presses the row, which starts the selection, and picks the selection's action. */
    private void select(String name, String action) {
        site.row(name).performLongClick();
        site.settle();
        site.click(action);
    }

    /** The snackbar's undo window (3 s) passes. */
    private void afterUndoWindow() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        site.settle();
    }

    private SearchView search() {
        site.click("Search");
        return Site.first(site.top().getWindow().getDecorView(), SearchView.class);
    }

    /** The names under the Withdrawn heading, as shown. */
    private List<String> withdrawn() {
        List<String> texts = site.texts();
        return names(texts.subList(texts.indexOf("Withdrawn"), texts.indexOf("Enrolled")));
    }

    private List<String> enrolled() {
        List<String> texts = site.texts();
        return names(texts.subList(texts.indexOf("Enrolled"), texts.size()));
    }

    private static List<String> names(List<String> texts) {
        List<String> names = new java.util.ArrayList<>();
        for (String text : texts) if (text.matches("[A-Z]{2}[0-9]{3}")) names.add(text);
        return names;
    }

    /** A subject enrolled at site 1 from another device, with the same site user's token. */
    private static void enrolElsewhere(String name) {
        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        EnrolSubjectRequest request = new EnrolSubjectRequest();
        request.Environment = data.getStudy().realmGet$Environment();
        request.Token = data.getUser().realmGet$Token().realmGet$AccessToken();
        data.dispose();
        request.ClientFacingSubjectName = name;
        request.SiteInstanceId = "site-1";
        request.LanguageId = "lang-en";
        request.JourneyGroupId = "jg-1";
        request.CapturePoints.add(capturePoint("cp-birth", "315532800000"));
        request.CapturePoints.add(capturePoint("cp-initials", "KL"));
        try {
            assertTrue(RequestManager.enrolSubject(request).isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel capturePoint(String id, String data) {
        com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel point = new com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel();
        point.EnrolmentCapturePointId = id;
        point.Data = data;
        return point;
    }
}
