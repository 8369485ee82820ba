package com.jaldevio.sdk.baselineapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;

import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.utils.BaselineConfiguration;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.core.util.LogThis;
import com.pushwoosh.PushManager;

/**
 * Counts started activities to detect app foreground and background, and launches site or subject
 * auth when a protected activity starts without one already showing.
 */
public class BaselineApplication extends CoreApplication implements Application.ActivityLifecycleCallbacks {

    private static final Class SUBJECT_AUTH_ACTIVITY = SubjectAuthActivity.class;
    private static final Class SITE_AUTH_ACTIVITY = SiteAuthActivity.class;
    private static final Class SITE_SUBJECT_AUTH_ACTIVITY = SiteSubjectAuthActivity.class;

    /**
     * ACTIVE flags are true only while the auth activity itself is started. COUNTERs hold the
     * number of started protected activities.
     */
    private static boolean SITE_AUTH_ACTIVE = false;
    private static boolean SUBJECT_AUTH_ACTIVE = false;
    private static int SITE_AUTH_COUNTER = 0;
    private static int SUBJECT_AUTH_COUNTER = 0;

    public static final String INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID = "SiteModeSubjectId";
    public static final int CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE = 11011;


    // We only care about Activities
    // * which the Subject should be authenticated to access
    private static final Class[] SHOW_SUBJECT_AUTH_ON = new Class[] {
    };

    // * which the Site should be authenticated to access
    private static final Class[] SHOW_SITE_AUTH_ON = new Class[] {
            SiteSubjectActivationActivity.class,
    };


    public static String BUNDLE_SAVE_STATE_FLAG = "SAVE_INSTANCE_STATE_CALLED";


    private static int CURRENT_ORIENTATION = 0;


    ////////////////////// BOUNCE BACK CHECKS ///////////////////////

    private static long CONFIGURATION_CHANGE = 0;               // Time of configuration change
    private static long CONFIGURATION_ONSTOP = 0;                // Time when onStop was called by the activity

    ////////////////////// BOUNCE BACK CHECKS ///////////////////////

    private static int ACTIVITY_COUNTER = 0;


    public SDKConfiguration getConfig(){
        return new BaselineConfiguration();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        CONFIGURATION_CHANGE = System.currentTimeMillis();
        // Keeps the change stamp distinct from the onStop stamp when both land in the same
        // millisecond, so start() sees the change as later and does not hold the lock screen.
        if (CONFIGURATION_ONSTOP > 0 && CONFIGURATION_CHANGE == CONFIGURATION_ONSTOP) CONFIGURATION_CHANGE++;
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // To check any device rotation specific cases
        CURRENT_ORIENTATION = getOrientation(getApplicationContext());

        // Push setup failures are only printed, and the app keeps running without push.
        try {
          PushManager pushManager = PushManager.getInstance(getApplicationContext());

          //Start push manager, this will count app open for Pushwoosh stats as well
          pushManager.onStartup(getApplicationContext());

          pushManager.setNotificationFactory(new PushwooshNotificationFactory());

          //Register for push!
          pushManager.registerForPushNotifications();
        } catch (Exception e) {
          //push notifications are not available
          //or AndroidManifest.xml is not configured properly
          e.printStackTrace();
        }
    }

