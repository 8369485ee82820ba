/*
 * Holds one journey row's id, display type, time and title. It exposes a bindable title, an HH:mm
 * time, an icon and a colour, each resolved through the row's JourneyDisplayType and the stored
 * Context.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class JourneyItemViewModel extends BaseObservable {

    public Context context;

    public String id;
    public JourneyDisplayType type;
    public Date time;
    public String title;

    public JourneyItemViewModel(Context context) {
        this.context = context;
    }

    /**
     * Fills every field. The type and time must be non-null, because the getters read the type and
     * the adapter sorts and groups rows by time.
     */
    public static JourneyItemViewModel create(Context context, String id, JourneyDisplayType type, Date time, String title) {
        JourneyItemViewModel result = new JourneyItemViewModel(context);

        result.type = type;
        result.id = id;
        result.time = time;
        result.title = title;

        return result;
    }

    @Bindable
    public Context getContext() { return context; }

    @Bindable
    public String getTitle() {
        // Messages (5) and site visits (6) show their own name; every other type shows its fixed
        // title string.
        if (type.typeId == 6 || type.typeId == 5)
            return title;
        else
            return context.getString(type.titleRes);
    }

    @Bindable
    public String getTime() { return TimeUtil.convertDateToStringFormat("HH:mm", time); }

    @Bindable
    public Drawable getIcon() {
        return ContextCompat.getDrawable(context, type.iconAttrRes);
    }

    @Bindable
    public int getColour() {
        return ContextCompat.getColor(context, type.colorAttrRes);
    }
}
