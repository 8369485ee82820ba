/*
 * Backs the site home screen with observable fields bound to the layout, which hold the welcome
 * texts, version, labels built from site and subject terminology, and flags that enable options.
 * onCreateViewVM registers callbacks on a SiteDataLayer, and each one updates part of the shared
 * state (the two terms, the site count, the two pending counts) and rebuilds every text or flag
 * derived from it, so the results are right whatever order the callbacks arrive in. Failed
 * enrolments raise at most one modal dialog at a time, asking either for the password or for a
 * corrected subject name before resubmitting. Click handlers only forward to the navigator.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.model.SitePermission;

import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class SiteHomeActivityVM extends BaseViewModel<SiteDataLayer, SiteHomeNavigator> {

    /**
     * Placeholder texts stay on screen until the data layer callbacks replace them.
     */
    public ObservableField<String> welcomeTitle = new ObservableField<>("Welcome");
    public ObservableField<String> welcomeSubTitle = new ObservableField<>("Welcome Sub-title");
    public ObservableField<String> versionNumber = new ObservableField<>("Version Number");
    public ObservableField<String> listSitesText = new ObservableField<>("");
    public ObservableField<String> enrolSiteSubjectText = new ObservableField<>("");
    public ObservableField<String> enrolSubjectText = new ObservableField<>("");

    /**
     * All flags start false and only become true once the user and pending count listeners report
     * data.
     */
    public ObservableBoolean hasSites = new ObservableBoolean(false);
    public ObservableBoolean canEnrol = new ObservableBoolean(false);
    public ObservableBoolean canSendData = new ObservableBoolean(false);

    /**
     * Size of the latest user's site permission list; it picks the singular or plural subtitle.
     */
    private int siteAccessCount = 0;

    /**
     * Empty until the terminology callbacks run, so every text built from these is rebuilt again
     * when each term arrives.
     */
    private String siteTerminology = "";
    private String subjectTerminology = "";

    /**
     * Last values reported by the two pending sync listeners, kept so that either callback can
     * work out the total.
     */
    private int enrolmentCount = 0;
    private int questionnaireCount = 0;

    /**
     * The error dialog now or last shown; it is checked so that a new error update does not stack
     * a second dialog.
     */
    private AlertDialog dialog;

    public SiteHomeActivityVM(Context context, SiteHomeNavigator navigator) {
        super(context, navigator);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        //get the relevant terminology set for the study and set up the fields
        getDataLayer().getSiteTerminology(terminology -> {
            siteTerminology = terminology;

            listSitesText.set(getContext().getString(R.string.home_site_list, siteTerminology));

            setWelcomeSubTitle();
            setSiteSubjectText();
        });

        // The combined label needs both terms, so both callbacks rebuild it and whichever arrives
        // last completes it.
        getDataLayer().getSubjectTerminology(terminology -> {

            subjectTerminology = terminology;
            enrolSubjectText.set(getContext().getString(R.string.home_enrol_subject, subjectTerminology));
            setSiteSubjectText();
        });

        getDataLayer().listenForPendingSiteSyncEnrolmentCount(count -> {

            enrolmentCount = count;
            // Any pending item enables sending; for example, 0 enrolments and 2 questionnaires
            // give 2 > 0, so canSendData is true.
            canSendData.set(enrolmentCount + questionnaireCount > 0);

        });

        getDataLayer().listenForPendingSiteSyncQuestionnaireCount(count -> {

            questionnaireCount = count;
            canSendData.set(enrolmentCount + questionnaireCount > 0);

        });

        // Only the first failed enrolment is handled here; later ones are handled only on a later
        // call of this callback while no dialog is showing.
        getDataLayer().getErrorSubjectEnrolments(enrolments -> {

            if (!enrolments.isEmpty()) {

                // While a dialog is visible, new error results are ignored, so one problem is
                // dealt with at a time.
                if (dialog == null || !dialog.isShowing()) {

                    // The NeedsAuthentication flag picks password re-entry; any other error is
                    // handled as a subject name that needs changing.
                    if (enrolments.get(0).realmGet$NeedsAuthentication()) {

                        //authentication issue
                        EditText passwordEditText = new EditText(getContext());
                        passwordEditText.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                        // The password variation masks the typed characters.
                        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        // Only the positive button is handled; the dialog cannot be cancelled, so
                        // re-authenticating is the only way out.
                        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // The typed password is trimmed and encrypted, then compared
                                    // with the stored user password; a match clears the errors and
                                    // resubmits, and a mismatch shows an error and locks the site.
                                    if (Encrypt.encryptString(passwordEditText.getText().toString().trim()).equals(getDataLayer().getUser().realmGet$Password())) {
                                        String enrolmentId = enrolments.get(0).realmGet$Id();
                                        getDataLayer().resetErrorsOnSubjectEnrolment(enrolmentId);
                                        getDataLayer().submitSubjectEnrolment(enrolmentId);
                                    } else {
                                        getNavigator().showSystemError(R.string.password_incorrect_submit_data);
                                        getNavigator().onUnauthorised();
                                    }
                                    dialog.dismiss();
                                    break;
                            }
                        };

                        // The dialog is built on the navigator's activity, since a dialog needs an
                        // activity window and not the application context.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage("2131689571\n" + getContext().getString(R.string.clear_device_password_title, siteTerminology))
                                .setCancelable(false)
                                .setPositiveButton(R.string.re_authenticate, dialogClickListener);

                        builder.setView(passwordEditText);

                        // Create the AlertDialog
                        dialog = builder.create();
                        dialog.show();

                    } else {

                        EditText subjectNameEditText = new EditText(getContext());
                        subjectNameEditText.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                        subjectNameEditText.setHint(getContext().getString(R.string.subject_name_hint, subjectTerminology));
                        subjectNameEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                        // The positive listener is null here and is attached after show(), so a
                        // Submit that fails validation leaves the dialog open with the error shown
                        // instead of closing it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage(getContext().getString(R.string.enrolment_failed_site_name_changing, subjectTerminology, enrolments.get(0).realmGet$ClientFacingSubjectName()))
                                .setCancelable(false)
                                .setPositiveButton(R.string.submit, null);

                        builder.setView(subjectNameEditText);

                        // Create the AlertDialog
                        dialog = builder.create();
                        dialog.show();

                        // getButton only returns the button after show(), so this must follow it.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                            Editable identifier = subjectNameEditText.getText();
                            // Study formatting is an exact length when it parses as an integer and
                            // otherwise a pattern; for example "6" accepts only six characters,
                            // and "[A-Z]{3}[0-9]{3}" accepts "ABC123". If formatting is null or
                            // empty, no check is made.
                            String formatting = getDataLayer().getStudy().realmGet$Formatting();

                            if (formatting != null && !formatting.isEmpty()) {

                                try {
                                    int length = Integer.parseInt(formatting);

                                    if (identifier.toString().length() != length) {
                                        subjectNameEditText.setError(getContext().getString(R.string.subject_id_length_invalid, length));
                                        return;
                                    }
                                } catch (NumberFormatException e) {

                                    // String.matches requires the whole identifier to match the
                                    // pattern, not just part of it.
                                    if (!identifier.toString().matches(formatting)) {
                                        subjectNameEditText.setError(getContext().getString(R.string.subject_id_pattern_no_match, formatting));
                                        return;
                                    }
                                }
                            }
                            // Errors are cleared, then the name is updated, then the enrolment is
                            // resubmitted, in that order. The id is read first: once the cleared
                            // flags are seen, the enrolment leaves these live results.
                            String enrolmentId = enrolments.get(0).realmGet$Id();
                            getDataLayer().resetErrorsOnSubjectEnrolment(enrolmentId);
                            getDataLayer().updateSubjectEnrolmentName(enrolmentId, identifier.toString());
                            getDataLayer().submitSubjectEnrolment(enrolmentId);
                            dialog.dismiss();
                        });
                    }
                }
            }
        });

        // Each user update rebuilds the welcome title, both site flags, the site count and the
        // subtitle.
        getDataLayer().listenForLatestUser(user -> {

            welcomeTitle.set(getContext().getString(R.string.welcome_title, user.realmGet$Username()));

            if (!user.realmGet$SitePermissions().isEmpty()) {

                hasSites.set(true);
                // Becomes true as soon as any one site permission allows enrolment, and the loop
                // stops there.
                boolean allCanEnrol = false;

                for (SitePermission site : user.realmGet$SitePermissions()) {

                    if (site.realmGet$CanEnrol()) {
                        allCanEnrol = true;
                        break;
                    }
                }

                canEnrol.set(allCanEnrol);

            } else {

                hasSites.set(false);
                canEnrol.set(false);
            }

            // An empty permission list gives a count of 0, which takes the plural subtitle.
            siteAccessCount = user.realmGet$SitePermissions().size();
            setWelcomeSubTitle();
        });

        // The version does not depend on any callback, so it is set at once.
        versionNumber.set(getVersionNumber());
    }

    private void setSiteSubjectText() {

        enrolSiteSubjectText.set(getContext().getString(R.string.home_enrol_site_subject, siteTerminology, subjectTerminology));
    }

    private void setWelcomeSubTitle() {
        // Only a count of exactly 1 uses the singular string; 0 and counts above 1 use the plural,
        // and both are formatted with the count and the site term.
        if (siteAccessCount == 1)
            welcomeSubTitle.set(String.format(Locale.getDefault(), getContext().getString(R.string.site_permission_single), siteAccessCount, siteTerminology));
        else
            welcomeSubTitle.set(String.format(Locale.getDefault(), getContext().getString(R.string.site_permission_multiple), siteAccessCount, siteTerminology));
    }

    /**
     * Data binding click handlers; the view argument is not used, and each one passes the click on
     * to the navigator.
     */
    public void onDisplaySiteListClicked(View view) {
        getNavigator().onDisplaySiteListClicked();
    }

    public void onEnrolSubjectClicked(View view) {
        getNavigator().onEnrolSubjectClicked();
    }

    public void onEnrolSiteSubjectClicked(View view) {
        getNavigator().onEnrolSiteSubjectClicked();
    }

    public void onDataSyncClicked(View view) {
        getNavigator().onDataSyncClicked();
    }

    /**
     * Falls back to "Unknown" when package info cannot be found, and always returns the name
     * wrapped in the app_version string.
     */
    public String getVersionNumber() {
        String versionName = "Unknown";
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return getContext().getString(R.string.app_version, versionName);
    }

}
