/*
 * Binds the Availability model to its Realm table. Each managed instance reads and writes its five
 * columns through a row held in ProxyState, using column indexes cached in AvailabilityColumnInfo.
 * Static helpers check an existing table against the expected schema, build objects from JSON,
 * copy or bulk-insert unmanaged objects into a Realm, and make detached unmanaged copies.
 * realm$injectObjectContext must run before any accessor is used, because columnInfo and
 * proxyState are null until it copies them from the shared object context. Identity in equals and
 * hashCode comes from the Realm path, table name and row index, never from the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Availability;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Availability so a managed object can be passed wherever an Availability is expected.
 * Every realmGet$/realmSet$ here reads or writes the row, not the inherited fields.
 */
public class AvailabilityRealmProxy extends Availability implements RealmObjectProxy, AvailabilityRealmProxyInterface {

    /**
     * Column indexes for the five properties, looked up by name once. After that, the accessors
     * address columns by number only.
     */
    static final class AvailabilityColumnInfo extends ColumnInfo {
        long DayStartIndex;
        long DayEndIndex;
        long TimeStartIndex;
        long TimeEndIndex;
        long FrequencyIndex;

        AvailabilityColumnInfo(SharedRealm realm, Table table) {
            // The capacity of five matches the five columns registered below; adding a property
            // means raising it and registering the new column.
            super(5);
            // addColumnDetails resolves each name against the table, so the stored index is
            // whatever position that column has in this particular file.
            this.DayStartIndex = addColumnDetails(table, "DayStart", RealmFieldType.INTEGER);
            this.DayEndIndex = addColumnDetails(table, "DayEnd", RealmFieldType.INTEGER);
            this.TimeStartIndex = addColumnDetails(table, "TimeStart", RealmFieldType.STRING);
            this.TimeEndIndex = addColumnDetails(table, "TimeEnd", RealmFieldType.STRING);
            this.FrequencyIndex = addColumnDetails(table, "Frequency", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to ColumnInfo, and the
         * indexes are then taken from src.
         */
        AvailabilityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvailabilityColumnInfo(this, mutable);
        }

        /**
         * Copies each cached index across. A field missed here would keep Java's default of 0 in
         * the copy and point the accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailabilityColumnInfo src = (AvailabilityColumnInfo) rawSrc;
            final AvailabilityColumnInfo dst = (AvailabilityColumnInfo) rawDst;
            dst.DayStartIndex = src.DayStartIndex;
            dst.DayEndIndex = src.DayEndIndex;
            dst.TimeStartIndex = src.TimeStartIndex;
            dst.TimeEndIndex = src.TimeEndIndex;
            dst.FrequencyIndex = src.FrequencyIndex;
        }
    }

    /**
     * Property names in schema order, handed out read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("DayStart");
        fieldNames.add("DayEnd");
        fieldNames.add("TimeStart");
        fieldNames.add("TimeEnd");
        fieldNames.add("Frequency");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals dereferences them.
     */
    private AvailabilityColumnInfo columnInfo;
    private ProxyState<Availability> proxyState;

    /**
     * proxyState must already be set when this body runs. Marking construction as finished moves
     * every setter off its under-construction branch and onto the direct row write.
     */
    AvailabilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect; later calls keep the context that was first injected.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // shared object context, so this one call fully sets up the proxy for its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvailabilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Availability>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid, then narrows the stored long to int. A stored value
     * outside the int range wraps: for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$DayStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DayStartIndex);
    }

