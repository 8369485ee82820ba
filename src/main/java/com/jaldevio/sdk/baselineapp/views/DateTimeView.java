/*
 * Shows a question with tappable answer fields for time, date, year-month and year, hides some of
 * them by view type, and writes each picked value back as text and to a bound listener. Date and
 * time share one DateObj. Both picker dialogs are built on first tap, taking its fields as
 * starting values. Each pick updates only its own fields, so the Date formatted for a time pick
 * also carries the date fields already stored. The year and year-month dialogs are built anew on
 * each tap. Before API 21 the picker buttons are replaced by listeners that set updateItem, and
 * picks are applied only while it is true.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.YearMonthInterface;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.rackspira.kristiawan.rackmonthpicker.RackMonthPicker;

import java.util.Calendar;
import java.util.Locale;

@BindingMethods(value = {
        @BindingMethod(type = Long.class, attribute = "setViewType", method = "setViewType"),
        @BindingMethod(type = String.class, attribute = "setTimeAnswer", method = "setTimeAnswer"),
        @BindingMethod(type = String.class, attribute = "setDateAnswer", method = "setDateAnswer"),
        @BindingMethod(type = String.class, attribute = "setYearMonthAnswer", method = "setYearMonthAnswer"),
        @BindingMethod(type = String.class, attribute = "setYearAnswer", method = "setYearAnswer"),
        @BindingMethod(type = Spanned.class, attribute = "setQuestion", method = "setQuestion"),
        @BindingMethod(type = DatePickerDialog.OnDateSetListener.class, attribute = "onDateSet", method = "onDateSet"),
        @BindingMethod(type = TimePickerDialog.OnTimeSetListener.class, attribute = "onTimeSet", method = "onTimeSet"),
        @BindingMethod(type = YearMonthInterface.class, attribute = "onYearSet", method = "onYearSet"),
        @BindingMethod(type = YearMonthInterface.class, attribute = "onYearMonthSet", method = "onYearMonthSet"),
        @BindingMethod(type = String.class, attribute = "setFormatDate", method = "setFormatDate"),
        @BindingMethod(type = String.class, attribute = "setFormatTime", method = "setFormatTime"),
        @BindingMethod(type = String.class, attribute = "setTwentyFourHourFormat", method = "setTwentyFourHourFormat")
})
public class DateTimeView extends QuestionnaireView implements View.OnClickListener, DialogInterface.OnClickListener {

    private TimePickerDialog mTimePickerDialog;
    private DatePickerDialog mDatePickerDialog;
    private RackMonthPicker yearMonthDialog;

    private TextView mBtnTime;
    private TextView mBtnDate;
    // Holds the picked date and time fields, seeded with now. The picker dialogs read it when
    // built, so it must exist before they are created.
    private DateObj mDateObj;

    private String mDateFormat = "dd/MM/yyyy";
    private String mTimeFormat = "HH:mm";
    // Only the exact value "12" gives a 12-hour time picker; any other value, such as this default
    // "24", gives a 24-hour one.
    private String mTwentyFourHourFormat = "24";
    // Starts true, so before API 21 the first pick is applied even without an OK press.
    private boolean updateItem = true;

    private DialogInterface.OnClickListener mConfirmClickListener;
    private DialogInterface.OnClickListener mCancelClickListener;

    private DatePickerDialog.OnDateSetListener mDateListener;
    private TimePickerDialog.OnTimeSetListener mTimeListener;
    private YearMonthInterface mYearMonthSet;
    private YearMonthInterface mYearListener;

    private TextView mBtnYearMonth;
    private TextView mBtnYear;

    private View mDateDivider;

    // Year labels, newest first, filled once by initYearList. Each entry must parse as an int,
    // because a tap passes it to Integer.parseInt.
    public CharSequence[] listOfYears = null;

    public DateTimeView(Context context) {
        super(context);
    }

    public DateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // True on API 21 itself as well as on later levels.
    protected boolean buildIsGreaterThanLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // Created before any dialog can be built, since both pickers take their initial values
        // from its fields.
        mDateObj = new DateObj();
        initClickListeners();

        mQuestionTxt = findViewById(R.id.txtQuestion);
        mBtnTime = findViewById(R.id.time);
        mBtnDate = findViewById(R.id.date);
        mBtnYearMonth   = findViewById(R.id.year_month);
        mBtnYear        = findViewById(R.id.year);
        mDateDivider    = findViewById(R.id.date_divider);
        // All four answer fields share onClick(View), which tells them apart by identity.
        mBtnDate.setOnClickListener(this);
        mBtnTime.setOnClickListener(this);
        mBtnYear.setOnClickListener(this);
        mBtnYearMonth.setOnClickListener(this);
    }

    public void initialiseTimePickerDialog() {

        // Read only when the dialog is built on first tap, so a later setTwentyFourHourFormat call
        // does not change an existing dialog.
        boolean is24HourFormat = !mTwentyFourHourFormat.equals("12");
        mTimePickerDialog = new TimePickerDialog(getContext(), R.style.DateTimeDialogTheme, (timePicker, hours, minutes) -> {
            // Before API 21 a pick is applied only if updateItem is true. The text uses
            // mTimeFormat as it is at pick time, and the Date keeps the date fields already in
            // mDateObj.
            if (updateItem || buildIsGreaterThanLollipop()) {
                if (mDateObj == null) {
                    mDateObj = new DateObj();
                }
                mDateObj.hours = hours;
                mDateObj.minutes = minutes;
                mDateObj.timeView = timePicker;
                setTimeAnswer(TimeUtil.convertDateToStringFormat(mTimeFormat, mDateObj.getTime().getTime()));
                if (mTimeListener != null)
                    mTimeListener.onTimeSet(mDateObj.timeView, mDateObj.hours, mDateObj.minutes);
            }
            // Before API 21 the flag is cleared after every pick, so the next callback is applied
            // only after another OK press. On newer platforms it is set back to true.
            if (!buildIsGreaterThanLollipop()) {
                updateItem = false;
            } else {
                updateItem = true;
            }
        }, mDateObj.hours, mDateObj.minutes, is24HourFormat);

        // Before API 21 the dialog's own OK and Cancel actions are replaced by
        // mConfirmClickListener and mCancelClickListener. Inside this branch both conditions are
        // false, so those listeners are the ones installed.
        if (!buildIsGreaterThanLollipop()) {
            mTimePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok),
                    buildIsGreaterThanLollipop() ? mTimePickerDialog : mConfirmClickListener);
            mTimePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel),
                    buildIsGreaterThanLollipop() ? mTimePickerDialog : mCancelClickListener);
        }
    }

    public void initialiseDatePickerDialog() {
        // Uses the same gating as the time picker. month is 0-based as in Calendar, and the text
        // uses mDateFormat together with the time fields already in mDateObj.
        mDatePickerDialog = new DatePickerDialog(getContext(), R.style.DateTimeDialogTheme, (datePicker, year, month, day) -> {
            if (mDateObj == null) {
                mDateObj = new DateObj();
            }
            if (updateItem || buildIsGreaterThanLollipop()) {
                mDateObj.year = year;
                mDateObj.month = month;
                mDateObj.day = day;
                mDateObj.dateView = datePicker;
                setDateAnswer(TimeUtil.convertDateToStringFormat(mDateFormat, mDateObj.getTime().getTime()));
                if (mDateListener != null)
                    mDateListener.onDateSet(mDateObj.dateView, mDateObj.year, mDateObj.month, mDateObj.day);
            }
            if (!buildIsGreaterThanLollipop()) {
                updateItem = false;
            } else {
                updateItem = true;
            }
        }, mDateObj.year, mDateObj.month, mDateObj.day);

        if (!buildIsGreaterThanLollipop()) {
            mDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok),
                    buildIsGreaterThanLollipop() ? mDatePickerDialog : mConfirmClickListener);
            mDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel),
                    buildIsGreaterThanLollipop() ? mDatePickerDialog : mCancelClickListener);
        }
    }

    public void initialiseYearMonthDialog() {
        yearMonthDialog = new RackMonthPicker(getContext())
                .setLocale(Locale.ENGLISH)
                .setPositiveButton((month1, startDate, endDate, year, monthLabel) -> {
                    // Only the year and month are picked, so the day stays today's, limited to
                    // the last day of the picked month so the date stays in that month.
                    Calendar calendar = Calendar.getInstance();
                    int today = calendar.get(Calendar.DAY_OF_MONTH);
                    // Day 1 is set before the year and month so the month cannot roll over when
                    // getActualMaximum resolves the fields. If today is the 31st and a 30-day
                    // month is picked, the day becomes min(31, 30) = 30 within that month.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month1);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(today, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    setYearMonthAnswer(TimeUtil.convertDateToStringFormat(mDateFormat, calendar.getTime()));
                    // onYearMonthSet must have bound a listener before the user confirms, as it is
                    // called unconditionally here.
                    mYearMonthSet.setYearMonth(year, month1);
        })
        .setNegativeButton(dialog -> yearMonthDialog.dismiss());
        yearMonthDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the first tap builds the date or time dialog, so its starting values come from
        // mDateObj at that moment; later taps show the same dialog.
        if (view.equals(mBtnDate)) {
            if (mDatePickerDialog == null) {
                initialiseDatePickerDialog();
            }
            mDatePickerDialog.show();
        } else if (view.equals(mBtnTime)) {
            if (mTimePickerDialog == null) {
                initialiseTimePickerDialog();
            }
            mTimePickerDialog.show();
        } else if (view.equals(mBtnYear)) {
            onClickAnswerArea();
        } else if (view.equals(mBtnYearMonth)) {
            initialiseYearMonthDialog();
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped item's index into listOfYears: index 0 is the current year and index 5
        // the year five earlier. onYearSet must have bound a listener, as mYearListener is called
        // unconditionally.
        setYearAnswer(listOfYears[i].toString());
        mYearListener.setYear(Integer.parseInt(listOfYears[i].toString()));
    }

    private void initClickListeners() {
        // Installed only before API 21: OK lets the pending pick be applied and Cancel blocks it.
        mCancelClickListener = (dialog, which) -> updateItem = false;
        mConfirmClickListener = (dialog, which) -> updateItem = true;
    }

    // Null or empty formats are ignored and the current pattern is kept. The pattern is read at
    // each pick, so a change applies from the next one.
    public void setFormatDate(String format) {
        if (format != null && !format.isEmpty()) mDateFormat = format;
    }

    public void setFormatTime(String format) {
        if (format != null && !format.isEmpty()) mTimeFormat = format;
    }

    public void setTwentyFourHourFormat(String format) {
        if (format != null && !format.isEmpty()) mTwentyFourHourFormat = format;
    }

    public void setQuestion(Spanned str) {
        mQuestionTxt.setText(str);
    }

    public void onDateSet(DatePickerDialog.OnDateSetListener listener) {
        mDateListener = listener;
    }

    public void onTimeSet(TimePickerDialog.OnTimeSetListener listener) {
        mTimeListener = listener;
    }

    public void onYearSet(YearMonthInterface listener) { mYearListener = listener;}

    public void onYearMonthSet(YearMonthInterface listener) { mYearMonthSet = listener;}

    // These answer setters do nothing until init has found their views.
    public void setYearMonthAnswer(String text) { if (mBtnYearMonth != null) mBtnYearMonth.setText(text); }

    public void setYearAnswer(String text) { if (mBtnYear != null) mBtnYear.setText(text); }

    public void setTimeAnswer(String text) {
        if (mBtnTime != null) {
            mBtnTime.setText(text);
        }
    }

    public void setDateAnswer(String text) {
        if (mBtnDate != null) {
            mBtnDate.setText(text);
        }
    }

    // Only hides fields and never shows one. All fields start visible, so a second call adds to
    // what is already hidden, and an unknown type such as 0 hides nothing. Every listed type hides
    // the divider.
    public void setViewType(int type) {
        switch (type) {
            case 1: //TIME ONLY
                mBtnDate.setVisibility(GONE);
                mBtnYear.setVisibility(GONE);
                mBtnYearMonth.setVisibility(GONE);
                mDateDivider.setVisibility(GONE);
                break;
            case 2: //DATE ONLY
                mBtnTime.setVisibility(GONE);
                mBtnYear.setVisibility(GONE);
                mBtnYearMonth.setVisibility(GONE);
                mDateDivider.setVisibility(GONE);
                break;
            case 3: //DATE AND TIME
                mBtnYear.setVisibility(GONE);
                mBtnYearMonth.setVisibility(GONE);
                mDateDivider.setVisibility(GONE);
                break;
            case 4: //YEAR ONLY
                mBtnDate.setVisibility(GONE);
                mBtnTime.setVisibility(GONE);
                mBtnYearMonth.setVisibility(GONE);
                mDateDivider.setVisibility(GONE);
                break;
            case 5: //YEAR MONTH ONLY
                mBtnDate.setVisibility(GONE);
                mBtnTime.setVisibility(GONE);
                mBtnYear.setVisibility(GONE);
                mDateDivider.setVisibility(GONE);
                break;
        }
    }

    public void onClickAnswerArea() {
        initYearList();
        new android.app.AlertDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.select_answer_title))
                .setItems(listOfYears, this)
                .create()
                .show();
    }

    private void initYearList() {
        if (listOfYears == null) {
            // Built once and then kept: 100 years counting down from the current year Y, so the
            // list runs Y, Y−1, … Y−99. A list already assigned from outside is used as it is.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            listOfYears = new CharSequence[100];
            for (int i = 0; i < listOfYears.length; i++) {
                listOfYears[i] = Integer.toString(currentYear - i);
            }
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.question_datetime_item;
    }

    // Mutable holder for the picked fields, seeded from the current time; month is 0-based, as
    // Calendar uses.
    private class DateObj {

        public int hours;
        public int minutes;
        public int year;
        public int month;
        public int day;
        public TimePicker timeView;
        public DatePicker dateView;

        public DateObj() {
            setTime(Calendar.getInstance());
        }

        private void setTime(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minutes = calendar.get(Calendar.MINUTE);
        }

        public void setTime(Long date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            setTime(calendar);
        }

        /**
         * Starts from now, overwrites the date and time fields and zeroes seconds and
         * milliseconds, so the result depends only on the stored fields.
         */
        public Calendar getTime() {
            Calendar ret = Calendar.getInstance();
            ret.set(Calendar.DAY_OF_MONTH, day);
            ret.set(Calendar.MONTH, month);
            ret.set(Calendar.YEAR, year);
            ret.set(Calendar.HOUR_OF_DAY, hours);
            ret.set(Calendar.MINUTE, minutes);
            ret.set(Calendar.SECOND, 0);
            ret.set(Calendar.MILLISECOND, 0);
            return ret;
        }

    }
}
