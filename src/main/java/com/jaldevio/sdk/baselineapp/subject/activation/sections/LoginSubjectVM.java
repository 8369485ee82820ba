/*
 * Checks a subject's PIN on the login screen and routes the outcome through SubjectAuthNavigator.
 * Keypad input arrives in codeUpdated and is checked once four or more characters are entered. The
 * check runs against the current subject, or against a given subject when the view model is built
 * with a subjectId. On creation it fetches the site and subject terminology, warns about failed
 * enrolments, loads the subject state when no subjectId was given, and offers fingerprint login if
 * the device and study allow it. Wrong PINs are counted, and from the third one the forgotten PIN
 * option is shown; a correct PIN for a withdrawn subject is stopped with a dialog instead of
 * logging in.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.db.util.SubjectState;

public class LoginSubjectVM extends BaseViewModel<ActivationDataLayer, SubjectAuthNavigator> implements IKeypadListener
{
	public ObservableField<String> welcomeMessage = new ObservableField<>("");
    /**
     * PIN length the keypad works with; checkSubjectPIN also starts checking at four characters.
     */
    public ObservableInt keyInputLength = new ObservableInt(4);
    public ObservableField<String> subjectPin = new ObservableField<>("");
    /**
     * Failed attempts for this view model's lifetime; it is never reset in this class and is
     * reported in the login analytics.
     */
    private ObservableInt errorCount = new ObservableInt(0);
    public ObservableBoolean forgottenPin = new ObservableBoolean(false);
    private final int LOGIN_ATTEMPTS_COUNTER = 3;
    /**
     * Filled in onResumeVM and used in the withdrawn-subject message.
     */
    private ObservableField<String> siteTerminology = new ObservableField<>("");
    /**
     * Loaded only when subjectId is null, and the withdrawn check runs only in that case too.
     */
    private int subjectState;
    private PinAnimation animationInterface;
    private final String subjectId;

	/**
	 * Without a subject id, login targets the current subject and the login start time is logged;
	 * the other constructor logs nothing.
	 */
	@SuppressWarnings("unused")
    public LoginSubjectVM(Context context, SubjectAuthNavigator navigator) {
        super(context, navigator);
        subjectId = null;
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_START);
    }

    public LoginSubjectVM(Context context, SubjectAuthNavigator navigator, String subjectId){
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState)
    {
        super.onCreateVM(savedInstanceState);

        // Get the terminology for 'Site' and pass it to the navigator
        getDataLayer().getSiteTerminology(terminology -> {
            getNavigator().setSiteTerminology(terminology);
        });

        // Get the terminology for 'Subject', for the welcome message
        getDataLayer().getSubjectTerminology(terminology -> {
			welcomeMessage.set( getContext().getString(R.string.enter_pin, terminology));
            getNavigator().setSubjectTerminology(terminology);
		});

        // The dialog cannot be cancelled, and its only button dismisses it.
        if (getDataLayer().hasErrorSubjectEnrolments())
        {
            DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();

            new AlertDialog.Builder((getNavigator().getActivity()))
                    .setMessage(R.string.enrolment_failed_subject_alert)
                    .setCancelable(false)
                    .setPositiveButton(R.string.understood, listener)
                    .show();
        }

        if (subjectId == null) {
            getDataLayer().getSubjectState(value -> {
                subjectState = value;
                getNavigator().setSubjectState(subjectState);
            });
        }

        loadFingerPrint();
    }

    @Override
    public void onRestoreInstanceState(Bundle instanceState)
    {
        super.onRestoreInstanceState(instanceState);
        // Fingerprint login is offered again after a state restore as well as on creation.
        loadFingerPrint();
    }

    private void loadFingerPrint() {
        // Fingerprint page, must be SDK 23+ and device auth must be enabled for the subject and the study
        if (Build.VERSION.SDK_INT >= 23 &&
                subjectId == null &&
                getDataLayer().getSubjectIsDeviceAuthEnabled() == 1 &&
                getDataLayer().getStudyIsDeviceAuthEnabled()) {
            initFingerPrintAuth();
        }
    }

	@Override
	public void onResumeVM()
	{
		getDataLayer().getSiteTerminology(terminology -> siteTerminology.set(terminology));
		super.onResumeVM();
	}

    public void initializeAnimationInterface(PinAnimation animationInterface)
    {
        this.animationInterface = animationInterface;
    }

    private void initFingerPrintAuth(){
        getNavigator().enableFingerPrintAuth();
    }

	public void onForgottenPinClicked(View view)
    {
        getNavigator().onForgottenPinClicked();
    }

	private void checkSubjectPIN(String pin)
	{
		subjectPin.set(pin);

		// Example: "12" is only stored and "1234" is checked; a failed check clears subjectPin so
		// the next digits start a new attempt.
		if (pin.length() >= 4)
		{
            if (subjectId == null ? getDataLayer().checkSubjectPIN(pin) : getDataLayer().checkSubjectPIN(pin, subjectId))
            {
                // A correct PIN for a withdrawn subject shows a blocking dialog that names the
                // site term and does not log in.
                if (subjectId == null && subjectState == SubjectState.WITHDRAWN.getValue()){
                    DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();

                    new AlertDialog.Builder((getNavigator().getActivity()))
                            .setMessage(String.format(getContext().getString(R.string.subject_withdrawn_error), siteTerminology.get()))
                            .setCancelable(false)
                            .setPositiveButton(R.string.understood, listener)
                            .show();
                }
                else {
                    // Log subject login end.
                    AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_END);

                    // Log failed login attempts.
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_LOGIN_ATTEMPTS,
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                            new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(errorCount.get())));

                    // Go to the activity!
                    getNavigator().onDataLoading();
                    getNavigator().onSubjectLogin();
                }
            }
			else
			{
				// Example: the third wrong PIN raises errorCount to 3, which reaches
				// LOGIN_ATTEMPTS_COUNTER and shows the forgotten PIN option; later failures keep
				// it shown.
				errorCount.set(errorCount.get()+1);
				if (errorCount.get() >= LOGIN_ATTEMPTS_COUNTER){
					forgottenPin.set(true);
				}

				getNavigator().showUIError(R.string.incorrect_pin);
				// Requires initializeAnimationInterface to have been called, which
				// LoginSubjectFragment does in setBinding.
				animationInterface.playAnimation();
				subjectPin.set("");
			}
		}
	}

    @Override
	public void onKeyPressed(String currentKey)
	{
	}

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle)
    {
        // Builds the data layer with the view model's own context rather than the context
        // parameter.
        return new ActivationDataLayer(getContext());
    }

	@Override
	public void codeUpdated(String subjectCode)
	{
		checkSubjectPIN(subjectCode);
	}
}
