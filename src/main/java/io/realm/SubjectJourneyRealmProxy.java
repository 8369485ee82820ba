/*
 * Binds SubjectJourney objects to rows of the class_SubjectJourney table, which has a nullable
 * string column JourneyId, a required integer column StartDate, and no primary key. A proxy
 * instance takes its realm, row and column indices from realm$injectObjectContext, and its
 * accessors then read and write that row directly. The static methods check a stored table against
 * the expected schema, build objects from JSON, copy unmanaged objects into a realm, bulk-write
 * them through native table calls and make detached in-memory copies. None of these static methods
 * searches the table for a matching row, so an object not already managed by the same realm is
 * written as a new row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.SubjectJourney;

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

public class SubjectJourneyRealmProxy extends SubjectJourney implements RealmObjectProxy, SubjectJourneyRealmProxyInterface {

    /**
     * Holds the positions of the two columns in the stored table. Accessors and the native insert
     * paths address cells only through these indices, so they never depend on the order of
     * FIELD_NAMES.
     */
    static final class SubjectJourneyColumnInfo extends ColumnInfo {
        long JourneyIdIndex;
        long StartDateIndex;

        /**
         * addColumnDetails resolves each column by name in the given table, so the indices follow
         * the file's real column layout; the 2 passed to super matches the two columns registered
         * here.
         */
        SubjectJourneyColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.JourneyIdIndex = addColumnDetails(table, "JourneyId", RealmFieldType.STRING);
            this.StartDateIndex = addColumnDetails(table, "StartDate", RealmFieldType.INTEGER);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) then
         * carries over both indices.
         */
        SubjectJourneyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectJourneyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectJourneyColumnInfo src = (SubjectJourneyColumnInfo) rawSrc;
            final SubjectJourneyColumnInfo dst = (SubjectJourneyColumnInfo) rawDst;
            dst.JourneyIdIndex = src.JourneyIdIndex;
            dst.StartDateIndex = src.StartDateIndex;
        }
    }

    /**
     * Wrapped as unmodifiable so that getFieldNames can hand the same shared list to every caller
     * without any of them changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("JourneyId");
        fieldNames.add("StartDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are set only by realm$injectObjectContext, and the constructor and every
     * accessor dereference them, so they must be filled before the constructor body runs.
     */
    private SubjectJourneyColumnInfo columnInfo;
    private ProxyState<SubjectJourney> proxyState;

    /**
     * Ends the construction phase, after which the setters stop taking the default-value path and
     * instead validate the realm and write through the row. proxyState has no field initializer,
     * so a value placed there by realm$injectObjectContext before this body runs is kept; without
     * it this line throws NullPointerException.
     */
    SubjectJourneyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeat call harmless, so the context is read at most once per
        // instance and later calls cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the caller stored just before constructing the proxy; the
        // Translation proxy shows that pattern, calling set before construction and clear in a
        // finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectJourneyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectJourney>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$JourneyId() {
        // Each getter validates the realm before reading the row, so a read from an unusable realm
        // fails at this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyIdIndex);
    }

    public void realmSet$JourneyId(String value) {
        // While under construction, a write is dropped when acceptDefaultValue is false; when it
        // is true, it goes through the table-level setter with the default flag set to true and
        // skips the realm check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // JourneyId is nullable in the expected schema, so null is stored as a null cell
            // rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is over, every write validates the realm first and then goes through
        // the row object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.StartDateIndex);
    }

    /**
     * StartDate is a primitive long, so there is no null branch; the column is marked required in
     * the expected schema.
     */
    public void realmSet$StartDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StartDateIndex, value);
    }

    /**
     * The three flags after the type mark primary key, indexed and required. SubjectJourney has
     * neither a primary key nor an index, and only StartDate is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectJourney");
        builder.addProperty("JourneyId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("StartDate", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads and returned as the same object to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks, in this order, that the table exists, that it has at least two columns, that it has
     * no primary key, and that each field has the expected type and nullability; the first
     * mismatch throws RealmMigrationNeededException. Extra columns pass only when
     * allowExtraColumns is true. For example, three columns with the flag true log a debug line
     * and continue, while the flag false throws. The returned column info carries the indices
     * resolved by name.
     */
    public static SubjectJourneyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubjectJourney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectJourney' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubjectJourney");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Keys the column types by name, so each field check below finds its column wherever it
        // sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info must exist before the nullability checks, because isColumnNullable takes
        // the resolved column indices.
        final SubjectJourneyColumnInfo columnInfo = new SubjectJourneyColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any key on the stored table counts as incompatible
        // and reports the column that holds it.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("JourneyId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'JourneyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("JourneyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'JourneyId' in existing Realm file.");
        }
        // JourneyId must be nullable in the file, to match the non-required String in the expected
        // schema.
        if (!table.isColumnNullable(columnInfo.JourneyIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'JourneyId' is required. Either set @Required to field 'JourneyId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("StartDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'StartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("StartDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'StartDate' in existing Realm file.");
        }
        // StartDate must not be nullable, since the primitive long on the model cannot hold null.
        if (table.isColumnNullable(columnInfo.StartDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'StartDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'StartDate' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SubjectJourney";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row with acceptDefaultValue true, then copies only the keys present in the
     * JSON, so absent keys leave the row's default values. With no primary key, no existing row is
     * looked up first.
     */
    @SuppressWarnings("cast")
    public static SubjectJourney createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SubjectJourney obj = realm.createObjectInternal(SubjectJourney.class, true, excludeFields);
        if (json.has("JourneyId")) {
            // An explicit JSON null clears JourneyId. json.isNull is also true for a missing key,
            // but the has check above already rules that case out.
            if (json.isNull("JourneyId")) {
                ((SubjectJourneyRealmProxyInterface) obj).realmSet$JourneyId(null);
            } else {
                ((SubjectJourneyRealmProxyInterface) obj).realmSet$JourneyId((String) json.getString("JourneyId"));
            }
        }
        if (json.has("StartDate")) {
            // A null StartDate throws IllegalArgumentException only after the row above has
            // already been created.
            if (json.isNull("StartDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StartDate' to null.");
            } else {
                ((SubjectJourneyRealmProxyInterface) obj).realmSet$StartDate((long) json.getLong("StartDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SubjectJourney createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged in memory and is handed to the realm only after the whole
        // JSON object has been read, so a parse error in the loop creates no row from this method.
        final SubjectJourney obj = new SubjectJourney();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("JourneyId")) {
                // skipValue consumes the null token, leaving the reader positioned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectJourneyRealmProxyInterface) obj).realmSet$JourneyId(null);
                } else {
                    ((SubjectJourneyRealmProxyInterface) obj).realmSet$JourneyId((String) reader.nextString());
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StartDate' to null.");
                } else {
                    ((SubjectJourneyRealmProxyInterface) obj).realmSet$StartDate((long) reader.nextLong());
                }
            } else {
                // Keys other than the two fields are skipped, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is already managed by a realm at the same path. It
     * rejects an object managed by a realm on another thread, and returns a cached copy when one
     * exists; otherwise it makes a new copy. With no primary key there is nothing to update, so
     * the update flag is simply passed on to copy.
     */
    public static SubjectJourney copyOrUpdate(Realm realm, SubjectJourney object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check runs before the path check, so an object managed on another thread
            // is rejected even when its realm has the same path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one copy operation, the cache maps each source object to its managed copy, so a
        // source object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectJourney) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static SubjectJourney copy(Realm realm, SubjectJourney newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectJourney) cachedRealmObject;
        }
        SubjectJourney realmObject = realm.createObjectInternal(SubjectJourney.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are set, so if newObject is reached again during
        // this call, that lookup returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SubjectJourneyRealmProxyInterface) realmObject).realmSet$JourneyId(((SubjectJourneyRealmProxyInterface) newObject).realmGet$JourneyId());
        ((SubjectJourneyRealmProxyInterface) realmObject).realmSet$StartDate(((SubjectJourneyRealmProxyInterface) newObject).realmGet$StartDate());
        return realmObject;
    }

    /**
     * Writes an unmanaged object's fields straight into a new row through native table calls,
     * without building a proxy, and returns the new row index. An object already managed by the
     * same realm returns its current row index, and nothing is written.
     */
    public static long insert(Realm realm, SubjectJourney object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectJourney.class);
        long tableNativePtr = table.getNativePtr();
        SubjectJourneyColumnInfo columnInfo = (SubjectJourneyColumnInfo) realm.schema.getColumnInfo(SubjectJourney.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row index lets the batch overload, and callers sharing the cache, skip an
        // object that has already been written.
        cache.put(object, rowIndex);
        String realmGet$JourneyId = ((SubjectJourneyRealmProxyInterface) object).realmGet$JourneyId();
        // A null JourneyId is not written, so the cell keeps the new row's default.
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        }
        // The trailing false is the default flag, the same argument the proxy setters pass as true
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.StartDateIndex, rowIndex, ((SubjectJourneyRealmProxyInterface) object).realmGet$StartDate(), false);
        return rowIndex;
    }

    /**
     * The batch form reads the table, its native pointer and the column info once. Objects already
     * in the cache are skipped, so an object that appears twice in the iterator still gets only
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectJourney.class);
        long tableNativePtr = table.getNativePtr();
        SubjectJourneyColumnInfo columnInfo = (SubjectJourneyColumnInfo) realm.schema.getColumnInfo(SubjectJourney.class);
        SubjectJourney object = null;
        while (objects.hasNext()) {
            object = (SubjectJourney) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed here is recorded under its existing row index and is
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$JourneyId = ((SubjectJourneyRealmProxyInterface) object).realmGet$JourneyId();
            if (realmGet$JourneyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.StartDateIndex, rowIndex, ((SubjectJourneyRealmProxyInterface) object).realmGet$StartDate(), false);
        }
    }

    /**
     * Differs from insert only in writing an explicit null when JourneyId is null. Without a
     * primary key, every unmanaged object still gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, SubjectJourney object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectJourney.class);
        long tableNativePtr = table.getNativePtr();
        SubjectJourneyColumnInfo columnInfo = (SubjectJourneyColumnInfo) realm.schema.getColumnInfo(SubjectJourney.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$JourneyId = ((SubjectJourneyRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartDateIndex, rowIndex, ((SubjectJourneyRealmProxyInterface) object).realmGet$StartDate(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, using the same cache and same-realm skip rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectJourney.class);
        long tableNativePtr = table.getNativePtr();
        SubjectJourneyColumnInfo columnInfo = (SubjectJourneyColumnInfo) realm.schema.getColumnInfo(SubjectJourney.class);
        SubjectJourney object = null;
        while (objects.hasNext()) {
            object = (SubjectJourney) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$JourneyId = ((SubjectJourneyRealmProxyInterface) object).realmGet$JourneyId();
            if (realmGet$JourneyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.StartDateIndex, rowIndex, ((SubjectJourneyRealmProxyInterface) object).realmGet$StartDate(), false);
        }
    }

    /**
     * Returns an unmanaged SubjectJourney holding this row's values. It returns null when
     * currentDepth is above maxDepth or the input is null. The cache maps each managed object to
     * its copy and to the shallowest depth at which it was reached.
     */
    public static SubjectJourney createDetachedCopy(SubjectJourney realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectJourney unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubjectJourney();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. When this call reaches
            // the object at a shallower depth, say 1 after an earlier copy at 3, the same copy is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectJourney) cachedObject.object;
            }
            unmanagedObject = (SubjectJourney) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SubjectJourneyRealmProxyInterface) unmanagedObject).realmSet$JourneyId(((SubjectJourneyRealmProxyInterface) realmObject).realmGet$JourneyId());
        ((SubjectJourneyRealmProxyInterface) unmanagedObject).realmSet$StartDate(((SubjectJourneyRealmProxyInterface) realmObject).realmGet$StartDate());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text instead of reading the row,
        // which would fail the realm check in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectJourney = proxy[");
        stringBuilder.append("{JourneyId:");
        stringBuilder.append(realmGet$JourneyId() != null ? realmGet$JourneyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate());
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
        // Hashes the realm path, table name and row index, the same three values that equals
        // compares, so two proxies of one row hash alike. The row index is folded to an int as
        // rowIndex ^ (rowIndex >>> 32); for row 5 the high half is zero, so the result is 5.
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
        // Because classes are compared with getClass, a proxy never equals a plain SubjectJourney
        // or a proxy of another model, even with matching field values.
        if (o == null || getClass() != o.getClass()) return false;
        SubjectJourneyRealmProxy aSubjectJourney = (SubjectJourneyRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubjectJourney.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectJourney.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on location, not field values: two rows holding identical data at
        // different indices are not equal.
        if (proxyState.getRow$realm().getIndex() != aSubjectJourney.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
