/*
 * Maps a date/time question's JSON display parameters through Gson, with field defaults used when
 * the JSON omits a key. The helpers derive the date pattern, the hour style and a combined pattern
 * from the ClockFormat string, where only "24" means a 24-hour clock and anything else, empty
 * included, means a 12-hour clock.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeDateDisplayParams {
    /**
     * Bit flags read by getDateTimeFormat: 2 adds the date pattern and 1 adds the clock pattern,
     * so the default 3 gives both.
     */
    @Expose
    @SerializedName("Behaviour")
    public int Behaviour = 3;

    @Expose
    @SerializedName("Format")
    public String DateFormat = "";

    @Expose
    @SerializedName("ClockFormat")
    public String ClockFormat = "";

    public String getDateFormat() {
        String format;
        // For example, Format "dd/MM/yyyy hh:mma" with ClockFormat "24" gives "dd/MM/yyyy HH:mm".
        if (ClockFormat != null && ClockFormat.equals("24")) {
            format = DateFormat.replace("hh", "HH").replace("mma", "mm");
        } else {
            format = DateFormat.replace("HH", "hh").replace("mm", "mma");
        }
        return format;
    }

    public String getTwentyFourHourFormat() {
        return ClockFormat != null ? ClockFormat : "24";
    }

    public String getClockFormat() {
        if (ClockFormat == null) {
            return "hh:mma";
        } else if (ClockFormat.equals("24")) {
            return "HH:mm";
        } else {
            return "hh:mma";
        }
    }

    /**
     * For example, Behaviour 3, Format "dd/MM/yyyy" and ClockFormat "24" give "dd/MM/yyyy HH:mm";
     * Behaviour 1 gives "HH:mm"; Behaviour 0 gives "".
     */
    public String getDateTimeFormat() {
        String format = "";

        if ((Behaviour & 2) != 0) {
            format += DateFormat;

            if ((Behaviour & 1) != 0) {
                format += " ";
            }
        }

        if ((Behaviour & 1) != 0) {
            format += getClockFormat();
        }

        return format;
    }
}
