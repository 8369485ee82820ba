package com.jaldevio.sdk.baselineapp.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

/**
 * One slot of PinEntryView (widget_pinentry_item): the typed character and the dot shown in its
 * place.
 */
public class PinEntryViewHolder {

    public final View itemView;
    public final TextView tvTitle;
    public final ImageView imgIcon;

    private PinEntryViewHolder(View itemView) {
        this.itemView = itemView;
        this.tvTitle = itemView.findViewById(R.id.tvTitle);
        this.imgIcon = itemView.findViewById(R.id.imgIcon);
    }

    public static PinEntryViewHolder create(View view) {
        return new PinEntryViewHolder(view);
    }

    public void invalidate() {
        itemView.invalidate();
    }
}
