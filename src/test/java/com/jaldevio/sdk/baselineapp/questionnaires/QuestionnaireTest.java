/*
 * Robolectric tests of the subject's daily diary, starting from the home screen unlocked with the
 * PIN. They answer every question type page by page, check the validation rules and the branching,
 * reopen an answer from the review, resume or restart a half-done diary, and open it from the
 * questionnaire list. setUp freezes the Joda clock at 20:00 today, inside the evening window in
 * which the diary is offered, and tearDown releases it. errorOf reads validation state straight
 * from the current page's question models. The final submission is checked on the fake server,
 * where answers are keyed by global question id and sent as option codes, not labels.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The subject's questionnaires: the daily diary answered, checked, reviewed and sent. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /** Subject CD001: its first visit was yesterday, so today's diary is due. */
    private static final String DIARY_SUBJECT = "218463";

    /**
     * The clock is fixed at the start of today plus 20 hours, which is 20:00 local time. That
     * places the run inside the diary's evening window whatever the real time is.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // The diary is offered from 17:00 in a visit window: the evening of today.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTimeAtStartOfDay().plusHours(20).getMillis());
    }

    @After
    public void tearDown() {
        // The Joda fixed clock is static and shared by everything in the process, so it is
        // restored before the host stops; otherwise later tests would see frozen time.
        DateTimeUtils.setCurrentMillisSystem();
        AppHost.stop();
    }

    @Test
    public void answerEveryTypeFromHomeAndSubmit() {
        Screens screens = home();
        screens.click("Daily diary");
        screens.settleAfterDelays();
        QuestionnaireActivity q = screens.top(QuestionnaireActivity.class);

        // Heading and label, and of the two day questions only the one for a visit's first day.
        List<String> shown = screens.pageTexts();
        assertTrue(shown.containsAll(Arrays.asList("Daily diary", "Please answer for today.", "Did you have symptoms on the day of your visit?")));
        assertFalse(shown.contains("Did you have symptoms since yesterday?"));
        // The first-day question is addressed by its global id, and its Yes is submitted as "1".
        screens.click(screens.question("ad3d069b-a2e5-453f-bdd7-25ecf10f0c98"), "Yes");
        screens.nextPage();

        // NRS and VRS are required and say so; Prev goes back a page.
        screens.nextPage();
        // The second Next leaves the unanswered required scales on page 1 and marks both with the
        // please_answer error.
        assertEquals(1, q.getPageIndex());
        assertEquals(q.getString(R.string.please_answer), errorOf(screens, "q-nrs"));
        assertEquals(q.getString(R.string.please_answer), errorOf(screens, "q-vrs"));
        screens.click(q.getString(R.string.questionnaire_previous));
        screens.settleAfterDelays();
        assertEquals(0, q.getPageIndex());
        screens.nextPage();
        // Scale values travel unchanged: NRS 7 is sent as "7", and VRS 2 is sent as "2" but shown
        // on the review as "Moderate".
        Screens.scale(screens.question("q-nrs"), 7);
        Screens.scale(screens.question("q-vrs"), 2);
        // The VAS slider is set through its SeekBar, and 64 is both shown and sent as "64".
        Screens.first(screens.question("q-vas"), SeekBar.class).setProgress(64);
        screens.nextPage();

        // Drop-down, radio buttons, multiple choice.
        screens.click(screens.question("q-dropdown"), q.getString(R.string.select_answer));
        // Choices are sent as codes: dropdown "Back" as "2", radio "Fairly" as "2", and multiple
        // choice Paracetamol plus Ibuprofen as "1,2", while the review joins the labels with ", ".
        screens.pick("Back");
        screens.click(screens.question("q-radio"), "Fairly");
        screens.click(screens.question("q-multi"), "Paracetamol");
        screens.click(screens.question("q-multi"), "Ibuprofen");
        screens.nextPage();

        // Date and time, date, time, year, year and month.
        screens.click(screens.question("q-datetime"), q.getString(R.string.default_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so (2024, 2, 5) is 5 March 2024. With the time
        // 08:30 it reviews as 05/03/2024 08:30 and is sent as 2024-03-05T08:30:00.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.click(screens.question("q-datetime"), q.getString(R.string.default_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.click(screens.question("q-date"), q.getString(R.string.default_date));
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is December, so the date-only answer reviews as 24/12/2024. Only its
        // 2024-12-24T prefix is asserted, because the time part is not set.
        date.updateDate(2024, 11, 24);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.click(screens.question("q-time"), q.getString(R.string.default_time));
        time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time-only answer reviews as 06:45, and only its T06:45:00 suffix is asserted.
        time.updateTime(6, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.click(screens.question("q-year"), q.getString(R.string.choose_year));
        // A year-only answer is sent starting 2015-01-.
        screens.pick("2015");
        screens.click(screens.question("q-yearmonth"), q.getString(R.string.choose_year_month));
        AlertDialog month = (AlertDialog) ShadowDialog.getLatestDialog();
        // The year-month dialog's first picker is taken as the month and the second as the year.
        // Month value 4 with 2023 is sent starting 2023-05-, so the month picker counts from zero.
        List<NumberPicker> pickers = Screens.all(month.getWindow().getDecorView(), NumberPicker.class);
        pickers.get(0).setValue(4);
        pickers.get(1).setValue(2023);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.nextPage();

        // Temperature and size; a number over its maximum is refused; a fever asks to confirm.
        screens.measure("q-temperature", "°C", "3", "8", "5");
        screens.measure("q-dimension", "cm", "1", "2", "5");
        Screens.type(screens.question("q-numeric"), "30");
        // Typing 30 raises the max error for the limit 24 before any Next, and typing 8 replaces
        // it.
        assertEquals(q.getString(R.string.please_answer_max_value, 24), errorOf(screens, "q-numeric"));
        Screens.type(screens.question("q-numeric"), "8");
        screens.nextPage();
        // A 38.5 °C answer triggers the fever confirmation on Next. Negative keeps the diary on
        // page 4, and the later Positive lets it move on.
        assertTrue(Screens.dialogTexts().contains("You have a fever. Please call the clinic."));
        screens.press(DialogInterface.BUTTON_NEGATIVE);
        screens.settleAfterDelays();
        assertEquals(4, q.getPageIndex());
        screens.nextPage();
        screens.press(DialogInterface.BUTTON_POSITIVE);
        screens.settleAfterDelays();

        // Text, text area, and a yes that branches to the follow-up page.
        Screens.type(screens.question("q-textbox"), "tired");
        Screens.type(screens.question("q-textarea"), "A long day at work.");
        screens.click(screens.question("q-unusual"), "Yes");
        // Yes on q-unusual adds a follow-up page carrying "Please tell us more.", which is
        // answered before Next reaches the review.
        screens.nextPage();
        assertTrue(screens.pageTexts().contains("Please tell us more."));
        Screens.type(screens.question("q-unusual-what"), "I fell off my bike.");
        screens.nextPage();

        // The review lists the answers; a tap reopens one and Next returns to the review.
        assertTrue(q.getViewModel().onReviewScreen.get());
        assertTrue(screens.pageTexts().containsAll(Arrays.asList("7", "Moderate", "64", "Back", "Fairly", "Paracetamol, Ibuprofen",
                "05/03/2024 08:30", "24/12/2024", "06:45", "38.5", "12.5", "8", "tired", "I fell off my bike.")));
        // rowWith finds the review row whose subtree holds the question label. Tapping it reopens
        // page 5, and the Next after the edit goes back to the review instead of on to page 6.
        screens.click(rowWith(screens, "One word for today"), "One word for today");
        screens.settleAfterDelays();
        assertEquals(5, q.getPageIndex());
        Screens.type(screens.question("q-textbox"), "sleepy");
        screens.nextPage();
        assertTrue(q.getViewModel().onReviewScreen.get());
        assertTrue(screens.pageTexts().contains("sleepy"));

        // Finish: queued, sent by the sync service, recorded by the server.
        screens.nextPage();
        assertTrue(q.isFinishing());
        AppHost.waitFor(() -> AppHost.server.submittedAssessments().size() == 1);
        SubmitQuestionnaireRequestApiModel sent = AppHost.server.submittedAssessments().get(0);
        assertEquals("subj-4", sent.SubjectId);
        assertEquals("d8fdc198-107e-47d5-8439-2ae9cf99a5dd", sent.GlobalQuestionnaireId);
        // Each answer becomes id to answer text, with " @" and the configuration id appended when
        // one is set, so unit-bearing answers compare as one string.
        Map<String, String> answers = new HashMap<>();
        for (QuestionAnswerApiModel a : sent.Answers) {
            answers.put(a.GlobalQuestionId, a.Answer + (a.ConfigurationId == null ? "" : " @" + a.ConfigurationId));
        }
        assertEquals("1", answers.get("ad3d069b-a2e5-453f-bdd7-25ecf10f0c98"));
        assertEquals("7", answers.get("q-nrs"));
        assertEquals("2", answers.get("q-vrs"));
        assertEquals("64", answers.get("q-vas"));
        assertEquals("2", answers.get("q-dropdown"));
        assertEquals("2", answers.get("q-radio"));
        assertEquals("1,2", answers.get("q-multi"));
        assertEquals("2024-03-05T08:30:00", answers.get("q-datetime"));
        assertTrue(answers.get("q-date").startsWith("2024-12-24T"));
        assertTrue(answers.get("q-time").endsWith("T06:45:00"));
        assertTrue(answers.get("q-year").startsWith("2015-01-"));
        assertTrue(answers.get("q-yearmonth").startsWith("2023-05-"));
        assertEquals("38.5 @q-temperature-config-0", answers.get("q-temperature"));
        assertEquals("12.5 @q-dimension-config-1", answers.get("q-dimension"));
        assertEquals("8", answers.get("q-numeric"));
        assertEquals("sleepy", answers.get("q-textbox"));
        assertEquals("1", answers.get("q-unusual"));
        assertEquals("I fell off my bike.", answers.get("q-unusual-what"));
        // The heading carries no answer, so no entry is sent for it.
        assertFalse(answers.containsKey("q-heading"));
    }

    @Test
    public void rejectedAnswersShowTheirRuleAndAChangedAnswerDropsTheBranch() {
        Screens screens = home();
        screens.click("Daily diary");
        screens.settleAfterDelays();
        QuestionnaireActivity q = screens.top(QuestionnaireActivity.class);
        // Page 0 is left unanswered here and Next still advances; the scales on page 1 are then
        // given valid values.
        screens.nextPage();
        Screens.scale(screens.question("q-nrs"), 5);
        Screens.scale(screens.question("q-vrs"), 1);
        screens.nextPage();
        // Only the radio is answered on page 2, and Next then passes both it and the date page
        // without any entries.
        screens.click(screens.question("q-radio"), "Poorly");
        screens.nextPage();
        screens.nextPage();

        // Over the plausible maximum, off the unit's increment, under the minimum: refused.
        screens.measure("q-temperature", "°C", "4", "3", "0");
        screens.measure("q-dimension", "cm", "1", "2", "3");
        Screens.type(screens.question("q-numeric"), "-1");
        screens.nextPage();
        assertEquals(4, q.getPageIndex());
        // The expected messages come from the same string resources, formatted with the limit or
        // the value and increment as arguments.
        assertEquals(q.getString(R.string.please_answer_max_value, "42.0"), errorOf(screens, "q-temperature"));
        assertEquals(q.getString(R.string.invalid_increment, "12.3", "0.5"), errorOf(screens, "q-dimension"));
        assertEquals(q.getString(R.string.please_answer_min_value, 0), errorOf(screens, "q-numeric"));
        // 36.5 °C raises no fever dialog, so the Next below goes straight to page 5.
        screens.measure("q-temperature", "°C", "3", "6", "5");
        screens.measure("q-dimension", "cm", "1", "2", "5");
        Screens.type(screens.question("q-numeric"), "7");
        screens.nextPage();

        // The required yes/no; yes adds the follow-up page, going back and answering no drops it.
        screens.nextPage();
        assertEquals(5, q.getPageIndex());
        assertEquals(q.getString(R.string.please_answer), errorOf(screens, "q-unusual"));
        screens.click(screens.question("q-unusual"), "Yes");
        screens.nextPage();
        // Yes adds page 6. After Previous, changing the answer to No makes Next skip straight to
        // the review, which no longer shows the follow-up's "What happened?".
        assertEquals(6, q.getPageIndex());
        screens.click(q.getString(R.string.questionnaire_previous));
        screens.settleAfterDelays();
        assertEquals(5, q.getPageIndex());
        screens.click(screens.question("q-unusual"), "No");
        screens.nextPage();
        assertTrue(q.getViewModel().onReviewScreen.get());
        List<String> review = screens.pageTexts();
        assertTrue(review.containsAll(Arrays.asList("36.5", "12.5", "7", "No")));
        assertFalse(review.contains("What happened?"));
    }

    @Test
    public void halfDoneDiaryOffersResumeAndResumesWhereItWas() {
        Screens screens = home();
        // The home activity is kept so its questionnaire icon can be tapped after the diary is
        // closed.
        Activity home = screens.top(HomeActivity.class);
        screens.click("Daily diary");
        screens.settleAfterDelays();
        QuestionnaireActivity q = screens.top(QuestionnaireActivity.class);
        screens.nextPage();
        Screens.scale(screens.question("q-nrs"), 3);
        Screens.scale(screens.question("q-vrs"), 1);
        screens.nextPage();
        screens.click(screens.question("q-radio"), "Well");
        // Back on page 2 leaves the diary half done, with the radio's "Well" saved.
        q.onBackPressed();
        screens.settleAfterDelays();

        // The list shows it in progress; the study's setting asks whether to resume.
        screens.click(home.findViewById(R.id.ivQuestion));
        Activity list = screens.top(ViewQuestionnairesActivity.class);
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Daily diary", list.getString(R.string.in_progress))));
        screens.click("Daily diary");
        assertTrue(Screens.dialogTexts().contains(list.getString(R.string.resume_questionnaire_question)));
        // Positive resumes the saved diary at page 2 with "Well" still checked.
        screens.press(DialogInterface.BUTTON_POSITIVE);
        screens.settleAfterDelays();
        q = screens.top(QuestionnaireActivity.class);
        assertEquals(2, q.getPageIndex());
        assertTrue(((RadioButton) Screens.find(screens.question("q-radio"), "Well")).isChecked());
        q.onBackPressed();
        screens.settleAfterDelays();

        // Restart drops the saved answers and starts again.
        screens.click(home.findViewById(R.id.ivQuestion));
        screens.top(ViewQuestionnairesActivity.class);
        screens.click("Daily diary");
        // Negative restarts the diary: it opens at page 0 with a page count of 1, and nothing of
        // the saved answers remains.
        screens.press(DialogInterface.BUTTON_NEGATIVE);
        screens.settleAfterDelays();
        q = screens.top(QuestionnaireActivity.class);
        assertEquals(0, q.getPageIndex());
        assertEquals(1, q.getViewModel().numberOfPages.get());
    }

    @Test
    public void browseListsTheDiaryToDoAndOpensIt() {
        Screens screens = home();
        screens.click(screens.top(HomeActivity.class).findViewById(R.id.ivQuestion));
        ViewQuestionnairesActivity list = screens.top(ViewQuestionnairesActivity.class);
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Daily diary", list.getString(R.string.to_do))));
        screens.click("Daily diary");
        // The list finishes itself as soon as the item is tapped, and the diary then opens at its
        // first page.
        assertTrue(list.isFinishing());
        screens.settleAfterDelays();
        QuestionnaireActivity q = screens.top(QuestionnaireActivity.class);
        assertEquals(0, q.getPageIndex());
        assertTrue(screens.pageTexts().contains("Please answer for today."));
    }

    /** Home of the diary subject, trained, unlocked with the PIN on the screen the app puts over it. */
    private static Screens home() {
        // The diary subject is onboarded on the host, with its flag set to true, before
        // Screens.unlocked enters the PIN.
        AppHost.onboardedSubject(DIARY_SUBJECT, true);
        return Screens.unlocked();
    }

    /** The error the question shows, or null. */
    private static String errorOf(Screens screens, String questionId) {
        // Only the current page's adapter models are searched, by question id. The question's view
        // is fetched before the model's error state is read.
        for (QuestionModel m : screens.page().adapter.getItemsAsList()) {
            if (m.getQuestionId().equals(questionId)) {
                screens.question(questionId);
                // The result is null while errorMessageShow is false, even if a message text is
                // stored.
                return m.errorMessageShow.get() ? m.errorMessage.get().toString() : null;
            }
        }
        // An id not on the page fails the test, so a null result always means the question is
        // there but shows no error.
        throw new AssertionError("no question " + questionId);
    }

    /**
     * Rows are scanned from position 0 to the adapter's count, and the first row view whose
     * subtree contains the text is returned.
     */
    private static View rowWith(Screens screens, String text) {
        for (int i = 0; i < screens.page().adapter.getItemCount(); i++) {
            View row = screens.row(i);
            if (Screens.find(row, text) != null) return row;
        }
        throw new AssertionError("no row with " + text);
    }
}
