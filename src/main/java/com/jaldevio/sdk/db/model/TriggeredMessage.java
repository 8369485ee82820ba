package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.util.DbHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TriggeredMessage extends RealmObject {

    public RealmList<Translation> Translations;

    public RealmList<TriggeredMessageCondition> Conditions;

    public int Order;

    public boolean EvalsAllAnds;

    /**
     * The lookup is done by DbHelper, and Translations is passed on without a null check.
     */
    public String getTranslationContent(String languageId) {
        return DbHelper.getTranslationFromLanguageId(Translations, languageId);
    }
}
