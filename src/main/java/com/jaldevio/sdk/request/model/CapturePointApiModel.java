/*
 * Data holder that describes one enrolment capture point: its title, description and type code,
 * its length limits (text and numeric), its date and requirement flags, the display choice, its
 * options and its title translations.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class CapturePointApiModel {

    public String Id;
    public String Title;
    public String Description;
    public int EnrolmentCapturePointType;
    public double MaximumLength;
    public double MinimumLength;
    /**
     * The numeric limits are separate from the plain length limits. All four are primitive
     * doubles, so any that are never set stay 0.0.
     */
    public double MaximumLengthNumeric;
    public double MinimumLengthNumeric;
    public boolean CanBeInPast;
    public boolean IsRequiredDuringEnrolment;
    public boolean IsPersonalIdentifiableInformation;
    public int Order;
    public boolean ShowAsDropDown;
    public List<CapturePointOptionApiModel> Options;
    public List<TranslationApiModel> TitleTranslations;

}
