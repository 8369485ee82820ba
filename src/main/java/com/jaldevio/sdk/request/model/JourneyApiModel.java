/*
 * Data holder for a journey, with its id, name, publish flag, and its questionnaire and schedule
 * lists.
 */
package com.jaldevio.sdk.request.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class JourneyApiModel {

    public String Id;
    public boolean IsPublished;
    public String Name;
    /**
     * Both lists start empty rather than null, so a new instance can be iterated or appended to at
     * once.
     */
    public List<JourneyQuestionnaireApiModel> Questionnaires = new ArrayList<>();
    public List<JourneyScheduleApiModel> Schedule = new ArrayList<>();

}
