/*
 * Maps the ConditionEvaluation model onto a Realm table of five string columns and provides the
 * database-backed ways to read, write, check and copy it. A ColumnInfo subclass holds column
 * indexes resolved once from the table. Each proxy instance takes those indexes plus a ProxyState
 * (realm, row and flags) from the thread-local object context, and its realmGet$/realmSet$
 * accessors read and write that row directly. Static helpers check an existing table against the
 * expected schema, build objects from JSON, copy or update plain objects into a Realm keyed by the
 * 'Id' primary key, write in bulk through native table calls, and make detached plain copies.
 * Proxy equality and hashing use the Realm path, table name and row index, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.ConditionEvaluation;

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
 * A managed view of one row: it subclasses the model so it can stand in wherever a
 * ConditionEvaluation is expected, but every field access goes to the bound row rather than to
 * Java fields.
 */
public class ConditionEvaluationRealmProxy extends ConditionEvaluation implements RealmObjectProxy, ConditionEvaluationRealmProxyInterface {

    /**
     * Caches the native column index of each property so accessors never look a column up by name.
     * The 5 passed to super is the column count and must match the number of addColumnDetails
     * calls.
     */
    static final class ConditionEvaluationColumnInfo extends ColumnInfo {
        long IdIndex;
        long ConditionIdIndex;
        long OperatorIndex;
        long ValueIndex;
        long DisplayValueIndex;

        /**
         * Resolves each index from the live table by column name and expected type; validateTable
         * builds one of these before checking each field.
         */
        ConditionEvaluationColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.ConditionIdIndex = addColumnDetails(table, "ConditionId", RealmFieldType.STRING);
            this.OperatorIndex = addColumnDetails(table, "Operator", RealmFieldType.STRING);
            this.ValueIndex = addColumnDetails(table, "Value", RealmFieldType.STRING);
            this.DisplayValueIndex = addColumnDetails(table, "DisplayValue", RealmFieldType.STRING);
        }