    /**
     * While the proxy is under construction, a value is written only if default values are
     * accepted, and it goes through the table with the default flag true. Otherwise the method
     * returns and the value is dropped.
     */
    public void realmSet$DayStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DayStartIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction is finished, the realm must be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DayStartIndex, value);
    }

    /**
     * Same read path as DayStart, with the same narrowing from long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$DayEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DayEndIndex);
    }

    /**
     * Follows the same construction rule as the DayStart setter.
     */
    public void realmSet$DayEnd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DayEndIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DayEndIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TimeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TimeStartIndex);
    }

    /**
     * A null value becomes a column null rather than an empty string. validateTable requires this
     * column to be nullable, so the write is accepted.
     */
    public void realmSet$TimeStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction branch splits on null too, because the table has separate setNull
            // and setString calls.
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TimeStartIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeStartIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeStartIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TimeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TimeEndIndex);
    }

    /**
     * Same null handling as TimeStart, for the end-time column.
     */
    public void realmSet$TimeEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TimeEndIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeEndIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeEndIndex, value);
        }
    }

    /**
     * Frequency is a long from the column to the getter, so unlike the day fields nothing is
     * narrowed here.
     */
    @SuppressWarnings("cast")
    public long realmGet$Frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.FrequencyIndex);
    }

    public void realmSet$Frequency(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FrequencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FrequencyIndex, value);
    }

    /**
     * Describes the table this model expects. No column is a primary key or indexed; the three
     * integer columns are required and the two string columns are nullable, which is the same rule
     * validateTable enforces on an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Availability");
        builder.addProperty("DayStart", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("DayEnd", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("TimeStart", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TimeEnd", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Frequency", RealmFieldType.INTEGER, false, false, true);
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
     * Checks an existing table against this model and returns the resolved column indexes. It
     * throws RealmMigrationNeededException at the first mismatch, in this order: the table exists,
     * the column count fits, there is no primary key, and then for each field its presence, its
     * type and its nullability.
     */
    public static AvailabilityColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Availability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Availability' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Availability");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails. More than five passes with a debug log only when
        // allowExtraColumns is true; for example, seven columns with allowExtraColumns false
        // throws.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Map from column name to type, built from the columns actually present in the file and
        // used for the presence and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the checks, because the nullability tests below need them to
        // address the columns.
        final AvailabilityColumnInfo columnInfo = new AvailabilityColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any key found on the table means the file no
        // longer matches the model.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("DayStart")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DayStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DayStart") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'DayStart' in existing Realm file.");
        }
        // Integer fields are primitives that cannot hold null, so a nullable column here is
        // rejected.
        if (table.isColumnNullable(columnInfo.DayStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DayStart' does support null values in the existing Realm file. Use corresponding boxed type for field 'DayStart' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("DayEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DayEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DayEnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'DayEnd' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.DayEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DayEnd' does support null values in the existing Realm file. Use corresponding boxed type for field 'DayEnd' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TimeStart")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TimeStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TimeStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TimeStart' in existing Realm file.");
        }
        // String fields follow the opposite rule: the column must allow null, because these fields
        // are not marked required.
        if (!table.isColumnNullable(columnInfo.TimeStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TimeStart' is required. Either set @Required to field 'TimeStart' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TimeEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TimeEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TimeEnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TimeEnd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TimeEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TimeEnd' is required. Either set @Required to field 'TimeEnd' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Frequency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Frequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Frequency") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'Frequency' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.FrequencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Frequency' does support null values in the existing Realm file. Use corresponding boxed type for field 'Frequency' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Availability";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Availability createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No primary key exists to match on, so this always creates a new managed object, whatever
        // the value of update.
        final List<String> excludeFields = Collections.<String> emptyList();
        Availability obj = realm.createObjectInternal(Availability.class, true, excludeFields);
        // Only keys present in json are written; a missing key leaves that column as the new
        // object holds it.
        if (json.has("DayStart")) {
            // An explicit JSON null on an integer field throws IllegalArgumentException instead of
            // storing a default.
            if (json.isNull("DayStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DayStart' to null.");
            } else {
                ((AvailabilityRealmProxyInterface) obj).realmSet$DayStart((int) json.getInt("DayStart"));
            }
        }
        if (json.has("DayEnd")) {
            if (json.isNull("DayEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DayEnd' to null.");
            } else {
                ((AvailabilityRealmProxyInterface) obj).realmSet$DayEnd((int) json.getInt("DayEnd"));
            }
        }
        // String fields accept an explicit JSON null and store it as null.
        if (json.has("TimeStart")) {
            if (json.isNull("TimeStart")) {
                ((AvailabilityRealmProxyInterface) obj).realmSet$TimeStart(null);
            } else {
                ((AvailabilityRealmProxyInterface) obj).realmSet$TimeStart((String) json.getString("TimeStart"));
            }
        }
        if (json.has("TimeEnd")) {
            if (json.isNull("TimeEnd")) {
                ((AvailabilityRealmProxyInterface) obj).realmSet$TimeEnd(null);
            } else {
                ((AvailabilityRealmProxyInterface) obj).realmSet$TimeEnd((String) json.getString("TimeEnd"));
            }
        }
        // getLong reads the full long, so no narrowing happens, unlike the int casts for the two
        // day fields.
        if (json.has("Frequency")) {
            if (json.isNull("Frequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Frequency' to null.");
            } else {
                ((AvailabilityRealmProxyInterface) obj).realmSet$Frequency((long) json.getLong("Frequency"));
            }
        }
        // Returns the managed object that was filled in place above.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Availability createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged Availability while parsing and copies it into the Realm only at
        // the end, so a parse failure part way through writes nothing.
        final Availability obj = new Availability();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("DayStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DayStart' to null.");
                } else {
                    ((AvailabilityRealmProxyInterface) obj).realmSet$DayStart((int) reader.nextInt());
                }
            } else if (name.equals("DayEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DayEnd' to null.");
                } else {
                    ((AvailabilityRealmProxyInterface) obj).realmSet$DayEnd((int) reader.nextInt());
                }
            } else if (name.equals("TimeStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AvailabilityRealmProxyInterface) obj).realmSet$TimeStart(null);
                } else {
                    ((AvailabilityRealmProxyInterface) obj).realmSet$TimeStart((String) reader.nextString());
                }
            } else if (name.equals("TimeEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AvailabilityRealmProxyInterface) obj).realmSet$TimeEnd(null);
                } else {
                    ((AvailabilityRealmProxyInterface) obj).realmSet$TimeEnd((String) reader.nextString());
                }
            } else if (name.equals("Frequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Frequency' to null.");
                } else {
                    ((AvailabilityRealmProxyInterface) obj).realmSet$Frequency((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed object into a managed row and returns the managed instance,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to this Realm file, refuses proxies from a
     * Realm on another thread, reuses a copy already in cache, and otherwise makes a new copy. For
     * example, a proxy from the same path on the same thread comes back unchanged.
     */
    public static Availability copyOrUpdate(Realm realm, Availability object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check runs first, so a proxy from another thread is rejected even when
            // its path matches.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to its managed copy for one copy operation, so each source
        // object is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Availability) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and records it in cache before copying any field values, so a later lookup
     * of newObject in the same operation finds this row instead of making another.
     */
    public static Availability copy(Realm realm, Availability newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Availability) cachedRealmObject;
        }
        // Construction is finished when the object comes back, so the setters below write straight
        // to the row.
        Availability realmObject = realm.createObjectInternal(Availability.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AvailabilityRealmProxyInterface) realmObject).realmSet$DayStart(((AvailabilityRealmProxyInterface) newObject).realmGet$DayStart());
        ((AvailabilityRealmProxyInterface) realmObject).realmSet$DayEnd(((AvailabilityRealmProxyInterface) newObject).realmGet$DayEnd());
        ((AvailabilityRealmProxyInterface) realmObject).realmSet$TimeStart(((AvailabilityRealmProxyInterface) newObject).realmGet$TimeStart());
        ((AvailabilityRealmProxyInterface) realmObject).realmSet$TimeEnd(((AvailabilityRealmProxyInterface) newObject).realmGet$TimeEnd());
        ((AvailabilityRealmProxyInterface) realmObject).realmSet$Frequency(((AvailabilityRealmProxyInterface) newObject).realmGet$Frequency());
        return realmObject;
    }

    /**
     * Writes one unmanaged object as a new row through the native setters, bypassing the proxy
     * accessors. If the object already lives in this Realm file, it returns that object's existing
     * row index instead.
     */
    public static long insert(Realm realm, Availability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Availability.class);
        long tableNativePtr = table.getNativePtr();
        AvailabilityColumnInfo columnInfo = (AvailabilityColumnInfo) realm.schema.getColumnInfo(Availability.class);
        // The row index goes into cache before any field is written, so later references to the
        // same object map to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false means these are ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.DayStartIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DayEndIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayEnd(), false);
        String realmGet$TimeStart = ((AvailabilityRealmProxyInterface) object).realmGet$TimeStart();
        // A null string is skipped, which leaves the column as it was when the row was created.
        if (realmGet$TimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, realmGet$TimeStart, false);
        }
        String realmGet$TimeEnd = ((AvailabilityRealmProxyInterface) object).realmGet$TimeEnd();
        if (realmGet$TimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, realmGet$TimeEnd, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$Frequency(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * writes a new row for each object that is not yet in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Availability.class);
        long tableNativePtr = table.getNativePtr();
        AvailabilityColumnInfo columnInfo = (AvailabilityColumnInfo) realm.schema.getColumnInfo(Availability.class);
        Availability object = null;
        while (objects.hasNext()) {
            object = (Availability) objects.next();
            // Skips objects that have already been written; for example, the same instance listed
            // twice gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm are recorded with their current row index and are not
            // copied again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DayStartIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DayEndIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayEnd(), false);
            String realmGet$TimeStart = ((AvailabilityRealmProxyInterface) object).realmGet$TimeStart();
            if (realmGet$TimeStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, realmGet$TimeStart, false);
            }
            String realmGet$TimeEnd = ((AvailabilityRealmProxyInterface) object).realmGet$TimeEnd();
            if (realmGet$TimeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, realmGet$TimeEnd, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$Frequency(), false);
        }
    }

    /**
     * With no primary key there is nothing to match, so this also always creates a new row. It
     * differs from insert only in writing null explicitly for null strings.
     */
    public static long insertOrUpdate(Realm realm, Availability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Availability.class);
        long tableNativePtr = table.getNativePtr();
        AvailabilityColumnInfo columnInfo = (AvailabilityColumnInfo) realm.schema.getColumnInfo(Availability.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DayStartIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DayEndIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayEnd(), false);
        String realmGet$TimeStart = ((AvailabilityRealmProxyInterface) object).realmGet$TimeStart();
        if (realmGet$TimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, realmGet$TimeStart, false);
        } else {
            // An explicit null write, which insert leaves out.
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, false);
        }
        String realmGet$TimeEnd = ((AvailabilityRealmProxyInterface) object).realmGet$TimeEnd();
        if (realmGet$TimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, realmGet$TimeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$Frequency(), false);
        return rowIndex;
    }

    /**
     * Batch form that follows the same flow as the batch insert, with explicit null writes for the
     * string columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Availability.class);
        long tableNativePtr = table.getNativePtr();
        AvailabilityColumnInfo columnInfo = (AvailabilityColumnInfo) realm.schema.getColumnInfo(Availability.class);
        Availability object = null;
        while (objects.hasNext()) {
            object = (Availability) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DayStartIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.DayEndIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$DayEnd(), false);
            String realmGet$TimeStart = ((AvailabilityRealmProxyInterface) object).realmGet$TimeStart();
            if (realmGet$TimeStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, realmGet$TimeStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeStartIndex, rowIndex, false);
            }
            String realmGet$TimeEnd = ((AvailabilityRealmProxyInterface) object).realmGet$TimeEnd();
            if (realmGet$TimeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, realmGet$TimeEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeEndIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((AvailabilityRealmProxyInterface) object).realmGet$Frequency(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null for a null input or past
     * maxDepth; for example, currentDepth 3 with maxDepth 2 gives null.
     */
    public static Availability createDetachedCopy(Availability realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Availability unmanagedObject;
        // A first visit creates the copy and records it at the current depth.
        if (cachedObject == null) {
            unmanagedObject = new Availability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a deeper depth is reused as it is. Reached at a
            // shallower depth, it is refilled and its minDepth lowered: for example, a copy cached
            // at depth 2 and seen again at depth 1 is refilled and gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Availability) cachedObject.object;
            }
            unmanagedObject = (Availability) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((AvailabilityRealmProxyInterface) unmanagedObject).realmSet$DayStart(((AvailabilityRealmProxyInterface) realmObject).realmGet$DayStart());
        ((AvailabilityRealmProxyInterface) unmanagedObject).realmSet$DayEnd(((AvailabilityRealmProxyInterface) realmObject).realmGet$DayEnd());
        ((AvailabilityRealmProxyInterface) unmanagedObject).realmSet$TimeStart(((AvailabilityRealmProxyInterface) realmObject).realmGet$TimeStart());
        ((AvailabilityRealmProxyInterface) unmanagedObject).realmSet$TimeEnd(((AvailabilityRealmProxyInterface) realmObject).realmGet$TimeEnd());
        ((AvailabilityRealmProxyInterface) unmanagedObject).realmSet$Frequency(((AvailabilityRealmProxyInterface) realmObject).realmGet$Frequency());
        // Fields are copied through the accessors, so the result holds plain values and no tie to
        // the row.
        return unmanagedObject;
    }

    /**
     * Prints each field, with null strings shown as null, for example Availability =
     * proxy[{DayStart:1},{DayEnd:5},{TimeStart:09:00},{TimeEnd:null},{Frequency:2}].
     */
    @Override
    public String toString() {
        // An invalid object, one that was deleted or whose Realm is closed, yields a fixed text
        // instead of a read from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Availability = proxy[");
        stringBuilder.append("{DayStart:");
        stringBuilder.append(realmGet$DayStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DayEnd:");
        stringBuilder.append(realmGet$DayEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeStart:");
        stringBuilder.append(realmGet$TimeStart() != null ? realmGet$TimeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeEnd:");
        stringBuilder.append(realmGet$TimeEnd() != null ? realmGet$TimeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Frequency:");
        stringBuilder.append(realmGet$Frequency());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's static helpers access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the realm path, the table name and the row index with the 17/31 scheme,
     * so two proxies for the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index to an int by XOR of its high and low halves; for example, rowIndex
        // 5 adds 5, and the high bits only matter above 2^32.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects a plain unmanaged Availability, even one with equal
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        AvailabilityRealmProxy aAvailability = (AvailabilityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAvailability.proxyState.getRealm$realm().getPath();
        // Realm path, table name and row index are compared in turn, the same three inputs that
        // hashCode uses, so equal proxies always share a hash.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvailability.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAvailability.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
