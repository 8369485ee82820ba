/*
 * Accessors for a journey schedule: a long Frequency, a list of translated alert text, the list of
 * ScheduleQuestionnaire entries it covers, and its list of ScheduleTime entries. It has no id
 * field of its own.
 */
package io.realm;

import com.jaldevio.sdk.db.model.ScheduleQuestionnaire;
import com.jaldevio.sdk.db.model.ScheduleTime;
import com.jaldevio.sdk.db.model.Translation;

public interface JourneyScheduleRealmProxyInterface {
    public RealmList<Translation> realmGet$AlertText();
    public void realmSet$AlertText(RealmList<Translation> value);
    public long realmGet$Frequency();
    public void realmSet$Frequency(long value);
    public RealmList<ScheduleQuestionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<ScheduleQuestionnaire> value);
    public RealmList<ScheduleTime> realmGet$Times();
    public void realmSet$Times(RealmList<ScheduleTime> value);
}
