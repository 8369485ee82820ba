package com.jaldevio.sdk.baselineapp.site.auth;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

/**
 * <!-- Site Authentication VM -->
 * The Site Authentication VM facilitates the process of authenticating a site user
 * It requests a user token, checks the user is authorised for the study and then fetches the site permissions
 */
public class SiteAuthVM extends BaseViewModel<SiteDataLayer, SiteAuthNavigator> {

    private static final String STATE_USERNAME = "STATE_USERNAME";

    public ObservableField<String> username =  new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableBoolean hasError = new ObservableBoolean(false);

    //Misc
    private ObservableInt loginAttempts;
    /**
     * Once generic failures reach three, the error state is set; the counter never resets here, so
     * every later failure keeps showing that message.
     */
    private final int MAXIMUM_LOGIN_ATTEMPTS = 3;

    public SiteAuthVM(Context context, SiteAuthNavigator navigator){
        super(context, navigator);
        // Counts only generic token failures, not codes 1, 2 or 404, and is logged as the failed
        // attempt count on login.
        loginAttempts = new ObservableInt(0);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        //Fill in the username from the stored user data whenever the latest user changes
        getDataLayer().listenForLatestUser(user ->
                username.set(getDataLayer().getUser().realmGet$Username()));

        getDataLayer().listenForUserTokenSuccess(onUserTokenSuccess -> {
            //Without internet the study authorisation can only be checked against the stored data
            if (onUserTokenSuccess.NoInternet) {
                // Offline, study authorisation is checked against stored data and sign-in
                // completes without fetching site permissions.
                if (getDataLayer().getIsUserAuthorisedForStudy(username.get())){
                    //Log the number of failed attempts before this login
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_LOGIN_FAILED_ATTEMPTS,
                            new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(loginAttempts.get())));

                    getNavigator().onDataComplete();
                    getNavigator().onSiteLogin();
                }else{
                    getNavigator().onDataComplete();
                    getNavigator().showUIError(R.string.not_authorised_study);
                }
            } else {
                //This will return the status of the users validation for the study
                getDataLayer().isUserAuthorisedForStudy(username.get());
            }
        });

        getDataLayer().listenForUserTokenFailed(onUserTokenFailed -> {
            //Each UI error is a different string within the application, these are handled here
            if (onUserTokenFailed.FailCode == 1) {
                getNavigator().showUIError(R.string.no_username);
            } else if (onUserTokenFailed.FailCode == 2) {
                getNavigator().showUIError(R.string.no_password);
            } else if (onUserTokenFailed.FailCode == 404) {
                getNavigator().showUIError(R.string.no_internet);
            } else {
                //Increase the number of fails for analytics
                loginAttempts.set((loginAttempts.get())+1);

                // The first two generic failures show the normal message; the third sets hasError.
                if (loginAttempts.get() >= MAXIMUM_LOGIN_ATTEMPTS) {
                    hasError.set(true);
                    getNavigator().showUIError(R.string.site_login_fail_3_times);
                }else{
                    getNavigator().showUIError(R.string.site_login_fail);
                }
            }

            //Finally stop any data loading UI elements as we are complete
            getNavigator().onDataComplete();
        });

        getDataLayer().listenForUserAuthorisedForStudy(onUserAuthorisedForStudy ->{
            //If the user is allowed to work on the study, then get the permissions for the user
            if (onUserAuthorisedForStudy.IsAuthorised){
                // Online order is token, then study authorisation, then permissions, then sign-in.
                getDataLayer().getSitePermissions(username.get());
            }else{
                getNavigator().onDataComplete();
                getNavigator().showUIError(R.string.not_authorised_study);
            }
        });

        //Once the permission data for the user has been returned, we are ready to continue
        //This line prevents any early site access
        getDataLayer().listenForSitePermissions(onGetSitePermissions -> {
            //Log the number of failed attempts before this login
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_LOGIN_FAILED_ATTEMPTS,
                    new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(loginAttempts.get())));

            getNavigator().onDataComplete();
            getNavigator().onSiteLogin();
        });

        //Route the unauthorised response through the View Model to the view
        getDataLayer().listenFor401UnAuthorisedError(onUnauthorisedResponse ->
        {
            //Stop the data loading when we receive this response
            getNavigator().onDataComplete();

            //Log this unauthorised response to analytics
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_USER_NOT_AUTHORISED,
                    new AnalyticObject(AnalyticsParam.TYPE, Integer.toString(onUnauthorisedResponse.ResponseType)),
                    new AnalyticObject(AnalyticsParam.RESPONSE, onUnauthorisedResponse.ResponseBody),
                    new AnalyticObject(AnalyticsParam.EXTRAS, onUnauthorisedResponse.Headers));

            //Then lock the site
            getNavigator().onUnauthorisedResponse();
        });
    }

    /**
     * Logo for the view
     */
    public Drawable getLogo(){
        return this.getContext().getResources().getDrawable(R.drawable.ert_logo_white);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {
        return new SiteDataLayer(context);
    }

    public void onSiteLoginClicked(View view){
        // Loading is shown here, and each listener path ends it with onDataComplete.
        getNavigator().onDataLoading();
        getDataLayer().logInSiteUser(username.get(), password.get());
    }

    /**
     * Opens the portal's forgot password page.
     */
    public void onForgottenPinClicked(View view){
        getNavigator().onForgotPassword();
    }

    @Override
    public Bundle onSaveInstanceState(Bundle bundle) {
        // Only the username is written here, so the password must be re-entered after recreation.
        bundle.putString(STATE_USERNAME, username.get());
        return super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Without a saved value, the current username, possibly filled from the stored user, is
        // kept.
        if (bundle.getString(STATE_USERNAME, null) != null) {
            this.username.set(bundle.getString(STATE_USERNAME));
        }
        super.onRestoreInstanceState(bundle);
    }

}
