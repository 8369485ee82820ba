/*
 * Backs the MeasurementSettings model with a row of the "class_MeasurementSettings" table in a
 * Realm, so each getter and setter reads or writes a column of that row instead of a Java field. A
 * nested ColumnInfo type holds the five column indexes that every accessor uses, and validateTable
 * checks an existing table against the expected schema before building that index set.
 * realm$injectObjectContext must run before any accessor, because it supplies the shared
 * proxyState (realm, row, default-value mode) and the columnInfo. Static helpers move data into
 * rows from JSON and from unmanaged objects (copy, insert, insertOrUpdate), and move it back out
 * of rows into detached objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.MeasurementSettings;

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
 * Managed subclass of the model whose instances are bound to one row. They are compared and hashed
 * by that row, not by their field values.
 */
public class MeasurementSettingsRealmProxy extends MeasurementSettings implements RealmObjectProxy, MeasurementSettingsRealmProxyInterface {

    /**
     * Column indexes for the five persisted fields, resolved against a concrete table. Accessors
     * index rows with these values, so they must belong to the same table as the row being read.
     */
    static final class MeasurementSettingsColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the table, filled by addColumnDetails from the column
         * name. The names used there must match the schema names exactly, including the capital
         * first letters.
         */
        long PlausibleLowerLimitIndex;
        long PlausibleUpperLimitIndex;
        long IncrementalUnitIndex;
        long PrecisionIndex;
        long MetricIndex;

