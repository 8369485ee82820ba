/*
 * Stores a message as a Realm object made of translated texts, a list of TriggeredMessageCondition
 * entries, an int Order and an EvalsAllAnds flag. Its one added method picks the text for a
 * language by handing the Translations list to DbHelper. The flag and the conditions are only
 * stored here, not evaluated.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.util.DbHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TriggeredMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TriggeredMessage extends RealmObject implements TriggeredMessageRealmProxyInterface {

    /**
     * Not created in the constructor, so on a fresh unmanaged instance this list is null when
     * passed to DbHelper.
     */
    public RealmList<Translation> Translations;

    public RealmList<TriggeredMessageCondition> Conditions;

    public int Order;

    public boolean EvalsAllAnds;

    public TriggeredMessage() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the list through realmGet$ so a proxy subclass supplies it, then returns whatever
     * DbHelper.getTranslationFromLanguageId gives for that list and languageId; that method
     * decides what a null list or unmatched language yields.
     */
    public String getTranslationContent(String languageId) {
        return DbHelper.getTranslationFromLanguageId(realmGet$Translations(), languageId);
    }

    @Override
    public RealmList<TriggeredMessageCondition> realmGet$Conditions() {
        return Conditions;
    }

    @Override
    public boolean realmGet$EvalsAllAnds() {
        return EvalsAllAnds;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public RealmList<Translation> realmGet$Translations() {
        return Translations;
    }

    @Override
    public void realmSet$Conditions(RealmList<TriggeredMessageCondition> value) {
        Conditions = value;
    }

    @Override
    public void realmSet$EvalsAllAnds(boolean value) {
        EvalsAllAnds = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$Translations(RealmList<Translation> value) {
        Translations = value;
    }
}
