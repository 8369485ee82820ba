package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SitePermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sites the signed-in user holds a permission for, ordered by site code.
 */
public class SiteListActivityVM extends BaseViewModel<SiteDataLayer, SiteListNavigator> {

    private final LinearLayoutManager layoutManager;
    private final SiteListAdapter adapter;

    /**
     * Users and sites arrive from separate listeners; the list is filled once both are present.
     */
    private List<SitePermission> permissions;
    private List<Site> sites;
    private String siteTerminology = "";

    public SiteListActivityVM(Context context, SiteListNavigator navigator) {
        super(context, navigator);
        layoutManager = new LinearLayoutManager(context);
        adapter = new SiteListAdapter(navigator);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new SiteDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        getDataLayer().getSiteTerminology(terminology -> {
            siteTerminology = terminology;
            getNavigator().setToolbarTitle(getContext().getString(R.string.home_site_list, terminology));
            fillSiteList();
        });

        getDataLayer().listenForLatestUser(user -> {
            permissions = user.realmGet$SitePermissions();
            fillSiteList();
        });

        getDataLayer().listenForSites(results -> {
            sites = results;
            fillSiteList();
        });
    }

    private void fillSiteList() {
        if (permissions == null || sites == null) {
            return;
        }

        List<String> siteIds = new ArrayList<>();
        for (SitePermission permission : permissions) {
            siteIds.add(permission.realmGet$SiteInstanceId());
        }

        List<SiteListModel> items = new ArrayList<>();
        for (Site site : sites) {
            if (siteIds.contains(site.realmGet$Id())) {
                items.add(new SiteListModel(site.realmGet$Id(), site.realmGet$SiteCode(), siteTerminology));
            }
        }
        adapter.replaceAll(items);
    }

    @Bindable
    public SiteListAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
