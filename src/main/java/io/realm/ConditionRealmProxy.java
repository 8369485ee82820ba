/*
 * Maps the Condition model onto rows of the Realm table "class_Condition" and moves data between
 * stored rows, unmanaged Condition objects and JSON. A proxy instance holds a ProxyState (Realm
 * plus row) and a ConditionColumnInfo of column indices. Its getters read the row; its setters
 * write it, taking a separate path while the object is still under construction. Static helpers
 * check the stored table against the five expected columns, build objects from a JSONObject or a
 * JsonReader stream, copy or upsert unmanaged objects, bulk-insert rows through native table
 * calls, and make depth-limited detached copies. Every path hands Evaluations elements to
 * ConditionEvaluationRealmProxy and passes along the same cache map, so a source object already
 * handled maps back to its earlier row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Condition;
import com.jaldevio.sdk.db.model.ConditionEvaluation;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Condition so a managed row can be used wherever a Condition is expected, while every
 * field access goes to the underlying row instead of Java fields.
 */
public class ConditionRealmProxy extends Condition implements RealmObjectProxy, ConditionRealmProxyInterface {

    /**
     * Caches the native column index of each of the five Condition properties so accessors do not
     * look columns up by name on every call.
     */
    static final class ConditionColumnInfo extends ColumnInfo {
        long IdIndex;
        long BranchIdIndex;
        long QuestionIdIndex;
        long IsORConditionIndex;
        long EvaluationsIndex;

        /**
         * Resolves each column index by name and expected type in the given table; super(5) sizes
         * the base details for exactly these five columns.
         */
        ConditionColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.BranchIdIndex = addColumnDetails(table, "BranchId", RealmFieldType.STRING);
            this.QuestionIdIndex = addColumnDetails(table, "QuestionId", RealmFieldType.STRING);
            this.IsORConditionIndex = addColumnDetails(table, "IsORCondition", RealmFieldType.BOOLEAN);
            this.EvaluationsIndex = addColumnDetails(table, "Evaluations", RealmFieldType.LIST);
        }

