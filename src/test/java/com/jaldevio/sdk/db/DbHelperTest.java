/*
 * Checks DbHelper's translation choice and subject-language lookup against the Realm of a freshly
 * started AppHost. The translations are unmanaged objects passed as plain lists. The subjects are
 * written through transactions, so the lookup reads them back from the Realm.
 */
package com.jaldevio.sdk.db;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.util.DbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Which translation a subject sees, and which language is the subject's. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    /**
     * The Realm is opened in setUp and closed before AppHost stops, so no instance outlives the
     * host.
     */
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        realm = DbManager.getInstance(AppHost.app());
    }

    @After
    public void tearDown() {
        realm.close();
        AppHost.stop();
    }

    @Test
    public void translationLookupOrder() {
        // The arguments are language id, content, Created and the primary flag. Each id joins
        // language and content, so all four ids differ.
        Translation en = translation("en", "Hello", 5, false);
        Translation nb = translation("nb", "Hei", 3, true);
        // In the list en, de, fr, none is primary and the Created values are 5, 3, 3. That leaves
        // de and fr tied at the lowest, and de wins by coming first.
        Translation de = translation("de", "Hallo", 3, false);
        Translation fr = translation("fr", "Bonjour", 3, false);

        // The exact language first, even when another is primary.
        assertEquals("Hello", DbHelper.getTranslationFromLanguageId(Arrays.asList(nb, en), "en"));
        // Then the primary one; a null language goes straight to it.
        assertEquals("Hei", DbHelper.getTranslationFromLanguageId(Arrays.asList(en, nb), "sv"));
        assertEquals("Hei", DbHelper.getTranslationFromLanguageId(Arrays.asList(en, nb), null));
        // Then the lowest Created, the first of equals winning.
        assertEquals("Hallo", DbHelper.getTranslationFromLanguageId(Arrays.asList(en, de, fr), "sv"));
        // Nothing to choose from.
        assertEquals(DbHelper.getDefaultText(), DbHelper.getTranslationFromLanguageId(Collections.emptyList(), "en"));
        // A null list behaves like an empty one and returns the default text.
        assertEquals(DbHelper.getDefaultText(), DbHelper.getTranslationFromLanguageId(null, "en"));
    }

    @Test
    public void subjectLanguageIsTheActiveSubjectsOne() {
        // With no subject stored yet, the lookup yields null.
        assertNull(DbHelper.getPrimarySubjectLanguageId(realm));
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(subject("old", false, "lang-nb"));
            r.copyToRealmOrUpdate(subject("current", true, "lang-en"));
        });
        // The inactive "old" subject's lang-nb is ignored, even though it was written first.
        assertEquals("lang-en", DbHelper.getPrimarySubjectLanguageId(realm));

        // Rewriting "current" without a language gives null, so the lookup does not fall back to
        // the inactive subject's language.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(subject("current", true, null)));
        assertNull(DbHelper.getPrimarySubjectLanguageId(realm));
    }

    private static Translation translation(String languageId, String content, long created, boolean primary) {
        Translation translation = new Translation();
        translation.realmSet$Id(languageId + content);
        translation.realmSet$LanguageId(languageId);
        translation.realmSet$Content(content);
        translation.realmSet$Created(created);
        translation.realmSet$IsPrimary(primary);
        return translation;
    }

    private static Subject subject(String id, boolean active, String languageId) {
        Subject subject = new Subject();
        subject.realmSet$Id(id);
        subject.realmSet$IsActive(active);
        // A null id leaves the subject with no language object at all, rather than one whose id is
        // null.
        if (languageId != null) {
            SiteLanguage language = new SiteLanguage();
            language.realmSet$Id(languageId);
            subject.realmSet$Language(language);
        }
        return subject;
    }
}
