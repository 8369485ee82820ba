/*
 * Backs a date and/or time enrolment answer, with the mode chosen by subclasses through enableDate
 * and enableTime. Picker dialogs and setAnswer both feed onDateSet and onTimeSet. These store the
 * picked fields, rebuild the UTC calendar currentDate, update the shown date and time strings and
 * rerun validation through validityCheck. A currentDate at epoch zero, together with the
 * dateChanged and timeChanged flags, marks an empty answer. getAnswer, isValid and
 * isValidWithRequired all read that state, and clearInput returns to it.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.LogThis;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class SuperDateViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static String DATE_FORMAT = "dd/MM/yyyy";
    private static String TIME_FORMAT = "HH:mm";
    private static String DATE_AND_TIME_FORMAT = "dd/MM/yyyy HH:mm";


    /**
     * These formatters are static and shared by every instance. renderDate and renderTime set them
     * to UTC before each use, so the text matches the UTC fields held in currentDate.
     */
    private static SimpleDateFormat sdfDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
    private static SimpleDateFormat sdfTimeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
    private static SimpleDateFormat sdfDateTimeFormat = new SimpleDateFormat(DATE_AND_TIME_FORMAT, Locale.ENGLISH);


    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    private DatePickerDialog dateDialog;
    private TimePickerDialog timeDialog;
    /**
     * Holds the picked moment in UTC; epoch zero means nothing has been picked.
     */
    private Calendar currentDate;

    /**
     * These are the last picked fields. Month is zero-based as in Calendar, so March is 2.
     */
    private int day = 0;
    private int month = 0;
    private int year = 0;
    private int hour = 0;
    private int minute = 0;

    /**
     * Set by onDateSet and onTimeSet and cleared by clearInput. isValid and getAnswer use them to
     * tell a real pick from the zero defaults.
     */
    private boolean dateChanged = false;
    private boolean timeChanged = false;

    public ObservableBoolean showClear = new ObservableBoolean(false);


    public SuperDateViewModel(Context context, CapturePointType type) {
        super(context, type);

        date.set(getContext().getString(R.string.choose_date));
        time.set(getContext().getString(R.string.choose_time));

        // The current UTC moment only seeds the dialogs' initial selection. The fields and
        // currentDate are zeroed straight after, so no answer exists until the user picks.
        currentDate = Calendar.getInstance();
        currentDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        day = currentDate.get(Calendar.DAY_OF_MONTH);
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);
        hour = currentDate.get(Calendar.HOUR_OF_DAY);
        minute = currentDate.get(Calendar.MINUTE);

        dateDialog = new DatePickerDialog(getContext(), this, year, month, day);
        timeDialog = new TimePickerDialog(getContext(), this, hour, minute, true);
        // setTimeInMillis(0) also zeroes seconds and milliseconds. The later six-argument
        // Calendar.set calls leave milliseconds untouched, so picked moments land on whole
        // minutes.
        currentDate.setTimeInMillis(0);
        day = 0;
        month = 0;
        year = 0;
        hour = 0;
        minute = 0;

        this.showClear.set(false);

    }

    @Override
    public void setAnswer(String answer) {
        if (answer != null) {
            try {
                long millis = Long.parseLong(answer);
                // Zero is treated as no stored answer, which matches the empty state.
                if (millis != 0L) {
                    // Fields are read in the same UTC zone that currentDate uses.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                    calendar.setTime(new Date(millis));

                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    int month = calendar.get(Calendar.MONTH);
                    int year = calendar.get(Calendar.YEAR);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);

                    // The date and the time are each replayed when enabled.
                    if (enableDate()) {
                        // The date goes first because onTimeSet rebuilds currentDate from the
                        // stored year, month and day, so the restored day must already be in
                        // place.
                        onDateSet(null, year, month, dayOfMonth);
                    }
                    if (enableTime()) {
                        onTimeSet(null, hour, minute);
                    }
                }
            }catch (NumberFormatException e){
                LogThis.e("Cannot restore Date ViewModel for Enrolment. Answer "+answer+" is not recognised as a valid Long");
            }
        } else {
            LogThis.d("Cannot restore Date ViewModel for Enrolment. Answer was null");
        }
    }

    @Override
    public String getAnswer() {
        // Returns null for a required field with nothing picked.
        if (isRequiredDuringEnrolment && currentDate.getTimeInMillis() == 0L) {
            return null;
        }

        // With the date enabled, any date pick yields full epoch milliseconds. Otherwise a time
        // pick yields milliseconds since midnight, for example 14:30 gives 14×3,600,000 +
        // 30×60,000 = 52,200,000.
        if ((enableDate() && enableTime() && dateChanged && timeChanged) || (enableDate() && dateChanged)) {
            return String.valueOf(currentDate.getTimeInMillis());
        } else if (enableTime() && timeChanged) {
            return String.valueOf(TimeUnit.HOURS.toMillis(hour) + TimeUnit.MINUTES.toMillis(minute));
        } else {
            return null;
        }
    }

    @Override
    public boolean isValid() {
        //a required date or time must have been picked by the user
        if (enableTime() && this.isRequiredDuringEnrolment && !timeChanged) {
            errorMessage.set(getContext().getString(R.string.field_is_required));
            return false;
        }
        if (enableDate() && this.isRequiredDuringEnrolment && !dateChanged) {
            errorMessage.set(getContext().getString(R.string.field_is_required));
            return false;
        }

        // Also fails while a required, enabled part still shows its placeholder text.
        if ((this.isRequiredDuringEnrolment && date.get().equals(getContext().getString(R.string.choose_date)) && enableDate()) || (this.isRequiredDuringEnrolment && time.get().equals(getContext().getString(R.string.choose_time)) && enableTime())) {
            errorMessage.set(getContext().getString(R.string.fields_empty));
            return false;
        }

        // An optional field with nothing picked is valid and clears any shown error.
        if(!this.isRequiredDuringEnrolment && currentDate.getTime().getTime() == 0){
            errorMessage.set("");
            return true;
        }

        //if we have time/date but user has only given one
        if (enableDate() && enableTime() && currentDate.getTime().getTime() != 0 && (time.get().equals(getContext().getString(R.string.choose_time)) || date.get().equals(getContext().getString(R.string.choose_date)))) {
            errorMessage.set(getContext().getString(R.string.fields_empty));
            return false;
        }

        //check the date is not in the past
        if (enableDate() && !canBeInPast && currentDate.getTime().getTime() <= new Date().getTime()) {
            if(!enableTime()){

                // A date-only pick sits at midnight UTC because hour and minute stay zero.
                // Comparing it with today's UTC midnight lets today pass while earlier days fail.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if(currentDate.getTime().getTime() != calendar.getTime().getTime()){
                    errorMessage.set(getContext().getString(R.string.no_past_date));
                    return false;
                }
            }else {
                errorMessage.set(getContext().getString(R.string.no_past_date));
                return false;
            }
        }

        return true;
    }

    public abstract boolean enableTime();

    public abstract boolean enableDate();

    public void pickTime(View view) {
        timeDialog.show();
    }

    public void pickDate(View view) {
        dateDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        dateChanged = true;
        // Combines the new date with the last picked time, so an earlier time pick survives a
        // later date pick.
        currentDate.set(this.year, this.month, this.day, hour, minute, 0);
        renderDate(currentDate.getTime());
        validityCheck(true);
    }

    private void renderDate(Date currentDate) {
        sdfDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        date.set(sdfDateFormat.format(currentDate));
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        timeChanged = true;
        // Uses the stored date fields, which are still zero if no date has been picked.
        currentDate.set(this.year, this.month, this.day, this.hour, this.minute, 0);
        renderTime(currentDate.getTime());
        validityCheck(false);
    }

    private void renderTime(Date currentDate) {
        sdfTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        time.set(sdfTimeFormat.format(currentDate));
    }

    private void validityCheck(boolean dateCheck) {

        // An optional field shows its clear control once it holds a pick.
        if (!this.isRequiredDuringEnrolment) {
            this.showClear.set(true);
        }

        if (!isValid()) {
            setShowError(true);
        } else {
            setShowError(false);
        }
    }


    public void clearInput(View view) {

        // Restores the empty state: placeholders, epoch zero and cleared flags. Year, month and
        // day keep their last picked values, so a later time pick is combined with that day.
        date.set(getContext().getString(R.string.choose_date));
        time.set(getContext().getString(R.string.choose_time));
        currentDate.setTimeInMillis(0);
        dateChanged = false;
        timeChanged = false;
        hour = 0;
        minute = 0;
        validityCheck(true);
        // Runs after validityCheck, which would otherwise leave the clear control visible on an
        // optional field.
        this.showClear.set(false);

    }

    @Override
    public boolean isValidWithRequired() {
        // A required field with nothing picked reports the required message, replacing any message
        // isValid set.
        if (this.isRequiredDuringEnrolment) {
            if (currentDate.getTime().getTime() == 0 || !isValid()) {
                errorMessage.set(getContext().getString(R.string.field_is_required));
                return false;
            } else {
                return true;
            }
        } else {
            return isValid();
        }

    }
}
