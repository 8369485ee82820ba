package com.jaldevio.sdk.baselineapp.utils;

import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The visit windows behind the home screen's due diary, the diary's day-one question and the
 * evening reminder, on a fixed clock: today is D.
 */
public class VisitHelperTest {

    private static final String DIARY = "d8fdc198-107e-47d5-8439-2ae9cf99a5dd";
    private static final DateTime D = new DateTime(2026, 3, 10, 0, 0);

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void currentVisitIsTheFirstVisitWhoseWindowHoldsThisEvening() {
        now(18);
        String v1 = VisitHelper.Visit_1_Global_Id;
        String v2 = VisitHelper.Visit_2_Global_Id;
        // The window runs from 15 days before the visit day to the end of 5 days after it.
        assertEquals(v1, current(event(v1, 15, 1)));
        assertEquals("", current(event(v1, 16, 1)));
        assertEquals(v1, current(event(v1, -5, 1)));
        assertEquals("", current(event(v1, -6, 1)));
        // Only the four visits of type 1 count; the first listed wins.
        assertEquals("", current(event("another-event", 0, 1)));
        assertEquals("", current(event(v1, 0, 2)));
        assertEquals(v2, current(event(v2, 3, 1), event(v1, 0, 1)));
        // Not before 17:00.
        now(16);
        assertEquals("", current(event(v1, 0, 1)));
    }

    @Test
    public void dayOneIsAvailableUntilTheDiaryIsDoneForTheVisit() {
        now(18);
        Event visit1 = event(VisitHelper.Visit_1_Global_Id, -1, 1);
        assertTrue(new VisitHelper(list(visit1), sessions()).isDayOneAvailable());
        assertFalse(new VisitHelper(list(visit1), sessions(D.plusHours(10))).isDayOneAvailable());
        // A diary sent from another device comes back as an event.
        assertFalse(new VisitHelper(list(visit1, event(DIARY, 0, 3)), sessions()).isDayOneAvailable());
        // A diary done on the window's last day counts.
        Event lastDay = event(VisitHelper.Visit_1_Global_Id, -5, 1);
        assertFalse(new VisitHelper(list(lastDay), sessions(D.plusHours(10))).isDayOneAvailable());
        // Before the window's first day it does not count.
        assertTrue(new VisitHelper(list(visit1), sessions(D.minusDays(17))).isDayOneAvailable());

        // With visit 2's window open too, the period runs from visit 1's day, so a diary done
        // five days ago no longer counts.
        visit1 = event(VisitHelper.Visit_1_Global_Id, -3, 1);
        Event visit2 = event(VisitHelper.Visit_2_Global_Id, 10, 1);
        assertFalse(new VisitHelper(list(visit1), sessions(D.minusDays(5))).isDayOneAvailable());
        assertTrue(new VisitHelper(list(visit1, visit2), sessions(D.minusDays(5))).isDayOneAvailable());
    }

    @Test
    public void reminderWindowIsTheWeekBeforeAVisitDay() {
        now(18);
        String v5 = VisitHelper.Visit_5_Global_Id;
        assertTrue(new VisitHelper(list(event(v5, 7, 1)), sessions()).isSubjectInAlarmWindow());
        assertFalse(new VisitHelper(list(event(v5, 8, 1)), sessions()).isSubjectInAlarmWindow());
        assertFalse(new VisitHelper(list(event(v5, 0, 1)), sessions()).isSubjectInAlarmWindow());
    }

    private static void now(int hour) {
        DateTimeUtils.setCurrentMillisFixed(D.plusHours(hour).getMillis());
    }

    private static String current(Event... events) {
        return new VisitHelper(list(events), sessions()).getCurrentVisitGlobalId();
    }

    /** An event at noon, days from D. */
    private static Event event(String globalId, int days, int type) {
        Event event = new Event();
        event.realmSet$EventGlobalIdentifier(globalId);
        event.realmSet$TimelineDateTime(D.plusDays(days).plusHours(12).toDate());
        event.realmSet$Type(type);
        return event;
    }

    private static List<Event> list(Event... events) {
        return new ArrayList<>(Arrays.asList(events));
    }

    /** Diaries completed at the given times. */
    private static List<QuestionnaireSession> sessions(DateTime... completed) {
        List<QuestionnaireSession> sessions = new ArrayList<>();
        for (DateTime time : completed) {
            QuestionnaireSession session = new QuestionnaireSession();
            session.realmSet$GlobalQuestionnaireId(DIARY);
            session.realmSet$CompletedAt(time.getMillis());
            sessions.add(session);
        }
        return sessions;
    }
}
