/*
 * Links a subject to one journey by id, together with the journey's start date.
 */
package com.jaldevio.sdk.request.model;

public class SubjectJourneyApiModel {

    public String JourneyId;
    /**
     * ISO 8601 text.
     */
    public String StartDate;

}
