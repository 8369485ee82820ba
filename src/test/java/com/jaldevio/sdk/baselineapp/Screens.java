package com.jaldevio.sdk.baselineapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.base.BaseActivityBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFragmentPagerAdapter;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageFragment;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM;
import com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PasswordEntryView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The back stack as the system keeps it: a started screen pauses and stops the one under it; a
 * finished one is closed, its result delivered if it was started for one, and the one under it is
 * restarted and resumed. So the app's own start and stop counting (subject and site auth) and each
 * screen's onResume run as on a device. Also taps, typing and dialogs on what is shown, and the
 * pages of a questionnaire on top. Every back stack is closed by AppHost.stop().
 */
public final class Screens {

    /** Every back stack made since the last AppHost.stop(). */
    private static final List<Screens> backStacks = new ArrayList<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /** The request code it was started for a result with, or -1. */
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();

    /** The last intent for another app (a browser ...), if any. */
    public Intent external;

    private Screens() {
        backStacks.add(this);
    }

    /** The screen the intent names, and every screen the app opens from it. */
    public static Screens start(Intent intent) {
        Screens screens = new Screens();
        screens.open(intent, -1);
        screens.settle();
        return screens;
    }

    /** The launcher screen, and every screen the app opens from it. */
    public static Screens launch() {
        return start(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
    }

    /** Launched, then unlocked with the PIN on the subject auth keypad. */
    public static Screens unlocked() {
        Screens screens = launch();
        screens.enterPin(AppHost.PIN);
        return screens;
    }

    /** The study activated only, launched onto the welcome, Next, and the enrolment selection's site-mode button. */
    public static Screens siteMode() {
        AppHost.studyActivated();
        Screens screens = launch();
        screens.click(screens.top(ActivationActivity.class).getString(R.string.next));
        screens.click("Clinic mode");
        return screens;
    }

    /** Closes every back stack still open, top screen first, so no data layer outlives the test. */
    static void closeAll() {
        if (backStacks.isEmpty()) {
            return;
        }
        for (Screens screens : backStacks) {
            while (!screens.stack.isEmpty()) {
                screens.stack.pop().controller.close();
            }
        }
        backStacks.clear();
        AppHost.idle();
    }

    public Activity top() {
        return stack.peek().controller.get();
    }

    public <T extends Activity> T top(Class<T> type) {
        if (!type.isInstance(top())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but on " + stack() + " " + AppHost.texts(top()));
        }
        return type.cast(top());
    }

    /** Screen classes from the top down. */
    public String stack() {
        StringBuilder names = new StringBuilder();
        for (Screen screen : stack) {
            names.append(screen.controller.get().getClass().getSimpleName()).append(' ');
        }
        return names.toString().trim();
    }

    /** A new screen on top: the one below pauses, the new one starts, then the one below stops. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Screen below = stack.peek();
        if (below != null) {
            below.controller.pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            below.controller.stop();
            if (below.controller.get().isFinishing()) {
                stack.remove(below);
                below.controller.destroy();
            }
        }
    }

    /**
     * Runs the looper, opens each screen started and closes each finished one, until the app asks
     * for nothing more. Returns the top screen (null once every screen is closed).
     */
    public Activity settle() {
        while (true) {
            AppHost.idle();
            Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) {
                    external = next;
                } else {
                    open(next, requestCodeOf(next));
                }
                continue;
            }
            if (stack.isEmpty()) {
                return null;
            }
            Screen done = stack.peek();
            if (!done.controller.get().isFinishing()) {
                return done.controller.get();
            }
            stack.pop();
            done.controller.pause();
            if (!stack.isEmpty()) {
                Screen below = stack.peek();
                if (done.requestCode != -1) {
                    shadowOf(below.controller.get()).callOnActivityResult(done.requestCode,
                            shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
                }
                below.controller.restart().resume();
            }
            done.controller.stop().destroy();
        }
    }

