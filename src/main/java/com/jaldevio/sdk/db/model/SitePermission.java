/*
 * Grants or withholds enrolment rights at one site instance. The two-argument constructor gives
 * each new record a random UUID string as its primary key, then stores the site instance id and
 * the CanEnrol flag. The no-argument constructor sets nothing, so Id stays null until it is
 * assigned.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.SitePermissionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class SitePermission extends RealmObject implements SitePermissionRealmProxyInterface {

    public SitePermission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SitePermission(String instanceId, boolean canEnrol) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A fresh random UUID on each call, so two permissions built for the same instanceId still
        // get different Id values.
        this.realmSet$Id(UUID.randomUUID().toString());
        this.realmSet$SiteInstanceId(instanceId);
        this.realmSet$CanEnrol(canEnrol);
    }

    @PrimaryKey
    public String Id;

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id = id;
    }

    public String SiteInstanceId;

    @Override
    public String realmGet$SiteInstanceId() {
        return SiteInstanceId;
    }

    @Override
    public void realmSet$SiteInstanceId(String siteInstanceId) {
        SiteInstanceId = siteInstanceId;
    }

    /**
     * Primitive boolean; false unless set.
     */
    public boolean CanEnrol;

    @Override
    public boolean realmGet$CanEnrol() {
        return CanEnrol;
    }

    @Override
    public void realmSet$CanEnrol(boolean canEnrol) {
        CanEnrol = canEnrol;
    }
}
