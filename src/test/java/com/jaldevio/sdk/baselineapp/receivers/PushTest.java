/*
 * Delivers a push through PushManager.handlePush with an empty bundle in two app states, after
 * setUp starts the host and onboards a subject. With no screen started, the push posts one
 * notification carrying the notification_message text. Its content intent targets
 * InstanceActivity, which routes to SubjectAuthActivity when followed. With that screen up, a
 * second push posts nothing new, and three messages, one named "Visit reminder", land in Realm
 * instead. notifications reads Robolectric's shadow NotificationManager for both checks.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Message;
import com.pushwoosh.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push, delivered as the push service does, with the app in the background and in front. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void pushInBackgroundNotifiesInFrontFetchesMessages() {
        // No screen is started: the push shows a notification that opens the app.
        PushManager.getInstance(AppHost.app()).handlePush(new Bundle());
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(AppHost.app().getString(R.string.notification_message), notification.extras.getString(Notification.EXTRA_TEXT));
        // shadowOf on the PendingIntent exposes the intent it wraps, so the target can be checked
        // and then followed without sending it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(InstanceActivity.class.getName(), opens.getComponent().getClassName());
        // Following the intent starts InstanceActivity, which for this onboarded subject lands on
        // the subject login.
        Activity screen = AppHost.follow(opens);
        assertEquals(SubjectAuthActivity.class, screen.getClass());

        // With the app in front the push only brings the subject's messages in.
        PushManager.getInstance(AppHost.app()).handlePush(new Bundle());
        Realm realm = DbManager.getInstance(AppHost.app());
        // Messages arrive asynchronously, so the test waits for the count to reach 3 before
        // looking one up by name.
        AppHost.waitFor(() -> realm.where(Message.class).findAll().size() == 3);
        assertTrue(realm.where(Message.class).equalTo("Name", "Visit reminder").findFirst() != null);
        realm.close();
        // Still one: the foreground push added no notification.
        assertEquals(1, notifications().size());
    }

    private static List<Notification> notifications() {
        return shadowOf(AppHost.app().getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
