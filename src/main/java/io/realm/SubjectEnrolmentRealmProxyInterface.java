/*
 * Declares get/set pairs for a subject enrolment record. These cover its id, device, journey and
 * journey group, site instance and client-facing name, a boxed enrolment date, two boolean flags
 * for authentication and renaming, a linked language and a list of enrolment capture points.
 */
package io.realm;

import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.SiteLanguage;

public interface SubjectEnrolmentRealmProxyInterface {
    public RealmList<EnrolmentCapturePoint> realmGet$CapturePoints();
    public void realmSet$CapturePoints(RealmList<EnrolmentCapturePoint> value);
    public String realmGet$ClientFacingSubjectName();
    public void realmSet$ClientFacingSubjectName(String value);
    public String realmGet$DeviceId();
    public void realmSet$DeviceId(String value);
    /**
     * The date is a boxed Long, so the type allows null and readers must handle it.
     */
    public Long realmGet$EnrolmentDate();
    public void realmSet$EnrolmentDate(Long value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$JourneyGroupId();
    public void realmSet$JourneyGroupId(String value);
    public String realmGet$JourneyId();
    public void realmSet$JourneyId(String value);
    public SiteLanguage realmGet$Language();
    public void realmSet$Language(SiteLanguage value);
    public boolean realmGet$NeedsAuthentication();
    public void realmSet$NeedsAuthentication(boolean value);
    public boolean realmGet$NeedsNameChanging();
    public void realmSet$NeedsNameChanging(boolean value);
    public String realmGet$SiteInstanceId();
    public void realmSet$SiteInstanceId(String value);
}
