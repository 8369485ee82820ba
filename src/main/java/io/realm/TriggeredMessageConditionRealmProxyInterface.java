/*
 * Declares the getter and setter pairs, in realmGet$ and realmSet$ form, for the Evaluator, Order,
 * TriggerMessageId and Value fields of a condition object.
 */
package io.realm;

public interface TriggeredMessageConditionRealmProxyInterface {
    public String realmGet$Evaluator();
    public void realmSet$Evaluator(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public String realmGet$TriggerMessageId();
    public void realmSet$TriggerMessageId(String value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
}
