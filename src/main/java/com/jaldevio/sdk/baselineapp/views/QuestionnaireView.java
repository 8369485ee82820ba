/*
 * Base question view that inflates the layout returned by getLayoutResource into itself during
 * construction, and shows HTML question text in mQuestionTxt once that field is set.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.utils.StringUtils;

@BindingMethods({
        @BindingMethod(type = String.class,
                attribute = "setQuestion",
                method = "setQuestion")
})
public class QuestionnaireView extends RelativeLayout implements iQuestionnaireView {

    // Left for subclasses to assign after inflation; until then setQuestion does nothing.
    protected TextView mQuestionTxt;

    public QuestionnaireView(Context context) {
        super(context);
        init(null);
    }

    public QuestionnaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public QuestionnaireView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // The four-argument RelativeLayout constructor this calls exists only from API 21.
    public QuestionnaireView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    // Runs from the constructors, so an overriding getLayoutResource executes before the
    // subclass's own field initialisers and must not rely on them.
    protected void init(AttributeSet attrs) {
        Context c = getContext();
        LayoutInflater.from(c).inflate(getLayoutResource(), this);
    }

    @Override
    public int getLayoutResource() {
        return 0;
    }

    /*
   *
   * Data Utility
   * */
    public void setQuestion(String question){
        // A null question leaves the current text unchanged.
        if(mQuestionTxt != null && question != null){
            mQuestionTxt.setText(StringUtils.fromHtmlToSpannable(question));
        }
    }


}
