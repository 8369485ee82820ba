// Stand-in for Firebase JobDispatcher's Google Play driver: runs each job in this process on the
// main Looper, creating its JobService, and runs it again after a growing delay when the job
// finishes asking to be rescheduled.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GooglePlayDriver implements Driver {

    static final long INITIAL_BACKOFF_MS = 30_000;
    static final long MAX_BACKOFF_MS = 3_600_000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public synchronized int schedule(Job job) {
        if (job.shouldReplaceCurrent()) {
            cancel(job.getTag());
        }
        // Runs the job at once on the main Looper, ignoring its constraints, unlike the library,
        // which hands it to Google Play services.
        post(job, 0, 0);
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    private synchronized void post(Job job, int attempt, long delay) {
        Runnable run = () -> start(job, attempt);
        pending.put(job.getTag(), run);
        handler.postDelayed(run, delay);
    }

    private void start(Job job, int attempt) {
        synchronized (this) {
            pending.remove(job.getTag());
        }
        try {
            JobService service = job.getService().newInstance();
            service.attach(context, (finished, needsReschedule) -> {
                if (needsReschedule) {
                    // Backoff matches the library's default exponential one, 30 s doubling up to
                    // an hour: after attempt 2 the wait is 120 s.
                    post(job, attempt + 1, Math.min(MAX_BACKOFF_MS, INITIAL_BACKOFF_MS << Math.min(attempt, 16)));
                }
            });
            service.onCreate();
            if (!service.onStartJob(job)) {
                service.onDestroy();
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + job.getService(), e);
        }
    }

    @Override
    public synchronized int cancel(String tag) {
        Runnable run = pending.remove(tag);
        if (run != null) {
            handler.removeCallbacks(run);
        }
        return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
    }

    @Override
    public synchronized int cancelAll() {
        for (Runnable run : pending.values()) {
            handler.removeCallbacks(run);
        }
        pending.clear();
        return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
    }
}
