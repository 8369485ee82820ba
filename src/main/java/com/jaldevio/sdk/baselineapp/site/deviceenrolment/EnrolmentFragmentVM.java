/*
 * Drives the subject enrolment form. Listeners registered on the SiteDataLayer in onCreateViewVM
 * fill the site, journey group and capture point lists, and the dependent language and journey
 * lists are fetched only after a site or journey group is picked. Every dropdown opens through
 * generatePopupMenu with this object as the click listener, so the shared onClick relies on
 * currentlyInputting to know which list the tapped index belongs to. onTextChanged keeps the
 * subject ID error flags current, and onEnrolClicked checks those flags, the selections and the
 * adapter's answers before flattening everything into one enrolSubject call. The selections and
 * capture point answers are written to a Bundle and read back across instance state saves and
 * restores.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EnrolmentFragmentVM extends BaseViewModel<SiteDataLayer, EnrolmentNavigator> implements DialogInterface.OnClickListener
{

    /**
     * Text the user types as the subject ID; it is checked by hasSubject and is the ID passed to
     * enrolSubject.
     */
    public ObservableField<String> clientFacingSubjectId = new ObservableField<>("");
    /**
     * Filled from the subject terminology once that callback arrives, so it is empty until then.
     */
    public ObservableField<String> clientFacingSubjectIdHint = new ObservableField<>("");
    public ObservableField<String> selectedLanguage = new ObservableField<>("");
    public ObservableField<String> selectedJourneyGroup = new ObservableField<>("");
    public ObservableField<String> selectedJourney = new ObservableField<>("");
    public ObservableField<String> selectedSite = new ObservableField<>("");
    public ObservableField<String> siteTerminology = new ObservableField<>("");
    /**
     * Kept for building error messages; until the terminology callback fires, those messages are
     * formatted with an empty term.
     */
    private ObservableField<String> subjectTerminology = new ObservableField<>("");
    public ObservableField<String> instructions = new ObservableField<>("");
    /**
     * Starts true so that enrolment is refused until onTextChanged has accepted an ID at least
     * once.
     */
    public ObservableBoolean subjectIdHasError = new ObservableBoolean(true);
    public ObservableField<String> subjectIdError = new ObservableField<>("");
    /**
     * Both flags stay false until the list for the currently selected parent (site or journey
     * group) has been delivered.
     */
    public ObservableBoolean languagesEnabled = new ObservableBoolean(false);
    public ObservableBoolean journiesEnabled = new ObservableBoolean(false);

    /**
     * Sites and permissions arrive from two separate listeners in no fixed order, so fillSiteList
     * does nothing until both are non-null.
     */
    private List<Site> tempSiteList;
    private List<SitePermission> permissions;
    /**
     * Each list's order is the order of the dialog options built from it, which is what lets
     * onClick use the dialog's index straight into the list.
     */
    private List<DropdownItem> siteList = new ArrayList<>();
    private List<DropdownItem> journeyGroupList = new ArrayList<>();
    private List<DropdownItem> journeyList = new ArrayList<>();
    private List<DropdownItem> languageList = new ArrayList<>();

    /**
     * Records which dropdown dialog is open; onClick resets it to NONE after every pick.
     */
    private CurrentInputDialog currentlyInputting = CurrentInputDialog.NONE;

    /**
     * Chooses between the primary and the normal heading text and is forwarded to enrolSubject.
     */
    private boolean isPrimary = true;

    /**
     * An empty string means nothing has been chosen; onEnrolClicked tests isEmpty on the site and
     * language IDs.
     */
    private String selectedLanguageId = "";
    private String selectedJourneyId = "";
    private String selectedJourneyGroupId = "";
    private String selectedSiteId = "";


    private DeviceEnrolmentDataCollectionAdapter adapter;

    public EnrolmentFragmentVM(Context context, EnrolmentNavigator navigator, boolean isPrimary)
    {
        super(context, navigator);
        this.isPrimary = isPrimary;
        // Created here rather than in onCreateViewVM so the adapter already exists for the
        // binding, the capture point listener and state restore.
        this.adapter = new DeviceEnrolmentDataCollectionAdapter(getContext());
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context applicationContext, Bundle arguments)
    {
        return new SiteDataLayer(applicationContext);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState)
    {
        //Listens for the Capture Points required for enrolment and populates the Data Capture Adapter with Capture Points
        getDataLayer().listenForCapturePoints((points) ->
        {
            // Each delivery rebuilds the whole list of capture point view models, which then
            // replaces the adapter's contents.
            List<EnrolViewModel> capturePoints = new ArrayList<>();

            for (CapturePoint cp : points)
            {
                EnrolViewModel capturePoint = null;
                // A type code that matches none of these branches leaves capturePoint null, and
                // that capture point is then left out of the form.
                if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.DATE.getValue())
                {
                    capturePoint = new DeviceEnrolmentDateViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.DATETIME.getValue())
                {
                    capturePoint = new DeviceEnrolmentDateTimeViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.DECIMAL.getValue())
                {
                    capturePoint = new DeviceEnrolmentDecimalViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.DEVICE_NUMBER.getValue())
                {
                    capturePoint = new DeviceEnrolmentPhoneNumberViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.EMAIL_ADDRESS.getValue())
                {
                    capturePoint = new DeviceEnrolmentEmailAddressViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.NUMERIC.getValue())
                {
                    capturePoint = new DeviceEnrolmentNumericViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.TEXT.getValue())
                {
                    capturePoint = new DeviceEnrolmentTextViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.TEXT_AREA.getValue())
                {
                    capturePoint = new DeviceEnrolmentTextAreaViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.TIME.getValue())
                {
                    capturePoint = new DeviceEnrolmentTimeViewModel(getContext());
                }
                else if (cp.realmGet$EnrolmentCapturePointType() == CapturePointType.OPTION_SELECTOR.getValue())
                {
                    // Only the option selector also gets the navigator.
                    capturePoint = new DeviceEnrolmentOptionsSelectorViewModel(getContext(), getNavigator());
                }

                if (capturePoint != null)
                {
                    capturePoint.populate(
                            cp.realmGet$Id(),
                            cp.realmGet$Title(),
                            cp.realmGet$Description(),
                            cp.realmGet$MinimumLength(),
                            cp.realmGet$MaximumLength(),
                            cp.realmGet$MinimumLengthNumeric(),
                            cp.realmGet$MaximumLengthNumeric(),
                            cp.realmGet$IsRequiredDuringEnrolment(),
                            cp.realmGet$IsPersonalIdentifiableInformation(),
                            cp.realmGet$CanBeInPast(),
                            cp.realmGet$ShowAsDropDown(),
                            cp.realmGet$Options()
                    );

                    // Copies answers from the item with the same ID already in the adapter, so a
                    // fresh delivery from the data layer does not wipe what the user has entered
                    // or what state restore put back.
                    EnrolViewModel existingCapturePoint = getAdapter().getById(cp.realmGet$Id());

                    if (existingCapturePoint != null)
                    {
                        capturePoint.setAnswers(existingCapturePoint.getAnswers());
                    }

                    capturePoints.add(capturePoint);
                }
            }

            adapter.replaceAll(capturePoints);
        });


        //Listens for the Site Dropdowns to be populated
        getDataLayer().listenForLatestUser((user) ->
        {
            // fillSiteList is called from both listeners because either one may fire first; the
            // earlier call finds the other input still null and returns.
            permissions = user.realmGet$SitePermissions();
            fillSiteList();
        });
        getDataLayer().listenForSites((sites) ->
        {
            tempSiteList = sites;
            fillSiteList();
        });


        //Fills out static fragment fields
        //Site Term
        getDataLayer().getSiteTerminology((term) -> siteTerminology.set(term));
        //Subject Term
        getDataLayer().getSubjectTerminology((term) ->
        {
            // The primary flag only changes which heading string the subject term is formatted
            // into.
            if (isPrimary)
            {
                instructions.set(getContext().getString(R.string.device_enrolment_heading_primary, term));
            }
            else
            {
                instructions.set(getContext().getString(R.string.device_enrolment_heading, term));
            }

            clientFacingSubjectIdHint.set(getContext().getString(R.string.subject_name_hint, term));
            subjectTerminology.set(term);


        });

        //Populate the Journey Group selector
        getDataLayer().listenForJourneyGroups((journeyGroups) ->
        {
            // Cleared first so that repeated deliveries replace the list instead of appending
            // duplicates.
            journeyGroupList.clear();
            for (JourneyGroup jg : journeyGroups)
            {
                journeyGroupList.add(new DropdownItem(jg.realmGet$Id(), jg.realmGet$Name()));
            }

        });

    }

    /**
     * Builds the site dropdown from the sites whose ID appears among the user's permission site
     * instance IDs, in tempSiteList order and labelled by site code. For example, permissions for
     * A and C with sites A, B, C give the list A, C.
     */
    private void fillSiteList()
    {
        //If we have both objects required to populate the site list, do so
        if (permissions != null && tempSiteList != null)
        {
            //Create a list of the site IDs in the permissions
            List<String> siteIds = new ArrayList<>();
            for (int i = 0; i < permissions.size(); i++)
            {
                siteIds.add(permissions.get(i).realmGet$SiteInstanceId());
            }

            // Cleared only once both inputs are present, so an early call never empties an
            // existing list.
            siteList.clear();

            for (Site site : tempSiteList)
            {
                if (siteIds.contains(site.realmGet$Id()))
                {
                    siteList.add(new DropdownItem(site.realmGet$Id(), site.realmGet$SiteCode()));
                }
            }
        }
    }

    /**
     * which is the index of the tapped option, and it is valid for the list that generatePopupMenu
     * was given.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // A click while the state is NONE matches no case and changes nothing.
        switch (currentlyInputting)
        {
            case SITE:
                selectedSite.set(siteList.get(which).name);
                selectedSiteId = siteList.get(which).id;
                //Clear the language
                selectedLanguage.set("");
                // Languages belong to a site, so any earlier language choice is dropped when the
                // site changes.
                selectedLanguageId = "";

                //Prevent the language selection before it is populated
                languagesEnabled.set(false);

                //Start listening for languages for the specified site
                getDataLayer().listenForLanguages(siteList.get(which).id, (languages) -> {
                    // The callback may fire more than once, so the list is rebuilt from scratch
                    // and language selection is re-enabled only after it is filled.
                    languageList.clear();
                    for(SiteLanguage sl : languages)
                    {
                        languageList.add(new DropdownItem(sl.realmGet$Id(), sl.realmGet$Name()));
                    }
                    languagesEnabled.set(true);
                });


                break;
            case JOURNEYGROUP:
                selectedJourneyGroup.set(journeyGroupList.get(which).name);
                selectedJourneyGroupId = journeyGroupList.get(which).id;
                //Clear the journey
                selectedJourney.set("");
                // Journeys belong to a journey group, so the previous journey is dropped when the
                // group changes.
                selectedJourneyId = "";

                //Prevent the journey selection before it is populated
                journiesEnabled.set(false);

                //Start listening for journeys for the given group
                getDataLayer().listenForJourneys(journeyGroupList.get(which).id, (journeys) ->
                {
                    // Same rebuild pattern as the language list; journey selection stays disabled
                    // until this callback has run.
                    journeyList.clear();
                    for(Journey j : journeys)
                    {
                        journeyList.add(new DropdownItem(j.realmGet$Id(), j.realmGet$Name()));
                    }
                    journiesEnabled.set(true);

                });
                break;
            case JOURNEY:
                selectedJourney.set(journeyList.get(which).name);
                selectedJourneyId = journeyList.get(which).id;
                break;
            case LANGUAGE:
                selectedLanguage.set(languageList.get(which).name);
                selectedLanguageId = languageList.get(which).id;
                break;
        }
        // Resetting prevents a later dialog callback from being applied to the wrong list.
        currentlyInputting = CurrentInputDialog.NONE;

    }

    /**
     * The state is set after the dialog is shown, but before any tap, because the dialog's click
     * arrives only after this method returns. With an empty list no dialog opens, yet the state is
     * still set until the next dropdown click overwrites it.
     */
    public void onClickSite(View view)
    {

        // The dialog title uses the site terminology from the data layer.
        generatePopupMenu(siteList, siteTerminology.get());
        currentlyInputting = CurrentInputDialog.SITE;


    }

    public void onClickJourneyGroup(View view)
    {

        generatePopupMenu(journeyGroupList, getContext().getString(R.string.journey_group));
        currentlyInputting = CurrentInputDialog.JOURNEYGROUP;


    }

    public void onClickJourney(View view)
    {

        generatePopupMenu(journeyList, getContext().getString(R.string.journey));
        currentlyInputting = CurrentInputDialog.JOURNEY;


    }

    public void onClickLanguage(View view)
    {
        generatePopupMenu(languageList, getContext().getString(R.string.Language));
        currentlyInputting = CurrentInputDialog.LANGUAGE;

    }


    /**
     * Pairs the ID sent to the data layer with the name shown in the dialog and in the bound text
     * field.
     */
    public static class DropdownItem
    {
        public String id;
        public String name;

        DropdownItem(String id, String name)
        {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Runs the checks in this order: subject ID format, duplicate subject, site, language, then
     * the adapter's answers. The first failure shows an error and stops before anything is
     * enrolled.
     */
    public void onEnrolClicked(View view)
    {
        //Validate fields
        //Subject ID
        if (subjectIdHasError.get())
        {
            getNavigator().showUIError(getContext().getString(R.string.subject_id_invalid, subjectTerminology.get()));
            return;
        }
        // The duplicate check needs a site ID, so it is skipped while no site is chosen, and the
        // site check below reports that case instead.
        if(!selectedSiteId.isEmpty())
        {
            if(getDataLayer().hasSubject(clientFacingSubjectId.get().toString(), selectedSiteId))
            {
                // Flags the field error as well, so the ID stays rejected until the next edit runs
                // onTextChanged again.
                subjectIdHasError.set(true);
                subjectIdError.set(getContext().getString(R.string.subject_exists));
                getNavigator().showUIError(getContext().getString(R.string.subject_exists));
                return;
            }
        }

        //Site
        if (selectedSiteId.isEmpty())
        {
            getNavigator().showUIError(getContext().getString(R.string.site_id_invalid, siteTerminology.get()));
            return;
        }

        //Language
        if (selectedLanguageId.isEmpty())
        {
            getNavigator().showUIError(getContext().getString(R.string.language_id_invalid));
            return;
        }

        //Does the data capture adapter think the answers are valid?
        String invalidity = adapter.isValid(true);
        if (invalidity != null)
        {
            getNavigator().showUIError(invalidity);
            return;
        }


        // Flattens the answers into pairs of capture point ID and answer, one pair for each
        // answer. A point with answers {"a","b"} yields (id,"a") and (id,"b"), while a point with
        // no answers still yields one (id,null) pair.
        List<Pair<String, String>> enrolmentCapturePoints = new ArrayList<>();

        for (EnrolViewModel capturePoint : adapter.getItemsAsList())
        {
            if (capturePoint.getAnswers().length != 0)
            {
                for (String answer : capturePoint.getAnswers())
                {
                    enrolmentCapturePoints.add(new Pair<String, String>(capturePoint.id, answer));
                }
            }
            else
            {
                enrolmentCapturePoints.add(new Pair<String, String>(capturePoint.id, null));
            }
        }


        // The enrolment time is the current wall-clock time in milliseconds.
        getDataLayer().enrolSubject(
                isPrimary,
                clientFacingSubjectId.get(),
                selectedSiteId,
                selectedLanguageId,
                selectedJourneyGroupId,
                selectedJourneyId,
                enrolmentCapturePoints,
                Calendar.getInstance().getTimeInMillis());

        // Called right after enrolSubject returns, with no result checked.
        getNavigator().onEnrolmentComplete();


    }

    /**
     * Icons are exposed as getters so the layout binding can read them.
     */
    public Drawable getSubjectIcon()
    {
        return getContext().getResources().getDrawable(R.drawable.ic_device_patient_icon);
    }

    public Drawable getSiteIcon()
    {
        return getContext().getResources().getDrawable(R.drawable.ic_mydetails_site);
    }

    public Drawable getJourneyGroupIcon()
    {
        return getContext().getResources().getDrawable(R.drawable.ic_device_journey_group_icon);
    }

    public Drawable getJourneyIcon()
    {
        return getContext().getResources().getDrawable(R.drawable.ic_device_journey_icon);

    }

    public Drawable getLanguageIcon()
    {
        return getContext().getResources().getDrawable(R.drawable.ic_mydetails_language);
    }

    /**
     * A new layout manager is created on each call.
     */
    public LinearLayoutManager getLayoutManager()
    {
        return new LinearLayoutManager(getContext());
    }

    public DeviceEnrolmentDataCollectionAdapter getAdapter()
    {
        return adapter;
    }


    /**
     * Builds the options from the item names in list order and registers this view model as the
     * listener, so the tapped index reaches onClick.
     */
    private void generatePopupMenu(List<DropdownItem> items, String title)
    {
        //Do nothing if the list is empty
        if(items.size() == 0)
        {
            // With no items there is nothing to pick, so no dialog is opened.
            return;
        }


        CharSequence[] options = new CharSequence[items.size()];
        for(int x = 0; x < options.length; x++)
        {
            options[x] = items.get(x).name;
        }

        //Pop a dialog asking the user to input something

        AlertDialog dialog = new AlertDialog.Builder(getNavigator().getActivity())
        .setTitle(title)
        .setItems(options, this).create();

        // The dialog is built against the navigator's activity.
        dialog.show();


    }

    /**
     * Follows the TextWatcher onTextChanged signature so the layout can bind it to the subject ID
     * field. An empty ID is always an error. With no study formatting, any non-empty ID is
     * accepted. A formatting value that parses as an int is an exact length: with "6", the ID
     * "12345" fails. Otherwise the value is a Java regex that must match the whole ID: with
     * "[A-Z]{2}\d{3}", the ID "AB123" passes.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        //Clear the error, then flag it again if the subject ID is not valid.
        subjectIdHasError.set(false);
        // Both flags are cleared first so that each keystroke starts from a valid state, and only
        // the checks below set them again.
        subjectIdError.set(null);
        String subjectId = s.toString();

        //Is the subject ID empty?
        if(subjectId.isEmpty())
        {
            subjectIdHasError.set(true);
            subjectIdError.set(getContext().getString(R.string.subject_id_missing, subjectTerminology.get()));
            return;
        }

        // The study's formatting is read from the data layer on every keystroke.
        String subjectIdRegex = getDataLayer().getStudy().realmGet$Formatting();

        if(subjectIdRegex == null || subjectIdRegex.isEmpty())
        {
            return;
        }

        try
        {
            //If the regex is not a regex, it is parsable as a number. If it's a number, check to make sure it matches.
            int expectedSubjectIDLengthNumber = Integer.parseInt(subjectIdRegex);
            if(subjectId.length() != expectedSubjectIDLengthNumber)
            {
                subjectIdHasError.set(true);
                subjectIdError.set(getContext().getString(R.string.subject_id_length_invalid, expectedSubjectIDLengthNumber));
            }
        }
        catch (NumberFormatException e)
        {
            // String.matches requires the whole ID to match, not just a part of it.
            if(!subjectId.matches(subjectIdRegex))
            {
                //the subject id doesn't match the expected pattern
                subjectIdHasError.set(true);
                subjectIdError.set(getContext().getString(R.string.subject_id_pattern_no_match, subjectIdRegex));
            }
        }

    }

    /**
     * Keys for the Bundle entries written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String STATE_CLIENT_FACING_SUBJECT_ID = "STATE_CLIENT_FACING_SUBJECT_ID";
    private static final String STATE_CAPTURE_POINTS = "STATE_CAPTURE_POINTS";
    private static final String STATE_SITE = "STATE_SITE";
    private static final String STATE_JOURNEY = "STATE_JOURNEY";
    private static final String STATE_JOURNEY_GROUP = "STATE_JOURNEY_GROUP";
    private static final String STATE_SELECTED_LANGUAGE = "STATE_SELECTED_LANGUAGE";
    private static final String STATE_SITE_ID = "STATE_SITE_ID";
    private static final String STATE_JOURNEY_ID = "STATE_JOURNEY_ID";
    private static final String STATE_JOURNEY_GROUP_ID = "STATE_JOURNEY_GROUP_ID";
    private static final String STATE_SELECTED_LANGUAGE_ID = "STATE_SELECTED_LANGUAGE_ID";

    @Override
    public Bundle onSaveInstanceState(Bundle bundle)
    {
        // Dropdowns are saved by their displayed names and IDs. Capture point answers are saved
        // separately, keyed by capture point ID.
        bundle.putString(STATE_CLIENT_FACING_SUBJECT_ID, clientFacingSubjectId.get());
        // Display names are saved alongside the IDs so the fields can show labels again without
        // waiting for the lists to reload.
        bundle.putString(STATE_SITE, selectedSite.get());
        bundle.putString(STATE_JOURNEY, selectedJourney.get());
        bundle.putString(STATE_JOURNEY_GROUP, selectedJourneyGroup.get());
        bundle.putString(STATE_SELECTED_LANGUAGE, selectedLanguage.get());
        bundle.putString(STATE_SITE_ID, selectedSiteId);
        bundle.putString(STATE_JOURNEY_ID, selectedJourneyId);
        bundle.putString(STATE_JOURNEY_GROUP_ID, selectedJourneyGroupId);
        bundle.putString(STATE_SELECTED_LANGUAGE_ID, selectedLanguageId);

        // Each adapter row becomes one parcelable holding its capture point ID and its current
        // answers.
        ArrayList<EnrolmentCapturePointParcelable> capturePoints = new ArrayList<>();
        for (int i = 0; i < getAdapter().getItemCount(); i++)
        {
            EnrolViewModel vm = getAdapter().get(i);
            capturePoints.add(new EnrolmentCapturePointParcelable(vm.id, vm.getAnswers()));
        }
        bundle.putParcelableArrayList(STATE_CAPTURE_POINTS, capturePoints);

        return super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle)
    {
         // A missing key restores a null display name, while the ID reads fall back to "" so they
         // again mean nothing is selected.
         clientFacingSubjectId.set(bundle.getString(STATE_CLIENT_FACING_SUBJECT_ID));
        selectedSite.set(bundle.getString(STATE_SITE));
        selectedJourney.set(bundle.getString(STATE_JOURNEY));
        selectedJourneyGroup.set(bundle.getString(STATE_JOURNEY_GROUP));
        selectedLanguage.set(bundle.getString(STATE_SELECTED_LANGUAGE));
        selectedSiteId = bundle.getString(STATE_SITE_ID, "");
        selectedJourneyId = bundle.getString(STATE_JOURNEY_ID, "");
        selectedJourneyGroupId = bundle.getString(STATE_JOURNEY_GROUP_ID, "");
        selectedLanguageId = bundle.getString(STATE_SELECTED_LANGUAGE_ID, "");


        ArrayList<EnrolmentCapturePointParcelable> capturePoints = bundle.getParcelableArrayList(STATE_CAPTURE_POINTS);

        if (capturePoints != null)
        {
            for (EnrolmentCapturePointParcelable cp : capturePoints)
            {
                // Answers go only to capture points already in the adapter. When the capture point
                // listener later rebuilds the list, it carries these answers over by ID.
                EnrolViewModel vm = getAdapter().getById(cp.CapturePointId);

                if (vm != null)
                {
                    vm.setAnswers(cp.CurrentValue);
                }
            }
        }

        //Refresh the list so the restored answers are shown.
        getAdapter().notifyDataSetChanged();

        super.onRestoreInstanceState(bundle);
    }

    /**
     * Carries one capture point's answers through the Bundle. The Parcel constructor must read the
     * fields in the same order that writeToParcel writes them: the ID first, then the array.
     */
    public static class EnrolmentCapturePointParcelable implements Parcelable
    {
        public String CapturePointId;
        public String[] CurrentValue;

        public EnrolmentCapturePointParcelable(String capturePointId, String[] currentValue)
        {
            CapturePointId = capturePointId;
            CurrentValue = currentValue;
        }

        protected EnrolmentCapturePointParcelable(Parcel in)
        {
            CapturePointId = in.readString();
            CurrentValue = in.createStringArray();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(CapturePointId);
            dest.writeStringArray(CurrentValue);
        }

        /**
         * Android uses this CREATOR to rebuild instances when getParcelableArrayList reads the
         * list back.
         */
        public static final Creator<EnrolmentCapturePointParcelable> CREATOR = new Creator<EnrolmentCapturePointParcelable>()
        {
            @Override
            public EnrolmentCapturePointParcelable createFromParcel(Parcel in)
            {
                return new EnrolmentCapturePointParcelable(in);
            }

            @Override
            public EnrolmentCapturePointParcelable[] newArray(int size)
            {
                return new EnrolmentCapturePointParcelable[size];
            }
        };
    }


}
