/*
 * Maps the DateTimeSettings model onto the Realm table class_DateTimeSettings, which has four
 * nullable string columns (DateFormat, PlausibleLowerLimit, PlausibleUpperLimit, IncrementalUnit)
 * and two non-nullable int columns (Metric, TimeHourStyle). A managed instance reads and writes
 * each field directly on its database row, finding columns through the indexes in
 * DateTimeSettingsColumnInfo and finding the realm and row through a ProxyState that
 * realm$injectObjectContext fills in before construction ends. Static helpers check an existing
 * table against the expected schema, build objects from JSON, copy unmanaged objects into a Realm,
 * bulk-insert rows through native table calls, and make detached unmanaged copies. The copy,
 * insert and detach helpers share identity maps supplied by the caller, so an object seen twice
 * resolves to one row or one copy. Managed instances are compared and hashed by Realm path, table
 * name and row index, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.DateTimeSettings;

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
 * Stands in for a DateTimeSettings whose data lives in the database: every accessor goes to the
 * row held in proxyState instead of to a Java field, so the values seen always reflect the current
 * row contents.
 */
public class DateTimeSettingsRealmProxy extends DateTimeSettings implements RealmObjectProxy, DateTimeSettingsRealmProxyInterface {

    /**
     * Records where each of the six columns sits in the table. Each index is looked up by column
     * name, so the accessors keep working whatever the physical order of the columns in the file.
     */
    static final class DateTimeSettingsColumnInfo extends ColumnInfo {
        /**
         * Index of the DateFormat string column; each field below holds the index of the column it
         * is named after.
         */
        long DateFormatIndex;
        long MetricIndex;
        long PlausibleLowerLimitIndex;
        long PlausibleUpperLimitIndex;
        long TimeHourStyleIndex;
        long IncrementalUnitIndex;

        /**
         * Resolves every index by name from the live table and registers its expected type; the 6
         * passed to super matches the six addColumnDetails calls that follow.
         */
        DateTimeSettingsColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.DateFormatIndex = addColumnDetails(table, "DateFormat", RealmFieldType.STRING);
            this.MetricIndex = addColumnDetails(table, "Metric", RealmFieldType.INTEGER);
            this.PlausibleLowerLimitIndex = addColumnDetails(table, "PlausibleLowerLimit", RealmFieldType.STRING);
            this.PlausibleUpperLimitIndex = addColumnDetails(table, "PlausibleUpperLimit", RealmFieldType.STRING);
            this.TimeHourStyleIndex = addColumnDetails(table, "TimeHourStyle", RealmFieldType.INTEGER);
            this.IncrementalUnitIndex = addColumnDetails(table, "IncrementalUnit", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies the six
         * indexes across because the superclass constructor does not know about them.
         */
        DateTimeSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DateTimeSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info that belongs to another
         * model fails with a ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DateTimeSettingsColumnInfo src = (DateTimeSettingsColumnInfo) rawSrc;
            final DateTimeSettingsColumnInfo dst = (DateTimeSettingsColumnInfo) rawDst;
            dst.DateFormatIndex = src.DateFormatIndex;
            dst.MetricIndex = src.MetricIndex;
            dst.PlausibleLowerLimitIndex = src.PlausibleLowerLimitIndex;
            dst.PlausibleUpperLimitIndex = src.PlausibleUpperLimitIndex;
            dst.TimeHourStyleIndex = src.TimeHourStyleIndex;
            dst.IncrementalUnitIndex = src.IncrementalUnitIndex;
        }
    }

