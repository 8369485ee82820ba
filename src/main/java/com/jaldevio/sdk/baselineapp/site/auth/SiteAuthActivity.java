package com.jaldevio.sdk.baselineapp.site.auth;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteAuthBinding;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.request.RequestManager;

/**
 * Site Authentication Activity
 * Hosts the Site Authentication VM, which signs a site user in
 */
public class SiteAuthActivity extends BaseSiteActivityBinding<ActivitySiteAuthBinding, SiteAuthVM> implements SiteAuthNavigator {

    @Override
    protected void setBinding(ActivitySiteAuthBinding binding, SiteAuthVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected SiteAuthVM instantiateViewModel() {
        // The activity itself is the navigator receiving the VM callbacks.
        return new SiteAuthVM(getApplicationContext(),this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("", true);
    }

    /**
     * This handler is called whenever the back button is selected within the app
     * It restarts the application and closes this task
     */
    @Override
    public void onBackPressed() {
        // Restart first, then finishAffinity closes this activity and those below it in the task
        // with the same affinity, so back never returns to a screen behind sign-in.
        BaselineApplication.restartApp(this);
        finishAffinity();
    }

    @Override
    public void onSiteLogin() {
        //Log the successful site user login
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_LOGIN_SUCESS);
        //Close this view once the user is authenticated
        this.finish();
    }

    @Override
    public void onForgotPassword() {
        // The forgot password page is the portal base address with a relative path appended, so
        // BASE_PORTAL_URL must end with a slash.
        String portalAddress = RequestManager.BASE_PORTAL_URL;
        portalAddress+="Account/ForgotPassword";
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The custom tab toolbar uses colorPrimary to match the app.
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(portalAddress));
    }

    /**
     * To ensure that the back arrow receives the same back functionality as clicking the back button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Same as onBackPressed; the super call still runs afterwards.
            BaselineApplication.restartApp(this);
            finishAffinity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUnauthorisedResponse() {
        //Routine to follow when an unauthorised response is received from the server
        BaselineApplication.lockSite(this);
    }

}
