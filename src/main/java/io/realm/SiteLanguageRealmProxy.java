/*
 * Maps SiteLanguage objects onto rows of the class_SiteLanguage table, whose three String columns
 * are Id (the primary key), Name and Iso639. A managed instance holds a ProxyState with its Realm
 * and row, and a SiteLanguageColumnInfo with the column indexes. realm$injectObjectContext fills
 * both from the thread-local BaseRealm.objectContext, so callers set that context just before
 * constructing a proxy and clear it afterwards. validateTable checks an opened file against the
 * expected schema and yields the column indexes; the JSON, copy and insert helpers then find rows
 * by Id, reuse or create them, and write Name and Iso639. equals and hashCode both rest on Realm
 * path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.SiteLanguage;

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

public class SiteLanguageRealmProxy extends SiteLanguage implements RealmObjectProxy, SiteLanguageRealmProxyInterface {

    /**
     * Caches the column indexes of Id, Name and Iso639 so accessors don't resolve them by name on
     * every read or write; super(3) reserves room for exactly these three columns.
     */
    static final class SiteLanguageColumnInfo extends ColumnInfo {
        long IdIndex;
        long NameIndex;
        long Iso639Index;

        /**
         * Resolves each index from the given table by column name and expected type, so the
         * indexes reflect the stored file rather than the order of FIELD_NAMES.
         */
        SiteLanguageColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.Iso639Index = addColumnDetails(table, "Iso639", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this) brings
         * over the three indexes.
         */
        SiteLanguageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SiteLanguageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SiteLanguageColumnInfo instances; the casts throw
         * ClassCastException for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SiteLanguageColumnInfo src = (SiteLanguageColumnInfo) rawSrc;
            final SiteLanguageColumnInfo dst = (SiteLanguageColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.NameIndex = src.NameIndex;
            dst.Iso639Index = src.Iso639Index;
        }
    }

    /**
     * Property names in declaration order, handed out read-only by getFieldNames so callers can't
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        fieldNames.add("Iso639");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an instance created outside a prepared context can't be used.
     */
    private SiteLanguageColumnInfo columnInfo;
    private ProxyState<SiteLanguage> proxyState;

    /**
     * proxyState has no initializer, so this line depends on realm$injectObjectContext having
     * already set it from the context that callers such as copyOrUpdate prepare just before new
     * and clear in finally.
     */
    SiteLanguageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SiteLanguageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SiteLanguage>(this);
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

    public void realmSet$Id(String value) {
        // During construction the call is ignored; afterwards any write, even of the same value,
        // throws because Id is the primary key.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    public void realmSet$Name(String value) {
        // During construction a value is written only when default values are accepted, and then
        // through the table with the default flag true; after construction the row is written
        // directly once the Realm passes its validity check. A null value becomes a null cell.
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

    @SuppressWarnings("cast")
    public String realmGet$Iso639() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Iso639Index);
    }

    public void realmSet$Iso639(String value) {
        // Same construction and null handling as realmSet$Name, applied to the Iso639 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Iso639Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Iso639Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Iso639Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Iso639Index, value);
        }
    }

    /**
     * Describes the schema this class expects: Id gets true, true, false for the three flags, Name
     * and Iso639 get false throughout; validateTable matches this by requiring Id as primary key
     * with a search index and all three columns nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SiteLanguage");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Iso639", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored table against this class and returns the resolved column indexes, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in order: table exists,
     * column count, primary key, then each field's presence, type and nullability.
     */
    public static SiteLanguageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SiteLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SiteLanguage' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SiteLanguage");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns always fails; more than three passes only when
        // allowExtraColumns is set, with a debug log. Example: 4 columns with allowExtraColumns
        // false throws, 4 with true goes on to the per-field checks.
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
        // Maps each stored column name to its type so the checks below find fields by name
        // regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved here so the primary key and nullability checks below can compare by
        // column index.
        final SiteLanguageColumnInfo columnInfo = new SiteLanguageColumnInfo(sharedRealm, table);

        // The file must have a primary key, and it must sit on the same column as Id.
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
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id must also carry a search index in the file.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        // Name must be nullable in the file; a column that rejects null fails here, and Iso639
        // gets the same check below.
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Iso639")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Iso639' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Iso639") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Iso639' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.Iso639Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Iso639' is required. Either set @Required to field 'Iso639' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SiteLanguage";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static SiteLanguage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when rows are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        SiteLanguage obj = null;
        if (update) {
            Table table = realm.getTable(SiteLanguage.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no Id
            // key the lookup targets a row whose Id is null; if one exists it is reused and the
            // missing-key exception below is not reached.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its Realm and row from this thread-local context, so
                // it is set just before new and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SiteLanguage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SiteLanguageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key at creation; a JSON object without an Id key fails here,
            // while an explicit null Id creates a row keyed by null.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.SiteLanguageRealmProxy) realm.createObjectInternal(SiteLanguage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SiteLanguageRealmProxy) realm.createObjectInternal(SiteLanguage.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Setters on the proxy write straight to the row; a JSON null becomes a null cell.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((SiteLanguageRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((SiteLanguageRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Iso639")) {
            if (json.isNull("Iso639")) {
                ((SiteLanguageRealmProxyInterface) obj).realmSet$Iso639(null);
            } else {
                ((SiteLanguageRealmProxyInterface) obj).realmSet$Iso639((String) json.getString("Iso639"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SiteLanguage, then copies it into
     * the Realm. Unknown keys are skipped; the Id key must appear, even with a null value, or
     * IllegalArgumentException is thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SiteLanguage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SiteLanguage obj = new SiteLanguage();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must be consumed with skipValue, since nextString fails on a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Also set for a null Id, so a null key is accepted and only an absent key is
                // rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Iso639")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Iso639(null);
                } else {
                    ((SiteLanguageRealmProxyInterface) obj).realmSet$Iso639((String) reader.nextString());
                }
            } else {
                // Consumes the value of any other key, including nested objects or arrays, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The caller gets the managed copy returned by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SiteLanguage for the given object. An object already managed by a Realm at
     * the same path is returned unchanged, and one from a Realm on another thread is rejected.
     * With update true and a row already holding the same Id, update overwrites that row;
     * otherwise copy creates a new row.
     */
    public static SiteLanguage copyOrUpdate(Realm realm, SiteLanguage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object can only be copied by a Realm on the thread that owns it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed proxies made for them in one operation, so
        // an object met twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SiteLanguage) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SiteLanguage realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SiteLanguage.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteLanguageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SiteLanguage.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SiteLanguageRealmProxy();
                    // Cached before update runs so a repeat of the same source within this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this Id, so control falls to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and fills Name and Iso639 from it. The cache
     * entry is added before fields are written so a repeat lookup in this operation finds the new
     * row.
     */
    public static SiteLanguage copy(Realm realm, SiteLanguage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SiteLanguage) cachedRealmObject;
        }
        SiteLanguage realmObject = realm.createObjectInternal(SiteLanguage.class, ((SiteLanguageRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SiteLanguageRealmProxyInterface) realmObject).realmSet$Name(((SiteLanguageRealmProxyInterface) newObject).realmGet$Name());
        ((SiteLanguageRealmProxyInterface) realmObject).realmSet$Iso639(((SiteLanguageRealmProxyInterface) newObject).realmGet$Iso639());
        return realmObject;
    }

    /**
     * Writes one object into the table through native calls without building a proxy and returns
     * its row index. An object already managed by a Realm at the same path returns its current
     * row. Otherwise a row is created for the Id, and a null Name or Iso639 is not written,
     * leaving that cell as the new row has it.
     */
    public static long insert(Realm realm, SiteLanguage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteLanguage.class);
        long tableNativePtr = table.getNativePtr();
        SiteLanguageColumnInfo columnInfo = (SiteLanguageColumnInfo) realm.schema.getColumnInfo(SiteLanguage.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteLanguageRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting Id en when a row with Id en exists goes to
        // throwDuplicatePrimaryKeyException; with no such row a new one is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for this object before its fields are written, so the caller can map the
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$Name = ((SiteLanguageRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Iso639 = ((SiteLanguageRealmProxyInterface) object).realmGet$Iso639();
        if (realmGet$Iso639 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Iso639Index, rowIndex, realmGet$Iso639, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column info and key column once for all
     * objects, with the same duplicate-key rule per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteLanguage.class);
        long tableNativePtr = table.getNativePtr();
        SiteLanguageColumnInfo columnInfo = (SiteLanguageColumnInfo) realm.schema.getColumnInfo(SiteLanguage.class);
        long pkColumnIndex = table.getPrimaryKey();
        SiteLanguage object = null;
        while (objects.hasNext()) {
            object = (SiteLanguage) objects.next();
            // Skipping cached objects means an object that appears twice, or was inserted earlier
            // in the same operation, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already a row of this Realm: its index is cached and nothing is written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteLanguageRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$Name = ((SiteLanguageRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            String realmGet$Iso639 = ((SiteLanguageRealmProxyInterface) object).realmGet$Iso639();
            if (realmGet$Iso639 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Iso639Index, rowIndex, realmGet$Iso639, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused instead of rejected, and a null
     * Name or Iso639 is written as null so earlier values in a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, SiteLanguage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteLanguage.class);
        long tableNativePtr = table.getNativePtr();
        SiteLanguageColumnInfo columnInfo = (SiteLanguageColumnInfo) realm.schema.getColumnInfo(SiteLanguage.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteLanguageRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((SiteLanguageRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            // Writing null explicitly matters for a reused row, which may still hold a previous
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        String realmGet$Iso639 = ((SiteLanguageRealmProxyInterface) object).realmGet$Iso639();
        if (realmGet$Iso639 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Iso639Index, rowIndex, realmGet$Iso639, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Iso639Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteLanguage.class);
        long tableNativePtr = table.getNativePtr();
        SiteLanguageColumnInfo columnInfo = (SiteLanguageColumnInfo) realm.schema.getColumnInfo(SiteLanguage.class);
        long pkColumnIndex = table.getPrimaryKey();
        SiteLanguage object = null;
        while (objects.hasNext()) {
            object = (SiteLanguage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteLanguageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((SiteLanguageRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            String realmGet$Iso639 = ((SiteLanguageRealmProxyInterface) object).realmGet$Iso639();
            if (realmGet$Iso639 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Iso639Index, rowIndex, realmGet$Iso639, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Iso639Index, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies recorded in the cache. Returns
     * null for a null object or when currentDepth exceeds maxDepth; example: currentDepth 2 with
     * maxDepth 1 yields null.
     */
    public static SiteLanguage createDetachedCopy(SiteLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SiteLanguage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SiteLanguage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is; a shallower visit
            // refills the copy and lowers its minDepth. Example: cached at depth 3 and visited at
            // depth 1, the copy is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SiteLanguage) cachedObject.object;
            }
            unmanagedObject = (SiteLanguage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SiteLanguageRealmProxyInterface) unmanagedObject).realmSet$Id(((SiteLanguageRealmProxyInterface) realmObject).realmGet$Id());
        ((SiteLanguageRealmProxyInterface) unmanagedObject).realmSet$Name(((SiteLanguageRealmProxyInterface) realmObject).realmGet$Name());
        ((SiteLanguageRealmProxyInterface) unmanagedObject).realmSet$Iso639(((SiteLanguageRealmProxyInterface) realmObject).realmGet$Iso639());
        return unmanagedObject;
    }

    /**
     * Overwrites Name and Iso639 of the managed realmObject with newObject's values; Id is left
     * alone because the row was found by that same key and its setter would throw once
     * construction is over.
     */
    static SiteLanguage update(Realm realm, SiteLanguage realmObject, SiteLanguage newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SiteLanguageRealmProxyInterface) realmObject).realmSet$Name(((SiteLanguageRealmProxyInterface) newObject).realmGet$Name());
        ((SiteLanguageRealmProxyInterface) realmObject).realmSet$Iso639(((SiteLanguageRealmProxyInterface) newObject).realmGet$Iso639());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object can't be read, so a fixed text is returned without touching the row.
        // Otherwise the output looks like SiteLanguage =
        // proxy[{Id:en},{Name:English},{Iso639:null}], with a null field printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SiteLanguage = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Iso639:");
        stringBuilder.append(realmGet$Iso639() != null ? realmGet$Iso639() : "null");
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
        // Combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for index 5
        // this gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal; an unmanaged SiteLanguage never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SiteLanguageRealmProxy aSiteLanguage = (SiteLanguageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSiteLanguage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSiteLanguage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aSiteLanguage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
