package com.jaldevio.sdk.core.util;

import android.content.Context;

import com.jaldevio.sdk.core.datalayer.core.CoreDbManager;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.util.DbHelper;

import io.realm.Realm;

import java.util.List;

/**
 * Picks the text to show from a list of translations, with the fallbacks of
 * DbHelper.getTranslationFromLanguageId.
 */
public class LanguageUtil {

    private LanguageUtil() {
    }

    /**
     * The translation in the given language, e.g. the subject's or the site's language id.
     */
    public static String getContentFromTranslation(String languageId, List<Translation> translations) {
        return DbHelper.getTranslationFromLanguageId(translations, languageId);
    }

    /**
     * The translation in the language of the active subject. Without an active subject or
     * language, the primary translation is used.
     */
    public static String getContentFromTranslation(Context context, List<Translation> translations) {
        Realm realm = CoreDbManager.getInstance(context);
        String languageId = DbHelper.getPrimarySubjectLanguageId(realm);
        realm.close();
        return DbHelper.getTranslationFromLanguageId(translations, languageId);
    }
}
