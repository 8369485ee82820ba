/*
 * Binds Translation objects to rows of the class_Translation table, which is keyed by a nullable,
 * indexed string primary key Id. Content and LanguageId are nullable strings, and Created and
 * IsPrimary are a required long and a required boolean. A proxy takes its realm, row and column
 * indices from realm$injectObjectContext, and its accessors then work on that row directly, though
 * Id cannot change once the row exists. The static methods validate the stored table, create or
 * update objects from JSON, copy unmanaged objects in, bulk-write them natively and make detached
 * copies. Paths that honour update find an existing row by Id and overwrite its other fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Translation;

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

public class TranslationRealmProxy extends Translation implements RealmObjectProxy, TranslationRealmProxyInterface {

    /**
     * Holds the table positions of the five columns, each resolved by name, so accessors and
     * native writes never depend on the order of FIELD_NAMES.
     */
    static final class TranslationColumnInfo extends ColumnInfo {
        long IdIndex;
        long ContentIndex;
        long LanguageIdIndex;
        long CreatedIndex;
        long IsPrimaryIndex;

        /**
         * Each call registers one column under its model field name and expected type; the 5
         * passed to super matches the number of calls.
         */
        TranslationColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.ContentIndex = addColumnDetails(table, "Content", RealmFieldType.STRING);
            this.LanguageIdIndex = addColumnDetails(table, "LanguageId", RealmFieldType.STRING);
            this.CreatedIndex = addColumnDetails(table, "Created", RealmFieldType.INTEGER);
            this.IsPrimaryIndex = addColumnDetails(table, "IsPrimary", RealmFieldType.BOOLEAN);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) then
         * carries over all five indices.
         */
        TranslationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TranslationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given the column info of another model, so
            // the two arguments must both belong to Translation.
            final TranslationColumnInfo src = (TranslationColumnInfo) rawSrc;
            final TranslationColumnInfo dst = (TranslationColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ContentIndex = src.ContentIndex;
            dst.LanguageIdIndex = src.LanguageIdIndex;
            dst.CreatedIndex = src.CreatedIndex;
            dst.IsPrimaryIndex = src.IsPrimaryIndex;
        }
    }

    /**
     * Wrapped as unmodifiable so that getFieldNames can return the same shared list without any
     * caller changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Content");
        fieldNames.add("LanguageId");
        fieldNames.add("Created");
        fieldNames.add("IsPrimary");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are filled only by realm$injectObjectContext, and the constructor and every
     * accessor dereference them, so that method must run before the constructor body.
     */
    private TranslationColumnInfo columnInfo;
    private ProxyState<Translation> proxyState;

    /**
     * Ends the construction phase, after which realmSet$Id throws and the other setters validate
     * the realm and write through the row. proxyState has no field initializer, so a value set
     * before this body runs is kept rather than reset to null.
     */
    TranslationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return lets only the first call bind the proxy, so a later call cannot move it
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // createOrUpdateUsingJsonObject and copyOrUpdate below fill this context right before
        // constructing a proxy and clear it in a finally block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TranslationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Translation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Those two lookups bind a found row with this flag false, so writes made during
        // construction leave the stored values of that row alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Validates the realm before reading the key cell, as every getter here does.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id is the primary key and is fixed when the row is created, so a value passed during
     * construction is dropped. After construction, any call throws RealmException once the realm
     * check passes, even when the value equals the current key.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContentIndex);
    }

    public void realmSet$Content(String value) {
        // While under construction, the write is dropped when acceptDefaultValue is false;
        // otherwise it goes through the table-level setter with the default flag true and without
        // a realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Content is nullable, so null becomes a null cell in both the construction path and
            // the normal path.
            if (value == null) {
                row.getTable().setNull(columnInfo.ContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContentIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, the realm is validated before each write through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LanguageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LanguageIdIndex);
    }

    public void realmSet$LanguageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // LanguageId follows the same nullable rules as Content.
            if (value == null) {
                row.getTable().setNull(columnInfo.LanguageIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LanguageIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LanguageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LanguageIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$Created() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CreatedIndex);
    }

    /**
     * Created is a primitive long with a required column, so there is no null branch.
     */
    public void realmSet$Created(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CreatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CreatedIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPrimaryIndex);
    }

    /**
     * IsPrimary is a primitive boolean with a required column, so it has no null branch either.
     */
    public void realmSet$IsPrimary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPrimaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPrimaryIndex, value);
    }

    /**
     * The flags after the type mark primary key, indexed and required. Id is key and indexed but
     * not required, so null is a legal key value, while Created and IsPrimary are required because
     * they are primitives.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Translation");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Content", RealmFieldType.STRING, false, false, false);
        builder.addProperty("LanguageId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Created", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("IsPrimary", RealmFieldType.BOOLEAN, false, false, true);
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
     * Checks, in this order, that the table exists, that it has at least five columns, that its
     * primary key sits on Id, and then the type and nullability of each field. Id must also have a
     * search index. The first mismatch throws RealmMigrationNeededException. A table with six
     * columns passes the count check only when allowExtraColumns is true, and then only logs a
     * debug line.
     */
    public static TranslationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Translation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Translation");
        final long columnCount = table.getColumnCount();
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
        // Keys the column types by name, so each field check below finds its column wherever it
        // sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the primary-key check because that check compares the
        // key column against IdIndex.
        final TranslationColumnInfo columnInfo = new TranslationColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must be on the column resolved as Id; a key on any other column, such as
            // Content, throws and names that column.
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
        // Id must be nullable in the file, since the expected schema does not mark it required.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id also needs a search index, to match the indexed flag in the expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Content' is required. Either set @Required to field 'Content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("LanguageId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LanguageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LanguageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'LanguageId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LanguageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LanguageId' is required. Either set @Required to field 'LanguageId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Created")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Created") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'Created' in existing Realm file.");
        }
        // Created must not be nullable, because the primitive long on the model cannot hold null.
        if (table.isColumnNullable(columnInfo.CreatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Created' does support null values in the existing Realm file. Use corresponding boxed type for field 'Created' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsPrimary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsPrimary") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsPrimary' in existing Realm file.");
        }
        // The same rule applies to IsPrimary, a primitive boolean.
        if (table.isColumnNullable(columnInfo.IsPrimaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsPrimary' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Translation";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, this looks for a row whose Id matches the JSON and binds a proxy to it.
     * When update is false, or nothing matches, it creates a row with that Id. It then copies only
     * the keys present in the JSON, so absent keys keep the found row's stored values or the new
     * row's defaults.
     */
    @SuppressWarnings("cast")
    public static Translation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Translation obj = null;
        if (update) {
            Table table = realm.getTable(Translation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update set and no Id in the JSON, this searches for a row whose key is null, and if
            // such a row exists it is updated without the JSON ever naming Id.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is bound with acceptDefaultValue false, so construction-time
                // writes do not touch it. The finally block clears the shared context even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Translation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TranslationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. JSON without an Id key throws here,
            // before any row is made.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // An explicit null Id creates a row whose primary key is null.
                    obj = (io.realm.TranslationRealmProxy) realm.createObjectInternal(Translation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TranslationRealmProxy) realm.createObjectInternal(Translation.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("Content")) {
            if (json.isNull("Content")) {
                ((TranslationRealmProxyInterface) obj).realmSet$Content(null);
            } else {
                ((TranslationRealmProxyInterface) obj).realmSet$Content((String) json.getString("Content"));
            }
        }
        if (json.has("LanguageId")) {
            if (json.isNull("LanguageId")) {
                ((TranslationRealmProxyInterface) obj).realmSet$LanguageId(null);
            } else {
                ((TranslationRealmProxyInterface) obj).realmSet$LanguageId((String) json.getString("LanguageId"));
            }
        }
        if (json.has("Created")) {
            // A null Created throws IllegalArgumentException after the row has already been found
            // or created above.
            if (json.isNull("Created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Created' to null.");
            } else {
                ((TranslationRealmProxyInterface) obj).realmSet$Created((long) json.getLong("Created"));
            }
        }
        if (json.has("IsPrimary")) {
            // IsPrimary follows the same rule, and its exception also comes after the row has been
            // found or created.
            if (json.isNull("IsPrimary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPrimary' to null.");
            } else {
                ((TranslationRealmProxyInterface) obj).realmSet$IsPrimary((boolean) json.getBoolean("IsPrimary"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Translation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged, so these setter calls dispatch to a plain Translation
        // rather than to this proxy, and setting Id does not reach the key guard in this class's
        // realmSet$Id.
        final Translation obj = new Translation();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TranslationRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((TranslationRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // The flag is set for an explicit null as well, so only a missing Id key triggers
                // the error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TranslationRealmProxyInterface) obj).realmSet$Content(null);
                } else {
                    ((TranslationRealmProxyInterface) obj).realmSet$Content((String) reader.nextString());
                }
            } else if (name.equals("LanguageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TranslationRealmProxyInterface) obj).realmSet$LanguageId(null);
                } else {
                    ((TranslationRealmProxyInterface) obj).realmSet$LanguageId((String) reader.nextString());
                }
            } else if (name.equals("Created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Created' to null.");
                } else {
                    ((TranslationRealmProxyInterface) obj).realmSet$Created((long) reader.nextLong());
                }
            } else if (name.equals("IsPrimary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPrimary' to null.");
                } else {
                    ((TranslationRealmProxyInterface) obj).realmSet$IsPrimary((boolean) reader.nextBoolean());
                }
            } else {
                // Keys other than the five fields are skipped, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so endObject has already consumed the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The object reaches the realm only here, through copyToRealm; an error before this point
        // creates no row from this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects an object managed on another thread, returns an object already managed at the same
     * path unchanged, and returns a cached copy when one exists. With update true it then looks up
     * a row by Id. A match gets a proxy bound to it, is cached, and is overwritten by update. If
     * there is no match, the call falls through to copy, which creates a new row.
     */
    public static Translation copyOrUpdate(Realm realm, Translation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Translation) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Translation realmObjectCopy = null;
        // canUpdate starts as the caller's update flag and is cleared when no row matches; it then
        // chooses between update and copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Translation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((TranslationRealmProxyInterface) object).realmGet$Id();
            // A null Id is searched for with findFirstNull, since null is a legal key value in
            // this table.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Translation.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.TranslationRealmProxy();
                    // Cached before update runs, so the same source object reached again in this
                    // operation maps to the found row.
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
     * Creates the row with newObject's Id as its primary key, then copies the four other fields
     * through the proxy setters. Id is not set again because the proxy's realmSet$Id throws once
     * construction is over.
     */
    public static Translation copy(Realm realm, Translation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Translation) cachedRealmObject;
        }
        // acceptDefaultValue is false, so construction-time writes are dropped and only the values
        // copied below land in the row.
        Translation realmObject = realm.createObjectInternal(Translation.class, ((TranslationRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TranslationRealmProxyInterface) realmObject).realmSet$Content(((TranslationRealmProxyInterface) newObject).realmGet$Content());
        ((TranslationRealmProxyInterface) realmObject).realmSet$LanguageId(((TranslationRealmProxyInterface) newObject).realmGet$LanguageId());
        ((TranslationRealmProxyInterface) realmObject).realmSet$Created(((TranslationRealmProxyInterface) newObject).realmGet$Created());
        ((TranslationRealmProxyInterface) realmObject).realmSet$IsPrimary(((TranslationRealmProxyInterface) newObject).realmGet$IsPrimary());
        return realmObject;
    }

    /**
     * Writes an unmanaged Translation's fields into a new row through native calls and returns its
     * index. A managed object of the same realm returns its row index untouched. An existing row
     * with the same Id is not reused; its key is passed to
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Translation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.schema.getColumnInfo(Translation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TranslationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // A null key is searched for as a null cell, matching the nullable primary-key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets Id as part of making the row, which is why no later
            // write touches the Id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Content = ((TranslationRealmProxyInterface) object).realmGet$Content();
        // Null strings are skipped, so those cells keep the new row's defaults.
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
        }
        String realmGet$LanguageId = ((TranslationRealmProxyInterface) object).realmGet$LanguageId();
        if (realmGet$LanguageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, realmGet$LanguageId, false);
        }
        // The primitive fields are always written; the trailing false is the default flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$Created(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrimaryIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$IsPrimary(), false);
        return rowIndex;
    }

    /**
     * The batch insert reads the table, native pointer, column info and key column once. It skips
     * objects already in the cache, records same-realm managed objects under their current row,
     * and inserts each remaining object under the same duplicate-key rule as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.schema.getColumnInfo(Translation.class);
        long pkColumnIndex = table.getPrimaryKey();
        Translation object = null;
        while (objects.hasNext()) {
            object = (Translation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((TranslationRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$Content = ((TranslationRealmProxyInterface) object).realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
            }
            String realmGet$LanguageId = ((TranslationRealmProxyInterface) object).realmGet$LanguageId();
            if (realmGet$LanguageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, realmGet$LanguageId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$Created(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrimaryIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$IsPrimary(), false);
        }
    }

    /**
     * Like insert, except that a matching Id reuses that row and every non-key field is
     * overwritten. For example, if the object's Id already sits at row 4, then row 4's Content,
     * LanguageId, Created and IsPrimary all take the object's values, and 4 is returned.
     */
    public static long insertOrUpdate(Realm realm, Translation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.schema.getColumnInfo(Translation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TranslationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing key is reused here rather than treated as
        // a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Content = ((TranslationRealmProxyInterface) object).realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
        } else {
            // Writing null explicitly matters because a reused row may still hold an older
            // non-null value in this cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentIndex, rowIndex, false);
        }
        String realmGet$LanguageId = ((TranslationRealmProxyInterface) object).realmGet$LanguageId();
        if (realmGet$LanguageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, realmGet$LanguageId, false);
        } else {
            // The same explicit-null write clears any stale LanguageId on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$Created(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrimaryIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$IsPrimary(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It looks up shared state once, skips cached objects,
     * records same-realm managed objects, and reuses or creates a row by Id for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Translation.class);
        long tableNativePtr = table.getNativePtr();
        TranslationColumnInfo columnInfo = (TranslationColumnInfo) realm.schema.getColumnInfo(Translation.class);
        long pkColumnIndex = table.getPrimaryKey();
        Translation object = null;
        while (objects.hasNext()) {
            object = (Translation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((TranslationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Content = ((TranslationRealmProxyInterface) object).realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContentIndex, rowIndex, false);
            }
            String realmGet$LanguageId = ((TranslationRealmProxyInterface) object).realmGet$LanguageId();
            if (realmGet$LanguageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, realmGet$LanguageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LanguageIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$Created(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrimaryIndex, rowIndex, ((TranslationRealmProxyInterface) object).realmGet$IsPrimary(), false);
        }
    }

    /**
     * Returns an unmanaged Translation holding this row's values, or null past maxDepth or for
     * null input. A copy already made at the same or a shallower depth is returned as is. Reaching
     * the object at a shallower depth, say 0 after 2, refills that same copy and lowers minDepth.
     */
    public static Translation createDetachedCopy(Translation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Translation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Translation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Translation) cachedObject.object;
            }
            unmanagedObject = (Translation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((TranslationRealmProxyInterface) unmanagedObject).realmSet$Id(((TranslationRealmProxyInterface) realmObject).realmGet$Id());
        ((TranslationRealmProxyInterface) unmanagedObject).realmSet$Content(((TranslationRealmProxyInterface) realmObject).realmGet$Content());
        ((TranslationRealmProxyInterface) unmanagedObject).realmSet$LanguageId(((TranslationRealmProxyInterface) realmObject).realmGet$LanguageId());
        ((TranslationRealmProxyInterface) unmanagedObject).realmSet$Created(((TranslationRealmProxyInterface) realmObject).realmGet$Created());
        ((TranslationRealmProxyInterface) unmanagedObject).realmSet$IsPrimary(((TranslationRealmProxyInterface) realmObject).realmGet$IsPrimary());
        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed realmObject with newObject's values. The
     * proxy setters run on their post-construction path, with realm checks. Id is left alone: it
     * already matches, since the row was found by it, and its setter would throw.
     */
    static Translation update(Realm realm, Translation realmObject, Translation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TranslationRealmProxyInterface) realmObject).realmSet$Content(((TranslationRealmProxyInterface) newObject).realmGet$Content());
        ((TranslationRealmProxyInterface) realmObject).realmSet$LanguageId(((TranslationRealmProxyInterface) newObject).realmGet$LanguageId());
        ((TranslationRealmProxyInterface) realmObject).realmSet$Created(((TranslationRealmProxyInterface) newObject).realmGet$Created());
        ((TranslationRealmProxyInterface) realmObject).realmSet$IsPrimary(((TranslationRealmProxyInterface) newObject).realmGet$IsPrimary());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text instead of reading the row,
        // which would fail the realm check in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Translation = proxy[");
        stringBuilder.append("{Id:");
        // A null string field is shown as the word null.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Content:");
        stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LanguageId:");
        stringBuilder.append(realmGet$LanguageId() != null ? realmGet$LanguageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Created:");
        stringBuilder.append(realmGet$Created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPrimary:");
        stringBuilder.append(realmGet$IsPrimary());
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
        // Hashes the realm path, table name and row index, the same values equals compares, so
        // proxies of one row hash alike. The row index is folded as rowIndex ^ (rowIndex >>> 32);
        // for a small index such as 7 the high half is zero and the result is 7.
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
        // Because classes are compared with getClass, a proxy never equals a plain Translation or
        // a proxy of another model.
        if (o == null || getClass() != o.getClass()) return false;
        TranslationRealmProxy aTranslation = (TranslationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTranslation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTranslation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends on location, not on field values: rows with identical data but
        // different indices are not equal.
        if (proxyState.getRow$realm().getIndex() != aTranslation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
