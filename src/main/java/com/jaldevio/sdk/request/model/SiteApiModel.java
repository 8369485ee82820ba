/*
 * Data holder for one site: its code, its enrolment approval flag and the languages it offers.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class SiteApiModel {

    public String Id;
    public String SiteCode;
    public boolean IsSiteApprovedForEnrolment;
    public List<SiteLanguageApiModel> Languages;

}