        /**
         * Builds a copy of another ConditionColumnInfo; the base constructor copies the shared
         * details and copy(src, this) then copies the five typed index fields.
         */
        ConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConditionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConditionColumnInfo src = (ConditionColumnInfo) rawSrc;
            final ConditionColumnInfo dst = (ConditionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.BranchIdIndex = src.BranchIdIndex;
            dst.QuestionIdIndex = src.QuestionIdIndex;
            dst.IsORConditionIndex = src.IsORConditionIndex;
            dst.EvaluationsIndex = src.EvaluationsIndex;
        }
    }

    /**
     * Property names in the same order as the columns registered in ConditionColumnInfo and the
     * expected schema; wrapped as unmodifiable so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("BranchId");
        fieldNames.add("QuestionId");
        fieldNames.add("IsORCondition");
        fieldNames.add("Evaluations");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext; accessors use it to find the column for each
     * property.
     */
    private ConditionColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to, plus the construction flags (accept default
     * value, excluded fields) that the setters consult.
     */
    private ProxyState<Condition> proxyState;
    /**
     * Lazily created wrapper around the native link list, reused by later calls to
     * realmGet$Evaluations.
     */
    private RealmList<ConditionEvaluation> EvaluationsRealmList;

    /**
     * After this line isUnderConstruction no longer holds, so the setters write straight to the
     * row and realmSet$Id starts throwing.
     */
    ConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Condition>(this);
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
     * During construction the call is ignored, since the primary key was already supplied when the
     * row was created. After construction any call, even with the current value, passes the
     * validity check and then throws, so a stored Id cannot be changed through this proxy.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$BranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BranchIdIndex);
    }

    /**
     * Has two paths. While under construction, the value is written only when acceptDefaultValue
     * is set; it goes through the Table with the trailing true flag, which marks the write as a
     * default value. Otherwise the Realm is checked and the row cell is set. A null value clears
     * the cell in both paths, matching the nullable column that validateTable requires.
     */
    public void realmSet$BranchId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Rows created for an existing match or through copy() disable default values, so
            // field initialisers running during construction leave the stored cell untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BranchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BranchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BranchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BranchIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionIdIndex);
    }

    /**
     * Same two-path logic as realmSet$BranchId, applied to the QuestionId column; null clears the
     * cell.
     */
    public void realmSet$QuestionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsORCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsORConditionIndex);
    }

    /**
     * Same construction handling as the string setters, except there is no null branch because the
     * column holds a primitive boolean.
     */
    public void realmSet$IsORCondition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsORConditionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsORConditionIndex, value);
    }

    /**
     * The first call wraps the row's link list for the Evaluations column in a RealmList and
     * stores it in EvaluationsRealmList. Later calls return that same instance, so changes made
     * through it are seen by every caller.
     */
    public RealmList<ConditionEvaluation> realmGet$Evaluations() {
        proxyState.getRealm$realm().checkIfValid();
        if (EvaluationsRealmList != null) {
            return EvaluationsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.EvaluationsIndex);
        EvaluationsRealmList = new RealmList<ConditionEvaluation>(ConditionEvaluation.class, linkView, proxyState.getRealm$realm());
        return EvaluationsRealmList;
    }

    /**
     * Replaces the whole Evaluations link list with the given elements. During construction the
     * call is skipped when default values are refused or "Evaluations" is in the excluded fields.
     * An unmanaged list is rebuilt first, with each unmanaged element copied into this Realm.
     * Execution then falls through to the same link-rewriting code used after construction.
     */
    public void realmSet$Evaluations(RealmList<ConditionEvaluation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds "Evaluations" to the excluded fields, so the list is filled
            // later from the JSON array rather than from a default.
            if (proxyState.getExcludeFields$realm().contains("Evaluations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConditionEvaluation> original = value;
                value = new RealmList<ConditionEvaluation>();
                for (ConditionEvaluation item : original) {
                    // Null and already-managed elements are kept as they are; only unmanaged ones
                    // are copied into the Realm so they get a row to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.EvaluationsIndex);
        // Existing links are removed before any new ones are added, so passing null leaves an
        // empty list rather than keeping the old contents.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only managed, valid objects have a row index that can be linked; once construction
            // is over, unmanaged elements are rejected here instead of being copied.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so a managed object from a different Realm
            // instance is refused even when it points at the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by the target's row index inside the ConditionEvaluation table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects. Id is a string primary key with a search index that
     * is not required, so null is allowed. BranchId and QuestionId are optional strings.
     * IsORCondition is a required boolean. Evaluations is a list linking to ConditionEvaluation.
     * validateTable checks these same facts against an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Condition");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("BranchId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("QuestionId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("IsORCondition", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("Evaluations", RealmFieldType.LIST, "ConditionEvaluation");
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's "class_Condition" table matches this class and returns column
     * indices for it. It needs at least five columns. With allowExtraColumns false the count must
     * be exactly five; with true, extra columns are only logged, so 6 passes while 4 throws. The
     * primary key must be Id. Each property is then checked for presence, type and nullability,
     * and Evaluations must link to a table with the same schema as "class_ConditionEvaluation".
     * Every mismatch throws RealmMigrationNeededException with the file path.
     */
    public static ConditionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Condition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Condition' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Condition");
        // The count includes any extra columns, which is why the "more than expected" case depends
        // on allowExtraColumns.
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
        // Maps every column name, extras included, to its type so that each property check below
        // is a simple lookup by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are looked up before the checks below, which use them for the primary-key,
        // nullability and link-target tests.
        final ConditionColumnInfo columnInfo = new ConditionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the Id column; a key on any other
        // column is reported by that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Id must exist as a nullable string column with a search index, as declared in the
        // expected schema.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // BranchId must be a string column that accepts null; a non-nullable column is refused.
        if (!columnTypes.containsKey("BranchId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BranchId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BranchId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'BranchId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.BranchIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BranchId' is required. Either set @Required to field 'BranchId' or migrate using RealmObjectSchema.setNullable().");
        }

        // QuestionId is checked with the same rules as BranchId.
        if (!columnTypes.containsKey("QuestionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionId' is required. Either set @Required to field 'QuestionId' or migrate using RealmObjectSchema.setNullable().");
        }

        // IsORCondition must be a boolean column that does not accept null, since the Java field
        // is a primitive boolean.
        if (!columnTypes.containsKey("IsORCondition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsORCondition' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsORCondition") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsORCondition' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsORConditionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsORCondition' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsORCondition' or migrate using RealmObjectSchema.setNullable().");
        }

        // Evaluations must be a list column, and the table it links to must match the schema of
        // "class_ConditionEvaluation".
        if (!columnTypes.containsKey("Evaluations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Evaluations'");
        }
        if (columnTypes.get("Evaluations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ConditionEvaluation' for field 'Evaluations'");
        }
        // The linked table has to exist before its schema can be compared with the link target.
        if (!sharedRealm.hasTable("class_ConditionEvaluation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ConditionEvaluation' for field 'Evaluations'");
        }
        Table table_1 = sharedRealm.getTable("class_ConditionEvaluation");
        if (!table.getLinkTarget(columnInfo.EvaluationsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Evaluations': '" + table.getLinkTarget(columnInfo.EvaluationsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Name of the Realm table that holds Condition rows, as checked in validateTable.
     */
    public static String getTableName() {
        return "class_Condition";
    }

    /**
     * Returns the shared read-only list of property names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Condition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "Evaluations" is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        Condition obj = null;
        if (update) {
            Table table = realm.getTable(Condition.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context refuses default values, so constructing the proxy does not
                    // overwrite the existing row's fields; clearing it in finally keeps it from
                    // leaking into later proxy creations on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Condition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding Evaluations stops the construction-time setter from writing a default
            // list; the JSON array is applied further down.
            if (json.has("Evaluations")) {
                excludeFields.add("Evaluations");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // The true argument lets default values from construction be written to the
                    // new row, apart from the excluded Evaluations.
                    obj = (io.realm.ConditionRealmProxy) realm.createObjectInternal(Condition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConditionRealmProxy) realm.createObjectInternal(Condition.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Creating a new row needs a primary key, so an "Id" key must exist, although its
                // value may be JSON null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("BranchId")) {
            // A JSON null clears BranchId; a missing key leaves it unchanged.
            if (json.isNull("BranchId")) {
                ((ConditionRealmProxyInterface) obj).realmSet$BranchId(null);
            } else {
                ((ConditionRealmProxyInterface) obj).realmSet$BranchId((String) json.getString("BranchId"));
            }
        }
        if (json.has("QuestionId")) {
            // Same handling for QuestionId: null clears, a missing key leaves it unchanged.
            if (json.isNull("QuestionId")) {
                ((ConditionRealmProxyInterface) obj).realmSet$QuestionId(null);
            } else {
                ((ConditionRealmProxyInterface) obj).realmSet$QuestionId((String) json.getString("QuestionId"));
            }
        }
        if (json.has("IsORCondition")) {
            // IsORCondition cannot hold null, so an explicit JSON null is refused rather than
            // turned into false.
            if (json.isNull("IsORCondition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsORCondition' to null.");
            } else {
                ((ConditionRealmProxyInterface) obj).realmSet$IsORCondition((boolean) json.getBoolean("IsORCondition"));
            }
        }
        if (json.has("Evaluations")) {
            // JSON null empties the link list. An array first clears the list, then each element
            // is created or updated recursively with the same update flag and appended in array
            // order.
            if (json.isNull("Evaluations")) {
                ((ConditionRealmProxyInterface) obj).realmSet$Evaluations(null);
            } else {
                ((ConditionRealmProxyInterface) obj).realmGet$Evaluations().clear();
                // For example, an array of two objects ends with exactly two links, whatever the
                // list held before.
                JSONArray array = json.getJSONArray("Evaluations");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is turned into a managed
                    // ConditionEvaluation before being linked.
                    ConditionEvaluation item = ConditionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ConditionRealmProxyInterface) obj).realmGet$Evaluations().add(item);
                }
            }
        }
        // Returns the managed proxy, either the existing row that was updated or the newly created
        // one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Condition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The Condition itself is written to the Realm only at the final copyToRealm, so a parse
        // failure before then adds no Condition row.
        final Condition obj = new Condition();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null token still has to be consumed with skipValue so the reader moves on
                // to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((ConditionRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Records that the key was seen even when its value was null, since a null primary
                // key is allowed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("BranchId")) {
                // Null sets BranchId to null; otherwise the token must be a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionRealmProxyInterface) obj).realmSet$BranchId(null);
                } else {
                    ((ConditionRealmProxyInterface) obj).realmSet$BranchId((String) reader.nextString());
                }
            } else if (name.equals("QuestionId")) {
                // Same handling for QuestionId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionRealmProxyInterface) obj).realmSet$QuestionId(null);
                } else {
                    ((ConditionRealmProxyInterface) obj).realmSet$QuestionId((String) reader.nextString());
                }
            } else if (name.equals("IsORCondition")) {
                // The null token is consumed before throwing, but the error still ends the import
                // because the field is a primitive boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsORCondition' to null.");
                } else {
                    ((ConditionRealmProxyInterface) obj).realmSet$IsORCondition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Evaluations")) {
                // Null sets the list to null; otherwise a fresh list is installed and filled from
                // the array below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConditionRealmProxyInterface) obj).realmSet$Evaluations(null);
                } else {
                    ((ConditionRealmProxyInterface) obj).realmSet$Evaluations(new RealmList<ConditionEvaluation>());
                    // Each array element is read as a nested object by
                    // ConditionEvaluationRealmProxy and appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConditionEvaluation item = ConditionEvaluationRealmProxy.createUsingJsonStream(realm, reader);
                        ((ConditionRealmProxyInterface) obj).realmGet$Evaluations().add(item);
                    }
                    // Closing the array keeps the reader in step for the remaining names of this
                    // object.
                    reader.endArray();
                }
            } else {
                // Values of unknown properties, including nested objects and arrays, are skipped
                // whole.
                reader.skipValue();
            }
        }
        // The object has to be closed before the primary-key check, so a missing "Id" is detected
        // only after the full object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copies the unmanaged object, including its list, into the Realm and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Condition for the given object. Objects from another thread's Realm are
     * refused; objects already managed by a Realm with the same path are returned as they are.
     * With update set and an existing row of the same Id, that row is overwritten through
     * update(); in every other case copy() creates a new row.
     */
    public static Condition copyOrUpdate(Realm realm, Condition object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects cannot be used across threads, so copying one from another thread's
            // Realm is refused up front.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Comparing paths treats any Realm instance on the same file as this Realm, so no copy
            // is made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed counterparts, so the same object reached
        // twice, or through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Condition) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Condition realmObjectCopy = null;
        // Set to false below when no row has this key, sending the object to copy() to create one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Condition.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionRealmProxyInterface) object).realmGet$Id();
            // A null Id matches the first row whose primary key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Condition.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.ConditionRealmProxy();
                    // Cached before update() runs, so nested references back to this object
                    // resolve to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the existing row's non-key fields and list with the source object's
            // values.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source object's Id and copies the other fields into it. The
     * row is made without default values and cached at once, so a reference cycle leading back to
     * newObject finds this copy. Each Evaluations element is taken from the cache or passed to
     * copyOrUpdate with the same update flag.
     */
    public static Condition copy(Realm realm, Condition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Condition) cachedRealmObject;
        }
        // Creating a row whose key already exists would fail here, which is why copyOrUpdate uses
        // update() when a matching row is found.
        Condition realmObject = realm.createObjectInternal(Condition.class, ((ConditionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ConditionRealmProxyInterface) realmObject).realmSet$BranchId(((ConditionRealmProxyInterface) newObject).realmGet$BranchId());
        ((ConditionRealmProxyInterface) realmObject).realmSet$QuestionId(((ConditionRealmProxyInterface) newObject).realmGet$QuestionId());
        ((ConditionRealmProxyInterface) realmObject).realmSet$IsORCondition(((ConditionRealmProxyInterface) newObject).realmGet$IsORCondition());

        // Reads the source list and the new row's link list; the link list starts out empty for a
        // new row.
        RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) newObject).realmGet$Evaluations();
        RealmList<ConditionEvaluation> EvaluationsRealmList = ((ConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
        // A null source list leaves the new row with no links.
        if (EvaluationsList != null) {
            for (int i = 0; i < EvaluationsList.size(); i++) {
                ConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                // An element already copied earlier in this call is linked again instead of being
                // copied a second time.
                ConditionEvaluation cacheEvaluations = (ConditionEvaluation) cache.get(EvaluationsItem);
                if (cacheEvaluations != null) {
                    EvaluationsRealmList.add(cacheEvaluations);
                } else {
                    EvaluationsRealmList.add(ConditionEvaluationRealmProxy.copyOrUpdate(realm, EvaluationsItem, update, cache));
                }
            }
        }

        // Returns the managed proxy for the new row.
        return realmObject;
    }

    /**
     * Writes one object into a new row through native table calls and returns that row's index. An
     * object already managed by a Realm with the same path is not written; its existing row index
     * is returned. A row with the same Id already present makes the call throw through
     * throwDuplicatePrimaryKeyException. For example, inserting two distinct objects with Id "a"
     * succeeds for the first and throws for the second.
     */
    public static long insert(Realm realm, Condition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.schema.getColumnInfo(Condition.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConditionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search; a string key with a string search on
            // the primary-key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Insert never overwrites: an existing row with the same key ends in this throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so elements that refer back to this object reuse
        // this row instead of inserting another.
        cache.put(object, rowIndex);
        String realmGet$BranchId = ((ConditionRealmProxyInterface) object).realmGet$BranchId();
        // Null strings are skipped because the row is brand new, so those cells keep their initial
        // values; the trailing false marks these as ordinary writes, not defaults.
        if (realmGet$BranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
        }
        String realmGet$QuestionId = ((ConditionRealmProxyInterface) object).realmGet$QuestionId();
        if (realmGet$QuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
        }
        // The boolean is always written since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((ConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);
        RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) object).realmGet$Evaluations();
        // A null list writes no links. Otherwise each element is linked in list order, taking its
        // row from the cache or inserting it first.
        if (EvaluationsList != null) {
            long EvaluationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.EvaluationsIndex, rowIndex);
            for (ConditionEvaluation EvaluationsItem : EvaluationsList) {
                Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                if (cacheItemIndexEvaluations == null) {
                    cacheItemIndexEvaluations = ConditionEvaluationRealmProxy.insert(realm, EvaluationsItem, cache);
                }
                LinkView.nativeAdd(EvaluationsNativeLinkViewPtr, cacheItemIndexEvaluations);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, its native pointer, column info and key column
     * once for all objects. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written once. Managed objects of this Realm's file are only recorded with their
     * row index. The rest follow the same steps as the single insert, including the throw on a
     * duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.schema.getColumnInfo(Condition.class);
        long pkColumnIndex = table.getPrimaryKey();
        Condition object = null;
        while (objects.hasNext()) {
            object = (Condition) objects.next();
            // A cache hit can also come from an element inserted earlier through another object's
            // Evaluations list.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is recorded with its existing row index and no data is
            // written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single insert, an existing key leads to throwDuplicatePrimaryKeyException
            // rather than an overwrite.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the list is written so elements that link back reuse this row.
            cache.put(object, rowIndex);
            String realmGet$BranchId = ((ConditionRealmProxyInterface) object).realmGet$BranchId();
            // Null strings are left unwritten on the new row.
            if (realmGet$BranchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
            }
            String realmGet$QuestionId = ((ConditionRealmProxyInterface) object).realmGet$QuestionId();
            if (realmGet$QuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((ConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);
            RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) object).realmGet$Evaluations();
            // Elements not yet in the cache are inserted recursively, which also adds them to the
            // cache.
            if (EvaluationsList != null) {
                long EvaluationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.EvaluationsIndex, rowIndex);
                for (ConditionEvaluation EvaluationsItem : EvaluationsList) {
                    Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                    if (cacheItemIndexEvaluations == null) {
                        cacheItemIndexEvaluations = ConditionEvaluationRealmProxy.insert(realm, EvaluationsItem, cache);
                    }
                    LinkView.nativeAdd(EvaluationsNativeLinkViewPtr, cacheItemIndexEvaluations);
                }
            }
        }
    }

    /**
     * Writes one object into the row with its Id, creating the row only when none exists, and
     * returns that row's index. Unlike insert, a matching row is reused and every column is
     * overwritten. Null strings are written as null so old values do not remain. The link list is
     * cleared and rebuilt, with elements passed to insertOrUpdate recursively.
     */
    public static long insertOrUpdate(Realm realm, Condition object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not rewritten; its row index
        // is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.schema.getColumnInfo(Condition.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConditionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; an existing key is reused instead of being treated as an
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the link list is rebuilt so self-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$BranchId = ((ConditionRealmProxyInterface) object).realmGet$BranchId();
        if (realmGet$BranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, false);
        }
        String realmGet$QuestionId = ((ConditionRealmProxyInterface) object).realmGet$QuestionId();
        if (realmGet$QuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((ConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);
        long EvaluationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.EvaluationsIndex, rowIndex);
        // Cleared even when the source list is null, so a null list leaves the row with no links
        // instead of keeping the old ones.
        LinkView.nativeClear(EvaluationsNativeLinkViewPtr);
        RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) object).realmGet$Evaluations();
        if (EvaluationsList != null) {
            for (ConditionEvaluation EvaluationsItem : EvaluationsList) {
                // Elements handled earlier are linked by their cached row index; the others are
                // upserted first.
                Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                if (cacheItemIndexEvaluations == null) {
                    cacheItemIndexEvaluations = ConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                }
                LinkView.nativeAdd(EvaluationsNativeLinkViewPtr, cacheItemIndexEvaluations);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table lookups are done once. Objects already cached are
     * skipped and managed objects of this file are only recorded. For the rest, the row with their
     * Id is created or reused and every column and the link list is overwritten, as in the single
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Condition.class);
        long tableNativePtr = table.getNativePtr();
        ConditionColumnInfo columnInfo = (ConditionColumnInfo) realm.schema.getColumnInfo(Condition.class);
        long pkColumnIndex = table.getPrimaryKey();
        Condition object = null;
        while (objects.hasNext()) {
            object = (Condition) objects.next();
            // Skipping cached objects keeps one object from being written twice when it appears
            // both in the iterator and in another object's list.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConditionRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row is reused rather than reported as a duplicate.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$BranchId = ((ConditionRealmProxyInterface) object).realmGet$BranchId();
            // Null strings are written as null so that values left from an earlier write are
            // cleared.
            if (realmGet$BranchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, realmGet$BranchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BranchIdIndex, rowIndex, false);
            }
            String realmGet$QuestionId = ((ConditionRealmProxyInterface) object).realmGet$QuestionId();
            if (realmGet$QuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, realmGet$QuestionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsORConditionIndex, rowIndex, ((ConditionRealmProxyInterface) object).realmGet$IsORCondition(), false);
            long EvaluationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.EvaluationsIndex, rowIndex);
            // The old links are dropped before the new list is written, whether or not the source
            // list is null.
            LinkView.nativeClear(EvaluationsNativeLinkViewPtr);
            RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) object).realmGet$Evaluations();
            if (EvaluationsList != null) {
                for (ConditionEvaluation EvaluationsItem : EvaluationsList) {
                    Long cacheItemIndexEvaluations = cache.get(EvaluationsItem);
                    if (cacheItemIndexEvaluations == null) {
                        cacheItemIndexEvaluations = ConditionEvaluationRealmProxy.insertOrUpdate(realm, EvaluationsItem, cache);
                    }
                    LinkView.nativeAdd(EvaluationsNativeLinkViewPtr, cacheItemIndexEvaluations);
                }
            }
        }
    }

    /**
     * Copies a managed Condition into a plain unmanaged object, following Evaluations links down
     * to maxDepth. It returns null for null input or for any depth past maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth at which it was filled. For
     * example, with maxDepth 1, the root at depth 0 gets its Evaluations copied at depth 1, and
     * those copies get null for any lists of their own.
     */
    public static Condition createDetachedCopy(Condition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Condition unmanagedObject;
        // On the first visit a new unmanaged object is created and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new Condition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the existing copy already holds at
            // least as much, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Condition) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is filled again so links
            // that were cut off at the deeper level get copied, and minDepth is lowered to match.
            unmanagedObject = (Condition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ConditionRealmProxyInterface) unmanagedObject).realmSet$Id(((ConditionRealmProxyInterface) realmObject).realmGet$Id());
        ((ConditionRealmProxyInterface) unmanagedObject).realmSet$BranchId(((ConditionRealmProxyInterface) realmObject).realmGet$BranchId());
        ((ConditionRealmProxyInterface) unmanagedObject).realmSet$QuestionId(((ConditionRealmProxyInterface) realmObject).realmGet$QuestionId());
        ((ConditionRealmProxyInterface) unmanagedObject).realmSet$IsORCondition(((ConditionRealmProxyInterface) realmObject).realmGet$IsORCondition());
        // At the depth limit the list is set to null rather than copied, which keeps the copy
        // finite when links form cycles.
        if (currentDepth == maxDepth) {
            ((ConditionRealmProxyInterface) unmanagedObject).realmSet$Evaluations(null);
        } else {
            RealmList<ConditionEvaluation> managedEvaluationsList = ((ConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
            RealmList<ConditionEvaluation> unmanagedEvaluationsList = new RealmList<ConditionEvaluation>();
            ((ConditionRealmProxyInterface) unmanagedObject).realmSet$Evaluations(unmanagedEvaluationsList);
            // Elements are copied one level deeper; any element that goes past maxDepth is
            // returned as null and added as null.
            int nextDepth = currentDepth + 1;
            int size = managedEvaluationsList.size();
            for (int i = 0; i < size; i++) {
                ConditionEvaluation item = ConditionEvaluationRealmProxy.createDetachedCopy(managedEvaluationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedEvaluationsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Condition with the values of newObject, leaving the primary
     * key as it is. The link list is cleared and rebuilt: each element is taken from the cache or
     * passed to copyOrUpdate with update set, so its own matching row is updated too. A null
     * source list leaves the list empty.
     */
    static Condition update(Realm realm, Condition realmObject, Condition newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ConditionRealmProxyInterface) realmObject).realmSet$BranchId(((ConditionRealmProxyInterface) newObject).realmGet$BranchId());
        ((ConditionRealmProxyInterface) realmObject).realmSet$QuestionId(((ConditionRealmProxyInterface) newObject).realmGet$QuestionId());
        ((ConditionRealmProxyInterface) realmObject).realmSet$IsORCondition(((ConditionRealmProxyInterface) newObject).realmGet$IsORCondition());

        RealmList<ConditionEvaluation> EvaluationsList = ((ConditionRealmProxyInterface) newObject).realmGet$Evaluations();
        RealmList<ConditionEvaluation> EvaluationsRealmList = ((ConditionRealmProxyInterface) realmObject).realmGet$Evaluations();
        // Clearing first means the result holds only the elements of newObject, in its order.
        EvaluationsRealmList.clear();
        if (EvaluationsList != null) {
            for (int i = 0; i < EvaluationsList.size(); i++) {
                ConditionEvaluation EvaluationsItem = EvaluationsList.get(i);
                // An element already copied in this call is linked again instead of being copied
                // once more.
                ConditionEvaluation cacheEvaluations = (ConditionEvaluation) cache.get(EvaluationsItem);
                if (cacheEvaluations != null) {
                    EvaluationsRealmList.add(cacheEvaluations);
                } else {
                    EvaluationsRealmList.add(ConditionEvaluationRealmProxy.copyOrUpdate(realm, EvaluationsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Condition = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BranchId:");
        stringBuilder.append(realmGet$BranchId() != null ? realmGet$BranchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionId:");
        stringBuilder.append(realmGet$QuestionId() != null ? realmGet$QuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsORCondition:");
        stringBuilder.append(realmGet$IsORCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Evaluations:");
        stringBuilder.append("RealmList<ConditionEvaluation>[").append(realmGet$Evaluations().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConditionRealmProxy aCondition = (ConditionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCondition.proxyState.getRealm$realm().getPath();
        // The path comparison also treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCondition.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-tolerant check as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aCondition.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
