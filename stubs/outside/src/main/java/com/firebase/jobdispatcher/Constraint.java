// Stand-in for Firebase JobDispatcher's constraints. The in-process driver runs jobs at once, so a
// network constraint is met by retrying a job that asks for a reschedule.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;
    public static final int ON_UNMETERED_NETWORK = 1;
    public static final int DEVICE_CHARGING = 4;

    private Constraint() {
    }
}
