// Stand-in for Firebase JobDispatcher's JobService: a Service whose job the driver starts; the job
// reports its end through jobFinished.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    interface JobCallback {
        void jobFinished(JobParameters job, boolean needsReschedule);
    }

    private JobCallback callback;

    void attach(Context context, JobCallback callback) {
        attachBaseContext(context);
        this.callback = callback;
    }

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (callback != null) {
            callback.jobFinished(job, needsReschedule);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
