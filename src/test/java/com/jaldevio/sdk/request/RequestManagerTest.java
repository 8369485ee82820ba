package com.jaldevio.sdk.request;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.request.util.OnHandledError;
import com.jaldevio.sdk.request.util.OnUnauthorisedResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * How RequestManager reports a call's outcome, through the data layers that make the calls: the
 * body on success, a 401 as OnUnauthorisedResponse, the server's message from an error body as
 * OnHandledError, and a server out of reach as NO_INTERNET.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private final List<String> handled = new ArrayList<>();
    private final List<OnUnauthorisedResponse> unauthorised = new ArrayList<>();
    private ActivationDataLayer activation;
    private SiteDataLayer site;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        RxBus.getInstance().register(OnHandledError.class, e -> handled.add(e.handledError));
        RxBus.getInstance().register(OnUnauthorisedResponse.class, unauthorised::add);
        activation = new ActivationDataLayer(AppHost.app());
        site = new SiteDataLayer(AppHost.app());
    }

    @After
    public void tearDown() {
        activation.dispose();
        site.dispose();
        AppHost.stop();
    }

    @Test
    public void successErrorBodyUnauthorisedAndNoConnection() {
        // Success: the study comes back and is stored.
        boolean[] activated = new boolean[1];
        activation.listenActivateStudyConfigSuccess(e -> activated[0] = true);
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        AppHost.waitFor(() -> activated[0]);
        assertTrue(activation.isStudyActivated());

        boolean[] signedIn = new boolean[1];
        site.listenForUserTokenSuccess(e -> signedIn[0] = true);
        site.logInSiteUser("site.admin", "Admin2018");
        AppHost.waitFor(() -> signedIn[0]);

        // An error body with a valid token: the server's message reaches OnHandledError.
        site.updateSiteSubjects("no-such-site");
        AppHost.waitFor(() -> !handled.isEmpty());
        assertEquals("No site has the id no-such-site.", handled.get(0));
        assertTrue(unauthorised.isEmpty());

        // A token the server no longer knows: 401, posted as OnUnauthorisedResponse only.
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> r.where(SiteUser.class).equalTo("Username", "site.admin").findFirst()
                .realmGet$Token().realmSet$AccessToken("stale"));
        realm.close();
        site.getSitePermissions("site.admin");
        AppHost.waitFor(() -> !unauthorised.isEmpty());
        assertNotNull(unauthorised.get(0).Headers);
        assertEquals(1, handled.size());

        // No server: the failure is reported as no internet.
        AppHost.server.stop();
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        AppHost.waitFor(() -> handled.size() == 2);
        assertEquals(RequestManager.NO_INTERNET, handled.get(1));
    }
}
