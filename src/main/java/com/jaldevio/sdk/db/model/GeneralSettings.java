/*
 * Holds optional display and validation settings as a Realm row. The settings cover score
 * visibility, plausible limits, length bounds, a simple flag, a behaviour code and an orientation
 * code. Every field is a boxed type, so each setting can be stored as null instead of defaulting
 * to 0 or false as a primitive would. The accessor pairs assign the fields directly and are
 * overridden by Realm's managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.GeneralSettingsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GeneralSettings extends RealmObject implements GeneralSettingsRealmProxyInterface {

    public Boolean ShowScore;
    /**
     * PlausibleLowerLimit and PlausibleUpperLimit are independent Integers. Nothing in this class
     * compares them, so values of 10 and 5 are stored as given.
     */
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    /**
     * MinLength and MaxLength likewise carry no enforced order. Unboxing either into an int while
     * it is null throws NullPointerException.
     */
    public Integer MinLength;
    public Integer MaxLength;
    public Boolean IsSimple;
    public Integer ControlTypeBehaviour;
    public Integer Orientation;

    public GeneralSettings() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$ControlTypeBehaviour() {
        return ControlTypeBehaviour;
    }

    @Override
    public Boolean realmGet$IsSimple() {
        return IsSimple;
    }

    @Override
    public Integer realmGet$MaxLength() {
        return MaxLength;
    }

    @Override
    public Integer realmGet$MinLength() {
        return MinLength;
    }

    @Override
    public Integer realmGet$Orientation() {
        return Orientation;
    }

    @Override
    public Integer realmGet$PlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    @Override
    public Integer realmGet$PlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    @Override
    public Boolean realmGet$ShowScore() {
        return ShowScore;
    }

    @Override
    public void realmSet$ControlTypeBehaviour(Integer value) {
        ControlTypeBehaviour = value;
    }

    @Override
    public void realmSet$IsSimple(Boolean value) {
        IsSimple = value;
    }

    @Override
    public void realmSet$MaxLength(Integer value) {
        MaxLength = value;
    }

    @Override
    public void realmSet$MinLength(Integer value) {
        MinLength = value;
    }

    @Override
    public void realmSet$Orientation(Integer value) {
        Orientation = value;
    }

    @Override
    public void realmSet$PlausibleLowerLimit(Integer value) {
        PlausibleLowerLimit = value;
    }

    @Override
    public void realmSet$PlausibleUpperLimit(Integer value) {
        PlausibleUpperLimit = value;
    }

    @Override
    public void realmSet$ShowScore(Boolean value) {
        ShowScore = value;
    }
}
