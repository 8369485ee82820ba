/*
 * Application class that lazily creates and hands out one SDK configuration and one Firebase job
 * dispatcher. Static getConfig(Context) uses the application's instance when the app extends this
 * class, and otherwise returns a new DefaultConfiguration on each call.
 */
package com.jaldevio.sdk.core;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.jaldevio.sdk.core.config.DefaultConfiguration;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;

public class CoreApplication extends MultiDexApplication{

	//FIREBASE
	public static FirebaseJobDispatcher mDispatcher;


	private DefaultConfiguration defaultConfiguration;

	public SDKConfiguration getConfig() {
		if (defaultConfiguration == null) {
			defaultConfiguration = new DefaultConfiguration();
		}
		return defaultConfiguration;
	}

	public static SDKConfiguration getConfig(Context context) {
		if (context.getApplicationContext() instanceof CoreApplication) {
			return ((CoreApplication)context.getApplicationContext()).getConfig();
		} else {
			return new DefaultConfiguration();
		}
	}


	static public FirebaseJobDispatcher getJobDispatcher(Context context){
		// Built on the first call and kept in a static field, so once it exists any context passed
		// later is ignored.
		if (mDispatcher == null){
			mDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
		}
		return mDispatcher;
	}
}
