/*
 * Data holder for one sent message: id, name, content, send time and icon code.
 */
package com.jaldevio.sdk.request.model;

public class MessageApiModel {

    public String Id;
    public String Name;
    public String Content;
    /**
     * ISO 8601 text.
     */
    public String SentTime;
    public int Icon;

}
