package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

/**
 * Receives the choice of DateTimeView's year and year-month pickers. The month is 0-based, as in
 * Calendar.
 */
public interface YearMonthInterface {

    void setYear(int year);

    void setYearMonth(int year, int month);
}
