/*
 * Binds FlowStep model objects to rows of the "class_FlowStep" table in a Realm database. Managed
 * instances read and write columns through a ProxyState that holds the Realm and the row, using
 * column indices kept in a FlowStepColumnInfo. Static helpers check an existing table against the
 * expected six-field schema, build objects from a JSON object or a JSON stream, copy unmanaged
 * object graphs into the Realm, write rows directly through native table calls, and make detached
 * unmanaged copies down to a depth limit. Copy, insert and detach routines pass an identity cache
 * through their recursive calls into PageRealmProxy and BranchRealmProxy, so an object reached
 * twice maps to a single row. Id is the primary key and can only be set while a proxy is under
 * construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.Page;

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
 * The constructor body uses proxyState, so an instance is only usable once
 * realm$injectObjectContext has run and filled proxyState from the thread-local object context.
 * Callers in this class set that context just before constructing the proxy and clear it right
 * afterwards.
 */
public class FlowStepRealmProxy extends FlowStep implements RealmObjectProxy, FlowStepRealmProxyInterface {

    /**
     * Holds the native column index of each persisted property of FlowStep. Accessors look up
     * columns through these indices instead of fixed positions, so the code works no matter where
     * each column sits in the table.
     */
    static final class FlowStepColumnInfo extends ColumnInfo {
        /**
         * Each of these six fields holds the native column index of the property with the same
         * name. The accessors pass it to Row and Table calls.
         */
        long IdIndex;
        long FlowIdIndex;
        long PageIndex;
        long ParentFlowStepIdIndex;
        long BranchesIndex;
        long OrderIndex;

        /**
         * Looks up each of the six columns in the given table by name and expected type, and
         * stores the returned index. super(6) sizes the base class for exactly these six entries,
         * so adding a property means changing this count too.
         */
        FlowStepColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.FlowIdIndex = addColumnDetails(table, "FlowId", RealmFieldType.STRING);
            this.PageIndex = addColumnDetails(table, "Page", RealmFieldType.OBJECT);
            this.ParentFlowStepIdIndex = addColumnDetails(table, "ParentFlowStepId", RealmFieldType.STRING);
            this.BranchesIndex = addColumnDetails(table, "Branches", RealmFieldType.LIST);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of another column info. The base constructor gets the mutable flag, and
         * the index fields are then filled by the two-argument copy below.
         */
        FlowStepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowStepColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowStepColumnInfo src = (FlowStepColumnInfo) rawSrc;
            final FlowStepColumnInfo dst = (FlowStepColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.FlowIdIndex = src.FlowIdIndex;
            dst.PageIndex = src.PageIndex;
            dst.ParentFlowStepIdIndex = src.ParentFlowStepIdIndex;
            dst.BranchesIndex = src.BranchesIndex;
            dst.OrderIndex = src.OrderIndex;
        }
    }

    /**
     * Property names in schema order. The list is wrapped as unmodifiable, so callers of
     * getFieldNames can read it but not change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("FlowId");
        fieldNames.add("Page");
        fieldNames.add("ParentFlowStepId");
        fieldNames.add("Branches");
        fieldNames.add("Order");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this object's table. Set once in realm$injectObjectContext and shared by
     * every accessor.
     */
    private FlowStepColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names for
     * this proxy. Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<FlowStep> proxyState;
    /**
     * Lazily created wrapper around the Branches link list. It is reused by later
     * realmGet$Branches calls, so every caller sees the same live RealmList instance.
     */
    private RealmList<Branch> BranchesRealmList;

