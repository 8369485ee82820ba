// Stand-in for Firebase JobDispatcher's JobParameters: what a running job is told.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    Bundle getExtras();
}
