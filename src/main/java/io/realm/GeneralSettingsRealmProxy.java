/*
 * Maps the GeneralSettings model onto a Realm table named class_GeneralSettings that has eight
 * nullable columns: six integers and two booleans. A managed instance holds a ProxyState, which is
 * its Realm and its row, and a GeneralSettingsColumnInfo of column indices. Each
 * realmGet$/realmSet$ pair reads or writes one column of that row through those indices. Static
 * helpers handle the rest: validateTable checks an existing table and returns the indices, the
 * JSON helpers and copy/copyOrUpdate produce managed objects, insert/insertOrUpdate write rows
 * through native table calls, and createDetachedCopy builds a plain object from a managed one.
 * realm$injectObjectContext must fill proxyState and columnInfo before the constructor body or any
 * accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.GeneralSettings;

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
 * Subclass of GeneralSettings whose accessors are routed to a table row instead of Java fields.
 * Two proxies are equal, and hash alike, when they point at the same Realm path, table name and
 * row index; the stored values are not compared.
 */
public class GeneralSettingsRealmProxy extends GeneralSettings
        implements RealmObjectProxy, GeneralSettingsRealmProxyInterface {

    /**
     * Holds the table's column index for each of the eight properties. Every accessor and every
     * native write in this class addresses a column only through these values, so they must come
     * from the table that the row belongs to.
     */
    static final class GeneralSettingsColumnInfo extends ColumnInfo {
        /**
         * Column index for MinLength. The seven fields below follow the same one-per-property
         * pattern, in the same order as FIELD_NAMES and the schema builder.
         */
        long MinLengthIndex;
        long MaxLengthIndex;
        long PlausibleLowerLimitIndex;
        long PlausibleUpperLimitIndex;
        long ControlTypeBehaviourIndex;
        long OrientationIndex;
        long IsSimpleIndex;
        long ShowScoreIndex;

        /**
         * Looks up each property's column in the given table by name and expected type and stores
         * the resulting index. The 8 passed to the base class matches the number of
         * addColumnDetails calls below.
         */
        GeneralSettingsColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.MinLengthIndex = addColumnDetails(table, "MinLength", RealmFieldType.INTEGER);
            this.MaxLengthIndex = addColumnDetails(table, "MaxLength", RealmFieldType.INTEGER);
            this.PlausibleLowerLimitIndex = addColumnDetails(table, "PlausibleLowerLimit", RealmFieldType.INTEGER);
            this.PlausibleUpperLimitIndex = addColumnDetails(table, "PlausibleUpperLimit", RealmFieldType.INTEGER);
            this.ControlTypeBehaviourIndex = addColumnDetails(table, "ControlTypeBehaviour", RealmFieldType.INTEGER);
            this.OrientationIndex = addColumnDetails(table, "Orientation", RealmFieldType.INTEGER);
            this.IsSimpleIndex = addColumnDetails(table, "IsSimple", RealmFieldType.BOOLEAN);
            this.ShowScoreIndex = addColumnDetails(table, "ShowScore", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor. The base class copies its own state with the requested mutability, and
         * copy(src, this) then duplicates the eight subclass indices, which the base class cannot
         * reach.
         */
        GeneralSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GeneralSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeneralSettingsColumnInfo src = (GeneralSettingsColumnInfo) rawSrc;
            final GeneralSettingsColumnInfo dst = (GeneralSettingsColumnInfo) rawDst;
            dst.MinLengthIndex = src.MinLengthIndex;
            dst.MaxLengthIndex = src.MaxLengthIndex;
            dst.PlausibleLowerLimitIndex = src.PlausibleLowerLimitIndex;
            dst.PlausibleUpperLimitIndex = src.PlausibleUpperLimitIndex;
            dst.ControlTypeBehaviourIndex = src.ControlTypeBehaviourIndex;
            dst.OrientationIndex = src.OrientationIndex;
            dst.IsSimpleIndex = src.IsSimpleIndex;
            dst.ShowScoreIndex = src.ShowScoreIndex;
        }
    }

    /**
     * Built once when the class loads. Static initialisers run in textual order, so this is ready
     * before the FIELD_NAMES block below, and neither depends on the other.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. The field has no initializer, so a value set
     * while the superclass constructor is running is not reset when this class's part of
     * construction begins.
     */
    private GeneralSettingsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor, hashCode and equals dereference it without a null check.
     */
    private ProxyState<GeneralSettings> proxyState;
    /**
     * Property names in column declaration order. The list is wrapped as unmodifiable, so callers
     * of getFieldNames cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("MinLength");
        fieldNames.add("MaxLength");
        fieldNames.add("PlausibleLowerLimit");
        fieldNames.add("PlausibleUpperLimit");
        fieldNames.add("ControlTypeBehaviour");
        fieldNames.add("Orientation");
        fieldNames.add("IsSimple");
        fieldNames.add("ShowScore");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction. Marking construction finished switches every setter from
     * default-value mode to normal, validated row writes.
     */
    GeneralSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the GeneralSettings table. A context
        // carrying another class's ColumnInfo fails here with ClassCastException.
        this.columnInfo = (GeneralSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GeneralSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$MinLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MinLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MinLengthIndex);
    }

    /**
     * Has two modes. During construction the value goes straight to the table with the default
     * flag true, and it is dropped entirely unless the context accepts default values. After
     * construction the Realm is validated and the row is written normally. A null argument stores
     * a null cell, not zero.
     */
    public void realmSet$MinLength(Integer value) {
        // isUnderConstruction stays true until the constructor body calls setConstructionFinished,
        // so only writes made earlier in object creation take this branch.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, writes made during construction leave the row
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MinLengthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.MinLengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The Realm validity check runs only on this post-construction path; the construction
        // branch above skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MinLengthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$MaxLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MaxLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaxLengthIndex);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong, so 120 is stored as 120L, and
     * null clears the cell. Writes during construction are subject to the same default-value rule
     * as the other setters.
     */
    public void realmSet$MaxLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaxLengthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.MaxLengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MaxLengthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleLowerLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleLowerLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleLowerLimitIndex);
    }

    /**
     * Writes PlausibleLowerLimit. During construction the Table-level setters take the row's index
     * explicitly; afterwards the Row-level setters address the bound row directly.
     */
    public void realmSet$PlausibleLowerLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.PlausibleLowerLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleLowerLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleLowerLimitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleUpperLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleUpperLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleUpperLimitIndex);
    }

    /**
     * Writes PlausibleUpperLimit. No check of this value against PlausibleLowerLimit happens in
     * this class; each column is stored independently.
     */
    public void realmSet$PlausibleUpperLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.PlausibleUpperLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleUpperLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleUpperLimitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$ControlTypeBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ControlTypeBehaviourIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ControlTypeBehaviourIndex);
    }

    /**
     * Writes ControlTypeBehaviour with the same construction and null handling as the other
     * integer setters.
     */
    public void realmSet$ControlTypeBehaviour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ControlTypeBehaviourIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ControlTypeBehaviourIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ControlTypeBehaviourIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ControlTypeBehaviourIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$Orientation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrientationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrientationIndex);
    }

    /**
     * Writes Orientation with the same two-mode logic; null is kept as a distinct state from any
     * number.
     */
    public void realmSet$Orientation(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrientationIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.OrientationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrientationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OrientationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$IsSimple() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsSimpleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSimpleIndex);
    }

    /**
     * Boolean setter that uses setBoolean instead of setLong. Otherwise it follows the same
     * construction-time and post-construction paths as the integer setters.
     */
    public void realmSet$IsSimple(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSimpleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsSimpleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSimpleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsSimpleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$ShowScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ShowScoreIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowScoreIndex);
    }

    /**
     * Writes ShowScore. Passing null clears the cell rather than storing false.
     */
    public void realmSet$ShowScore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShowScoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.ShowScoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShowScoreIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ShowScoreIndex, value);
        }
    }

    /**
     * Describes the class as the schema expects it: the class name GeneralSettings with the same
     * eight properties and types, in the same order, as GeneralSettingsColumnInfo. Every property
     * is declared with the same three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GeneralSettings");
        builder.addProperty("MinLength", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("MaxLength", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("PlausibleLowerLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("PlausibleUpperLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("ControlTypeBehaviour", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("Orientation", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("IsSimple", RealmFieldType.BOOLEAN, false, false, false);
        builder.addProperty("ShowScore", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so repeated calls share one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the class_GeneralSettings table of an existing Realm file against this class and
     * returns its column indices. The first mismatch throws RealmMigrationNeededException carrying
     * the file path. The checks run in this order: table presence, column count, absence of a
     * primary key, then presence, type and nullability for each property in turn.
     */
    public static GeneralSettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_GeneralSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GeneralSettings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_GeneralSettings");
        final long columnCount = table.getColumnCount();
        // Exactly 8 columns skips this block. With 7 the file is always rejected. With 9 it is
        // only logged when allowExtraColumns is true, and rejected otherwise.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, extras included, so each property is found by name
        // whatever its position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are built before the per-field checks because the nullability tests below
        // need them.
        final GeneralSettingsColumnInfo columnInfo = new GeneralSettingsColumnInfo(sharedRealm, table);

        // This class declares no primary key, so a table that has one does not match.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // A missing column is reported before its type is checked, so columnTypes.get below never
        // returns null for a property that is absent.
        if (!columnTypes.containsKey("MinLength")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MinLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Enum constants are singletons, so != compares the stored type with INTEGER reliably.
        if (columnTypes.get("MinLength") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'MinLength' in existing Realm file.");
        }
        // Columns must be nullable because the accessors accept and return null boxed values; a
        // non-nullable column would not accept the null writes.
        if (!table.isColumnNullable(columnInfo.MinLengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MinLength' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'MinLength' or migrate using RealmObjectSchema.setNullable().");
        }
        // MaxLength goes through the same three checks, and each check is independent of the
        // MinLength result, which has already passed by now.
        if (!columnTypes.containsKey("MaxLength")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MaxLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MaxLength") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'MaxLength' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MaxLengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MaxLength' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'MaxLength' or migrate using RealmObjectSchema.setNullable().");
        }
        // The two Plausible*Limit columns are each validated on their own; the code does not
        // relate the two to each other.
        if (!columnTypes.containsKey("PlausibleLowerLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleLowerLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleLowerLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'PlausibleLowerLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleLowerLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleLowerLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'PlausibleLowerLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PlausibleUpperLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PlausibleUpperLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PlausibleUpperLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'PlausibleUpperLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PlausibleUpperLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PlausibleUpperLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'PlausibleUpperLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        // ControlTypeBehaviour and Orientation are checked exactly like the other integer
        // properties.
        if (!columnTypes.containsKey("ControlTypeBehaviour")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ControlTypeBehaviour' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ControlTypeBehaviour") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'ControlTypeBehaviour' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ControlTypeBehaviourIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ControlTypeBehaviour' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'ControlTypeBehaviour' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Orientation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Orientation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Orientation") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'Orientation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.OrientationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Orientation' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'Orientation' or migrate using RealmObjectSchema.setNullable().");
        }
        // The boolean properties use the same three checks with BOOLEAN as the expected type.
        if (!columnTypes.containsKey("IsSimple")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsSimple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsSimple") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'IsSimple' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IsSimpleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsSimple' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'IsSimple' or migrate using RealmObjectSchema.setNullable().");
        }
        // ShowScore is the last property checked. Its failure messages mirror the ones for
        // IsSimple.
        if (!columnTypes.containsKey("ShowScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ShowScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ShowScore") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'ShowScore' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ShowScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ShowScore' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'ShowScore' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every property has passed. The indices reflect the file's real column
        // positions, which may differ from declaration order when extra columns exist.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, in the same order as the columns.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static GeneralSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created inside the Realm here, so each setter below writes straight into
        // the new row.
        final GeneralSettings obj = realm.createObjectInternal(GeneralSettings.class, true, Collections.<String>emptyList());
        // has() separates an absent key from one mapped to JSON null, because the two cases are
        // treated differently: one is skipped and the other stores null.
        if (json.has("MinLength")) {
            if (json.isNull("MinLength")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$MinLength(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$MinLength((int) json.getInt("MinLength"));
            }
        }
        if (json.has("MaxLength")) {
            if (json.isNull("MaxLength")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$MaxLength(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$MaxLength((int) json.getInt("MaxLength"));
            }
        }
        if (json.has("PlausibleLowerLimit")) {
            if (json.isNull("PlausibleLowerLimit")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((int) json.getInt("PlausibleLowerLimit"));
            }
        }
        if (json.has("PlausibleUpperLimit")) {
            if (json.isNull("PlausibleUpperLimit")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((int) json.getInt("PlausibleUpperLimit"));
            }
        }
        if (json.has("ControlTypeBehaviour")) {
            if (json.isNull("ControlTypeBehaviour")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$ControlTypeBehaviour(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$ControlTypeBehaviour((int) json.getInt("ControlTypeBehaviour"));
            }
        }
        if (json.has("Orientation")) {
            if (json.isNull("Orientation")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$Orientation(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$Orientation((int) json.getInt("Orientation"));
            }
        }
        // Boolean keys are read with getBoolean; otherwise they follow the same absent, null and
        // value handling as the integer keys.
        if (json.has("IsSimple")) {
            if (json.isNull("IsSimple")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$IsSimple(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$IsSimple((boolean) json.getBoolean("IsSimple"));
            }
        }
        if (json.has("ShowScore")) {
            if (json.isNull("ShowScore")) {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$ShowScore(null);
            } else {
                ((GeneralSettingsRealmProxyInterface) obj).realmSet$ShowScore((boolean) json.getBoolean("ShowScore"));
            }
        }
        // Every present key has been applied to the managed object by this point.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static GeneralSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance. The realmSet$ calls on it dispatch to GeneralSettings' own
        // implementations, not to this proxy's row writers.
        final GeneralSettings obj = new GeneralSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MinLength")) {
                // A JSON null has to be consumed with skipValue; otherwise the following nextName
                // call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$MinLength(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$MinLength((int) reader.nextInt());
                }
            } else if (name.equals("MaxLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$MaxLength(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$MaxLength((int) reader.nextInt());
                }
            } else if (name.equals("PlausibleLowerLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleLowerLimit((int) reader.nextInt());
                }
            } else if (name.equals("PlausibleUpperLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$PlausibleUpperLimit((int) reader.nextInt());
                }
            } else if (name.equals("ControlTypeBehaviour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$ControlTypeBehaviour(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$ControlTypeBehaviour((int) reader.nextInt());
                }
            } else if (name.equals("Orientation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$Orientation(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$Orientation((int) reader.nextInt());
                }
            } else if (name.equals("IsSimple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$IsSimple(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$IsSimple((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ShowScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$ShowScore(null);
                } else {
                    ((GeneralSettingsRealmProxyInterface) obj).realmSet$ShowScore((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised properties are skipped whole, including nested objects or arrays,
                // so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace that matches beginObject and leaves the reader just after
        // this object.
        reader.endObject();
        // The plain object is discarded afterwards; the returned value is the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed GeneralSettings for object. A managed object from a Realm on another
     * thread is rejected. One already managed by a Realm at the same path is returned unchanged. A
     * source already copied during this operation returns its cached proxy. Anything else goes to
     * copy.
     */
    public static GeneralSettings copyOrUpdate(Realm realm, GeneralSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Comparing thread IDs stops a managed object from crossing threads; the check
                // only applies to proxies that are bound to a Realm.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Matching is by file path, so an object from another open instance of the same
                // file is reused rather than duplicated.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one source copied twice in the same operation
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (GeneralSettings) cachedRealmObject
                                         : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all eight values from newObject. The cache entry is added
     * before the values are copied, so any later lookup of the same source in this operation
     * reuses this row instead of creating another.
     */
    public static GeneralSettings copy(Realm realm, GeneralSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeneralSettings) cachedRealmObject;
        }

        // Creates the row without an object from the caller, so the values below are the only data
        // written to it.
        GeneralSettings realmObject = realm.createObjectInternal(GeneralSettings.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$MinLength(((GeneralSettingsRealmProxyInterface) newObject).realmGet$MinLength());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$MaxLength(((GeneralSettingsRealmProxyInterface) newObject).realmGet$MaxLength());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$PlausibleLowerLimit(((GeneralSettingsRealmProxyInterface) newObject).realmGet$PlausibleLowerLimit());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$PlausibleUpperLimit(((GeneralSettingsRealmProxyInterface) newObject).realmGet$PlausibleUpperLimit());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$ControlTypeBehaviour(((GeneralSettingsRealmProxyInterface) newObject).realmGet$ControlTypeBehaviour());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$Orientation(((GeneralSettingsRealmProxyInterface) newObject).realmGet$Orientation());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$IsSimple(((GeneralSettingsRealmProxyInterface) newObject).realmGet$IsSimple());
        ((GeneralSettingsRealmProxyInterface) realmObject).realmSet$ShowScore(((GeneralSettingsRealmProxyInterface) newObject).realmGet$ShowScore());
        return realmObject;
    }

    /**
     * Writes object as a new row through native setters and returns the row index. A managed
     * object from the same Realm path creates no row and just returns its existing index. Null
     * properties are skipped, so their cells keep whatever OsObject.createRow left; insertOrUpdate
     * writes nulls explicitly instead.
     */
    public static long insert(Realm realm, GeneralSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GeneralSettings.class);
        // The native pointer is fetched once and passed to each static setter below.
        long tableNativePtr = table.getNativePtr();
        GeneralSettingsColumnInfo columnInfo = (GeneralSettingsColumnInfo) realm.schema.getColumnInfo(GeneralSettings.class);
        // The new row is recorded in the cache before its cells are filled, keyed by the source
        // object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Read as Number so longValue() widens the int to the long that the column holds; 42 is
        // written as 42L.
        Number realmGet$MinLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength.longValue(), false);
        }
        Number realmGet$MaxLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength.longValue(), false);
        }
        Number realmGet$PlausibleLowerLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit.longValue(), false);
        }
        Number realmGet$PlausibleUpperLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit.longValue(), false);
        }
        Number realmGet$ControlTypeBehaviour = ((GeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour.longValue(), false);
        }
        Number realmGet$Orientation = ((GeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation.longValue(), false);
        }
        // Boolean values are auto-unboxed when passed to nativeSetBoolean; the null check before
        // each call keeps that unboxing from seeing null.
        Boolean realmGet$IsSimple = ((GeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        }
        Boolean realmGet$ShowScore = ((GeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        }
        // The same index that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for the whole
     * iterator. Objects already in cache are skipped entirely, so each source gets at most one row
     * per cache. Managed objects from the same Realm path only have their existing row index
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        GeneralSettingsColumnInfo columnInfo = (GeneralSettingsColumnInfo) realm.schema.getColumnInfo(GeneralSettings.class);
        GeneralSettings object = null;
        while (objects.hasNext()) {
            object = (GeneralSettings) objects.next();
            // The whole per-object body is inside this check, so a cached object neither creates a
            // row nor has its values written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            // Rows are created in iteration order, one for each object that is neither cached nor
            // already managed here.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$MinLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
            if (realmGet$MinLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength.longValue(), false);
            }
            Number realmGet$MaxLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
            if (realmGet$MaxLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength.longValue(), false);
            }
            Number realmGet$PlausibleLowerLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit.longValue(), false);
            }
            Number realmGet$PlausibleUpperLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit.longValue(), false);
            }
            Number realmGet$ControlTypeBehaviour = ((GeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
            if (realmGet$ControlTypeBehaviour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour.longValue(), false);
            }
            Number realmGet$Orientation = ((GeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
            if (realmGet$Orientation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation.longValue(), false);
            }
            // As in the single-object insert, null booleans are skipped rather than written as
            // null.
            Boolean realmGet$IsSimple = ((GeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
            if (realmGet$IsSimple != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
            }
            Boolean realmGet$ShowScore = ((GeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
            if (realmGet$ShowScore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
            }
            }
        }
    }

    /**
     * Same flow as insert, except every property is written, with nativeSetNull for null values,
     * so the row matches the object exactly, nulls included. Objects not managed by this Realm
     * path always get a new row.
     */
    public static long insertOrUpdate(Realm realm, GeneralSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        GeneralSettingsColumnInfo columnInfo = (GeneralSettingsColumnInfo) realm.schema.getColumnInfo(GeneralSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$MinLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength.longValue(), false);
        } else {
            // A null MinLength is written as an explicit null cell; insert would skip the write
            // instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
        }
        Number realmGet$MaxLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
        }
        Number realmGet$PlausibleLowerLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
        }
        Number realmGet$PlausibleUpperLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
        }
        Number realmGet$ControlTypeBehaviour = ((GeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
        }
        Number realmGet$Orientation = ((GeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
        }
        Boolean realmGet$IsSimple = ((GeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
        }
        Boolean realmGet$ShowScore = ((GeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
        }
        // Returned index matches the cache entry made right after createRow.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records same-path managed objects
     * the same way the batch insert does, but it writes every property, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        GeneralSettingsColumnInfo columnInfo = (GeneralSettingsColumnInfo) realm.schema.getColumnInfo(GeneralSettings.class);
        GeneralSettings object = null;
        while (objects.hasNext()) {
            object = (GeneralSettings) objects.next();
            // As in the batch insert, everything below, row creation included, runs only for
            // objects not yet in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            // Each new object gets its own row; the loop never looks for an existing row with
            // matching values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$MinLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
            if (realmGet$MinLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
            }
            Number realmGet$MaxLength = ((GeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
            if (realmGet$MaxLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
            }
            Number realmGet$PlausibleLowerLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
            if (realmGet$PlausibleLowerLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
            }
            Number realmGet$PlausibleUpperLimit = ((GeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
            if (realmGet$PlausibleUpperLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
            }
            Number realmGet$ControlTypeBehaviour = ((GeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
            if (realmGet$ControlTypeBehaviour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
            }
            Number realmGet$Orientation = ((GeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
            if (realmGet$Orientation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
            }
            Boolean realmGet$IsSimple = ((GeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
            if (realmGet$IsSimple != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
            }
            Boolean realmGet$ShowScore = ((GeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
            if (realmGet$ShowScore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
            }
            }
        }
    }

    /**
     * Builds an unmanaged GeneralSettings holding the current values of realmObject. Depth
     * handling lets the cache reuse or refresh copies: a source reached again at the same or a
     * greater depth returns the existing copy, and one reached at a shallower depth is refilled
     * and its recorded depth lowered.
     */
    public static GeneralSettings createDetachedCopy(GeneralSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. With maxDepth 0, the top
        // object at depth 0 is copied, but anything asked for at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeneralSettings unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new GeneralSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at depth 2 and this visit is at depth 3, the cached
            // object is returned as it is. A visit at depth 1 falls through, refills it and sets
            // minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeneralSettings) cachedObject.object;
            }
            unmanagedObject = (GeneralSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$MinLength(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$MinLength());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$MaxLength(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$MaxLength());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleLowerLimit(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$PlausibleLowerLimit());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$PlausibleUpperLimit(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$PlausibleUpperLimit());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$ControlTypeBehaviour(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$ControlTypeBehaviour());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$Orientation(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$Orientation());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$IsSimple(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$IsSimple());
        ((GeneralSettingsRealmProxyInterface) unmanagedObject).realmSet$ShowScore(((GeneralSettingsRealmProxyInterface) realmObject).realmGet$ShowScore());
        // All eight fields have been copied, so the returned object reads nothing further from the
        // Realm.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed marker instead of reading
        // columns through getters that validate the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as GeneralSettings =
        // proxy[{MinLength:3},{MaxLength:null},...,{ShowScore:true}], with null cells printed as
        // null.
        StringBuilder stringBuilder = new StringBuilder("GeneralSettings = proxy[");
        stringBuilder.append("{MinLength:");
        // Each getter is called twice per property, once for the null test and once for the value,
        // so each access also validates the Realm again.
        stringBuilder.append(realmGet$MinLength() != null ? realmGet$MinLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxLength:");
        stringBuilder.append(realmGet$MaxLength() != null ? realmGet$MaxLength() : "null");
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
        stringBuilder.append("{ControlTypeBehaviour:");
        stringBuilder.append(realmGet$ControlTypeBehaviour() != null ? realmGet$ControlTypeBehaviour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Orientation:");
        stringBuilder.append(realmGet$Orientation() != null ? realmGet$Orientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSimple:");
        stringBuilder.append(realmGet$IsSimple() != null ? realmGet$IsSimple() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowScore:");
        stringBuilder.append(realmGet$ShowScore() != null ? realmGet$ShowScore() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list of eight braced entries opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The path is part of the hash, so the same row index in two different Realm files hashes
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 the term is 5. For 4294967297 (2^32+1),
        // the shift gives 1, the XOR gives 2^32, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes plain GeneralSettings instances and any other subclass,
        // so a managed object never equals an unmanaged one.
        if (o == null || getClass() != o.getClass()) return false;

        GeneralSettingsRealmProxy aGeneralSettings = (GeneralSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGeneralSettings.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeneralSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name already agree.
        if (proxyState.getRow$realm().getIndex() != aGeneralSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same table name that validateTable passes to hasTable and getTable; the strings
     * must stay identical.
     */
    public static String getTableName() {
        return "class_GeneralSettings";
    }
}
