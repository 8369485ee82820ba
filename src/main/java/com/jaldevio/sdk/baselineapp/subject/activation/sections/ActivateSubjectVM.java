/*
 * Drives subject activation from a six-character activation code that is typed on the keypad or
 * read by the barcode scanner. It uses the same keypad and scanner toggle and camera permission
 * steps as the study activation screen. When updateCode sees exactly six characters, it generates
 * a device id and asks ActivationDataLayer to activate the subject with both values. The success
 * listener registered in onCreateVM sets the returned DeviceId as the Pushwoosh user id, logs an
 * analytics event carrying the activation code, then ends loading and reports the subject as
 * activated.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.Manifest;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.pushwoosh.PushManager;

import java.util.List;
import java.util.UUID;

public class ActivateSubjectVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> implements IKeypadListener, BarcodeCallback
{
    public ObservableBoolean isKeyboard = new ObservableBoolean(true);
    public ObservableField<String> scanCodeText = new ObservableField<>("");
	/**
	 * Holds the latest code from either input; the success listener reads it back for the
	 * analytics event.
	 */
	public ObservableField<String> activationCode = new ObservableField<>("");

    /**
     * Camera permission request code, distinct from the study screen's 1001.
     */
    public static final int PERMISSIONS_ACTIVATESUBJECT_CAMERA = 1002;

	public ActivateSubjectVM(Context context, SubjectActivationNavigator navigator) {
        super(context, navigator);
        init();
	}

	private void init()
    {
        scanCodeText.set(getContext().getString(R.string.scan_code));
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {

        return new ActivationDataLayer(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle bundle) {
        super.onCreateVM(bundle);

		getDataLayer().listenActivateSubjectSuccess(data ->
		{
			// Registers the device id from the success data with Pushwoosh before the analytics
			// event and navigation.
			PushManager.getInstance(getContext().getApplicationContext()).setUserId(getContext(), data.DeviceId);

			// Log activation code
			AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_ACTIVATION_START,
					new AnalyticObject(AnalyticsParam.ACTIVATION_CODE, activationCode.get()),
					new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));

			getNavigator().onDataComplete();
			getNavigator().onSubjectActivated();
		});
    }

	public void onScanCodeClicked(View view)
    {
        if (isKeyboard.get())
        {
            getNavigator().requestPermissions(PERMISSIONS_ACTIVATESUBJECT_CAMERA, Manifest.permission.CAMERA);
        }
        else
        {
            isKeyboard.set(true);
            scanCodeText.set(getContext().getString(R.string.scan_code));
        }
    }

    public void setPermissionsForCamera(boolean hasCameraPermissions)
    {
        if (hasCameraPermissions)
        {
            isKeyboard.set(false);
            scanCodeText.set(getContext().getString(R.string.type_code));
        }
        else
        {
            getNavigator().showUIError(R.string.cannot_scan_code_permissions);
        }
    }

	private void updateCode(String activationCode) {
		this.activationCode.set(activationCode);
		
		if (activationCode.length() == 6) {
			getNavigator().onDataLoading();
			// A new uppercase random UUID is made on each six-character update, so a repeated
			// attempt sends a different device id.
			String deviceId = UUID.randomUUID().toString().toUpperCase();
			getDataLayer().activateSubject(activationCode, deviceId);
		}
		else if (activationCode.length() > 6)
		{
			// Longer codes are rejected without a request, and shorter ones are only stored until
			// more characters arrive.
			getNavigator().showUIError(R.string.exceed_max_characters);
		}

        // Both outcomes drop back to keypad mode and restore the scan button label.
        isKeyboard.set(true);
        scanCodeText.set(getContext().getString(R.string.scan_code));
	}

    @Override
    public void onKeyPressed(String currentKey)
    {
    }

	@Override
	public void codeUpdated(String studyCode)
	{
		// The keypad's current text is treated as the activation code.
		updateCode(studyCode);
	}

    /*
	 * Returned when the barcode scanner recognises a code
	 */
	@Override
	public void barcodeResult(BarcodeResult result)
	{
		updateCode(result.getText());
	}
	
	/*
	 * Returned when a potential barcode has been seen but not enough certainty
	 */
	@Override
	public void possibleResultPoints(List<ResultPoint> resultPoints)
	{
		// Do nothing.
	}
}
