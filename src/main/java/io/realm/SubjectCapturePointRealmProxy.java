/*
 * Maps the SubjectCapturePoint model onto the Realm table class_SubjectCapturePoint, which has ten
 * columns: eight scalars and two link lists, TitleTranslations to Translation and Options to
 * CapturePointOption. validateTable checks an opened file's table against the expected schema and
 * returns the column indices in a SubjectCapturePointColumnInfo. Each proxy gets those indices
 * through realm$injectObjectContext and uses them on every realmGet$ and realmSet$ call against
 * its row. Static helpers bring data in from JSON objects or streams, by copying an unmanaged
 * object graph, or by writing rows directly through native table calls. createDetachedCopy takes
 * data back out to unmanaged objects, and the copy, insert and detach paths share a cache map so
 * shared or cyclic children are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.Translation;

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

/**
 * An instance is a view onto one table row: every accessor reads or writes through proxyState's
 * row. Two proxies for the same row therefore see the same values, and identity in equals and
 * hashCode is the row, not the field contents.
 */
public class SubjectCapturePointRealmProxy extends SubjectCapturePoint implements RealmObjectProxy, SubjectCapturePointRealmProxyInterface {

    /**
     * Holds column indices looked up by name in the actual table, so a file's column order may
     * differ from the order declared here. Accessors use these stored indices instead of resolving
     * names on each call.
     */
    static final class SubjectCapturePointColumnInfo extends ColumnInfo {
        long EnrolmentCapturePointIdIndex;
        long TitleIndex;
        long TitleTranslationsIndex;
        long DescriptionIndex;
        long DataIndex;
        long EnrolmentCapturePointTypeIndex;
        long SubjectIdIndex;
        long IsPersonalIdentifiableInformationIndex;
        long OptionsIndex;
        long OrderIndex;

        /**
         * Resolves each of the ten columns by name and expected type. super(10) matches the ten
         * addColumnDetails calls, so adding a field means changing this count, this constructor,
         * copy, FIELD_NAMES and the schema builder together.
         */
        SubjectCapturePointColumnInfo(SharedRealm realm, Table table) {
            super(10);
            this.EnrolmentCapturePointIdIndex = addColumnDetails(table, "EnrolmentCapturePointId", RealmFieldType.STRING);
            this.TitleIndex = addColumnDetails(table, "Title", RealmFieldType.STRING);
            this.TitleTranslationsIndex = addColumnDetails(table, "TitleTranslations", RealmFieldType.LIST);
            this.DescriptionIndex = addColumnDetails(table, "Description", RealmFieldType.STRING);
            this.DataIndex = addColumnDetails(table, "Data", RealmFieldType.STRING);
            this.EnrolmentCapturePointTypeIndex = addColumnDetails(table, "EnrolmentCapturePointType", RealmFieldType.INTEGER);
            this.SubjectIdIndex = addColumnDetails(table, "SubjectId", RealmFieldType.STRING);
            this.IsPersonalIdentifiableInformationIndex = addColumnDetails(table, "IsPersonalIdentifiableInformation", RealmFieldType.BOOLEAN);
            this.OptionsIndex = addColumnDetails(table, "Options", RealmFieldType.LIST);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
        }

