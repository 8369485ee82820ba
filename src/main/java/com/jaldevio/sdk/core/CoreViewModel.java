/*
 * Base observable view model that holds a context and gets its data layer from the subclass.
 * Lifecycle hooks follow the screen: onCreateVM builds the data layer once, the resume, pause and
 * create-view hooks are empty for subclasses to override, and onDestroyVM disposes of it.
 */
package com.jaldevio.sdk.core;

import android.content.Context;
import android.databinding.BaseObservable;
import android.os.Bundle;
import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
public abstract class CoreViewModel<DATA_LAYER extends CoreDataLayer> extends BaseObservable{

    protected abstract DATA_LAYER getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState);

    private Context mContext;
    private DATA_LAYER dataLayer;

    public CoreViewModel(Context context){
        mContext = context;
    }


    private void initDataLayer(@Nullable Bundle savedInstanceState){
        if (dataLayer == null){
            dataLayer = getDataLayerInstance(mContext, savedInstanceState);
        }
    }

    protected DATA_LAYER getDataLayer(){
        return dataLayer;
    }

    protected void setDataLayer(DATA_LAYER dataLayer){
        this.dataLayer = dataLayer;
    }

    public Context getContext(){
        return mContext;
    }

    public void onResumeVM(){

    }

    public void onPauseVM(){

    }

    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        initDataLayer(savedInstanceState);
    }

    public void onCreateViewVM(@Nullable Bundle savedInstanceState){

    }

    /**
     * onCreateVM or setDataLayer must have run first, since this calls dispose on the held data
     * layer.
     */
    public void onDestroyVM(){
        dataLayer.dispose();
    }

}
