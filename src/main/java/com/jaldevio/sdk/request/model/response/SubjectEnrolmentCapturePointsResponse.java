package com.jaldevio.sdk.request.model.response;

/**
 * The value a subject gave for one of the study's enrolment capture points.
 */
public class SubjectEnrolmentCapturePointsResponse {

    public String EnrolmentCapturePointId;
    public String Data;

}
