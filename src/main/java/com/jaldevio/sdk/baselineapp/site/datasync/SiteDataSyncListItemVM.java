package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * <!-- Site Data Sync List Item Model -->
 * Each data point that is required to be displayed along with information on it is attached from this model
 */
public class SiteDataSyncListItemVM {
    //This is just the name to be displayed in the view
    public ObservableField<String> syncItemName = new ObservableField<>("");

    //The type of item
    public SyncItemType itemType;

    //Reference
    private Context context;

    public SiteDataSyncListItemVM(Context context, String name, SyncItemType itemType){
        //Save the Name of the Questionnaire/Enrollment
        syncItemName.set(name);
        this.itemType = itemType;
        // Kept to resolve the drawable each time getLogo is called.
        this.context = context;
    }

    public Drawable getLogo(){
        //If this is enrollment we show the enrollment icon
        if (itemType == SyncItemType.ENROLMENT){
            return this.context.getResources().getDrawable(R.drawable.mydetails_center);
        }else{
            //Otherwise we show the questionnaire icon
            return this.context.getResources().getDrawable(R.drawable.home_notification_questionnaire);
        }
    }
}
