/*
 * Maps a Branch model onto one row of the class_Branch table in a Realm database. Each
 * realmGet$/realmSet$ accessor reads or writes a column of the row held in proxyState, using
 * column indexes cached in a BranchColumnInfo. Static helpers check an existing table against the
 * expected five-column schema and build managed objects from a JSONObject or a streaming
 * JsonReader. Others copy unmanaged objects in (copyOrUpdate hands off to update or copy),
 * bulk-write rows through native table calls (insert, insertOrUpdate), and produce depth-limited
 * detached copies. The copy, insert and detach helpers pass one identity cache down to
 * ConditionRealmProxy for the Conditions list, so a Condition reached twice is handled once. A
 * managed instance must receive its realm, row and column info through realm$injectObjectContext
 * before any accessor is used.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.Condition;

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
 * Managed view of a Branch row. Every getter first checks that the owning realm is still valid,
 * then reads the row directly, so values always reflect the stored data rather than Java fields.
 */
public class BranchRealmProxy extends Branch implements RealmObjectProxy, BranchRealmProxyInterface {

    /**
     * Holds the table position of each of the five Branch columns. Positions are resolved by name
     * once, so accessors can index the row without further lookups.
     */
    static final class BranchColumnInfo extends ColumnInfo {
        long IdIndex;
        long SourceFlowIdIndex;
        long TargetFlowIdIndex;
        long OrderIndex;
        long ConditionsIndex;

        /**
         * Resolves each column by name and expected type in the given table and stores the
         * returned index. The 5 passed to super matches the five columns registered below.
         */
        BranchColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.SourceFlowIdIndex = addColumnDetails(table, "SourceFlowId", RealmFieldType.STRING);
            this.TargetFlowIdIndex = addColumnDetails(table, "TargetFlowId", RealmFieldType.STRING);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
            this.ConditionsIndex = addColumnDetails(table, "Conditions", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, then
         * copy(src, this) fills in the five indexes.
         */
        BranchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BranchColumnInfo(this, mutable);
        }

        /**
         * Transfers all five indexes from src to dst. Both casts throw ClassCastException if
         * either argument is not a BranchColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BranchColumnInfo src = (BranchColumnInfo) rawSrc;
            final BranchColumnInfo dst = (BranchColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SourceFlowIdIndex = src.SourceFlowIdIndex;
            dst.TargetFlowIdIndex = src.TargetFlowIdIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.ConditionsIndex = src.ConditionsIndex;
        }
    }

    /**
     * Column names in schema order. The list is wrapped as unmodifiable, so getFieldNames can
     * return this one shared instance without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SourceFlowId");
        fieldNames.add("TargetFlowId");
        fieldNames.add("Order");
        fieldNames.add("Conditions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so accessors
     * cannot be used before injection.
     */
    private BranchColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded field names for
     * this object. realmGet$proxyState returns it as is, including null before injection.
     */
    private ProxyState<Branch> proxyState;
    /**
     * Lazily built wrapper around the row's Conditions link list. It is created on the first
     * realmGet$Conditions and returned unchanged afterwards.
     */
    private RealmList<Condition> ConditionsRealmList;

    /**
     * No assignment to proxyState happens in this class before this body. The call therefore
     * relies on realm$injectObjectContext having already run during superclass construction;
     * otherwise proxyState is null here. Marking construction finished switches the setters from
     * their construction branch to their normal write branch.
     */
    BranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the thread's object context into this
     * instance. Callers such as createOrUpdateUsingJsonObject set that context just before
     * constructing a proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a second call leaves the first
        // injection intact.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread's context holds, so the context must have been set on
        // this same thread before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BranchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Branch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks realm validity, then returns the Id cell of the row. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * During construction the call is ignored, because the primary key is already supplied when
     * the row is created (createObjectInternal receives the Id). After construction, a change is
     * always rejected.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Runs before the throw, so a realm that is no longer valid fails its own check first and
        // the primary-key message is raised only for a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SourceFlowId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SourceFlowIdIndex);
    }

