/*
 * Realm model for one selectable option of a capture point. It is keyed by
 * EnrolmentCapturePointOptionId, also carries a global identifier string and an Order, and stores
 * its display text only as a list of Translation objects. getContent is the one method that does
 * more than get or set a field: it hands that list and a language id to DbHelper, which picks the
 * text.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.util.DbHelper;

import io.realm.CapturePointOptionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CapturePointOption extends RealmObject implements CapturePointOptionRealmProxyInterface {

    /**
     * The option id is the primary key, so re-saving an option with the same id overwrites the
     * stored one.
     */
    @PrimaryKey
    public String EnrolmentCapturePointOptionId;

    public String EnrolmentCapturePointOptionGlobalIdentifier;
    public int Order;

    /**
     * Options have no plain text field, so every label is read through getContent with a language
     * id.
     */
    public RealmList<Translation> TranslatedContents;

    public CapturePointOption() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$EnrolmentCapturePointOptionGlobalIdentifier() {
        return EnrolmentCapturePointOptionGlobalIdentifier;
    }

    @Override
    public void realmSet$EnrolmentCapturePointOptionGlobalIdentifier(String enrolmentCapturePointOptionGlobalIdentifier) {
        EnrolmentCapturePointOptionGlobalIdentifier = enrolmentCapturePointOptionGlobalIdentifier;
    }

    @Override
    public String realmGet$EnrolmentCapturePointOptionId() {
        return EnrolmentCapturePointOptionId;
    }

    @Override
    public void realmSet$EnrolmentCapturePointOptionId(String enrolmentCapturePointOptionId) {
        EnrolmentCapturePointOptionId = enrolmentCapturePointOptionId;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public void realmSet$Order(int order) {
        Order = order;
    }

    @Override
    public RealmList<Translation> realmGet$TranslatedContents() {
        return TranslatedContents;
    }

    @Override
    public void realmSet$TranslatedContents(RealmList<Translation> translatedContents) {
        TranslatedContents = translatedContents;
    }

    /**
     * Uses realmGet$TranslatedContents rather than the field, so on a managed object the proxy
     * supplies the stored list. Which entry is chosen, and the result when none matches, is
     * decided by DbHelper.getTranslationFromLanguageId.
     */
    public String getContent(String languageId) {
        return DbHelper.getTranslationFromLanguageId(
                realmGet$TranslatedContents(),
                languageId
        );
    }
}
