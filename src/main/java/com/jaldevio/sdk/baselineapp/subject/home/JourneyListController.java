package com.jaldevio.sdk.baselineapp.subject.home;

/**
 * Receives taps on journey rows: the row's JourneyDisplayType typeId and its item's id.
 */
public interface JourneyListController {

    void clickedItem(int typeId, String id);
}
