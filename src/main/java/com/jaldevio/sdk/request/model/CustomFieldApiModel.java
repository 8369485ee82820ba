/*
 * Data holder for one named custom field value and the time it was last updated. It is filled in
 * one step through its only constructor.
 */
package com.jaldevio.sdk.request.model;

public class CustomFieldApiModel {

    public String Name;
    public String Value;
    /**
     * ISO 8601 text, for example 2018-05-14T12:34:56.
     */
    public String LastUpdated;

    public CustomFieldApiModel(String name, String value, String lastUpdated) {
        Name = name;
        Value = value;
        LastUpdated = lastUpdated;
    }

}
