/*
 * Accessors for one condition evaluation: a ConditionId pointing to its condition, plus the
 * operator, value and display value. All five fields are plain strings, so no typed comparison is
 * expressed here.
 */
package io.realm;

public interface ConditionEvaluationRealmProxyInterface {
    public String realmGet$ConditionId();
    public void realmSet$ConditionId(String value);
    public String realmGet$DisplayValue();
    public void realmSet$DisplayValue(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Operator();
    public void realmSet$Operator(String value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
}
