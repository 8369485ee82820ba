/*
 * Maps the ScheduleTime model onto the Realm table class_ScheduleTime, which has a single nullable
 * string column, Time. The proxy subclass holds no value itself: after realm$injectObjectContext
 * fills proxyState and columnInfo, the Time getter and setter work directly on a native Row.
 * Static helpers describe and validate the schema, build managed objects from a JSONObject or a
 * JsonReader stream, copy unmanaged objects into a Realm, insert them in bulk through native
 * setters, and make depth-limited detached copies. Equality and hashing follow the realm path,
 * table name and row index, not the Time value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.ScheduleTime;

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

public class ScheduleTimeRealmProxy extends ScheduleTime implements RealmObjectProxy, ScheduleTimeRealmProxyInterface {

    /**
     * Holds the index of the Time column, found by name in the live table, so accessors do not
     * depend on column position.
     */
    static final class ScheduleTimeColumnInfo extends ColumnInfo {
        long TimeIndex;

        /**
         * super(1) sizes the details for one column. addColumnDetails returns the index of the
         * STRING column named Time.
         */
        ScheduleTimeColumnInfo(SharedRealm realm, Table table) {
            super(1);
            this.TimeIndex = addColumnDetails(table, "Time", RealmFieldType.STRING);
        }

        /**
         * The base constructor copies its own state, then copy(src, this) carries over TimeIndex.
         */
        ScheduleTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleTimeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ScheduleTimeColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleTimeColumnInfo src = (ScheduleTimeColumnInfo) rawSrc;
            final ScheduleTimeColumnInfo dst = (ScheduleTimeColumnInfo) rawDst;
            dst.TimeIndex = src.TimeIndex;
        }
    }

    /**
     * The single field name, wrapped as unmodifiable so getFieldNames can return the same list to
     * every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Time");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private ScheduleTimeColumnInfo columnInfo;
    private ProxyState<ScheduleTime> proxyState;

    /**
     * proxyState must be set before this body runs, or the call throws NullPointerException.
     * Afterwards realmSet$Time takes its checked write path.
     */
    ScheduleTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against running twice; a later call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and flags that the creating code placed in the
        // thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Time() {
        // checkIfValid runs first so a read on a realm that is no longer usable fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TimeIndex);
    }

    /**
     * While under construction, the value reaches the Table with a final true flag, and only if
     * default values are accepted. After construction it is written through the Row once the realm
     * has been checked.
     */
    public void realmSet$Time(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the column keeps what the new row held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null clears the column, which validateTable requires to be nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeIndex, value);
        }
    }

    /**
     * The final false flag leaves Time optional, matching the nullability check in validateTable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScheduleTime");
        builder.addProperty("Time", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks, in order: the table exists, the column count, no primary key, then that Time is
     * present, a STRING and nullable. The first failure throws RealmMigrationNeededException with
     * the realm path. On success it returns the column indexes.
     */
    public static ScheduleTimeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ScheduleTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ScheduleTime' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ScheduleTime");
        final long columnCount = table.getColumnCount();
        // With 3 columns, allowExtraColumns true only logs the count and carries on, while false
        // throws. With 0 columns it always throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps every column name to its type so Time can be looked up by name, extra columns
        // included.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ScheduleTimeColumnInfo columnInfo = new ScheduleTimeColumnInfo(sharedRealm, table);

        // Any primary key fails validation, because the expected schema declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("Time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Time' in existing Realm file.");
        }
        // A non-nullable Time column fails, because the setter and insertOrUpdate both write null.
        if (!table.isColumnNullable(columnInfo.TimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Time' is required. Either set @Required to field 'Time' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ScheduleTime";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row with defaults accepted, then overwrites Time only when the key is
     * present. A missing key keeps whatever value construction gave the row.
     */
    @SuppressWarnings("cast")
    public static ScheduleTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ScheduleTime obj = realm.createObjectInternal(ScheduleTime.class, true, excludeFields);
        if (json.has("Time")) {
            if (json.isNull("Time")) {
                ((ScheduleTimeRealmProxyInterface) obj).realmSet$Time(null);
            } else {
                ((ScheduleTimeRealmProxyInterface) obj).realmSet$Time((String) json.getString("Time"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleTime createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while reading, since keys may come in any order or repeat
        // (the last value wins), then persists it once at the end.
        final ScheduleTime obj = new ScheduleTime();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Time")) {
                // The null token is consumed first so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ScheduleTimeRealmProxyInterface) obj).realmSet$Time(null);
                } else {
                    ((ScheduleTimeRealmProxyInterface) obj).realmSet$Time((String) reader.nextString());
                }
            } else {
                // Any other key is skipped with its whole value, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects owned by a Realm instance on another thread and returns unchanged those
     * already managed by a Realm with the same path. Otherwise it checks the cache, then copies.
     */
    public static ScheduleTime copyOrUpdate(Realm realm, ScheduleTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps a source object to its managed copy, so repeated sources in one operation
        // share a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleTime) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ScheduleTime copy(Realm realm, ScheduleTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleTime) cachedRealmObject;
        }
        // Defaults are not accepted here, so Time is written only by the explicit copy below. The
        // cache entry is added before that copy.
        ScheduleTime realmObject = realm.createObjectInternal(ScheduleTime.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ScheduleTimeRealmProxyInterface) realmObject).realmSet$Time(((ScheduleTimeRealmProxyInterface) newObject).realmGet$Time());
        return realmObject;
    }

    /**
     * Writes a row through native setters without creating a proxy object and returns its index.
     * Objects already in a Realm with the same path return their current row index.
     */
    public static long insert(Realm realm, ScheduleTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleTime.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleTimeColumnInfo columnInfo = (ScheduleTimeColumnInfo) realm.schema.getColumnInfo(ScheduleTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Time = ((ScheduleTimeRealmProxyInterface) object).realmGet$Time();
        // A null Time is not written, leaving the column as the new row created it.
        if (realmGet$Time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeIndex, rowIndex, realmGet$Time, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table pointer and column info once per batch. Objects already in the cache are
     * skipped, so duplicates in the iterator insert once. A non-ScheduleTime element fails the
     * cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleTime.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleTimeColumnInfo columnInfo = (ScheduleTimeColumnInfo) realm.schema.getColumnInfo(ScheduleTime.class);
        ScheduleTime object = null;
        while (objects.hasNext()) {
            object = (ScheduleTime) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm with the same path are recorded with their
            // existing index instead of being inserted again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Time = ((ScheduleTimeRealmProxyInterface) object).realmGet$Time();
            if (realmGet$Time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeIndex, rowIndex, realmGet$Time, false);
            }
        }
    }

    /**
     * Like insert, but a null Time is written explicitly as null. With no primary key, a new row
     * is always created.
     */
    public static long insertOrUpdate(Realm realm, ScheduleTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleTime.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleTimeColumnInfo columnInfo = (ScheduleTimeColumnInfo) realm.schema.getColumnInfo(ScheduleTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Time = ((ScheduleTimeRealmProxyInterface) object).realmGet$Time();
        if (realmGet$Time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeIndex, rowIndex, realmGet$Time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache skip and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleTime.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleTimeColumnInfo columnInfo = (ScheduleTimeColumnInfo) realm.schema.getColumnInfo(ScheduleTime.class);
        ScheduleTime object = null;
        while (objects.hasNext()) {
            object = (ScheduleTime) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Time = ((ScheduleTimeRealmProxyInterface) object).realmGet$Time();
            if (realmGet$Time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeIndex, rowIndex, realmGet$Time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. Otherwise it produces an
     * unmanaged ScheduleTime holding the current Time value.
     */
    public static ScheduleTime createDetachedCopy(ScheduleTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. For example,
            // minDepth 2 reached again at depth 1 is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleTime) cachedObject.object;
            }
            unmanagedObject = (ScheduleTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ScheduleTimeRealmProxyInterface) unmanagedObject).realmSet$Time(((ScheduleTimeRealmProxyInterface) realmObject).realmGet$Time());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading a column, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like ScheduleTime = proxy[{Time:08:00}], with a null Time printed as null.
        StringBuilder stringBuilder = new StringBuilder("ScheduleTime = proxy[");
        stringBuilder.append("{Time:");
        stringBuilder.append(realmGet$Time() != null ? realmGet$Time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme. The row index is folded
     * to an int by xoring its high and low 32-bit halves, so index 7 contributes 7.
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

    /**
     * Two proxies are equal when their class, realm path, table name and row index all match. The
     * Time value plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged ScheduleTime never equals a proxy, even with the
        // same Time.
        if (o == null || getClass() != o.getClass()) return false;
        ScheduleTimeRealmProxy aScheduleTime = (ScheduleTimeRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleTime.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aScheduleTime.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
