/*
 * Pairs a capture point id with the data entered for it during enrolment.
 */
package com.jaldevio.sdk.request.model;

public class EnrolmentCapturePointApiModel {

    public String EnrolmentCapturePointId;
    public String Data;

}
