/*
 * Accessors for a journey: a string id and name, a primitive IsPublished flag that defaults to
 * false, a list of JourneyQuestionnaire entries and a list of JourneySchedule entries. Both lists
 * refer to questionnaires by string id, not by a direct link.
 */
package io.realm;

import com.jaldevio.sdk.db.model.JourneyQuestionnaire;
import com.jaldevio.sdk.db.model.JourneySchedule;

public interface JourneyRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsPublished();
    public void realmSet$IsPublished(boolean value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public RealmList<JourneyQuestionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<JourneyQuestionnaire> value);
    public RealmList<JourneySchedule> realmGet$Schedule();
    public void realmSet$Schedule(RealmList<JourneySchedule> value);
}
