/*
 * Data holder for one language: id, display name and ISO 639 code.
 */
package com.jaldevio.sdk.request.model;

public class SiteLanguageApiModel {

    public String Id;
    public String Name;
    public String Iso639;

}
