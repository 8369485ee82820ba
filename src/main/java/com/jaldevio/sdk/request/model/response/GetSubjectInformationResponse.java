package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;

import java.util.List;

public class GetSubjectInformationResponse {

    /**
     * The subject's engagement id.
     */
    public String Id;
    public String ClientFacingSubjectName;
    public String JourneyGroupId;
    /**
     * A SubjectState value.
     */
    public int State;
    public SiteApiModel Site;
    public SiteLanguageApiModel Language;
    public List<SubjectJourneyApiModel> Journeys;
    public SubjectSecurityInformationApiModel SubjectSecurityInformation;

}
