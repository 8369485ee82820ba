/*
 * Data holder for one operator-and-value test that belongs to a condition, plus its display text.
 */
package com.jaldevio.sdk.request.model;

public class ConditionEvaluationApiModel {

    public String Id;
    public String ConditionId;
    public String Operator;
    public String Value;
    public String DisplayValue;

}
