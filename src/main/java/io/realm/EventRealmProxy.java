/*
 * Maps Event model objects onto rows of the Realm table "class_Event". EventRealmProxy overrides
 * each realmGet$/realmSet$ accessor so that reads and writes go to the row held in its ProxyState
 * instead of to plain Java fields, and EventColumnInfo supplies the column index each accessor
 * uses. The static helpers check an existing table against the expected eight-column schema, build
 * managed objects from a JSONObject or a JsonReader stream, copy or update unmanaged Events into a
 * Realm, bulk-write rows through native table calls, and make detached unmanaged copies. A proxy
 * is only usable once realm$injectObjectContext has filled columnInfo and proxyState from
 * BaseRealm.objectContext. For that reason every call site here sets that context just before `new
 * EventRealmProxy()` and clears it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Event;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Event whose eight fields live in one row of the table; identity, hashing and every
 * accessor are defined by that row, not by fields inherited from Event.
 */
public class EventRealmProxy extends Event implements RealmObjectProxy, EventRealmProxyInterface {

    /**
     * Holds one column index per Event field, looked up by column name so the physical column
     * order in the file does not matter; shared between the accessors and the static writers.
     */
    static final class EventColumnInfo extends ColumnInfo {
        /**
         * Each *Index field is the position returned by addColumnDetails for the matching column
         * name, and is passed directly to Row and Table calls.
         */
        long IdIndex;
        long SubjectIdIndex;
        long EventGlobalIdentifierIndex;
        long NameIndex;
        long TimelineDateTimeIndex;
        long IsSiteVisitIndex;
        long IsVisibleOnExternalUIIndex;
        long TypeIndex;

        /**
         * Resolves all eight columns by name and expected type against the given table;
         * validateTable builds one of these before running its own per-field checks.
         */
        EventColumnInfo(SharedRealm realm, Table table) {
            // The 8 matches the eight addColumnDetails calls below, the eight FIELD_NAMES and the
            // column count validateTable requires.
            super(8);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.SubjectIdIndex = addColumnDetails(table, "SubjectId", RealmFieldType.STRING);
            this.EventGlobalIdentifierIndex = addColumnDetails(table, "EventGlobalIdentifier", RealmFieldType.STRING);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.TimelineDateTimeIndex = addColumnDetails(table, "TimelineDateTime", RealmFieldType.DATE);
            this.IsSiteVisitIndex = addColumnDetails(table, "IsSiteVisit", RealmFieldType.BOOLEAN);
            this.IsVisibleOnExternalUIIndex = addColumnDetails(table, "IsVisibleOnExternalUI", RealmFieldType.BOOLEAN);
            this.TypeIndex = addColumnDetails(table, "Type", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag, and
         * the index fields are then filled from src.
         */
        EventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field would stay 0 and all accessors would hit the
            // first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent snapshot of the current indexes, frozen or mutable as
            // requested.
            return new EventColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so passing any other ColumnInfo subtype throws ClassCastException;
         * a newly added index field must also be copied here, or copies will hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventColumnInfo src = (EventColumnInfo) rawSrc;
            final EventColumnInfo dst = (EventColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SubjectIdIndex = src.SubjectIdIndex;
            dst.EventGlobalIdentifierIndex = src.EventGlobalIdentifierIndex;
            dst.NameIndex = src.NameIndex;
            dst.TimelineDateTimeIndex = src.TimelineDateTimeIndex;
            dst.IsSiteVisitIndex = src.IsSiteVisitIndex;
            dst.IsVisibleOnExternalUIIndex = src.IsVisibleOnExternalUIIndex;
            dst.TypeIndex = src.TypeIndex;
        }
    }

    /**
     * Field names in the same order as the columns are resolved in EventColumnInfo; wrapped
     * unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SubjectId");
        fieldNames.add("EventGlobalIdentifier");
        fieldNames.add("Name");
        fieldNames.add("TimelineDateTime");
        fieldNames.add("IsSiteVisit");
        fieldNames.add("IsVisibleOnExternalUI");
        fieldNames.add("Type");
        // Assigned once in the static initializer, so each caller receives the same list instance.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a null
     * check.
     */
    private EventColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound Row, the accept-default flag and the excluded fields;
     * the accessors branch on its construction state.
     */
    private ProxyState<Event> proxyState;

    /**
     * The Event constructor runs before this body, so any realmSet$ call made during it sees
     * isUnderConstruction() as true and goes through the construction path of the setters.
     */
    EventRealmProxy() {
        // proxyState must already be non-null here, which is why the object context has to be set
        // before the proxy is instantiated.
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless, and keeps the first bound row from being
     * replaced by a later, unrelated context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate, createOrUpdateUsingJsonObject and similar callers
        // fill just before constructing a proxy; if it was not set, the values read here are
        // whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to EventColumnInfo, so the context must carry the column info for the Event table.
        this.columnInfo = (EventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Event>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as in every objectContext.set call shown here, values assigned
        // during construction are discarded by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, then reads the primary-key string; a null key
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Silently accepts values only while the proxy is still under construction; the key is fixed
     * when the row is created, as copy shows by passing Id to createObjectInternal instead of
     * calling this setter.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this always throws, even when value equals the current key, so
        // update paths must skip Id.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Plain string read; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectIdIndex);
    }

    /**
     * Two write paths: while under construction it writes through the Table with the trailing
     * boolean set to true, and afterwards it writes through the Row after the validity check.
     */
    public void realmSet$SubjectId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, an assignment such as SubjectId = "x" made inside
            // Event's constructor is dropped, so an existing row found by copyOrUpdate keeps its
            // stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, as validateTable requires, so null is written as a real null
            // instead of being rejected.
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
     * Same read pattern as SubjectId, against its own column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$EventGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EventGlobalIdentifierIndex);
    }

