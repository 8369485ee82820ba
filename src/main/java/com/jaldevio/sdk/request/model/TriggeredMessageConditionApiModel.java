/*
 * Data holder for one ordered evaluator-and-value test of a triggered message.
 */
package com.jaldevio.sdk.request.model;

public class TriggeredMessageConditionApiModel {

    public String Evaluator;
    public String Value;
    public String TriggerMessageId;
    public int Order;

}