    /**
     * Lists the persisted field names in the same order the columns are registered; the list is
     * wrapped as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("DateFormat");
        fieldNames.add("Metric");
        fieldNames.add("PlausibleLowerLimit");
        fieldNames.add("PlausibleUpperLimit");
        fieldNames.add("TimeHourStyle");
        fieldNames.add("IncrementalUnit");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereference them, so they only work on instances created through the Realm object
     * context.
     */
    private DateTimeSettingsColumnInfo columnInfo;
    private ProxyState<DateTimeSettings> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run when this body
     * executes; after setConstructionFinished the setters stop taking their construction-time
     * branch and write through the row with validity checks.
     */
    DateTimeSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context; a second call returns at once, so state set by the first call is
     * never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this picks up whatever row the creating code on this
        // same thread placed there just before instantiating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DateTimeSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DateTimeSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still valid before touching the row, so a read after close or from
     * another thread fails rather than reading a stale row; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$DateFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DateFormatIndex);
    }

    /**
     * Has two paths: while the object is still under construction it writes through the table with
     * an extra flag and skips the validity check; afterwards it checks validity and writes through
     * the row.
     */
    public void realmSet$DateFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, assignments made while the object is
            // being built are dropped, and the column keeps whatever the freshly created row
            // already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the row's table with the row index and a trailing true flag, a
            // separate path from the plain row setters used once construction is over.
            final Row row = proxyState.getRow$realm();
            // Null is written as a column null, which the schema allows because every string
            // column is declared nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.DateFormatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DateFormatIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction, every write first verifies the realm is usable, so writes on a closed
        // realm fail before reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateFormatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DateFormatIndex, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed here; the cast keeps only the low 32 bits, so a
     * stored 4294967297 would read back as 1, while anything written through the int setter
     * round-trips unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$Metric() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MetricIndex);
    }

    /**
     * The int is widened to long for storage; being a primitive, no null branch is needed,
     * matching the non-nullable Metric column.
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
     * Same two-phase read as DateFormat, against the PlausibleLowerLimit column; returns null when
     * the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlausibleLowerLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlausibleLowerLimitIndex);
    }

    /**
     * Same construction and post-construction write paths as the DateFormat setter, applied to
     * PlausibleLowerLimit.
     */
    public void realmSet$PlausibleLowerLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleLowerLimitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlausibleLowerLimitIndex, value);
        }
    }

    /**
     * Reads PlausibleUpperLimit after the validity check; null columns return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlausibleUpperLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlausibleUpperLimitIndex);
    }

    /**
     * Writes PlausibleUpperLimit with the same default-value and null handling as the other string
     * setters.
     */
    public void realmSet$PlausibleUpperLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleUpperLimitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlausibleUpperLimitIndex, value);
        }
    }

    /**
     * TimeHourStyle is narrowed from long the same way as Metric, keeping only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$TimeHourStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TimeHourStyleIndex);
    }

    /**
     * Stores TimeHourStyle as a long; follows the same construction rule as the Metric setter.
     */
    public void realmSet$TimeHourStyle(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TimeHourStyleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TimeHourStyleIndex, value);
    }

    /**
     * Reads IncrementalUnit after the validity check; null columns return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IncrementalUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IncrementalUnitIndex);
    }

    /**
     * Writes IncrementalUnit with the same default-value and null handling as the other string
     * setters.
     */
    public void realmSet$IncrementalUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IncrementalUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IncrementalUnitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IncrementalUnitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IncrementalUnitIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: one property per column with its type and three
     * flags. The last flag is set only for the two int columns, matching validateTable's rule that
     * those columns reject null while the string columns must accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DateTimeSettings");
        builder.addProperty("DateFormat", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Metric", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("PlausibleLowerLimit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("PlausibleUpperLimit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TimeHourStyle", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("IncrementalUnit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and then shared, so every caller of
     * getExpectedObjectSchemaInfo receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's table against this model and returns the column indexes for it,
     * throwing RealmMigrationNeededException on the first mismatch. Checks run in order: table
     * present, column count, no primary key, then presence, type and nullability for each field.
     */
    public static DateTimeSettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DateTimeSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DateTimeSettings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DateTimeSettings");
        final long columnCount = table.getColumnCount();
        // Example: 5 columns always throws; 7 columns only logs when allowExtraColumns is true and
        // throws otherwise; exactly 6 passes straight through.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column, extras included, from name to type so each field can be looked up by
        // name regardless of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability tests need
        // the resolved indexes.
        final DateTimeSettingsColumnInfo columnInfo = new DateTimeSettingsColumnInfo(sharedRealm, table);

        // Any primary key on the table is rejected, since the expected schema declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // String fields must exist, be STRING and be nullable; a non-nullable string column fails
        // the third check.
        if (!columnTypes.containsKey("DateFormat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DateFormat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DateFormat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'DateFormat' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DateFormatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DateFormat' is required. Either set @Required to field 'DateFormat' or migrate using RealmObjectSchema.setNullable().");
        }

        // Int fields must exist, be INTEGER and must not be nullable, because the int getter has
        // no way to return null.
        if (!columnTypes.containsKey("Metric")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Metric' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Metric") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Metric' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MetricIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Metric' does support null values in the existing Realm file. Use corresponding boxed type for field 'Metric' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("PlausibleLowerLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleLowerLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleLowerLimit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PlausibleLowerLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleLowerLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleLowerLimit' is required. Either set @Required to field 'PlausibleLowerLimit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("PlausibleUpperLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleUpperLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleUpperLimit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PlausibleUpperLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleUpperLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleUpperLimit' is required. Either set @Required to field 'PlausibleUpperLimit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TimeHourStyle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TimeHourStyle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TimeHourStyle") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'TimeHourStyle' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.TimeHourStyleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TimeHourStyle' does support null values in the existing Realm file. Use corresponding boxed type for field 'TimeHourStyle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IncrementalUnit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IncrementalUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IncrementalUnit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'IncrementalUnit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IncrementalUnitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IncrementalUnit' is required. Either set @Required to field 'IncrementalUnit' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all six fields passed every check.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_DateTimeSettings";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object first and then applies only the keys present in the
     * JSON; absent keys leave the newly created values in place. JSON null clears a string field
     * but is rejected for the int fields.
     */
    @SuppressWarnings("cast")
    public static DateTimeSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created before any key is read, so a later exception leaves it already in
        // the realm.
        DateTimeSettings obj = realm.createObjectInternal(DateTimeSettings.class, true, excludeFields);
        if (json.has("DateFormat")) {
            if (json.isNull("DateFormat")) {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$DateFormat(null);
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$DateFormat((String) json.getString("DateFormat"));
            }
        }
        // A JSON null for Metric throws IllegalArgumentException; a non-numeric value makes getInt
        // throw JSONException instead.
        if (json.has("Metric")) {
            if (json.isNull("Metric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Metric' to null.");
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$Metric((int) json.getInt("Metric"));
            }
        }
        // Present PlausibleLowerLimit keys are applied, with JSON null stored as null.
        if (json.has("PlausibleLowerLimit")) {
            if (json.isNull("PlausibleLowerLimit")) {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((String) json.getString("PlausibleLowerLimit"));
            }
        }
        // Present PlausibleUpperLimit keys are applied, with JSON null stored as null.
        if (json.has("PlausibleUpperLimit")) {
            if (json.isNull("PlausibleUpperLimit")) {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((String) json.getString("PlausibleUpperLimit"));
            }
        }
        // A JSON null for TimeHourStyle is rejected the same way as for Metric.
        if (json.has("TimeHourStyle")) {
            if (json.isNull("TimeHourStyle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TimeHourStyle' to null.");
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$TimeHourStyle((int) json.getInt("TimeHourStyle"));
            }
        }
        // Present IncrementalUnit keys are applied, with JSON null stored as null.
        if (json.has("IncrementalUnit")) {
            if (json.isNull("IncrementalUnit")) {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit(null);
            } else {
                ((DateTimeSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit((String) json.getString("IncrementalUnit"));
            }
        }
        // Returns the managed object, which lives in the realm passed in.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged DateTimeSettings and only copies
     * it into the realm at the end, so a parse failure midway throws before anything is copied.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DateTimeSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DateTimeSettings obj = new DateTimeSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("DateFormat")) {
                // The null token is consumed with skipValue before setting null, keeping the
                // reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$DateFormat(null);
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$DateFormat((String) reader.nextString());
                }
            } else if (name.equals("Metric")) {
                // The null is consumed before throwing, though the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Metric' to null.");
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$Metric((int) reader.nextInt());
                }
            } else if (name.equals("PlausibleLowerLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((String) reader.nextString());
                }
            } else if (name.equals("PlausibleUpperLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((String) reader.nextString());
                }
            } else if (name.equals("TimeHourStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TimeHourStyle' to null.");
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$TimeHourStyle((int) reader.nextInt());
                }
            } else if (name.equals("IncrementalUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit(null);
                } else {
                    ((DateTimeSettingsRealmProxyInterface) obj).realmSet$IncrementalUnit((String) reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        // Must match the beginObject call; trailing tokens inside the object would make this
        // throw.
        reader.endObject();
        // The filled unmanaged object is copied in, and the managed copy is what gets returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm at the same path, returns a
     * previously made copy when the cache holds one, and otherwise copies it in.
     */
    public static DateTimeSettings copyOrUpdate(Realm realm, DateTimeSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a realm on another thread is refused outright, even if it
            // points at the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object is already managed here, so no copy is
            // made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DateTimeSettings) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all six fields from the source through its getters.
     */
    public static DateTimeSettings copy(Realm realm, DateTimeSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DateTimeSettings) cachedRealmObject;
        }
        // The false argument here differs from the true used in createOrUpdateUsingJsonObject;
        // every field is then overwritten explicitly below anyway.
        DateTimeSettings realmObject = realm.createObjectInternal(DateTimeSettings.class, false, Collections.<String>emptyList());
        // The copy is cached before the fields are set, so anything reached again while copying
        // sees the same target.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$DateFormat(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$DateFormat());
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$Metric(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$Metric());
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$PlausibleLowerLimit(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$PlausibleLowerLimit());
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$PlausibleUpperLimit(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$PlausibleUpperLimit());
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$TimeHourStyle(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$TimeHourStyle());
        ((DateTimeSettingsRealmProxyInterface) realmObject).realmSet$IncrementalUnit(((DateTimeSettingsRealmProxyInterface) newObject).realmGet$IncrementalUnit());
        return realmObject;
    }

    /**
     * Adds one object as a new row using direct native table writes and returns its row index; an
     * object already managed at the same path returns its existing row index.
     */
    public static long insert(Realm realm, DateTimeSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DateTimeSettings.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeSettingsColumnInfo columnInfo = (DateTimeSettingsColumnInfo) realm.schema.getColumnInfo(DateTimeSettings.class);
        // A fresh row is created for every unmanaged object, since the table has no primary key to
        // match against.
        long rowIndex = OsObject.createRow(table);
        // Records the row for this object so later bulk calls given the same cache skip it.
        cache.put(object, rowIndex);
        String realmGet$DateFormat = ((DateTimeSettingsRealmProxyInterface) object).realmGet$DateFormat();
        // Null strings are simply not written, leaving the new row's default in that column;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$DateFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, realmGet$DateFormat, false);
        }
        // Int fields are always written because a primitive getter cannot yield null.
        Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        String realmGet$PlausibleLowerLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        }
        String realmGet$PlausibleUpperLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TimeHourStyleIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$TimeHourStyle(), false);
        String realmGet$IncrementalUnit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
        if (realmGet$IncrementalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped and managed objects from this realm only
     * record their index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DateTimeSettings.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeSettingsColumnInfo columnInfo = (DateTimeSettingsColumnInfo) realm.schema.getColumnInfo(DateTimeSettings.class);
        DateTimeSettings object = null;
        while (objects.hasNext()) {
            object = (DateTimeSettings) objects.next();
            // Skips duplicates, so an object appearing twice in the iterator, or handled by an
            // earlier call sharing the cache, produces a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects are not re-inserted; their existing index is cached so later lookups
            // still find them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every remaining object gets a new row, written the same way as in single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$DateFormat = ((DateTimeSettingsRealmProxyInterface) object).realmGet$DateFormat();
            if (realmGet$DateFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, realmGet$DateFormat, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$Metric(), false);
            String realmGet$PlausibleLowerLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
            }
            String realmGet$PlausibleUpperLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.TimeHourStyleIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$TimeHourStyle(), false);
            String realmGet$IncrementalUnit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
            if (realmGet$IncrementalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls; with no primary key to match,
     * an unmanaged object still always becomes a new row.
     */
    public static long insertOrUpdate(Realm realm, DateTimeSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DateTimeSettings.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeSettingsColumnInfo columnInfo = (DateTimeSettingsColumnInfo) realm.schema.getColumnInfo(DateTimeSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$DateFormat = ((DateTimeSettingsRealmProxyInterface) object).realmGet$DateFormat();
        if (realmGet$DateFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, realmGet$DateFormat, false);
        } else {
            // Explicitly clears the column when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, false);
        }
        // Metric is always written; a primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$Metric(), false);
        String realmGet$PlausibleLowerLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
        }
        String realmGet$PlausibleUpperLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TimeHourStyleIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$TimeHourStyle(), false);
        String realmGet$IncrementalUnit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
        if (realmGet$IncrementalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: same skipping rules as bulk insert, with null strings
     * written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DateTimeSettings.class);
        long tableNativePtr = table.getNativePtr();
        DateTimeSettingsColumnInfo columnInfo = (DateTimeSettingsColumnInfo) realm.schema.getColumnInfo(DateTimeSettings.class);
        DateTimeSettings object = null;
        while (objects.hasNext()) {
            object = (DateTimeSettings) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator produce one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this realm only have their existing index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$DateFormat = ((DateTimeSettingsRealmProxyInterface) object).realmGet$DateFormat();
            if (realmGet$DateFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, realmGet$DateFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DateFormatIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.MetricIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$Metric(), false);
            String realmGet$PlausibleLowerLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
            }
            String realmGet$PlausibleUpperLimit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.TimeHourStyleIndex, rowIndex, ((DateTimeSettingsRealmProxyInterface) object).realmGet$TimeHourStyle(), false);
            String realmGet$IncrementalUnit = ((DateTimeSettingsRealmProxyInterface) object).realmGet$IncrementalUnit();
            if (realmGet$IncrementalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, realmGet$IncrementalUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IncrementalUnitIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies through the cache and stopping
     * at maxDepth; returns null for a null object or when the depth is exceeded.
     */
    public static DateTimeSettings createDetachedCopy(DateTimeSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 1 returns null, while depth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DateTimeSettings unmanagedObject;
        // First time this object is seen: make a new unmanaged instance and remember the depth it
        // was made at.
        if (cachedObject == null) {
            unmanagedObject = new DateTimeSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2, a call at depth 3 returns the cached copy as is; a
            // call at depth 1 falls through, refills the fields and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DateTimeSettings) cachedObject.object;
            }
            // Reaching the same object at a shallower depth refreshes the existing copy instead of
            // making a second one, so references stay shared.
            unmanagedObject = (DateTimeSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$DateFormat(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$DateFormat());
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$Metric(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$Metric());
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleLowerLimit(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$PlausibleLowerLimit());
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleUpperLimit(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$PlausibleUpperLimit());
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$TimeHourStyle(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$TimeHourStyle());
        ((DateTimeSettingsRealmProxyInterface) unmanagedObject).realmSet$IncrementalUnit(((DateTimeSettingsRealmProxyInterface) realmObject).realmGet$IncrementalUnit());
        // The returned object is unmanaged and keeps the values read at copy time.
        return unmanagedObject;
    }

    /**
     * Produces a form such as DateTimeSettings = proxy[{DateFormat:null},{Metric:0},...] with
     * fields in column order; null strings print as the word null.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text, since reading its row would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DateTimeSettings = proxy[");
        stringBuilder.append("{DateFormat:");
        stringBuilder.append(realmGet$DateFormat() != null ? realmGet$DateFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Metric:");
        stringBuilder.append(realmGet$Metric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlausibleLowerLimit:");
        stringBuilder.append(realmGet$PlausibleLowerLimit() != null ? realmGet$PlausibleLowerLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlausibleUpperLimit:");
        stringBuilder.append(realmGet$PlausibleUpperLimit() != null ? realmGet$PlausibleUpperLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeHourStyle:");
        stringBuilder.append(realmGet$TimeHourStyle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncrementalUnit:");
        stringBuilder.append(realmGet$IncrementalUnit() != null ? realmGet$IncrementalUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity in the database, path, table name and row index, never its
     * field values, so it agrees with equals even after a field is changed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Standard 17/31 combination; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves, for example
        // row 5 contributes 5 and row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row: same realm path, same table name
     * and same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged DateTimeSettings never equals a
        // proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        DateTimeSettingsRealmProxy aDateTimeSettings = (DateTimeSettingsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDateTimeSettings.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, one null and one not do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDateTimeSettings.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-safe comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indexes must match; passing all three checks means both proxies address
        // the same row.
        if (proxyState.getRow$realm().getIndex() != aDateTimeSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
