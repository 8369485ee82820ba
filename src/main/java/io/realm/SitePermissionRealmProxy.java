/*
 * Maps SitePermission objects onto rows of the "class_SitePermission" table, with a string primary
 * key Id, a nullable string SiteInstanceId and a non-null boolean CanEnrol. A proxy instance wraps
 * one row: realm$injectObjectContext takes its Realm, row and column indices from the thread's
 * object context, and the getters and setters read or write that row directly. The static methods
 * check the on-disk table against the expected schema, build objects from JSON, and copy, insert
 * or upsert plain objects by their Id. They also make detached plain copies. The copy and insert
 * methods share a caller-supplied cache so that a source object reached twice is written only
 * once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.SitePermission;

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

/**
 * One instance stands for one stored row. Its identity for equals and hashCode is the Realm path,
 * the table name and the row index, not the field values.
 */
public class SitePermissionRealmProxy extends SitePermission implements RealmObjectProxy, SitePermissionRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields. The getters and setters address the row
     * through these indices instead of by name.
     */
    static final class SitePermissionColumnInfo extends ColumnInfo {
        long IdIndex;
        long SiteInstanceIdIndex;
        long CanEnrolIndex;

        /**
         * Resolves the indices against a live table. The argument 3 to super matches the three
         * addColumnDetails calls below.
         */
        SitePermissionColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.SiteInstanceIdIndex = addColumnDetails(table, "SiteInstanceId", RealmFieldType.STRING);
            this.CanEnrolIndex = addColumnDetails(table, "CanEnrol", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of another column info, with its mutability chosen by the caller, and then
         * copies the three indices into it.
         */
        SitePermissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SitePermissionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SitePermissionColumnInfo, because the casts fail otherwise. Only
         * the index fields are copied here; the superclass constructor handles the rest.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SitePermissionColumnInfo src = (SitePermissionColumnInfo) rawSrc;
            final SitePermissionColumnInfo dst = (SitePermissionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SiteInstanceIdIndex = src.SiteInstanceIdIndex;
            dst.CanEnrolIndex = src.CanEnrolIndex;
        }
    }

    /**
     * Field names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SiteInstanceId");
        fieldNames.add("CanEnrol");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Any getter or setter called
     * before that fails on proxyState.
     */
    private SitePermissionColumnInfo columnInfo;
    private ProxyState<SitePermission> proxyState;

    /**
     * Ends the construction phase. Setter calls made before this point go through the
     * isUnderConstruction branches, and calls made after it write to the row normally.
     */
    SitePermissionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because the early return keeps the first context. It must
     * run while BaseRealm.objectContext is set for this thread, which in this file happens between
     * objectContext.set(...) and objectContext.clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. It carries the Realm, the target row, the column indices,
        // the accept-default flag and the excluded fields for the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SitePermissionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SitePermission>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The primary key can only be set while the object is under construction, and even then this
     * method writes nothing. After construction, every call fails.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes first, so on a closed Realm the caller sees that error before
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SiteInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteInstanceIdIndex);
    }

    /**
     * The value null is stored as a database null, because the column is nullable.
     */
    public void realmSet$SiteInstanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a write happens only when the context allows default values.
            // Otherwise the value is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While the object is under construction, the write goes through the table with the
            // row's index instead of through the row object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteInstanceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This is the normal path after construction: the Realm is checked, then the value is
        // written through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteInstanceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteInstanceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$CanEnrol() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CanEnrolIndex);
    }

    /**
     * Follows the same construction rules as realmSet$SiteInstanceId. A primitive boolean needs no
     * null branch.
     */
    public void realmSet$CanEnrol(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CanEnrolIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CanEnrolIndex, value);
    }

    /**
     * Describes the class as this code expects it to appear in the Realm schema. The three flags
     * on each property line up with the checks in validateTable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SitePermission");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SiteInstanceId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("CanEnrol", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * The schema description is built once, when the class loads, and the same instance is shared
     * by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the stored table with this class and throws RealmMigrationNeededException on the
     * first mismatch. The checks run in order: the table exists, the column count, the primary
     * key, then the name, type and nullability of each field. On success it returns the resolved
     * column indices.
     */
    public static SitePermissionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SitePermission")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SitePermission' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SitePermission");
        // For example, 2 columns always fails. With 4 columns, the method only logs when
        // allowExtraColumns is true and fails when it is false.
        final long columnCount = table.getColumnCount();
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
        // Maps each stored column name to its type, so each field below can be checked for
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the primary-key check, because that check compares
        // the table's key column with IdIndex.
        final SitePermissionColumnInfo columnInfo = new SitePermissionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and that key must be the Id column.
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
        // The Id column must accept null, which matches the null-key lookups in the copy and
        // insert methods below.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("SiteInstanceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SiteInstanceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SiteInstanceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SiteInstanceId' in existing Realm file.");
        }
        // SiteInstanceId must accept null, because the setters and insertOrUpdate store null in
        // it.
        if (!table.isColumnNullable(columnInfo.SiteInstanceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SiteInstanceId' is required. Either set @Required to field 'SiteInstanceId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CanEnrol")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CanEnrol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CanEnrol") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CanEnrol' in existing Realm file.");
        }
        // CanEnrol is the reverse case: a nullable stored column is rejected, because the Java
        // field is a primitive boolean.
        if (table.isColumnNullable(columnInfo.CanEnrolIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CanEnrol' does support null values in the existing Realm file. Use corresponding boxed type for field 'CanEnrol' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SitePermission";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set to true, it first looks for an existing row by Id and reuses it. Otherwise
     * it creates a new row keyed by the JSON Id. Only the fields present in the JSON are written
     * afterwards, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static SitePermission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This empty list is passed to createObjectInternal, so no field is excluded from
        // defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        SitePermission obj = null;
        if (update) {
            Table table = realm.getTable(SitePermission.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing Id looks up the
            // row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the proxy constructor, so
                    // realm$injectObjectContext can bind the found row. The finally block clears
                    // it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SitePermission.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SitePermissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the Id key must be present, though
        // its value may be null.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // The true argument lets defaults apply while the new row is built.
                    obj = (io.realm.SitePermissionRealmProxy) realm.createObjectInternal(SitePermission.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SitePermissionRealmProxy) realm.createObjectInternal(SitePermission.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // An explicit JSON null clears SiteInstanceId, while a missing key leaves it unchanged.
        if (json.has("SiteInstanceId")) {
            if (json.isNull("SiteInstanceId")) {
                ((SitePermissionRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
            } else {
                ((SitePermissionRealmProxyInterface) obj).realmSet$SiteInstanceId((String) json.getString("SiteInstanceId"));
            }
        }
        if (json.has("CanEnrol")) {
            if (json.isNull("CanEnrol")) {
                // A null CanEnrol throws, and by then the row has already been found or created
                // above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CanEnrol' to null.");
            } else {
                ((SitePermissionRealmProxyInterface) obj).realmSet$CanEnrol((boolean) json.getBoolean("CanEnrol"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain SitePermission, then copies it into the Realm with
     * copyToRealm. Unlike the JSONObject path, this never looks for an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SitePermission createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SitePermission obj = new SitePermission();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // The null token is consumed with skipValue so that the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SitePermissionRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SitePermissionRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // The flag is set even when the Id value is null; only a missing Id key fails
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SiteInstanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SitePermissionRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
                } else {
                    ((SitePermissionRealmProxyInterface) obj).realmSet$SiteInstanceId((String) reader.nextString());
                }
            } else if (name.equals("CanEnrol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CanEnrol' to null.");
                } else {
                    ((SitePermissionRealmProxyInterface) obj).realmSet$CanEnrol((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown property names are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the whole object has been read, so a missing Id is reported only
        // once the stream has reached the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm with the
     * same path is returned as it is. An object managed on another thread throws. If update is set
     * and a row with the same Id exists, that row is overwritten through update. Otherwise copy
     * creates a new row.
     */
    public static SitePermission copyOrUpdate(Realm realm, SitePermission object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects cannot be moved across threads. This check compares thread ids, and
            // an object whose Realm is null skips it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SitePermission) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SitePermission realmObjectCopy = null;
        // canUpdate becomes false when no row has this Id, so an update request falls back to
        // creating the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SitePermission.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SitePermissionRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only for the constructor call, so the new proxy binds to
                    // the found row. It is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SitePermission.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SitePermissionRealmProxy();
                    // The source is cached before its fields are updated, so any later lookup of
                    // it in the same pass reuses this proxy.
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
        // The update flag passes through to copy, which does not use it.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and copies the other two fields into it. It does
     * not check for an existing row with that key; copyOrUpdate does that when update is
     * requested.
     */
    public static SitePermission copy(Realm realm, SitePermission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SitePermission) cachedRealmObject;
        }
        // The false argument means defaults are not applied, so every value comes from the source
        // object.
        SitePermission realmObject = realm.createObjectInternal(SitePermission.class, ((SitePermissionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are set, so a repeated lookup of the same
        // source returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SitePermissionRealmProxyInterface) realmObject).realmSet$SiteInstanceId(((SitePermissionRealmProxyInterface) newObject).realmGet$SiteInstanceId());
        ((SitePermissionRealmProxyInterface) realmObject).realmSet$CanEnrol(((SitePermissionRealmProxyInterface) newObject).realmGet$CanEnrol());
        return realmObject;
    }

    /**
     * Writes one object as a new row through the native table calls without creating a proxy, and
     * returns the row index. A duplicate Id throws.
     */
    public static long insert(Realm realm, SitePermission object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm path is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SitePermission.class);
        long tableNativePtr = table.getNativePtr();
        SitePermissionColumnInfo columnInfo = (SitePermissionColumnInfo) realm.schema.getColumnInfo(SitePermission.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SitePermissionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is unused. An existing match goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is recorded against its row index, so the iterator version skips it if
        // it appears again.
        cache.put(object, rowIndex);
        String realmGet$SiteInstanceId = ((SitePermissionRealmProxyInterface) object).realmGet$SiteInstanceId();
        // A null SiteInstanceId is not written, so the new row keeps the value it was created
        // with.
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanEnrolIndex, rowIndex, ((SitePermissionRealmProxyInterface) object).realmGet$CanEnrol(), false);
        return rowIndex;
    }

    /**
     * Does the same as the single-object insert for each element. The table, native pointer,
     * column info and key column are looked up once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SitePermission.class);
        long tableNativePtr = table.getNativePtr();
        SitePermissionColumnInfo columnInfo = (SitePermissionColumnInfo) realm.schema.getColumnInfo(SitePermission.class);
        long pkColumnIndex = table.getPrimaryKey();
        SitePermission object = null;
        while (objects.hasNext()) {
            object = (SitePermission) objects.next();
            // Objects already in the cache, from an earlier element or call, are skipped without
            // being written.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are only recorded with their existing row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SitePermissionRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$SiteInstanceId = ((SitePermissionRealmProxyInterface) object).realmGet$SiteInstanceId();
            if (realmGet$SiteInstanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanEnrolIndex, rowIndex, ((SitePermissionRealmProxyInterface) object).realmGet$CanEnrol(), false);
        }
    }

    /**
     * Works like insert, except that an existing row with the same Id is reused and overwritten
     * instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, SitePermission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SitePermission.class);
        long tableNativePtr = table.getNativePtr();
        SitePermissionColumnInfo columnInfo = (SitePermissionColumnInfo) realm.schema.getColumnInfo(SitePermission.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SitePermissionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key is found, the existing row is reused with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SiteInstanceId = ((SitePermissionRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        } else {
            // A null is written explicitly because the row may already exist with an older
            // non-null value. insert skips this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanEnrolIndex, rowIndex, ((SitePermissionRealmProxyInterface) object).realmGet$CanEnrol(), false);
        return rowIndex;
    }

    /**
     * Upserts each element with the same rules as the single-object insertOrUpdate. The table and
     * column lookups are done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SitePermission.class);
        long tableNativePtr = table.getNativePtr();
        SitePermissionColumnInfo columnInfo = (SitePermissionColumnInfo) realm.schema.getColumnInfo(SitePermission.class);
        long pkColumnIndex = table.getPrimaryKey();
        SitePermission object = null;
        while (objects.hasNext()) {
            object = (SitePermission) objects.next();
            // Cached objects are skipped, so the first occurrence of an object in the iterator
            // decides its row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SitePermissionRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SiteInstanceId = ((SitePermissionRealmProxyInterface) object).realmGet$SiteInstanceId();
            if (realmGet$SiteInstanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanEnrolIndex, rowIndex, ((SitePermissionRealmProxyInterface) object).realmGet$CanEnrol(), false);
        }
    }

    /**
     * Builds a plain copy of a managed object down to maxDepth. It returns null when the depth is
     * exceeded or the input is null. The cache records the shallowest depth at which each source
     * was copied.
     */
    public static SitePermission createDetachedCopy(SitePermission realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SitePermission unmanagedObject;
        // The first time a source is seen, a new plain object is cached with the current depth as
        // its minDepth.
        if (cachedObject == null) {
            unmanagedObject = new SitePermission();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a source cached at depth 2 and reached again at depth 3 returns the
            // cached copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (SitePermission) cachedObject.object;
            }
            // When reached at a shallower depth, such as 1 after 2, the same instance is reused,
            // its minDepth drops to 1 and its fields are filled again.
            unmanagedObject = (SitePermission) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SitePermissionRealmProxyInterface) unmanagedObject).realmSet$Id(((SitePermissionRealmProxyInterface) realmObject).realmGet$Id());
        ((SitePermissionRealmProxyInterface) unmanagedObject).realmSet$SiteInstanceId(((SitePermissionRealmProxyInterface) realmObject).realmGet$SiteInstanceId());
        ((SitePermissionRealmProxyInterface) unmanagedObject).realmSet$CanEnrol(((SitePermissionRealmProxyInterface) realmObject).realmGet$CanEnrol());
        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key onto an existing managed object. The key already
     * matches, and its setter would throw.
     */
    static SitePermission update(Realm realm, SitePermission realmObject, SitePermission newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SitePermissionRealmProxyInterface) realmObject).realmSet$SiteInstanceId(((SitePermissionRealmProxyInterface) newObject).realmGet$SiteInstanceId());
        ((SitePermissionRealmProxyInterface) realmObject).realmSet$CanEnrol(((SitePermissionRealmProxyInterface) newObject).realmGet$CanEnrol());
        return realmObject;
    }

    /**
     * Prints the fields, using the text "null" for null strings, for example SitePermission =
     * proxy[{Id:a},{SiteInstanceId:null},{CanEnrol:true}].
     */
    @Override
    public String toString() {
        // An invalid object, such as one that was deleted, prints a fixed marker instead of its
        // fields, because the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SitePermission = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteInstanceId:");
        stringBuilder.append(realmGet$SiteInstanceId() != null ? realmGet$SiteInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CanEnrol:");
        stringBuilder.append(realmGet$CanEnrol());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, which is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares: path, table name and row index. Two
     * proxies for one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, index 5 gives 5 ^ 0 = 5, so the
        // result is 31 * result + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a Realm with the
     * same path, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain SitePermission is never equal to a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        SitePermissionRealmProxy aSitePermission = (SitePermissionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSitePermission.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSitePermission.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and the table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aSitePermission.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
