// Stand-in for RackMonthPicker: a month-and-year picker dialog built on the platform's AlertDialog
// and NumberPickers. The positive listener gets the month as a Calendar month (0 = January).
package com.rackspira.kristiawan.rackmonthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class RackMonthPicker {

    public interface DateMonthDialogListener {
        void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
    }

    public interface OnCancelMonthDialogListener {
        void onCancel(AlertDialog dialog);
    }

    private final Context context;
    private Locale locale = Locale.getDefault();
    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;
    private AlertDialog dialog;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    public RackMonthPicker(Context context) {
        this.context = context;
    }

    public RackMonthPicker setLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public void show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void build() {
        Calendar now = Calendar.getInstance();
        String[] months = new DateFormatSymbols(locale).getShortMonths();
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(java.util.Arrays.copyOf(months, 12));
        monthPicker.setValue(now.get(Calendar.MONTH));
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(now.get(Calendar.YEAR) + 50);
        yearPicker.setValue(now.get(Calendar.YEAR));
        LinearLayout layout = new LinearLayout(context);
        layout.addView(monthPicker);
        layout.addView(yearPicker);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> pick(months))
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onCancel(dialog);
                    }
                })
                .create();
    }

    private void pick(String[] months) {
        int month = monthPicker.getValue();
        int year = yearPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int endDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (positiveListener != null) {
            positiveListener.onDateMonth(month, 1, endDate, year, months[month] + ", " + year);
        }
    }
}
