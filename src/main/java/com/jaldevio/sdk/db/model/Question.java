/*
 * Stores one question as a Realm row keyed by Id. Each row holds its type and display parameters
 * as raw strings, a global identifier, four translatable texts as Translation lists, configuration
 * and option lists, a required flag and an Order. A Page reaches these rows through its Questions
 * list. On an unmanaged instance each realmGet$/realmSet$ pair reads or writes its field, and
 * Realm's managed proxy overrides the pairs for stored rows.
 */
package com.jaldevio.sdk.db.model;

import io.realm.QuestionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Question extends RealmObject implements QuestionRealmProxyInterface {
    @PrimaryKey
    public String Id;
    /**
     * DisplayParameters and QuestionType are stored as raw strings, and this class neither parses
     * nor validates them.
     */
    public String DisplayParameters;
    public String QuestionType;
    public String QuestionGlobalIdentifier;
    /**
     * QuestionContent, QuestionHint, MinValueLabel and MaxValueLabel are each a list of
     * Translation rows rather than a single string, so each text can be held several times over.
     * On an unmanaged Question these lists stay null until assigned.
     */
    public RealmList<Translation> QuestionContent;
    public RealmList<Translation> QuestionHint;
    public RealmList<Translation> MinValueLabel;
    public RealmList<Translation> MaxValueLabel;
    /**
     * Configurations and QuestionOptions keep insertion order. On a managed Question they are live
     * lists, and changing them requires an open Realm write transaction.
     */
    public RealmList<Configuration> Configurations;
    public RealmList<QuestionOption> QuestionOptions;
    /**
     * IsRequired and Order are primitives, so they read as false and 0 when never set.
     */
    public boolean IsRequired;
    public int Order;

    public Question() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Configuration> realmGet$Configurations() {
        return Configurations;
    }

    @Override
    public String realmGet$DisplayParameters() {
        return DisplayParameters;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$IsRequired() {
        return IsRequired;
    }

    @Override
    public RealmList<Translation> realmGet$MaxValueLabel() {
        return MaxValueLabel;
    }

    @Override
    public RealmList<Translation> realmGet$MinValueLabel() {
        return MinValueLabel;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public RealmList<Translation> realmGet$QuestionContent() {
        return QuestionContent;
    }

    @Override
    public String realmGet$QuestionGlobalIdentifier() {
        return QuestionGlobalIdentifier;
    }

    @Override
    public RealmList<Translation> realmGet$QuestionHint() {
        return QuestionHint;
    }

    @Override
    public RealmList<QuestionOption> realmGet$QuestionOptions() {
        return QuestionOptions;
    }

    @Override
    public String realmGet$QuestionType() {
        return QuestionType;
    }

    @Override
    public void realmSet$Configurations(RealmList<Configuration> value) {
        Configurations = value;
    }

    @Override
    public void realmSet$DisplayParameters(String value) {
        DisplayParameters = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsRequired(boolean value) {
        IsRequired = value;
    }

    @Override
    public void realmSet$MaxValueLabel(RealmList<Translation> value) {
        MaxValueLabel = value;
    }

    @Override
    public void realmSet$MinValueLabel(RealmList<Translation> value) {
        MinValueLabel = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$QuestionContent(RealmList<Translation> value) {
        QuestionContent = value;
    }

    @Override
    public void realmSet$QuestionGlobalIdentifier(String value) {
        QuestionGlobalIdentifier = value;
    }

    @Override
    public void realmSet$QuestionHint(RealmList<Translation> value) {
        QuestionHint = value;
    }

    @Override
    public void realmSet$QuestionOptions(RealmList<QuestionOption> value) {
        QuestionOptions = value;
    }

    /**
     * Like every realmSet$ here, this only assigns the field on an unmanaged object. On a managed
     * object, the proxy's override writes to the row instead and needs an open write transaction.
     */
    @Override
    public void realmSet$QuestionType(String value) {
        QuestionType = value;
    }
}
