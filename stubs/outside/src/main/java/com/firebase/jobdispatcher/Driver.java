// Stand-in for Firebase JobDispatcher's Driver: what runs the scheduled jobs.
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);

    int cancel(String tag);

    int cancelAll();
}
