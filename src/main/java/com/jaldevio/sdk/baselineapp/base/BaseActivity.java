/*
 * Shared base for the app's activities. It connects three error streams from ErrorHandlingHelper
 * to the loading dialog and to toasts. It also manages an optional toolbar and options menu, and
 * keeps a fragment back stack keyed by name, reporting the visible entry through the showingFrag
 * hook. onCreate records whether the activity is being recreated after a configuration change, and
 * onStart and onPostResume use that to pick which hooks run. It implements BaseNavigator, so view
 * models control loading state, errors, permissions and the toolbar title through it; initToolbar
 * must run before the other toolbar methods.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.LogThis;
import com.golovin.fluentstackbar.FluentSnackbar;

import java.util.ArrayList;

import rx.Subscription;

abstract class BaseActivity extends AppCompatActivity implements BaseNavigator {

    private static final String STATE_LOADING_DIALOG = "STATE_LOADING_DIALOG";

    private Toolbar toolbar;

    private FragmentManager fragmentManager;

    /**
     * Created by listenForGenericResponses during onCreate and released in onDestroy.
     */
    protected Subscription realmException;
    protected Subscription handledException;
    protected Subscription unexpectedException;

    private Toast toast;
    private ProgressDialog progressDialog;
    private FluentSnackbar snackBar;

    /**
     * Menu resource inflated by onCreateOptionsMenu; 0 means no menu. It is set only through
     * configureToolbar.
     */
    @MenuRes
    private int menuRes = 0;

    /**
     * Bundle passed to onCreate, kept so onStart and onPostResume can test it later; null on a
     * fresh launch.
     */
    private Bundle hasBundle;
    /**
     * True from onCreate until the first onStart when this is not a recreation, so
     * onCreatePreConfigurationChange runs at most once per creation.
     */
    private boolean isInitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclass hook that runs before super.onCreate, so whatever it reads is ready before
        // restored fragments or the error listeners start.
        getArguments();
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        listenForGenericResponses();

        hasBundle = savedInstanceState;
        // No bundle, or a bundle without the BaselineApplication flag, counts as an initial
        // creation.
        isInitial = !isOnConfigurationChange(savedInstanceState);
    }

    @Override
    protected void onStart() {
        if (isInitial) {
            onCreatePreConfigurationChange(hasBundle);
        }
        // Cleared after the first onStart, so a later onStart after the activity is stopped and
        // restarted does not repeat the hook.
        isInitial = false;
        super.onStart();
    }

    /**
     * Runs once in onStart when the activity is not being recreated after a configuration change.
     * Useful for logic you want to run pre config change for custom views etc
     *
     * @param bundle the saved instance state passed to onCreate
     */
    protected void onCreatePreConfigurationChange(Bundle bundle) {
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // After a recreation with fragments on the back stack, re-reports the top entry so
        // subclasses can restore UI tied to it. Because hasBundle is the creation bundle, this
        // repeats on every resume of a recreated activity.
        if (isOnConfigurationChange(hasBundle) && fragmentManager.getBackStackEntryCount() > 0) {
            showingFrag(getCurrentFragment());
        }
    }

    protected void getArguments() {

    }

    @Override
    protected void onDestroy() {

        // Unsubscribing stops the helper's streams from calling into this activity after it is
        // destroyed.
        realmException.unsubscribe();
        handledException.unsubscribe();
        unexpectedException.unsubscribe();

        // Dismisses a visible loading dialog before the window goes away.
        hideLoadingDialog();


        super.onDestroy();
    }


    protected void listenForGenericResponses() {

        final BaseActivity activity = this;

        // Each listener first hides the loading dialog, so any error ends a pending load, and then
        // shows the message as a toast.
        realmException = ErrorHandlingHelper.listenRealmError(error -> {
            activity.onDataComplete();
            activity.showSystemError(error.errorMessage.getMessage());
        });

        handledException = ErrorHandlingHelper.listenHandledError(error -> {
            activity.onDataComplete();

            // A handled error equal to "no_internet" only hides the dialog and shows no toast.
            if (!error.handledError.equals("no_internet")) {
                activity.showSystemError(error.handledError);
            }
        });

        unexpectedException = ErrorHandlingHelper.listenUnexpectedError(error -> {
            activity.onDataComplete();
            activity.showSystemError(error.unexpectedError);
        });
    }


    /**
     * Inits the toolbar with no title and hides the back button
     */
    protected void initToolbar() {
        initToolbar(null, false);
    }

    /**
     * Init the toolbar with no title and show or hide the back button
     *
     * @param showBack - Whether to show the back button or not
     */
    protected void initToolbar(boolean showBack) {
        initToolbar(null, showBack);
    }

    protected void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    protected void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }


    /**
     * Configures the toolbar with the specified title and showing the back button
     *
     * @param title    - the title
     * @param showBack - whether to show back button or not
     */
    protected void initToolbar(String title, boolean showBack) {

        // Requires a view with id toolbar in the current layout. The field set here is what
        // hideToolbar, showToolbar and setToolbarTransparency use, so calling any of them first
        // fails.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        setToolbarTitle(title);
        setToolbarBack(showBack);
    }

    public boolean isOnConfigurationChange(Bundle bundle) {
        // True only for a non-null bundle carrying the flag set to true; BaseFragment and
        // BaseViewModel use the same test.
        return bundle != null && bundle.getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    /**
     * Configures the visibility of the back button
     *
     * @param show - Whether to show the back button or not
     */
    protected void setToolbarBack(boolean show) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(show);
            getSupportActionBar().setHomeButtonEnabled(show);
        }
    }


    @Override
    public void setToolbarTitle(String title) {
        // A null title leaves the current title unchanged, so the initToolbar overloads without a
        // title keep whatever the action bar already shows.
        if (getSupportActionBar() != null && title != null) {
            getSupportActionBar().setTitle(title);
        }
    }


    protected void setToolbarTransparency(int alpha) {
        // Alpha runs from 0 (transparent) to 255 (opaque) and applies to the toolbar's background
        // drawable only.
        toolbar.getBackground().setAlpha(alpha);
    }


    protected void configureToolbar(String title, float transparency) {
        // Passing 0 as the menu removes any options menu set earlier.
        configureToolbar(title, transparency, 0);
    }

    protected void configureToolbar(String title, float alpha, @MenuRes int menu) {
        setToolbarTitle(title);

        // TODO : replace with RGB value and add alpha at the end
        int transparency = (int) (alpha * 255);
        // The 0..1 fraction becomes a 0..255 alpha by truncation, for example 0.5 gives (int)
        // 127.5 = 127.
        setToolbarTransparency(transparency);
        menuRes = menu;
        // Forces onCreateOptionsMenu to run again so the new menuRes takes effect.
        invalidateOptionsMenu();
    }

    public void configureToolbarBackIcon(Drawable drawable) {
        try {
            // With no support action bar the NullPointerException is caught and the call does
            // nothing.
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        } catch (NullPointerException e) {
        }

    }


    protected void addFragment(int container, Fragment fragment, String name) {
        // Tags must be unique: if the manager already knows a fragment with this name, the call
        // logs an error and adds nothing.
        Fragment cachedFrag = getFragmentFromStack(name);

        if (cachedFrag != null) {
            LogThis.e("A fragment has already been added with tag " + name + ". You cannot re-add a new instance with the same name.");
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The same name serves as fragment tag and back stack entry name, which lets
        // getCurrentFragmentFromStack map the top entry back to its fragment.
        fragmentTransaction.replace(container, fragment, name);
        fragmentTransaction.addToBackStack(name);
        // After state is saved a plain commit throws IllegalStateException; the state-loss commit
        // goes through, but its change can be lost if the activity is then recreated.
        if (!fragmentManager.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }

        // Reported right after an asynchronous commit, so the fragment may not be attached yet
        // when the hook runs.
        showingFrag(name);
    }

    /**
     * No-op hook that receives the name of the fragment now on top; addFragment, onBackPressed and
     * onPostResume call it.
     */
    public void showingFrag(String fragmentName) {

    }

    protected Fragment getFragmentFromStack(String fragmentName) {

        // A null name returns null without querying the manager.
        if (fragmentName != null) {
            Fragment cachedFrag = fragmentManager.findFragmentByTag(fragmentName);
            return cachedFrag;
        }

        return null;
    }

    protected String getCurrentFragment() {
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return null;
        } else {
            // The last back stack entry is the top one; an empty stack gives null.
            return fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
        }
    }

    protected Fragment getCurrentFragmentFromStack() {
        String currentFragmentName = getCurrentFragment();

        if (currentFragmentName != null) {
            return getFragmentFromStack(currentFragmentName);
        }

        return null;
    }

    /**
     * Names in back stack order, oldest first; an empty list when nothing has been added.
     */
    protected ArrayList<String> getFragmentStack() {
        ArrayList<String> fragmentMapList = new ArrayList<>();

        if (fragmentManager.getBackStackEntryCount() == 0) {
            return fragmentMapList;
        } else {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentMapList.add(fragmentManager.getBackStackEntryAt(i).getName());
            }

            return fragmentMapList;
        }
    }

    protected void clearAllFragments() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, synchronously, so the stack
        // is empty when this returns.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Records whether the loading dialog is up so onRestoreInstanceState can show it again on
        // the recreated activity.
        outState.putBoolean(STATE_LOADING_DIALOG, progressDialog != null && progressDialog.isShowing());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The framework calls this after onStart and only when there is saved state, so the bundle
        // is not null here.
        if (savedInstanceState.getBoolean(STATE_LOADING_DIALOG)) {
            showLoadingDialog();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    protected void showLoadingDialog() {
        // An existing dialog is dismissed and shown again rather than replaced. A new one ignores
        // back presses and outside touches, so only hideLoadingDialog closes it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        } else {
            progressDialog = new ProgressDialog(this, R.style.LoadingDialogTheme);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    protected void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showSnackBarMessage(String message) {

        // One FluentSnackbar is created per activity and reused for every message, in this
        // overload and the one with an action.
        if (snackBar == null) {
            snackBar = FluentSnackbar.create(this);
        }

        snackBar.create(message)
                .maxLines(2)
                .duration(0)
                .important()
                .show();
    }

    protected void showSnackBarMessage(String message, String buttonText, View.OnClickListener onClickListener) {

        if (snackBar == null) {
            snackBar = FluentSnackbar.create(this);
        }

        snackBar.create(message)
                .maxLines(2)
                .duration(0)
                .actionText(buttonText)
                .actionTextColorRes(R.color.ERTLightBlue)
                .important()
                .action(onClickListener)
                .show();
    }


    protected void showToastMessage(final String message) {
        // Cancelling the previous toast makes a new message replace it at once instead of queuing
        // behind it.
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // With one entry the activity finishes instead of popping, so the container never shows
        // empty. With more entries, popBackStack is asynchronous and the count has not dropped
        // yet, so index count - 2 is the entry that becomes top: for stack [A, B, C] it pops C and
        // reports B.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            if (fragmentManager.getBackStackEntryCount() == 1) {
                finish();
            } else {
                fragmentManager.popBackStack();

                showingFrag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() -2).getName());
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops items from an earlier menuRes staying on after
        // invalidateOptionsMenu.
        menu.clear();

        if (menuRes != 0) {
            getMenuInflater().inflate(menuRes, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDataLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataComplete() {
        hideLoadingDialog();
    }

    @Override
    public void showUIError(String message) {
        showSnackBarMessage(message);
    }

    @Override
    public void showUIError(String message, String buttonText, View.OnClickListener onClickListener) {
        showSnackBarMessage(message, buttonText, onClickListener);
    }

    @Override
    public void showUIError(int messageID) {
        String message = getString(messageID);
        showUIError(message);
    }

    @Override
    public void showSystemError(String message) {
        showToastMessage(message);
    }

    @Override
    public void showSystemError(int messageID) {
        String message = getString(messageID);
        showToastMessage(message);
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        // On API 23 and above the system asks the user, and the answer arrives later through
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, requestCode);
        } else {
            simulatePermissionsGranted(requestCode, permissions);
        }
    }

    /**
     * Below API 23 permissions are granted at install, so this calls onRequestPermissionsResult
     * synchronously with PERMISSION_GRANTED for every entry; two permissions give [GRANTED,
     * GRANTED].
     */
    private void simulatePermissionsGranted(int requestCode, String[] permissions) {
        // simulate the permission granted for pre Marshmallow
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < grantResults.length; i++) {
            grantResults[i] = PackageManager.PERMISSION_GRANTED;
        }

        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
