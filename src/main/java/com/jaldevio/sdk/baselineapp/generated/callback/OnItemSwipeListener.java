package com.jaldevio.sdk.baselineapp.generated.callback;

/**
 * Forwards an item swipe with its adapter position to the shared listener with its source id, so
 * one handler can serve several lists.
 */
public final class OnItemSwipeListener implements com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener {
    final Listener mListener; final int mSourceId ;
    public OnItemSwipeListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    public interface Listener {
        public void _internalCallbackOnItemSwiped(int sourceId , int callbackArg_0);
    }
    public void onItemSwiped(int callbackArg_0) {
        this.mListener._internalCallbackOnItemSwiped(this.mSourceId , callbackArg_0);
    }
}
