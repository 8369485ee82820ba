/*
 * Drives study activation from a six-character code that is typed on the keypad or read by the
 * barcode scanner. Both input paths end in updateCode, which stores the code. At exactly six
 * characters it shows loading and asks ActivationDataLayer to activate the study config, and the
 * success listener registered in onCreateVM then ends loading and reports the study as activated.
 * isKeyboard and scanCodeText together track whether the keypad or the scanner is in use and label
 * the toggle for the other mode. setPermissionsForCamera takes the camera permission outcome and
 * switches to the scanner only when it was granted.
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
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateStudy;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class ActivateStudyVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> implements IKeypadListener, BarcodeCallback
{
    /**
     * True while the keypad is the input mode; it becomes false only after setPermissionsForCamera
     * receives a grant.
     */
    public ObservableBoolean isKeyboard = new ObservableBoolean(true);
    public ObservableField<String> scanCodeText = new ObservableField<>("");
	public ObservableField<String> studyCode = new ObservableField<>("");
    private PinAnimation animationInterface;

	/**
	 * Camera permission request code for this screen; the subject activation screen uses 1002.
	 */
	public static final int PERMISSIONS_ACTIVATESTUDY_CAMERA = 1001;

	public ActivateStudyVM(Context context, SubjectActivationNavigator navigator) {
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
    public void onCreateVM(@Nullable Bundle bundle)
    {
        super.onCreateVM(bundle);

		// Ends the loading state started in updateCode, then moves the flow on to the next step.
		getDataLayer().listenActivateStudyConfigSuccess(study ->
		{
			getNavigator().onDataComplete();
			getNavigator().onStudyActivated();
		});
    }

	public void onScanCodeClicked(View view)
    {
        if (isKeyboard.get())
        {
            // From keypad mode the scanner is not shown directly; the mode flips only once a
            // granted permission is reported.
            getNavigator().requestPermissions(PERMISSIONS_ACTIVATESTUDY_CAMERA, Manifest.permission.CAMERA);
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

	public void initializeAnimationInterface(PinAnimation animationInterface)
	{
		this.animationInterface = animationInterface;
	}

	private void updateCode(String studyCode) {
		this.studyCode.set(studyCode);

		// Example: "AB12" is only stored, "AB1234" starts activation, and a seven-character scan
		// shows the too-long error and sends nothing.
		if (studyCode.length() == 6) {
			getNavigator().onDataLoading();
			getDataLayer().activateStudyConfig(studyCode);
		}
		else if (studyCode.length() > 6)
		{
			getNavigator().showUIError(R.string.exceed_max_characters);
		}

        // Every update, including a scanner result, returns to keypad mode and restores the scan
        // button label.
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
