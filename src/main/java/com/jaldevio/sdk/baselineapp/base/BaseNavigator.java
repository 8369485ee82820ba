/*
 * Callbacks a view model uses to control its host screen: loading state, UI and system errors,
 * permission requests, the toolbar title, and access to the hosting activity.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

public interface BaseNavigator {

    void onDataLoading();

    void onDataComplete();

    void showUIError(String message);

    void showUIError(String message, String buttonText, View.OnClickListener onClickListener);

    void showUIError(int messageID);

    void showSystemError(String message);

    void showSystemError(int messageID);

    void requestPermissions(int requestCode, String... permissions);

    AppCompatActivity getActivity();

    void setToolbarTitle(String title);
}
