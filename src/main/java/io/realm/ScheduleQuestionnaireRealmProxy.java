/*
 * Maps the ScheduleQuestionnaire model onto the Realm table class_ScheduleQuestionnaire, which
 * holds one nullable string column and two non-nullable integer columns. The proxy subclass keeps
 * no field values of its own: once realm$injectObjectContext has filled proxyState and columnInfo,
 * every getter and setter reads or writes a native Row. Static helpers do the surrounding work.
 * They build the expected schema and check an existing table against it, create managed objects
 * from JSON, copy unmanaged objects in, insert them in bulk through native setters, and make
 * detached copies. Equality and hashing use the realm path, table name and row index, not field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.ScheduleQuestionnaire;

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

public class ScheduleQuestionnaireRealmProxy extends ScheduleQuestionnaire implements RealmObjectProxy, ScheduleQuestionnaireRealmProxyInterface {

    /**
     * Holds the table column index of each of the three stored fields. Indexes are resolved by
     * column name against the live table, so accessors do not rely on column order.
     */
    static final class ScheduleQuestionnaireColumnInfo extends ColumnInfo {
        long QuestionnaireIdIndex;
        long CompletedValueIndex;
        long CompletedUnitsIndex;

        /**
         * super(3) sizes the base details for exactly three columns. Each addColumnDetails call
         * looks up a column by name and expected type and returns its index.
         */
        ScheduleQuestionnaireColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.QuestionnaireIdIndex = addColumnDetails(table, "QuestionnaireId", RealmFieldType.STRING);
            this.CompletedValueIndex = addColumnDetails(table, "CompletedValue", RealmFieldType.INTEGER);
            this.CompletedUnitsIndex = addColumnDetails(table, "CompletedUnits", RealmFieldType.INTEGER);
        }

        /**
         * The base constructor copies its own state, then copy(src, this) brings over the three
         * indexes. That second step is what makes the new instance usable.
         */
        ScheduleQuestionnaireColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleQuestionnaireColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ScheduleQuestionnaireColumnInfo instances, or the casts throw
         * ClassCastException. A new field needs a line here as well as in the first constructor,
         * or copies will carry a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleQuestionnaireColumnInfo src = (ScheduleQuestionnaireColumnInfo) rawSrc;
            final ScheduleQuestionnaireColumnInfo dst = (ScheduleQuestionnaireColumnInfo) rawDst;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.CompletedValueIndex = src.CompletedValueIndex;
            dst.CompletedUnitsIndex = src.CompletedUnitsIndex;
        }
    }

    /**
     * Field names in schema order. The list is wrapped as unmodifiable, so getFieldNames can
     * return the same instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("QuestionnaireId");
        fieldNames.add("CompletedValue");
        fieldNames.add("CompletedUnits");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them, so none may be called before injection.
     */
    private ScheduleQuestionnaireColumnInfo columnInfo;
    private ProxyState<ScheduleQuestionnaire> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * Marking construction finished moves the setters off their default-value path onto the
     * checked write path.
     */
    ScheduleQuestionnaireRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once. Any later call keeps the context
        // captured the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the creating code placed in a
        // thread-local context before instantiating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleQuestionnaireColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleQuestionnaire>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireId() {
        // checkIfValid runs before the row is touched, so a read on a realm that is no longer
        // usable fails with Realm's own exception.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireIdIndex);
    }

    /**
     * Has two paths. While the object is still under construction, the value is written through
     * the Table with a final true flag, and only if default values are accepted. After
     * construction, the write goes through the Row once the realm has been checked.
     */
    public void realmSet$QuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped,
            // leaving the column as the new row created it. copy relies on this and sets every
            // field itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column. validateTable requires this column to be nullable,
            // so the null is storable.
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionnaireIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionnaireIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$CompletedValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps only its low 32 bits. For example, a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CompletedValueIndex);
    }

    /**
     * The int widens to long without loss, so every int value written here reads back unchanged
     * through realmGet$CompletedValue.
     */
    public void realmSet$CompletedValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CompletedValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes only after checkIfValid, matching the getter's guard.
        proxyState.getRow$realm().setLong(columnInfo.CompletedValueIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CompletedUnits() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CompletedUnitsIndex);
    }

    /**
     * Same two-path scheme as realmSet$CompletedValue. No null branch exists, since the int
     * parameter cannot be null and the column is non-nullable.
     */
    public void realmSet$CompletedUnits(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CompletedUnitsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompletedUnitsIndex, value);
    }

    /**
     * Only the final flag differs between properties: false for the string, which may hold null,
     * and true for both integers. This matches the nullability checks validateTable applies to an
     * existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScheduleQuestionnaire");
        builder.addProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("CompletedValue", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("CompletedUnits", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks, in order: the table exists, the column count, the absence of a primary key, then
     * each field's presence, type and nullability. The first mismatch throws
     * RealmMigrationNeededException carrying the realm path. On success it returns the column
     * indexes that the accessors and insert paths use.
     */
    public static ScheduleQuestionnaireColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ScheduleQuestionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ScheduleQuestionnaire' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ScheduleQuestionnaire");
        final long columnCount = table.getColumnCount();
        // With 4 columns and allowExtraColumns true, the count is only logged and checking
        // continues. With false it throws. With 2 columns it always throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included. The per-field checks below
        // look fields up by name here.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves indexes before the field checks, because the nullability checks below need
        // them.
        final ScheduleQuestionnaireColumnInfo columnInfo = new ScheduleQuestionnaireColumnInfo(sharedRealm, table);

        // Any primary key fails validation, because the expected schema declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("QuestionnaireId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionnaireId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionnaireId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionnaireId' in existing Realm file.");
        }
        // The string field must be nullable. A non-nullable column would reject the nulls that
        // realmSet$QuestionnaireId and insertOrUpdate can write.
        if (!table.isColumnNullable(columnInfo.QuestionnaireIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionnaireId' is required. Either set @Required to field 'QuestionnaireId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CompletedValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CompletedValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CompletedValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CompletedValue' in existing Realm file.");
        }
        // The integer fields are the reverse: a nullable column fails. A primitive int has no way
        // to represent a stored null.
        if (table.isColumnNullable(columnInfo.CompletedValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CompletedValue' does support null values in the existing Realm file. Use corresponding boxed type for field 'CompletedValue' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CompletedUnits")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CompletedUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CompletedUnits") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CompletedUnits' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CompletedUnitsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CompletedUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'CompletedUnits' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ScheduleQuestionnaire";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row with default values accepted, so values assigned while the model
     * is constructed reach the row. It then overwrites only the fields whose keys are present;
     * absent keys keep those values.
     */
    @SuppressWarnings("cast")
    public static ScheduleQuestionnaire createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ScheduleQuestionnaire obj = realm.createObjectInternal(ScheduleQuestionnaire.class, true, excludeFields);
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
            } else {
                ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId((String) json.getString("QuestionnaireId"));
            }
        }
        // A JSON null for an int field throws IllegalArgumentException. The row created above
        // already exists at that point.
        if (json.has("CompletedValue")) {
            if (json.isNull("CompletedValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedValue' to null.");
            } else {
                ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$CompletedValue((int) json.getInt("CompletedValue"));
            }
        }
        if (json.has("CompletedUnits")) {
            if (json.isNull("CompletedUnits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedUnits' to null.");
            } else {
                ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$CompletedUnits((int) json.getInt("CompletedUnits"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object first, because the stream may list keys in any order and may
     * repeat them (the last value wins). copyToRealm then persists the finished object in one
     * step.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleQuestionnaire createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ScheduleQuestionnaire obj = new ScheduleQuestionnaire();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("QuestionnaireId")) {
                // The null token must be consumed before the setter runs, so the reader is
                // positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
                } else {
                    ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId((String) reader.nextString());
                }
            } else if (name.equals("CompletedValue")) {
                // skipValue consumes the null before the throw, leaving the reader past the
                // offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedValue' to null.");
                } else {
                    ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$CompletedValue((int) reader.nextInt());
                }
            } else if (name.equals("CompletedUnits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedUnits' to null.");
                } else {
                    ((ScheduleQuestionnaireRealmProxyInterface) obj).realmSet$CompletedUnits((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj. Later changes to obj do not reach the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects an object managed by a Realm instance on another thread. An object already managed
     * by a Realm with the same path is returned unchanged. Otherwise it falls back to the cache,
     * then to copy.
     */
    public static ScheduleQuestionnaire copyOrUpdate(Realm realm, ScheduleQuestionnaire object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy during one copy operation, so a
        // source reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleQuestionnaire) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ScheduleQuestionnaire copy(Realm realm, ScheduleQuestionnaire newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleQuestionnaire) cachedRealmObject;
        }
        // Defaults are not accepted here, so construction-time values are not written. All three
        // fields are then copied explicitly from the source.
        ScheduleQuestionnaire realmObject = realm.createObjectInternal(ScheduleQuestionnaire.class, false, Collections.<String>emptyList());
        // The cache entry is added before the fields are set, so any lookup of the same source
        // during the copy finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmSet$QuestionnaireId(((ScheduleQuestionnaireRealmProxyInterface) newObject).realmGet$QuestionnaireId());
        ((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmSet$CompletedValue(((ScheduleQuestionnaireRealmProxyInterface) newObject).realmGet$CompletedValue());
        ((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmSet$CompletedUnits(((ScheduleQuestionnaireRealmProxyInterface) newObject).realmGet$CompletedUnits());
        return realmObject;
    }

    /**
     * Writes a row through native setters without building a proxy object and returns its index.
     * An object already managed by a Realm with the same path just returns its existing row index.
     */
    public static long insert(Realm realm, ScheduleQuestionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleQuestionnaireColumnInfo columnInfo = (ScheduleQuestionnaireColumnInfo) realm.schema.getColumnInfo(ScheduleQuestionnaire.class);
        long rowIndex = OsObject.createRow(table);
        // Records the new row index for this object, so later lookups in the same insert pass find
        // it.
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireId = ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
        // A null QuestionnaireId is not written, leaving that column as the new row created it.
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedValueIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedUnitsIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedUnits(), false);
        return rowIndex;
    }

    /**
     * The table pointer and column info are fetched once for the whole batch. Objects already in
     * the cache are skipped, so an object repeated in the iterator is inserted once. Any element
     * that is not a ScheduleQuestionnaire fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleQuestionnaireColumnInfo columnInfo = (ScheduleQuestionnaireColumnInfo) realm.schema.getColumnInfo(ScheduleQuestionnaire.class);
        ScheduleQuestionnaire object = null;
        while (objects.hasNext()) {
            object = (ScheduleQuestionnaire) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm with the same path are only recorded with their
            // current row index, not inserted again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CompletedValueIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CompletedUnitsIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedUnits(), false);
        }
    }

    /**
     * Same as insert, except a null QuestionnaireId is written explicitly as null. The table has
     * no primary key, so a new row is always created rather than an existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, ScheduleQuestionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleQuestionnaireColumnInfo columnInfo = (ScheduleQuestionnaireColumnInfo) realm.schema.getColumnInfo(ScheduleQuestionnaire.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireId = ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedValueIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedUnitsIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedUnits(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache skip and same-path shortcut as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleQuestionnaireColumnInfo columnInfo = (ScheduleQuestionnaireColumnInfo) realm.schema.getColumnInfo(ScheduleQuestionnaire.class);
        ScheduleQuestionnaire object = null;
        while (objects.hasNext()) {
            object = (ScheduleQuestionnaire) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CompletedValueIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CompletedUnitsIndex, rowIndex, ((ScheduleQuestionnaireRealmProxyInterface) object).realmGet$CompletedUnits(), false);
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one. It returns null for a null input or once
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 only depth 0 yields a copy.
     */
    public static ScheduleQuestionnaire createDetachedCopy(ScheduleQuestionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleQuestionnaire unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleQuestionnaire();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse applies when the object was already filled at the same or a shallower depth.
            // For example, an object first copied at depth 2 and reached again at depth 1 has 2 >=
            // 1 false, so its fields are refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleQuestionnaire) cachedObject.object;
            }
            unmanagedObject = (ScheduleQuestionnaire) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ScheduleQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireId(((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmGet$QuestionnaireId());
        ((ScheduleQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$CompletedValue(((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmGet$CompletedValue());
        ((ScheduleQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$CompletedUnits(((ScheduleQuestionnaireRealmProxyInterface) realmObject).realmGet$CompletedUnits());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ScheduleQuestionnaire =
        // proxy[{QuestionnaireId:q1},{CompletedValue:3},{CompletedUnits:5}], with a null id shown
        // as null.
        StringBuilder stringBuilder = new StringBuilder("ScheduleQuestionnaire = proxy[");
        stringBuilder.append("{QuestionnaireId:");
        stringBuilder.append(realmGet$QuestionnaireId() != null ? realmGet$QuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedValue:");
        stringBuilder.append(realmGet$CompletedValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedUnits:");
        stringBuilder.append(realmGet$CompletedUnits());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, table name and row index are folded with the
     * usual 17/31 scheme. Two proxies for the same row of the same file hash alike whatever their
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
        // Folds the 64-bit row index into an int by xoring its high and low halves. For example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a class, realm path, table name and row index.
     * Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged ScheduleQuestionnaire never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        ScheduleQuestionnaireRealmProxy aScheduleQuestionnaire = (ScheduleQuestionnaireRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleQuestionnaire.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleQuestionnaire.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aScheduleQuestionnaire.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
