/*
 * Links a questionnaire id to its availability windows, a list that stays null until assigned.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class JourneyQuestionnaireApiModel {

    public List<AvailabilityApiModel> Availability;
    public String QuestionnaireId;

}
