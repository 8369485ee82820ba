/*
 * Maps CustomField objects onto rows of the Realm table class_CustomField, which has four columns:
 * id, name, value and lastUpdated. A managed instance reads and writes its row through a
 * ProxyState that realm$injectObjectContext fills from the thread's BaseRealm.objectContext, and
 * the column positions come from a CustomFieldColumnInfo. The static helpers check that an open
 * file's table fits this layout, build rows from JSON, copy or upsert unmanaged objects into a
 * Realm, and make detached copies. Each write path looks up the row by the id primary key first:
 * insert throws on a duplicate, while the update variants reuse the existing row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CustomField;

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
 * Managed view of one CustomField row; every getter and setter goes to the native row instead of
 * Java fields, so an instance is only usable while its Realm is open and valid.
 */
public class CustomFieldRealmProxy extends CustomField implements RealmObjectProxy, CustomFieldRealmProxyInterface {

    /**
     * Holds the column position of each of the four fields, resolved by name against a live table
     * so that accessors never look columns up by name per call.
     */
    static final class CustomFieldColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key; validateTable compares it with the table's primary key
         * column.
         */
        long idIndex;
        long nameIndex;
        long valueIndex;
        long lastUpdatedIndex;

        /**
         * Resolves each column by name and expected type; super(4) sizes the details for exactly
         * the four fields registered here.
         */
        CustomFieldColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.valueIndex = addColumnDetails(table, "value", RealmFieldType.STRING);
            this.lastUpdatedIndex = addColumnDetails(table, "lastUpdated", RealmFieldType.DATE);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability and the
         * override below fills in the four indices.
         */
        CustomFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a fresh CustomFieldColumnInfo holding the same indices, mutable or not as the
         * caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomFieldColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CustomFieldColumnInfo, or the casts throw
         * ClassCastException; only the four index fields move across.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomFieldColumnInfo src = (CustomFieldColumnInfo) rawSrc;
            final CustomFieldColumnInfo dst = (CustomFieldColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped read-only so that callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("value");
        fieldNames.add("lastUpdated");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Taken from the object context when the object is built; every accessor indexes the row with
     * it.
     */
    private CustomFieldColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; links this proxy to its Realm, row, default-value
     * flag and excluded fields.
     */
    private ProxyState<CustomField> proxyState;

    /**
     * Only the callers in this class that set BaseRealm.objectContext just before construction and
     * clear it afterwards create proxies, so the context is ready when the proxy state is built;
     * marking construction finished makes the setters write directly from then on.
     */
    CustomFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context (Realm, row, column info, default-value flag, excluded
     * fields) into this proxy; the caller must have set the context first, and clears it
     * afterwards in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot replace a row that is already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable (open and accessed from the right thread) before it
     * reads the string at idIndex; a null key comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists, so this setter never writes.
     */
    public void realmSet$id(String value) {
        // While the object is being built the key was already given to createObjectInternal or
        // createRowWithPrimaryKey, so the call is ignored silently instead of throwing.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two write paths: during construction it writes through the table only if default values are
     * accepted; after that it writes straight to the row once the Realm has been validated.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says default values are not accepted, values set during
            // construction are dropped and the column keeps what the new row holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Null goes through setNull because setString cannot store a missing value; the column is
        // nullable, which validateTable checks.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Same two-path logic as realmSet$name, applied to the value column.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    /**
     * Checks for null first, because a Date column has to be tested with isNull before getDate can
     * be read from it.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdatedIndex);
    }

