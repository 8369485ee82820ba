/*
 * Picks display text from a list of Realm translation records and looks up the language of the
 * active subject. getTranslationFromLanguageId tries an exact language match first, then the
 * primary translation, then the earliest created record. getPrimarySubjectLanguageId returns a
 * language id of the kind that method accepts.
 */
package com.jaldevio.sdk.db.util;

import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.Translation;

import io.realm.Realm;

import java.util.List;

public class DbHelper {

    /**
     * Returns the default text for a null or empty list. A null languageId skips the exact-match
     * pass and goes straight to the primary search.
     */
    public static String getTranslationFromLanguageId(List<Translation> translations, String languageId) {
        if(translations == null || translations.size() == 0) {
            return getDefaultText();
        }
        if(languageId != null) {
            for(Translation translation : translations) {
                if(translation.realmGet$LanguageId().equals(languageId)) {
                    return translation.realmGet$Content();
                }
            }
        }
        for(Translation translation : translations) {
            if(translation.realmGet$IsPrimary()) {
                return translation.realmGet$Content();
            }
        }
        // A value of -1 means no record has been seen yet. For Created values 500, 200, 300,
        // lowest ends at 200 and that record's content is returned. On a tie the earlier record in
        // the list wins, because the comparison is strict.
        long lowest = -1;
        String content = "";
        for(Translation translation : translations) {
            if(lowest == -1) {
                lowest = translation.realmGet$Created();
                content = translation.realmGet$Content();
            } else {
                if(translation.realmGet$Created() < lowest) {
                    lowest = translation.realmGet$Created();
                    content = translation.realmGet$Content();
                }
            }
        }
        return content;
    }

    public static String getPrimarySubjectLanguageId(Realm realm) {
        // Only the first active subject found is used. A missing subject or a subject with no
        // language gives null.
        Subject subject = realm.where(Subject.class)
                .equalTo("IsActive", true)
                .findFirst();
        return subject != null &&
                subject.realmGet$Language() != null ? subject.realmGet$Language().realmGet$Id() : null;
    }

    public static String getDefaultText() {
        return "NO TRANSLATION FOUND";
    }

}