        /**
         * Builds a duplicate of another info, passing the mutable flag to the base and then
         * pulling over the index fields through copy(src, this).
         */
        SubjectCapturePointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectCapturePointColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SubjectCapturePointColumnInfo or the casts throw
         * ClassCastException. A field left out of this list would keep the long default 0 in the
         * destination and quietly point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectCapturePointColumnInfo src = (SubjectCapturePointColumnInfo) rawSrc;
            final SubjectCapturePointColumnInfo dst = (SubjectCapturePointColumnInfo) rawDst;
            dst.EnrolmentCapturePointIdIndex = src.EnrolmentCapturePointIdIndex;
            dst.TitleIndex = src.TitleIndex;
            dst.TitleTranslationsIndex = src.TitleTranslationsIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.DataIndex = src.DataIndex;
            dst.EnrolmentCapturePointTypeIndex = src.EnrolmentCapturePointTypeIndex;
            dst.SubjectIdIndex = src.SubjectIdIndex;
            dst.IsPersonalIdentifiableInformationIndex = src.IsPersonalIdentifiableInformationIndex;
            dst.OptionsIndex = src.OptionsIndex;
            dst.OrderIndex = src.OrderIndex;
        }
    }

    /**
     * Field names in the same order as the schema built in createExpectedObjectSchemaInfo. The
     * list is wrapped unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("EnrolmentCapturePointId");
        fieldNames.add("Title");
        fieldNames.add("TitleTranslations");
        fieldNames.add("Description");
        fieldNames.add("Data");
        fieldNames.add("EnrolmentCapturePointType");
        fieldNames.add("SubjectId");
        fieldNames.add("IsPersonalIdentifiableInformation");
        fieldNames.add("Options");
        fieldNames.add("Order");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState. Until then every
     * accessor would hit a null reference.
     */
    private SubjectCapturePointColumnInfo columnInfo;
    private ProxyState<SubjectCapturePoint> proxyState;
    /**
     * Wrappers over the row's link lists, built on the first getter call and returned as the same
     * instance afterwards. Both stay null until that first read.
     */
    private RealmList<Translation> TitleTranslationsRealmList;
    private RealmList<CapturePointOption> OptionsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body. After this line setters stop taking their under-construction branch and
     * write through the row directly.
     */
    SubjectCapturePointRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of
     * BaseRealm.objectContext. The early return makes a repeated call a no-op, so an already
     * attached state is not replaced by whatever context is current later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectCapturePointColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectCapturePoint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$EnrolmentCapturePointId() {
        // Each getter validates the Realm before touching the row, so a read through an unusable
        // instance fails at that check instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnrolmentCapturePointIdIndex);
    }

    public void realmSet$EnrolmentCapturePointId(String value) {
        // Setter calls made while the proxy is still under construction are stored only when the
        // context accepts default values; otherwise they are dropped. Accepted values are written
        // through the table with a trailing true flag and the row index, rather than through the
        // row's own setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentCapturePointIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EnrolmentCapturePointIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the write goes straight to the row. Null and non-null values take
        // separate row calls, and the column was declared nullable in the schema, so storing null
        // is allowed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentCapturePointIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnrolmentCapturePointIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TitleIndex);
    }

    /**
     * Same two-phase pattern as realmSet$EnrolmentCapturePointId: dropped or written as a default
     * during construction, otherwise written to the row after the validity check.
     */
    public void realmSet$Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TitleIndex, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's LinkView. Changes made through it change the
     * stored links directly, with no separate save step.
     */
    public RealmList<Translation> realmGet$TitleTranslations() {
        proxyState.getRealm$realm().checkIfValid();
        // Returning the cached wrapper keeps repeated calls consistent:
        // realmGet$TitleTranslations() == realmGet$TitleTranslations() holds once the first call
        // has built it.
        if (TitleTranslationsRealmList != null) {
            return TitleTranslationsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TitleTranslationsIndex);
        TitleTranslationsRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return TitleTranslationsRealmList;
    }

    /**
     * Replaces the whole link list with the given elements. Every element must end up as a
     * managed, valid object from this same Realm instance.
     */
    public void realmSet$TitleTranslations(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded lists are skipped during construction, so a list the caller fills right
            // afterwards, as createOrUpdateUsingJsonObject does, is not first set from the model's
            // default value.
            if (proxyState.getExcludeFields$realm().contains("TitleTranslations")) {
                return;
            }
            // A default list that is not managed is rebuilt: null and managed items are kept as
            // they are, and unmanaged items are copied into the Realm so the checks below accept
            // them. Unlike the scalar setters, this branch does not return; it falls through to
            // the normal write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Translation> original = value;
                value = new RealmList<Translation>();
                for (Translation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TitleTranslationsIndex);
        // Clearing first gives replace semantics. A null value therefore leaves an empty link
        // list, not the previous contents.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements are checked one at a time after the clear. For example, with [a, b, c]
            // where c is unmanaged, the links hold a and b when the IllegalArgumentException is
            // thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by reference on the Realm instance. An object from another
            // instance is rejected even if that instance has the same file open.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store target row indices. Elements at rows 4 and 9 give links [4, 9], and an
            // element passed twice is linked twice, since nothing here removes duplicates.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Same two-phase string-setter pattern as the other String fields; null is stored as a real
     * null in the nullable column.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DataIndex);
    }

    /**
     * Same two-phase pattern. Data is stored as an opaque string column, and nothing here parses
     * or checks its contents.
     */
    public void realmSet$Data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DataIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$EnrolmentCapturePointType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps the low 32 bits. A value written
        // outside int range through another API would come back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.EnrolmentCapturePointTypeIndex);
    }

    /**
     * There is no null branch because int cannot be null; the schema and validateTable also
     * require this column to be non-nullable.
     */
    public void realmSet$EnrolmentCapturePointType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the table call, so every int value fits the column
            // unchanged.
            row.getTable().setLong(columnInfo.EnrolmentCapturePointTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EnrolmentCapturePointTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SubjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectIdIndex);
    }

    public void realmSet$SubjectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubjectIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubjectIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubjectIdIndex, value);
        }
    }

    /**
     * Reads the non-nullable BOOLEAN column; validateTable guarantees at open time that it cannot
     * hold null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsPersonalIdentifiableInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPersonalIdentifiableInformationIndex);
    }

    /**
     * Same construction-time handling as the int setters: dropped unless defaults are accepted,
     * otherwise written with the default flag.
     */
    public void realmSet$IsPersonalIdentifiableInformation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPersonalIdentifiableInformationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPersonalIdentifiableInformationIndex, value);
    }

    /**
     * Same caching as realmGet$TitleTranslations, over the Options LinkView to CapturePointOption
     * rows.
     */
    public RealmList<CapturePointOption> realmGet$Options() {
        proxyState.getRealm$realm().checkIfValid();
        if (OptionsRealmList != null) {
            return OptionsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.OptionsIndex);
        OptionsRealmList = new RealmList<CapturePointOption>(CapturePointOption.class, linkView, proxyState.getRealm$realm());
        return OptionsRealmList;
    }

    /**
     * Mirrors realmSet$TitleTranslations for Options, including the construction-time copy of
     * unmanaged defaults, the excluded-field skip and the clear-then-add replacement.
     */
    public void realmSet$Options(RealmList<CapturePointOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Options")) {
                return;
            }
            // Rebuilds an unmanaged default list so each unmanaged CapturePointOption is copied
            // into this Realm before the checks below, which accept only managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CapturePointOption> original = value;
                value = new RealmList<CapturePointOption>();
                for (CapturePointOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.OptionsIndex);
        // Replace semantics again: a null value ends with an empty Options list.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Cross-instance elements are rejected here even when every element passed the managed
            // and valid check above.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same 32-bit narrowing as realmGet$EnrolmentCapturePointType applies to the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    /**
     * Describes the schema this class expects. The last flag is true only for
     * EnrolmentCapturePointType, IsPersonalIdentifiableInformation and Order, the three columns
     * that validateTable requires to be non-nullable. The String columns are left nullable, and
     * the two lists name their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectCapturePoint");
        builder.addProperty("EnrolmentCapturePointId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Title", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("TitleTranslations", RealmFieldType.LIST, "Translation");
        builder.addProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Data", RealmFieldType.STRING, false, false, false);
        builder.addProperty("EnrolmentCapturePointType", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("SubjectId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("IsPersonalIdentifiableInformation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("Options", RealmFieldType.LIST, "CapturePointOption");
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's table against the expected schema and returns resolved column
     * indices, or throws RealmMigrationNeededException at the first mismatch. Checks run in a
     * fixed order: the table, the column count, the primary key, then each field in declaration
     * order.
     */
    public static SubjectCapturePointColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubjectCapturePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectCapturePoint' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubjectCapturePoint");
        final long columnCount = table.getColumnCount();
        // Fewer than ten columns always fails. More than ten passes only when allowExtraColumns is
        // true, and then it is only logged: 12 columns with the flag set logs a debug line and
        // continues, while 9 columns throws either way.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the field checks below
        // can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and link-target checks need the
        // resolved indices.
        final SubjectCapturePointColumnInfo columnInfo = new SubjectCapturePointColumnInfo(sharedRealm, table);

        // Any primary key fails validation, because the expected schema declares none. This is
        // also why insertOrUpdate has no existing row to look up.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each scalar field gets three checks: present, right type, right nullability. Strings
        // must be nullable here, while the int and boolean fields below must not be.
        if (!columnTypes.containsKey("EnrolmentCapturePointId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EnrolmentCapturePointId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnrolmentCapturePointIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentCapturePointId' is required. Either set @Required to field 'EnrolmentCapturePointId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Title' is required. Either set @Required to field 'Title' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields are checked differently: the column must be a LIST, the target class table
        // must exist, and the column's link target must match that table's schema.
        if (!columnTypes.containsKey("TitleTranslations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TitleTranslations'");
        }
        if (columnTypes.get("TitleTranslations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'TitleTranslations'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'TitleTranslations'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        // hasSameSchema compares the table this column actually links to with class_Translation.
        // The message prints the actual target as 'expected' and class_Translation as 'was'.
        if (!table.getLinkTarget(columnInfo.TitleTranslationsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'TitleTranslations': '" + table.getLinkTarget(columnInfo.TitleTranslationsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Description' is required. Either set @Required to field 'Description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Data")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Data' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Data' is required. Either set @Required to field 'Data' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("EnrolmentCapturePointType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'EnrolmentCapturePointType' in existing Realm file.");
        }
        // The check is reversed for primitives: a nullable INTEGER column fails, because the int
        // accessor has no way to hold null.
        if (table.isColumnNullable(columnInfo.EnrolmentCapturePointTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentCapturePointType' does support null values in the existing Realm file. Use corresponding boxed type for field 'EnrolmentCapturePointType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SubjectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubjectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubjectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SubjectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SubjectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SubjectId' is required. Either set @Required to field 'SubjectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsPersonalIdentifiableInformation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsPersonalIdentifiableInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsPersonalIdentifiableInformation") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsPersonalIdentifiableInformation' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsPersonalIdentifiableInformationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsPersonalIdentifiableInformation' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsPersonalIdentifiableInformation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Options")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Options'");
        }
        if (columnTypes.get("Options") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CapturePointOption' for field 'Options'");
        }
        if (!sharedRealm.hasTable("class_CapturePointOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CapturePointOption' for field 'Options'");
        }
        Table table_2 = sharedRealm.getTable("class_CapturePointOption");
        // Same link-target comparison as for TitleTranslations, against class_CapturePointOption.
        if (!table.getLinkTarget(columnInfo.OptionsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Options': '" + table.getLinkTarget(columnInfo.OptionsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        // Only reached when all ten fields pass. The indices returned here are what
        // realm$injectObjectContext later hands to each proxy.
        return columnInfo;
    }

    /**
     * Matches the table name that validateTable checks for.
     */
    public static String getTableName() {
        return "class_SubjectCapturePoint";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills it from a JSON object. The update flag does not
     * affect this object; it is only forwarded to the child helpers for list elements. Must run
     * inside a write transaction, since it creates rows.
     */
    @SuppressWarnings("cast")
    public static SubjectCapturePoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from defaults, so realmSet$TitleTranslations and
        // realmSet$Options skip them during construction; the JSON values written below replace
        // them anyway.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("TitleTranslations")) {
            excludeFields.add("TitleTranslations");
        }
        if (json.has("Options")) {
            excludeFields.add("Options");
        }
        // Created with defaults accepted, so fields absent from the JSON keep whatever the model's
        // construction set.
        SubjectCapturePoint obj = realm.createObjectInternal(SubjectCapturePoint.class, true, excludeFields);
        // A missing key leaves the column as created, while an explicit JSON null stores null for
        // string fields.
        if (json.has("EnrolmentCapturePointId")) {
            if (json.isNull("EnrolmentCapturePointId")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId((String) json.getString("EnrolmentCapturePointId"));
            }
        }
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Title(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Title((String) json.getString("Title"));
            }
        }
        if (json.has("TitleTranslations")) {
            // An explicit null empties the list through the setter; an array is filled one element
            // at a time below.
            if (json.isNull("TitleTranslations")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().clear();
                // getJSONArray and getJSONObject throw JSONException if the value is not an array
                // or an element is not an object.
                JSONArray array = json.getJSONArray("TitleTranslations");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a new Translation through its own proxy, with the same
                    // update flag, and is appended to the live list. An array of three objects
                    // yields three appended links in array order.
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubjectCapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().add(item);
                }
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Description(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Data")) {
            if (json.isNull("Data")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Data(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Data((String) json.getString("Data"));
            }
        }
        if (json.has("EnrolmentCapturePointType")) {
            if (json.isNull("EnrolmentCapturePointType")) {
                // Null for an int or boolean field throws IllegalArgumentException. At that point
                // obj already exists in the Realm with the fields set so far, so the caller's
                // transaction decides what is kept.
                throw new IllegalArgumentException("Trying to set non-nullable field 'EnrolmentCapturePointType' to null.");
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointType((int) json.getInt("EnrolmentCapturePointType"));
            }
        }
        if (json.has("SubjectId")) {
            if (json.isNull("SubjectId")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$SubjectId(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$SubjectId((String) json.getString("SubjectId"));
            }
        }
        if (json.has("IsPersonalIdentifiableInformation")) {
            if (json.isNull("IsPersonalIdentifiableInformation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPersonalIdentifiableInformation' to null.");
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$IsPersonalIdentifiableInformation((boolean) json.getBoolean("IsPersonalIdentifiableInformation"));
            }
        }
        if (json.has("Options")) {
            if (json.isNull("Options")) {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Options(null);
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmGet$Options().clear();
                JSONArray array = json.getJSONArray("Options");
                for (int i = 0; i < array.length(); i++) {
                    // Same per-element handling as TitleTranslations, using the CapturePointOption
                    // proxy.
                    CapturePointOption item = CapturePointOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubjectCapturePointRealmProxyInterface) obj).realmGet$Options().add(item);
                }
            }
        }
        // Order is non-nullable, so a JSON null is rejected here just as for the other primitives.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        // The returned object is the managed instance, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SubjectCapturePoint, then copies it into the
     * Realm. The reader must be positioned at the start of an object, and after return it sits
     * just past that object's end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SubjectCapturePoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object itself is copied into the Realm only after its whole JSON object has been
        // read, so a failure partway leaves this object out of the Realm.
        final SubjectCapturePoint obj = new SubjectCapturePoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("EnrolmentCapturePointId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must be consumed with skipValue so the reader moves on to the
                    // next name before the setter runs.
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId((String) reader.nextString());
                }
            } else if (name.equals("Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Title(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Title((String) reader.nextString());
                }
            } else if (name.equals("TitleTranslations")) {
                // A null list stores null; otherwise a fresh RealmList is set and each array
                // element is parsed in place and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(new RealmList<Translation>());
                    // The array must be opened and closed around the element loop, or the next
                    // nextName call would read from inside the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the child proxy from the same reader, which
                        // consumes that element's object before the loop checks hasNext again.
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubjectCapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Description(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("Data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Data(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Data((String) reader.nextString());
                }
            } else if (name.equals("EnrolmentCapturePointType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends the
                    // parse, so the object is never copied.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EnrolmentCapturePointType' to null.");
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointType((int) reader.nextInt());
                }
            } else if (name.equals("SubjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$SubjectId(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$SubjectId((String) reader.nextString());
                }
            } else if (name.equals("IsPersonalIdentifiableInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPersonalIdentifiableInformation' to null.");
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$IsPersonalIdentifiableInformation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Options(null);
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Options(new RealmList<CapturePointOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same per-element streaming as TitleTranslations, using the
                        // CapturePointOption proxy.
                        CapturePointOption item = CapturePointOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubjectCapturePointRealmProxyInterface) obj).realmGet$Options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((SubjectCapturePointRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored rather than failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy turns the unmanaged graph into managed objects, and the managed result is what
        // the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object in this Realm. Objects already in the same file are
     * returned as they are, cached copies are reused, and anything else is copied.
     */
    public static SubjectCapturePoint copyOrUpdate(Realm realm, SubjectCapturePoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a Realm on another thread is rejected outright, before any
            // path or cache check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored where it needs to be, so no copy
            // is made and update has no effect.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice in a graph becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectCapturePoint) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field from newObject, recursing into list elements.
     * Callers normally go through copyOrUpdate, which handles objects already in this Realm first.
     */
    public static SubjectCapturePoint copy(Realm realm, SubjectCapturePoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectCapturePoint) cachedRealmObject;
        }
        // Created with defaults off and no excluded fields, so construction-time setter calls are
        // dropped and every value comes from newObject.
        SubjectCapturePoint realmObject = realm.createObjectInternal(SubjectCapturePoint.class, false, Collections.<String>emptyList());
        // Registered before the lists are copied, so a child that links back to newObject resolves
        // to realmObject through the cache instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointId(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointId());
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$Title(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$Title());

        RealmList<Translation> TitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) newObject).realmGet$TitleTranslations();
        RealmList<Translation> TitleTranslationsRealmList = ((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$TitleTranslations();
        // A null source list leaves the new row's list empty. A list of two items adds two links
        // in the same order.
        if (TitleTranslationsList != null) {
            for (int i = 0; i < TitleTranslationsList.size(); i++) {
                Translation TitleTranslationsItem = TitleTranslationsList.get(i);
                // A child already copied in this operation is linked again rather than copied a
                // second time.
                Translation cacheTitleTranslations = (Translation) cache.get(TitleTranslationsItem);
                if (cacheTitleTranslations != null) {
                    TitleTranslationsRealmList.add(cacheTitleTranslations);
                } else {
                    // Uncached children go through copyOrUpdate, so a child that is already
                    // managed in this file is linked as it is.
                    TitleTranslationsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TitleTranslationsItem, update, cache));
                }
            }
        }

        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$Description(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$Description());
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$Data(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$Data());
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointType(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointType());
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$SubjectId(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$SubjectId());
        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$IsPersonalIdentifiableInformation(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$IsPersonalIdentifiableInformation());

        // Same handling for Options, using the CapturePointOption proxy.
        RealmList<CapturePointOption> OptionsList = ((SubjectCapturePointRealmProxyInterface) newObject).realmGet$Options();
        RealmList<CapturePointOption> OptionsRealmList = ((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Options();
        if (OptionsList != null) {
            for (int i = 0; i < OptionsList.size(); i++) {
                CapturePointOption OptionsItem = OptionsList.get(i);
                CapturePointOption cacheOptions = (CapturePointOption) cache.get(OptionsItem);
                if (cacheOptions != null) {
                    OptionsRealmList.add(cacheOptions);
                } else {
                    OptionsRealmList.add(CapturePointOptionRealmProxy.copyOrUpdate(realm, OptionsItem, update, cache));
                }
            }
        }

        ((SubjectCapturePointRealmProxyInterface) realmObject).realmSet$Order(((SubjectCapturePointRealmProxyInterface) newObject).realmGet$Order());
        // Returns the managed proxy that now holds newObject's values.
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls without building a managed proxy, and
     * returns the row index. An object already managed in this file just returns its existing row
     * index.
     */
    public static long insert(Realm realm, SubjectCapturePoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectCapturePoint.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        SubjectCapturePointColumnInfo columnInfo = (SubjectCapturePointColumnInfo) realm.schema.getColumnInfo(SubjectCapturePoint.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before children are written, so a child linking back to object gets this row
        // index instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$EnrolmentCapturePointId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
        // Null strings are skipped, so those columns keep whatever the new row was created with;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$EnrolmentCapturePointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
        }
        String realmGet$Title = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        }
        RealmList<Translation> TitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
        if (TitleTranslationsList != null) {
            // The link view is opened only when the list is non-null, so a null list leaves the
            // new row's list untouched.
            long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
            for (Translation TitleTranslationsItem : TitleTranslationsList) {
                // A child already written in this call maps to its row index; otherwise it is
                // inserted now. Either way, the returned index is what gets linked.
                Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                if (cacheItemIndexTitleTranslations == null) {
                    cacheItemIndexTitleTranslations = TranslationRealmProxy.insert(realm, TitleTranslationsItem, cache);
                }
                LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
            }
        }
        String realmGet$Description = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        String realmGet$Data = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        }
        // Primitive fields are always written, since an int or boolean cannot be absent.
        Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
        String realmGet$SubjectId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
        RealmList<CapturePointOption> OptionsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Options();
        if (OptionsList != null) {
            long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
            for (CapturePointOption OptionsItem : OptionsList) {
                Long cacheItemIndexOptions = cache.get(OptionsItem);
                if (cacheItemIndexOptions == null) {
                    cacheItemIndexOptions = CapturePointOptionRealmProxy.insert(realm, OptionsItem, cache);
                }
                LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once for all objects,
     * and one cache spans the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        SubjectCapturePointColumnInfo columnInfo = (SubjectCapturePointColumnInfo) realm.schema.getColumnInfo(SubjectCapturePoint.class);
        SubjectCapturePoint object = null;
        while (objects.hasNext()) {
            object = (SubjectCapturePoint) objects.next();
            // An object already in the cache was written earlier in this batch, for example as a
            // child of an earlier object, so it is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this file are recorded with their existing row index, so
            // later links to them point at that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
            if (realmGet$EnrolmentCapturePointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
            }
            String realmGet$Title = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
            }
            RealmList<Translation> TitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
            if (TitleTranslationsList != null) {
                long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
                for (Translation TitleTranslationsItem : TitleTranslationsList) {
                    Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                    if (cacheItemIndexTitleTranslations == null) {
                        cacheItemIndexTitleTranslations = TranslationRealmProxy.insert(realm, TitleTranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
                }
            }
            String realmGet$Description = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }
            String realmGet$Data = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Data();
            if (realmGet$Data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
            String realmGet$SubjectId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$SubjectId();
            if (realmGet$SubjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
            RealmList<CapturePointOption> OptionsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Options();
            if (OptionsList != null) {
                long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
                for (CapturePointOption OptionsItem : OptionsList) {
                    Long cacheItemIndexOptions = cache.get(OptionsItem);
                    if (cacheItemIndexOptions == null) {
                        cacheItemIndexOptions = CapturePointOptionRealmProxy.insert(realm, OptionsItem, cache);
                    }
                    LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Like insert, but null strings are written explicitly and each link list is cleared before it
     * is filled. Children go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, SubjectCapturePoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        SubjectCapturePointColumnInfo columnInfo = (SubjectCapturePointColumnInfo) realm.schema.getColumnInfo(SubjectCapturePoint.class);
        // A new row is appended on every call. The table has no primary key, which validateTable
        // requires, so there is no existing row to find and update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$EnrolmentCapturePointId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
        if (realmGet$EnrolmentCapturePointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
        } else {
            // Explicit nulls give the row a defined value for every string column, unlike insert's
            // skip.
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, false);
        }
        String realmGet$Title = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
        }
        long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
        // Clearing before the loop gives replace semantics on the link list, even though the row
        // was just created.
        LinkView.nativeClear(TitleTranslationsNativeLinkViewPtr);
        RealmList<Translation> TitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
        if (TitleTranslationsList != null) {
            for (Translation TitleTranslationsItem : TitleTranslationsList) {
                Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                if (cacheItemIndexTitleTranslations == null) {
                    // Children use insertOrUpdate too, so the whole graph follows the same write
                    // mode.
                    cacheItemIndexTitleTranslations = TranslationRealmProxy.insertOrUpdate(realm, TitleTranslationsItem, cache);
                }
                LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
            }
        }
        String realmGet$Description = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        String realmGet$Data = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
        String realmGet$SubjectId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
        long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
        LinkView.nativeClear(OptionsNativeLinkViewPtr);
        RealmList<CapturePointOption> OptionsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Options();
        if (OptionsList != null) {
            for (CapturePointOption OptionsItem : OptionsList) {
                Long cacheItemIndexOptions = cache.get(OptionsItem);
                if (cacheItemIndexOptions == null) {
                    cacheItemIndexOptions = CapturePointOptionRealmProxy.insertOrUpdate(realm, OptionsItem, cache);
                }
                LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        SubjectCapturePointColumnInfo columnInfo = (SubjectCapturePointColumnInfo) realm.schema.getColumnInfo(SubjectCapturePoint.class);
        SubjectCapturePoint object = null;
        while (objects.hasNext()) {
            object = (SubjectCapturePoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
            if (realmGet$EnrolmentCapturePointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, false);
            }
            String realmGet$Title = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
            }
            long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
            // Cleared even when the source list is null, so the row ends with an empty list in
            // that case.
            LinkView.nativeClear(TitleTranslationsNativeLinkViewPtr);
            RealmList<Translation> TitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
            if (TitleTranslationsList != null) {
                for (Translation TitleTranslationsItem : TitleTranslationsList) {
                    Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                    if (cacheItemIndexTitleTranslations == null) {
                        cacheItemIndexTitleTranslations = TranslationRealmProxy.insertOrUpdate(realm, TitleTranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
                }
            }
            String realmGet$Description = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }
            String realmGet$Data = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Data();
            if (realmGet$Data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
            String realmGet$SubjectId = ((SubjectCapturePointRealmProxyInterface) object).realmGet$SubjectId();
            if (realmGet$SubjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
            long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
            LinkView.nativeClear(OptionsNativeLinkViewPtr);
            RealmList<CapturePointOption> OptionsList = ((SubjectCapturePointRealmProxyInterface) object).realmGet$Options();
            if (OptionsList != null) {
                for (CapturePointOption OptionsItem : OptionsList) {
                    Long cacheItemIndexOptions = cache.get(OptionsItem);
                    if (cacheItemIndexOptions == null) {
                        // Children go through insertOrUpdate and share the batch cache, so an
                        // option shared by several objects is written once.
                        cacheItemIndexOptions = CapturePointOptionRealmProxy.insertOrUpdate(realm, OptionsItem, cache);
                    }
                    LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((SubjectCapturePointRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * cache records, for each source, its unmanaged copy and the shallowest depth at which that
     * copy was filled.
     */
    public static SubjectCapturePoint createDetachedCopy(SubjectCapturePoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; a list element at that point is
        // stored as a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectCapturePoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubjectCapturePoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at the same or a shallower depth already reaches at least as
            // far, so it is reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectCapturePoint) cachedObject.object;
            }
            unmanagedObject = (SubjectCapturePoint) cachedObject.object;
            // The same source reached again at a shallower depth is refilled in place with the
            // lower depth. For example, first seen at depth 2, then at depth 1: minDepth drops
            // from 2 to 1 and its lists get one more level.
            cachedObject.minDepth = currentDepth;
        }
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointId(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointId());
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Title(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Title());
        // At maxDepth the lists are set to null. With maxDepth 0 the root keeps only its scalar
        // fields, and with maxDepth 1 its elements are copied but their own lists are null.
        if (currentDepth == maxDepth) {
            ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$TitleTranslations(null);
        } else {
            RealmList<Translation> managedTitleTranslationsList = ((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$TitleTranslations();
            RealmList<Translation> unmanagedTitleTranslationsList = new RealmList<Translation>();
            ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$TitleTranslations(unmanagedTitleTranslationsList);
            // Elements are copied one level deeper. Each goes through the child proxy with the
            // same cache, so a shared Translation becomes one shared unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedTitleTranslationsList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedTitleTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedTitleTranslationsList.add(item);
            }
        }
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Description(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Description());
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Data(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Data());
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointType(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointType());
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$SubjectId(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$SubjectId());
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$IsPersonalIdentifiableInformation(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$IsPersonalIdentifiableInformation());
        // Same depth rule for Options as for TitleTranslations.
        if (currentDepth == maxDepth) {
            ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Options(null);
        } else {
            RealmList<CapturePointOption> managedOptionsList = ((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Options();
            RealmList<CapturePointOption> unmanagedOptionsList = new RealmList<CapturePointOption>();
            ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Options(unmanagedOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedOptionsList.size();
            for (int i = 0; i < size; i++) {
                CapturePointOption item = CapturePointOptionRealmProxy.createDetachedCopy(managedOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedOptionsList.add(item);
            }
        }
        ((SubjectCapturePointRealmProxyInterface) unmanagedObject).realmSet$Order(((SubjectCapturePointRealmProxyInterface) realmObject).realmGet$Order());
        // The returned object is not attached to any Realm, so later changes to the row do not
        // reach it.
        return unmanagedObject;
    }

    /**
     * Gives a one-line summary of the row. Strings print as their value or the text null, and
     * lists print only their target class and size.
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted row, prints a fixed marker instead of reading
        // columns that cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectCapturePoint = proxy[");
        stringBuilder.append("{EnrolmentCapturePointId:");
        stringBuilder.append(realmGet$EnrolmentCapturePointId() != null ? realmGet$EnrolmentCapturePointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TitleTranslations:");
        // Lists show only their size, for example RealmList<Translation>[3], so toString does not
        // walk the linked objects.
        stringBuilder.append("RealmList<Translation>[").append(realmGet$TitleTranslations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Data:");
        stringBuilder.append(realmGet$Data() != null ? realmGet$Data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentCapturePointType:");
        stringBuilder.append(realmGet$EnrolmentCapturePointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectId:");
        stringBuilder.append(realmGet$SubjectId() != null ? realmGet$SubjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPersonalIdentifiableInformation:");
        stringBuilder.append(realmGet$IsPersonalIdentifiableInformation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Options:");
        stringBuilder.append("RealmList<CapturePointOption>[").append(realmGet$Options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the static helpers read this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity that equals compares: Realm path, table name and row index, combined
     * with the usual 17 and 31 multipliers. Two proxies for the same row hash alike whatever their
     * field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 contributes 5, while row 2^32 contributes
        // 1, because the high word is XORed into the low one.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged SubjectCapturePoint
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SubjectCapturePointRealmProxy aSubjectCapturePoint = (SubjectCapturePointRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubjectCapturePoint.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectCapturePoint.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means equal, even if the two proxies are
        // separate Java instances.
        if (proxyState.getRow$realm().getIndex() != aSubjectCapturePoint.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
