package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseActivityBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.utils.Constants;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The subject's questionnaires: the daily diary answered, checked, reviewed and sent. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /** Subject CD001: its first visit was yesterday, so today's diary is due. */
    static final String DIARY_SUBJECT = "218463";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // The diary is offered from 17:00 in a visit window: the evening of today.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTimeAtStartOfDay().plusHours(20).getMillis());
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        controllers.clear();
        AppHost.stop();
    }

    @Test
    public void answerEveryTypeFromHomeAndSubmit() {
        onboard(DIARY_SUBJECT);
        Activity home = home();
        tap(home, "Daily diary");
        QuestionnaireActivity q = (QuestionnaireActivity) AppHost.next();
        settle();

        // Heading and label, and of the two day questions only the one for a visit's first day.
        List<String> shown = pageTexts(q);
        assertTrue(shown.containsAll(Arrays.asList("Daily diary", "Please answer for today.", "Did you have symptoms on the day of your visit?")));
        assertFalse(shown.contains("Did you have symptoms since yesterday?"));
        tap(question(q, "ad3d069b-a2e5-453f-bdd7-25ecf10f0c98"), "Yes");
        next(q);

        // NRS and VRS are required and say so; Prev goes back a page.
        next(q);
        assertEquals(1, q.getPageIndex());
        assertEquals(q.getString(R.string.please_answer), errorOf(q, "q-nrs"));
        assertEquals(q.getString(R.string.please_answer), errorOf(q, "q-vrs"));
        tap(q, q.getString(R.string.questionnaire_previous));
        settle();
        assertEquals(0, q.getPageIndex());
        next(q);
        scale(question(q, "q-nrs"), 7);
        scale(question(q, "q-vrs"), 2);
        find(question(q, "q-vas"), SeekBar.class).setProgress(64);
        next(q);

        // Drop-down, radio buttons, multiple choice.
        tap(question(q, "q-dropdown"), q.getString(R.string.select_answer));
        pick("Back");
        tap(question(q, "q-radio"), "Fairly");
        tap(question(q, "q-multi"), "Paracetamol");
        tap(question(q, "q-multi"), "Ibuprofen");
        next(q);

        // Date and time, date, time, year, year and month.
        tap(question(q, "q-datetime"), q.getString(R.string.default_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(question(q, "q-datetime"), q.getString(R.string.default_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(question(q, "q-date"), q.getString(R.string.default_date));
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 11, 24);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(question(q, "q-time"), q.getString(R.string.default_time));
        time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(6, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(question(q, "q-year"), q.getString(R.string.choose_year));
        pick("2015");
        tap(question(q, "q-yearmonth"), q.getString(R.string.choose_year_month));
        AlertDialog month = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = all(month.getWindow().getDecorView(), NumberPicker.class);
        pickers.get(0).setValue(4);
        pickers.get(1).setValue(2023);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(q);

        // Temperature and size; a number over its maximum is refused; a fever asks to confirm.
        measure(q, "q-temperature", "°C", "3", "8", "5");
        measure(q, "q-dimension", "cm", "1", "2", "5");
        type(question(q, "q-numeric"), "30");
        assertEquals(q.getString(R.string.please_answer_max_value, 24), errorOf(q, "q-numeric"));
        type(question(q, "q-numeric"), "8");
        next(q);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("You have a fever. Please call the clinic."));
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(4, q.getPageIndex());
        next(q);
        button(DialogInterface.BUTTON_POSITIVE);

        // Text, text area, and a yes that branches to the follow-up page.
        type(question(q, "q-textbox"), "tired");
        type(question(q, "q-textarea"), "A long day at work.");
        tap(question(q, "q-unusual"), "Yes");
        next(q);
        assertTrue(pageTexts(q).contains("Please tell us more."));
        type(question(q, "q-unusual-what"), "I fell off my bike.");
        next(q);

        // The review lists the answers; a tap reopens one and Next returns to the review.
        assertTrue(q.getViewModel().onReviewScreen.get());
        assertTrue(pageTexts(q).containsAll(Arrays.asList("7", "Moderate", "64", "Back", "Fairly", "Paracetamol, Ibuprofen",
                "05/03/2024 08:30", "24/12/2024", "06:45", "38.5", "12.5", "8", "tired", "I fell off my bike.")));
        tap(rowWith(q, "One word for today"), "One word for today");
        settle();
        assertEquals(5, q.getPageIndex());
        type(question(q, "q-textbox"), "sleepy");
        next(q);
        assertTrue(q.getViewModel().onReviewScreen.get());
        assertTrue(pageTexts(q).contains("sleepy"));

        // Finish: queued, sent by the sync service, recorded by the server.
        next(q);
        assertTrue(q.isFinishing());
        AppHost.waitFor(() -> AppHost.server.submittedAssessments().size() == 1);
        SubmitQuestionnaireRequestApiModel sent = AppHost.server.submittedAssessments().get(0);
        assertEquals("subj-4", sent.SubjectId);
        assertEquals("d8fdc198-107e-47d5-8439-2ae9cf99a5dd", sent.GlobalQuestionnaireId);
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
        assertFalse(answers.containsKey("q-heading"));
    }

    @Test
    public void rejectedAnswersShowTheirRuleAndAChangedAnswerDropsTheBranch() {
        onboard(DIARY_SUBJECT);
        Activity home = home();
        tap(home, "Daily diary");
        QuestionnaireActivity q = next();
        next(q);
        scale(question(q, "q-nrs"), 5);
        scale(question(q, "q-vrs"), 1);
        next(q);
        tap(question(q, "q-radio"), "Poorly");
        next(q);
        next(q);

        // Over the plausible maximum, off the unit's increment, under the minimum: refused.
        measure(q, "q-temperature", "°C", "4", "3", "0");
        measure(q, "q-dimension", "cm", "1", "2", "3");
        type(question(q, "q-numeric"), "-1");
        next(q);
        assertEquals(4, q.getPageIndex());
        assertEquals(q.getString(R.string.please_answer_max_value, "42.0"), errorOf(q, "q-temperature"));
        assertEquals(q.getString(R.string.invalid_increment, "12.3", "0.5"), errorOf(q, "q-dimension"));
        assertEquals(q.getString(R.string.please_answer_min_value, 0), errorOf(q, "q-numeric"));
        measure(q, "q-temperature", "°C", "3", "6", "5");
        measure(q, "q-dimension", "cm", "1", "2", "5");
        type(question(q, "q-numeric"), "7");
        next(q);

        // The required yes/no; yes adds the follow-up page, going back and answering no drops it.
        next(q);
        assertEquals(5, q.getPageIndex());
        assertEquals(q.getString(R.string.please_answer), errorOf(q, "q-unusual"));
        tap(question(q, "q-unusual"), "Yes");
        next(q);
        assertEquals(6, q.getPageIndex());
        tap(q, q.getString(R.string.questionnaire_previous));
        settle();
        assertEquals(5, q.getPageIndex());
        tap(question(q, "q-unusual"), "No");
        next(q);
        assertTrue(q.getViewModel().onReviewScreen.get());
        List<String> review = pageTexts(q);
        assertTrue(review.containsAll(Arrays.asList("36.5", "12.5", "7", "No")));
        assertFalse(review.contains("What happened?"));
    }

    @Test
    public void halfDoneDiaryOffersResumeAndResumesWhereItWas() {
        onboard(DIARY_SUBJECT);
        Activity home = home();
        tap(home, "Daily diary");
        QuestionnaireActivity q = next();
        next(q);
        scale(question(q, "q-nrs"), 3);
        scale(question(q, "q-vrs"), 1);
        next(q);
        tap(question(q, "q-radio"), "Well");
        q.onBackPressed();
        close(q);

        // The list shows it in progress; the study's setting asks whether to resume.
        home.findViewById(R.id.ivQuestion).performClick();
        Activity list = next();
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Daily diary", list.getString(R.string.in_progress))));
        tap(list, "Daily diary");
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(list.getString(R.string.resume_questionnaire_question)));
        button(DialogInterface.BUTTON_POSITIVE);
        q = next();
        assertEquals(2, q.getPageIndex());
        assertTrue(((RadioButton) findText(question(q, "q-radio"), "Well")).isChecked());
        q.onBackPressed();
        close(q);

        // Restart drops the saved answers and starts again.
        home.findViewById(R.id.ivQuestion).performClick();
        list = next();
        tap(list, "Daily diary");
        button(DialogInterface.BUTTON_NEGATIVE);
        q = next();
        assertEquals(0, q.getPageIndex());
        assertEquals(1, q.getViewModel().numberOfPages.get());
    }

    @Test
    public void browseListsTheDiaryToDoAndOpensIt() {
        onboard(DIARY_SUBJECT);
        Activity home = home();
        home.findViewById(R.id.ivQuestion).performClick();
        ViewQuestionnairesActivity list = next();
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Daily diary", list.getString(R.string.to_do))));
        tap(list, "Daily diary");
        assertTrue(list.isFinishing());
        QuestionnaireActivity q = next();
        assertEquals(0, q.getPageIndex());
        assertTrue(pageTexts(q).contains("Please answer for today."));
    }

    // ---- the subject's screens

    /** AppHost.onboardedSubject for another subject of the seed, trained. */
    static void onboard(String code) {
        boolean[] done = new boolean[4];
        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.listenActivateSubjectSuccess(subject -> done[1] = true);
        activation.listenSetPinSuccess(pin -> done[2] = true);
        activation.listenSetQuestionAnswerSuccess(answer -> done[3] = true);
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        AppHost.waitFor(() -> done[0]);
        activation.activateSubject(code, "device-1");
        AppHost.waitFor(() -> done[1]);
        activation.setPin(AppHost.PIN);
        AppHost.waitFor(() -> done[2]);
        activation.setQuestionAndAnswer(activation.getSecurityQuestions()[0], AppHost.ANSWER);
        AppHost.waitFor(() -> done[3]);
        activation.dispose();
        SharedPrefHelper.putString(AppHost.app(), Constants.SHARED_PREF_TRAINING_COMPLETE, "true");
    }

    /** Home, unlocked with the PIN on the screen the app puts over it. */
    static Activity home() {
        List<Activity> started = open(new Intent(AppHost.app(), HomeActivity.class));
        Activity auth = started.get(started.size() - 1);
        for (char c : AppHost.PIN.toCharArray()) {
            tap(auth, String.valueOf(c));
        }
        settle();
        return started.get(0);
    }

    static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Starts an intent's screen and each one it starts, as AppHost.follow does; returns them all. */
    @SuppressWarnings("unchecked")
    static List<Activity> open(Intent intent) {
        List<Activity> started = new ArrayList<>();
        while (intent != null) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                controllers.put(controller.get(), controller);
                started.add(controller.get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            AppHost.idle();
            intent = shadowOf(AppHost.app()).getNextStartedActivity();
        }
        return started;
    }

    /** The next screen the app started, with those it starts in turn; the last of them. */
    static <T extends Activity> T next() {
        AppHost.idle();
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started");
        List<Activity> started = open(intent);
        settle();
        @SuppressWarnings("unchecked") T last = (T) started.get(started.size() - 1);
        return last;
    }

    /** Takes a finished screen through the rest of its life, as the system does. */
    static void close(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        settle();
    }

    /** Lets posted work run, with the delays the screens post. */
    static void settle() {
        AppHost.waitFor(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // ---- the questionnaire screen

    /** The page shown by a questionnaire screen (subject, site or screenshot). */
    static QuestionnairePageVM page(Activity q) {
        QuestionnaireFragmentPagerAdapter pages = q instanceof ScreenshotQuestionnaireActivity
                ? ((ScreenshotQuestionnaireActivity) q).getViewModel().adapter
                : ((BaseActivityBinding<?, ? extends QuestionnaireVM>) q).getViewModel().adapter;
        return pages.getQuestionnairePageVM(((QuestionnaireNavigator) q).getPageIndex());
    }

    static void next(Activity q) {
        q.findViewById(R.id.btnNext).performClick();
        settle();
    }

    /** The current page's list (the review page's adapter does not hand it to its view model). */
    static RecyclerView list(Activity q) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) q).getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionnairePageFragment && ((QuestionnairePageFragment) f).getViewModel() == page(q)) {
                return find(f.getView(), RecyclerView.class);
            }
        }
        throw new AssertionError("page not shown");
    }

    /** The row of the current page at a position, scrolled into view as the user would. */
    static View row(Activity q, int position) {
        RecyclerView list = list(q);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View question(Activity q, String questionId) {
        List<QuestionModel> items = page(q).adapter.getItemsAsList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getQuestionId().equals(questionId)) {
                return row(q, i);
            }
        }
        throw new AssertionError("no question " + questionId);
    }

    /** The error the question shows, or null. */
    static String errorOf(Activity q, String questionId) {
        for (QuestionModel m : page(q).adapter.getItemsAsList()) {
            if (m.getQuestionId().equals(questionId)) {
                question(q, questionId);
                return m.errorMessageShow.get() ? m.errorMessage.get().toString() : null;
            }
        }
        throw new AssertionError("no question " + questionId);
    }

    static View rowWith(Activity q, String text) {
        for (int i = 0; i < page(q).adapter.getItemCount(); i++) {
            View row = row(q, i);
            if (findText(row, text) != null) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    /** Every text of the current page, row by row. */
    static List<String> pageTexts(Activity q) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < page(q).adapter.getItemCount(); i++) {
            collect(row(q, i), texts);
        }
        return texts;
    }

    /** Picks the unit unless shown, then types the digits into the tens, units and decimal boxes. */
    static void measure(Activity q, String questionId, String unit, String tens, String units, String decimal) {
        if (findText(question(q, questionId), unit) == null) {
            tap(question(q, questionId), q.getString(R.string.metric));
            pick(unit);
        }
        List<EditText> boxes = all(question(q, questionId), EditText.class);
        int first = boxes.size() - 3;
        boxes.get(first).setText(tens);
        boxes.get(first + 1).setText(units);
        boxes.get(first + 2).setText(decimal);
        AppHost.idle();
    }

    /** Taps the scale's button for a value (the buttons carry no text; the labels sit under them). */
    static void scale(View row, int value) {
        find(row, com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup.class).findViewById(value).performClick();
        AppHost.idle();
    }

    static void type(View row, String text) {
        find(row, EditText.class).setText(text);
        AppHost.idle();
    }

    // ---- views and dialogs

    /** Picks an entry of the list dialog on top. */
    static void pick(String entry) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.support.v7.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.contentEquals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Presses a button of the dialog on top. */
    static void button(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
        settle();
    }

    static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    static <T extends View> T find(View view, Class<T> type) {
        List<T> found = all(view, type);
        if (found.isEmpty()) throw new AssertionError("no " + type.getSimpleName());
        return found.get(0);
    }

    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) found.add(type.cast(view));
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(all(((ViewGroup) view).getChildAt(i), type));
                }
            }
        }
        return found;
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the shown text, or the nearest view around it that takes taps. */
    static void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            throw new AssertionError("no " + text + " in " + texts);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle();
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) texts.add(shown.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
