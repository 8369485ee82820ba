package com.jaldevio.sdk.core.util;

import android.content.Context;
import android.os.Bundle;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.service.SyncService;

import java.util.UUID;

/**
 * Queues work for SyncService on the app's job dispatcher. The type selects SyncService's branch
 * (SyncService.SYNC_SERVICE_KEY) and json is that branch's request (SyncService.OBJECT_KEY). The
 * job's tag is the type followed by the id, which SyncService strips again to re-queue under the
 * same id; a newer job with the same tag replaces one still waiting. The job runs once a network is
 * available, and SyncService asks for a retry when the server could not take it.
 */
public class SyncUtil {

    private SyncUtil() {
    }

    /**
     * Queues under a fresh random id, so the job replaces no other.
     */
    public static void Queue(Context context, String type, String json) {
        Queue(context, type, json, UUID.randomUUID().toString());
    }

    public static void Queue(Context context, String type, String json, String id) {
        Bundle extras = new Bundle();
        extras.putString(SyncService.SYNC_SERVICE_KEY, type);
        extras.putString(SyncService.OBJECT_KEY, json);

        FirebaseJobDispatcher dispatcher = CoreApplication.getJobDispatcher(context);
        Job job = dispatcher.newJobBuilder()
                .setService(SyncService.class)
                .setTag(type + id)
                .setExtras(extras)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .setReplaceCurrent(true)
                .build();
        dispatcher.mustSchedule(job);
    }
}
