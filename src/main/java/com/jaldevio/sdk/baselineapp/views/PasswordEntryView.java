/*
 * EditText whose keyboard Done action starts the login of a bound SiteAuthVM, passing in the root
 * view.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM;

/**
 * Password EditText, overrides action and Login
 */

@BindingMethods({
        @BindingMethod(type = SiteAuthVM.class,
                attribute = "setModel",
                method = "setModel")
})
public class PasswordEntryView extends AppCompatEditText {

    // Must be set, usually through the setModel binding attribute, before Done is pressed, because
    // the listener uses it without a null check.
    private SiteAuthVM model;

    public PasswordEntryView(Context context) {
        super(context);
        initListener();
    }

    public PasswordEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public PasswordEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        initListener();
    }

    public void initListener(){
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    model.onSiteLoginClicked(getRootView());
                }
                // Returning false leaves the action unconsumed, so the framework's default Done
                // handling still runs after the login call; other actions get only that default
                // handling.
                return false;
            }
        });
    }

    public void setModel(SiteAuthVM model){
        this.model = model;
    }

}
