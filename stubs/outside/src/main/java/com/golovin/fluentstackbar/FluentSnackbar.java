// Stand-in for FluentSnackbar: builds the message fluently and shows it with the design library's
// Snackbar on the activity's content view.
package com.golovin.fluentstackbar;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

public class FluentSnackbar {

    private final Activity activity;

    private FluentSnackbar(Activity activity) {
        this.activity = activity;
    }

    public static FluentSnackbar create(Activity activity) {
        return new FluentSnackbar(activity);
    }

    public Builder create(String text) {
        return new Builder(text);
    }

    public class Builder {
        private final String text;
        private int maxLines = 1;
        private int duration = Snackbar.LENGTH_SHORT;
        private String actionText;
        private int actionTextColorRes;
        private View.OnClickListener action;

        Builder(String text) {
            this.text = text;
        }

        public Builder maxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        /** Takes Snackbar's durations (0 is LENGTH_LONG). */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** Snackbar's manager already shows one message at a time, the newest first. */
        public Builder important() {
            return this;
        }

        public Builder actionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public Builder actionTextColorRes(int colorRes) {
            this.actionTextColorRes = colorRes;
            return this;
        }

        public Builder action(View.OnClickListener action) {
            this.action = action;
            return this;
        }

        public Snackbar show() {
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, duration);
            TextView textView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
            if (textView != null) {
                textView.setMaxLines(maxLines);
            }
            if (actionText != null) {
                snackbar.setAction(actionText, action);
                if (actionTextColorRes != 0) {
                    snackbar.setActionTextColor(ContextCompat.getColor(activity, actionTextColorRes));
                }
            }
            snackbar.show();
            return snackbar;
        }
    }
}
