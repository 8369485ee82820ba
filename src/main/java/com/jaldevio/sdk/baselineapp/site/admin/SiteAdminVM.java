/*
 * Backs the site admin screen by filling observable fields from the site data layer and turning
 * button presses into dialogs and navigator calls. onCreateVM registers every data callback. Live
 * listeners keep the pending-sync count, the latest site user and the last-sent time current. A
 * listener on failed subject enrolments shows one dialog at a time. That dialog either asks for a
 * password to re-authenticate or asks for a corrected subject name, then resets and resubmits the
 * enrolment. Clearing the device, withdrawing and re-enrolling each go through confirmation
 * dialogs, and clearing proceeds only while no questionnaires are pending sync.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.model.SiteUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiteAdminVM extends BaseViewModel<SiteDataLayer, SiteAdminNavigator> {

    //Initialise observable fields
    public ObservableField<String> versionNumber = new ObservableField<>("");
    /**
     * Holds either the no-data-sent text or the formatted time of the last synced questionnaire.
     */
    public ObservableField<String> lastSentTime = new ObservableField<>("");

    public ObservableField<String> languageName = new ObservableField<>("");
    public ObservableField<String> siteText = new ObservableField<>("");
    public ObservableField<String> subjectText = new ObservableField<>("");
    /**
     * Label for the withdraw or re-enrol button, chosen by the enrolment status callback.
     */
    public ObservableField<String> withdrawText = new ObservableField<>("");

    public ObservableField<String> siteID = new ObservableField<>("");
    public ObservableField<String> subjectID = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");
    public ObservableField<String> studyDescription = new ObservableField<>("");

    /**
     * Starts true, so clearing is refused until the pending-count listener reports zero
     * questionnaires.
     */
    public ObservableBoolean canSendData = new ObservableBoolean(true);
    /**
     * Picks between the withdraw flow and the re-enrol flow in withdrawSubjectClick.
     */
    private ObservableBoolean isEnrolled = new ObservableBoolean();

    /**
     * Set by the latest-user listener; clearDevice checks the entered password against this user's
     * stored value.
     */
    private SiteUser mSiteUser;
    /**
     * The enrolment error dialog, kept so a fresh result set does not stack a second dialog while
     * one is showing.
     */
    private AlertDialog dialog;

    public SiteAdminVM(Context context, SiteAdminNavigator navigator) {
        super(context, navigator);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, Bundle extras) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle extras) {
        super.onCreateVM(extras);

        String versionName;
        try {
            // If the package lookup fails, "Unknown" is put into the version string instead of
            // failing.
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "Unknown";
            e.printStackTrace();
        }
        versionNumber.set(getContext().getString(R.string.app_version, versionName));

        //Get terminology items
        getDataLayer().getSubjectLanguage((value) -> languageName.set(value));
        getDataLayer().getSiteTerminology((value) -> siteText.set(value));
        getDataLayer().getSubjectTerminology((value) -> subjectText.set(value));

        //Enrolment status decides between the withdraw and re-enrol label
        getDataLayer().getSubjectEnrolmentStatus((value) -> {
            // The label reads subjectText as it stands when this callback runs, so it includes the
            // subject term only if that callback has already delivered.
            isEnrolled.set(value);
            if (isEnrolled.get()) {
                withdrawText.set(getContext().getString(R.string.withdraw_subject, subjectText.get()));
            } else {
                withdrawText.set(getContext().getString(R.string.re_enrol_subject, subjectText.get()));
            }
        });

        //Information relating to the subject
        getDataLayer().getSubjectSiteCode((value) -> siteID.set(value));
        getDataLayer().getSubjectName((value) -> subjectID.set(value));
        getDataLayer().getStudyName((value) -> studyName.set(value));
        getDataLayer().getStudyDescription((value) -> studyDescription.set(value));

        //Data can be sent while questionnaires are waiting to be synced
        getDataLayer().listenForPendingSyncQuestionnaireCount((value) -> canSendData.set(value > 0));

        //Get the latest site user
        ((SiteDataLayer)getDataLayer()).listenForLatestUser((value) -> mSiteUser = value);

        //Show when data was last sent
        getDataLayer().listenForLastSyncedQuestionnaireDate((value) -> {
            // Zero means nothing has been synced. Any other value is treated as epoch milliseconds
            // and shown as day/month/year hours:minutes.
            if (value == 0) {
                lastSentTime.set(getContext().getString(R.string.no_data_sent));
            } else {
                Date date = new Date(value);
                SimpleDateFormat jdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                lastSentTime.set(getContext().getString(R.string.last_sent_time, jdf.format(date)));
            }
        });
        ((SiteDataLayer) getDataLayer()).getErrorSubjectEnrolments((results) -> {
            // Only the first failed enrolment is handled per update, and nothing is shown while an
            // earlier dialog is still open.
            if (!results.isEmpty() && (dialog == null || !dialog.isShowing())) {
                // The enrolment's own flag decides whether the site must re-authenticate or
                // correct the subject name.
                if (results.get(0).realmGet$NeedsAuthentication()) {
                    final EditText passwordView = new EditText(getContext());
                    passwordView.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                    passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    DialogInterface.OnClickListener dialogClickListener = (dialogInterface, i) -> {
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            String enteredPassword = passwordView.getText().toString().trim();
                            // The trimmed entry is encrypted and compared with the data layer's
                            // user password, not with mSiteUser.
                            String authenticationCheck = Encrypt.encryptString(enteredPassword);
                            if (authenticationCheck.equals(getDataLayer().getUser().realmGet$Password())) {
                                // Clears the error state, then resubmits the same enrolment. The
                                // id is read first: once the cleared flags are seen, the
                                // enrolment leaves these live results.
                                String enrolmentId = results.get(0).realmGet$Id();
                                getDataLayer().resetErrorsOnSubjectEnrolment(enrolmentId);
                                getDataLayer().submitSubjectEnrolment(enrolmentId);
                            } else {
                                // A wrong password shows an error and locks the site; the
                                // enrolment stays in its error state.
                                getNavigator().showSystemError(R.string.password_incorrect_clear_device);
                                getNavigator().onUnauthorised();
                            }
                            // Dismissal happens only here, because the dialog is not cancelable
                            // and has only the positive button.
                            dialogInterface.dismiss();
                        }
                    };
                    // Not cancelable, so back or an outside tap cannot close it without an answer.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                            .setMessage("2131689571\n" + getContext().getString(R.string.clear_device_password_title, siteText.get()))
                            .setCancelable(false)
                            .setPositiveButton(R.string.re_authenticate, dialogClickListener);
                    builder.setView(passwordView);
                    dialog = builder.create();
                    dialog.show();
                } else {
                    final EditText nameView = new EditText(getContext());
                    nameView.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                    nameView.setHint(getContext().getString(R.string.subject_name_hint, subjectText.get()));
                    nameView.setInputType(InputType.TYPE_CLASS_TEXT);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                            .setMessage(getContext().getString(R.string.enrolment_failed_site_name_changing, subjectText.get(), results.get(0).realmGet$ClientFacingSubjectName()))
                            .setCancelable(false)
                            .setPositiveButton(R.string.submit, null);
                    builder.setView(nameView);
                    dialog = builder.create();
                    dialog.show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view1 -> {
                        Editable value = nameView.getText();
                        // The study formatting is read at click time. If it parses as an integer
                        // it is an exact length, so "6" requires six characters. Otherwise it is
                        // used as a regular expression, so "[0-9]{4}" rejects "12a4". Empty or
                        // null skips validation.
                        String formatting = getDataLayer().getStudy().realmGet$Formatting();
                        if (formatting != null && !formatting.isEmpty()) {
                            try {
                                int length = Integer.parseInt(formatting);
                                if (value.toString().length() != length) {
                                    nameView.setError(getContext().getString(R.string.subject_id_length_invalid, length));
                                    // Returning after setError keeps the dialog open for another
                                    // try.
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                if (!value.toString().matches(formatting)) {
                                    nameView.setError(getContext().getString(R.string.subject_id_pattern_no_match, formatting));
                                    return;
                                }
                            }
                        }
                        // Order matters: reset the errors, store the new name, then submit. The id
                        // is read first: once the cleared flags are seen, the enrolment leaves
                        // these live results.
                        String enrolmentId = results.get(0).realmGet$Id();
                        // The name is stored after the reset and before the submit, so the
                        // resubmission carries the corrected name.
                        getDataLayer().resetErrorsOnSubjectEnrolment(enrolmentId);
                        getDataLayer().updateSubjectEnrolmentName(enrolmentId, value.toString());
                        getDataLayer().submitSubjectEnrolment(enrolmentId);
                        // Dismisses only after the enrolment has been resubmitted.
                        dialog.dismiss();
                    });
                }
            }
        });
    }

    /**
     * Layout click handlers like this one just forward to the navigator.
     */
    public void sendDataButtonPress(View view) {
        getNavigator().onSendDataClick();
    }

    public void clearDeviceClick(View view) {
        //Log analytics
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_CLEAR_DEVICE);

        // While questionnaires are pending, only an information dialog appears and the device is
        // not cleared.
        if (canSendData.get()) {
            (new AlertDialog.Builder(getNavigator().getActivity()))
                    .setMessage(R.string.data_remaining_clear_device)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else {
            clearDevice();
        }
    }

    private void clearDevice() {
        final EditText passwordView = new EditText(getContext());
        passwordView.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
        passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // One listener serves both buttons. Cancel matches no branch and just lets the dialog
        // close.
        DialogInterface.OnClickListener dialogClickListener = (dialogInterface, i) -> {
            if (i == DialogInterface.BUTTON_POSITIVE) {
                String enteredPassword = passwordView.getText().toString().trim();
                String authenticationCheck = Encrypt.encryptString(enteredPassword);
                // Checked against the latest site user from the listener, not against the data
                // layer's user.
                if (authenticationCheck.equals(mSiteUser.realmGet$Password())) {
                    getNavigator().onDataLoading();
                    getNavigator().showSystemError(R.string.clearing_device);
                    // The loading state and message appear first. The data is cleared 2000 ms
                    // later on a Handler bound to the calling thread's looper.
                    new Handler().postDelayed(() -> getDataLayer().clearAppData(), 2000);
                } else {
                    getNavigator().showSystemError(R.string.password_incorrect_clear_device);
                    // A wrong password locks the site through the same path as the lock button.
                    getNavigator().onLockAppClick();
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                .setMessage(getContext().getString(R.string.clear_device_password_title, siteText.get()))
                .setPositiveButton(R.string.confirm, dialogClickListener)
                .setNegativeButton(R.string.cancel, dialogClickListener);
        builder.setView(passwordView);
        builder.show();

    }

    /**
     * Forwards to the navigator, which logs the event and locks the site.
     */
    public void lockAppClick(View view) {
        getNavigator().onLockAppClick();
    }

    public void withdrawSubjectClick(View view) {
        // Shared by both flows. Choosing to clear data goes back through clearDeviceClick, so the
        // pending-data check still applies.
        DialogInterface.OnClickListener dialogClickListener = (dialogInterface, i) -> {
            if (i == DialogInterface.BUTTON_POSITIVE) {
                clearDeviceClick(null);
            }
        };
        // Enrolled subjects get the withdraw dialog; all others get the re-enrol dialog.
        if (isEnrolled.get()) {
            //Log analytics
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_WITHDRAW_CLICKED);

            DialogInterface.OnClickListener dialogClickListener2 = (dialogInterface, i) -> {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    // Withdrawal is requested first, then a listener is registered. When the data
                    // layer reports the withdrawal, the user is offered clearing the device.
                    getDataLayer().withdrawSubject();
                    ((SiteDataLayer) getDataLayer()).listenForSubjectWithdrawn((subjectWithdrawn) -> {
                        AlertDialog.Builder d = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage(R.string.post_withdraw_clear_device)
                                .setPositiveButton(R.string.yes_clear_data, dialogClickListener)
                                .setNegativeButton(R.string.no, dialogClickListener);
                        d.show();
                    });
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                    .setTitle(getContext().getString(R.string.withdraw_subject, subjectText.get()))
                    .setMessage(getContext().getString(R.string.withdraw_subject_confirmation, subjectText.get(), subjectID.get()))
                    .setPositiveButton(R.string.yes, dialogClickListener2)
                    .setNegativeButton(R.string.no, dialogClickListener2);
            builder.show();
        } else {
            //Log analytics
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_REENROLL_CLICKED);

            DialogInterface.OnClickListener dialogClickListener3 = (dialogInterface, i) -> {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    // Re-enrols the data layer's current subject by id. It then registers the same
                    // withdrawn listener and shows the same clear-data prompt as the withdraw
                    // path.
                    getDataLayer().reEnrolSubject(getDataLayer().getSubject().realmGet$Id());
                    ((SiteDataLayer) getDataLayer()).listenForSubjectWithdrawn((subjectWithdrawn) -> {
                        AlertDialog.Builder d = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage(R.string.post_withdraw_clear_device)
                                .setPositiveButton(R.string.yes_clear_data, dialogClickListener)
                                .setNegativeButton(R.string.no, dialogClickListener);
                        d.show();
                    });
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                    .setTitle(getContext().getString(R.string.re_enrol_subject, subjectText.get()))
                    .setMessage(getContext().getString(R.string.re_enrol_subject_confirmation, subjectText.get(), subjectID.get()))
                    .setPositiveButton(R.string.yes, dialogClickListener3)
                    .setNegativeButton(R.string.no, dialogClickListener3);
            builder.show();
        }
    }
}
