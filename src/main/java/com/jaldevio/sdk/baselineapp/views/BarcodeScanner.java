/*
 * Wraps the embedded barcode view so a callback can be bound from layouts and scanning follows
 * visibility. Setting the callback stores it and starts a single decode. Each change to VISIBLE
 * arms that single decode again with the stored callback and resumes the camera preview; any other
 * visibility pauses it.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.util.AttributeSet;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

@BindingMethods(value = {
        @BindingMethod(type = BarcodeScanner.class, attribute = "barcodeCallback ", method = "setBarcodeCallback ")
})
public class BarcodeScanner extends CompoundBarcodeView {

    private BarcodeCallback mCallback;

    private AttributeSet mAttributeSet;

    public BarcodeScanner(Context context) {
        super(context);
    }

    public BarcodeScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttributeSet = attrs;
    }

    public BarcodeScanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAttributeSet = attrs;
    }

    public void setBarcodeCallback(BarcodeCallback callback) {
        mCallback = callback;
        // decodeSingle stops after one result, which is why setVisibility arms it again each time
        // the view is shown.
        decodeSingle(callback);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility == View.VISIBLE) {
            decodeSingle(mCallback);
            resume();
        } else {
            pause();
        }
    }
}
