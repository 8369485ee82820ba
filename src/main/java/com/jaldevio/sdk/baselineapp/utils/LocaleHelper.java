package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app's chosen language. setLocale stores the language and applies it to the given
 * context's resources; onAttach wraps a base context in the stored language, so activities and the
 * application attach to resources in that locale.
 */
public class LocaleHelper {

    private static final String SHARED_PREFS = "com.jaldevio.sdk.baselineapp.locale";
    private static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";

    /**
     * Returns the base context wrapped in the stored language. Before any language was chosen the
     * device's language is used.
     */
    public static Context onAttach(Context context) {
        String language = getLanguage(context);
        if (language.isEmpty()) {
            language = Locale.getDefault().getLanguage();
        }
        return updateResources(context, language);
    }

    /**
     * Stores the language (an ISO 639 code such as "en") and applies it to the context. A null or
     * empty code leaves the stored language as it was.
     */
    public static Context setLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        prefs(context).edit().putString(SELECTED_LANGUAGE, language).commit();
        return updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        return prefs(context).getString(SELECTED_LANGUAGE, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Contexts that are not wrapped, such as the application context the view models hold,
        // read these resources directly, so they are updated in place as well.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
