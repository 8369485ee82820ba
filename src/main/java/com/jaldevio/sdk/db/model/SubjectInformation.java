package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SubjectInformation extends RealmObject {

    @PrimaryKey
    public String Id;

    public String SecurityQuestion;

    public String SecurityAnswer;

    public String PIN;

    public String LastUpdated;

    public Long InfoUpdated;

    /**
     * Keeps LastUpdated and InfoUpdated in step. The formatted text depends on the device's
     * default time zone and locale.
     */
    public void setUpdated(long infoUpdated) {
        LastUpdated =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(new Date(infoUpdated));
        InfoUpdated = infoUpdated;
    }
}
