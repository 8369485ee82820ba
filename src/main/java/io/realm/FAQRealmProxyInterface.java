/*
 * Accessors for an FAQ entry: a string id, an int order, and a Title and Content that are each
 * held as a list of Translation entries rather than a single string.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Translation;

public interface FAQRealmProxyInterface {
    public RealmList<Translation> realmGet$Content();
    public void realmSet$Content(RealmList<Translation> value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<Translation> realmGet$Title();
    public void realmSet$Title(RealmList<Translation> value);
}
