package com.jaldevio.sdk.request.model;

public class EventApiModel {

    public String Id;
    public String EventGlobalIdentifier;
    public String Name;
    /**
     * ISO 8601 text; RequestConverter parses it and fails the conversion when it can't.
     */
    public String TimelineDateTime;
    public boolean IsSiteVisit;
    public boolean IsVisibleOnExternalUI;
    /**
     * 1 is a site visit, anything else a submitted questionnaire.
     */
    public int Type;

}
