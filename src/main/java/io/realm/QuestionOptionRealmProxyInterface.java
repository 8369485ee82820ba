/*
 * Accessors for a selectable question option: two string ids, an OptionText list of Translation
 * entries, and primitive int Rank and Value. Value is an int here, while QuestionAnswer stores its
 * answers as strings.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Translation;

public interface QuestionOptionRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<Translation> realmGet$OptionText();
    public void realmSet$OptionText(RealmList<Translation> value);
    public String realmGet$QuestionOptionGlobalIdentifier();
    public void realmSet$QuestionOptionGlobalIdentifier(String value);
    public int realmGet$Rank();
    public void realmSet$Rank(int value);
    public int realmGet$Value();
    public void realmSet$Value(int value);
}
