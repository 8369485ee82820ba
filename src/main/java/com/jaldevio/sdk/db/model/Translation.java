package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * TriggeredMessage looks these up by LanguageId through DbHelper.getTranslationFromLanguageId.
 */
public class Translation extends RealmObject {


    @PrimaryKey
    public String Id;

    public String Content;

    public String LanguageId;

    public long Created;

    public boolean IsPrimary;

}