    /**
     * Same construction and normal paths as the string setters, but the value is stored with
     * setDate on the lastUpdated column.
     */
    public void realmSet$lastUpdated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.lastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastUpdatedIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: id is flagged as primary key and indexed, and no
     * property is required, which matches the nullability rules that validateTable enforces.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomField");
        builder.addProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addProperty("lastUpdated", RealmFieldType.DATE, false, false, false);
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
     * Checks an existing file against the expected layout and returns the resolved column indices;
     * any mismatch throws RealmMigrationNeededException naming the file path, so the first failing
     * check stops validation.
     */
    public static CustomFieldColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CustomField")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CustomField' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CustomField");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns always throws; 5 columns only logs at debug level when
        // allowExtraColumns is true, and throws otherwise; exactly 4 skips this block.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps each column name to its type so that the per-field checks below can test presence
        // and type without scanning the table again.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key check because that check compares against
        // columnInfo.idIndex.
        final CustomFieldColumnInfo columnInfo = new CustomFieldColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the same column that the id index
        // resolves to.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Despite being the primary key, id has to be nullable and indexed in the file for
        // validation to pass.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdated") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'lastUpdated' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastUpdated' is required. Either set @Required to field 'lastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CustomField";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row for a JSONObject and then copies any name, value and lastUpdated
     * keys onto it; keys not present leave their columns as they are, so an update touches only
     * the fields sent.
     */
    @SuppressWarnings("cast")
    public static CustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CustomField obj = null;
        if (update) {
            Table table = realm.getTable(CustomField.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no id
            // key the lookup searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row through the thread-local context so the new proxy
                    // attaches to it; the finally block clears the context even if construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CustomField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CustomFieldRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; here an explicit id key is required, so
        // {"name":"x"} with no id throws IllegalArgumentException.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.CustomFieldRealmProxy) realm.createObjectInternal(CustomField.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CustomFieldRealmProxy) realm.createObjectInternal(CustomField.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key is present; a present JSON null clears the
        // column, and an absent key leaves it unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((CustomFieldRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((CustomFieldRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((CustomFieldRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((CustomFieldRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; anything else is read as
                // a long count of milliseconds, e.g. 0 becomes the epoch.
                Object timestamp = json.get("lastUpdated");
                if (timestamp instanceof String) {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(new Date(json.getLong("lastUpdated")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged CustomField and then copies it
     * into the Realm, so nothing is written until the whole object has been parsed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CustomField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain CustomField, not a proxy, so the setters below fill Java state rather than a
        // row.
        final CustomField obj = new CustomField();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomFieldRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomFieldRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomFieldRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only numbers above -1 are applied: 0 sets the epoch, while -5 is consumed
                    // but leaves lastUpdated unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(new Date(timestamp));
                    }
                } else {
                    ((CustomFieldRealmProxyInterface) obj).realmSet$lastUpdated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped so that extra JSON members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The id key must be present, even as null; copyToRealm then stores the object and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CustomField for the given object: the object itself if it already lives in
     * this Realm, a cached copy, an updated existing row matched by id, or a newly created row.
     */
    public static CustomField copyOrUpdate(Realm realm, CustomField object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects from a Realm owned by another thread are rejected, since their rows
            // can't be read here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // unchanged with no copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed results already produced during this
        // operation, so each source is only handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomField) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        CustomField realmObjectCopy = null;
        boolean canUpdate = update;
        // Looks up the row by primary key; a null id matches a row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(CustomField.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CustomFieldRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CustomField.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.CustomFieldRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so an update becomes a plain insert through copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        // Here update is true only when no matching row existed; copy passes it on but never reads
        // it.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies the other three fields;
     * createObjectInternal is given the key up front because realmSet$id refuses changes
     * afterwards.
     */
    public static CustomField copy(Realm realm, CustomField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomField) cachedRealmObject;
        }
        CustomField realmObject = realm.createObjectInternal(CustomField.class, ((CustomFieldRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat request for the same source returns
        // this row and does not create a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$name(((CustomFieldRealmProxyInterface) newObject).realmGet$name());
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$value(((CustomFieldRealmProxyInterface) newObject).realmGet$value());
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$lastUpdated(((CustomFieldRealmProxyInterface) newObject).realmGet$lastUpdated());
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * its row index; an id that already exists makes it throw instead of overwriting.
     */
    public static long insert(Realm realm, CustomField object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not copied; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.schema.getColumnInfo(CustomField.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CustomFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // New key: create the row. Existing key: throwDuplicatePrimaryKeyException is called, so a
        // second insert of id "a" fails.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null fields are skipped, so the new row keeps its initial column value; insertOrUpdate
        // writes an explicit null instead.
        String realmGet$name = ((CustomFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$value = ((CustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        Date realmGet$lastUpdated = ((CustomFieldRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it resolves the table, column info and primary key column once, then
     * loops with the same duplicate-key rule as the single version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.schema.getColumnInfo(CustomField.class);
        long pkColumnIndex = table.getPrimaryKey();
        CustomField object = null;
        while (objects.hasNext()) {
            object = (CustomField) objects.next();
            // Objects already handled in this batch, or in an earlier call that shares the cache,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are only recorded with their row index; none of
            // their columns are written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CustomFieldRealmProxyInterface) object).realmGet$id();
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
            String realmGet$name = ((CustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$value = ((CustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
            Date realmGet$lastUpdated = ((CustomFieldRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
            }
        }
    }

    /**
     * Upsert by primary key: the row is reused if the id exists, otherwise created, and then every
     * field is written in full.
     */
    public static long insertOrUpdate(Realm realm, CustomField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.schema.getColumnInfo(CustomField.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CustomFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; its row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly so that a value stored earlier in a reused row is cleared
        // rather than left behind.
        String realmGet$name = ((CustomFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$value = ((CustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Date realmGet$lastUpdated = ((CustomFieldRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate, plus the cache and
     * same-Realm skips of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.schema.getColumnInfo(CustomField.class);
        long pkColumnIndex = table.getPrimaryKey();
        CustomField object = null;
        while (objects.hasNext()) {
            object = (CustomField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CustomFieldRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Missing keys get a new row; found keys fall through and have all three fields
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((CustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$value = ((CustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Date realmGet$lastUpdated = ((CustomFieldRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by depth; the cache keeps one copy per
     * source object across one traversal.
     */
    public static CustomField createDetachedCopy(CustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null: with maxDepth 1, depth
        // 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower is reused as it is; one made deeper is
            // refilled here, since a shallower visit may go further.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomField) cachedObject.object;
            }
            unmanagedObject = (CustomField) cachedObject.object;
            // Records the shallower depth, e.g. from 3 down to 1, so that later visits at depth 1
            // or more reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        ((CustomFieldRealmProxyInterface) unmanagedObject).realmSet$id(((CustomFieldRealmProxyInterface) realmObject).realmGet$id());
        ((CustomFieldRealmProxyInterface) unmanagedObject).realmSet$name(((CustomFieldRealmProxyInterface) realmObject).realmGet$name());
        ((CustomFieldRealmProxyInterface) unmanagedObject).realmSet$value(((CustomFieldRealmProxyInterface) realmObject).realmGet$value());
        ((CustomFieldRealmProxyInterface) unmanagedObject).realmSet$lastUpdated(((CustomFieldRealmProxyInterface) realmObject).realmGet$lastUpdated());
        return unmanagedObject;
    }

    /**
     * Overwrites name, value and lastUpdated on the managed row from newObject; id is left alone
     * because the row was found by that key.
     */
    static CustomField update(Realm realm, CustomField realmObject, CustomField newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$name(((CustomFieldRealmProxyInterface) newObject).realmGet$name());
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$value(((CustomFieldRealmProxyInterface) newObject).realmGet$value());
        ((CustomFieldRealmProxyInterface) realmObject).realmSet$lastUpdated(((CustomFieldRealmProxyInterface) newObject).realmGet$lastUpdated());
        return realmObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" instead of throwing from the
     * getters below.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomField = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for row index 5 this adds 5, the same as
        // Long.hashCode.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; their field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomFieldRealmProxy aCustomField = (CustomFieldRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCustomField.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as raw longs after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aCustomField.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
