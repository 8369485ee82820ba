/*
 * Holds one selectable option of a question. Its fields are a primary-key Id, a global identifier,
 * the option text as a list of Translation records, and two ints, Rank and Value. Only a
 * no-argument constructor exists. All fields therefore start at Java defaults, null for the string
 * and list fields and zero for the ints, and are filled through the realmSet$ accessors.
 */
package com.jaldevio.sdk.db.model;

import io.realm.QuestionOptionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class QuestionOption extends RealmObject implements QuestionOptionRealmProxyInterface {

    @PrimaryKey
    public String Id;
    public String QuestionOptionGlobalIdentifier;
    /**
     * Text of the option, one Translation per entry; null until a list is set.
     */
    public RealmList<Translation> OptionText;
    /**
     * Rank and Value are separate ints, both 0 until set; nothing in this class ties one to the
     * other.
     */
    public int Rank;
    public int Value;

    public QuestionOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$QuestionOptionGlobalIdentifier() {
        return QuestionOptionGlobalIdentifier;
    }

    @Override
    public void realmSet$QuestionOptionGlobalIdentifier(String questionOptionGlobalIdentifier) {
        QuestionOptionGlobalIdentifier = questionOptionGlobalIdentifier;
    }

    @Override
    public RealmList<Translation> realmGet$OptionText() {
        return OptionText;
    }

    @Override
    public void realmSet$OptionText(RealmList<Translation> optionText) {
        OptionText = optionText;
    }

    @Override
    public int realmGet$Rank() {
        return Rank;
    }

    @Override
    public void realmSet$Rank(int rank) {
        Rank = rank;
    }

    @Override
    public int realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$Value(int value) {
        Value = value;
    }

}
