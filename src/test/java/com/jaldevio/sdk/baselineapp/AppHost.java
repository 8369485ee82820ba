package com.jaldevio.sdk.baselineapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.utils.Constants;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.RxBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import engagementserver.EngagementServer;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, for the start command and the tests: the stand-in engagement server behind the
 * request module's address setting, the launcher activity taken from the manifest, the screens the
 * app starts followed as the system would start them, and what a screen shows.
 */
public final class AppHost {

    public static EngagementServer server;

    /** Every screen started here, closed again at stop so no listener outlives its test. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private AppHost() {
    }

    /** A fresh server and an empty device: no stored data and no state left by an earlier test. */
    public static EngagementServer start() throws Exception {
        server = EngagementServer.start(0);
        System.setProperty("engagement.api.url", server.url());
        RequestManager.setEngagementAPI(null);
        CoreApplication.mDispatcher = null;
        resetStatics(BaselineApplication.class);
        // Drop what an earlier test may have left open: Realm instances (with their listeners) and
        // bus subscriptions.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        Realm realm = DbManager.getInstance(app());
        while (!realm.isClosed()) {
            realm.close();
        }
        realm = DbManager.getInstance(app());
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
        return server;
    }

    /** The seed's study code, and an enrolled subject's activation code, PIN and answer. */
    public static final String STUDY_CODE = "482915";
    public static final String SUBJECT_CODE = "731842";
    public static final String PIN = "1357";
    public static final String ANSWER = "Rex";

    /**
     * A subject set up as onboarding leaves it, through the app's own data layer: the study and the
     * subject activated, the PIN and the security answer set; with trained, the training done.
     */
    public static void onboardedSubject(boolean trained) {
        onboardedSubject(SUBJECT_CODE, trained);
    }

    /** The same for the seed's subject with this activation code. */
    public static void onboardedSubject(String subjectCode, boolean trained) {
        boolean[] done = new boolean[4];
        ActivationDataLayer activation = new ActivationDataLayer(app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.listenActivateSubjectSuccess(subject -> done[1] = true);
        activation.listenSetPinSuccess(pin -> done[2] = true);
        activation.listenSetQuestionAnswerSuccess(answer -> done[3] = true);
        activation.activateStudyConfig(STUDY_CODE);
        waitFor(() -> done[0]);
        activation.activateSubject(subjectCode, "device-1");
        waitFor(() -> done[1]);
        activation.setPin(PIN);
        waitFor(() -> done[2]);
        activation.setQuestionAndAnswer(activation.getSecurityQuestions()[0], ANSWER);
        waitFor(() -> done[3]);
        activation.dispose();
        if (trained) {
            SharedPrefHelper.putString(app(), Constants.SHARED_PREF_TRAINING_COMPLETE, "true");
        }
    }

    /** The study activated only, through the app's own data layer. */
    public static void studyActivated() {
        boolean[] done = new boolean[1];
        ActivationDataLayer activation = new ActivationDataLayer(app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.activateStudyConfig(STUDY_CODE);
        waitFor(() -> done[0]);
        activation.dispose();
    }

    /** The site's subjects on the device, as the site's subject list fetches them. */
    public static void siteSubjects(String siteId) {
        boolean[] done = new boolean[1];
        SiteDataLayer site = new SiteDataLayer(app());
        site.listenForSiteSubjectsResponse(response -> done[0] = true);
        site.updateSiteSubjects(siteId);
        waitFor(() -> done[0]);
        site.dispose();
    }

    /** Closes every back stack (Screens) and every screen followed here, then the server. */
    public static void stop() {
        Screens.closeAll();
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            for (Runnable step : new Runnable[] {screen::pause, screen::stop, screen::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    // the screen had already taken this step itself
                }
            }
        }
        screens.clear();
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does and follows every screen it opens. */
    public static Activity launch() {
        Context app = app();
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity an intent names, then each one started after it; returns the last. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) {
        Activity activity = null;
        while (intent != null) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
                screens.add(screen);
                activity = screen.setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            idle();
            intent = shadowOf(app()).getNextStartedActivity();
        }
        return activity;
    }

    /** The next screen the app has started, followed; null when it started none. */
    public static Activity next() {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : follow(intent);
    }

    /** Runs the main looper, and waits (at most 30 s, for a loaded machine) for work on other threads until done. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on the screen that are shown, hints standing for empty fields. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The same for the views under one view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Puts a class's mutable static counters and flags back to their start values. */
    private static void resetStatics(Class<?> type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType().isPrimitive()) {
                field.setAccessible(true);
                if (field.getType() == boolean.class) {
                    field.setBoolean(null, false);
                } else {
                    field.set(null, field.getType() == long.class ? (Object) 0L : (Object) 0);
                }
            }
        }
    }
}
