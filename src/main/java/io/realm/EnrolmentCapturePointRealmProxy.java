/*
 * Maps the EnrolmentCapturePoint model onto a Realm table with three string columns: Id (the
 * primary key), EnrolmentCapturePointId and Data. A managed instance reads and writes its row
 * through proxyState and the column indexes in columnInfo. Both are filled from the thread's
 * object context by realm$injectObjectContext, which must run before the constructor body or any
 * accessor. Static helpers check an existing table against the expected schema, build objects from
 * JSON, copy plain objects in (copyOrUpdate, copy, update), bulk-write them through native table
 * calls (insert, insertOrUpdate) and copy managed ones back out (createDetachedCopy). The copy and
 * insert helpers share a cache map keyed by the source object, so an object met again in the same
 * operation is not written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;

import io.realm.exceptions.RealmException;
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

public class EnrolmentCapturePointRealmProxy extends EnrolmentCapturePoint implements RealmObjectProxy, EnrolmentCapturePointRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, so accessors and native writes address
     * columns by number instead of looking names up on every call.
     */
    static final class EnrolmentCapturePointColumnInfo extends ColumnInfo {
        long IdIndex;
        long EnrolmentCapturePointIdIndex;
        long DataIndex;

        /**
         * Resolves each index from the table by column name and type. super(3) sizes the details
         * for exactly three columns, so adding a field means changing both that count and the
         * lines below.
         */
        EnrolmentCapturePointColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.EnrolmentCapturePointIdIndex = addColumnDetails(table, "EnrolmentCapturePointId", RealmFieldType.STRING);
            this.DataIndex = addColumnDetails(table, "Data", RealmFieldType.STRING);
        }

        /**
         * The base constructor copies the shared details, and copy(src, this) then brings over the
         * three indexes, which the base class does not know about.
         */
        EnrolmentCapturePointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability through the copy constructor, so
         * the indexes travel with it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnrolmentCapturePointColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be EnrolmentCapturePointColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnrolmentCapturePointColumnInfo src = (EnrolmentCapturePointColumnInfo) rawSrc;
            final EnrolmentCapturePointColumnInfo dst = (EnrolmentCapturePointColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.EnrolmentCapturePointIdIndex = src.EnrolmentCapturePointIdIndex;
            dst.DataIndex = src.DataIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so callers of getFieldNames cannot
     * alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("EnrolmentCapturePointId");
        fieldNames.add("Data");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private EnrolmentCapturePointColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private ProxyState<EnrolmentCapturePoint> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * throws NullPointerException. Until setConstructionFinished is called, the setters treat
     * writes as part of construction.
     */
    EnrolmentCapturePointRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes effect at most once per instance, because the null check turns later calls into
     * no-ops. It copies realm, row, column info, default-value flag and exclude list out of the
     * thread-local context, so whoever creates a proxy must set that context first and clear it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnrolmentCapturePointColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnrolmentCapturePoint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and usable on this thread before reading. A null stored
     * in the column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * While under construction the value is ignored, because the key was already written when the
     * row was created.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any later change of the primary key is refused. The validity check comes first, so a
        // closed realm is reported before the key error.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Same validity check as realmGet$Id, reading the EnrolmentCapturePointId column instead.
     */
    @SuppressWarnings("cast")
    public String realmGet$EnrolmentCapturePointId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnrolmentCapturePointIdIndex);
    }

    /**
     * During construction a value is stored only when default values are accepted; otherwise the
     * value passed while building is dropped.
     */
    public void realmSet$EnrolmentCapturePointId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's index and a trailing
            // true flag, which marks them as default-value writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentCapturePointIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EnrolmentCapturePointIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the realm must be valid. A null value becomes setNull and anything
        // else becomes setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentCapturePointIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnrolmentCapturePointIdIndex, value);
        }
    }

    /**
     * Same validity check as the other getters, reading the Data column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DataIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$EnrolmentCapturePointId, on the
     * Data column.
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

    /**
     * Describes the schema this model expects. The flags make Id the primary key and indexed, and
     * leave all three string fields nullable, which matches what validateTable checks in an
     * existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EnrolmentCapturePoint");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("EnrolmentCapturePointId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException at the
     * first mismatch. On success it returns column info built from that table. Checks run in this
     * order: table present, column count, primary key, then each field's presence, type and
     * nullability.
     */
    public static EnrolmentCapturePointColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_EnrolmentCapturePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'EnrolmentCapturePoint' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_EnrolmentCapturePoint");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails. More than 3 fails only when allowExtraColumns is
        // false; for example, 5 columns with allowExtraColumns true logs "expected 3 but was 5"
        // and validation goes on.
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
        // Maps each column name to its type, so the checks below find fields by name regardless of
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final EnrolmentCapturePointColumnInfo columnInfo = new EnrolmentCapturePointColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the same column index that Id
        // resolved to. A key on another column makes the message name that column.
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
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // Id must be nullable and carry a search index, matching the flags in
        // createExpectedObjectSchemaInfo.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("EnrolmentCapturePointId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EnrolmentCapturePointId' in existing Realm file.");
        }
        // A non-nullable column here fails because the model declares this field as nullable.
        if (!table.isColumnNullable(columnInfo.EnrolmentCapturePointIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentCapturePointId' is required. Either set @Required to field 'EnrolmentCapturePointId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Data")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Data' in existing Realm file.");
        }
        // Same nullability rule as EnrolmentCapturePointId, applied to Data.
        if (!table.isColumnNullable(columnInfo.DataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Data' is required. Either set @Required to field 'Data' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The table name is the model name with a "class_" prefix, the same string validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_EnrolmentCapturePoint";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, looks for an existing row whose Id equals the JSON value and wraps it in a
     * proxy. Otherwise, or when no row matches, it creates a new row keyed by the JSON Id. Only
     * fields present in the JSON are written afterwards, so absent keys keep what the row holds,
     * while an explicit null clears a field.
     */
    @SuppressWarnings("cast")
    public static EnrolmentCapturePoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EnrolmentCapturePoint obj = null;
        if (update) {
            Table table = realm.getTable(EnrolmentCapturePoint.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so a JSON
            // without Id looks up the null-key row here.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set before construction so the new proxy picks up this row
                    // through realm$injectObjectContext. It is cleared in finally so a failure
                    // cannot leave it behind for the next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(EnrolmentCapturePoint.class), false, Collections.<String> emptyList());
                    obj = new io.realm.EnrolmentCapturePointRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without an Id key no row can be created, so the call fails with
            // IllegalArgumentException. A null Id creates a row with a null key, and the true
            // argument lets default values through while the new proxy is built.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.EnrolmentCapturePointRealmProxy) realm.createObjectInternal(EnrolmentCapturePoint.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.EnrolmentCapturePointRealmProxy) realm.createObjectInternal(EnrolmentCapturePoint.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // obj is a proxy by now, so these setter calls are ordinary row writes after construction.
        if (json.has("EnrolmentCapturePointId")) {
            if (json.isNull("EnrolmentCapturePointId")) {
                ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId(null);
            } else {
                ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId((String) json.getString("EnrolmentCapturePointId"));
            }
        }
        if (json.has("Data")) {
            if (json.isNull("Data")) {
                ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Data(null);
            } else {
                ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Data((String) json.getString("Data"));
            }
        }
        return obj;
    }

    /**
     * Reads into a plain unmanaged model first, so the setters here are the model's own and may
     * set Id. The row is created only at the end, through copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EnrolmentCapturePoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EnrolmentCapturePoint obj = new EnrolmentCapturePoint();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Unknown names are skipped. A null token is consumed with skipValue before the setter
        // runs, so the reader moves past it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set even for a null Id; only a JSON object with no Id key at all fails after the
                // object closes.
                jsonHasPrimaryKey = true;
            } else if (name.equals("EnrolmentCapturePointId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId(null);
                } else {
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointId((String) reader.nextString());
                }
            } else if (name.equals("Data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Data(null);
                } else {
                    ((EnrolmentCapturePointRealmProxyInterface) obj).realmSet$Data((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Returns the managed object produced by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any instance into a managed object of this realm. An object already managed by a realm
     * at the same path is returned unchanged, and one managed by a realm on another thread is
     * refused.
     */
    public static EnrolmentCapturePoint copyOrUpdate(Realm realm, EnrolmentCapturePoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Compares file paths, so another Realm instance opened on the same file counts as
            // this one.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit returns the copy already made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnrolmentCapturePoint) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        EnrolmentCapturePoint realmObjectCopy = null;
        // canUpdate drops to false when no row holds this key, so an update request for a new key
        // falls through to copy. For example, update true with Id "x" absent from the table makes
        // copy create row "x".
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnrolmentCapturePoint.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(EnrolmentCapturePoint.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.EnrolmentCapturePointRealmProxy();
                    // Cached before update runs, so a repeat visit to the same source during this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's Id, without default values, and registers it in the cache
     * before copying the other two fields, so a repeat visit returns this object instead of trying
     * to make a second row with the same key.
     */
    public static EnrolmentCapturePoint copy(Realm realm, EnrolmentCapturePoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnrolmentCapturePoint) cachedRealmObject;
        }
        EnrolmentCapturePoint realmObject = realm.createObjectInternal(EnrolmentCapturePoint.class, ((EnrolmentCapturePointRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EnrolmentCapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointId(((EnrolmentCapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointId());
        ((EnrolmentCapturePointRealmProxyInterface) realmObject).realmSet$Data(((EnrolmentCapturePointRealmProxyInterface) newObject).realmGet$Data());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its row
     * index. An object already managed by a realm at this path just returns its existing row
     * index.
     */
    public static long insert(Realm realm, EnrolmentCapturePoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EnrolmentCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        EnrolmentCapturePointColumnInfo columnInfo = (EnrolmentCapturePointColumnInfo) realm.schema.getColumnInfo(EnrolmentCapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key that is already present throws through throwDuplicatePrimaryKeyException, so
        // insert never overwrites an existing row; a null key is looked up and treated the same
        // way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object with its new row
        // index.
        cache.put(object, rowIndex);
        // Null fields are not written, leaving whatever value the freshly created row holds.
        String realmGet$EnrolmentCapturePointId = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
        if (realmGet$EnrolmentCapturePointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
        }
        String realmGet$Data = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer, column info and key column are fetched once for the whole run.
     * Objects already in the cache are skipped, so one listed twice is written once. Objects
     * managed by a realm at this path are only recorded with their own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnrolmentCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        EnrolmentCapturePointColumnInfo columnInfo = (EnrolmentCapturePointColumnInfo) realm.schema.getColumnInfo(EnrolmentCapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        EnrolmentCapturePoint object = null;
        while (objects.hasNext()) {
            object = (EnrolmentCapturePoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointId = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
            if (realmGet$EnrolmentCapturePointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
            }
            String realmGet$Data = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Data();
            if (realmGet$Data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that an existing row with the same key is reused
     * and overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, EnrolmentCapturePoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EnrolmentCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        EnrolmentCapturePointColumnInfo columnInfo = (EnrolmentCapturePointColumnInfo) realm.schema.getColumnInfo(EnrolmentCapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly here, unlike in insert, because the row may already exist
        // and its old value must be cleared.
        String realmGet$EnrolmentCapturePointId = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
        if (realmGet$EnrolmentCapturePointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, false);
        }
        String realmGet$Data = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form with the same skipping rules as the bulk insert and the same overwrite and null
     * rules as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnrolmentCapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        EnrolmentCapturePointColumnInfo columnInfo = (EnrolmentCapturePointColumnInfo) realm.schema.getColumnInfo(EnrolmentCapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        EnrolmentCapturePoint object = null;
        while (objects.hasNext()) {
            object = (EnrolmentCapturePoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointId = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointId();
            if (realmGet$EnrolmentCapturePointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, realmGet$EnrolmentCapturePointId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointIdIndex, rowIndex, false);
            }
            String realmGet$Data = ((EnrolmentCapturePointRealmProxyInterface) object).realmGet$Data();
            if (realmGet$Data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one. The cache records, for each source, its
     * copy and the smallest depth at which it was reached. A depth beyond maxDepth or a null
     * object gives null; for example, with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static EnrolmentCapturePoint createDetachedCopy(EnrolmentCapturePoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnrolmentCapturePoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EnrolmentCapturePoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a greater depth is returned as is. Reached at a
            // shallower depth, it is refilled and its minDepth lowered. For example, cached at
            // depth 2 and reached at depth 1: since 1 < 2, the fields are copied again and
            // minDepth becomes 1. Reached at depth 3, the cached copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnrolmentCapturePoint) cachedObject.object;
            }
            unmanagedObject = (EnrolmentCapturePoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((EnrolmentCapturePointRealmProxyInterface) unmanagedObject).realmSet$Id(((EnrolmentCapturePointRealmProxyInterface) realmObject).realmGet$Id());
        ((EnrolmentCapturePointRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointId(((EnrolmentCapturePointRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointId());
        ((EnrolmentCapturePointRealmProxyInterface) unmanagedObject).realmSet$Data(((EnrolmentCapturePointRealmProxyInterface) realmObject).realmGet$Data());
        return unmanagedObject;
    }

    /**
     * Copies the two non-key fields from newObject onto the managed realmObject. Id is left alone
     * because it already identifies the row that was found; realm and cache are not read here.
     */
    static EnrolmentCapturePoint update(Realm realm, EnrolmentCapturePoint realmObject, EnrolmentCapturePoint newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EnrolmentCapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointId(((EnrolmentCapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointId());
        ((EnrolmentCapturePointRealmProxyInterface) realmObject).realmSet$Data(((EnrolmentCapturePointRealmProxyInterface) newObject).realmGet$Data());
        return realmObject;
    }

    /**
     * For Id "a", a null EnrolmentCapturePointId and Data "b" this gives EnrolmentCapturePoint =
     * proxy[{Id:a},{EnrolmentCapturePointId:null},{Data:b}]. An invalid object returns fixed text
     * instead of touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnrolmentCapturePoint = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentCapturePointId:");
        stringBuilder.append(realmGet$EnrolmentCapturePointId() != null ? realmGet$EnrolmentCapturePointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Data:");
        stringBuilder.append(realmGet$Data() != null ? realmGet$Data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row, realm and flags set by realm$injectObjectContext; the static helpers use it
     * to spot objects already managed by a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // row 5 gives 5, and row 2^32+1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point to the same row index
     * of a same-named table in a realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EnrolmentCapturePointRealmProxy aEnrolmentCapturePoint = (EnrolmentCapturePointRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEnrolmentCapturePoint.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnrolmentCapturePoint.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aEnrolmentCapturePoint.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