    FlowStepRealmProxy() {
        // Ends the construction phase. From here on, setters stop treating writes as default
        // values and take the normal managed path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlowStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlowStep>(this);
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
     * While the proxy is under construction, the call is ignored, because the key was already
     * written when the row was created with its primary key value. After that, any call throws,
     * even one that passes the current value.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$FlowId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FlowIdIndex);
    }

    /**
     * While under construction, the value is written only if the context accepted default values;
     * otherwise the call is a no-op. The Table-level setters used in that phase take a trailing
     * true flag that marks the write as a default value.
     */
    public void realmSet$FlowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // FlowId is a nullable column, so null is stored as a real null instead of being
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.FlowIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FlowIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path for a fully built proxy: check the Realm, then write through the row,
        // storing null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FlowIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FlowIdIndex, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a Page object on
     * the linked row index, so each call returns a new Page proxy, unlike Branches, whose list is
     * cached.
     */
    public Page realmGet$Page() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.PageIndex)) {
            return null;
        }
        return (Page) proxyState.getRealm$realm().get(Page.class, proxyState.getRow$realm().getLink(columnInfo.PageIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the write is skipped when defaults are not accepted or when "Page" is
     * among the excluded fields. The JSON path excludes Page so it can set the link itself
     * afterwards.
     */
    public void realmSet$Page(Page value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Page")) {
                return;
            }
            // Only in the construction phase is an unmanaged Page copied into the Realm
            // automatically. The managed path below rejects unmanaged values.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.PageIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by reference, so a Page managed by a different Realm
            // instance is refused even if it comes from the same file.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index in the Page table. The trailing true marks
            // this as a default-value write.
            row.getTable().setLink(columnInfo.PageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.PageIndex);
            return;
        }
        // Outside construction, only a managed and still valid Page from this same Realm instance
        // can be linked; anything else throws IllegalArgumentException.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.PageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$ParentFlowStepId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ParentFlowStepIdIndex);
    }

    public void realmSet$ParentFlowStepId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ParentFlowStepIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ParentFlowStepIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ParentFlowStepIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ParentFlowStepIdIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it in BranchesRealmList.
     * Later calls return that same live list, which reflects changes made through any handle to
     * the row.
     */
    public RealmList<Branch> realmGet$Branches() {
        proxyState.getRealm$realm().checkIfValid();
        if (BranchesRealmList != null) {
            return BranchesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.BranchesIndex);
        BranchesRealmList = new RealmList<Branch>(Branch.class, linkView, proxyState.getRealm$realm());
        return BranchesRealmList;
    }

    /**
     * During construction, the call returns early if defaults are not accepted or "Branches" is
     * excluded. An unmanaged list is rebuilt with each unmanaged element copied into the Realm,
     * while null and managed elements are kept as they are. Control then falls through to the
     * managed path below, which replaces the link list.
     */
    public void realmSet$Branches(RealmList<Branch> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Branches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Branch> original = value;
                value = new RealmList<Branch>();
                for (Branch item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Replaces the whole list: the existing links are cleared first, so a null value leaves
        // the list empty instead of untouched.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.BranchesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked before it is linked. Because the list was already cleared, an
        // exception on one element leaves only the elements before it in the list.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index in the Branch table. Order follows the iteration
            // order of value, and a Branch listed twice is linked twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * The int is widened to long for storage. During construction it is written only when defaults
     * are accepted, using the default-value flag as the other setters do.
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
     * Describes the expected table: Id is a string primary key with a search index and is
     * nullable, FlowId and ParentFlowStepId are optional strings, Page links to one Page, Branches
     * is a list of Branch, and Order is a required integer. validateTable enforces the same rules
     * on an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlowStep");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("FlowId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Page", RealmFieldType.OBJECT, "Page");
        builder.addProperty("ParentFlowStepId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Branches", RealmFieldType.LIST, "Branch");
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and then shared, so getExpectedObjectSchemaInfo
     * returns the same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing "class_FlowStep" table against the expected schema and returns column
     * indices for the accessors, throwing RealmMigrationNeededException on the first mismatch.
     * Order of checks: the table exists, the column count, the primary key, then each field's
     * type, nullability, index or link target.
     */
    public static FlowStepColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FlowStep")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FlowStep' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FlowStep");
        final long columnCount = table.getColumnCount();
        // Example: 5 columns always throws. 7 columns only logs a debug message when
        // allowExtraColumns is true, and throws otherwise. Extra columns are allowed because
        // lookups below go by name.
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
        // Maps column name to type so the per-field checks below can look columns up by name
        // regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the primary key check because that check compares the
        // table's key column with IdIndex.
        final FlowStepColumnInfo columnInfo = new FlowStepColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the Id column. A key on any other
        // column is reported along with that column's name.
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
        // The Id column must be nullable, matching the false required flag given to the schema
        // builder.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The Id column must carry a search index, matching the indexed flag given to the schema
        // builder.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("FlowId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FlowId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FlowId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FlowId' in existing Realm file.");
        }
        // FlowId must be nullable, since the model allows null for it.
        if (!table.isColumnNullable(columnInfo.FlowIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FlowId' is required. Either set @Required to field 'FlowId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Page")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Page' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Page") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Page' for field 'Page'");
        }
        // The linked Page table must exist, and the Page column's link target must have the same
        // schema as that table.
        if (!sharedRealm.hasTable("class_Page")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Page' for field 'Page'");
        }
        Table table_1 = sharedRealm.getTable("class_Page");
        if (!table.getLinkTarget(columnInfo.PageIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'Page': '" + table.getLinkTarget(columnInfo.PageIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("ParentFlowStepId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ParentFlowStepId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ParentFlowStepId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ParentFlowStepId' in existing Realm file.");
        }
        // ParentFlowStepId must be nullable, since the model allows null for it.
        if (!table.isColumnNullable(columnInfo.ParentFlowStepIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ParentFlowStepId' is required. Either set @Required to field 'ParentFlowStepId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Branches")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Branches'");
        }
        if (columnTypes.get("Branches") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Branch' for field 'Branches'");
        }
        // The Branch table must exist, and the Branches list must point to a table with the same
        // schema.
        if (!sharedRealm.hasTable("class_Branch")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Branch' for field 'Branches'");
        }
        Table table_2 = sharedRealm.getTable("class_Branch");
        if (!table.getLinkTarget(columnInfo.BranchesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Branches': '" + table.getLinkTarget(columnInfo.BranchesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // Order must be non-nullable, because a primitive int can't hold null.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Name of the native table that validateTable and the insert routines work on.
     */
    public static String getTableName() {
        return "class_FlowStep";
    }

    /**
     * Returns the shared unmodifiable list of property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static FlowStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        FlowStep obj = null;
        if (update) {
            Table table = realm.getTable(FlowStep.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set and no
            // "Id" key, the lookup targets the row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the constructor call and cleared in finally, so a
                // failing construction doesn't leave stale state for the next proxy built on this
                // thread. acceptDefaultValue is false here, so the field initializers of FlowStep
                // don't overwrite the existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FlowStep.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FlowStepRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row: Page and Branches are excluded from default-value writes when the JSON
        // carries them, because the code below sets them itself.
        if (obj == null) {
            if (json.has("Page")) {
                excludeFields.add("Page");
            }
            if (json.has("Branches")) {
                excludeFields.add("Branches");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null key creates the row whose key is null. The true flag lets
                    // default values from the model's constructor be written during construction.
                    obj = (io.realm.FlowStepRealmProxy) realm.createObjectInternal(FlowStep.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.FlowStepRealmProxy) realm.createObjectInternal(FlowStep.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no "Id" key at
                // all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each field follows the same pattern: an absent key is skipped, a JSON null writes null,
        // and any other value is converted and written.
        if (json.has("FlowId")) {
            if (json.isNull("FlowId")) {
                ((FlowStepRealmProxyInterface) obj).realmSet$FlowId(null);
            } else {
                ((FlowStepRealmProxyInterface) obj).realmSet$FlowId((String) json.getString("FlowId"));
            }
        }
        if (json.has("Page")) {
            if (json.isNull("Page")) {
                ((FlowStepRealmProxyInterface) obj).realmSet$Page(null);
            } else {
                // The nested Page is created or updated recursively with the same update flag,
                // then linked. Because obj is managed by now, the setter takes the managed path.
                Page PageObj = PageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Page"), update);
                ((FlowStepRealmProxyInterface) obj).realmSet$Page(PageObj);
            }
        }
        if (json.has("ParentFlowStepId")) {
            if (json.isNull("ParentFlowStepId")) {
                ((FlowStepRealmProxyInterface) obj).realmSet$ParentFlowStepId(null);
            } else {
                ((FlowStepRealmProxyInterface) obj).realmSet$ParentFlowStepId((String) json.getString("ParentFlowStepId"));
            }
        }
        // A JSON null clears the list. An array first clears the existing links, then appends one
        // Branch per element in array order; for example, two objects give two links, each created
        // or updated by BranchRealmProxy.
        if (json.has("Branches")) {
            if (json.isNull("Branches")) {
                ((FlowStepRealmProxyInterface) obj).realmSet$Branches(null);
            } else {
                ((FlowStepRealmProxyInterface) obj).realmGet$Branches().clear();
                JSONArray array = json.getJSONArray("Branches");
                for (int i = 0; i < array.length(); i++) {
                    Branch item = BranchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FlowStepRealmProxyInterface) obj).realmGet$Branches().add(item);
                }
            }
        }
        // A JSON null for Order throws, since the column is required. An absent key leaves the
        // current value.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((FlowStepRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FlowStep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FlowStep obj = new FlowStep();
        reader.beginObject();
        // Becomes true as soon as an "Id" name is read, even with a null value, so a null key is
        // accepted but a missing key is not.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token has to be consumed with skipValue, or the reader would still be
                    // on it when the next name is read.
                    reader.skipValue();
                    ((FlowStepRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((FlowStepRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("FlowId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowStepRealmProxyInterface) obj).realmSet$FlowId(null);
                } else {
                    ((FlowStepRealmProxyInterface) obj).realmSet$FlowId((String) reader.nextString());
                }
            } else if (name.equals("Page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowStepRealmProxyInterface) obj).realmSet$Page(null);
                } else {
                    // A nested Page object is read from the same reader, which leaves the reader
                    // just after that object.
                    Page PageObj = PageRealmProxy.createUsingJsonStream(realm, reader);
                    ((FlowStepRealmProxyInterface) obj).realmSet$Page(PageObj);
                }
            } else if (name.equals("ParentFlowStepId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowStepRealmProxyInterface) obj).realmSet$ParentFlowStepId(null);
                } else {
                    ((FlowStepRealmProxyInterface) obj).realmSet$ParentFlowStepId((String) reader.nextString());
                }
            } else if (name.equals("Branches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowStepRealmProxyInterface) obj).realmSet$Branches(null);
                } else {
                    ((FlowStepRealmProxyInterface) obj).realmSet$Branches(new RealmList<Branch>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Branch item = BranchRealmProxy.createUsingJsonStream(realm, reader);
                        ((FlowStepRealmProxyInterface) obj).realmGet$Branches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. The required Order field can't be
                    // null, and the whole read fails.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((FlowStepRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else {
                // Names this model doesn't know are skipped, nested content included, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so Id may appear at any position in the
        // JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The completed unmanaged object is copied into the Realm, together with the Page and
        // Branches it now refers to.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a FlowStep into a managed object in this Realm. Objects already in this Realm's file
     * are returned unchanged, cached copies are reused, and with update set an existing row with
     * the same Id is overwritten instead of a new one being created.
     */
    public static FlowStep copyOrUpdate(Realm realm, FlowStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a Realm opened on another thread is rejected before anything
            // is read from it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here, so no copy is made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed object it became, so a FlowStep reached
        // twice through links is copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlowStep) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        FlowStep realmObjectCopy = null;
        // canUpdate becomes false when no row has the key. For example, update=true with an
        // unknown Id goes to copy, which still receives update=true, so nested Page and Branch
        // objects are still updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FlowStep.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowStepRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FlowStep.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.FlowStepRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // An existing row is overwritten field by field with the source object's values.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and fills every field from the source object.
     * Page and Branches are resolved through the cache or copied recursively with copyOrUpdate.
     */
    public static FlowStep copy(Realm realm, FlowStep newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlowStep) cachedRealmObject;
        }
        // false turns off default-value writes during construction, because every field is set
        // explicitly below.
        FlowStep realmObject = realm.createObjectInternal(FlowStep.class, ((FlowStepRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached right after creation and before the recursion into Page and Branches, so a path
        // back to this source object resolves to the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((FlowStepRealmProxyInterface) realmObject).realmSet$FlowId(((FlowStepRealmProxyInterface) newObject).realmGet$FlowId());

        Page PageObj = ((FlowStepRealmProxyInterface) newObject).realmGet$Page();
        if (PageObj == null) {
            ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(null);
        } else {
            // A Page already copied in this operation is linked directly; any other Page goes
            // through PageRealmProxy.copyOrUpdate with the same update flag.
            Page cachePage = (Page) cache.get(PageObj);
            if (cachePage != null) {
                ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(cachePage);
            } else {
                ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(PageRealmProxy.copyOrUpdate(realm, PageObj, update, cache));
            }
        }

        ((FlowStepRealmProxyInterface) realmObject).realmSet$ParentFlowStepId(((FlowStepRealmProxyInterface) newObject).realmGet$ParentFlowStepId());

        // The new row's list starts empty. Each source element is appended in order, reusing
        // cached copies; a null source list leaves the list empty.
        RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) newObject).realmGet$Branches();
        RealmList<Branch> BranchesRealmList = ((FlowStepRealmProxyInterface) realmObject).realmGet$Branches();
        if (BranchesList != null) {
            for (int i = 0; i < BranchesList.size(); i++) {
                Branch BranchesItem = BranchesList.get(i);
                Branch cacheBranches = (Branch) cache.get(BranchesItem);
                if (cacheBranches != null) {
                    BranchesRealmList.add(cacheBranches);
                } else {
                    BranchesRealmList.add(BranchRealmProxy.copyOrUpdate(realm, BranchesItem, update, cache));
                }
            }
        }

        ((FlowStepRealmProxyInterface) realmObject).realmSet$Order(((FlowStepRealmProxyInterface) newObject).realmGet$Order());
        // Returns the managed object; its proxy stays in the cache for the rest of this copy
        // operation.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls without building proxies, and
     * returns its row index. An object already stored in this Realm only gives back its current
     * row index.
     */
    public static long insert(Realm realm, FlowStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlowStep.class);
        long tableNativePtr = table.getNativePtr();
        FlowStepColumnInfo columnInfo = (FlowStepColumnInfo) realm.schema.getColumnInfo(FlowStep.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FlowStepRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key. If a row with the same key already exists,
        // throwDuplicatePrimaryKeyException throws instead, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so nested objects that refer back to this one
        // resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$FlowId = ((FlowStepRealmProxyInterface) object).realmGet$FlowId();
        // Null strings are skipped, which leaves the new row's column at its initial value instead
        // of writing null explicitly.
        if (realmGet$FlowId != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, realmGet$FlowId, false);
        }
        Page PageObj = ((FlowStepRealmProxyInterface) object).realmGet$Page();
        if (PageObj != null) {
            // A Page already written in this operation reuses its row index; otherwise it is
            // inserted recursively with the same cache.
            Long cachePage = cache.get(PageObj);
            if (cachePage == null) {
                cachePage = PageRealmProxy.insert(realm, PageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PageIndex, rowIndex, cachePage, false);
        }
        String realmGet$ParentFlowStepId = ((FlowStepRealmProxyInterface) object).realmGet$ParentFlowStepId();
        if (realmGet$ParentFlowStepId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, realmGet$ParentFlowStepId, false);
        }
        RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) object).realmGet$Branches();
        if (BranchesList != null) {
            // The new row's link list is filled in source order, each element resolved through the
            // cache or inserted recursively.
            long BranchesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.BranchesIndex, rowIndex);
            for (Branch BranchesItem : BranchesList) {
                Long cacheItemIndexBranches = cache.get(BranchesItem);
                if (cacheItemIndexBranches == null) {
                    cacheItemIndexBranches = BranchRealmProxy.insert(realm, BranchesItem, cache);
                }
                LinkView.nativeAdd(BranchesNativeLinkViewPtr, cacheItemIndexBranches);
            }
        }
        // Order is always written, since an int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FlowStepRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column info and key column are looked up once for
     * the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlowStep.class);
        long tableNativePtr = table.getNativePtr();
        FlowStepColumnInfo columnInfo = (FlowStepColumnInfo) realm.schema.getColumnInfo(FlowStep.class);
        long pkColumnIndex = table.getPrimaryKey();
        FlowStep object = null;
        while (objects.hasNext()) {
            object = (FlowStep) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or that
            // was inserted earlier as a link target, produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm are only recorded with their row index, so
            // links from later objects can point at them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowStepRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // As in single insert, a key that already exists makes the whole batch throw at
                // this object; rows written before it remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$FlowId = ((FlowStepRealmProxyInterface) object).realmGet$FlowId();
            if (realmGet$FlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, realmGet$FlowId, false);
            }
            Page PageObj = ((FlowStepRealmProxyInterface) object).realmGet$Page();
            if (PageObj != null) {
                Long cachePage = cache.get(PageObj);
                if (cachePage == null) {
                    cachePage = PageRealmProxy.insert(realm, PageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PageIndex, rowIndex, cachePage, false);
            }
            String realmGet$ParentFlowStepId = ((FlowStepRealmProxyInterface) object).realmGet$ParentFlowStepId();
            if (realmGet$ParentFlowStepId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, realmGet$ParentFlowStepId, false);
            }
            RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) object).realmGet$Branches();
            if (BranchesList != null) {
                long BranchesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.BranchesIndex, rowIndex);
                for (Branch BranchesItem : BranchesList) {
                    Long cacheItemIndexBranches = cache.get(BranchesItem);
                    if (cacheItemIndexBranches == null) {
                        cacheItemIndexBranches = BranchRealmProxy.insert(realm, BranchesItem, cache);
                    }
                    LinkView.nativeAdd(BranchesNativeLinkViewPtr, cacheItemIndexBranches);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FlowStepRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an exception. Every column is written, nulls included, so no stale values from the
     * old row survive.
     */
    public static long insertOrUpdate(Realm realm, FlowStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FlowStep.class);
        long tableNativePtr = table.getNativePtr();
        FlowStepColumnInfo columnInfo = (FlowStepColumnInfo) realm.schema.getColumnInfo(FlowStep.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FlowStepRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found key keeps rowIndex and falls through to overwrite
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$FlowId = ((FlowStepRealmProxyInterface) object).realmGet$FlowId();
        if (realmGet$FlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, realmGet$FlowId, false);
        } else {
            // Null is written explicitly, unlike insert, so an update clears a previously stored
            // FlowId.
            Table.nativeSetNull(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, false);
        }
        Page PageObj = ((FlowStepRealmProxyInterface) object).realmGet$Page();
        if (PageObj != null) {
            Long cachePage = cache.get(PageObj);
            if (cachePage == null) {
                // Nested Pages are also inserted or updated, not plainly inserted, so a Page whose
                // key already exists is overwritten instead of throwing.
                cachePage = PageRealmProxy.insertOrUpdate(realm, PageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PageIndex, rowIndex, cachePage, false);
        } else {
            // A null Page removes any existing link from the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.PageIndex, rowIndex);
        }
        String realmGet$ParentFlowStepId = ((FlowStepRealmProxyInterface) object).realmGet$ParentFlowStepId();
        if (realmGet$ParentFlowStepId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, realmGet$ParentFlowStepId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, false);
        }
        long BranchesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.BranchesIndex, rowIndex);
        // The list is cleared before refilling, so it ends up holding exactly the source elements;
        // a null source list leaves it empty.
        LinkView.nativeClear(BranchesNativeLinkViewPtr);
        RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) object).realmGet$Branches();
        if (BranchesList != null) {
            for (Branch BranchesItem : BranchesList) {
                Long cacheItemIndexBranches = cache.get(BranchesItem);
                if (cacheItemIndexBranches == null) {
                    cacheItemIndexBranches = BranchRealmProxy.insertOrUpdate(realm, BranchesItem, cache);
                }
                LinkView.nativeAdd(BranchesNativeLinkViewPtr, cacheItemIndexBranches);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FlowStepRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached objects and objects
     * already stored in this Realm as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlowStep.class);
        long tableNativePtr = table.getNativePtr();
        FlowStepColumnInfo columnInfo = (FlowStepColumnInfo) realm.schema.getColumnInfo(FlowStep.class);
        long pkColumnIndex = table.getPrimaryKey();
        FlowStep object = null;
        while (objects.hasNext()) {
            object = (FlowStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowStepRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing key reuses its row, so a batch can contain objects whose keys are
            // already stored.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$FlowId = ((FlowStepRealmProxyInterface) object).realmGet$FlowId();
            if (realmGet$FlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, realmGet$FlowId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FlowIdIndex, rowIndex, false);
            }
            Page PageObj = ((FlowStepRealmProxyInterface) object).realmGet$Page();
            if (PageObj != null) {
                Long cachePage = cache.get(PageObj);
                if (cachePage == null) {
                    cachePage = PageRealmProxy.insertOrUpdate(realm, PageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PageIndex, rowIndex, cachePage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.PageIndex, rowIndex);
            }
            String realmGet$ParentFlowStepId = ((FlowStepRealmProxyInterface) object).realmGet$ParentFlowStepId();
            if (realmGet$ParentFlowStepId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, realmGet$ParentFlowStepId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ParentFlowStepIdIndex, rowIndex, false);
            }
            long BranchesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.BranchesIndex, rowIndex);
            LinkView.nativeClear(BranchesNativeLinkViewPtr);
            RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) object).realmGet$Branches();
            if (BranchesList != null) {
                for (Branch BranchesItem : BranchesList) {
                    Long cacheItemIndexBranches = cache.get(BranchesItem);
                    if (cacheItemIndexBranches == null) {
                        cacheItemIndexBranches = BranchRealmProxy.insertOrUpdate(realm, BranchesItem, cache);
                    }
                    LinkView.nativeAdd(BranchesNativeLinkViewPtr, cacheItemIndexBranches);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FlowStepRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Builds an unmanaged FlowStep from a managed one, following links down to maxDepth. It
     * returns null for a null object or when currentDepth is past maxDepth.
     */
    public static FlowStep createDetachedCopy(FlowStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlowStep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlowStep();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a deeper depth reuses the copy. A shallower visit
            // refills that same copy, because fewer levels were copied below it the first time.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlowStep) cachedObject.object;
            }
            unmanagedObject = (FlowStep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$Id(((FlowStepRealmProxyInterface) realmObject).realmGet$Id());
        ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$FlowId(((FlowStepRealmProxyInterface) realmObject).realmGet$FlowId());
        ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$Page(PageRealmProxy.createDetachedCopy(((FlowStepRealmProxyInterface) realmObject).realmGet$Page(), currentDepth + 1, maxDepth, cache));
        ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$ParentFlowStepId(((FlowStepRealmProxyInterface) realmObject).realmGet$ParentFlowStepId());
        // At maxDepth the Branches field is set to null instead of an empty list, so a missing
        // list is not shown as empty. Example: maxDepth 0 copies the scalar fields only, with Page
        // and Branches null.
        if (currentDepth == maxDepth) {
            ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$Branches(null);
        } else {
            RealmList<Branch> managedBranchesList = ((FlowStepRealmProxyInterface) realmObject).realmGet$Branches();
            RealmList<Branch> unmanagedBranchesList = new RealmList<Branch>();
            ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$Branches(unmanagedBranchesList);
            // Each Branch is copied at one level deeper. With maxDepth 1, the elements are copied
            // but their own links come back null.
            int nextDepth = currentDepth + 1;
            int size = managedBranchesList.size();
            for (int i = 0; i < size; i++) {
                Branch item = BranchRealmProxy.createDetachedCopy(managedBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedBranchesList.add(item);
            }
        }
        ((FlowStepRealmProxyInterface) unmanagedObject).realmSet$Order(((FlowStepRealmProxyInterface) realmObject).realmGet$Order());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the values of newObject.
     * Nested Page and Branch objects are resolved through the cache or through copyOrUpdate with
     * update forced to true.
     */
    static FlowStep update(Realm realm, FlowStep realmObject, FlowStep newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FlowStepRealmProxyInterface) realmObject).realmSet$FlowId(((FlowStepRealmProxyInterface) newObject).realmGet$FlowId());

        Page PageObj = ((FlowStepRealmProxyInterface) newObject).realmGet$Page();
        if (PageObj == null) {
            ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(null);
        } else {
            Page cachePage = (Page) cache.get(PageObj);
            if (cachePage != null) {
                ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(cachePage);
            } else {
                ((FlowStepRealmProxyInterface) realmObject).realmSet$Page(PageRealmProxy.copyOrUpdate(realm, PageObj, true, cache));
            }
        }

        ((FlowStepRealmProxyInterface) realmObject).realmSet$ParentFlowStepId(((FlowStepRealmProxyInterface) newObject).realmGet$ParentFlowStepId());

        RealmList<Branch> BranchesList = ((FlowStepRealmProxyInterface) newObject).realmGet$Branches();
        RealmList<Branch> BranchesRealmList = ((FlowStepRealmProxyInterface) realmObject).realmGet$Branches();
        // Cleared before refilling, so the row ends up holding exactly newObject's elements; a
        // null source list leaves it empty.
        BranchesRealmList.clear();
        if (BranchesList != null) {
            for (int i = 0; i < BranchesList.size(); i++) {
                Branch BranchesItem = BranchesList.get(i);
                Branch cacheBranches = (Branch) cache.get(BranchesItem);
                if (cacheBranches != null) {
                    BranchesRealmList.add(cacheBranches);
                } else {
                    BranchesRealmList.add(BranchRealmProxy.copyOrUpdate(realm, BranchesItem, true, cache));
                }
            }
        }

        ((FlowStepRealmProxyInterface) realmObject).realmSet$Order(((FlowStepRealmProxyInterface) newObject).realmGet$Order());
        // Id is never written here, since the row already has the key it was found by.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowStep = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlowId:");
        stringBuilder.append(realmGet$FlowId() != null ? realmGet$FlowId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Page:");
        stringBuilder.append(realmGet$Page() != null ? "Page" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ParentFlowStepId:");
        stringBuilder.append(realmGet$ParentFlowStepId() != null ? realmGet$ParentFlowStepId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Branches:");
        // Only the element count is printed, so a list of any length adds one short entry.
        stringBuilder.append("RealmList<Branch>[").append(realmGet$Branches().size()).append("]");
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlowStepRealmProxy aFlowStep = (FlowStepRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlowStep.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row index remains to be compared once the path and the table name match.
        if (proxyState.getRow$realm().getIndex() != aFlowStep.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
