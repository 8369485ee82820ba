package com.jaldevio.sdk.baselineapp.site;

import android.content.pm.PackageManager;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;

import java.util.UUID;

import io.realm.Realm;

/** What the site tests set up around the screens: data waiting to be sent, the server gone. */
final class SiteSetup {

    private SiteSetup() {
    }

    /** The version line the site screens show. */
    static String version() {
        try {
            String name = AppHost.app().getPackageManager().getPackageInfo(AppHost.app().getPackageName(), 0).versionName;
            return AppHost.app().getString(R.string.app_version, name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A questionnaire of the device's subject completed but not sent yet, as a submission made
     * while offline leaves it.
     */
    static void questionnaireWaiting() {
        questionnaireWaiting(null);
    }

    /** The same for the named subject (the device's subject when null). */
    static void questionnaireWaiting(String subjectName) {
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> {
            Questionnaire questionnaire = r.where(Questionnaire.class)
                    .equalTo("Id", "qn-training").findFirst();
            QuestionnaireSession session = new QuestionnaireSession();
            session.realmSet$SessionId(UUID.randomUUID().toString());
            session.realmSet$QuestionnaireId(questionnaire.realmGet$Id());
            session.realmSet$SubjectId((subjectName == null
                    ? r.where(Subject.class).equalTo("IsActive", true)
                    : r.where(Subject.class).equalTo("ClientFacingSubjectName", subjectName))
                    .findFirst().realmGet$Id());
            session.realmSet$CompletedAt(System.currentTimeMillis());
            r.copyToRealmOrUpdate(session);
        });
        realm.close();
    }

    /** The server gone; no connection to it is kept open (a new client is built for the next call). */
    static void offline() {
        AppHost.server.stop();
        AppHost.server = null;
        RequestManager.setEngagementAPI(null);
    }
}
