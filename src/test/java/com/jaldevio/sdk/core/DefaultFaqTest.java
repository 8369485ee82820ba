package com.jaldevio.sdk.core;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Translation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The FAQ a study gets on activation when it has FAQs but the server sent none: one welcome FAQ,
 * in the language of the site whose ISO code is exactly "EN".
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultFaqTest {

    private Activation activation;

    /** Reaches the activation's default-FAQ step. */
    private static class Activation extends ActivationDataLayer {
        Activation(Context context) {
            super(context);
        }

        RealmList<FAQ> defaults(boolean hasFAQs, RealmList<Site> sites) {
            RealmList<FAQ> faqs = new RealmList<>();
            setupDefaultFAQs(hasFAQs, faqs, sites);
            return faqs;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        activation = new Activation(AppHost.app());
    }

    @After
    public void tearDown() {
        activation.dispose();
        AppHost.stop();
    }

    @Test
    public void welcomeFaqWhenTheServerSentNone() {
        RealmList<FAQ> faqs = activation.defaults(true, sites(language("lang-nb", "nb"), language("lang-en", "EN")));
        assertEquals(1, faqs.size());
        Translation title = faqs.get(0).realmGet$Title().get(0);
        Translation content = faqs.get(0).realmGet$Content().get(0);
        assertEquals("Welcome to the Engagement Platform", title.realmGet$Content());
        assertEquals("Welcome to the Engagement Platform", content.realmGet$Content());
        assertEquals("lang-en", title.realmGet$LanguageId());
        assertTrue(title.realmGet$IsPrimary());

        // The ISO match is case-sensitive: "en" leaves the code as it was.
        faqs = activation.defaults(true, sites(language("lang-en", "en")));
        assertEquals("EN", faqs.get(0).realmGet$Title().get(0).realmGet$LanguageId());

        // None for a study without FAQs, or when no site language has an id.
        assertTrue(activation.defaults(false, sites(language("lang-en", "EN"))).isEmpty());
        assertTrue(activation.defaults(true, sites(language(null, "EN"))).isEmpty());
    }

    private static SiteLanguage language(String id, String iso) {
        SiteLanguage language = new SiteLanguage();
        language.realmSet$Id(id);
        language.realmSet$Iso639(iso);
        return language;
    }

    private static RealmList<Site> sites(SiteLanguage... languages) {
        Site site = new Site();
        RealmList<SiteLanguage> list = new RealmList<>();
        for (SiteLanguage language : languages) {
            list.add(language);
        }
        site.realmSet$Languages(list);
        RealmList<Site> sites = new RealmList<>();
        sites.add(site);
        return sites;
    }
}
