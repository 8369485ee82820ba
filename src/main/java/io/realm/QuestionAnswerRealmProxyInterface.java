/*
 * Accessors for one answer: the answer text and string ids for the answer itself, the global
 * question and the configuration. It holds no linked objects.
 */
package io.realm;

public interface QuestionAnswerRealmProxyInterface {
    public String realmGet$Answer();
    public void realmSet$Answer(String value);
    public String realmGet$ConfigurationId();
    public void realmSet$ConfigurationId(String value);
    public String realmGet$GlobalQuestionId();
    public void realmSet$GlobalQuestionId(String value);
    public String realmGet$QuestionAnswerId();
    public void realmSet$QuestionAnswerId(String value);
}
