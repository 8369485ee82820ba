/*
 * Binds the Subject model to a Realm table: each proxy instance reads and writes one row through
 * ProxyState, using the column indexes held in SubjectColumnInfo. The static methods cover the
 * rest of the object's life: validateTable checks an existing file's Subject table against the
 * fourteen expected columns; the JSON methods build or update rows from JSONObject or JsonReader
 * input; copyOrUpdate, copy and update move plain object graphs into a Realm; insert and
 * insertOrUpdate write rows straight through native table calls; and createDetachedCopy turns a
 * managed graph back into plain objects. Linked Site, SiteLanguage, SubjectInformation,
 * SubjectJourney and CustomField objects are handed to their own proxy classes. An identity cache
 * passed through these calls lets an object reached more than once in one call map to the row or
 * copy already made for it. Setters behave differently while an object is under construction, when
 * they only write default values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CustomField;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Subject so that a managed row can be used wherever a Subject is expected, and the
 * realmGet$/realmSet$ pairs from SubjectRealmProxyInterface turn field access into row reads and
 * writes. equals and hashCode are based on Realm path, table name and row index rather than on
 * field values, so two proxies for the same row compare equal.
 */
public class SubjectRealmProxy extends Subject implements RealmObjectProxy, SubjectRealmProxyInterface {

    /**
     * Holds one column index per Subject field, resolved against a concrete table. The indexes are
     * plain longs that the accessors of this proxy and the static insert methods pass to Row and
     * Table calls to address columns.
     */
    static final class SubjectColumnInfo extends ColumnInfo {
        long IdIndex;
        long EngagementIdIndex;
        long ClientFacingSubjectNameIndex;
        long IsActiveIndex;
        long DeviceIdIndex;
        long SiteIndex;
        long LanguageIndex;
        long SubjectInformationIndex;
        long StateIndex;
        long JourneyGroupIdIndex;
        long JourneysIndex;
        long CustomFieldsIndex;
        long SiteModeLastClickedIndex;
        long IsDeviceAuthEnabledIndex;

        SubjectColumnInfo(SharedRealm realm, Table table) {
            // The fourteen passed to the base class is the number of addColumnDetails calls that
            // follow. It equals the column count that validateTable demands and the size of
            // FIELD_NAMES, so these three must change together.
            super(14);
            // Each addColumnDetails call looks up the named column in the given table and returns
            // its index, which is kept in the matching field for later reads and writes.
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.EngagementIdIndex = addColumnDetails(table, "EngagementId", RealmFieldType.STRING);
            this.ClientFacingSubjectNameIndex = addColumnDetails(table, "ClientFacingSubjectName", RealmFieldType.STRING);
            this.IsActiveIndex = addColumnDetails(table, "IsActive", RealmFieldType.BOOLEAN);
            this.DeviceIdIndex = addColumnDetails(table, "DeviceId", RealmFieldType.STRING);
            // Site, Language and SubjectInformation are OBJECT columns that each hold a single
            // link, read with getLink and written with setLink. Journeys and CustomFields below
            // are LIST columns that are reached through a LinkView.
            this.SiteIndex = addColumnDetails(table, "Site", RealmFieldType.OBJECT);
            this.LanguageIndex = addColumnDetails(table, "Language", RealmFieldType.OBJECT);
            this.SubjectInformationIndex = addColumnDetails(table, "SubjectInformation", RealmFieldType.OBJECT);
            this.StateIndex = addColumnDetails(table, "State", RealmFieldType.INTEGER);
            this.JourneyGroupIdIndex = addColumnDetails(table, "JourneyGroupId", RealmFieldType.STRING);
            this.JourneysIndex = addColumnDetails(table, "Journeys", RealmFieldType.LIST);
            this.CustomFieldsIndex = addColumnDetails(table, "CustomFields", RealmFieldType.LIST);
            // SiteModeLastClicked is a DATE column. The accessors exchange java.util.Date values
            // with it, and the insert paths store the Date.getTime() milliseconds through
            // nativeSetTimestamp.
            this.SiteModeLastClickedIndex = addColumnDetails(table, "SiteModeLastClicked", RealmFieldType.DATE);
            this.IsDeviceAuthEnabledIndex = addColumnDetails(table, "IsDeviceAuthEnabled", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives src and the mutable
         * flag, then copy(src, this) transfers all fourteen indexes so the new instance points at
         * the same columns.
         */
        SubjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to SubjectColumnInfo, so this override accepts only column
            // info built for Subject; any other subtype fails with ClassCastException. Every index
            // field must be listed here, or the destination keeps the Java default of zero for it.
            final SubjectColumnInfo src = (SubjectColumnInfo) rawSrc;
            final SubjectColumnInfo dst = (SubjectColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.EngagementIdIndex = src.EngagementIdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.SiteIndex = src.SiteIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.SubjectInformationIndex = src.SubjectInformationIndex;
            dst.StateIndex = src.StateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneysIndex = src.JourneysIndex;
            dst.CustomFieldsIndex = src.CustomFieldsIndex;
            dst.SiteModeLastClickedIndex = src.SiteModeLastClickedIndex;
            dst.IsDeviceAuthEnabledIndex = src.IsDeviceAuthEnabledIndex;
        }
    }

    /**
     * Names of the persisted fields in column registration order. The static block wraps the list
     * with Collections.unmodifiableList, so getFieldNames can hand this one shared list to every
     * caller without letting them change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("EngagementId");
        fieldNames.add("ClientFacingSubjectName");
        fieldNames.add("IsActive");
        fieldNames.add("DeviceId");
        fieldNames.add("Site");
        fieldNames.add("Language");
        fieldNames.add("SubjectInformation");
        fieldNames.add("State");
        fieldNames.add("JourneyGroupId");
        fieldNames.add("Journeys");
        fieldNames.add("CustomFields");
        fieldNames.add("SiteModeLastClicked");
        fieldNames.add("IsDeviceAuthEnabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the table this proxy's row lives in. It is assigned once in
     * realm$injectObjectContext and read by every accessor.
     */
    private SubjectColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and Row. It also carries the construction-time options, the
     * acceptDefaultValue flag and the excluded field names, which the setters consult while
     * isUnderConstruction is true.
     */
    private ProxyState<Subject> proxyState;
    /**
     * Cache for realmGet$Journeys: it stays null until the first call, and after that the same
     * RealmList is returned for the life of the proxy. CustomFieldsRealmList below serves
     * realmGet$CustomFields in the same way.
     */
    private RealmList<SubjectJourney> JourneysRealmList;
    private RealmList<CustomField> CustomFieldsRealmList;

    /**
     * Callers fill BaseRealm.objectContext before constructing a proxy and clear it afterwards
     * (see createOrUpdateUsingJsonObject and copyOrUpdate). The body assumes proxyState was
     * already filled from that context by realm$injectObjectContext, and it ends the construction
     * phase that the setters test with isUnderConstruction.
     */
    SubjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it. Only the first call reads the shared
        // context, so a later call made after the context was cleared does not overwrite the
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the column info, Realm, Row, acceptDefaultValue flag and excluded
        // field names set by the caller. Each is copied into this proxy because the callers clear
        // the context as soon as construction returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Subject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Every getter validates the owning Realm before it touches the row, so a read through a
        // Realm that checkIfValid rejects throws instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // Id is the primary key. During construction the call is ignored, because the key was
        // already given when the row was created (createObjectInternal and createRowWithPrimaryKey
        // receive it). After construction any call throws, even when the new value equals the
        // current one.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field 'Id' cannot be changed after object was created.
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EngagementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EngagementIdIndex);
    }

