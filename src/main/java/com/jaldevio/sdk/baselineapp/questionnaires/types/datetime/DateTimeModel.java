/*
 * Backs a date/time question in a questionnaire. The constructor picks a display type, a date
 * pattern and a 12- or 24-hour clock pattern, either from the question's first configuration entry
 * or, without one, from the question's JSON display parameters. The picker callbacks build a
 * Calendar and store it through setAnswer as text in the capture_gateway_date_time pattern. The
 * bindable getters parse that stored text back and reformat it with the display patterns. The date
 * and time fields keep the last picked parts so that picking one part later merges with the other,
 * and showClear tracks whether an answer of a non-required question may be cleared.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeModel extends QuestionModel implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener, YearMonthInterface {

    /**
     * Last picked date and time parts; each stays null until its picker reports, and getDateTime
     * fills a null part from the current clock.
     */
    private Calendar date;
    private Calendar time;
    /**
     * Taken from Metric in configuration settings, or from Behaviour (default 3) in the display
     * parameters, and exposed only through getDisplayType.
     */
    private int displayType;
    private String dateFormat;
    /**
     * The "24" default stays when TimeHourStyle is neither 0 nor 1, or when an exception is thrown
     * before the switch.
     */
    private String twentyFourHourFormat = "24";
    private String clockFormat;
    public ObservableBoolean showClear = new ObservableBoolean(false);

    //region Public methods
    public DateTimeModel(Context context, QuestionAnswerSession questionAnswerSession,
                           String langId, QuestionnairePageInterface
                                   questionnairePageInterface) {

        super(context, questionAnswerSession, langId, questionnairePageInterface);

        // The configuration path is used only when the list is non-null and non-empty and its
        // first entry has DateTimeSettings; otherwise the JSON display parameters decide.
        if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$DateTimeSettings() != null) {
            // An exception is only printed, so any field assigned before the failure keeps its
            // value and the others keep their defaults.
            try {
                DateTimeSettings dateTimeSettings = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$DateTimeSettings();
                this.displayType = dateTimeSettings.realmGet$Metric();
                if (dateTimeSettings.realmGet$DateFormat() != null &&
                        !dateTimeSettings.realmGet$DateFormat().isEmpty()) {
                    this.dateFormat = dateTimeSettings.realmGet$DateFormat();
                } else {
                    this.dateFormat = getContext().getString(R.string.capture_gateway_date_time);
                }

                // 0 selects the 12-hour style and 1 the 24-hour style; any other value leaves the
                // current value.
                switch (dateTimeSettings.realmGet$TimeHourStyle()) {
                    case 0:
                        twentyFourHourFormat = "12";
                        break;
                    case 1:
                        twentyFourHourFormat = "24";
                        break;
                }

                if (this.twentyFourHourFormat.equals("24")) {
                    this.clockFormat = "HH:mm";
                } else {
                    this.clockFormat = "hh:mma";
                }

                // Aligns the hour letters of the date pattern with the clock style, for example
                // "dd/MM/yyyy hh:mma" becomes "dd/MM/yyyy HH:mm" in 24-hour mode, and "dd/MM/yyyy
                // HH:mm" becomes "dd/MM/yyyy hh:mma" in 12-hour mode.
                if (twentyFourHourFormat.equals("24")) {
                    dateFormat = dateFormat.replace("hh", "HH");
                    dateFormat = dateFormat.replace("mma", "mm");
                } else {
                    dateFormat = dateFormat.replace("HH", "hh");
                    dateFormat = dateFormat.replace("mm", "mma");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TimeDateDisplayParams timeDateDisplayParams;

            if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
                Gson gson = new Gson();
                // Gson can return null, for instance for empty JSON text, so a default instance
                // with Behaviour 3 and empty formats replaces it.
                timeDateDisplayParams = gson.fromJson(questionAnswerSession
                        .getQuestion().realmGet$DisplayParameters(),
                        TimeDateDisplayParams.class);
                if (timeDateDisplayParams == null) {
                    timeDateDisplayParams = new TimeDateDisplayParams();
                }
            } else {
                timeDateDisplayParams = new TimeDateDisplayParams();
            }

            this.displayType = timeDateDisplayParams.Behaviour;
            // A null ClockFormat gives "24", but the default empty string is passed through, and
            // at the check below it selects the 12-hour "hh:mma" pattern.
            this.twentyFourHourFormat = timeDateDisplayParams.getTwentyFourHourFormat();
            if (timeDateDisplayParams.DateFormat != null && !timeDateDisplayParams.DateFormat.isEmpty()) {
                // getDateFormat rewrites the hour letters to match ClockFormat; the resource
                // fallback below is used as is.
                this.dateFormat = timeDateDisplayParams.getDateFormat();
            } else {
                this.dateFormat = getContext().getString(R.string.capture_gateway_date_time);
            }

            if (this.twentyFourHourFormat.equals("24")) {
                this.clockFormat = "HH:mm";
            } else {
                this.clockFormat = "hh:mma";
            }
        }

        // A preloaded answer shows the clear control only when the question is not required, the
        // same rule the picker callbacks apply.
        if (getAnswer() != null && !getAnswer().isEmpty()) {
            showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
        }
    }

    @Override
    public void setYear(int year) {
        // Only year, month and time of day are set, so the day of month stays today's and the
        // result is January of that year at midnight.
        Calendar year1 = Calendar.getInstance();
        year1.set(Calendar.YEAR, year);
        year1.set(Calendar.MONTH, 0);
        year1.set(Calendar.HOUR_OF_DAY, 0);
        year1.set(Calendar.MINUTE, 0);
        year1.set(Calendar.SECOND, 0);
        year1.set(Calendar.MILLISECOND, 0);

        setAnswer(TimeUtil.convertDateToStringFormat(getContext().getString(R.string
                .capture_gateway_date_time), year1.getTime()));

        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }

    @Override
    public void setYearMonth(int year, int month) {
        // Day 1 and midnight make the stored value the first instant of the month; month is
        // zero-based as Calendar.MONTH expects.
        Calendar month1 = Calendar.getInstance();
        month1.set(Calendar.DAY_OF_MONTH, 1);
        month1.set(Calendar.YEAR, year);
        month1.set(Calendar.MONTH, month);
        month1.set(Calendar.HOUR_OF_DAY, 0);
        month1.set(Calendar.MINUTE, 0);
        month1.set(Calendar.SECOND, 0);
        month1.set(Calendar.MILLISECOND, 0);

        setAnswer(TimeUtil.convertDateToStringFormat(getContext().getString(R.string
                .capture_gateway_date_time), month1.getTime()));

        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }

    @Bindable
    public int getDisplayType() {
        return displayType;
    }
    //endregion

    //region Date Picker callback
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear arrives zero-based from the date picker, matching Calendar.MONTH.
        date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        date.set(Calendar.MONTH, monthOfYear);
        date.set(Calendar.YEAR, year);
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);


        // getDateTime copies only day, month and year from date, so the time of day comes from the
        // last time pick or, without one, from the current clock.
        Date curDate = getDateTime(date, time);

        setAnswer(TimeUtil.convertDateToStringFormat(getContext().getString(R.string
                .capture_gateway_date_time), curDate));

        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }
    //endregion

    //region Time Picker callback
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // With no earlier date pick, getDateTime takes today as the date part.
        time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hourOfDay);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        Date curDate = getDateTime(date, time);
        setAnswer(TimeUtil.convertDateToStringFormat(getContext().getString(R.string
                .capture_gateway_date_time), curDate));

        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }
    //endregion

    //region Time/Date Display

    @Bindable
    public String getQuestion() {
        // Returns the question text in the current languageId.
        return LanguageUtil.getContentFromTranslation(this.languageId,
                questionAnswerSession.getQuestion().realmGet$QuestionContent());
    }

    @Bindable
    public String getTimeAnswer() {
        // The stored answer is parsed with the storage pattern and reformatted with clockFormat; a
        // null or empty answer shows the default_time placeholder.
        String answer = getAnswer();
        String time;

        if (answer != null && !answer.isEmpty()) {
            time = getTimeString(TimeUtil.dateTimeToDate(answer, getContext()
                    .getString(R.string
                            .capture_gateway_date_time)));
        } else {
            time = getContext().getString(R.string.default_time);
        }
        return time;
    }

    @Bindable
    public String getDateAnswer() {
        String answer = getAnswer();
        String mDate;

        // Same parse as the time getter, reformatted with dateFormat; an empty answer shows
        // default_date.
        if (answer != null && !answer.isEmpty()) {
            mDate = getDateString(TimeUtil.dateTimeToDate(answer, getContext()
                    .getString(R.string
                            .capture_gateway_date_time)));
        } else {
            mDate = getContext().getString(R.string.default_date);
        }

        return mDate;
    }

    @Bindable
    public String getYearAnswer() {
        String answer = getAnswer();
        String mDate;

        // Uses dateFormat too, so the year and year-month getters differ from the date getter only
        // in their placeholder text.
        if (answer != null && !answer.isEmpty()) {
            mDate = getYearString(TimeUtil.dateTimeToDate(answer, getContext()
                    .getString(R.string
                            .capture_gateway_date_time)));
        } else {
            mDate = getContext().getString(R.string.choose_year);
        }

        return mDate;
    }

    @Bindable
    public String getYearMonthAnswer() {
        String answer = getAnswer();
        String mDate;

        if (answer != null && !answer.isEmpty()) {
            mDate = getYearMonthString(TimeUtil.dateTimeToDate(answer, getContext()
                    .getString(R.string
                            .capture_gateway_date_time)));
        } else {
            mDate = getContext().getString(R.string.choose_year_month);
        }

        return mDate;
    }


    @Bindable
    public String getDateFormat() {
        return dateFormat;
    }

    @Bindable
    public String getTwentyFourHourFormat() {
        return twentyFourHourFormat;
    }

    @Bindable
    public String getTimeFormat() {
        return clockFormat;
    }
    //endregion

    //region Private methods
    private String getTimeString(Date date) {
        // A new formatter on each call, using the device's default locale for names such as AM/PM.
        SimpleDateFormat formatter = new SimpleDateFormat(this.clockFormat, Locale.getDefault());
        String timeString = formatter.format(date);
        return timeString != null ? timeString : getContext().getString(R.string.default_time);
    }

    private String getDateString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(this.dateFormat, Locale.getDefault());
        String dateString = formatter.format(date);
        return dateString != null ? dateString : getContext().getString(R.string.default_date);
    }

    private String getYearString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(this.dateFormat, Locale.getDefault());
        String yearString = formatter.format(date);
        return yearString != null ? yearString : getContext().getString(R.string.default_date);
    }

    private String getYearMonthString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(this.dateFormat, Locale.getDefault());
        String yearMonthString = formatter.format(date);
        return yearMonthString != null ? yearMonthString : getContext().getString(R.string.default_date);
    }

    //endregion

    //region Clear

    public void onClear() {
        // Hides the clear control before emptying the answer.
        showClear.set(false);
        // An empty string, not null, is stored; the getters treat it as unanswered and show their
        // placeholders. The date and time fields are not reset, so a later pick of one part still
        // merges the earlier pick of the other.
        setAnswer("");

        // Refresh the bound answer texts
        notifyPropertyChanged(BR.timeAnswer);
        notifyPropertyChanged(BR.dateAnswer);
        notifyPropertyChanged(BR.yearAnswer);
        notifyPropertyChanged(BR.yearMonthAnswer);
    }
    //endregion

    private Date getDateTime(Calendar date, Calendar time) {
        // Starts from the current moment; for example, with a picked date and a null time, the
        // result has the picked day and the current hour, minute, second and millisecond.
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH));
            c.set(Calendar.MONTH, date.get(Calendar.MONTH));
            c.set(Calendar.YEAR, date.get(Calendar.YEAR));
        }
        if (time != null) {
            c.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            c.set(Calendar.SECOND, time.get(Calendar.SECOND));
            c.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
        }
        return c.getTime();
    }

}