    /**
     * Override this method to properly setup Dynamic locales
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped by LocaleHelper before the application uses it, so resources
        // resolve in the chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // App has started, this is the first activity being created.
        if (ACTIVITY_COUNTER == 0) {
            // Only the first started activity, with none before it, signals app start or return
            // from background.
            appStartedResumedFromBackground();
        }

        ACTIVITY_COUNTER++;

        LogThis.d(">>>   [ " + getActivityName(activity) + " ] " + ACTIVITY_COUNTER);


        // Start any authorisations that are needed
        if (activity.getClass() == SUBJECT_AUTH_ACTIVITY || activity.getClass() == SITE_SUBJECT_AUTH_ACTIVITY) {
            // Set before the protected-activity checks below, so starting the auth screen itself
            // never triggers another auth launch.
            SUBJECT_AUTH_ACTIVE = true;
        }
        if (activity.getClass() == SITE_AUTH_ACTIVITY) {
            SITE_AUTH_ACTIVE = true;
        }

        if (isSubjectAuthActivity(activity)) {
            LogThis.d("[ ** ^^ Is a SUBJECT AUTH activity ( Auth Active: " + SUBJECT_AUTH_ACTIVE + " | Stack: " + SUBJECT_AUTH_COUNTER + ") ** ]");

            // The Android lifecycle starts the next activity before it stops the previous one, so
            // the counter stays above zero while moving between protected screens. Auth is only
            // shown when entering the first one and no auth screen is already started.
            if (SUBJECT_AUTH_COUNTER == 0 && !SUBJECT_AUTH_ACTIVE) {
                if (activity.getIntent().getStringExtra(INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID) != null) {
                    // The whole extras bundle is forwarded with request code 11011, so the
                    // launching activity gets a result back when site-subject auth closes.
                    start(activity, SITE_SUBJECT_AUTH_ACTIVITY, activity.getIntent().getExtras(), CLOSE_SITE_SUBJECT_AUTH_REQUEST_CODE);
                } else {
                    start(activity, SUBJECT_AUTH_ACTIVITY);
                }
            }
            SUBJECT_AUTH_COUNTER++;
        }

        if (isSiteAuthActivity(activity)) {
            LogThis.d("[ ** ^^ Is a SITE AUTH activity ( Auth Active: " + SITE_AUTH_ACTIVE + " | Stack: " + SITE_AUTH_COUNTER + ") ** ]");

            if (SITE_AUTH_COUNTER == 0 && !SITE_AUTH_ACTIVE) {
                start(activity, SITE_AUTH_ACTIVITY);
            }
            SITE_AUTH_COUNTER++;
        }

        // Cleared after any auth launch above so the next start() compares only stamps recorded
        // after this activity started.
        CONFIGURATION_CHANGE = 0;       // Reset the mutual variables so that a bounce-back is not detected just because these were triggered with the start activity.
        CONFIGURATION_ONSTOP = 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Undoes exactly what onActivityStarted set for the same activity, keeping the flags and
        // counters balanced.
        if (activity.getClass() == SUBJECT_AUTH_ACTIVITY || activity.getClass() == SITE_SUBJECT_AUTH_ACTIVITY) {
            SUBJECT_AUTH_ACTIVE = false;
        }
        if (activity.getClass() == SITE_AUTH_ACTIVITY) {
            SITE_AUTH_ACTIVE = false;
        }

        if (isSubjectAuthActivity(activity)) {
            SUBJECT_AUTH_COUNTER--;
        }

        if (isSiteAuthActivity(activity)) {
            SITE_AUTH_COUNTER--;
        }

        // One activity has stopped
        ACTIVITY_COUNTER--;
        if (ACTIVITY_COUNTER == 0) {
            // No started activity remains, so the app is in the background; this records the
            // onStop stamp used by the bounce check.
            appInBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Marks every saved bundle so a restored activity can tell that state was saved.
        bundle.putBoolean(BUNDLE_SAVE_STATE_FLAG, true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /////////////////////// ACTIVITY LIFECYCLE METHODS ///////////////////////////


    /***
     * Method that gets called when the App has been resumed from the background, or started
     * - App associated flags can be reset but no changes to the User
     * - App associated flags like bounce back should NOT be touched
     */
    public void appStartedResumedFromBackground() {
        LogThis.d("[ ** App started / Resumed ** ]");
    }

    /**
     * Method that gets called when the App has been pushed to the background after user has done a
     * home button press
     *
     * - No automatic swipe back to the application for lock screen should happen after this. The app is in an unknown state.
     */
    public void appInBackground() {
        LogThis.i("[ ** App in the background ** ]");

        CONFIGURATION_ONSTOP = System.currentTimeMillis();  // Record time of on stop, this is to counter multiple onStop _per_ configuration
        // Mirror of the tie-break in onConfigurationChanged: an equal stamp is bumped so the stop
        // counts as after the change. For example, both at 1000 gives ONSTOP 1001, and start()
        // then holds the lock screen.
        if (CONFIGURATION_CHANGE > 0 && CONFIGURATION_CHANGE == CONFIGURATION_ONSTOP) CONFIGURATION_ONSTOP++;
    }