        /**
         * Resolves every column by name in the given table and records its expected type. super(5)
         * sizes the info for exactly the five columns registered below, so adding a field means
         * raising this count as well.
         */
        MeasurementSettingsColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.PlausibleLowerLimitIndex = addColumnDetails(table, "PlausibleLowerLimit", RealmFieldType.DOUBLE);
            this.PlausibleUpperLimitIndex = addColumnDetails(table, "PlausibleUpperLimit", RealmFieldType.DOUBLE);
            this.IncrementalUnitIndex = addColumnDetails(table, "IncrementalUnit", RealmFieldType.DOUBLE);
            this.PrecisionIndex = addColumnDetails(table, "Precision", RealmFieldType.INTEGER);
            this.MetricIndex = addColumnDetails(table, "Metric", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutability
         * flag, then copy(src, this) carries over the five indexes.
         */
        MeasurementSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy, so a caller can hold its own mutable or immutable set of
         * indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MeasurementSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MeasurementSettingsColumnInfo, or the casts throw
         * ClassCastException. Only the indexes are copied, one by one, so a new column needs a
         * line here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementSettingsColumnInfo src = (MeasurementSettingsColumnInfo) rawSrc;
            final MeasurementSettingsColumnInfo dst = (MeasurementSettingsColumnInfo) rawDst;
            dst.PlausibleLowerLimitIndex = src.PlausibleLowerLimitIndex;
            dst.PlausibleUpperLimitIndex = src.PlausibleUpperLimitIndex;
            dst.IncrementalUnitIndex = src.IncrementalUnitIndex;
            dst.PrecisionIndex = src.PrecisionIndex;
            dst.MetricIndex = src.MetricIndex;
        }
    }

    /**
     * Persisted property names, in the same order as the ColumnInfo constructor and the schema
     * builder register them. The list is wrapped unmodifiable so getFieldNames can hand out the
     * one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("PlausibleLowerLimit");
        fieldNames.add("PlausibleUpperLimit");
        fieldNames.add("IncrementalUnit");
        fieldNames.add("Precision");
        fieldNames.add("Metric");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both.
     */
    private MeasurementSettingsColumnInfo columnInfo;
    private ProxyState<MeasurementSettings> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; otherwise this line throws NullPointerException. Marking
     * construction finished moves the setters from default-value mode to normal checked writes.
     */
    MeasurementSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and default-value settings from the current object
     * context. The early return makes repeated calls harmless: the first injected state is kept
     * and any later context is ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context's column info is cast to this type, so it must have been set up for
        // MeasurementSettings or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeasurementSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads a nullable column. checkIfValid first rejects use of a closed Realm or access from
     * another thread. A stored null then maps to a Java null, and any other value is boxed into a
     * Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$PlausibleLowerLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleLowerLimitIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.PlausibleLowerLimitIndex);
    }

    public void realmSet$PlausibleLowerLimit(Double value) {
        // While the object is still under construction, a write is applied only when the context
        // accepts default values; otherwise it is dropped and the row keeps what it already holds.
        // Accepted writes go through the table with the trailing true flag, which marks them as
        // default values, and they skip the Realm validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write first checks that the Realm is usable. Null becomes a
        // column null, which validateTable allows by requiring this column to be nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleLowerLimitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.PlausibleLowerLimitIndex, value);
        }
    }

    /**
     * Same nullable read as the lower limit: a null column gives null, otherwise the stored
     * double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$PlausibleUpperLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleUpperLimitIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.PlausibleUpperLimitIndex);
    }

    /**
     * Works exactly like the lower-limit setter, including dropping writes during construction
     * when default values are not accepted.
     */
    public void realmSet$PlausibleUpperLimit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleUpperLimitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.PlausibleUpperLimitIndex, value);
        }
    }

    /**
     * Same nullable double read as the two limits, using IncrementalUnitIndex.
     */
    @SuppressWarnings("cast")
    public Double realmGet$IncrementalUnit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IncrementalUnitIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.IncrementalUnitIndex);
    }

    /**
     * Same construction-time and checked write paths as the limit setters.
     */
    public void realmSet$IncrementalUnit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IncrementalUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.IncrementalUnitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IncrementalUnitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.IncrementalUnitIndex, value);
        }
    }

    /**
     * The column stores a 64-bit integer, and the int cast keeps only its low 32 bits, so a stored
     * 4294967297 (2^32 + 1) reads back as 1. A null stays null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$Precision() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PrecisionIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrecisionIndex);
    }

    /**
     * Integer values are widened to long for the INTEGER column. Null is stored as a column null,
     * which is permitted because this column must be nullable.
     */
    public void realmSet$Precision(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrecisionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.PrecisionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrecisionIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PrecisionIndex, value);
        }
    }

    /**
     * Has no null check because validateTable requires this column to be non-nullable. The long is
     * narrowed to int with the same low-32-bit truncation as Precision.
     */
    @SuppressWarnings("cast")
    public int realmGet$Metric() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MetricIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch. The construction-time path still obeys
     * the accept-default-values flag.
     */
    public void realmSet$Metric(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MetricIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MetricIndex, value);
    }

    /**
     * Describes the schema this proxy expects: five properties with their column types. The three
     * boolean flags per property are primary key, indexed and required. Only Metric is required,
     * matching its primitive int field, and no property is a key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementSettings");
        builder.addProperty("PlausibleLowerLimit", RealmFieldType.DOUBLE, false, false, false);
        builder.addProperty("PlausibleUpperLimit", RealmFieldType.DOUBLE, false, false, false);
        builder.addProperty("IncrementalUnit", RealmFieldType.DOUBLE, false, false, false);
        builder.addProperty("Precision", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("Metric", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once at class load and shared; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model and returns the column indexes if it matches;
     * any mismatch throws RealmMigrationNeededException with the Realm path. The checks run in a
     * fixed order: table presence, column count, primary key, then name, type and nullability for
     * each field.
     */
    public static MeasurementSettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MeasurementSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MeasurementSettings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MeasurementSettings");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails. More than five fails unless allowExtraColumns is
        // true, in which case it is only logged; for example, with 7 columns and the flag true,
        // validation goes on to the per-field checks.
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
        // Maps each actual column name to its type for the presence and type checks below. Extra
        // columns simply sit in the map and are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved here, before the per-field checks, which use them to look up
        // nullability.
        final MeasurementSettingsColumnInfo columnInfo = new MeasurementSettingsColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any key on the stored table is rejected as a
        // schema change, and the message names the key column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // The four boxed fields each pass the same three checks: the column exists, has the
        // matching type, and is nullable. Without a nullable column, the null values that the
        // setters can write would have nowhere to go.
        if (!columnTypes.containsKey("PlausibleLowerLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleLowerLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleLowerLimit") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'PlausibleLowerLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleLowerLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleLowerLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'PlausibleLowerLimit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("PlausibleUpperLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleUpperLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleUpperLimit") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'PlausibleUpperLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleUpperLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleUpperLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'PlausibleUpperLimit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IncrementalUnit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IncrementalUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IncrementalUnit") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'IncrementalUnit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IncrementalUnitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IncrementalUnit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'IncrementalUnit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Precision")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Precision' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Precision") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'Precision' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PrecisionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Precision' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'Precision' or migrate using RealmObjectSchema.setNullable().");
        }

        // Metric is the reverse case: it must exist as INTEGER and must not be nullable, because
        // its int getter cannot return null.
        if (!columnTypes.containsKey("Metric")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Metric' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Metric") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Metric' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MetricIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Metric' does support null values in the existing Realm file. Use corresponding boxed type for field 'Metric' or migrate using RealmObjectSchema.setNullable().");
        }

        // All five fields have passed; the returned indexes are the ones the proxies use to access
        // rows.
        return columnInfo;
    }

    /**
     * Table name that validateTable looks up: the prefix "class_" followed by the model's class
     * name.
     */
    public static String getTableName() {
        return "class_MeasurementSettings";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot alter it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON, each through
     * the normal setters. An explicit JSON null clears any of the four nullable fields. A null
     * Metric throws IllegalArgumentException after the object already exists in the Realm.
     */
    @SuppressWarnings("cast")
    public static MeasurementSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets values assigned during construction reach the row, so they stand for
        // any keys missing from the JSON.
        MeasurementSettings obj = realm.createObjectInternal(MeasurementSettings.class, true, excludeFields);
        // has() and isNull() are checked separately so that a missing key and an explicit null
        // behave differently: a missing key leaves the value alone, and a null writes a null.
        if (json.has("PlausibleLowerLimit")) {
            if (json.isNull("PlausibleLowerLimit")) {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
            } else {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((double) json.getDouble("PlausibleLowerLimit"));
            }
        }
        if (json.has("PlausibleUpperLimit")) {
            if (json.isNull("PlausibleUpperLimit")) {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
            } else {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((double) json.getDouble("PlausibleUpperLimit"));
            }
        }
        if (json.has("IncrementalUnit")) {
            if (json.isNull("IncrementalUnit")) {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit(null);
            } else {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit((double) json.getDouble("IncrementalUnit"));
            }
        }
        if (json.has("Precision")) {
            if (json.isNull("Precision")) {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Precision(null);
            } else {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Precision((int) json.getInt("Precision"));
            }
        }
        // Metric cannot hold null, so an explicit JSON null is rejected instead of written; a
        // missing key still leaves the starting value.
        if (json.has("Metric")) {
            if (json.isNull("Metric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Metric' to null.");
            } else {
                ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Metric((int) json.getInt("Metric"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged MeasurementSettings and copies it into the Realm only
     * after the whole object has been read. A parse error or a null Metric therefore throws before
     * anything is written. Unknown names are skipped, and if a name appears twice, the later value
     * wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MeasurementSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MeasurementSettings obj = new MeasurementSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PlausibleLowerLimit")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the next
                // nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
                } else {
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((double) reader.nextDouble());
                }
            } else if (name.equals("PlausibleUpperLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
                } else {
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((double) reader.nextDouble());
                }
            } else if (name.equals("IncrementalUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit(null);
                } else {
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit((double) reader.nextDouble());
                }
            } else if (name.equals("Precision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Precision(null);
                } else {
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Precision((int) reader.nextInt());
                }
            } else if (name.equals("Metric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, and at this point nothing has been
                    // copied into the Realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Metric' to null.");
                } else {
                    ((MeasurementSettingsRealmProxyInterface) obj).realmSet$Metric((int) reader.nextInt());
                }
            } else {
                // Unrecognized keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one. The returned instance,
        // not obj, is the one bound to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with the same path, and
     * rejects managed objects that belong to a Realm on another thread. Otherwise it reuses a copy
     * already made during this operation or makes a new one.
     */
    public static MeasurementSettings copyOrUpdate(Realm realm, MeasurementSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check comes first, so a cross-thread object is rejected even when it
            // belongs to the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed copies made during the current operation,
        // so an object reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementSettings) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and fills every field from newObject through its accessors. The
     * cache entry is registered before the fields are filled.
     */
    public static MeasurementSettings copy(Realm realm, MeasurementSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementSettings) cachedRealmObject;
        }
        // Passing false means values assigned during construction are not written; every field is
        // written explicitly just below.
        MeasurementSettings realmObject = realm.createObjectInternal(MeasurementSettings.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MeasurementSettingsRealmProxyInterface) realmObject).realmSet$PlausibleLowerLimit(((MeasurementSettingsRealmProxyInterface) newObject).realmGet$PlausibleLowerLimit());
        ((MeasurementSettingsRealmProxyInterface) realmObject).realmSet$PlausibleUpperLimit(((MeasurementSettingsRealmProxyInterface) newObject).realmGet$PlausibleUpperLimit());
        ((MeasurementSettingsRealmProxyInterface) realmObject).realmSet$IncrementalUnit(((MeasurementSettingsRealmProxyInterface) newObject).realmGet$IncrementalUnit());
        ((MeasurementSettingsRealmProxyInterface) realmObject).realmSet$Precision(((MeasurementSettingsRealmProxyInterface) newObject).realmGet$Precision());
        ((MeasurementSettingsRealmProxyInterface) realmObject).realmSet$Metric(((MeasurementSettingsRealmProxyInterface) newObject).realmGet$Metric());
        // The returned instance is managed, while newObject is left as it was.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native setters and returns its row index.
     * An object already managed by a Realm with the same path is not copied; its existing row
     * index is returned instead. Null fields are skipped, so those columns keep whatever value a
     * new row starts with.
     */
    public static long insert(Realm realm, MeasurementSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasurementSettings.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementSettingsColumnInfo columnInfo = (MeasurementSettingsColumnInfo) realm.schema.getColumnInfo(MeasurementSettings.class);
        // The row is created and recorded in the cache before any of its values are set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Double realmGet$PlausibleLowerLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        }
        Double realmGet$PlausibleUpperLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        }
        Double realmGet$IncrementalUnit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
        if (realmGet$IncrementalUnit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
        }
        // Read as Number so that the nullable Integer can be widened with longValue().
        Number realmGet$Precision = ((MeasurementSettingsRealmProxyInterface) object).realmGet$Precision();
        if (realmGet$Precision != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, realmGet$Precision.longValue(), false);
        }
        // Metric is always written, because it is a primitive int and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((MeasurementSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup and one ColumnInfo across all objects.
     * Every element must be a MeasurementSettings, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasurementSettings.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementSettingsColumnInfo columnInfo = (MeasurementSettingsColumnInfo) realm.schema.getColumnInfo(MeasurementSettings.class);
        MeasurementSettings object = null;
        while (objects.hasNext()) {
            object = (MeasurementSettings) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator
            // produces only one row. Managed objects from the same Realm are recorded under their
            // existing row index without being written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Double realmGet$PlausibleLowerLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
            }
            Double realmGet$PlausibleUpperLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
            }
            Double realmGet$IncrementalUnit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
            if (realmGet$IncrementalUnit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
            }
            Number realmGet$Precision = ((MeasurementSettingsRealmProxyInterface) object).realmGet$Precision();
            if (realmGet$Precision != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, realmGet$Precision.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((MeasurementSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        }
    }

    /**
     * Same flow as insert, except that null fields are written as an explicit column null instead
     * of being skipped. Apart from the same-Realm shortcut, it creates a new row; there is no
     * lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, MeasurementSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeasurementSettings.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementSettingsColumnInfo columnInfo = (MeasurementSettingsColumnInfo) realm.schema.getColumnInfo(MeasurementSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Double realmGet$PlausibleLowerLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        } else {
            // Writing the null explicitly leaves the column null regardless of the new row's
            // starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
        }
        Double realmGet$PlausibleUpperLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
        }
        Double realmGet$IncrementalUnit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
        if (realmGet$IncrementalUnit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, false);
        }
        Number realmGet$Precision = ((MeasurementSettingsRealmProxyInterface) object).realmGet$Precision();
        if (realmGet$Precision != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, realmGet$Precision.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((MeasurementSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached and same-Realm objects like the bulk insert,
     * and writes explicit nulls like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasurementSettings.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementSettingsColumnInfo columnInfo = (MeasurementSettingsColumnInfo) realm.schema.getColumnInfo(MeasurementSettings.class);
        MeasurementSettings object = null;
        while (objects.hasNext()) {
            object = (MeasurementSettings) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Double realmGet$PlausibleLowerLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
            }
            Double realmGet$PlausibleUpperLimit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
            }
            Double realmGet$IncrementalUnit = ((MeasurementSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
            if (realmGet$IncrementalUnit != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, false);
            }
            Number realmGet$Precision = ((MeasurementSettingsRealmProxyInterface) object).realmGet$Precision();
            if (realmGet$Precision != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, realmGet$Precision.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PrecisionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((MeasurementSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null when currentDepth exceeds
     * maxDepth or the input is null. The cache keeps each source's copy with the smallest depth at
     * which it was reached. Reached again at an equal or deeper depth, the existing copy is
     * returned as is; reached at a shallower depth, the same copy is refilled and its minDepth
     * lowered. For example, a copy cached with minDepth 2 and reached at depth 1 is refilled, and
     * its minDepth becomes 1.
     */
    public static MeasurementSettings createDetachedCopy(MeasurementSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasurementSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementSettings();
            // The new copy is cached before being filled, recording the depth at which it was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MeasurementSettings) cachedObject.object;
            }
            unmanagedObject = (MeasurementSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((MeasurementSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleLowerLimit(((MeasurementSettingsRealmProxyInterface) realmObject).realmGet$PlausibleLowerLimit());
        ((MeasurementSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleUpperLimit(((MeasurementSettingsRealmProxyInterface) realmObject).realmGet$PlausibleUpperLimit());
        ((MeasurementSettingsRealmProxyInterface) unmanagedObject).realmSet$IncrementalUnit(((MeasurementSettingsRealmProxyInterface) realmObject).realmGet$IncrementalUnit());
        ((MeasurementSettingsRealmProxyInterface) unmanagedObject).realmSet$Precision(((MeasurementSettingsRealmProxyInterface) realmObject).realmGet$Precision());
        ((MeasurementSettingsRealmProxyInterface) unmanagedObject).realmSet$Metric(((MeasurementSettingsRealmProxyInterface) realmObject).realmGet$Metric());
        // The copy is unmanaged, so later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, instead of letting the
     * getters throw. Otherwise the output looks like MeasurementSettings =
     * proxy[{PlausibleLowerLimit:1.5},{PlausibleUpperLimit:null},{IncrementalUnit:0.1},{Precision:2},{Metric:0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeasurementSettings = proxy[");
        stringBuilder.append("{PlausibleLowerLimit:");
        // Each nullable getter is called twice here: once for the null check and once for the
        // value.
        stringBuilder.append(realmGet$PlausibleLowerLimit() != null ? realmGet$PlausibleLowerLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlausibleUpperLimit:");
        stringBuilder.append(realmGet$PlausibleUpperLimit() != null ? realmGet$PlausibleUpperLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncrementalUnit:");
        stringBuilder.append(realmGet$IncrementalUnit() != null ? realmGet$IncrementalUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Precision:");
        stringBuilder.append(realmGet$Precision() != null ? realmGet$Precision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Metric:");
        stringBuilder.append(realmGet$Metric());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state so the static helpers can tell whether an object is managed and by
     * which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same parts equals
     * compares, so it needs an injected proxyState. The index is folded to 32 bits by XOR of its
     * halves; for row 5 the high half is 0 and the term is 5.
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
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same table in a Realm with the same path; field values are not compared. Path and table
     * names are compared in a null-safe way.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasurementSettingsRealmProxy aMeasurementSettings = (MeasurementSettingsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurementSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurementSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMeasurementSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
