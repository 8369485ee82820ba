package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Enrols a subject created on the device with the server. subjectName is the subject's
 * ClientFacingSubjectName, by which the local Subject and SubjectEnrolment are found again when
 * the reply comes.
 */
public class EnrolSubjectTask extends SyncTask<EnrolSubjectRequest, EnrolSubjectResponse> {

    public String subjectName;

    public EnrolSubjectTask(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    protected Response<EnrolSubjectResponse> send(EnrolSubjectRequest request) throws IOException {
        return RequestManager.enrolSubject(request);
    }
}
