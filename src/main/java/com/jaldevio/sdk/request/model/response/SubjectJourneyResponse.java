/*
 * Response holder for a list of events, built with a subject id that is kept in a private field.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.EventApiModel;

import java.util.List;

public class SubjectJourneyResponse {

    public List<EventApiModel> Events;
    private String SubjectId;

    public SubjectJourneyResponse(String subjectId) {
        SubjectId = subjectId;
    }
}