    /**
     * During construction, a value is written only when the context allowed default values. The
     * write goes through the Table-level setter with its trailing flag set to true. After
     * construction, the normal row setter is used. In both branches a null value is stored as a
     * null cell rather than as a string.
     */
    public void realmSet$SourceFlowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SourceFlowIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SourceFlowIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then write the row. This branch is reached for every
        // call made after setConstructionFinished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SourceFlowIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SourceFlowIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TargetFlowId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TargetFlowIdIndex);
    }

    /**
     * Same construction and post-construction rules as realmSet$SourceFlowId, applied to the
     * TargetFlowId column.
     */
    public void realmSet$TargetFlowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TargetFlowIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TargetFlowIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TargetFlowIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TargetFlowIdIndex, value);
        }
    }

    /**
     * The column is nullable, so a null cell is reported as null before getLong is called.
     * Otherwise the stored long is narrowed to int, which keeps only the low 32 bits: a stored
     * 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * Same construction rules as the string setters. A non-null Integer is unboxed and widened to
     * long for setLong, so every int value round-trips exactly through realmGet$Order.
     */
    public void realmSet$Order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
        }
    }

    /**
     * After the validity check, the cached wrapper is returned if present. Otherwise a RealmList
     * is built over the row's LinkView and kept, so later calls and callers share one list
     * instance.
     */
    public RealmList<Condition> realmGet$Conditions() {
        proxyState.getRealm$realm().checkIfValid();
        if (ConditionsRealmList != null) {
            return ConditionsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ConditionsIndex);
        ConditionsRealmList = new RealmList<Condition>(Condition.class, linkView, proxyState.getRealm$realm());
        return ConditionsRealmList;
    }

    /**
     * Unlike the other setters, the construction branch does not return after its preparation.
     * Instead it falls through to the normal link-writing path below.
     */
    public void realmSet$Conditions(RealmList<Condition> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction is skipped when defaults are not accepted, or when Conditions was
            // excluded. createOrUpdateUsingJsonObject excludes it so that the JSON array is the
            // only source of links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Conditions")) {
                return;
            }
            // An unmanaged list is rebuilt so every element becomes managed. Null and already
            // managed items are kept as they are, and unmanaged items are copied into this realm.
            // For example, [managed c1, unmanaged c2] becomes [c1, copyToRealm(c2)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Condition> original = value;
                value = new RealmList<Condition>();
                for (Condition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Existing links are cleared before the new ones are validated. A null value therefore
        // leaves the list empty, and an exception partway through leaves only the elements before
        // the rejected one linked.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ConditionsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and valid, because only its row index is stored in the
            // link list.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an element from a different instance of
            // the same file is also rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are added in iteration order, so the stored list keeps the order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects for Branch. Id is the only property given true
     * flags, matching the primary-key and search-index checks made in validateTable. Conditions is
     * declared as a list linking to Condition.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Branch");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SourceFlowId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("TargetFlowId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, false);
        builder.addLinkedProperty("Conditions", RealmFieldType.LIST, "Condition");
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the existing class_Branch table against this model and returns the column indexes the
     * accessors will use. In order, it checks that the table exists, the column count, the primary
     * key on Id, and the presence, type and nullability of each column. It also checks Id's search
     * index and that Conditions links to a table with Condition's schema. Any mismatch throws
     * RealmMigrationNeededException carrying the realm path.
     */
    public static BranchColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Branch")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Branch' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Branch");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails. More than five is accepted only with
        // allowExtraColumns. For example, 6 columns with the flag set logs a debug message and
        // continues; without the flag it throws.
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
        // Maps every column name to its type, extra columns included, so each expected field can
        // be checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks, because the primary-key comparison below needs IdIndex.
        final BranchColumnInfo columnInfo = new BranchColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must be the very column resolved for Id. A key on any other
            // column is reported with that column's name.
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
        // Id must stay nullable in the file, which matches realmSet$Id and copyOrUpdate accepting
        // a null key and searching with findFirstNull.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("SourceFlowId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SourceFlowId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SourceFlowId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SourceFlowId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SourceFlowIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SourceFlowId' is required. Either set @Required to field 'SourceFlowId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TargetFlowId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TargetFlowId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TargetFlowId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TargetFlowId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TargetFlowIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TargetFlowId' is required. Either set @Required to field 'TargetFlowId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'Order' in existing Realm file.");
        }
        // Order must be nullable, because realmGet$Order returns an Integer and maps a null cell
        // to null.
        if (!table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Conditions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Conditions'");
        }
        if (columnTypes.get("Conditions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Condition' for field 'Conditions'");
        }
        // The link target is checked only after Conditions is known to be a list column, since
        // getLinkTarget needs a link column.
        if (!sharedRealm.hasTable("class_Condition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Condition' for field 'Conditions'");
        }
        Table table_1 = sharedRealm.getTable("class_Condition");
        // The link column must point at a table whose schema matches class_Condition. Otherwise
        // the message names both tables.
        if (!table.getLinkTarget(columnInfo.ConditionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Conditions': '" + table.getLinkTarget(columnInfo.ConditionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Branch";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed Branch from a JSONObject. Only keys present in the JSON are
     * written: an absent key leaves an existing value unchanged, while an explicit null stores
     * null. Nested Conditions are created or updated through ConditionRealmProxy using the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static Branch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Branch obj = null;
        // With update, the Id is looked up first. org.json's isNull also returns true for an
        // absent key, so a JSON object without Id searches for the row whose key is null.
        if (update) {
            Table table = realm.getTable(Branch.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context is set just long enough for the proxy constructor to
                // inject it. acceptDefaultValue is false here, so the constructor's
                // construction-time writes leave the stored row alone.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Branch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.BranchRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. In that case a new row is created under
        // the JSON's Id.
        if (obj == null) {
            if (json.has("Conditions")) {
                excludeFields.add("Conditions");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.BranchRealmProxy) realm.createObjectInternal(Branch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.BranchRealmProxy) realm.createObjectInternal(Branch.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its key. This throws only when no
                // existing row was matched above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("SourceFlowId")) {
            if (json.isNull("SourceFlowId")) {
                ((BranchRealmProxyInterface) obj).realmSet$SourceFlowId(null);
            } else {
                ((BranchRealmProxyInterface) obj).realmSet$SourceFlowId((String) json.getString("SourceFlowId"));
            }
        }
        if (json.has("TargetFlowId")) {
            if (json.isNull("TargetFlowId")) {
                ((BranchRealmProxyInterface) obj).realmSet$TargetFlowId(null);
            } else {
                ((BranchRealmProxyInterface) obj).realmSet$TargetFlowId((String) json.getString("TargetFlowId"));
            }
        }
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                ((BranchRealmProxyInterface) obj).realmSet$Order(null);
            } else {
                ((BranchRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        if (json.has("Conditions")) {
            if (json.isNull("Conditions")) {
                ((BranchRealmProxyInterface) obj).realmSet$Conditions(null);
            } else {
                ((BranchRealmProxyInterface) obj).realmGet$Conditions().clear();
                JSONArray array = json.getJSONArray("Conditions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. The element is created or updated
                    // in the same realm before being linked.
                    Condition item = ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BranchRealmProxyInterface) obj).realmGet$Conditions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Branch, then copies it into the
     * realm in a single step. Unknown keys are skipped. Keys may arrive in any order, so presence
     * of the primary key is tracked with a flag.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Branch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Branch obj = new Branch();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token has to be consumed with skipValue before moving on; nextString
                // would throw on it. A null Id still counts as the key being present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BranchRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((BranchRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("SourceFlowId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BranchRealmProxyInterface) obj).realmSet$SourceFlowId(null);
                } else {
                    ((BranchRealmProxyInterface) obj).realmSet$SourceFlowId((String) reader.nextString());
                }
            } else if (name.equals("TargetFlowId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BranchRealmProxyInterface) obj).realmSet$TargetFlowId(null);
                } else {
                    ((BranchRealmProxyInterface) obj).realmSet$TargetFlowId((String) reader.nextString());
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BranchRealmProxyInterface) obj).realmSet$Order(null);
                } else {
                    ((BranchRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("Conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BranchRealmProxyInterface) obj).realmSet$Conditions(null);
                } else {
                    ((BranchRealmProxyInterface) obj).realmSet$Conditions(new RealmList<Condition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Condition item = ConditionRealmProxy.createUsingJsonStream(realm, reader);
                        ((BranchRealmProxyInterface) obj).realmGet$Conditions().add(item);
                    }
                    // Closes the array so the reader is positioned at the next key of the Branch
                    // object.
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, because Id may be the last key in the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Only this final copy writes to the realm. The fields set above live on a plain Branch
        // instance until then.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Branch for object. Objects from a Realm on another thread are rejected,
     * and objects already managed by a realm with the same path are returned unchanged. An object
     * already present in cache returns its earlier copy, which handles shared or cyclic
     * references. With update and a row matching the object's Id, that row is overwritten through
     * update; otherwise copy creates a new row.
     */
    public static Branch copyOrUpdate(Realm realm, Branch object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares thread ids of the two Realm instances before comparing paths, so a
            // cross-thread object is rejected even when the path matches.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Branch) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Branch realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Branch.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // Read through the interface, so this works for both a plain Branch and a proxy from a
            // different realm.
            String primaryKeyValue = ((BranchRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Branch.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.BranchRealmProxy();
                    // The cache entry is recorded before update runs, so a Condition that leads
                    // back to this object resolves to the existing row instead of creating
                    // another.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row matched, so a new one is created. The original update flag is
                // still passed to copy, so nested Conditions can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Id and copies the fields into it. The cache is filled
     * before the Conditions are walked, so a cycle back to newObject reuses this row. Each
     * Condition is taken from the cache or passed to ConditionRealmProxy.copyOrUpdate with the
     * caller's update flag.
     */
    public static Branch copy(Realm realm, Branch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Branch) cachedRealmObject;
        }
        Branch realmObject = realm.createObjectInternal(Branch.class, ((BranchRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BranchRealmProxyInterface) realmObject).realmSet$SourceFlowId(((BranchRealmProxyInterface) newObject).realmGet$SourceFlowId());
        ((BranchRealmProxyInterface) realmObject).realmSet$TargetFlowId(((BranchRealmProxyInterface) newObject).realmGet$TargetFlowId());
        ((BranchRealmProxyInterface) realmObject).realmSet$Order(((BranchRealmProxyInterface) newObject).realmGet$Order());

        RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) newObject).realmGet$Conditions();
        // realmObject is a managed proxy, so this returns the new row's link list, which the loop
        // below fills in source order.
        RealmList<Condition> ConditionsRealmList = ((BranchRealmProxyInterface) realmObject).realmGet$Conditions();
        // A null source list leaves the new row with no linked Conditions.
        if (ConditionsList != null) {
            for (int i = 0; i < ConditionsList.size(); i++) {
                Condition ConditionsItem = ConditionsList.get(i);
                Condition cacheConditions = (Condition) cache.get(ConditionsItem);
                if (cacheConditions != null) {
                    ConditionsRealmList.add(cacheConditions);
                } else {
                    ConditionsRealmList.add(ConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one Branch straight into the table through native calls without building a proxy, and
     * returns its row index. An object already managed by a realm with the same path is not
     * written; its own row index is returned. A Condition found in cache is linked by its stored
     * index; any other Condition is inserted first.
     */
    public static long insert(Realm realm, Branch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.schema.getColumnInfo(Branch.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BranchRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row holds this Id. An existing match goes to
        // Table.throwDuplicatePrimaryKeyException rather than being overwritten, unlike in
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the Conditions are walked, so a Condition that refers back to this
        // object finds its row index.
        cache.put(object, rowIndex);
        String realmGet$SourceFlowId = ((BranchRealmProxyInterface) object).realmGet$SourceFlowId();
        // Null scalars are skipped, so the freshly created row keeps its initial cell value for
        // that column.
        if (realmGet$SourceFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
        }
        String realmGet$TargetFlowId = ((BranchRealmProxyInterface) object).realmGet$TargetFlowId();
        if (realmGet$TargetFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
        }
        Number realmGet$Order = ((BranchRealmProxyInterface) object).realmGet$Order();
        if (realmGet$Order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
        }
        RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            // The native link view is fetched only when there is a list to link.
            long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
            for (Condition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = ConditionRealmProxy.insert(realm, ConditionsItem, cache);
                }
                LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column info and key column are looked up once for
     * all objects. Objects already in cache are skipped, so an object repeated in the iterator, or
     * already inserted as a nested Condition target, is written once. Managed objects from the
     * same realm are only recorded with their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.schema.getColumnInfo(Branch.class);
        long pkColumnIndex = table.getPrimaryKey();
        Branch object = null;
        while (objects.hasNext()) {
            object = (Branch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((BranchRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$SourceFlowId = ((BranchRealmProxyInterface) object).realmGet$SourceFlowId();
            if (realmGet$SourceFlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
            }
            String realmGet$TargetFlowId = ((BranchRealmProxyInterface) object).realmGet$TargetFlowId();
            if (realmGet$TargetFlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
            }
            Number realmGet$Order = ((BranchRealmProxyInterface) object).realmGet$Order();
            if (realmGet$Order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
            }
            RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) object).realmGet$Conditions();
            if (ConditionsList != null) {
                long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
                for (Condition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = ConditionRealmProxy.insert(realm, ConditionsItem, cache);
                    }
                    LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused instead of being treated as a
     * duplicate. Every scalar is written, including nulls. For example, a stored Order of 5 and an
     * object Order of null leaves the column null. The Conditions links are always cleared and
     * rebuilt, and nested elements go through ConditionRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Branch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.schema.getColumnInfo(Branch.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BranchRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SourceFlowId = ((BranchRealmProxyInterface) object).realmGet$SourceFlowId();
        if (realmGet$SourceFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, false);
        }
        String realmGet$TargetFlowId = ((BranchRealmProxyInterface) object).realmGet$TargetFlowId();
        if (realmGet$TargetFlowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, false);
        }
        Number realmGet$Order = ((BranchRealmProxyInterface) object).realmGet$Order();
        if (realmGet$Order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIndex, rowIndex, false);
        }
        // Cleared even when the object's list is null, so a null list removes every existing link.
        long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
        LinkView.nativeClear(ConditionsNativeLinkViewPtr);
        RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            for (Condition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = ConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                }
                LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert. Each remaining object overwrites or creates its row, and its Conditions links
     * are cleared and rebuilt.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.schema.getColumnInfo(Branch.class);
        long pkColumnIndex = table.getPrimaryKey();
        Branch object = null;
        while (objects.hasNext()) {
            object = (Branch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((BranchRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SourceFlowId = ((BranchRealmProxyInterface) object).realmGet$SourceFlowId();
            if (realmGet$SourceFlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, realmGet$SourceFlowId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SourceFlowIdIndex, rowIndex, false);
            }
            String realmGet$TargetFlowId = ((BranchRealmProxyInterface) object).realmGet$TargetFlowId();
            if (realmGet$TargetFlowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, realmGet$TargetFlowId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TargetFlowIdIndex, rowIndex, false);
            }
            Number realmGet$Order = ((BranchRealmProxyInterface) object).realmGet$Order();
            if (realmGet$Order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, realmGet$Order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderIndex, rowIndex, false);
            }
            long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
            LinkView.nativeClear(ConditionsNativeLinkViewPtr);
            RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) object).realmGet$Conditions();
            if (ConditionsList != null) {
                for (Condition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = ConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                    }
                    LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Branch, following links no deeper than maxDepth. It
     * returns null for a null object or past maxDepth. The cache maps each managed object to its
     * unmanaged copy and the smallest depth at which that copy was filled.
     */
    public static Branch createDetachedCopy(Branch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Branch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Branch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused. A copy first made deeper is refilled in place at the
            // shallower depth. For example, with maxDepth 1, an object first copied at depth 1 has
            // Conditions null; reached again at depth 0, it gets a full Conditions list.
            if (currentDepth >= cachedObject.minDepth) {
                return (Branch) cachedObject.object;
            }
            unmanagedObject = (Branch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((BranchRealmProxyInterface) unmanagedObject).realmSet$Id(((BranchRealmProxyInterface) realmObject).realmGet$Id());
        ((BranchRealmProxyInterface) unmanagedObject).realmSet$SourceFlowId(((BranchRealmProxyInterface) realmObject).realmGet$SourceFlowId());
        ((BranchRealmProxyInterface) unmanagedObject).realmSet$TargetFlowId(((BranchRealmProxyInterface) realmObject).realmGet$TargetFlowId());
        ((BranchRealmProxyInterface) unmanagedObject).realmSet$Order(((BranchRealmProxyInterface) realmObject).realmGet$Order());
        // At the depth limit, Conditions is set to null rather than to an empty list, so a cut-off
        // list differs from a list that is really empty.
        if (currentDepth == maxDepth) {
            ((BranchRealmProxyInterface) unmanagedObject).realmSet$Conditions(null);
        } else {
            RealmList<Condition> managedConditionsList = ((BranchRealmProxyInterface) realmObject).realmGet$Conditions();
            RealmList<Condition> unmanagedConditionsList = new RealmList<Condition>();
            ((BranchRealmProxyInterface) unmanagedObject).realmSet$Conditions(unmanagedConditionsList);
            int nextDepth = currentDepth + 1;
            // The managed size is read once. Each element is copied one level deeper, so nested
            // Conditions stop at maxDepth as well.
            int size = managedConditionsList.size();
            for (int i = 0; i < size; i++) {
                Condition item = ConditionRealmProxy.createDetachedCopy(managedConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConditionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. Nulls are copied too, and Id is
     * left as is. The Conditions links are cleared and rebuilt. Each element is taken from cache
     * or passed to ConditionRealmProxy.copyOrUpdate with update always true, whatever flag the
     * caller of copyOrUpdate used.
     */
    static Branch update(Realm realm, Branch realmObject, Branch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BranchRealmProxyInterface) realmObject).realmSet$SourceFlowId(((BranchRealmProxyInterface) newObject).realmGet$SourceFlowId());
        ((BranchRealmProxyInterface) realmObject).realmSet$TargetFlowId(((BranchRealmProxyInterface) newObject).realmGet$TargetFlowId());
        ((BranchRealmProxyInterface) realmObject).realmSet$Order(((BranchRealmProxyInterface) newObject).realmGet$Order());

        RealmList<Condition> ConditionsList = ((BranchRealmProxyInterface) newObject).realmGet$Conditions();
        RealmList<Condition> ConditionsRealmList = ((BranchRealmProxyInterface) realmObject).realmGet$Conditions();
        ConditionsRealmList.clear();
        if (ConditionsList != null) {
            for (int i = 0; i < ConditionsList.size(); i++) {
                Condition ConditionsItem = ConditionsList.get(i);
                Condition cacheConditions = (Condition) cache.get(ConditionsItem);
                if (cacheConditions != null) {
                    ConditionsRealmList.add(cacheConditions);
                } else {
                    ConditionsRealmList.add(ConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * An object whose row is no longer valid prints "Invalid object" rather than reading the row.
     * Otherwise it prints, for example, Branch =
     * proxy[{Id:a},{SourceFlowId:null},{TargetFlowId:b},{Order:2},{Conditions:RealmList<Condition>[3]}],
     * showing only the number of linked Conditions.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Branch = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SourceFlowId:");
        stringBuilder.append(realmGet$SourceFlowId() != null ? realmGet$SourceFlowId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TargetFlowId:");
        stringBuilder.append(realmGet$TargetFlowId() != null ? realmGet$TargetFlowId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order() != null ? realmGet$Order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Conditions:");
        stringBuilder.append("RealmList<Condition>[").append(realmGet$Conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, row index) rather than its field values,
     * which keeps it consistent with equals. The index is folded by XORing its high and low 32
     * bits: index 5 contributes 5 ^ 0 = 5.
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
     * Two proxies are equal when they have the same class, realm path, table name and row index,
     * even if they are different Java instances. A plain Branch never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BranchRealmProxy aBranch = (BranchRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBranch.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBranch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper class check and the path and
        // table-name checks have passed.
        if (proxyState.getRow$realm().getIndex() != aBranch.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
