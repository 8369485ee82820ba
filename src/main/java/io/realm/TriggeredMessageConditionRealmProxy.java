/*
 * Maps the TriggeredMessageCondition model onto a Realm table with four columns: three nullable
 * strings and one non-nullable integer. The nested column-info class looks up each column's index
 * once. Every accessor checks that the Realm is valid and then reads or writes the current row
 * through those indexes, so realm$injectObjectContext must fill columnInfo and proxyState first.
 * Static helpers check an existing table against the expected schema, build objects from JSON,
 * copy objects into a Realm, write rows directly with native table calls, and make unmanaged
 * copies of managed objects. equals and hashCode identify a proxy by Realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.TriggeredMessageCondition;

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
 * A managed view of one table row. It extends the model class, so callers can use it wherever a
 * TriggeredMessageCondition is expected, but its accessor methods read and write the row rather
 * than Java fields.
 */
public class TriggeredMessageConditionRealmProxy extends TriggeredMessageCondition implements RealmObjectProxy, TriggeredMessageConditionRealmProxyInterface {

    /**
     * Holds the table column index of each field, looked up by name once, so the accessors never
     * search columns by name at run time.
     */
    static final class TriggeredMessageConditionColumnInfo extends ColumnInfo {
        long EvaluatorIndex;
        long ValueIndex;
        long TriggerMessageIdIndex;
        long OrderIndex;

        TriggeredMessageConditionColumnInfo(SharedRealm realm, Table table) {
            // Sized for the four columns registered below.
            super(4);
            this.EvaluatorIndex = addColumnDetails(table, "Evaluator", RealmFieldType.STRING);
            this.ValueIndex = addColumnDetails(table, "Value", RealmFieldType.STRING);
            this.TriggerMessageIdIndex = addColumnDetails(table, "TriggerMessageId", RealmFieldType.STRING);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
        }

