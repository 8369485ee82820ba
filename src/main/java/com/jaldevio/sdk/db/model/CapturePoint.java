/*
 * Realm model for one enrolment capture point, a field to be filled in during enrolment. It
 * carries a title with its translations, an optional list of choice options, display flags, an
 * order, and two pairs of length bounds. Id is the primary key, so writing a CapturePoint with an
 * existing Id updates that row. As in the other models, the realmGet$/realmSet$ methods are what
 * Realm's proxy overrides, so code should read values through them rather than the public fields.
 */
package com.jaldevio.sdk.db.model;

import io.realm.CapturePointRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CapturePoint extends RealmObject implements CapturePointRealmProxyInterface {

    /**
     * Being the primary key, Id must be unique and set before the object is copied into Realm;
     * copyToRealmOrUpdate with an equal Id replaces the stored capture point instead of adding
     * one.
     */
    @PrimaryKey
    public String Id;

    public String Description;
    public int EnrolmentCapturePointType;
    /**
     * Two pairs of bounds are kept side by side, plain and Numeric, and this class does not choose
     * between them; any check against them happens wherever the values are read.
     */
    public double MaximumLength;
    public double MinimumLength;
    public double MaximumLengthNumeric;
    public double MinimumLengthNumeric;
    public boolean CanBeInPast;
    public boolean IsRequiredDuringEnrolment;
    public boolean IsPersonalIdentifiableInformation;
    /**
     * Order is a primitive int, so a capture point with no order set reads as 0, not null, unlike
     * Branch.Order, which is an Integer.
     */
    public int Order;
    public boolean ShowAsDropDown;
    public String Title;
    /**
     * Options and TitleTranslations link to other stored objects; on a managed CapturePoint they
     * are live lists, and changing them needs a write transaction.
     */
    public RealmList<CapturePointOption> Options;
    public RealmList<Translation> TitleTranslations;

    /**
     * Realm needs this public no-arg constructor; the proxy check injects the Realm context only
     * for managed instances.
     */
    public CapturePoint() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String description) {
        Description = description;
    }

    @Override
    public int realmGet$EnrolmentCapturePointType() {
        return EnrolmentCapturePointType;
    }

    @Override
    public void realmSet$EnrolmentCapturePointType(int enrolmentCapturePointType) {
        EnrolmentCapturePointType = enrolmentCapturePointType;
    }

    @Override
    public double realmGet$MaximumLength() {
        return MaximumLength;
    }

    @Override
    public void realmSet$MaximumLength(double maximumLength) {
        MaximumLength = maximumLength;
    }

    @Override
    public double realmGet$MinimumLength() {
        return MinimumLength;
    }

    @Override
    public void realmSet$MinimumLength(double minimumLength) {
        MinimumLength = minimumLength;
    }

    @Override
    public double realmGet$MaximumLengthNumeric() {
        return MaximumLengthNumeric;
    }

    @Override
    public void realmSet$MaximumLengthNumeric(double maximumLengthNumeric) {
        MaximumLengthNumeric = maximumLengthNumeric;
    }

    @Override
    public double realmGet$MinimumLengthNumeric() {
        return MinimumLengthNumeric;
    }

    @Override
    public void realmSet$MinimumLengthNumeric(double minimumLengthNumeric) {
        MinimumLengthNumeric = minimumLengthNumeric;
    }

    @Override
    public boolean realmGet$CanBeInPast() {
        return CanBeInPast;
    }

    @Override
    public void realmSet$CanBeInPast(boolean canBeInPast) {
        CanBeInPast = canBeInPast;
    }

    @Override
    public boolean realmGet$IsRequiredDuringEnrolment() {
        return IsRequiredDuringEnrolment;
    }

    @Override
    public void realmSet$IsRequiredDuringEnrolment(boolean isRequiredDuringEnrolment) {
        IsRequiredDuringEnrolment = isRequiredDuringEnrolment;
    }

    @Override
    public boolean realmGet$IsPersonalIdentifiableInformation() {
        return IsPersonalIdentifiableInformation;
    }

    @Override
    public void realmSet$IsPersonalIdentifiableInformation(boolean isPersonalIdentifiableInformation) {
        IsPersonalIdentifiableInformation = isPersonalIdentifiableInformation;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public void realmSet$Order(int order) {
        Order = order;
    }

    @Override
    public boolean realmGet$ShowAsDropDown() {
        return ShowAsDropDown;
    }

    @Override
    public void realmSet$ShowAsDropDown(boolean showAsDropDown) {
        ShowAsDropDown = showAsDropDown;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public void realmSet$Title(String title) {
        Title = title;
    }

    @Override
    public RealmList<CapturePointOption> realmGet$Options() {
        return Options;
    }

    @Override
    public void realmSet$Options(RealmList<CapturePointOption> options) {
        Options = options;
    }

    /**
     * TitleTranslations holds the per-language versions of Title, while Title itself stays a
     * single string.
     */
    @Override
    public RealmList<Translation> realmGet$TitleTranslations() {
        return TitleTranslations;
    }

    @Override
    public void realmSet$TitleTranslations(RealmList<Translation> titleTranslations) {
        TitleTranslations = titleTranslations;
    }
}