    /**
     * Same two-path write as realmSet$SubjectId; null stores a null cell.
     */
    public void realmSet$EventGlobalIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EventGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EventGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EventGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EventGlobalIdentifierIndex, value);
        }
    }

    /**
     * Reads the Name string; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * Same two-path write as the other nullable strings.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
        }
    }

    /**
     * Reads the timeline date, returning null for a null cell instead of decoding a date from it.
     */
    @SuppressWarnings("cast")
    public Date realmGet$TimelineDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because the column is nullable, while getDate returns a Date value.
        if (proxyState.getRow$realm().isNull(columnInfo.TimelineDateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.TimelineDateTimeIndex);
    }

    /**
     * Dates follow the same construction and normal write paths as strings, with setNull for null.
     */
    public void realmSet$TimelineDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimelineDateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.TimelineDateTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimelineDateTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.TimelineDateTimeIndex, value);
        }
    }

    /**
     * No null check is needed because validateTable rejects a nullable IsSiteVisit column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsSiteVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSiteVisitIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch; the construction path still
     * honours acceptDefaultValue.
     */
    public void realmSet$IsSiteVisit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSiteVisitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSiteVisitIndex, value);
    }

    /**
     * Non-nullable boolean column, read directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsVisibleOnExternalUI() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsVisibleOnExternalUIIndex);
    }

    /**
     * Same shape as realmSet$IsSiteVisit.
     */
    public void realmSet$IsVisibleOnExternalUI(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsVisibleOnExternalUIIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsVisibleOnExternalUIIndex, value);
    }

    /**
     * The column stores a long and the method returns int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) reads
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.TypeIndex);
    }

    /**
     * The int widens to long on write, so any int value is stored exactly.
     */
    public void realmSet$Type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TypeIndex, value);
    }

    /**
     * Describes the schema the Event table is expected to have: name, type and three flags per
     * property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Event");
        // The flags make Id the primary key and indexed, and leave it not required, which matches
        // validateTable's requirement that the Id column be nullable.
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SubjectId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("EventGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TimelineDateTime", RealmFieldType.DATE, false, false, false);
        // Only the two booleans and Type are marked required, matching the columns that
        // validateTable requires to be non-nullable.
        builder.addProperty("IsSiteVisit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("IsVisibleOnExternalUI", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("Type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's Event table and returns the resolved column indexes, or throws
     * RealmMigrationNeededException at the first mismatch. Checks run in a fixed order: the table
     * exists, the column count, the primary key, then each field's presence, type and nullability.
     */
    public static EventColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Event")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Event' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Event");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns always throws; 9 columns only logs at debug level when
        // allowExtraColumns is true, and throws when it is false.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map, so each field check below finds its column by name regardless of
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check, because that check compares the table's key column
        // with IdIndex.
        final EventColumnInfo columnInfo = new EventColumnInfo(sharedRealm, table);

        // A table without any primary key fails here before any field is examined.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // getPrimaryKey returns a column index, so a key on any column other than Id, such as
            // Name, is reported by that column's name.
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // The key column must accept null, consistent with the expected schema leaving Id not
        // required.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks the column up by name again instead of using IdIndex; both come from the same
        // table.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The three string fields and the date below each go through three checks: the column
        // exists, has the expected type and is nullable.
        if (!columnTypes.containsKey("SubjectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubjectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubjectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SubjectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SubjectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SubjectId' is required. Either set @Required to field 'SubjectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("EventGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EventGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EventGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EventGlobalIdentifier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EventGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EventGlobalIdentifier' is required. Either set @Required to field 'EventGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TimelineDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TimelineDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TimelineDateTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'TimelineDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TimelineDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TimelineDateTime' is required. Either set @Required to field 'TimelineDateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // The boolean and int fields get the opposite nullability check: a nullable column is
        // rejected, because these fields are primitives that cannot hold null.
        if (!columnTypes.containsKey("IsSiteVisit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsSiteVisit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsSiteVisit") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsSiteVisit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsSiteVisitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsSiteVisit' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsSiteVisit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsVisibleOnExternalUI")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsVisibleOnExternalUI' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsVisibleOnExternalUI") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsVisibleOnExternalUI' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsVisibleOnExternalUIIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsVisibleOnExternalUI' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsVisibleOnExternalUI' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Type' in existing Realm file.");
        }
        // Last check; passing it means all eight expected columns exist with matching types and
        // nullability.
        if (table.isColumnNullable(columnInfo.TypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Type' does support null values in the existing Realm file. Use corresponding boxed type for field 'Type' or migrate using RealmObjectSchema.setNullable().");
        }

        // The caller receives column indexes that the checks above have just confirmed.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the model name; the same literal validateTable looks up.
     */
    public static String getTableName() {
        return "class_Event";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row for the JSON's Id, then writes only the keys present in the JSON;
     * absent keys keep the row's current or default value. A failure on a later field leaves the
     * row already found or created with the fields set before it.
     */
    @SuppressWarnings("cast")
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Event obj = null;
        if (update) {
            // The update lookup is done only when update is true; otherwise a new row is always
            // attempted.
            Table table = realm.getTable(Event.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON without "Id"
            // searches for the row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false, so defaults
                    // set in Event's constructor do not overwrite stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Event.class), false, Collections.<String> emptyList());
                    obj = new io.realm.EventRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this row
                    // in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // An explicit JSON null creates a row whose primary key is null.
                    obj = (io.realm.EventRealmProxy) realm.createObjectInternal(Event.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.EventRealmProxy) realm.createObjectInternal(Event.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Trace: with update true and an existing null-key row, a JSON lacking "Id"
                // updates that row; with no such row it ends here and throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each nullable field writes null only for an explicit JSON null, so {"Name": null} clears
        // the name while omitting Name leaves it as it was.
        if (json.has("SubjectId")) {
            if (json.isNull("SubjectId")) {
                ((EventRealmProxyInterface) obj).realmSet$SubjectId(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$SubjectId((String) json.getString("SubjectId"));
            }
        }
        if (json.has("EventGlobalIdentifier")) {
            if (json.isNull("EventGlobalIdentifier")) {
                ((EventRealmProxyInterface) obj).realmSet$EventGlobalIdentifier(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$EventGlobalIdentifier((String) json.getString("EventGlobalIdentifier"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((EventRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("TimelineDateTime")) {
            if (json.isNull("TimelineDateTime")) {
                ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(null);
            } else {
                // Accepts either a date string parsed by JsonUtils.stringToDate or a number of
                // milliseconds, e.g. 0 becomes the Unix epoch.
                Object timestamp = json.get("TimelineDateTime");
                if (timestamp instanceof String) {
                    ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(new Date(json.getLong("TimelineDateTime")));
                }
            }
        }
        // Primitive fields reject an explicit null with IllegalArgumentException instead of
        // storing a default.
        if (json.has("IsSiteVisit")) {
            if (json.isNull("IsSiteVisit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSiteVisit' to null.");
            } else {
                ((EventRealmProxyInterface) obj).realmSet$IsSiteVisit((boolean) json.getBoolean("IsSiteVisit"));
            }
        }
        if (json.has("IsVisibleOnExternalUI")) {
            if (json.isNull("IsVisibleOnExternalUI")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsVisibleOnExternalUI' to null.");
            } else {
                ((EventRealmProxyInterface) obj).realmSet$IsVisibleOnExternalUI((boolean) json.getBoolean("IsVisibleOnExternalUI"));
            }
        }
        // getInt is used for Type, so a JSON number is converted by org.json before being stored.
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Type' to null.");
            } else {
                ((EventRealmProxyInterface) obj).realmSet$Type((int) json.getInt("Type"));
            }
        }
        return obj;
    }

    /**
     * Fills a new unmanaged Event from the stream and then copies it into the Realm in one step,
     * so no managed row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Event createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Event, not a proxy, so the setters below act on the unmanaged object instead of
        // a row.
        final Event obj = new Event();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively; "id" would fall through to skipValue.
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Recorded for an explicit null too, so {"Id": null} is accepted and yields a null
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SubjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$SubjectId(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$SubjectId((String) reader.nextString());
                }
            } else if (name.equals("EventGlobalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$EventGlobalIdentifier(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$EventGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("TimelineDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are read as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only 0 and above are applied; a value such as -1000 is consumed but leaves
                    // the field at the Event's own value.
                    if (timestamp > -1) {
                        ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(new Date(timestamp));
                    }
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$TimelineDateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsSiteVisit")) {
                // The null token is consumed before throwing, leaving the reader after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSiteVisit' to null.");
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$IsSiteVisit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsVisibleOnExternalUI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsVisibleOnExternalUI' to null.");
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$IsVisibleOnExternalUI((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Type' to null.");
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$Type((int) reader.nextInt());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are consumed whole so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing Id is reported after every
        // other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed Event for object, either the object itself, a cached copy, an existing
     * row updated in place, or a newly created row. The cache maps each source to its managed
     * result, so the same source is copied at most once per call tree.
     */
    public static Event copyOrUpdate(Realm realm, Event object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by a Realm on another thread is rejected before any lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by a Realm with the same path: returned unchanged, with no copying
            // or updating.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled in this operation returns its earlier managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Event realmObjectCopy = null;
        // Local flag that switches from update to plain copy when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Event.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object; null keys match the row whose Id is null.
            String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound to the existing row with acceptDefaultValue false, so its
                    // constructor cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Event.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.EventRealmProxy();
                    // Recorded before update runs, so any lookup of this source during the update
                    // finds the managed row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so creation through copy takes over even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update copies every non-key field from the source onto the bound row.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and copies the seven other fields into it through
     * the proxy setters; a source already in the cache returns its earlier copy.
     */
    public static Event copy(Realm realm, Event newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }
        // The key is passed at creation because realmSet$Id throws once construction has finished.
        Event realmObject = realm.createObjectInternal(Event.class, ((EventRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat reference to the same source in this
        // operation reuses this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EventRealmProxyInterface) realmObject).realmSet$SubjectId(((EventRealmProxyInterface) newObject).realmGet$SubjectId());
        ((EventRealmProxyInterface) realmObject).realmSet$EventGlobalIdentifier(((EventRealmProxyInterface) newObject).realmGet$EventGlobalIdentifier());
        ((EventRealmProxyInterface) realmObject).realmSet$Name(((EventRealmProxyInterface) newObject).realmGet$Name());
        ((EventRealmProxyInterface) realmObject).realmSet$TimelineDateTime(((EventRealmProxyInterface) newObject).realmGet$TimelineDateTime());
        ((EventRealmProxyInterface) realmObject).realmSet$IsSiteVisit(((EventRealmProxyInterface) newObject).realmGet$IsSiteVisit());
        ((EventRealmProxyInterface) realmObject).realmSet$IsVisibleOnExternalUI(((EventRealmProxyInterface) newObject).realmGet$IsVisibleOnExternalUI());
        ((EventRealmProxyInterface) realmObject).realmSet$Type(((EventRealmProxyInterface) newObject).realmGet$Type());
        // The returned object is the managed row, not the source passed in.
        return realmObject;
    }

    /**
     * Writes one Event straight into the table through native calls without building a proxy, and
     * returns its row index. An existing row with the same key makes it throw instead of
     * overwriting.
     */
    public static long insert(Realm realm, Event object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm's path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // The native lookup works on the raw table pointer fetched once above.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set; the remaining columns then hold their
            // defaults until written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Reached only when the key is already present, e.g. inserting Id "a" twice throws on
            // the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its row index so callers can resolve it later.
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((EventRealmProxyInterface) object).realmGet$SubjectId();
        // Null strings and dates are simply not written, because the row was just created and
        // already holds defaults.
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        }
        String realmGet$EventGlobalIdentifier = ((EventRealmProxyInterface) object).realmGet$EventGlobalIdentifier();
        if (realmGet$EventGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, realmGet$EventGlobalIdentifier, false);
        }
        String realmGet$Name = ((EventRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        Date realmGet$TimelineDateTime = ((EventRealmProxyInterface) object).realmGet$TimelineDateTime();
        if (realmGet$TimelineDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, realmGet$TimelineDateTime.getTime(), false);
        }
        // The primitive fields cannot be null and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteVisitIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsSiteVisit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVisibleOnExternalUIIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsVisibleOnExternalUI(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TypeIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$Type(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column indexes are resolved once and reused for
     * every object. Each element is cast to Event, so the iterator must yield only Events.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            // Objects already in the cache, for example repeats in the same iterator, are skipped
            // without a second write.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded with their existing row index and not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // As in the single-object insert, a key that is already present aborts the loop,
                // leaving earlier rows written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SubjectId = ((EventRealmProxyInterface) object).realmGet$SubjectId();
            if (realmGet$SubjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
            }
            String realmGet$EventGlobalIdentifier = ((EventRealmProxyInterface) object).realmGet$EventGlobalIdentifier();
            if (realmGet$EventGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, realmGet$EventGlobalIdentifier, false);
            }
            String realmGet$Name = ((EventRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            Date realmGet$TimelineDateTime = ((EventRealmProxyInterface) object).realmGet$TimelineDateTime();
            if (realmGet$TimelineDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, realmGet$TimelineDateTime.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteVisitIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsSiteVisit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVisibleOnExternalUIIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsVisibleOnExternalUI(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TypeIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$Type(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates the row only on a miss; a hit keeps the found index.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((EventRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        } else {
            // An explicit null is written here because a reused row may still hold an old value
            // that must be cleared; insert can skip this since its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
        }
        String realmGet$EventGlobalIdentifier = ((EventRealmProxyInterface) object).realmGet$EventGlobalIdentifier();
        if (realmGet$EventGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, realmGet$EventGlobalIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, false);
        }
        String realmGet$Name = ((EventRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        Date realmGet$TimelineDateTime = ((EventRealmProxyInterface) object).realmGet$TimelineDateTime();
        if (realmGet$TimelineDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, realmGet$TimelineDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteVisitIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsSiteVisit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVisibleOnExternalUIIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsVisibleOnExternalUI(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TypeIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$Type(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and managed-object skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing keys get a new row, while present keys reuse and overwrite theirs.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SubjectId = ((EventRealmProxyInterface) object).realmGet$SubjectId();
            if (realmGet$SubjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
            } else {
                // Nulls are written out so earlier values in a reused row do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
            }
            String realmGet$EventGlobalIdentifier = ((EventRealmProxyInterface) object).realmGet$EventGlobalIdentifier();
            if (realmGet$EventGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, realmGet$EventGlobalIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EventGlobalIdentifierIndex, rowIndex, false);
            }
            String realmGet$Name = ((EventRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            Date realmGet$TimelineDateTime = ((EventRealmProxyInterface) object).realmGet$TimelineDateTime();
            if (realmGet$TimelineDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, realmGet$TimelineDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimelineDateTimeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteVisitIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsSiteVisit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVisibleOnExternalUIIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$IsVisibleOnExternalUI(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TypeIndex, rowIndex, ((EventRealmProxyInterface) object).realmGet$Type(), false);
        }
    }

    /**
     * Builds an unmanaged Event holding the managed object's current values, tracking depth so a
     * shared source is copied once, at its shallowest depth.
     */
    public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or given null, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Event unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Event();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 1 and later at depth 3, the depth-1 copy is returned
            // as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Event) cachedObject.object;
            }
            unmanagedObject = (Event) cachedObject.object;
            // Reached at a shallower depth than before, e.g. 1 after 3: the same unmanaged object
            // is reused, its depth lowered and its fields rewritten below.
            cachedObject.minDepth = currentDepth;
        }
        ((EventRealmProxyInterface) unmanagedObject).realmSet$Id(((EventRealmProxyInterface) realmObject).realmGet$Id());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$SubjectId(((EventRealmProxyInterface) realmObject).realmGet$SubjectId());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$EventGlobalIdentifier(((EventRealmProxyInterface) realmObject).realmGet$EventGlobalIdentifier());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$Name(((EventRealmProxyInterface) realmObject).realmGet$Name());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$TimelineDateTime(((EventRealmProxyInterface) realmObject).realmGet$TimelineDateTime());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$IsSiteVisit(((EventRealmProxyInterface) realmObject).realmGet$IsSiteVisit());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$IsVisibleOnExternalUI(((EventRealmProxyInterface) realmObject).realmGet$IsVisibleOnExternalUI());
        ((EventRealmProxyInterface) unmanagedObject).realmSet$Type(((EventRealmProxyInterface) realmObject).realmGet$Type());
        return unmanagedObject;
    }

    /**
     * Copies the seven non-key fields from newObject onto the already managed realmObject; Id is
     * left alone since the row was found by that key and realmSet$Id would throw.
     */
    static Event update(Realm realm, Event realmObject, Event newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EventRealmProxyInterface) realmObject).realmSet$SubjectId(((EventRealmProxyInterface) newObject).realmGet$SubjectId());
        ((EventRealmProxyInterface) realmObject).realmSet$EventGlobalIdentifier(((EventRealmProxyInterface) newObject).realmGet$EventGlobalIdentifier());
        ((EventRealmProxyInterface) realmObject).realmSet$Name(((EventRealmProxyInterface) newObject).realmGet$Name());
        ((EventRealmProxyInterface) realmObject).realmSet$TimelineDateTime(((EventRealmProxyInterface) newObject).realmGet$TimelineDateTime());
        ((EventRealmProxyInterface) realmObject).realmSet$IsSiteVisit(((EventRealmProxyInterface) newObject).realmGet$IsSiteVisit());
        ((EventRealmProxyInterface) realmObject).realmSet$IsVisibleOnExternalUI(((EventRealmProxyInterface) newObject).realmGet$IsVisibleOnExternalUI());
        ((EventRealmProxyInterface) realmObject).realmSet$Type(((EventRealmProxyInterface) newObject).realmGet$Type());
        // Returns the managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Formats the row as Event = proxy[{Id:a},{SubjectId:null},...] and does not touch the row
     * when the object is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first so a deleted or invalidated object prints a fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{Id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // every read goes through checkIfValid.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectId:");
        stringBuilder.append(realmGet$SubjectId() != null ? realmGet$SubjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EventGlobalIdentifier:");
        stringBuilder.append(realmGet$EventGlobalIdentifier() != null ? realmGet$EventGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimelineDateTime:");
        stringBuilder.append(realmGet$TimelineDateTime() != null ? realmGet$TimelineDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSiteVisit:");
        stringBuilder.append(realmGet$IsSiteVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsVisibleOnExternalUI:");
        stringBuilder.append(realmGet$IsVisibleOnExternalUI());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(realmGet$Type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares (Realm path, table name, row index), so proxies
     * that are equal also hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long row index into the low ones, e.g. 2^32 + 5
        // contributes 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged Event never equals a proxy because their classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        EventRealmProxy aEvent = (EventRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEvent.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on row location, not field values: two proxy instances for the same row
        // are equal, and two rows holding identical data are not.
        if (proxyState.getRow$realm().getIndex() != aEvent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
