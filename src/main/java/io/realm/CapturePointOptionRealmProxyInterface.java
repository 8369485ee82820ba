/*
 * Accessors for one option of a capture point: two string identifiers, an int order and a list of
 * Translation entries for its contents.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Translation;

public interface CapturePointOptionRealmProxyInterface {
    public String realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
    public void realmSet$EnrolmentCapturePointOptionGlobalIdentifier(String value);
    public String realmGet$EnrolmentCapturePointOptionId();
    public void realmSet$EnrolmentCapturePointOptionId(String value);
    /**
     * Order is a primitive int, so an unset value reads as zero rather than null.
     */
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<Translation> realmGet$TranslatedContents();
    public void realmSet$TranslatedContents(RealmList<Translation> value);
}
