/*
 * Data holder for one schedule entry, with translated alert text, a frequency, the questionnaires
 * it covers and its times; every list starts null.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class JourneyScheduleApiModel {

    public List<TranslationApiModel> AlertText;
    public long Frequency;
    public List<ScheduleQuestionnaireApiModel> Questionnaires;
    public List<ScheduleTimeApiModel> Times;

}
