/*
 * Row of labels built from the option list. Data binding maps the "children" attribute to
 * setChildren, which replaces all current labels with one text view per option, showing its
 * DisplayValue in list order.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

@BindingMethods(value = {
        @BindingMethod(type = List.class,
                attribute = "children",
                method = "setChildren")
})
public class NrsTextViews extends LinearLayout {
    public NrsTextViews(Context context) {
        super(context);
    }

    public NrsTextViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildren(final List<QuestionOptionModel> children) {
        // Removing the old views first keeps a rebind from appending a second set of labels.
        this.removeAllViews();
        for(QuestionOptionModel child : children) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());

            if(inflater != null) {
                // Inflating with this view as parent but not attaching lets the item's layout
                // params apply; addView then attaches it.
                TextView tv = (TextView) inflater.inflate(
                        R.layout.item_nrs_text_view,
                        this,
                        false);

                tv.setText(child.DisplayValue);

                this.addView(tv);
            }
        }
    }
}
