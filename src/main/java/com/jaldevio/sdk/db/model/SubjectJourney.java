package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;

/**
 * No primary key. StartDate is a primitive long that defaults to 0.
 */
public class SubjectJourney extends RealmObject {

    public String JourneyId;

    public long StartDate;
}
