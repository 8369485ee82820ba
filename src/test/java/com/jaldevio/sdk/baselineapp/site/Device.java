package com.jaldevio.sdk.baselineapp.site;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.views.PasswordEntryView;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * The back stack as the system keeps it, for the site tests: a started screen pauses and stops the
 * one under it, a finished one closes and the one under it comes back, so the app's own start and
 * stop counting (site and subject auth) runs as on a device.
 */
final class Device {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** The launcher screen, and every screen the app opens from it. */
    static Device launch() {
        Device device = new Device();
        device.open(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
        return device;
    }

    /**
     * The study activated only, then launched onto the welcome, and site mode asked for there. The
     * site-mode button's screen (EnrolmentSelectionFragment) is never shown: ActivationActivity maps
     * ENROLMENT_SELECTION to the subject activation fragment. So its navigator call is made directly.
     */
    static Device siteMode() {
        boolean[] done = new boolean[1];
        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        AppHost.waitFor(() -> done[0]);
        activation.dispose();
        Device device = launch();
        device.top(ActivationActivity.class).onSiteMode();
        device.settle();
        return device;
    }

    /** The version line the site screens show. */
    static String version() {
        try {
            String name = AppHost.app().getPackageManager().getPackageInfo(AppHost.app().getPackageName(), 0).versionName;
            return AppHost.app().getString(R.string.app_version, name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog shown last, with its message. */
    static AlertDialog dialog(String message) {
        if (!showsDialog(message)) {
            throw new AssertionError("no dialog showing " + message);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static boolean showsDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
    }

    /** Presses one of a dialog's buttons and settles. */
    void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        settle();
    }

    /**
     * A questionnaire of the device's subject completed but not sent yet, as a submission made
     * while offline leaves it.
     */
    static void questionnaireWaiting() {
        questionnaireWaiting(null);
    }

    /** The same for the named subject (the device's subject when null). */
    static void questionnaireWaiting(String subjectName) {
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> {
            Questionnaire questionnaire = r.where(Questionnaire.class)
                    .equalTo("Id", "qn-training").findFirst();
            QuestionnaireSession session = new QuestionnaireSession();
            session.realmSet$SessionId(UUID.randomUUID().toString());
            session.realmSet$QuestionnaireId(questionnaire.realmGet$Id());
            session.realmSet$SubjectId((subjectName == null
                    ? r.where(Subject.class).equalTo("IsActive", true)
                    : r.where(Subject.class).equalTo("ClientFacingSubjectName", subjectName))
                    .findFirst().realmGet$Id());
            session.realmSet$CompletedAt(System.currentTimeMillis());
            r.copyToRealmOrUpdate(session);
        });
        realm.close();
    }

    /** Closes every screen still open, so no data layer outlives the test. */
    void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already stopped or destroyed
            }
        }
        AppHost.idle();
    }

    Activity top() {
        return stack.peek().get();
    }

    <T extends Activity> T top(Class<T> type) {
        if (!type.isInstance(top())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but on " + top().getClass().getSimpleName()
                    + " " + AppHost.texts(top()));
        }
        return type.cast(top());
    }

    /** Screen classes from the top down. */
    String stack() {
        StringBuilder names = new StringBuilder();
        for (ActivityController<? extends Activity> c : stack) names.append(c.get().getClass().getSimpleName()).append(' ');
        return names.toString().trim();
    }

    @SuppressWarnings("unchecked")
    void open(Intent intent) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            if (below.get().isFinishing()) {
                stack.remove(below);
                below.pause().stop().destroy();
            } else {
                below.stop();
            }
        }
        settle();
    }

    /** Runs the looper, opens each screen started, and closes each finished one. */
    void settle() {
        while (true) {
            AppHost.idle();
            Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) {
                    external = next;
                    continue;
                }
                open(next);
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            if (top == null || !top.get().isFinishing()) {
                return;
            }
            stack.pop();
            top.pause();
            if (stack.peek() != null) {
                stack.peek().restart().resume();
            }
            top.stop().destroy();
        }
    }

    /** The last intent for another app (a browser ...), if any. */
    Intent external;

    void waitFor(BooleanSupplier done) {
        AppHost.waitFor(() -> {
            settle();
            return done.getAsBoolean();
        });
    }

    /** The server gone; no connection to it is kept open (a new client is built for the next call). */
    static void offline() {
        AppHost.stop();
        RequestManager.setEngagementAPI(null);
    }

    /** Home pressed: the top screen pauses and stops. */
    void background() {
        stack.peek().pause().stop();
        AppHost.idle();
    }

    /** Back to the app from the recent list: the top screen starts again. */
    void foreground() {
        stack.peek().restart().resume();
        settle();
    }

    /** Waits until a screen of this type is on top and shows the text; returns it. */
    <T extends Activity> T waitFor(Class<T> type, String text) {
        waitFor(() -> type.isInstance(top()) && AppHost.texts(top()).contains(text));
        return type.cast(top());
    }

    void click(View view) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
        settle();
    }

    /** Clicks the shown text (a label, button or row text) and settles. */
    void click(String text) {
        View view = find(top().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " on " + AppHost.texts(top()));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Picks a toolbar menu item. */
    void menu(int id) {
        shadowOf(top()).clickMenuItem(id);
        settle();
    }

    /** The site login with these details: the username field, then the password field. */
    void siteLogin(String username, String password) {
        top(SiteAuthActivity.class);
        ((EditText) first(top().getWindow().getDecorView(), EditText.class)).setText(username);
        ((EditText) first(top().getWindow().getDecorView(), PasswordEntryView.class)).setText(password);
        click(AppHost.app().getString(R.string.login));
    }

    static View first(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Matches a TextView's text, or an empty field's hint. */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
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
}
