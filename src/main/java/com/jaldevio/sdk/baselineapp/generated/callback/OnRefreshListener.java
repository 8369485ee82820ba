/*
 * Adapts a SwipeRefreshLayout refresh into a call on the given Listener, passing this instance's
 * fixed source id so that one listener can tell several sources apart.
 */
package com.jaldevio.sdk.baselineapp.generated.callback;

public final class OnRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener; final int mSourceId ;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId);
    }
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }
}
