/*
 * Supplies the observable values bound into the details screen. The constructor creates the list
 * layout manager and the capture point adapter. onCreateVM then fills the fields: the app version
 * comes from the package manager, and the rest comes from callbacks registered on the
 * SubjectDataLayer for language, site, subject name, study, pending sync count, capture points and
 * last sync time. Each callback writes into an ObservableField or the adapter, so the bound views
 * follow whatever the data layer reports. The send button is routed to the navigator's onSyncData.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyDetailsFragmentVM extends BaseViewModel<SubjectDataLayer,DetailsNavigator> {

    // Strings
    public ObservableField<String> versionNumber = new ObservableField<>("");
    /**
     * Holds an empty string until the last sync listener first reports.
     */
    public ObservableField<String> lastSentTime = new ObservableField<>("");
    public ObservableField<String> languageName = new ObservableField<>("");
    public ObservableField<String> siteText = new ObservableField<>("");
    public ObservableField<String> siteID = new ObservableField<>("");
    public ObservableField<String> patientID = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");
    public ObservableField<String> studyDescription = new ObservableField<>("");
    /**
     * Starts true and is overwritten by the pending count check the first time that listener
     * fires.
     */
    public ObservableBoolean canSendData = new ObservableBoolean(true);
    /**
     * Set true only when at least one capture point with non-empty data arrives.
     */
    public ObservableBoolean hasCapturePoints = new ObservableBoolean(false);

    // RecyclerView

    public LinearLayoutManager linearLayout;
    /**
     * One adapter per view model; each capture point callback replaces its whole list.
     */
    public SubjectCapturePointAdapter adapter;


    public MyDetailsFragmentVM(
            Context context,
            DetailsNavigator navigator
    ) {
        super(context, navigator);
        // Both are built in the constructor rather than in onCreateVM, so they already exist when
        // a listener callback reaches the adapter.
        linearLayout = new LinearLayoutManager(context);
        adapter = new SubjectCapturePointAdapter(context);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);

        // Setup Version Number for this App

        String appVersion = "Unknown"; // initialize String

        try {
            // Reads the versionName of this app's own package; if the lookup throws
            // NameNotFoundException, the text keeps Unknown.
            appVersion = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app_version resource formats the version string into the label.
        versionNumber.set(getContext().getString(R.string.app_version, appVersion));

        // Setup Language Subject has chosen

        getDataLayer().getSubjectLanguage(languageName::set);

        // Setup Site

        siteText.set(getContext().getString(R.string.site));
        // The site label text is fixed, while the code itself arrives through the callback.
        getDataLayer().getSubjectSiteCode(siteID::set);

        // Setup Patient ID
        getDataLayer().getSubjectName(patientID::set);

        // Setup Study Name & Description
        getDataLayer().getStudyName(studyName::set);
        // Each getter writes its value straight into the matching field through a method
        // reference.
        getDataLayer().getStudyDescription(studyDescription::set);

        //Listen for changes in SubjectQuestionnaire Entities to test whether data exists

        getDataLayer().listenForPendingSyncQuestionnaireCount(questionnaireCount ->
                canSendData.set(questionnaireCount > 0));


        // The list is filtered and the flag recomputed on every report, so rows and the empty
        // state stay in step with the database.
        getDataLayer().listenForSubjectCapturePoints(capturePoints -> {
            // Remove any that fail because no data has been entered
            List<SubjectCapturePoint> retrievedList = new ArrayList<>();

            for (SubjectCapturePoint capturePoint : capturePoints) {
                // Keeps only points whose data is non-null and non-empty; for example, of three
                // points with data abc, an empty string and null, only abc is kept.
                if (capturePoint.realmGet$Data() != null && !capturePoint.realmGet$Data().isEmpty()) {
                    retrievedList.add(capturePoint);
                }
            }

            // False when every point was filtered out, even if the raw list was not empty.
            if (retrievedList.size()==0){
                hasCapturePoints.set(false);
            } else {
                hasCapturePoints.set(true);
            }

            // The filtered list, possibly empty but never null, replaces the adapter rows, so the
            // adapter's null check is not reached from here.
            adapter.processList(retrievedList);



        });



        getDataLayer().listenForLastSyncedQuestionnaireDate(timestamp -> {
            // A timestamp of 0 is treated as never synced and shows no_data_sent instead of a
            // date.
            if (timestamp == 0) {
                lastSentTime.set(getContext().getString(R.string.no_data_sent));
            } else {
                Date lastSyncDate = new Date(timestamp);
                // The timestamp is taken as epoch milliseconds and shown as day/month/year with
                // 24-hour hours and minutes, using the device locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                lastSentTime.set(getContext().getString(R.string.last_sent_time, dateFormat.format(lastSyncDate)));
            }
        });

    }

    /**
     * The View parameter matches a click-handler signature and is ignored; the call only delegates
     * to the navigator.
     */
    public void sendDataButtonPress(View view) {
        getNavigator().onSyncData();
    }
}
