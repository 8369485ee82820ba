/*
 * Data holder for one piece of translated text, with its language id, its creation time and a
 * primary flag.
 */
package com.jaldevio.sdk.request.model;

public class TranslationApiModel {

    public String Id;
    public String Content;
    public String LanguageId;
    /**
     * ISO 8601 text, for example 2018-05-14T12:34:56.
     */
    public String Created;
    public boolean IsPrimary;

}
