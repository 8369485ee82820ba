/*
 * Decides which study visit window the subject is in and whether assessments are due, using the
 * events and questionnaire sessions passed to the constructor. Each window starts from an event's
 * timeline time, is shifted by a day offset, and is then widened to whole days in the default time
 * zone. The lists are static, so each new instance replaces the data that every instance and every
 * static method reads. Construct one before calling the static lookups.
 */
package com.jaldevio.sdk.baselineapp.utils;

import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class VisitHelper {

    private static List<Event> events;

    private static List<QuestionnaireSession> sessions;

    /**
     * Day offsets of a visit window: it runs from the start of day D-15 to the end of day D+5,
     * where D is the event's day.
     */
    private static int windowEndInDays = 5;
    private static int windowStartInDays = -15;

    public static String Visit_1_Global_Id = "b999f5ef-93a4-4b65-be62-c23f76f4c509";
    public static String Visit_2_Global_Id = "b62982e3-5a6f-4681-8f31-f0d73858a7f5";
    public static String Visit_5_Global_Id = "6a8f8fec-fd5d-4e80-907f-e723b32d2b1b";
    public static String Visit_7_Global_Id = "3e5cf90e-354a-4d69-a67f-1c0d12c742d4";

    /**
     * Only events whose id is in this array are treated as visits.
     */
    private static String[] VisitGlobalIds = new String[] {Visit_1_Global_Id,Visit_2_Global_Id,Visit_5_Global_Id,Visit_7_Global_Id};

    public VisitHelper(List<Event> events, List<QuestionnaireSession> sessions) {
        this.events = events;
        this.sessions = sessions;
    }

    public String getCurrentVisitGlobalId(){
        for (Event evt : events) {
            // For an event on day D, this matches only when now is after midnight of D-15 and
            // before 23:59:59.999 of D+5, the local hour is 17 or later, the id is a visit id, and
            // the type is 1. The first match in list order wins.
            if (DateTime.now().getMillis() > convertLongToStartOfDay(getEventTimeInMillisPlusWindow(evt.realmGet$EventGlobalIdentifier(),windowStartInDays)) &&
                DateTime.now().getMillis() < convertLongToEndOfDay(getEventTimeInMillisPlusWindow(evt.realmGet$EventGlobalIdentifier(),windowEndInDays)) &&
                isTimeAfter5PM() &&
                Arrays.asList(VisitGlobalIds).contains(evt.realmGet$EventGlobalIdentifier()) &&
                evt.realmGet$Type() == 1) {
                    return evt.realmGet$EventGlobalIdentifier();
                }
        }
        // An empty string means no visit window is open right now.
        return "";
    }

    public boolean isSubjectInAlarmWindow() {
        for (Event evt : this.events) {
            // True during the seven days before a visit, from midnight of D-7 up to but not
            // including midnight of D.
            if (DateTime.now().getMillis() > new DateTime(getEventTimeInMillis(evt.realmGet$EventGlobalIdentifier())).withTimeAtStartOfDay().minusDays(7).getMillis() &&
                DateTime.now().getMillis() < convertLongToStartOfDay(getEventTimeInMillis(evt.realmGet$EventGlobalIdentifier())) &&
                Arrays.asList(VisitGlobalIds).contains(evt.realmGet$EventGlobalIdentifier()) &&
                evt.realmGet$Type() == 1) {
                return true;
            }
        }
        return false;
    }

    public static Long getEventTimeInMillis(String eventGlobalId){
        for (Event evt : events) {
            if (evt.realmGet$EventGlobalIdentifier().equals(eventGlobalId)) return new DateTime(evt.realmGet$TimelineDateTime()).getMillis();
        }
        // -1 means no event has this id.
        return new Long(-1);
    }

    public static Long getEventTimeInMillisPlusWindow(String eventGlobalId, int window){
        // The window offset may be negative to move the time earlier.
        return new DateTime(getEventTimeInMillis(eventGlobalId)).plusDays(window).getMillis();
    }

    public static Long convertLongToStartOfDay(Long themillis){
        DateTime time = new DateTime(themillis);
        // Midnight of the same day in the default time zone.
        return time.millisOfDay().withMinimumValue().getMillis();
    }

    public static Long convertLongToEndOfDay(Long themillis){
        DateTime time = new DateTime(themillis);
        // The last millisecond of the same day, 23:59:59.999.
        return time.millisOfDay().withMaximumValue().getMillis();
    }

    public boolean isTimeAfter5PM(){
        int currentHrs = DateTime.now().getHourOfDay();

        // 17 is the hour of day, so this holds from 5 PM local time onward.
        if(currentHrs >= 17) return true;
        else return false;
    }

    public boolean assessmentCompleteForPeriod(String GlobalId, Long start, Long end){
        // Complete if a questionnaire session was completed, or a matching event is timed,
        // strictly between start and end.
        return checkSessionCompleteForPeriod(GlobalId, start, end) || checkEventCompletedForPeriod(GlobalId, start, end);
    }

    public boolean assessmentCompleteForToday(String gid){
        // Today runs from midnight through 23:59:59.999 of the current local day.
        return checkSessionCompleteForPeriod(gid, convertLongToStartOfDay(DateTime.now().getMillis()),
                convertLongToEndOfDay(DateTime.now().getMillis())) ||
                checkEventCompletedForPeriod(gid, convertLongToStartOfDay(DateTime.now().getMillis()),
                        convertLongToEndOfDay(DateTime.now().getMillis()));
    }

    private boolean checkEventCompletedForPeriod(String GlobalId, Long start, Long end){
        for ( Event ev : events)
            if ( ev.realmGet$EventGlobalIdentifier().equals(GlobalId) &&
                 ev.realmGet$TimelineDateTime().getTime() > start &&
                 ev.realmGet$TimelineDateTime().getTime() < end)
                return true;
        return false;
    }

    private boolean checkSessionCompleteForPeriod(String GlobalId, Long start, Long end){
        // Both bounds are exclusive, so a completion exactly at start or end does not count.
        for (QuestionnaireSession qs : sessions)
            if (qs.realmGet$GlobalQuestionnaireId().equals(GlobalId) &&
                qs.realmGet$CompletedAt() < end &&
                qs.realmGet$CompletedAt() > start) {
                return true;
            }
        return false;

    }

    public boolean isDayOneAvailable() {
        // The questionnaire whose completion is checked over the current visit window.
        String gid = "d8fdc198-107e-47d5-8439-2ae9cf99a5dd";
        String vgid = getCurrentVisitGlobalId();
        Long start = convertLongToStartOfDay(getEventTimeInMillisPlusWindow(vgid,windowStartInDays));
        // End of the last window day, so that day is included.
        Long end = convertLongToEndOfDay(getEventTimeInMillisPlusWindow(vgid,windowEndInDays));

        // When visit 1 is current and today also lies in visit 2's window, the period runs from
        // visit 1's day through day D+5 of visit 2. A completion anywhere in that span then
        // counts.
        if (vgid.equals(Visit_1_Global_Id) && afterVisit1Date() && inVisit2Window()) {
            start = convertLongToStartOfDay(getEventTimeInMillis(Visit_1_Global_Id));
            end = convertLongToEndOfDay(getEventTimeInMillisPlusWindow(Visit_2_Global_Id,windowEndInDays));
        }

        // Available only when nothing was completed in the period.
        return !assessmentCompleteForPeriod(gid,start,end);
    }

    private boolean afterVisit1Date() {
        return DateTime.now().getMillis() >= convertLongToStartOfDay(getEventTimeInMillis(Visit_1_Global_Id));
    }

    private boolean inVisit2Window() {
        return DateTime.now().isAfter(convertLongToStartOfDay(getEventTimeInMillisPlusWindow(Visit_2_Global_Id,windowStartInDays))) &&
                DateTime.now().isBefore(convertLongToEndOfDay(getEventTimeInMillisPlusWindow(Visit_2_Global_Id,windowEndInDays)));
    }
}