    /**
     * String setters all follow this shape: a construction branch that writes only when
     * acceptDefaultValue is set, and a normal branch that validates the Realm and writes through
     * the Row. Null is stored as a null cell, which validateTable allows because it requires this
     * column to be nullable.
     */
    public void realmSet$EngagementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch the write goes through the Table, using the row's index
            // and a trailing true flag, rather than through the Row setters used after
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EngagementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EngagementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction there is no acceptDefaultValue check: every call is written once
        // checkIfValid has passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EngagementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EngagementIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    /**
     * Same two-branch pattern as realmSet$EngagementId, applied to the nullable
     * ClientFacingSubjectName column.
     */
    public void realmSet$ClientFacingSubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
        }
    }

    /**
     * The column is BOOLEAN and non-nullable (validateTable rejects a nullable one), so the value
     * from getBoolean is returned as is and there is no null case.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Primitive setter, so there is no null branch. During construction the value is dropped when
     * acceptDefaultValue is false, and the row keeps the value it was created with.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    /**
     * Same pattern as the other String setters; a null DeviceId becomes a null cell in both
     * branches.
     */
    public void realmSet$DeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DeviceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeviceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeviceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Site realmGet$Site() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null. Otherwise getLink gives the target row index, and the
        // Realm turns that index into a Site object; false and an empty exclusion list are passed
        // along.
        if (proxyState.getRow$realm().isNullLink(columnInfo.SiteIndex)) {
            return null;
        }
        return (Site) proxyState.getRealm$realm().get(Site.class, proxyState.getRow$realm().getLink(columnInfo.SiteIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the Site link. The construction branch accepts unmanaged objects and copies them in
     * first. The normal branch accepts only managed, valid objects from the same Realm instance
     * and throws IllegalArgumentException for anything else. Null clears the link in both
     * branches.
     */
    public void realmSet$Site(Site value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone during construction.
            // createOrUpdateUsingJsonObject lists Site there whenever its JSON has a Site key, and
            // then sets the link itself once the row exists.
            if (proxyState.getExcludeFields$realm().contains("Site")) {
                return;
            }
            // An unmanaged Site is copied into this Realm with copyToRealm before linking, so the
            // link targets a managed row. The cast requires the owning BaseRealm to be a Realm
            // here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.SiteIndex);
            } else {
                // These checks still run after the copy. The Realm comparison uses instance
                // identity, so a managed object from another Realm instance is refused even when
                // both instances use the same file.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores only the target's row index, which is taken from the value's own
                // proxy state.
                row.getTable().setLink(columnInfo.SiteIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SiteIndex);
        } else {
            // Unlike the construction branch, this branch does not copy an unmanaged Site; it
            // rejects it, so callers outside construction must pass objects that are already in
            // this Realm.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.SiteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public SiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        return (SiteLanguage) proxyState.getRealm$realm().get(SiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$Site, applied to the Language link and its SiteLanguage target; the
     * exclusion check uses the name Language.
     */
    public void realmSet$Language(SiteLanguage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.LanguageIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.LanguageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public SubjectInformation realmGet$SubjectInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SubjectInformationIndex)) {
            return null;
        }
        return (SubjectInformation) proxyState.getRealm$realm().get(SubjectInformation.class, proxyState.getRow$realm().getLink(columnInfo.SubjectInformationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$Site, applied to the SubjectInformation link; the exclusion check
     * uses the name SubjectInformation.
     */
    public void realmSet$SubjectInformation(SubjectInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SubjectInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.SubjectInformationIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.SubjectInformationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SubjectInformationIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.SubjectInformationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public int realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        // State is stored as a long, and the int cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1. Values written through realmSet$State always fit,
        // because they come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StateIndex);
    }

    /**
     * Primitive setter with the same construction rules as realmSet$IsActive; the int is widened
     * to long for setLong.
     */
    public void realmSet$State(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    /**
     * Same pattern as the other String setters, for the nullable JourneyGroupId column.
     */
    public void realmSet$JourneyGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyGroupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyGroupIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyGroupIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyGroupIdIndex, value);
        }
    }

    public RealmList<SubjectJourney> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (JourneysRealmList != null) {
            return JourneysRealmList;
        } else {
            // The first call wraps the row's link view for the Journeys column in a RealmList tied
            // to this Realm and stores it in JourneysRealmList for reuse.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.JourneysIndex);
            JourneysRealmList = new RealmList<SubjectJourney>(SubjectJourney.class, linkView, proxyState.getRealm$realm());
            return JourneysRealmList;
        }
    }

    /**
     * Replaces the whole Journeys list. A null value leaves the list empty: the link view is
     * cleared and nothing is added.
     */
    public void realmSet$Journeys(RealmList<SubjectJourney> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left for the caller to fill. createOrUpdateUsingJsonObject
            // excludes Journeys when its JSON has that key, and then adds the items through
            // realmGet$Journeys.
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            // During construction an unmanaged list is rebuilt into a new RealmList: unmanaged
            // items are copied into the Realm, while managed or null items are kept as they are.
            // There is no return after this block, so control falls through to the shared code
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubjectJourney> original = value;
                value = new RealmList<SubjectJourney>();
                for (SubjectJourney item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reached both after construction and by fall-through from the construction branch. The
        // existing links are cleared first, so the result replaces the list rather than adding to
        // it. Example: a stored list of three journeys set to a two-item list ends with exactly
        // those two.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.JourneysIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this same Realm instance. The checks run
        // one element at a time after the clear, so if the third element fails, the first two are
        // already linked when the exception is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, and list order follows the order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same caching as realmGet$Journeys, using CustomFieldsRealmList and the CustomFields link
     * view.
     */
    public RealmList<CustomField> realmGet$CustomFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CustomFieldsRealmList != null) {
            return CustomFieldsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CustomFieldsIndex);
            CustomFieldsRealmList = new RealmList<CustomField>(CustomField.class, linkView, proxyState.getRealm$realm());
            return CustomFieldsRealmList;
        }
    }

    /**
     * Same replace behaviour as realmSet$Journeys for the CustomFields list, including the
     * fall-through from the construction branch and the element-by-element checks after the clear.
     */
    public void realmSet$CustomFields(RealmList<CustomField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CustomFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomField> original = value;
                value = new RealmList<CustomField>();
                for (CustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CustomFieldsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Date realmGet$SiteModeLastClicked() {
        proxyState.getRealm$realm().checkIfValid();
        // SiteModeLastClicked is nullable, so a null cell is detected first and returned as null
        // before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.SiteModeLastClickedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.SiteModeLastClickedIndex);
    }

    /**
     * Null is stored as a null cell in both branches; a Date is written as is.
     */
    public void realmSet$SiteModeLastClicked(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteModeLastClickedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.SiteModeLastClickedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteModeLastClickedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.SiteModeLastClickedIndex, value);
        }
    }

    public int realmGet$IsDeviceAuthEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // IsDeviceAuthEnabled is an INTEGER column that is read as a long and narrowed to int, the
        // same way as State.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IsDeviceAuthEnabledIndex);
    }

    public void realmSet$IsDeviceAuthEnabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IsDeviceAuthEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IsDeviceAuthEnabledIndex, value);
    }

    /**
     * Describes the Subject class as this code expects it: property names and types, plus three
     * flags per scalar property. The flags match what validateTable enforces. Only Id has the
     * first two set, matching its primary-key and search-index checks. The three primitive fields
     * IsActive, State and IsDeviceAuthEnabled have the third set, matching their non-nullable
     * checks. Link and list properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Subject");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("EngagementId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ClientFacingSubjectName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("DeviceId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Site", RealmFieldType.OBJECT, "Site");
        builder.addLinkedProperty("Language", RealmFieldType.OBJECT, "SiteLanguage");
        builder.addLinkedProperty("SubjectInformation", RealmFieldType.OBJECT, "SubjectInformation");
        builder.addProperty("State", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("JourneyGroupId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Journeys", RealmFieldType.LIST, "SubjectJourney");
        builder.addLinkedProperty("CustomFields", RealmFieldType.LIST, "CustomField");
        builder.addProperty("SiteModeLastClicked", RealmFieldType.DATE, false, false, false);
        builder.addProperty("IsDeviceAuthEnabled", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing Realm file's Subject table against this class and returns the resolved
     * column indexes. Every mismatch throws RealmMigrationNeededException carrying the Realm's
     * path, so only a table that passes all the checks yields a SubjectColumnInfo.
     */
    public static SubjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables are named with a class_ prefix, matching getTableName. A Realm without
        // class_Subject fails before anything else is checked.
        if (!sharedRealm.hasTable("class_Subject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Subject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Subject");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fail; more are allowed only with allowExtraColumns. Example: 13
        // columns throws; 15 columns with allowExtraColumns true logs a debug line and continues;
        // 15 with it false throws. Extra columns still appear in columnTypes, but no check below
        // looks at them.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the per-field checks below can test presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the field checks because the primary-key, nullability and
        // link-target checks take column indexes.
        final SubjectColumnInfo columnInfo = new SubjectColumnInfo(sharedRealm, table);

        // The table must have a primary key, and that key must be the Id column. A key on any
        // other column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Id must be present, of type STRING, nullable, and carry a search index. These four
        // checks run in this order, and the first failure ends validation.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each nullable String field (EngagementId, ClientFacingSubjectName, DeviceId,
        // JourneyGroupId) must exist, be of type STRING and be nullable, matching the null
        // handling in its setter.
        if (!columnTypes.containsKey("EngagementId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EngagementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EngagementId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EngagementId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EngagementIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EngagementId' is required. Either set @Required to field 'EngagementId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ClientFacingSubjectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ClientFacingSubjectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ClientFacingSubjectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ClientFacingSubjectName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ClientFacingSubjectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ClientFacingSubjectName' is required. Either set @Required to field 'ClientFacingSubjectName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Primitive fields are the opposite case: their column must not be nullable, because their
        // getters return boolean or int and have no null to return.
        if (!columnTypes.containsKey("IsActive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsActive' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DeviceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DeviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeviceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'DeviceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DeviceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DeviceId' is required. Either set @Required to field 'DeviceId' or migrate using RealmObjectSchema.setNullable().");
        }
        // A link field needs three things: an OBJECT column, the target class's table, and a link
        // target with the same schema as that table. The error message names the link target first
        // and the looked-up table second.
        if (!columnTypes.containsKey("Site")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Site' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Site") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Site' for field 'Site'");
        }
        if (!sharedRealm.hasTable("class_Site")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Site' for field 'Site'");
        }
        Table table_1 = sharedRealm.getTable("class_Site");
        if (!table.getLinkTarget(columnInfo.SiteIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'Site': '" + table.getLinkTarget(columnInfo.SiteIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("Language")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Language") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SiteLanguage' for field 'Language'");
        }
        if (!sharedRealm.hasTable("class_SiteLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SiteLanguage' for field 'Language'");
        }
        Table table_2 = sharedRealm.getTable("class_SiteLanguage");
        if (!table.getLinkTarget(columnInfo.LanguageIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'Language': '" + table.getLinkTarget(columnInfo.LanguageIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("SubjectInformation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubjectInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubjectInformation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubjectInformation' for field 'SubjectInformation'");
        }
        if (!sharedRealm.hasTable("class_SubjectInformation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubjectInformation' for field 'SubjectInformation'");
        }
        Table table_3 = sharedRealm.getTable("class_SubjectInformation");
        if (!table.getLinkTarget(columnInfo.SubjectInformationIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'SubjectInformation': '" + table.getLinkTarget(columnInfo.SubjectInformationIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("State")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'State' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("State") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'State' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.StateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'State' does support null values in the existing Realm file. Use corresponding boxed type for field 'State' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("JourneyGroupId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'JourneyGroupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("JourneyGroupId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'JourneyGroupId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.JourneyGroupIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'JourneyGroupId' is required. Either set @Required to field 'JourneyGroupId' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields are checked like links, with LIST as the required type and the
        // SubjectJourney table as the target.
        if (!columnTypes.containsKey("Journeys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Journeys'");
        }
        if (columnTypes.get("Journeys") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubjectJourney' for field 'Journeys'");
        }
        if (!sharedRealm.hasTable("class_SubjectJourney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubjectJourney' for field 'Journeys'");
        }
        Table table_4 = sharedRealm.getTable("class_SubjectJourney");
        if (!table.getLinkTarget(columnInfo.JourneysIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Journeys': '" + table.getLinkTarget(columnInfo.JourneysIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("CustomFields")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CustomFields'");
        }
        if (columnTypes.get("CustomFields") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomField' for field 'CustomFields'");
        }
        if (!sharedRealm.hasTable("class_CustomField")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomField' for field 'CustomFields'");
        }
        Table table_5 = sharedRealm.getTable("class_CustomField");
        if (!table.getLinkTarget(columnInfo.CustomFieldsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CustomFields': '" + table.getLinkTarget(columnInfo.CustomFieldsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // SiteModeLastClicked must be a nullable DATE column, matching the null handling in its
        // accessors.
        if (!columnTypes.containsKey("SiteModeLastClicked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SiteModeLastClicked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SiteModeLastClicked") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'SiteModeLastClicked' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SiteModeLastClickedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SiteModeLastClicked' is required. Either set @Required to field 'SiteModeLastClicked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsDeviceAuthEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsDeviceAuthEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsDeviceAuthEnabled") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'IsDeviceAuthEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsDeviceAuthEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsDeviceAuthEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsDeviceAuthEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only when every check has passed, so the caller receives the same indexes the
        // checks used.
        return columnInfo;
    }

    /**
     * Must match the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Subject";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order it reports.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one Subject from a JSONObject, and recurses into linked objects and
     * arrays through the other proxy classes with the same update flag. With update true, an
     * existing row whose Id matches is reused; otherwise a new row is made, which requires an Id
     * key. Keys that are absent from the JSON are not written.
     */
    @SuppressWarnings("cast")
    public static Subject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
                throws JSONException {
        // Collects the link and list field names present in the JSON. They are passed to
        // createObjectInternal so that construction does not write them, and they are set
        // explicitly further down.
        final List<String> excludeFields = new ArrayList<String>(5);
        Subject obj = null;
        if (update) {
            Table table = realm.getTable(Subject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // looks up the row with a null key. A missing Id that finds no row still reaches the
            // exception further down.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with the found row, Subject's column info, false for
                    // acceptDefaultValue and no exclusions. The proxy is then constructed from it,
                    // and the finally block empties the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Subject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SubjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found. Exclusion keeps the nested
        // values from being written during construction; each is handled below once the row
        // exists.
        if (obj == null) {
            if (json.has("Site")) {
                excludeFields.add("Site");
            }
            if (json.has("Language")) {
                excludeFields.add("Language");
            }
            if (json.has("SubjectInformation")) {
                excludeFields.add("SubjectInformation");
            }
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("CustomFields")) {
                excludeFields.add("CustomFields");
            }
            // The primary key is handed to createObjectInternal at creation time, because
            // realmSet$Id refuses changes later; a JSON null Id is passed as null.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.SubjectRealmProxy) realm.createObjectInternal(Subject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SubjectRealmProxy) realm.createObjectInternal(Subject.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // A JSON object without an Id key cannot be created. When an update matched an
                // existing row, this check is not reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each field is written only when its key is present, and a JSON null becomes a stored
        // null for nullable fields.
        if (json.has("EngagementId")) {
            if (json.isNull("EngagementId")) {
                ((SubjectRealmProxyInterface) obj).realmSet$EngagementId(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$EngagementId((String) json.getString("EngagementId"));
            }
        }
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                ((SubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        // Non-nullable fields reject a JSON null with IllegalArgumentException. When this throws,
        // the row created or matched above is not removed, and the fields already written keep
        // their new values.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                ((SubjectRealmProxyInterface) obj).realmSet$DeviceId(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        if (json.has("Site")) {
            if (json.isNull("Site")) {
                ((SubjectRealmProxyInterface) obj).realmSet$Site(null);
            } else {
                // The nested object is created or updated through SiteRealmProxy with the same
                // update flag and then linked, so the rules of realmSet$Site apply to the result.
                Site SiteObj = SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Site"), update);
                ((SubjectRealmProxyInterface) obj).realmSet$Site(SiteObj);
            }
        }
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                ((SubjectRealmProxyInterface) obj).realmSet$Language(null);
            } else {
                SiteLanguage LanguageObj = SiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                ((SubjectRealmProxyInterface) obj).realmSet$Language(LanguageObj);
            }
        }
        if (json.has("SubjectInformation")) {
            if (json.isNull("SubjectInformation")) {
                ((SubjectRealmProxyInterface) obj).realmSet$SubjectInformation(null);
            } else {
                SubjectInformation SubjectInformationObj = SubjectInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("SubjectInformation"), update);
                ((SubjectRealmProxyInterface) obj).realmSet$SubjectInformation(SubjectInformationObj);
            }
        }
        if (json.has("State")) {
            if (json.isNull("State")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$State((int) json.getInt("State"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                ((SubjectRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        // A JSON null empties the list through realmSet$Journeys(null). An array replaces the
        // list: it is cleared, then each element is created or updated through
        // SubjectJourneyRealmProxy and added in array order. Example: an updated row holding three
        // journeys and given an array of two ends with those two.
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                ((SubjectRealmProxyInterface) obj).realmSet$Journeys(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    SubjectJourney item = SubjectJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubjectRealmProxyInterface) obj).realmGet$Journeys().add(item);
                }
            }
        }
        if (json.has("CustomFields")) {
            if (json.isNull("CustomFields")) {
                ((SubjectRealmProxyInterface) obj).realmSet$CustomFields(null);
            } else {
                ((SubjectRealmProxyInterface) obj).realmGet$CustomFields().clear();
                JSONArray array = json.getJSONArray("CustomFields");
                for (int i = 0; i < array.length(); i++) {
                    CustomField item = CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubjectRealmProxyInterface) obj).realmGet$CustomFields().add(item);
                }
            }
        }
        if (json.has("SiteModeLastClicked")) {
            if (json.isNull("SiteModeLastClicked")) {
                ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; any other value is read with
                // getLong and passed to new Date as epoch milliseconds.
                Object timestamp = json.get("SiteModeLastClicked");
                if (timestamp instanceof String) {
                    ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(new Date(json.getLong("SiteModeLastClicked")));
                }
            }
        }
        if (json.has("IsDeviceAuthEnabled")) {
            if (json.isNull("IsDeviceAuthEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
            } else {
                ((SubjectRealmProxyInterface) obj).realmSet$IsDeviceAuthEnabled((int) json.getInt("IsDeviceAuthEnabled"));
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Subject createUsingJsonStream(Realm realm, JsonReader reader)
                throws IOException {
        // Unlike the JSONObject path, the stream is read into a plain Subject first, and the whole
        // object is copied into the Realm once at the end, so this Subject's row is not written if
        // reading fails earlier. This method has no update mode and always goes through
        // copyToRealm.
        Subject obj = new Subject();
        reader.beginObject();
        // Tracks whether the Id key was seen at all; the check runs only after the whole object
        // has been read.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                hasId = true;
            } else if (name.equals("EngagementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$EngagementId(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$EngagementId((String) reader.nextString());
                }
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For non-nullable fields a JSON null is consumed and then rejected with
                    // IllegalArgumentException.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$DeviceId(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$DeviceId((String) reader.nextString());
                }
            } else if (name.equals("Site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$Site(null);
                } else {
                    // The nested reader receives the same JsonReader, positioned at the
                    // sub-object, and returns the Site that is then stored on the plain Subject.
                    Site SiteObj = SiteRealmProxy.createUsingJsonStream(realm, reader);
                    ((SubjectRealmProxyInterface) obj).realmSet$Site(SiteObj);
                }
            } else if (name.equals("Language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$Language(null);
                } else {
                    SiteLanguage LanguageObj = SiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    ((SubjectRealmProxyInterface) obj).realmSet$Language(LanguageObj);
                }
            } else if (name.equals("SubjectInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$SubjectInformation(null);
                } else {
                    SubjectInformation SubjectInformationObj = SubjectInformationRealmProxy.createUsingJsonStream(realm, reader);
                    ((SubjectRealmProxyInterface) obj).realmSet$SubjectInformation(SubjectInformationObj);
                }
            } else if (name.equals("State")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$State((int) reader.nextInt());
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$JourneyGroupId((String) reader.nextString());
                }
            } else if (name.equals("Journeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$Journeys(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$Journeys(new RealmList<SubjectJourney>());
                    // A fresh RealmList is set first, so realmGet$Journeys returns it for the
                    // additions inside the loop. The array brackets are read explicitly around the
                    // element reads.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubjectJourney item = SubjectJourneyRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubjectRealmProxyInterface) obj).realmGet$Journeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CustomFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$CustomFields(null);
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$CustomFields(new RealmList<CustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomField item = CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubjectRealmProxyInterface) obj).realmGet$CustomFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SiteModeLastClicked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are epoch milliseconds. Only values above -1 are stored, so -1
                    // or any smaller number leaves the field unset, while 0 is stored as the epoch
                    // itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(new Date(timestamp));
                    }
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsDeviceAuthEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
                } else {
                    ((SubjectRealmProxyInterface) obj).realmSet$IsDeviceAuthEnabled((int) reader.nextInt());
                }
            } else {
                // Keys that match no field are skipped together with their whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without Id is read in full before the exception is
        // thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The filled object is copied in together with its links, and the managed copy is returned
        // rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Moves a Subject into this Realm and returns the managed result. Objects from a Realm on
     * another thread are refused; objects already in a Realm with the same path are returned
     * unchanged; objects already handled in this call tree come from the cache. Otherwise, with
     * update true and a row matching the Id, that row is overwritten through update; in every
     * other case copy creates a new row.
     */
    public static Subject copyOrUpdate(Realm realm, Subject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares the threadId of the object's Realm with that of the target Realm; a
            // different thread throws before any lookup or write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same path means the object already lives in this Realm file, so it is returned
            // as is, without being copied or updated, even when update is true.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced for them in this call
        // tree, so an object reached twice, or through a cycle, maps to one row.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (Subject) realmObject;
        }

        SubjectRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Subject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((SubjectRealmProxyInterface) object).realmGet$Id();
            // A null Id looks for the row whose key is null; a string Id is matched exactly.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set to the matched row with acceptDefaultValue false. The
                    // proxy is constructed and cached before update runs, and the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Subject.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SubjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update request falls back to creating a row through
                // copy. update is still passed on, so linked objects may be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row from newObject and copies every field into it, recursing into links and
     * lists through the other proxies' copyOrUpdate with the given update flag.
     */
    public static Subject copy(Realm realm, Subject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (Subject) realmObject;
        }

        // The Id is passed at creation because it cannot be set later. false means construction
        // accepts no default values, and no field is excluded.
        Subject realmObject2 = realm.createObjectInternal(Subject.class, ((SubjectRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Caching the new proxy before any link is followed lets a nested object that points back
        // at this Subject resolve to this row instead of being copied again.
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((SubjectRealmProxyInterface) realmObject2).realmSet$EngagementId(((SubjectRealmProxyInterface) newObject).realmGet$EngagementId());
        ((SubjectRealmProxyInterface) realmObject2).realmSet$ClientFacingSubjectName(((SubjectRealmProxyInterface) newObject).realmGet$ClientFacingSubjectName());
        ((SubjectRealmProxyInterface) realmObject2).realmSet$IsActive(((SubjectRealmProxyInterface) newObject).realmGet$IsActive());
        ((SubjectRealmProxyInterface) realmObject2).realmSet$DeviceId(((SubjectRealmProxyInterface) newObject).realmGet$DeviceId());

        Site SiteObj = ((SubjectRealmProxyInterface) newObject).realmGet$Site();
        if (SiteObj == null) {
            ((SubjectRealmProxyInterface) realmObject2).realmSet$Site(null);
        } else {
            // A Site already copied in this call tree is reused from the cache; only uncached ones
            // go through SiteRealmProxy.copyOrUpdate.
            Site cacheSite = (Site) cache.get(SiteObj);
            if (cacheSite != null) {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$Site(cacheSite);
            } else {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$Site(SiteRealmProxy.copyOrUpdate(realm, SiteObj, update, cache));
            }
        }

        SiteLanguage LanguageObj = ((SubjectRealmProxyInterface) newObject).realmGet$Language();
        if (LanguageObj == null) {
            ((SubjectRealmProxyInterface) realmObject2).realmSet$Language(null);
        } else {
            SiteLanguage cacheLanguage = (SiteLanguage) cache.get(LanguageObj);
            if (cacheLanguage != null) {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$Language(cacheLanguage);
            } else {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$Language(SiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, update, cache));
            }
        }

        SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface) newObject).realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            ((SubjectRealmProxyInterface) realmObject2).realmSet$SubjectInformation(null);
        } else {
            SubjectInformation cacheSubjectInformation = (SubjectInformation) cache.get(SubjectInformationObj);
            if (cacheSubjectInformation != null) {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$SubjectInformation(cacheSubjectInformation);
            } else {
                ((SubjectRealmProxyInterface) realmObject2).realmSet$SubjectInformation(SubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, update, cache));
            }
        }

        ((SubjectRealmProxyInterface) realmObject2).realmSet$State(((SubjectRealmProxyInterface) newObject).realmGet$State());
        ((SubjectRealmProxyInterface) realmObject2).realmSet$JourneyGroupId(((SubjectRealmProxyInterface) newObject).realmGet$JourneyGroupId());

        RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface) newObject).realmGet$Journeys();
        // Items are added to the new row's list in source order, and each is either reused from
        // the cache or copied or updated through SubjectJourneyRealmProxy. A null source list
        // leaves the new row's list as it was created.
        if (JourneysList != null) {
            RealmList<SubjectJourney> JourneysRealmList = ((SubjectRealmProxyInterface) realmObject2).realmGet$Journeys();
            for (int i = 0; i < JourneysList.size(); i++) {
                SubjectJourney JourneysItem = JourneysList.get(i);
                SubjectJourney cacheJourneys = (SubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.add(cacheJourneys);
                } else {
                    JourneysRealmList.add(SubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, update, cache));
                }
            }
        }

        RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface) newObject).realmGet$CustomFields();
        // Same as Journeys, for CustomFields, through CustomFieldRealmProxy.
        if (CustomFieldsList != null) {
            RealmList<CustomField> CustomFieldsRealmList = ((SubjectRealmProxyInterface) realmObject2).realmGet$CustomFields();
            for (int i = 0; i < CustomFieldsList.size(); i++) {
                CustomField CustomFieldsItem = CustomFieldsList.get(i);
                CustomField cacheCustomFields = (CustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsRealmList.add(cacheCustomFields);
                } else {
                    CustomFieldsRealmList.add(CustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, update, cache));
                }
            }
        }

        ((SubjectRealmProxyInterface) realmObject2).realmSet$SiteModeLastClicked(((SubjectRealmProxyInterface) newObject).realmGet$SiteModeLastClicked());
        ((SubjectRealmProxyInterface) realmObject2).realmSet$IsDeviceAuthEnabled(((SubjectRealmProxyInterface) newObject).realmGet$IsDeviceAuthEnabled());
        return realmObject2;
    }

    /**
     * Writes one Subject as a new row through native table calls, without building a proxy, and
     * returns its row index. An object already in a Realm with the same path returns its existing
     * index. An Id that is already in the table throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Subject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Subject.class);
        long tableNativePtr = table.getNativePtr();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) realm.schema.getColumnInfo(Subject.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SubjectRealmProxyInterface) object).realmGet$Id();
        // A null Id is searched as a null key; a string Id is matched exactly.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its Id already set, so Id is not written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before links are followed, so any later cache lookup of this object
        // in the same call, including one from a nested insert, finds its row.
        cache.put(object, rowIndex);
        String realmGet$EngagementId = ((SubjectRealmProxyInterface)object).realmGet$EngagementId();
        // Null strings are skipped rather than written as null, so a fresh row keeps the column as
        // it was created. insertOrUpdate writes nulls explicitly instead.
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        }
        String realmGet$ClientFacingSubjectName = ((SubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        // Primitive fields are always written, because they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$DeviceId = ((SubjectRealmProxyInterface)object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }
        Site SiteObj = ((SubjectRealmProxyInterface)object).realmGet$Site();
        if (SiteObj != null) {
            // The linked Site is looked up in the cache first. Otherwise SiteRealmProxy.insert
            // writes it and returns its index, which the link then stores.
            Long cacheSite = cache.get(SiteObj);
            if (cacheSite == null) {
                cacheSite = SiteRealmProxy.insert(realm, SiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        }
        SiteLanguage LanguageObj = ((SubjectRealmProxyInterface)object).realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = SiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }
        SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface)object).realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = SubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$State(), false);
        String realmGet$JourneyGroupId = ((SubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }
        RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface)object).realmGet$Journeys();
        if (JourneysList != null) {
            // The new row's link view is fetched once, and each item's row index is added in list
            // order; items not yet in the cache are inserted first.
            long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
            for (SubjectJourney JourneysItem : JourneysList) {
                Long cacheJourneys = cache.get(JourneysItem);
                if (cacheJourneys == null) {
                    cacheJourneys = SubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheJourneys);
            }
        }
        RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface)object).realmGet$CustomFields();
        if (CustomFieldsList != null) {
            long CustomFieldsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CustomFieldsIndex, rowIndex);
            for (CustomField CustomFieldsItem : CustomFieldsList) {
                Long cacheCustomFields = cache.get(CustomFieldsItem);
                if (cacheCustomFields == null) {
                    cacheCustomFields = CustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                }
                LinkView.nativeAdd(CustomFieldsNativeLinkViewPtr, cacheCustomFields);
            }
        }
        Date realmGet$SiteModeLastClicked = ((SubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            // The Date is stored as its getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        }
        // Written unconditionally, like the other primitive fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator; it shares one table handle, column info and cache
     * across all objects. For each object the steps match the single-object insert, except that
     * objects already in the cache are skipped and links are set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subject.class);
        long tableNativePtr = table.getNativePtr();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) realm.schema.getColumnInfo(Subject.class);
        long pkColumnIndex = table.getPrimaryKey();
        Subject object = null;
        while (objects.hasNext()) {
            object = (Subject) objects.next();
            // An object already in the cache, for example one inserted earlier as a link target,
            // is skipped instead of being inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already in a Realm with the same path is recorded with its
                    // existing row index, and nothing is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SubjectRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
                } else {
                    // An existing row with this Id makes the batch throw at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$EngagementId = ((SubjectRealmProxyInterface)object).realmGet$EngagementId();
                if (realmGet$EngagementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
                }
                String realmGet$ClientFacingSubjectName = ((SubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$DeviceId = ((SubjectRealmProxyInterface)object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                }
                Site SiteObj = ((SubjectRealmProxyInterface)object).realmGet$Site();
                if (SiteObj != null) {
                    Long cacheSite = cache.get(SiteObj);
                    if (cacheSite == null) {
                        cacheSite = SiteRealmProxy.insert(realm, SiteObj, cache);
                    }
                    table.setLink(columnInfo.SiteIndex, rowIndex, cacheSite, false);
                }
                SiteLanguage LanguageObj = ((SubjectRealmProxyInterface)object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = SiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
                    }
                    table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                }
                SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface)object).realmGet$SubjectInformation();
                if (SubjectInformationObj != null) {
                    Long cacheSubjectInformation = cache.get(SubjectInformationObj);
                    if (cacheSubjectInformation == null) {
                        cacheSubjectInformation = SubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
                    }
                    table.setLink(columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$State(), false);
                String realmGet$JourneyGroupId = ((SubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                }
                RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface)object).realmGet$Journeys();
                if (JourneysList != null) {
                    long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
                    for (SubjectJourney JourneysItem : JourneysList) {
                        Long cacheJourneys = cache.get(JourneysItem);
                        if (cacheJourneys == null) {
                            cacheJourneys = SubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                        }
                        LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheJourneys);
                    }
                }
                RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface)object).realmGet$CustomFields();
                if (CustomFieldsList != null) {
                    long CustomFieldsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CustomFieldsIndex, rowIndex);
                    for (CustomField CustomFieldsItem : CustomFieldsList) {
                        Long cacheCustomFields = cache.get(CustomFieldsItem);
                        if (cacheCustomFields == null) {
                            cacheCustomFields = CustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                        }
                        LinkView.nativeAdd(CustomFieldsNativeLinkViewPtr, cacheCustomFields);
                    }
                }
                Date realmGet$SiteModeLastClicked = ((SubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
                if (realmGet$SiteModeLastClicked != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is overwritten instead of rejected. Every
     * field is written, including nulls; links are cleared when absent; and both lists are cleared
     * and refilled. The row therefore ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Subject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Subject.class);
        long tableNativePtr = table.getNativePtr();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) realm.schema.getColumnInfo(Subject.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SubjectRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing row is created with the key, while a found row is reused without any duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$EngagementId = ((SubjectRealmProxyInterface)object).realmGet$EngagementId();
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        } else {
            // Null is written explicitly so that an updated row loses any earlier value. For
            // example, a stored EngagementId becomes null when the object's EngagementId is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
        }
        String realmGet$ClientFacingSubjectName = ((SubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$DeviceId = ((SubjectRealmProxyInterface)object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }
        Site SiteObj = ((SubjectRealmProxyInterface)object).realmGet$Site();
        if (SiteObj != null) {
            Long cacheSite = cache.get(SiteObj);
            if (cacheSite == null) {
                cacheSite = SiteRealmProxy.insertOrUpdate(realm, SiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        } else {
            // An absent link is cleared with nativeNullifyLink, so an updated row does not keep
            // its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
        }
        SiteLanguage LanguageObj = ((SubjectRealmProxyInterface)object).realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = SiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }
        SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface)object).realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = SubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$State(), false);
        String realmGet$JourneyGroupId = ((SubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
        // The list is cleared before anything is added, even when the object's list is null, so
        // null ends as an empty list. Items are then written or updated through
        // SubjectJourneyRealmProxy.insertOrUpdate unless they are already cached.
        LinkView.nativeClear(JourneysNativeLinkViewPtr);
        RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface)object).realmGet$Journeys();
        if (JourneysList != null) {
            for (SubjectJourney JourneysItem : JourneysList) {
                Long cacheJourneys = cache.get(JourneysItem);
                if (cacheJourneys == null) {
                    cacheJourneys = SubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
                LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheJourneys);
            }
        }
        long CustomFieldsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CustomFieldsIndex, rowIndex);
        LinkView.nativeClear(CustomFieldsNativeLinkViewPtr);
        RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface)object).realmGet$CustomFields();
        if (CustomFieldsList != null) {
            for (CustomField CustomFieldsItem : CustomFieldsList) {
                Long cacheCustomFields = cache.get(CustomFieldsItem);
                if (cacheCustomFields == null) {
                    cacheCustomFields = CustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                }
                LinkView.nativeAdd(CustomFieldsNativeLinkViewPtr, cacheCustomFields);
            }
        }
        Date realmGet$SiteModeLastClicked = ((SubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
        }
        // Written unconditionally, like the other primitive fields, which replaces any earlier
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same caching and same-path skipping as the bulk
     * insert; each object still to be written follows the overwrite rules of the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subject.class);
        long tableNativePtr = table.getNativePtr();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) realm.schema.getColumnInfo(Subject.class);
        long pkColumnIndex = table.getPrimaryKey();
        Subject object = null;
        while (objects.hasNext()) {
            object = (Subject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SubjectRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$EngagementId = ((SubjectRealmProxyInterface)object).realmGet$EngagementId();
                if (realmGet$EngagementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
                }
                String realmGet$ClientFacingSubjectName = ((SubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$DeviceId = ((SubjectRealmProxyInterface)object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
                }
                Site SiteObj = ((SubjectRealmProxyInterface)object).realmGet$Site();
                if (SiteObj != null) {
                    Long cacheSite = cache.get(SiteObj);
                    if (cacheSite == null) {
                        cacheSite = SiteRealmProxy.insertOrUpdate(realm, SiteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
                }
                SiteLanguage LanguageObj = ((SubjectRealmProxyInterface)object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = SiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
                }
                SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface)object).realmGet$SubjectInformation();
                if (SubjectInformationObj != null) {
                    Long cacheSubjectInformation = cache.get(SubjectInformationObj);
                    if (cacheSubjectInformation == null) {
                        cacheSubjectInformation = SubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$State(), false);
                String realmGet$JourneyGroupId = ((SubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
                }
                long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
                LinkView.nativeClear(JourneysNativeLinkViewPtr);
                RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface)object).realmGet$Journeys();
                if (JourneysList != null) {
                    for (SubjectJourney JourneysItem : JourneysList) {
                        Long cacheJourneys = cache.get(JourneysItem);
                        if (cacheJourneys == null) {
                            cacheJourneys = SubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                        }
                        LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheJourneys);
                    }
                }
                long CustomFieldsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CustomFieldsIndex, rowIndex);
                LinkView.nativeClear(CustomFieldsNativeLinkViewPtr);
                RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface)object).realmGet$CustomFields();
                if (CustomFieldsList != null) {
                    for (CustomField CustomFieldsItem : CustomFieldsList) {
                        Long cacheCustomFields = cache.get(CustomFieldsItem);
                        if (cacheCustomFields == null) {
                            cacheCustomFields = CustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                        }
                        LinkView.nativeAdd(CustomFieldsNativeLinkViewPtr, cacheCustomFields);
                    }
                }
                Date realmGet$SiteModeLastClicked = ((SubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
                if (realmGet$SiteModeLastClicked != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((SubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed Subject graph down to maxDepth. One cache is shared across
     * the whole graph, so an object reached several times maps to one copy. Returns null for a
     * null input or when currentDepth is past maxDepth.
     */
    public static Subject createDetachedCopy(Subject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // A cached copy is returned as is when it was made at this depth or a shallower one. When
        // this visit is shallower, the same copy is refilled and its minDepth lowered, so parts
        // cut off by the depth limit on the earlier visit are filled in. Example: a Subject first
        // copied at depth 3 and reached again at depth 1 is refilled, and minDepth becomes 1;
        // reached again at depth 4, it is returned unchanged.
        Subject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Subject)cachedObject.object;
            }
            unmanagedObject = (Subject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Subject();
            // The new copy is cached with its depth before any link is followed, so a cycle back
            // to this Subject finds the copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$Id(((SubjectRealmProxyInterface) realmObject).realmGet$Id());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$EngagementId(((SubjectRealmProxyInterface) realmObject).realmGet$EngagementId());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$ClientFacingSubjectName(((SubjectRealmProxyInterface) realmObject).realmGet$ClientFacingSubjectName());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$IsActive(((SubjectRealmProxyInterface) realmObject).realmGet$IsActive());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$DeviceId(((SubjectRealmProxyInterface) realmObject).realmGet$DeviceId());

        // Deep copy of Site
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$Site(SiteRealmProxy.createDetachedCopy(((SubjectRealmProxyInterface) realmObject).realmGet$Site(), currentDepth + 1, maxDepth, cache));

        // Deep copy of Language
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$Language(SiteLanguageRealmProxy.createDetachedCopy(((SubjectRealmProxyInterface) realmObject).realmGet$Language(), currentDepth + 1, maxDepth, cache));

        // Deep copy of SubjectInformation
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$SubjectInformation(SubjectInformationRealmProxy.createDetachedCopy(((SubjectRealmProxyInterface) realmObject).realmGet$SubjectInformation(), currentDepth + 1, maxDepth, cache));

        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$State(((SubjectRealmProxyInterface) realmObject).realmGet$State());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$JourneyGroupId(((SubjectRealmProxyInterface) realmObject).realmGet$JourneyGroupId());

        // Deep copy of Journeys
        if (currentDepth == maxDepth) {
            ((SubjectRealmProxyInterface) unmanagedObject).realmSet$Journeys(null);
        } else {
            // Lists are copied only below maxDepth; when currentDepth equals maxDepth, both lists
            // are set to null instead. Example: with maxDepth 2, a root at depth 0 copies its
            // journeys at depth 1, and a Subject reached at depth 2 gets null lists. Single links
            // are always passed on at currentDepth + 1, and the callee applies the limit.
            RealmList<SubjectJourney> managedJourneysList = ((SubjectRealmProxyInterface) realmObject).realmGet$Journeys();
            RealmList<SubjectJourney> unmanagedJourneysList = new RealmList<SubjectJourney>();
            ((SubjectRealmProxyInterface) unmanagedObject).realmSet$Journeys(unmanagedJourneysList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                SubjectJourney item = SubjectJourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }

        // Deep copy of CustomFields
        if (currentDepth == maxDepth) {
            ((SubjectRealmProxyInterface) unmanagedObject).realmSet$CustomFields(null);
        } else {
            RealmList<CustomField> managedCustomFieldsList = ((SubjectRealmProxyInterface) realmObject).realmGet$CustomFields();
            RealmList<CustomField> unmanagedCustomFieldsList = new RealmList<CustomField>();
            ((SubjectRealmProxyInterface) unmanagedObject).realmSet$CustomFields(unmanagedCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                CustomField item = CustomFieldRealmProxy.createDetachedCopy(managedCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCustomFieldsList.add(item);
            }
        }

        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$SiteModeLastClicked(((SubjectRealmProxyInterface) realmObject).realmGet$SiteModeLastClicked());
        ((SubjectRealmProxyInterface) unmanagedObject).realmSet$IsDeviceAuthEnabled(((SubjectRealmProxyInterface) realmObject).realmGet$IsDeviceAuthEnabled());
        // This is the same instance the cache holds for realmObject, so later visits to
        // realmObject in this graph receive it too.
        return unmanagedObject;
    }

    /**
     * Copies every field except Id from newObject onto the managed realmObject. Links and list
     * items are resolved through the cache or through copyOrUpdate with update always true, so
     * linked objects are updated too, whatever flag the caller used.
     */
    static Subject update(Realm realm, Subject realmObject, Subject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SubjectRealmProxyInterface) realmObject).realmSet$EngagementId(((SubjectRealmProxyInterface) newObject).realmGet$EngagementId());
        ((SubjectRealmProxyInterface) realmObject).realmSet$ClientFacingSubjectName(((SubjectRealmProxyInterface) newObject).realmGet$ClientFacingSubjectName());
        ((SubjectRealmProxyInterface) realmObject).realmSet$IsActive(((SubjectRealmProxyInterface) newObject).realmGet$IsActive());
        ((SubjectRealmProxyInterface) realmObject).realmSet$DeviceId(((SubjectRealmProxyInterface) newObject).realmGet$DeviceId());
        Site SiteObj = ((SubjectRealmProxyInterface) newObject).realmGet$Site();
        if (SiteObj == null) {
            ((SubjectRealmProxyInterface) realmObject).realmSet$Site(null);
        } else {
            Site cacheSite = (Site) cache.get(SiteObj);
            if (cacheSite != null) {
                ((SubjectRealmProxyInterface) realmObject).realmSet$Site(cacheSite);
            } else {
                ((SubjectRealmProxyInterface) realmObject).realmSet$Site(SiteRealmProxy.copyOrUpdate(realm, SiteObj, true, cache));
            }
        }
        SiteLanguage LanguageObj = ((SubjectRealmProxyInterface) newObject).realmGet$Language();
        if (LanguageObj == null) {
            ((SubjectRealmProxyInterface) realmObject).realmSet$Language(null);
        } else {
            SiteLanguage cacheLanguage = (SiteLanguage) cache.get(LanguageObj);
            if (cacheLanguage != null) {
                ((SubjectRealmProxyInterface) realmObject).realmSet$Language(cacheLanguage);
            } else {
                ((SubjectRealmProxyInterface) realmObject).realmSet$Language(SiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, true, cache));
            }
        }
        SubjectInformation SubjectInformationObj = ((SubjectRealmProxyInterface) newObject).realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            ((SubjectRealmProxyInterface) realmObject).realmSet$SubjectInformation(null);
        } else {
            SubjectInformation cacheSubjectInformation = (SubjectInformation) cache.get(SubjectInformationObj);
            if (cacheSubjectInformation != null) {
                ((SubjectRealmProxyInterface) realmObject).realmSet$SubjectInformation(cacheSubjectInformation);
            } else {
                ((SubjectRealmProxyInterface) realmObject).realmSet$SubjectInformation(SubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, true, cache));
            }
        }
        ((SubjectRealmProxyInterface) realmObject).realmSet$State(((SubjectRealmProxyInterface) newObject).realmGet$State());
        ((SubjectRealmProxyInterface) realmObject).realmSet$JourneyGroupId(((SubjectRealmProxyInterface) newObject).realmGet$JourneyGroupId());
        RealmList<SubjectJourney> JourneysList = ((SubjectRealmProxyInterface) newObject).realmGet$Journeys();
        RealmList<SubjectJourney> JourneysRealmList = ((SubjectRealmProxyInterface) realmObject).realmGet$Journeys();
        // The managed list is cleared first, so afterwards it holds exactly the items of
        // newObject's list, in order; a null source list leaves it empty.
        JourneysRealmList.clear();
        if (JourneysList != null) {
            for (int i = 0; i < JourneysList.size(); i++) {
                SubjectJourney JourneysItem = JourneysList.get(i);
                SubjectJourney cacheJourneys = (SubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.add(cacheJourneys);
                } else {
                    JourneysRealmList.add(SubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                }
            }
        }
        RealmList<CustomField> CustomFieldsList = ((SubjectRealmProxyInterface) newObject).realmGet$CustomFields();
        RealmList<CustomField> CustomFieldsRealmList = ((SubjectRealmProxyInterface) realmObject).realmGet$CustomFields();
        CustomFieldsRealmList.clear();
        if (CustomFieldsList != null) {
            for (int i = 0; i < CustomFieldsList.size(); i++) {
                CustomField CustomFieldsItem = CustomFieldsList.get(i);
                CustomField cacheCustomFields = (CustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsRealmList.add(cacheCustomFields);
                } else {
                    CustomFieldsRealmList.add(CustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, true, cache));
                }
            }
        }
        ((SubjectRealmProxyInterface) realmObject).realmSet$SiteModeLastClicked(((SubjectRealmProxyInterface) newObject).realmGet$SiteModeLastClicked());
        ((SubjectRealmProxyInterface) realmObject).realmSet$IsDeviceAuthEnabled(((SubjectRealmProxyInterface) newObject).realmGet$IsDeviceAuthEnabled());
        // Returns the same managed object it was given.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text "Invalid object", because reading its fields
        // would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalar fields print their values and null fields print null. A set link prints only its
        // target class name, and a list prints its size. Example:
        // {Journeys:RealmList<SubjectJourney>[2]} for a row with two journeys.
        StringBuilder stringBuilder = new StringBuilder("Subject = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EngagementId:");
        stringBuilder.append(realmGet$EngagementId() != null ? realmGet$EngagementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Site:");
        stringBuilder.append(realmGet$Site() != null ? "Site" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        stringBuilder.append(realmGet$Language() != null ? "SiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectInformation:");
        stringBuilder.append(realmGet$SubjectInformation() != null ? "SubjectInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State:");
        stringBuilder.append(realmGet$State());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Journeys:");
        stringBuilder.append("RealmList<SubjectJourney>[").append(realmGet$Journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomFields:");
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$CustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteModeLastClicked:");
        stringBuilder.append(realmGet$SiteModeLastClicked() != null ? realmGet$SiteModeLastClicked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeviceAuthEnabled:");
        stringBuilder.append(realmGet$IsDeviceAuthEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index using the 17 and 31 multipliers, which keeps
     * it consistent with equals. The index is folded to an int by XOR of its two halves: row 5
     * gives 5, and row 4294967299 gives 2. With both names null, row 5 would give 17, then 527,
     * then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an object that is not a SubjectRealmProxy never equals this
        // one, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        SubjectRealmProxy aSubject = (SubjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubject.proxyState.getRealm$realm().getPath();
        // Two proxies are equal only when path, table name and row index all match; field values
        // are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
