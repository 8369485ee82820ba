/*
 * Maps the SubjectEnrolment model onto one row of the Realm table class_SubjectEnrolment. Each
 * realmGet$/realmSet$ accessor reads or writes one of eleven columns through the row held in
 * proxyState, using column indices that SubjectEnrolmentColumnInfo resolves once. Static helpers
 * move data the other way: they turn JSON, unmanaged objects or iterators of objects into rows
 * keyed by the string primary key Id, and turn rows back into detached plain objects. Nested
 * SiteLanguage and EnrolmentCapturePoint values are handed to their own proxy classes, and a cache
 * map passed down every call lets repeated or cyclic references resolve to one row. The shown
 * callers set BaseRealm.objectContext before constructing a proxy and clear it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SubjectEnrolment;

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
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectEnrolmentRealmProxy extends com.jaldevio.sdk.db.model.SubjectEnrolment
    implements RealmObjectProxy, SubjectEnrolmentRealmProxyInterface {

    /**
     * Holds the position of each of the eleven columns inside the native table, so accessors can
     * address a column by a stored long instead of looking up its name on every read or write.
     */
    static final class SubjectEnrolmentColumnInfo extends ColumnInfo {

        /**
         * Each index is filled by the table-based constructor or copied by copy(); the accessors
         * trust these values, so a mismatch between an index and the real table layout would read
         * or write the wrong column.
         */
        long IdIndex;
        long ClientFacingSubjectNameIndex;
        long SiteInstanceIdIndex;
        long LanguageIndex;
        long EnrolmentDateIndex;
        long JourneyGroupIdIndex;
        long JourneyIdIndex;
        long DeviceIdIndex;
        long CapturePointsIndex;
        long NeedsAuthenticationIndex;
        long NeedsNameChangingIndex;

        /**
         * Resolves every column by name and expected type against the given table; super(11) sizes
         * the base details for exactly the eleven columns registered below.
         */
        SubjectEnrolmentColumnInfo(SharedRealm realm, Table table) {
            super(11);
            // Registration order follows FIELD_NAMES and the schema builder, so adding a field
            // means updating this list, the count passed to super, copy(), FIELD_NAMES and
            // createExpectedObjectSchemaInfo together.
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.ClientFacingSubjectNameIndex = addColumnDetails(table, "ClientFacingSubjectName", RealmFieldType.STRING);
            this.SiteInstanceIdIndex = addColumnDetails(table, "SiteInstanceId", RealmFieldType.STRING);
            this.LanguageIndex = addColumnDetails(table, "Language", RealmFieldType.OBJECT);
            this.EnrolmentDateIndex = addColumnDetails(table, "EnrolmentDate", RealmFieldType.INTEGER);
            this.JourneyGroupIdIndex = addColumnDetails(table, "JourneyGroupId", RealmFieldType.STRING);
            this.JourneyIdIndex = addColumnDetails(table, "JourneyId", RealmFieldType.STRING);
            this.DeviceIdIndex = addColumnDetails(table, "DeviceId", RealmFieldType.STRING);
            this.CapturePointsIndex = addColumnDetails(table, "CapturePoints", RealmFieldType.LIST);
            this.NeedsAuthenticationIndex = addColumnDetails(table, "NeedsAuthentication", RealmFieldType.BOOLEAN);
            this.NeedsNameChangingIndex = addColumnDetails(table, "NeedsNameChanging", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles the mutability flag
         * and copy(src, this) then transfers the eleven index fields.
         */
        SubjectEnrolmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectEnrolmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectEnrolmentColumnInfo src = (SubjectEnrolmentColumnInfo) rawSrc;
            final SubjectEnrolmentColumnInfo dst = (SubjectEnrolmentColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.SiteInstanceIdIndex = src.SiteInstanceIdIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.EnrolmentDateIndex = src.EnrolmentDateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneyIdIndex = src.JourneyIdIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.CapturePointsIndex = src.CapturePointsIndex;
            dst.NeedsAuthenticationIndex = src.NeedsAuthenticationIndex;
            dst.NeedsNameChangingIndex = src.NeedsNameChangingIndex;
        }
    }

    /**
     * Built in static initialisation before FIELD_NAMES; the builder does not read FIELD_NAMES, so
     * the order of the two static initialisers does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list of the eleven persisted field names, in the same order the columns are
     * registered, returned as-is by getFieldNames().
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names here must match the column names used in the ColumnInfo constructor, validateTable
        // and the JSON readers, because all of them look columns up by these exact strings.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("ClientFacingSubjectName");
        fieldNames.add("SiteInstanceId");
        fieldNames.add("Language");
        fieldNames.add("EnrolmentDate");
        fieldNames.add("JourneyGroupId");
        fieldNames.add("JourneyId");
        fieldNames.add("DeviceId");
        fieldNames.add("CapturePoints");
        fieldNames.add("NeedsAuthentication");
        fieldNames.add("NeedsNameChanging");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy whose
     * context was never injected fails on its first accessor call.
     */
    private SubjectEnrolmentColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, and the under-construction, default-value and
     * excluded-field flags that decide how each setter behaves.
     */
    private ProxyState<com.jaldevio.sdk.db.model.SubjectEnrolment> proxyState;
    /**
     * Lazily created wrapper around the native link list for CapturePoints, cached so repeated
     * realmGet$CapturePoints calls return the same RealmList instance.
     */
    private RealmList<EnrolmentCapturePoint> CapturePointsRealmList;

    /**
     * Marks construction finished so that setters called from here on write through the normal
     * managed path; proxyState must already be set when this runs, which the shown callers arrange
     * through objectContext.
     */
    SubjectEnrolmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and the construction flags from the thread-local object
     * context; a second call is a no-op because proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against overwriting the row binding once it exists, which would silently point
        // this proxy at a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and filled by objectContext.set just before the proxy is
        // constructed; reading it after objectContext.clear would find no row or realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectEnrolmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.model.SubjectEnrolment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether setters run during construction may write values; copy() passes false so
        // construction-time writes are skipped and every field is copied explicitly afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped by the relation setters during construction, because the
        // caller fills them itself once the object exists.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // checkIfValid runs before every row read, so a closed realm or a wrong-thread access
        // fails here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$Id(String value) {
        // During construction the key is already in the row from row creation, so the value passed
        // in is ignored instead of being written again.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to changed for managed objects.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$ClientFacingSubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values (copy() passes false), construction-time
            // writes are dropped entirely and the field is set later by the copying code.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row index is taken from the row bound to this proxy, so the write targets
            // exactly the row created for this object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check comes after the construction branch, so construction-time writes skip
        // it while every later write must pass it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SiteInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteInstanceIdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$SiteInstanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteInstanceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteInstanceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteInstanceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public SiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link check is needed because getLink on an empty link would not name a valid
        // target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        // A new SiteLanguage proxy is obtained on each call, so two reads return distinct Java
        // objects that still refer to the same row.
        return proxyState.getRealm$realm().get(SiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$Language(SiteLanguage value) {
        // The construction branch is used while the owning object is still being built, for
        // example by createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field is excluded; the parent sets this value.
            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            // copyToRealm gives the unmanaged value its own row; without this step there would be
            // no row index to store in the link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.LanguageIndex);
            } else {
                // After the copy the value must still be valid and belong to the same realm
                // instance, otherwise the link would point into another file.
                if (RealmObject.isValid(value)) {
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                } else {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Writes the target row index into the link column through the Table, with the
                // same trailing true flag as the other construction-time writes.
                row.getTable().setLink(columnInfo.LanguageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction, unmanaged values are rejected rather than copied, so callers must
        // copy a SiteLanguage into the realm before linking it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
            return;
        }
        // Both conditions are needed: an unmanaged object has no row, and an invalid managed
        // object's row may have been deleted.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The check compares realm instances by reference, so a value from another Realm instance
        // is rejected even when both instances open the same file.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored; later reads rebuild a proxy from that index
        // through realmGet$Language.
        proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Long realmGet$EnrolmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this null check getLong would return a primitive for an empty column and null
        // could not be reported.
        if (proxyState.getRow$realm().isNull(columnInfo.EnrolmentDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.EnrolmentDateIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$EnrolmentDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.EnrolmentDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.EnrolmentDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    @SuppressWarnings("cast")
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

    @SuppressWarnings("cast")
    public String realmGet$JourneyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyIdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$JourneyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    @SuppressWarnings("cast")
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
    public RealmList<EnrolmentCapturePoint> realmGet$CapturePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CapturePointsRealmList != null) {
            return CapturePointsRealmList;
        } else {
            // The native link view is fetched through the row, and the RealmList binds it to this
            // realm so items come back as EnrolmentCapturePoint proxies.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CapturePointsIndex);
            CapturePointsRealmList = new RealmList<EnrolmentCapturePoint>(EnrolmentCapturePoint.class, linkView, proxyState.getRealm$realm());
            return CapturePointsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$CapturePoints(RealmList<EnrolmentCapturePoint> value) {
        // During construction the method may return early, but if it does not it falls through to
        // the managed write path below, unlike the other setters, which return inside their
        // construction branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field is excluded; the parent sets this value.
            if (proxyState.getExcludeFields$realm().contains("CapturePoints")) {
                return;
            }

            // An unmanaged list is rebuilt into a new list in which every unmanaged item is copied
            // into the realm, because only managed items have row indices that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EnrolmentCapturePoint> original = value;
                // A new list is used instead of modifying the caller's list, so the caller's
                // unmanaged items are left as they were.
                value = new RealmList<EnrolmentCapturePoint>();
                for (EnrolmentCapturePoint item : original) {
                    // Null items and already managed items are passed through unchanged; the loop
                    // further down then decides whether they can be linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction writes that were not skipped and ordinary writes reach this point, so
        // the validity check covers every actual change to the link list.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CapturePointsIndex);
        // Clearing first gives replace semantics; for example setting a list of two items over a
        // list of five leaves exactly the two new links.
        links.clear();
        if (value == null) {
            return;
        }
        // Links are added in iteration order, so the stored order matches the given list order.
        for (RealmModel linkedObject : value) {
            // A null item fails this check, so by the time the links are written every element
            // must be managed and valid.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // As with Language, elements must share this exact realm instance; the links already
            // cleared and added are not restored when this throws.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of each element is stored; a duplicate element in the list
            // produces a duplicate link.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$NeedsAuthentication() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsAuthenticationIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$NeedsAuthentication(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NeedsAuthenticationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsAuthenticationIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$NeedsNameChanging() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsNameChangingIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$NeedsNameChanging(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NeedsNameChangingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsNameChangingIndex, value);
    }

    /**
     * Describes the expected shape of the table, which the Realm core compares against the file;
     * the property flags must agree with validateTable and the nullability the accessors assume.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectEnrolment");
        // Id is registered with primary key and index flags set, matching the primary key and
        // search-index checks in validateTable.
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ClientFacingSubjectName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("SiteInstanceId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, so SiteLanguage and EnrolmentCapturePoint must
        // exist in the same schema.
        builder.addLinkedProperty("Language", RealmFieldType.OBJECT, "SiteLanguage");
        builder.addProperty("EnrolmentDate", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("JourneyGroupId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("JourneyId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("DeviceId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("CapturePoints", RealmFieldType.LIST, "EnrolmentCapturePoint");
        // The last flag is true only for the two boolean fields, matching the checks in
        // validateTable that require these columns to be non-nullable.
        builder.addProperty("NeedsAuthentication", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("NeedsNameChanging", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built in static initialisation; callers share it rather than
     * getting a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's table against what this proxy expects and returns the resolved
     * column indices; any mismatch throws RealmMigrationNeededException carrying the realm path.
     */
    public static SubjectEnrolmentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, as getTableName also returns.
        if (!sharedRealm.hasTable("class_SubjectEnrolment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectEnrolment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubjectEnrolment");
        // Fewer than 11 columns always fails; more than 11 passes only when allowExtraColumns is
        // set. For example 12 columns with allowExtraColumns true only logs a debug line, while 10
        // columns always throws.
        final long columnCount = table.getColumnCount();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Builds a name-to-type map from the actual table so each expected field can be checked by
        // name, regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks because the nullability and link-target
        // checks below address columns by index.
        final SubjectEnrolmentColumnInfo columnInfo = new SubjectEnrolmentColumnInfo(sharedRealm, table);

        // The table must declare a primary key, and it must sit on the column resolved for Id,
        // otherwise the message names the column that currently holds it.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Checks the stored column type; a column named Id with another type would make getString
        // reads invalid.
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // The existing Id column must accept null to match the nullable primary key declared in
        // the schema builder.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The Id column needs a search index, matching the indexed flag given in
        // createExpectedObjectSchemaInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("ClientFacingSubjectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ClientFacingSubjectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ClientFacingSubjectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ClientFacingSubjectName' in existing Realm file.");
        }
        // Each nullable String field must also be nullable in the file, because the setters write
        // null when given null.
        if (!table.isColumnNullable(columnInfo.ClientFacingSubjectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ClientFacingSubjectName' is required. Either set @Required to field 'ClientFacingSubjectName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SiteInstanceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SiteInstanceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SiteInstanceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SiteInstanceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SiteInstanceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SiteInstanceId' is required. Either set @Required to field 'SiteInstanceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Language")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A link column must be of type OBJECT and its target table must exist before its schema
        // can be compared.
        if (columnTypes.get("Language") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SiteLanguage' for field 'Language'");
        }
        if (!sharedRealm.hasTable("class_SiteLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SiteLanguage' for field 'Language'");
        }
        Table table_5 = sharedRealm.getTable("class_SiteLanguage");
        // Compares the link column's actual target table with class_SiteLanguage, so a link
        // pointing at another class is rejected.
        if (!table.getLinkTarget(columnInfo.LanguageIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'Language': '" + table.getLinkTarget(columnInfo.LanguageIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("EnrolmentDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'EnrolmentDate' in existing Realm file.");
        }
        // EnrolmentDate must be nullable because the getter returns null for an empty column and
        // the setters store null.
        if (!table.isColumnNullable(columnInfo.EnrolmentDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'EnrolmentDate' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("JourneyId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'JourneyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("JourneyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'JourneyId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.JourneyIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'JourneyId' is required. Either set @Required to field 'JourneyId' or migrate using RealmObjectSchema.setNullable().");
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
        // CapturePoints must be a LIST column whose target table exists and matches
        // class_EnrolmentCapturePoint.
        if (!columnTypes.containsKey("CapturePoints")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CapturePoints'");
        }
        if (columnTypes.get("CapturePoints") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'EnrolmentCapturePoint' for field 'CapturePoints'");
        }
        if (!sharedRealm.hasTable("class_EnrolmentCapturePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_EnrolmentCapturePoint' for field 'CapturePoints'");
        }
        Table table_8 = sharedRealm.getTable("class_EnrolmentCapturePoint");
        // Same target comparison as for Language, applied to the link list column.
        if (!table.getLinkTarget(columnInfo.CapturePointsIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CapturePoints': '" + table.getLinkTarget(columnInfo.CapturePointsIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        if (!columnTypes.containsKey("NeedsAuthentication")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'NeedsAuthentication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("NeedsAuthentication") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'NeedsAuthentication' in existing Realm file.");
        }
        // The boolean checks are inverted relative to the string fields: a nullable column fails,
        // because the accessors use primitive booleans.
        if (table.isColumnNullable(columnInfo.NeedsAuthenticationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'NeedsAuthentication' does support null values in the existing Realm file. Use corresponding boxed type for field 'NeedsAuthentication' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("NeedsNameChanging")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'NeedsNameChanging' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("NeedsNameChanging") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'NeedsNameChanging' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.NeedsNameChangingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'NeedsNameChanging' does support null values in the existing Realm file. Use corresponding boxed type for field 'NeedsNameChanging' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only returned when every check above passed; callers use these indices for all accessors
        // of this class.
        return columnInfo;
    }

    /**
     * Name of the native table that backs this class, with the class_ prefix used by
     * validateTable.
     */
    public static String getTableName() {
        return "class_SubjectEnrolment";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order seen by other
     * users.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.model.SubjectEnrolment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 matches the two relation fields that can be excluded from construction-time
        // setting.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.jaldevio.sdk.db.model.SubjectEnrolment obj = null;
        // The lookup needs the Id key in the JSON; a JSON null Id searches for the row whose key
        // is null.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A match binds a proxy to the existing row with default values rejected and no
            // excluded fields, and the context is cleared in finally even when construction
            // throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SubjectEnrolmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found, so a new row must be created.
        if (obj == null) {
            // Relations present in the JSON are excluded so construction does not set them; they
            // are filled from the JSON further down.
            if (json.has("Language")) {
                excludeFields.add("Language");
            }
            if (json.has("CapturePoints")) {
                excludeFields.add("CapturePoints");
            }
            // The third argument true lets construction-time default values be written; the Id
            // from JSON, possibly null, becomes the new row's key.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.SubjectEnrolmentRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.model.SubjectEnrolment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SubjectEnrolmentRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.model.SubjectEnrolment.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so JSON lacking Id fails here; with
                // update true and a matching row found earlier, this branch is never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        if (json.has("SiteInstanceId")) {
            if (json.isNull("SiteInstanceId")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId((String) json.getString("SiteInstanceId"));
            }
        }
        // A nested Language object is created or updated through SiteLanguageRealmProxy with the
        // same update flag, and the returned managed object is linked.
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(null);
            } else {
                // The nested call can itself create a new SiteLanguage row, so the JSON for
                // Language must satisfy that class's own key rules.
                SiteLanguage languageObj = SiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(languageObj);
            }
        }
        // getLong may convert a numeric JSON value; a value that cannot be read as a long makes
        // JSONException propagate.
        if (json.has("EnrolmentDate")) {
            if (json.isNull("EnrolmentDate")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate((long) json.getLong("EnrolmentDate"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        if (json.has("JourneyId")) {
            if (json.isNull("JourneyId")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId((String) json.getString("JourneyId"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        // JSON null empties the list; a JSON array replaces its content, because the existing list
        // is cleared before the new items are appended.
        if (json.has("CapturePoints")) {
            if (json.isNull("CapturePoints")) {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(null);
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().clear();
                // Each array element is turned into a managed EnrolmentCapturePoint and appended
                // in array order; for example an array of three objects yields three links in that
                // order.
                JSONArray array = json.getJSONArray("CapturePoints");
                for (int i = 0; i < array.length(); i++) {
                    EnrolmentCapturePoint item = EnrolmentCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                }
            }
        }
        // A JSON null for a primitive boolean field throws, and by then the row already exists and
        // the earlier fields in this method have been written.
        if (json.has("NeedsAuthentication")) {
            if (json.isNull("NeedsAuthentication")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsAuthentication((boolean)json.getBoolean("NeedsAuthentication"));
            }
        }
        if (json.has("NeedsNameChanging")) {
            if (json.isNull("NeedsNameChanging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
            } else {
                ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsNameChanging((boolean)json.getBoolean("NeedsNameChanging"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.sdk.db.model.SubjectEnrolment createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether Id appeared at all, because an explicit null Id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setter calls below fill its own fields and
        // write nothing to the realm until copyToRealm at the end.
        final com.jaldevio.sdk.db.model.SubjectEnrolment obj = new com.jaldevio.sdk.db.model.SubjectEnrolment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // Each null value must be consumed with skipValue before moving on, otherwise the
                // reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) reader.nextString());
                }
            } else if (name.equals("SiteInstanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId((String) reader.nextString());
                }
            } else if (name.equals("Language")) {
                // A nested Language object is read and stored through
                // SiteLanguageRealmProxy.createUsingJsonStream before this object is copied in.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(null);
                } else {
                    // The nested reader consumes the whole nested JSON object, leaving the reader
                    // at the next name in this object.
                    SiteLanguage languageObj = SiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(languageObj);
                }
            } else if (name.equals("EnrolmentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate((long) reader.nextLong());
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId((String) reader.nextString());
                }
            } else if (name.equals("JourneyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId((String) reader.nextString());
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId((String) reader.nextString());
                }
            } else if (name.equals("CapturePoints")) {
                // JSON null stores a null list on the plain object; an array installs an empty
                // list first so items can be appended through realmGet$CapturePoints.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(null);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(new RealmList<EnrolmentCapturePoint>());
                    // The array is read element by element until hasNext is false, then closed
                    // with endArray so the outer object loop can continue.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EnrolmentCapturePoint item = EnrolmentCapturePointRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("NeedsAuthentication")) {
                // The null token is consumed before throwing, but nothing has been written to the
                // realm yet at this point because the object is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsAuthentication((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NeedsNameChanging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsNameChanging((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are ignored instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so Id may appear in any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copying happens only once the object is complete; copyToRealm writes every field of the
        // plain object into a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path; otherwise
     * it reuses a cached result, updates the row with the same Id when update is true, or copies
     * the object into a new row.
     */
    public static com.jaldevio.sdk.db.model.SubjectEnrolment copyOrUpdate(Realm realm, com.jaldevio.sdk.db.model.SubjectEnrolment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed proxies have a realm; plain model objects skip this block and are always
        // copied or used to update a row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so an object from a realm on another thread is
            // refused before any data is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same-path objects are already stored in this file, so the object is returned
            // unchanged instead of being duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this copy pass, so an
        // object reached twice through links gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.model.SubjectEnrolment) cachedRealmObject;
        } else {
            com.jaldevio.sdk.db.model.SubjectEnrolment realmObject = null;
            boolean canUpdate = update;
            // An update is attempted only if a row with the same Id exists; when none is found,
            // canUpdate turns false and the object is copied into a new row instead.
            if (canUpdate) {
                Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                // A null Id is looked up as the row whose key is null, matching the nullable
                // primary key.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is bound to the found row with default values rejected and no
                        // excluded fields, and the context is cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SubjectEnrolmentRealmProxy();
                        // The source is cached before update runs, so links leading back to this
                        // object during the update resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // The update flag is passed on so nested relations are also updated rather than
                // copied when their keys already exist.
                return copy(realm, object, update, cache);
            }
        }
    }

    public static com.jaldevio.sdk.db.model.SubjectEnrolment copy(Realm realm, com.jaldevio.sdk.db.model.SubjectEnrolment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returning the cached proxy stops infinite recursion when objects link back to each
        // other.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.model.SubjectEnrolment) cachedRealmObject;
        } else {
            // rejectDefaultValue = true, all fields including primary key will be copied.
            com.jaldevio.sdk.db.model.SubjectEnrolment realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.model.SubjectEnrolment.class, ((SubjectEnrolmentRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a relation that links back to this object
            // finds this new proxy instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SubjectEnrolmentRealmProxyInterface realmObjectSource = (SubjectEnrolmentRealmProxyInterface) newObject;
            SubjectEnrolmentRealmProxyInterface realmObjectCopy = (SubjectEnrolmentRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
            realmObjectCopy.realmSet$SiteInstanceId(realmObjectSource.realmGet$SiteInstanceId());

            // A null Language clears the link; otherwise the cached copy or a newly copied or
            // updated SiteLanguage is linked.
            SiteLanguage languageObj = realmObjectSource.realmGet$Language();
            if (languageObj == null) {
                ((SubjectEnrolmentRealmProxyInterface) realmObjectCopy).realmSet$Language(null);
            } else {
                SiteLanguage cachelanguageObj = (SiteLanguage) cache.get(languageObj);
                if (cachelanguageObj != null) {
                    ((SubjectEnrolmentRealmProxyInterface) realmObjectCopy).realmSet$Language(cachelanguageObj);
                } else {
                    ((SubjectEnrolmentRealmProxyInterface) realmObjectCopy).realmSet$Language(SiteLanguageRealmProxy.copyOrUpdate(realm, languageObj, update, cache));
                }
            }
            ((SubjectEnrolmentRealmProxyInterface) realmObjectCopy).realmSet$EnrolmentDate(realmObjectSource.realmGet$EnrolmentDate());
            realmObjectCopy.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
            realmObjectCopy.realmSet$JourneyId(realmObjectSource.realmGet$JourneyId());
            realmObjectCopy.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());

            // A null source list leaves the new row's list empty; items are appended in source
            // order, using cached copies where available.
            RealmList<EnrolmentCapturePoint> CapturePointsList = realmObjectSource.realmGet$CapturePoints();
            if (CapturePointsList != null) {
                RealmList<EnrolmentCapturePoint> CapturePointsRealmList = ((SubjectEnrolmentRealmProxyInterface) realmObjectCopy).realmGet$CapturePoints();
                // Each item goes through EnrolmentCapturePointRealmProxy.copyOrUpdate, so items
                // whose key already exists may update existing rows when update is true.
                for (int i = 0; i < CapturePointsList.size(); i++) {
                    EnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                    EnrolmentCapturePoint cacheCapturePoints = (EnrolmentCapturePoint) cache.get(CapturePointsItem);
                    if (cacheCapturePoints != null) {
                        CapturePointsRealmList.add(cacheCapturePoints);
                    } else {
                        CapturePointsRealmList.add(EnrolmentCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, update, cache));
                    }
                }
            }

            // Booleans are copied last; their setters cannot receive null because the values are
            // primitives.
            realmObjectCopy.realmSet$NeedsAuthentication(realmObjectSource.realmGet$NeedsAuthentication());
            realmObjectCopy.realmSet$NeedsNameChanging(realmObjectSource.realmGet$NeedsNameChanging());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without creating a proxy and returns its
     * row index; an object already managed by a realm at this path only has its existing row index
     * returned.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.model.SubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and column info are fetched once and then used for every field
        // write below.
        Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        SubjectEnrolmentColumnInfo columnInfo = (SubjectEnrolmentColumnInfo) realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, so at most one object with a null Id
        // can be stored.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is unused; an existing key is reported through
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before relations are written, so nested objects that refer back to this one reuse
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        // Null fields are simply skipped, since the freshly created row has nothing to clear.
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        String realmGet$SiteInstanceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        }

        // A nested SiteLanguage is inserted first if not already cached, and its row index is
        // written into the link column.
        SiteLanguage languageObj = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (languageObj != null) {
            // The cache is shared across all types, so an object inserted earlier in the same
            // call, even through another relation, is linked rather than inserted twice.
            Long cacheLanguage = cache.get(languageObj);
            if (cacheLanguage == null) {
                cacheLanguage = SiteLanguageRealmProxy.insert(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }
        Number realmGet$EnrolmentDate = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (realmGet$EnrolmentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
        }
        String realmGet$JourneyGroupId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }
        String realmGet$JourneyId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        }
        String realmGet$DeviceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }

        // The link view is taken only when the source list is not null; items are inserted or
        // reused from cache and linked in order.
        RealmList<EnrolmentCapturePoint> CapturePointsList = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
            for (EnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = EnrolmentCapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                }
                LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
            }
        }

        // Primitive booleans are always written, since they have no null value to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: every object from the iterator is written with the same rules, reusing
     * one table pointer and column info for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        SubjectEnrolmentColumnInfo columnInfo = (SubjectEnrolmentColumnInfo) realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.jaldevio.sdk.db.model.SubjectEnrolment object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.model.SubjectEnrolment) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as a
            // relation of another object, and are skipped.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at this path is only recorded with its existing
                // row index, and the loop moves on.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a key already present is reported as a duplicate
                // instead of being overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ClientFacingSubjectName = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                }
                String realmGet$SiteInstanceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                }

                SiteLanguage languageObj = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (languageObj != null) {
                    Long cacheLanguage = cache.get(languageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = SiteLanguageRealmProxy.insert(realm, languageObj, cache);
                    }
                    // The Language link is written through the Table object here, with the same
                    // row, column and target index as the native call in the single insert.
                    table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                }
                Number realmGet$EnrolmentDate = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (realmGet$EnrolmentDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
                }
                String realmGet$JourneyGroupId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                }
                String realmGet$JourneyId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                }
                String realmGet$DeviceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                }

                RealmList<EnrolmentCapturePoint> CapturePointsList = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                if (CapturePointsList != null) {
                    long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
                    for (EnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                        Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = EnrolmentCapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                        }
                        LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is overwritten in place instead of being reported as
     * a duplicate, and every field is written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.model.SubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        SubjectEnrolmentColumnInfo columnInfo = (SubjectEnrolmentColumnInfo) realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key already exists, the existing row index is kept and all fields below
        // overwrite its contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before relations are handled, so references back to this object reuse the row
        // instead of looping.
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            // Unlike insert, nulls are written explicitly because an existing row may still hold
            // an older value for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        String realmGet$SiteInstanceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
        }

        SiteLanguage languageObj = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (languageObj != null) {
            Long cacheLanguage = cache.get(languageObj);
            if (cacheLanguage == null) {
                cacheLanguage = SiteLanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            // A null Language clears any link the existing row had, rather than leaving the old
            // link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }
        Number realmGet$EnrolmentDate = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (realmGet$EnrolmentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
        }
        String realmGet$JourneyGroupId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        String realmGet$JourneyId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
        }
        String realmGet$DeviceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }

        // The link list is cleared even when the source list is null, so after the call the row
        // holds exactly the source items; for example a source list of two items over a stored
        // list of four leaves two links.
        long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
        LinkView.nativeClear(CapturePointsNativeLinkViewPtr);
        RealmList<EnrolmentCapturePoint> CapturePointsList = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            for (EnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = EnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                }
                LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
            }
        }

        // Booleans are overwritten unconditionally, so the stored row mirrors the source object
        // after the call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached is written with overwrite
     * semantics, reusing one table pointer and column info.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        SubjectEnrolmentColumnInfo columnInfo = (SubjectEnrolmentColumnInfo) realm.schema.getColumnInfo(com.jaldevio.sdk.db.model.SubjectEnrolment.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.jaldevio.sdk.db.model.SubjectEnrolment object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.model.SubjectEnrolment) objects.next();
            // Objects already cached, for example written earlier as a relation of another object
            // in this batch, are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ClientFacingSubjectName = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
                }
                String realmGet$SiteInstanceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
                }

                SiteLanguage languageObj = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (languageObj != null) {
                    Long cacheLanguage = cache.get(languageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = SiteLanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
                }
                Number realmGet$EnrolmentDate = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (realmGet$EnrolmentDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
                }
                String realmGet$JourneyGroupId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
                }
                String realmGet$JourneyId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
                }
                String realmGet$DeviceId = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
                }

                long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
                LinkView.nativeClear(CapturePointsNativeLinkViewPtr);
                RealmList<EnrolmentCapturePoint> CapturePointsList = ((SubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                if (CapturePointsList != null) {
                    for (EnrolmentCapturePoint CapturePointsItem : CapturePointsList) {
                        Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = EnrolmentCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                        }
                        LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((SubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SubjectEnrolment from a managed one, following relations down to
     * maxDepth; past that depth null is returned and relations at the limit are left null.
     */
    public static com.jaldevio.sdk.db.model.SubjectEnrolment createDetachedCopy(com.jaldevio.sdk.db.model.SubjectEnrolment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth grows by one per relation hop; with maxDepth 0 the root is copied but Language
        // gets null from the nested call and CapturePoints is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth at which it was reached, so shared
        // objects are copied only once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.model.SubjectEnrolment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.jaldevio.sdk.db.model.SubjectEnrolment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.sdk.db.model.SubjectEnrolment)cachedObject.object;
            }
            // Reached when the object was first copied at a deeper level and is now met nearer the
            // root; for example first copied at depth 2 and now seen at depth 1, it is refilled so
            // its relations can go one level deeper.
            standaloneObject = (com.jaldevio.sdk.db.model.SubjectEnrolment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SubjectEnrolmentRealmProxyInterface standaloneObjectProxy = (SubjectEnrolmentRealmProxyInterface) standaloneObject;
        SubjectEnrolmentRealmProxyInterface realmObjectProxy = (SubjectEnrolmentRealmProxyInterface) realmObject;
        // Id is copied with the other scalars; on an unmanaged object these setters are plain
        // field writes.
        standaloneObjectProxy.realmSet$Id(realmObjectProxy.realmGet$Id());
        standaloneObjectProxy.realmSet$ClientFacingSubjectName(realmObjectProxy.realmGet$ClientFacingSubjectName());
        standaloneObjectProxy.realmSet$SiteInstanceId(realmObjectProxy.realmGet$SiteInstanceId());

        // Language
        standaloneObjectProxy.realmSet$Language(SiteLanguageRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$Language(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied directly and do not depend on the depth limit.
        standaloneObjectProxy.realmSet$EnrolmentDate(realmObjectProxy.realmGet$EnrolmentDate());
        standaloneObjectProxy.realmSet$JourneyGroupId(realmObjectProxy.realmGet$JourneyGroupId());
        standaloneObjectProxy.realmSet$JourneyId(realmObjectProxy.realmGet$JourneyId());
        standaloneObjectProxy.realmSet$DeviceId(realmObjectProxy.realmGet$DeviceId());

        // CapturePoints
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, so a detached copy does not
            // claim that the object has no capture points.
            standaloneObjectProxy.realmSet$CapturePoints(null);
        } else {
            // The new list is installed on the copy before it is filled, and each item is copied
            // one level deeper; for example with maxDepth 1 and the root at depth 0, items are
            // copied at depth 1 with their own relations cut off.
            RealmList<EnrolmentCapturePoint> managedCapturePointsList = realmObjectProxy.realmGet$CapturePoints();
            RealmList<EnrolmentCapturePoint> standaloneCapturePointsList = new RealmList<EnrolmentCapturePoint>();
            standaloneObjectProxy.realmSet$CapturePoints(standaloneCapturePointsList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop and the items are read by index from the
            // managed list.
            int size = managedCapturePointsList.size();
            for (int i = 0; i < size; i++) {
                EnrolmentCapturePoint item = EnrolmentCapturePointRealmProxy.createDetachedCopy(managedCapturePointsList.get(i), nextDepth, maxDepth, cache);
                standaloneCapturePointsList.add(item);
            }
        }

        // The primitive flags are copied last and are always present.
        standaloneObjectProxy.realmSet$NeedsAuthentication(realmObjectProxy.realmGet$NeedsAuthentication());
        standaloneObjectProxy.realmSet$NeedsNameChanging(realmObjectProxy.realmGet$NeedsNameChanging());
        return standaloneObject;
    }

    /**
     * Overwrites every field except Id on an already managed object from newObject; relations are
     * resolved through the cache or by copyOrUpdate with update forced to true.
     */
    static com.jaldevio.sdk.db.model.SubjectEnrolment update(Realm realm, com.jaldevio.sdk.db.model.SubjectEnrolment realmObject, com.jaldevio.sdk.db.model.SubjectEnrolment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SubjectEnrolmentRealmProxyInterface realmObjectTarget = (SubjectEnrolmentRealmProxyInterface) realmObject;
        SubjectEnrolmentRealmProxyInterface realmObjectSource = (SubjectEnrolmentRealmProxyInterface) newObject;
        // Plain fields are overwritten unconditionally, so a null in the source replaces a stored
        // value.
        realmObjectTarget.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectTarget.realmSet$SiteInstanceId(realmObjectSource.realmGet$SiteInstanceId());

        SiteLanguage languageObj = realmObjectSource.realmGet$Language();
        if (languageObj == null) {
            realmObjectTarget.realmSet$Language(null);
        } else {
            SiteLanguage cachelanguageObj = (SiteLanguage) cache.get(languageObj);
            if (cachelanguageObj != null) {
                realmObjectTarget.realmSet$Language(cachelanguageObj);
            } else {
                // Update is forced to true here, so a SiteLanguage whose key already exists
                // updates that row rather than failing as a duplicate.
                realmObjectTarget.realmSet$Language(SiteLanguageRealmProxy.copyOrUpdate(realm, languageObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$EnrolmentDate(realmObjectSource.realmGet$EnrolmentDate());
        realmObjectTarget.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
        realmObjectTarget.realmSet$JourneyId(realmObjectSource.realmGet$JourneyId());
        realmObjectTarget.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());
        RealmList<EnrolmentCapturePoint> CapturePointsList = realmObjectSource.realmGet$CapturePoints();
        // The target list is taken before being cleared, so the items come back in source order; a
        // null source list leaves the target empty.
        RealmList<EnrolmentCapturePoint> CapturePointsRealmList = realmObjectTarget.realmGet$CapturePoints();
        // Clearing first makes the result exactly match the source list instead of appending to
        // the old links.
        CapturePointsRealmList.clear();
        if (CapturePointsList != null) {
            for (int i = 0; i < CapturePointsList.size(); i++) {
                EnrolmentCapturePoint CapturePointsItem = CapturePointsList.get(i);
                EnrolmentCapturePoint cacheCapturePoints = (EnrolmentCapturePoint) cache.get(CapturePointsItem);
                if (cacheCapturePoints != null) {
                    CapturePointsRealmList.add(cacheCapturePoints);
                } else {
                    // Uncached items are copied or updated with update true, matching the
                    // behaviour used for Language.
                    CapturePointsRealmList.add(EnrolmentCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$NeedsAuthentication(realmObjectSource.realmGet$NeedsAuthentication());
        realmObjectTarget.realmSet$NeedsNameChanging(realmObjectSource.realmGet$NeedsNameChanging());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading the row, since the getters
        // would throw on a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectEnrolment = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteInstanceId:");
        stringBuilder.append(realmGet$SiteInstanceId() != null ? realmGet$SiteInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        // Language is shown only as the class name or null, so the linked row's fields are not
        // read.
        stringBuilder.append(realmGet$Language() != null ? "SiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentDate:");
        stringBuilder.append(realmGet$EnrolmentDate() != null ? realmGet$EnrolmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyId:");
        stringBuilder.append(realmGet$JourneyId() != null ? realmGet$JourneyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CapturePoints:");
        // CapturePoints shows only the count, for example RealmList<EnrolmentCapturePoint>[3] for
        // a list of three links.
        stringBuilder.append("RealmList<EnrolmentCapturePoint>[").append(realmGet$CapturePoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsAuthentication:");
        stringBuilder.append(realmGet$NeedsAuthentication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsNameChanging:");
        stringBuilder.append(realmGet$NeedsNameChanging());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation; each null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for example index 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals a plain unmanaged SubjectEnrolment
        // with the same data.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.SubjectEnrolmentRealmProxy aSubjectEnrolment = (io.realm.SubjectEnrolmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubjectEnrolment.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectEnrolment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, so two proxies pointing to different rows of the same table are unequal
        // even when all their fields match.
        if (proxyState.getRow$realm().getIndex() != aSubjectEnrolment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
