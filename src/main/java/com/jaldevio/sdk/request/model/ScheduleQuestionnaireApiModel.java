/*
 * Data holder pairing a questionnaire id with two completion counts.
 */
package com.jaldevio.sdk.request.model;

public class ScheduleQuestionnaireApiModel {

    public int CompletedUnits;
    public int CompletedValue;
    public String QuestionnaireId;

}