        /**
         * Used by copy(boolean). The four index fields are carried across explicitly by copy(src,
         * this) after the superclass constructor has run.
         */
        TriggeredMessageConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same four indexes, with mutable passed through to
         * the superclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriggeredMessageConditionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriggeredMessageConditionColumnInfo src = (TriggeredMessageConditionColumnInfo) rawSrc;
            final TriggeredMessageConditionColumnInfo dst = (TriggeredMessageConditionColumnInfo) rawDst;
            dst.EvaluatorIndex = src.EvaluatorIndex;
            dst.ValueIndex = src.ValueIndex;
            dst.TriggerMessageIdIndex = src.TriggerMessageIdIndex;
            dst.OrderIndex = src.OrderIndex;
        }
    }

    /**
     * Names of the four persisted fields, in the same order as the column registration and the
     * expected schema. The list is unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Evaluator");
        fieldNames.add("Value");
        fieldNames.add("TriggerMessageId");
        fieldNames.add("Order");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereferences proxyState, so each of them needs that call first.
     */
    private TriggeredMessageConditionColumnInfo columnInfo;
    private ProxyState<TriggeredMessageCondition> proxyState;

    TriggeredMessageConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the column indexes, Realm, row, default-value flag and excluded fields from the
        // context set up for the object being created, so that context must be in place before
        // this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriggeredMessageConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriggeredMessageCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Evaluator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EvaluatorIndex);
    }

    public void realmSet$Evaluator(String value) {
        // While the object is still being constructed, a write is dropped unless default values
        // are accepted. When they are accepted, the value goes through the table with a final true
        // argument instead of through the row setter used once construction is finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EvaluatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EvaluatorIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm must be valid. Passing null clears the column, which the
        // schema allows for this string field.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EvaluatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EvaluatorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ValueIndex);
    }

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
    public String realmGet$TriggerMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TriggerMessageIdIndex);
    }

    public void realmSet$TriggerMessageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TriggerMessageIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TriggerMessageIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TriggerMessageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TriggerMessageIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * Follows the same construction rules as the string setters. There is no null branch, because
     * an int parameter cannot be null; the int widens to long for storage.
     */
    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    /**
     * Describes the schema this class expects. The last flag is true only for Order, matching
     * validateTable, which accepts Order only as non-nullable and the three strings only as
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriggeredMessageCondition");
        builder.addProperty("Evaluator", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Value", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TriggerMessageId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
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
     * Checks the existing table against this class and returns the resolved column indexes, or
     * throws RealmMigrationNeededException at the first mismatch. Extra columns are tolerated only
     * when allowExtraColumns is true. With 3 columns it throws; with 5 it logs and continues if
     * allowed, and throws otherwise.
     */
    public static TriggeredMessageConditionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TriggeredMessageCondition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TriggeredMessageCondition' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TriggeredMessageCondition");
        final long columnCount = table.getColumnCount();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are only logged here; the four expected columns are still
                // validated below.
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type so the per-field checks below can test
        // presence and type by name. Extra columns also land in this map but are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves the column indexes that the nullability checks below use and that the method
        // returns.
        final TriggeredMessageConditionColumnInfo columnInfo = new TriggeredMessageConditionColumnInfo(sharedRealm, table);

        // This class declares no primary key, so any primary key on the existing table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through the same three checks in turn: it must be present, have the
        // right type, and have the right nullability.
        if (!columnTypes.containsKey("Evaluator")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Evaluator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Evaluator") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Evaluator' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EvaluatorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Evaluator' is required. Either set @Required to field 'Evaluator' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("TriggerMessageId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TriggerMessageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TriggerMessageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TriggerMessageId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TriggerMessageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TriggerMessageId' is required. Either set @Required to field 'TriggerMessageId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // Order is the reverse of the string cases: a nullable column is rejected because the int
        // field cannot hold null.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The table name is the model class name with a class_ prefix; validateTable looks up this
     * same name.
     */
    public static String getTableName() {
        return "class_TriggeredMessageCondition";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object, then sets only the keys present in json; keys that are absent
     * keep whatever the new row holds.
     */
    @SuppressWarnings("cast")
    public static TriggeredMessageCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TriggeredMessageCondition obj = realm.createObjectInternal(TriggeredMessageCondition.class, true, excludeFields);
        if (json.has("Evaluator")) {
            if (json.isNull("Evaluator")) {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Evaluator(null);
            } else {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Evaluator((String) json.getString("Evaluator"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Value(null);
            } else {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Value((String) json.getString("Value"));
            }
        }
        if (json.has("TriggerMessageId")) {
            if (json.isNull("TriggerMessageId")) {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$TriggerMessageId(null);
            } else {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$TriggerMessageId((String) json.getString("TriggerMessageId"));
            }
        }
        // A JSON null for Order throws IllegalArgumentException because the column cannot hold
        // null; a non-numeric value makes getInt throw JSONException.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TriggeredMessageCondition and copies
     * it into the Realm only at the end. If parsing throws midway, nothing has been copied. A
     * repeated key overwrites the earlier value. JsonReader needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TriggeredMessageCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TriggeredMessageCondition obj = new TriggeredMessageCondition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Evaluator")) {
                // A JSON null must be consumed with skipValue before the loop continues, or the
                // next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Evaluator(null);
                } else {
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Evaluator((String) reader.nextString());
                }
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Value(null);
                } else {
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Value((String) reader.nextString());
                }
            } else if (name.equals("TriggerMessageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$TriggerMessageId(null);
                } else {
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$TriggerMessageId((String) reader.nextString());
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((TriggeredMessageConditionRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of any unrecognised key, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned managed object, not obj, is the one tied to the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path. Otherwise it
     * reuses a copy already made during this operation from cache, and if there is none it creates
     * a new row through copy.
     */
    public static TriggeredMessageCondition copyOrUpdate(Realm realm, TriggeredMessageCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check runs first, so an object from another thread's Realm is rejected
            // even when its path matches this Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache is keyed by source object, so a source already copied during the same operation
        // maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriggeredMessageCondition) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row and copies all four fields from newObject through the proxy interface.
     * This works whether newObject is unmanaged or managed by another Realm.
     */
    public static TriggeredMessageCondition copy(Realm realm, TriggeredMessageCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriggeredMessageCondition) cachedRealmObject;
        }
        TriggeredMessageCondition realmObject = realm.createObjectInternal(TriggeredMessageCondition.class, false, Collections.<String>emptyList());
        // Registered in cache before the fields are set, so any later lookup of the same source
        // object in this operation returns this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TriggeredMessageConditionRealmProxyInterface) realmObject).realmSet$Evaluator(((TriggeredMessageConditionRealmProxyInterface) newObject).realmGet$Evaluator());
        ((TriggeredMessageConditionRealmProxyInterface) realmObject).realmSet$Value(((TriggeredMessageConditionRealmProxyInterface) newObject).realmGet$Value());
        ((TriggeredMessageConditionRealmProxyInterface) realmObject).realmSet$TriggerMessageId(((TriggeredMessageConditionRealmProxyInterface) newObject).realmGet$TriggerMessageId());
        ((TriggeredMessageConditionRealmProxyInterface) realmObject).realmSet$Order(((TriggeredMessageConditionRealmProxyInterface) newObject).realmGet$Order());
        return realmObject;
    }

    /**
     * Writes object as a new row with native table calls, without creating a proxy, and returns
     * its row index. An object already managed by a Realm at this path is not written again; its
     * existing row index is returned instead.
     */
    public static long insert(Realm realm, TriggeredMessageCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriggeredMessageCondition.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageConditionColumnInfo columnInfo = (TriggeredMessageConditionColumnInfo) realm.schema.getColumnInfo(TriggeredMessageCondition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null strings are not written, so those columns keep whatever the newly created row
        // holds; insertOrUpdate writes the null explicitly instead.
        String realmGet$Evaluator = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Evaluator();
        if (realmGet$Evaluator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, realmGet$Evaluator, false);
        }
        String realmGet$Value = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        }
        String realmGet$TriggerMessageId = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$TriggerMessageId();
        if (realmGet$TriggerMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, realmGet$TriggerMessageId, false);
        }
        // Order is always written, since a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Objects already in cache are skipped, so an object that appears twice yields
     * one row. Objects already managed at this path are recorded with their existing row index and
     * not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriggeredMessageCondition.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageConditionColumnInfo columnInfo = (TriggeredMessageConditionColumnInfo) realm.schema.getColumnInfo(TriggeredMessageCondition.class);
        TriggeredMessageCondition object = null;
        while (objects.hasNext()) {
            // Every element must be a TriggeredMessageCondition; any other RealmModel fails this
            // cast with ClassCastException.
            object = (TriggeredMessageCondition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Evaluator = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Evaluator();
            if (realmGet$Evaluator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, realmGet$Evaluator, false);
            }
            String realmGet$Value = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            }
            String realmGet$TriggerMessageId = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$TriggerMessageId();
            if (realmGet$TriggerMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, realmGet$TriggerMessageId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Follows the same flow as the single insert, except that each null string is written as an
     * explicit null rather than left unset.
     */
    public static long insertOrUpdate(Realm realm, TriggeredMessageCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriggeredMessageCondition.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageConditionColumnInfo columnInfo = (TriggeredMessageConditionColumnInfo) realm.schema.getColumnInfo(TriggeredMessageCondition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Evaluator = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Evaluator();
        if (realmGet$Evaluator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, realmGet$Evaluator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, false);
        }
        String realmGet$Value = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
        }
        String realmGet$TriggerMessageId = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$TriggerMessageId();
        if (realmGet$TriggerMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, realmGet$TriggerMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriggeredMessageCondition.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageConditionColumnInfo columnInfo = (TriggeredMessageConditionColumnInfo) realm.schema.getColumnInfo(TriggeredMessageCondition.class);
        TriggeredMessageCondition object = null;
        while (objects.hasNext()) {
            object = (TriggeredMessageCondition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$Evaluator = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Evaluator();
            if (realmGet$Evaluator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, realmGet$Evaluator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EvaluatorIndex, rowIndex, false);
            }
            String realmGet$Value = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
            }
            String realmGet$TriggerMessageId = ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$TriggerMessageId();
            if (realmGet$TriggerMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, realmGet$TriggerMessageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TriggerMessageIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageConditionRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, keeping one copy per source in cache. A null
     * source, or a currentDepth beyond maxDepth, yields null. A copy first made at depth 3 is
     * returned as it is when reached again at depth 3 or deeper; reached at depth 1, its fields
     * are refilled and its recorded depth is lowered to 1.
     */
    public static TriggeredMessageCondition createDetachedCopy(TriggeredMessageCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriggeredMessageCondition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TriggeredMessageCondition();
            // Cached before the fields are filled, recording the depth at which the copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TriggeredMessageCondition) cachedObject.object;
            }
            unmanagedObject = (TriggeredMessageCondition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((TriggeredMessageConditionRealmProxyInterface) unmanagedObject).realmSet$Evaluator(((TriggeredMessageConditionRealmProxyInterface) realmObject).realmGet$Evaluator());
        ((TriggeredMessageConditionRealmProxyInterface) unmanagedObject).realmSet$Value(((TriggeredMessageConditionRealmProxyInterface) realmObject).realmGet$Value());
        ((TriggeredMessageConditionRealmProxyInterface) unmanagedObject).realmSet$TriggerMessageId(((TriggeredMessageConditionRealmProxyInterface) realmObject).realmGet$TriggerMessageId());
        ((TriggeredMessageConditionRealmProxyInterface) unmanagedObject).realmSet$Order(((TriggeredMessageConditionRealmProxyInterface) realmObject).realmGet$Order());
        return unmanagedObject;
    }

    /**
     * Produces text such as TriggeredMessageCondition =
     * proxy[{Evaluator:gt},{Value:null},{TriggerMessageId:m1},{Order:2}], printing null strings as
     * the word null. If the object is no longer valid, it returns just Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TriggeredMessageCondition = proxy[");
        stringBuilder.append("{Evaluator:");
        stringBuilder.append(realmGet$Evaluator() != null ? realmGet$Evaluator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value() != null ? realmGet$Value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TriggerMessageId:");
        stringBuilder.append(realmGet$TriggerMessageId() != null ? realmGet$TriggerMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three values that equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves: index 5 gives 5, while
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * file at the same path, even if they are distinct Java objects; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a proxy never equals a plain TriggeredMessageCondition or
        // an instance of a different subclass.
        if (o == null || getClass() != o.getClass()) return false;
        TriggeredMessageConditionRealmProxy aTriggeredMessageCondition = (TriggeredMessageConditionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTriggeredMessageCondition.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTriggeredMessageCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTriggeredMessageCondition.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
