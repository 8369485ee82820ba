/*
 * Declares paired realmGet$/realmSet$ accessors for the six SubjectInformation fields, through
 * which proxy code reads and writes them; InfoUpdated is a boxed Long and so can carry null.
 */
package io.realm;

public interface SubjectInformationRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public Long realmGet$InfoUpdated();
    public void realmSet$InfoUpdated(Long value);
    public String realmGet$LastUpdated();
    public void realmSet$LastUpdated(String value);
    public String realmGet$PIN();
    public void realmSet$PIN(String value);
    public String realmGet$SecurityAnswer();
    public void realmSet$SecurityAnswer(String value);
    public String realmGet$SecurityQuestion();
    public void realmSet$SecurityQuestion(String value);
}
