package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;

import java.util.ArrayList;
import java.util.List;

public class EnrolSubjectRequest {

    /**
     * Environment and Token are read by RequestManager for the headers; they are kept in the body
     * too, so the queued JSON can be sent again as it is.
     */
    public int Environment;
    public String Token;
    public String ClientFacingSubjectName;
    public String DeviceId;
    public String SiteInstanceId;
    public String LanguageId;
    public String JourneyGroupId;
    public String JourneyId;
    /**
     * ISO 8601 text.
     */
    public String EnrolmentDate;
    public List<EnrolmentCapturePointApiModel> CapturePoints = new ArrayList<>();

}
