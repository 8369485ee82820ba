package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * No primary key, so Realm can hold several rows with the same EnrolmentCapturePointId.
 */
public class SubjectCapturePoint extends RealmObject {

    public String EnrolmentCapturePointId;

    public String Title;

    public RealmList<Translation> TitleTranslations;

    public String Description;

    public String Data;

    public int EnrolmentCapturePointType;

    public String SubjectId;

    public boolean IsPersonalIdentifiableInformation;

    public RealmList<CapturePointOption> Options;

    public int Order;
}
