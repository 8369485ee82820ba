/*
 * Result of activating a study. It holds the study's identity and environment, its resume-status
 * code, its subject-name pattern and terminology, and its device-auth and FAQ flags. Alongside
 * these it lists the sites, capture points, journey groups, questionnaires and FAQs, each built
 * from the shared request model types, so one response carries every one of these parts.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;

import java.util.List;

public class ActivateStudyResponse {

    public String Id;
    public String StudyInstanceId;
    public String Name;
    public String Description;
    public int Environment;
    public int QuestionnaireResumeStatus;
    /**
     * The pattern subject names must match.
     */
    public String Formatting;
    public String SubjectTerminology;
    public String SiteTerminology;
    public boolean DeviceAuthEnabledOnStudy;
    public boolean HasFAQs;
    public List<SiteApiModel> Sites;
    public List<CapturePointApiModel> CapturePoints;
    public List<JourneyGroupApiModel> JourneyGroups;
    public List<QuestionnaireApiModel> Questionnaires;
    public List<FAQApiModel> FAQs;

}
