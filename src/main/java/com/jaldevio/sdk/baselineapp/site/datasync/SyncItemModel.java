package com.jaldevio.sdk.baselineapp.site.datasync;

import android.databinding.ObservableField;

/**
 * <!-- Model -->
 * Just a list of items to be loaded into the sync view
 */
public class SyncItemModel {

    //String Data associated together
    public ObservableField<String> Id = new ObservableField<>("");
    /**
     * Only name is read when the adapter builds list rows.
     */
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * The adapter takes the type from its own argument, not from this field.
     */
    private SyncItemType type;

    public SyncItemModel(String Id, String name, SyncItemType type){
        this.Id.set(Id);
        this.name.set(name);
        this.type = type;
    }
}
