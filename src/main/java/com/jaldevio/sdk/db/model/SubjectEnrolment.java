package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubjectEnrolment extends RealmObject {

    @PrimaryKey
    public String Id;

    public String DeviceId;

    public String JourneyId;

    public String ClientFacingSubjectName;

    /**
     * Boxed Long, so unlike the primitive fields it can be null.
     */
    public Long EnrolmentDate;

    public RealmList<EnrolmentCapturePoint> CapturePoints;

    public SiteLanguage Language;

    public boolean NeedsAuthentication;

    public boolean NeedsNameChanging;

    public String JourneyGroupId;

    public String SiteInstanceId;

    /**
     * Both flags start false, which matches Java's default for boolean fields.
     */
    public SubjectEnrolment() {
        this.NeedsAuthentication = false;
        this.NeedsNameChanging = false;
    }
}