    /////////////////////// UTILITY METHODS ///////////////////////////


    public static int getOrientation(@NonNull Context context) {
        return context.getResources().getConfiguration().orientation;
    }
    public static boolean isPortrait(@NonNull Activity activity) {
        return getOrientation(activity) == Configuration.ORIENTATION_PORTRAIT;
    }
    public static boolean isLandscape(@NonNull Activity activity) {
        return getOrientation(activity) == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Starts the auth screen directly, without the counter or bounce-back checks in start().
     */
    public static void lockSite(Activity activity) {
        activity.startActivity(new Intent(activity, SITE_AUTH_ACTIVITY));
    }

    public static void lockSubject(Activity activity) {
        activity.startActivity(new Intent(activity, SUBJECT_AUTH_ACTIVITY));
    }

    /**
     * Clears the stack down to InstanceActivity, then puts subject auth on top of it.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, InstanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        lockSubject(activity);
    }

    /**
     * The explicit class list is checked first, then any subclass of the subject base activities.
     */
    private static boolean isSubjectAuthActivity(@NonNull Activity activity) {
        for (Class activityClass : SHOW_SUBJECT_AUTH_ON) {
            if (activityClass.equals(activity.getClass())) return true;
        }

        return (activity instanceof BaseSubjectActivity || activity instanceof BaseSubjectActivityBinding);
    }

    private static boolean isSiteAuthActivity(@NonNull Activity activity) {
        for (Class activityClass : SHOW_SITE_AUTH_ON) {
            if (activityClass.equals(activity.getClass())) return true;
        }

        return (activity instanceof BaseSiteActivity || activity instanceof BaseSiteActivityBinding);
    }

    private static void start(
            @NonNull Activity activity,
            @NonNull Class cls,
            @Nullable Bundle bundle,
            int requestCode
    ) {

        LogThis.d("[ ** Request to start lockscreen called. Checking orientation status ** ]");

        // In a bid to stop *bounce backs* we have _two_ checks here, that will check and make sure that
        // the new Session Activity was started only after a valid afterStop -> beforeStart -> afterStart lifecycle
        // has happened and has not been interrupted by a configuration change.
        // If consecutive onStops are observed instead, the Session Activity is not brought on view.

        // Condition 1: Starting of Session is requested but configuration changed after onStop was called, HOLD SESSION START
        // - check any orientation change that also happens pretty rapidly with the firing of the onStop method
        if ((CONFIGURATION_ONSTOP != 0 && CONFIGURATION_CHANGE != 0)
                && CONFIGURATION_CHANGE < CONFIGURATION_ONSTOP) {
            LogThis.d("       Orientation change detected. Not inflating the lock screen");
            // Remember the orientation seen at this point
            CURRENT_ORIENTATION = getOrientation(activity);
        } else {
            LogThis.d("       Orientation change not detected");
            LogThis.d("[ ** Starting " + getActivityName(cls) + " ** ]");
            Intent intent = new Intent(activity, cls);

            if (bundle != null) intent.putExtras(bundle);
            // A request code of -1 means no result is expected.
            if (requestCode != -1) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }

        // Reset
        CONFIGURATION_ONSTOP = 0;
        CONFIGURATION_CHANGE = 0;


    }
    private static void start(@NonNull Activity activity, @NonNull Class cls) {
        start(activity, cls, null, -1);
    }

    /////////////////////// DEBUGGING / LOGGING METHODS ///////////////////////////

    private static String getActivityName(@NonNull Activity activity) {
        return getActivityName(activity.getClass());
    }
    private static String getActivityName(@NonNull Class cls) {
        // Nested classes are named after their enclosing class; the package prefix is stripped
        if (cls.getEnclosingClass() != null) {
            // Strips the prefix even from the longer package name. For example,
            // com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity logs as
            // "app.subject.SubjectAuthActivity".
            return cls.getEnclosingClass().getName().replace("com.jaldevio.sdk.baseline", "");
        } else {
            return cls.getName().replace("com.jaldevio.sdk.baseline", "");
        }
    }
}