    /** The request code the top screen started this intent for a result with, or -1. */
    private int requestCodeOf(Intent started) {
        if (stack.isEmpty()) {
            return -1;
        }
        ShadowActivity top = shadowOf(top());
        ShadowActivity.IntentForResult forResult = top.peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent.filterEquals(started)) {
            return top.getNextStartedActivityForResult().requestCode;
        }
        return -1;
    }

    /**
     * Settles, lets the delays the screens post pass (a questionnaire waits a second for its pages,
     * its list 100 ms to scroll), and settles again.
     */
    public Activity settleAfterDelays() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return settle();
    }

    /** Waits (as AppHost.waitFor) for work on other threads, keeping the stack in step. */
    public void waitFor(BooleanSupplier done) {
        AppHost.waitFor(() -> {
            settle();
            return done.getAsBoolean();
        });
    }

    /** Waits until a screen of this type is on top and shows the text; returns it. */
    public <T extends Activity> T waitFor(Class<T> type, String text) {
        waitFor(() -> type.isInstance(top()) && AppHost.texts(top()).contains(text));
        return type.cast(top());
    }

    /** Home pressed: the top screen pauses and stops. */
    public void background() {
        stack.peek().controller.pause().stop();
        AppHost.idle();
    }

    /** Back to the app from the recent list: the top screen starts again. */
    public Activity foreground() {
        stack.peek().controller.restart().resume();
        return settle();
    }

    /**
     * The device turned: the application and the top screen get the new configuration. A screen
     * made again is shown, as Robolectric leaves it unattached.
     */
    public Activity changeConfiguration(Configuration configuration) {
        AppHost.app().onConfigurationChanged(configuration);
        stack.peek().controller.configurationChange(configuration).visible();
        return settle();
    }

    /** Clicks a shown view and settles; returns the top screen. */
    public Activity click(View view) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
        return settle();
    }

    /** Clicks the shown text (a label, button or row text; a row through the row that listens). */
    public Activity click(String text) {
        return click(top().getWindow().getDecorView(), text);
    }

    /** The same for the shown text under a view (a row, a field). */
    public Activity click(View within, String text) {
        View view = find(within, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + AppHost.texts(within));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return click(view);
    }

    /** Clicks the shown icon with this content description. */
    public Activity clickDescribed(String description) {
        ArrayList<View> views = new ArrayList<>();
        top().getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : views) {
            if (view.isShown()) {
                return click(view);
            }
        }
        throw new AssertionError("nothing shown is described as " + description);
    }

    /** Picks a toolbar menu item of the top screen. */
    public Activity menu(int id) {
        shadowOf(top()).clickMenuItem(id);
        return settle();
    }

    /** Taps the keys on the top screen's keypad (KeypadView), '<' its delete key; returns the top screen. */
    public Activity typeKeys(String keys) {
        View keypad = first(top().getWindow().getDecorView(), KeypadView.class);
        if (keypad == null) {
            throw new AssertionError("no keypad on " + top().getClass().getSimpleName());
        }
        Activity top = top();
        for (char key : keys.toCharArray()) {
            View view = key == '<' ? keypad.findViewById(R.id.keypad_delete) : find(keypad, String.valueOf(key));
            if (view == null) {
                throw new AssertionError("no key " + key);
            }
            top = click(view);
        }
        return top;
    }

    /** Types a PIN on the subject auth screen's keypad; returns the top screen. */
    public Activity enterPin(String pin) {
        top(SubjectAuthActivity.class);
        return typeKeys(pin);
    }

    /** The site login with these details: the username field, then the password field. */
    public Activity siteLogin(String username, String password) {
        View login = top(SiteAuthActivity.class).getWindow().getDecorView();
        first(login, EditText.class).setText(username);
        first(login, PasswordEntryView.class).setText(password);
        return click(AppHost.app().getString(R.string.login));
    }

    /** The dialog shown last, showing this message. */
    public static AlertDialog dialog(String message) {
        if (!showsDialog(message)) {
            throw new AssertionError("no dialog showing " + message);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static boolean showsDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
    }

    /** Presses one of a dialog's buttons and settles. */
    public Activity press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        return settle();
    }

    /** Presses a button of the dialog shown last (framework or support) and settles. */
    public Activity press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
        return settle();
    }

    /** Picks the entry showing this text in the list dialog shown last (framework or support). */
    public Activity pick(String entry) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.support.v7.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return settle();
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** The texts the dialog shown last shows. */
    public static List<String> dialogTexts() {
        return AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** A device with a secured lock screen and an enrolled finger; returns its sensor. */
    public static ShadowFingerprintManager fingerprintDevice() {
        Application app = AppHost.app();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        return finger;
    }

    /** The first shown view of this type under a view. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown view of this type under a view, in layout order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.isShown()) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    found.addAll(all(group.getChildAt(i), type));
                }
            }
        }
        return found;
    }

    /** The first shown view under a view whose text is this, or an empty field whose hint is. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && text.equals(shown.toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // A questionnaire on top (the subject's, the site's or the screenshot one).

    /** The page the questionnaire on top shows. */
    public QuestionnairePageVM page() {
        Activity q = top();
        QuestionnaireFragmentPagerAdapter pages = q instanceof ScreenshotQuestionnaireActivity
                ? ((ScreenshotQuestionnaireActivity) q).getViewModel().adapter
                : ((BaseActivityBinding<?, ? extends QuestionnaireVM>) q).getViewModel().adapter;
        return pages.getQuestionnairePageVM(((QuestionnaireNavigator) q).getPageIndex());
    }

    /** Taps Next and lets the questionnaire's delays pass. */
    public Activity nextPage() {
        click(top().findViewById(R.id.btnNext));
        return settleAfterDelays();
    }

    /** The current page's list (the review page's adapter does not hand it to its view model). */
    private RecyclerView pageList() {
        for (Fragment fragment : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestionnairePageFragment && ((QuestionnairePageFragment) fragment).getViewModel() == page()) {
                return first(fragment.getView(), RecyclerView.class);
            }
        }
        throw new AssertionError("page not shown");
    }

    /** The row of the current page at a position, scrolled into view as the user would. */
    public View row(int position) {
        RecyclerView list = pageList();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the current page that asks this question. */
    public View question(String questionId) {
        List<QuestionModel> items = page().adapter.getItemsAsList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getQuestionId().equals(questionId)) {
                return row(i);
            }
        }
        throw new AssertionError("no question " + questionId);
    }

    /** Every text of the current page, row by row. */
    public List<String> pageTexts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < page().adapter.getItemCount(); i++) {
            texts.addAll(AppHost.texts(row(i)));
        }
        return texts;
    }

    /** Picks the unit unless shown, then types the digits into the tens, units and decimal boxes. */
    public void measure(String questionId, String unit, String tens, String units, String decimal) {
        if (find(question(questionId), unit) == null) {
            click(question(questionId), AppHost.app().getString(R.string.metric));
            pick(unit);
        }
        List<EditText> boxes = all(question(questionId), EditText.class);
        int first = boxes.size() - 3;
        boxes.get(first).setText(tens);
        boxes.get(first + 1).setText(units);
        boxes.get(first + 2).setText(decimal);
        AppHost.idle();
    }

    /** Taps a scale row's button for a value (the buttons carry no text; the labels sit under them). */
    public static void scale(View row, int value) {
        first(row, NrsRadioGroup.class).findViewById(value).performClick();
        AppHost.idle();
    }

    /** Types into the first field of a row. */
    public static void type(View row, String text) {
        first(row, EditText.class).setText(text);
        AppHost.idle();
    }
}
