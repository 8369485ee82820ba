/*
 * Accessors that tie a questionnaire id string to two primitive int completion fields, units and
 * value, which default to zero.
 */
package io.realm;

public interface ScheduleQuestionnaireRealmProxyInterface {
    public int realmGet$CompletedUnits();
    public void realmSet$CompletedUnits(int value);
    public int realmGet$CompletedValue();
    public void realmSet$CompletedValue(int value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
}
