package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.util.SubjectState;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model for a subject; Id is the primary key.
 */
public class Subject extends RealmObject {

    @PrimaryKey
    public String Id;

    public String EngagementId;

    public String DeviceId;

    public String ClientFacingSubjectName;

    public String JourneyGroupId;

    public boolean IsActive;

    public Site Site;

    public SiteLanguage Language;

    public SubjectInformation SubjectInformation;

    public RealmList<SubjectJourney> Journeys;

    public RealmList<CustomField> CustomFields;

    /**
     * Holds the int from SubjectState.getValue(); use getState() to read it as the enum.
     */
    public int State;

    public int IsDeviceAuthEnabled;

    public Date SiteModeLastClicked;

    public Subject() {
        this.IsActive = false;
        this.SubjectInformation = new SubjectInformation();
        this.State = SubjectState.ENROLLED.getValue();
        // Stored as an int rather than a boolean; a new subject starts at -1, not 0.
        this.IsDeviceAuthEnabled = -1;
    }

    public SubjectState getState() {
        return SubjectState.get(this.State);
    }

    /**
     * These getters return null when SubjectInformation is null.
     */
    public String getSecurityAnswer(){
        return SubjectInformation != null ? SubjectInformation.SecurityAnswer : null;
    }

    public String getSecurityQuestion() {
        return SubjectInformation != null ? SubjectInformation.SecurityQuestion : null;
    }

    public String getPin() {
        return SubjectInformation != null ? SubjectInformation.PIN : null;
    }

}