        /**
         * Backs copy(boolean): ColumnInfo receives the mutable flag, then copy(src, this) fills in
         * the five indexes.
         */
        ConditionEvaluationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConditionEvaluationColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so both must be this subclass. A new index field added to the
         * class must also be copied here, or copies keep it at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConditionEvaluationColumnInfo src = (ConditionEvaluationColumnInfo) rawSrc;
            final ConditionEvaluationColumnInfo dst = (ConditionEvaluationColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ConditionIdIndex = src.ConditionIdIndex;
            dst.OperatorIndex = src.OperatorIndex;
            dst.ValueIndex = src.ValueIndex;
            dst.DisplayValueIndex = src.DisplayValueIndex;
        }
    }

    /**
     * Property names in declaration order, wrapped unmodifiable because getFieldNames hands out
     * this one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("ConditionId");
        fieldNames.add("Operator");
        fieldNames.add("Value");
        fieldNames.add("DisplayValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private ConditionEvaluationColumnInfo columnInfo;
    private ProxyState<ConditionEvaluation> proxyState;

    /**
     * Marking construction finished switches the setters from the under-construction path, which
     * is gated by acceptDefaultValue, to the checked write through the Row.
     */
    ConditionEvaluationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once; a later call keeps the first realm and row binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that copyOrUpdate and createOrUpdateUsingJsonObject fill
        // just before constructing a proxy and clear in a finally block, so a proxy must be
        // created on the same thread, between that set and that clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConditionEvaluationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConditionEvaluation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the Realm first, then reads the string at the cached column index of the
     * bound row; the other getters follow the same two steps for their own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id is the primary key. During construction the call is ignored, because the key was already
     * passed to createObjectInternal; afterwards every call throws RealmException, even when the
     * value is unchanged.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ConditionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConditionIdIndex);
    }

    /**
     * During construction this writes only when acceptDefaultValue is true, going through the
     * Table with the row index and a trailing true flag. After construction it checks the Realm
     * and writes through the Row. A null value stores a null cell, which the nullable column
     * allows.
     */
    public void realmSet$ConditionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate and createOrUpdateUsingJsonObject bind existing rows with this flag
            // false, so assignments made while such a proxy is being built leave the stored cell
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConditionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConditionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConditionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConditionIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Operator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OperatorIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$ConditionId, applied to the Operator column.
     */
    public void realmSet$Operator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OperatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OperatorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OperatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OperatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ValueIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$ConditionId, applied to the Value column.
     */
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DisplayValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DisplayValueIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$ConditionId, applied to the DisplayValue column.
     */
    public void realmSet$DisplayValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DisplayValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DisplayValueIndex, value);
        }
    }

    /**
     * Declares the expected class: Id is the only property with the first two flags set, matching
     * validateTable's primary-key and search-index checks on Id. The last flag is false for all
     * five properties, matching its nullable checks.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConditionEvaluation");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ConditionId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Operator", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Value", RealmFieldType.STRING, false, false, false);
        builder.addProperty("DisplayValue", RealmFieldType.STRING, false, false, false);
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
     * Compares the file's table with the model and throws RealmMigrationNeededException at the
     * first mismatch; on success it returns the resolved column indexes. Checks run in this order:
     * the table exists, the column count, the primary key, and then for each field its presence,
     * STRING type and nullability, plus a search index on Id.
     */
    public static ConditionEvaluationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ConditionEvaluation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ConditionEvaluation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ConditionEvaluation");
        final long columnCount = table.getColumnCount();
        // Example: 4 columns always throws. With 6 columns, allowExtraColumns true only logs at
        // debug level and carries on, while false throws.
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
        // Builds a name-to-type map so each field check is a lookup. Extra columns allowed above
        // end up in the map but are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key comparison below needs IdIndex.
        final ConditionEvaluationColumnInfo columnInfo = new ConditionEvaluationColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's key column must be the column resolved for Id; otherwise the message
            // names the column the file actually keys on.
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Each of the five fields then gets the same three checks in turn: the column is present,
        // its type is STRING, and it is nullable.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only Id additionally requires a search index on its column.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("ConditionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ConditionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ConditionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ConditionId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ConditionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ConditionId' is required. Either set @Required to field 'ConditionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Operator")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Operator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Operator") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Operator' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.OperatorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Operator' is required. Either set @Required to field 'Operator' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Value' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Value' is required. Either set @Required to field 'Value' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("DisplayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DisplayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DisplayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'DisplayValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DisplayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DisplayValue' is required. Either set @Required to field 'DisplayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same "class_"-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_ConditionEvaluation";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, this first looks for an existing row by Id and binds a proxy to it;
     * otherwise, or when no row matches, it creates a new row keyed by the JSON Id. Each of the
     * other four fields is then written only if its key is present, and set to null when the JSON
     * value is null.
     */
    @SuppressWarnings("cast")
    public static ConditionEvaluation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ConditionEvaluation obj = null;
        if (update) {
            Table table = realm.getTable(ConditionEvaluation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for an absent key, so a JSON object without "Id"
            // looks up the row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so that a failed construction cannot leave a
                // stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConditionEvaluation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConditionEvaluationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. "Id" must be present, though a null
        // value is accepted as a null key; the true argument lets assignments made during
        // construction reach the row.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.ConditionEvaluationRealmProxy) realm.createObjectInternal(ConditionEvaluation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConditionEvaluationRealmProxy) realm.createObjectInternal(ConditionEvaluation.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Only keys present in the JSON are written. For example, {"Id":"a","Value":null} sets
        // Value to null and leaves ConditionId, Operator and DisplayValue as they were.
        if (json.has("ConditionId")) {
            if (json.isNull("ConditionId")) {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$ConditionId(null);
            } else {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$ConditionId((String) json.getString("ConditionId"));
            }
        }
        if (json.has("Operator")) {
            if (json.isNull("Operator")) {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Operator(null);
            } else {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Operator((String) json.getString("Operator"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Value(null);
            } else {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Value((String) json.getString("Value"));
            }
        }
        if (json.has("DisplayValue")) {
            if (json.isNull("DisplayValue")) {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$DisplayValue(null);
            } else {
                ((ConditionEvaluationRealmProxyInterface) obj).realmSet$DisplayValue((String) json.getString("DisplayValue"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain ConditionEvaluation one field at a time while streaming, then hands it to
     * copyToRealm. There is no update lookup here, and "Id" must appear in the stream, even as
     * null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConditionEvaluation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ConditionEvaluation obj = new ConditionEvaluation();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A NULL token has to be consumed with skipValue before the reader can move on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ConditionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$ConditionId(null);
                } else {
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$ConditionId((String) reader.nextString());
                }
            } else if (name.equals("Operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Operator(null);
                } else {
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Operator((String) reader.nextString());
                }
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Value(null);
                } else {
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$Value((String) reader.nextString());
                }
            } else if (name.equals("DisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$DisplayValue(null);
                } else {
                    ((ConditionEvaluationRealmProxyInterface) obj).realmSet$DisplayValue((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed before a missing
        // key is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Steps, in order: reject a managed object from a Realm on another thread; return an object
     * already in a Realm at the same path as it is; reuse a cache hit; when updating and a row
     * with the same Id exists, bind a proxy to it and overwrite its fields through update;
     * otherwise insert a new row through copy.
     */
    public static ConditionEvaluation copyOrUpdate(Realm realm, ConditionEvaluation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check applies only to managed objects, those whose ProxyState has a
            // realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm file, so no copy is
            // made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result for the whole operation, so a
        // source object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConditionEvaluation) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ConditionEvaluation realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConditionEvaluation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConditionEvaluation.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.ConditionEvaluationRealmProxy();
                    // Cached before update runs so any repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this Id, so control falls through to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the row keyed by the source's Id, with defaults not accepted, and caches it before
     * the setters run. It then copies the four non-key fields through the managed setters, nulls
     * included.
     */
    public static ConditionEvaluation copy(Realm realm, ConditionEvaluation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConditionEvaluation) cachedRealmObject;
        }
        ConditionEvaluation realmObject = realm.createObjectInternal(ConditionEvaluation.class, ((ConditionEvaluationRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$ConditionId(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$ConditionId());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$Operator(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$Operator());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$Value(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$Value());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$DisplayValue(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$DisplayValue());
        return realmObject;
    }

    /**
     * Writes the row through native calls without building a proxy and returns its row index. An
     * object already managed in this Realm just returns its own index, and an Id already present
     * throws a duplicate-key exception. Null fields are skipped, leaving those cells as
     * createRowWithPrimaryKey set them.
     */
    public static long insert(Realm realm, ConditionEvaluation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConditionEvaluation.class);
        long tableNativePtr = table.getNativePtr();
        ConditionEvaluationColumnInfo columnInfo = (ConditionEvaluationColumnInfo) realm.schema.getColumnInfo(ConditionEvaluation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting Id "x" into an empty table creates the row; a second insert of "x"
        // finds it and throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source object before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$ConditionId = ((ConditionEvaluationRealmProxyInterface) object).realmGet$ConditionId();
        if (realmGet$ConditionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, realmGet$ConditionId, false);
        }
        String realmGet$Operator = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Operator();
        if (realmGet$Operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OperatorIndex, rowIndex, realmGet$Operator, false);
        }
        String realmGet$Value = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        }
        String realmGet$DisplayValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$DisplayValue();
        if (realmGet$DisplayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, realmGet$DisplayValue, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer, column info and key column once for the whole batch.
     * Objects already in the cache are skipped, managed objects at this path are only cached with
     * their existing index, and every other object goes through the same steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConditionEvaluation.class);
        long tableNativePtr = table.getNativePtr();
        ConditionEvaluationColumnInfo columnInfo = (ConditionEvaluationColumnInfo) realm.schema.getColumnInfo(ConditionEvaluation.class);
        long pkColumnIndex = table.getPrimaryKey();
        ConditionEvaluation object = null;
        while (objects.hasNext()) {
            object = (ConditionEvaluation) objects.next();
            // A source object that repeats in the iterator is written once, without raising a
            // duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$ConditionId = ((ConditionEvaluationRealmProxyInterface) object).realmGet$ConditionId();
            if (realmGet$ConditionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, realmGet$ConditionId, false);
            }
            String realmGet$Operator = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Operator();
            if (realmGet$Operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OperatorIndex, rowIndex, realmGet$Operator, false);
            }
            String realmGet$Value = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            }
            String realmGet$DisplayValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$DisplayValue();
            if (realmGet$DisplayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, realmGet$DisplayValue, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused instead of rejected, and all four fields
     * are written. Nulls are written too, so an update clears any stored value the source has as
     * null.
     */
    public static long insertOrUpdate(Realm realm, ConditionEvaluation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConditionEvaluation.class);
        long tableNativePtr = table.getNativePtr();
        ConditionEvaluationColumnInfo columnInfo = (ConditionEvaluationColumnInfo) realm.schema.getColumnInfo(ConditionEvaluation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a matching row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ConditionId = ((ConditionEvaluationRealmProxyInterface) object).realmGet$ConditionId();
        if (realmGet$ConditionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, realmGet$ConditionId, false);
        } else {
            // Null is written explicitly so that updating an existing row replaces its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, false);
        }
        String realmGet$Operator = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Operator();
        if (realmGet$Operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OperatorIndex, rowIndex, realmGet$Operator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OperatorIndex, rowIndex, false);
        }
        String realmGet$Value = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
        }
        String realmGet$DisplayValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$DisplayValue();
        if (realmGet$DisplayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, realmGet$DisplayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skips as the batch insert and the same
     * overwrite-with-null rule per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConditionEvaluation.class);
        long tableNativePtr = table.getNativePtr();
        ConditionEvaluationColumnInfo columnInfo = (ConditionEvaluationColumnInfo) realm.schema.getColumnInfo(ConditionEvaluation.class);
        long pkColumnIndex = table.getPrimaryKey();
        ConditionEvaluation object = null;
        while (objects.hasNext()) {
            object = (ConditionEvaluation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ConditionId = ((ConditionEvaluationRealmProxyInterface) object).realmGet$ConditionId();
            if (realmGet$ConditionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, realmGet$ConditionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConditionIdIndex, rowIndex, false);
            }
            String realmGet$Operator = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Operator();
            if (realmGet$Operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OperatorIndex, rowIndex, realmGet$Operator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OperatorIndex, rowIndex, false);
            }
            String realmGet$Value = ((ConditionEvaluationRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
            }
            String realmGet$DisplayValue = ((ConditionEvaluationRealmProxyInterface) object).realmGet$DisplayValue();
            if (realmGet$DisplayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, realmGet$DisplayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DisplayValueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain ConditionEvaluation holding the five values read from a managed object, or
     * returns null past maxDepth or for null input. The cache is keyed by the source and stores
     * the shallowest depth seen. Example: first reached at depth 2, it is created with minDepth 2;
     * reached again at depth 1, it is refilled and minDepth becomes 1; reached at depth 3, the
     * cached copy is returned as is.
     */
    public static ConditionEvaluation createDetachedCopy(ConditionEvaluation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConditionEvaluation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConditionEvaluation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A depth no shallower than the recorded one cannot yield a fuller copy, so the cached
            // object is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConditionEvaluation) cachedObject.object;
            }
            unmanagedObject = (ConditionEvaluation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ConditionEvaluationRealmProxyInterface) unmanagedObject).realmSet$Id(((ConditionEvaluationRealmProxyInterface) realmObject).realmGet$Id());
        ((ConditionEvaluationRealmProxyInterface) unmanagedObject).realmSet$ConditionId(((ConditionEvaluationRealmProxyInterface) realmObject).realmGet$ConditionId());
        ((ConditionEvaluationRealmProxyInterface) unmanagedObject).realmSet$Operator(((ConditionEvaluationRealmProxyInterface) realmObject).realmGet$Operator());
        ((ConditionEvaluationRealmProxyInterface) unmanagedObject).realmSet$Value(((ConditionEvaluationRealmProxyInterface) realmObject).realmGet$Value());
        ((ConditionEvaluationRealmProxyInterface) unmanagedObject).realmSet$DisplayValue(((ConditionEvaluationRealmProxyInterface) realmObject).realmGet$DisplayValue());
        return unmanagedObject;
    }

    /**
     * Copies the four non-key fields from newObject onto the managed realmObject through its
     * setters. Id is left alone because the row was found by it and its setter would throw; the
     * cache argument is not used here.
     */
    static ConditionEvaluation update(Realm realm, ConditionEvaluation realmObject, ConditionEvaluation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$ConditionId(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$ConditionId());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$Operator(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$Operator());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$Value(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$Value());
        ((ConditionEvaluationRealmProxyInterface) realmObject).realmSet$DisplayValue(((ConditionEvaluationRealmProxyInterface) newObject).realmGet$DisplayValue());
        return realmObject;
    }

    /**
     * Example output: ConditionEvaluation =
     * proxy[{Id:a},{ConditionId:null},{Operator:eq},{Value:1},{DisplayValue:null}], where a null
     * field prints as the text "null".
     */
    @Override
    public String toString() {
        // Guards the getters below, which check the Realm and would otherwise throw for an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConditionEvaluation = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConditionId:");
        stringBuilder.append(realmGet$ConditionId() != null ? realmGet$ConditionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Operator:");
        stringBuilder.append(realmGet$Operator() != null ? realmGet$Operator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value() != null ? realmGet$Value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayValue:");
        stringBuilder.append(realmGet$DisplayValue() != null ? realmGet$DisplayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not content: the realm path, the table name and the row index are
     * folded in with the 17/31 scheme, the long index being squeezed into an int by XOR of its
     * high and low halves. Two proxies on the same row therefore hash alike even when read at
     * different times.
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
     * Two proxies are equal when they share the realm path, table name and row index; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain ConditionEvaluation never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        ConditionEvaluationRealmProxy aConditionEvaluation = (ConditionEvaluationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConditionEvaluation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConditionEvaluation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aConditionEvaluation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
