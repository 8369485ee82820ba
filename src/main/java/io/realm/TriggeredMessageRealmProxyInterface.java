/*
 * Declares getter and setter pairs for a triggered message's Realm fields: its condition list, the
 * EvalsAllAnds flag, an int order and its translation list.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;

public interface TriggeredMessageRealmProxyInterface {
    public RealmList<TriggeredMessageCondition> realmGet$Conditions();
    public void realmSet$Conditions(RealmList<TriggeredMessageCondition> value);
    /**
     * Returns a primitive boolean, so this accessor can never yield null.
     */
    public boolean realmGet$EvalsAllAnds();
    public void realmSet$EvalsAllAnds(boolean value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<Translation> realmGet$Translations();
    public void realmSet$Translations(RealmList<Translation> value);
}
