/*
 * Binds the Questionnaire model to one row of a Realm table and moves data between that row, JSON,
 * plain unmanaged objects and raw native inserts. Instance getters and setters read and write row
 * columns through the indices cached in QuestionnaireColumnInfo. They only work once
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread's object context,
 * which the static factories set just before creating a proxy. Static helpers validate the stored
 * schema, create or update objects from JSON, copy unmanaged graphs into the Realm, insert rows by
 * primary key, and detach managed objects. Linked Flow and Translation items go to their own
 * proxies' static methods, sharing one identity cache per call so a source object met twice maps
 * to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.Translation;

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

public class QuestionnaireRealmProxy extends Questionnaire implements RealmObjectProxy, QuestionnaireRealmProxyInterface {

    /**
     * Caches the column index of each of the five Questionnaire fields, so accessors never look a
     * column up by name; the copy methods let the schema hand out mutable or frozen snapshots of
     * these indices.
     */
    static final class QuestionnaireColumnInfo extends ColumnInfo {
        /**
         * Each index is the table's position for the field of the same name, resolved once in the
         * constructor and then reused by every getter, setter and native write in this class.
         */
        long IdIndex;
        long VersionIndex;
        long QuestionnaireGlobalIdentifierIndex;
        long FlowsIndex;
        long NameIndex;

        /**
         * super(5) sizes the base details for exactly the five addColumnDetails calls below; each
         * call records the field's name and type and returns the column index found in the given
         * table.
         */
        QuestionnaireColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.VersionIndex = addColumnDetails(table, "Version", RealmFieldType.STRING);
            this.QuestionnaireGlobalIdentifierIndex = addColumnDetails(table, "QuestionnaireGlobalIdentifier", RealmFieldType.STRING);
            this.FlowsIndex = addColumnDetails(table, "Flows", RealmFieldType.LIST);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.LIST);
        }

        /**
         * The base constructor copies the shared details, then copy(src, this) copies the five
         * indices, so the new instance matches src field by field and differs only in mutability.
         */
        QuestionnaireColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionnaireColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to QuestionnaireColumnInfo, so passing column info for any other
         * model class fails with a ClassCastException instead of silently copying wrong indices.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionnaireColumnInfo src = (QuestionnaireColumnInfo) rawSrc;
            final QuestionnaireColumnInfo dst = (QuestionnaireColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.VersionIndex = src.VersionIndex;
            dst.QuestionnaireGlobalIdentifierIndex = src.QuestionnaireGlobalIdentifierIndex;
            dst.FlowsIndex = src.FlowsIndex;
            dst.NameIndex = src.NameIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped as unmodifiable so callers of getFieldNames cannot
     * alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Version");
        fieldNames.add("QuestionnaireGlobalIdentifier");
        fieldNames.add("Flows");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * below dereferences them without a null check.
     */
    private QuestionnaireColumnInfo columnInfo;
    private ProxyState<Questionnaire> proxyState;
    /**
     * Lazily built list wrappers; once created, realmGet$Flows and realmGet$Name return the same
     * instance on every later call instead of wrapping the link list again.
     */
    private RealmList<Flow> FlowsRealmList;
    private RealmList<Translation> NameRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or this call throws a NullPointerException; after it, setters
     * take their post-construction path.
     */
    QuestionnaireRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this idempotent: a second call keeps the first binding. Callers set
     * BaseRealm.objectContext just before constructing a proxy and clear it in a finally block, so
     * the context read here describes the row this proxy belongs to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionnaireColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Questionnaire>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is still under
        // construction write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so using the proxy after its Realm can no
     * longer be used fails there rather than inside the row read.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * While under construction the call is ignored, because the key value has already been passed
     * to createObjectInternal; afterwards it always throws once the Realm is valid, so Id can
     * never change on a managed object.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VersionIndex);
    }

    /**
     * Two paths: during construction the value is written only when default values are accepted,
     * going through the table with the trailing flag set to true; after construction it is written
     * straight to the row. In both, null becomes an explicit null cell, which validateTable allows
     * by requiring the column to be nullable.
     */
    public void realmSet$Version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the cell with setNull rather than passing null to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.VersionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction writes need a valid Realm; the enclosing write transaction is the
        // caller's responsibility.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VersionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VersionIndex, value);
        }
    }

    /**
     * Same read rule as Version: a validity check first, then a direct string read that may return
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireGlobalIdentifierIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$Version, only against the
     * QuestionnaireGlobalIdentifier column.
     */
    public void realmSet$QuestionnaireGlobalIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionnaireGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionnaireGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionnaireGlobalIdentifierIndex, value);
        }
    }

    /**
     * Wraps the row's link list for Flows on first use and caches the wrapper, so adds and removes
     * made through the returned list change the stored links directly.
     */
    public RealmList<Flow> realmGet$Flows() {
        proxyState.getRealm$realm().checkIfValid();
        if (FlowsRealmList != null) {
            return FlowsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.FlowsIndex);
        FlowsRealmList = new RealmList<Flow>(Flow.class, linkView, proxyState.getRealm$realm());
        return FlowsRealmList;
    }

    /**
     * Replaces the whole Flows link list. During construction it is ignored when defaults are not
     * accepted or when "Flows" is in the exclude list, which createOrUpdateUsingJsonObject fills
     * so the JSON array wins. An unmanaged list is first rebuilt with its unmanaged items copied
     * into this Realm; then every element must be a valid managed object of the same Realm
     * instance.
     */
    public void realmSet$Flows(RealmList<Flow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Flows")) {
                return;
            }
            // Only an unmanaged list gets this treatment; a managed list is linked as-is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Flow> original = value;
                // A fresh list is built rather than editing the caller's list in place; null items
                // and already managed items are carried over unchanged.
                value = new RealmList<Flow>();
                for (Flow item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.FlowsIndex);
        // Clearing first makes this a replacement, not an append. A null value therefore leaves
        // the list empty, and if a later element is rejected the list holds only the elements
        // added before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm check compares instances by reference, so an object from another Realm
            // instance is rejected even when it points at the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store only the target's row index, which is why each element has to be managed
            // before it can be added.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy wrapping as realmGet$Flows, for the Translation links in the Name column.
     */
    public RealmList<Translation> realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        if (NameRealmList != null) {
            return NameRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.NameIndex);
        NameRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return NameRealmList;
    }

    /**
     * Mirrors realmSet$Flows for Name: construction-time skips based on the defaults flag and
     * "Name" in the exclude list, copying of unmanaged items, then clear and relink with the same
     * managed and same-Realm checks.
     */
    public void realmSet$Name(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Name")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Translation> original = value;
                value = new RealmList<Translation>();
                for (Translation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.NameIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects for "Questionnaire": Id as the string primary key,
     * indexed and nullable (the same properties validateTable checks), two optional strings, and
     * two lists linking to the Flow and Translation classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Questionnaire");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Version", RealmFieldType.STRING, false, false, false);
        builder.addProperty("QuestionnaireGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Flows", RealmFieldType.LIST, "Flow");
        builder.addLinkedProperty("Name", RealmFieldType.LIST, "Translation");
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
     * Checks an existing table against the expected schema and returns column info holding the
     * indices found in that file. Checks run in a fixed order (table, column count, primary key,
     * then each field's presence, type, nullability, index and link target), and the first
     * mismatch throws RealmMigrationNeededException.
     */
    public static QuestionnaireColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Questionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Questionnaire' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Questionnaire");
        final long columnCount = table.getColumnCount();
        // Example: 4 columns always throws; 6 columns only logs when allowExtraColumns is true and
        // throws otherwise; exactly 5 skips this block.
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
        // Types are keyed by column name, so the per-field checks below do not depend on column
        // order and extra columns are simply ignored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key, nullability and link-target
        // checks need these indices.
        final QuestionnaireColumnInfo columnInfo = new QuestionnaireColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The primary key must be the very column resolved for Id; a key on any other column
            // is reported by that column's name.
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
        // Id must stay nullable, matching the null-key lookups (findFirstNull) used when updating
        // or inserting.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on Id is also required.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Version")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Version' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.VersionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Version' is required. Either set @Required to field 'Version' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("QuestionnaireGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionnaireGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionnaireGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionnaireGlobalIdentifier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionnaireGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionnaireGlobalIdentifier' is required. Either set @Required to field 'QuestionnaireGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        // For a link list, the column's presence and LIST type are checked first, then the target
        // class table must exist before the link target can be compared with it.
        if (!columnTypes.containsKey("Flows")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Flows'");
        }
        if (columnTypes.get("Flows") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Flow' for field 'Flows'");
        }
        if (!sharedRealm.hasTable("class_Flow")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Flow' for field 'Flows'");
        }
        // hasSameSchema compares the Flows column's link target against the class_Flow table, so a
        // list pointing at another class is rejected.
        Table table_1 = sharedRealm.getTable("class_Flow");
        if (!table.getLinkTarget(columnInfo.FlowsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Flows': '" + table.getLinkTarget(columnInfo.FlowsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name'");
        }
        if (columnTypes.get("Name") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'Name'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'Name'");
        }
        // Same link-target comparison for Name against class_Translation.
        Table table_2 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.NameIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Name': '" + table.getLinkTarget(columnInfo.NameIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Table names add the "class_" prefix to the model name, matching the names validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_Questionnaire";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update, an existing row whose Id matches json is bound to a proxy and edited in place;
     * otherwise a new object is created with that Id, and missing Id throws. Keys absent from json
     * are left untouched, JSON null sets null, and each list present is cleared and refilled by
     * recursive calls using the same update flag. Example: update=true and no "Id" key: isNull is
     * true, so the null key is searched; if no row matches, the throw follows.
     */
    @SuppressWarnings("cast")
    public static Questionnaire createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded, the Flows and Name lists.
        final List<String> excludeFields = new ArrayList<String>(2);
        Questionnaire obj = null;
        if (update) {
            Table table = realm.getTable(Questionnaire.class);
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
                    // An existing row is bound without accepting defaults and with no exclusions;
                    // the finally block clears the thread's context even if construction fails, so
                    // it cannot leak into a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Questionnaire.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionnaireRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time defaults, since they
            // are cleared and filled from the JSON further down.
            if (json.has("Flows")) {
                excludeFields.add("Flows");
            }
            if (json.has("Name")) {
                excludeFields.add("Name");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // createObjectInternal receives the key value, accepts defaults, and skips
                    // only the excluded list fields.
                    obj = (io.realm.QuestionnaireRealmProxy) realm.createObjectInternal(Questionnaire.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionnaireRealmProxy) realm.createObjectInternal(Questionnaire.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Scalars are set only when the key exists, so an update with a partial JSON object keeps
        // the fields it does not mention.
        if (json.has("Version")) {
            if (json.isNull("Version")) {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$Version(null);
            } else {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$Version((String) json.getString("Version"));
            }
        }
        if (json.has("QuestionnaireGlobalIdentifier")) {
            if (json.isNull("QuestionnaireGlobalIdentifier")) {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireGlobalIdentifier(null);
            } else {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireGlobalIdentifier((String) json.getString("QuestionnaireGlobalIdentifier"));
            }
        }
        if (json.has("Flows")) {
            if (json.isNull("Flows")) {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$Flows(null);
            } else {
                ((QuestionnaireRealmProxyInterface) obj).realmGet$Flows().clear();
                // Each array element must be a JSON object, or getJSONObject throws JSONException
                // after earlier items have already been added.
                JSONArray array = json.getJSONArray("Flows");
                for (int i = 0; i < array.length(); i++) {
                    Flow item = FlowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionnaireRealmProxyInterface) obj).realmGet$Flows().add(item);
                }
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((QuestionnaireRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((QuestionnaireRealmProxyInterface) obj).realmGet$Name().clear();
                JSONArray array = json.getJSONArray("Name");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionnaireRealmProxyInterface) obj).realmGet$Name().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Questionnaire, then persists it
     * with copyToRealm. Unknown keys are skipped, nested list items come from the linked proxies'
     * stream readers, and the whole object is consumed before the Id check. TargetApi(11) matches
     * the API level where android.util.JsonReader appeared.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Questionnaire createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Questionnaire obj = new Questionnaire();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // A present but null Id still counts as having the key, so only a missing Id key
                // fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Version(null);
                } else {
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Version((String) reader.nextString());
                }
            } else if (name.equals("QuestionnaireGlobalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireGlobalIdentifier(null);
                } else {
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("Flows")) {
                // A non-null Flows value starts from a fresh empty list, then each array element
                // is read as one Flow and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Flows(null);
                } else {
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Flows(new RealmList<Flow>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Flow item = FlowRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionnaireRealmProxyInterface) obj).realmGet$Flows().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((QuestionnaireRealmProxyInterface) obj).realmSet$Name(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionnaireRealmProxyInterface) obj).realmGet$Name().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value of an unknown key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader is past this object even when the call fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // All collected values reach the Realm only here, through copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Questionnaire for object. An object already managed by a Realm at the same
     * path is returned unchanged, and one owned by a Realm on another thread is rejected. With
     * update and an existing row for the same Id, that row is bound and overwritten via update; in
     * every other case copy creates a new row.
     */
    public static Questionnaire copyOrUpdate(Realm realm, Questionnaire object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm is null skips both checks and is copied like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so no copy is made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the proxies made earlier in this call, so a repeated
        // reference reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Questionnaire realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Questionnaire.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionnaireRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Questionnaire.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.QuestionnaireRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source object during this call resolves to it instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that Id exists, so the object is created through copy instead of
                // updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the bound row's fields and relinks both lists from object.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Id and copies every field into it. The new proxy is
     * cached before its lists are filled, so a list item that leads back to newObject reuses it.
     * List items are taken from the cache or copied with copyOrUpdate, passing the same update
     * flag down.
     */
    public static Questionnaire copy(Realm realm, Questionnaire newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }
        // Passing false for defaults makes every construction-time setter return early, so the
        // values copied below are the only field values written.
        Questionnaire realmObject = realm.createObjectInternal(Questionnaire.class, ((QuestionnaireRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuestionnaireRealmProxyInterface) realmObject).realmSet$Version(((QuestionnaireRealmProxyInterface) newObject).realmGet$Version());
        ((QuestionnaireRealmProxyInterface) realmObject).realmSet$QuestionnaireGlobalIdentifier(((QuestionnaireRealmProxyInterface) newObject).realmGet$QuestionnaireGlobalIdentifier());

        // A null source list (possible on an unmanaged object) leaves the new managed list empty.
        RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) newObject).realmGet$Flows();
        RealmList<Flow> FlowsRealmList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Flows();
        if (FlowsList != null) {
            for (int i = 0; i < FlowsList.size(); i++) {
                Flow FlowsItem = FlowsList.get(i);
                Flow cacheFlows = (Flow) cache.get(FlowsItem);
                if (cacheFlows != null) {
                    FlowsRealmList.add(cacheFlows);
                } else {
                    FlowsRealmList.add(FlowRealmProxy.copyOrUpdate(realm, FlowsItem, update, cache));
                }
            }
        }

        RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) newObject).realmGet$Name();
        RealmList<Translation> NameRealmList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Name();
        if (NameList != null) {
            for (int i = 0; i < NameList.size(); i++) {
                Translation NameItem = NameList.get(i);
                Translation cacheName = (Translation) cache.get(NameItem);
                if (cacheName != null) {
                    NameRealmList.add(cacheName);
                } else {
                    NameRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, NameItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight to the table through native calls without creating proxies, and
     * returns its row index. A managed object at the same path just returns its existing row. A
     * new row is created for the Id, and an existing row with that Id raises the duplicate primary
     * key exception, so insert never overwrites. Null strings are skipped, and list items reuse
     * cached row indices or are inserted recursively.
     */
    public static long insert(Realm realm, Questionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.schema.getColumnInfo(Questionnaire.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionnaireRealmProxyInterface) object).realmGet$Id();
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
        // Cached before the lists are processed, so a linked item that leads back to this object
        // reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$Version = ((QuestionnaireRealmProxyInterface) object).realmGet$Version();
        if (realmGet$Version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VersionIndex, rowIndex, realmGet$Version, false);
        }
        String realmGet$QuestionnaireGlobalIdentifier = ((QuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireGlobalIdentifier();
        if (realmGet$QuestionnaireGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, realmGet$QuestionnaireGlobalIdentifier, false);
        }
        RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) object).realmGet$Flows();
        if (FlowsList != null) {
            // The native link view is fetched only when there are items to add; new links are
            // appended in list order.
            long FlowsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FlowsIndex, rowIndex);
            for (Flow FlowsItem : FlowsList) {
                Long cacheItemIndexFlows = cache.get(FlowsItem);
                if (cacheItemIndexFlows == null) {
                    cacheItemIndexFlows = FlowRealmProxy.insert(realm, FlowsItem, cache);
                }
                LinkView.nativeAdd(FlowsNativeLinkViewPtr, cacheItemIndexFlows);
            }
        }
        RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) object).realmGet$Name();
        if (NameList != null) {
            long NameNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.NameIndex, rowIndex);
            for (Translation NameItem : NameList) {
                Long cacheItemIndexName = cache.get(NameItem);
                if (cacheItemIndexName == null) {
                    cacheItemIndexName = TranslationRealmProxy.insert(realm, NameItem, cache);
                }
                LinkView.nativeAdd(NameNativeLinkViewPtr, cacheItemIndexName);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once for the whole
     * iterator, and each object then follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.schema.getColumnInfo(Questionnaire.class);
        long pkColumnIndex = table.getPrimaryKey();
        Questionnaire object = null;
        while (objects.hasNext()) {
            object = (Questionnaire) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice is
            // written once instead of hitting the duplicate-key exception.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file is only recorded with its row index, so later links
            // to it resolve without writing anything.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionnaireRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A different object carrying an Id that already has a row still throws the
                // duplicate primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Version = ((QuestionnaireRealmProxyInterface) object).realmGet$Version();
            if (realmGet$Version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VersionIndex, rowIndex, realmGet$Version, false);
            }
            String realmGet$QuestionnaireGlobalIdentifier = ((QuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireGlobalIdentifier();
            if (realmGet$QuestionnaireGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, realmGet$QuestionnaireGlobalIdentifier, false);
            }
            RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) object).realmGet$Flows();
            if (FlowsList != null) {
                long FlowsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FlowsIndex, rowIndex);
                for (Flow FlowsItem : FlowsList) {
                    Long cacheItemIndexFlows = cache.get(FlowsItem);
                    if (cacheItemIndexFlows == null) {
                        cacheItemIndexFlows = FlowRealmProxy.insert(realm, FlowsItem, cache);
                    }
                    LinkView.nativeAdd(FlowsNativeLinkViewPtr, cacheItemIndexFlows);
                }
            }
            RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) object).realmGet$Name();
            if (NameList != null) {
                long NameNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.NameIndex, rowIndex);
                for (Translation NameItem : NameList) {
                    Long cacheItemIndexName = cache.get(NameItem);
                    if (cacheItemIndexName == null) {
                        cacheItemIndexName = TranslationRealmProxy.insert(realm, NameItem, cache);
                    }
                    LinkView.nativeAdd(NameNativeLinkViewPtr, cacheItemIndexName);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused and overwritten instead of
     * rejected. Null strings are written as explicit nulls and both link lists are always cleared
     * before refilling, so the row ends up matching object exactly. Nested items use
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Questionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.schema.getColumnInfo(Questionnaire.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionnaireRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Version = ((QuestionnaireRealmProxyInterface) object).realmGet$Version();
        if (realmGet$Version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VersionIndex, rowIndex, realmGet$Version, false);
        } else {
            // Writing null here, unlike insert, erases a value the reused row may already hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.VersionIndex, rowIndex, false);
        }
        String realmGet$QuestionnaireGlobalIdentifier = ((QuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireGlobalIdentifier();
        if (realmGet$QuestionnaireGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, realmGet$QuestionnaireGlobalIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, false);
        }
        long FlowsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FlowsIndex, rowIndex);
        // The link list is cleared even when the source list is null, so a null list leaves the
        // stored links empty.
        LinkView.nativeClear(FlowsNativeLinkViewPtr);
        RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) object).realmGet$Flows();
        if (FlowsList != null) {
            for (Flow FlowsItem : FlowsList) {
                Long cacheItemIndexFlows = cache.get(FlowsItem);
                if (cacheItemIndexFlows == null) {
                    cacheItemIndexFlows = FlowRealmProxy.insertOrUpdate(realm, FlowsItem, cache);
                }
                LinkView.nativeAdd(FlowsNativeLinkViewPtr, cacheItemIndexFlows);
            }
        }
        long NameNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.NameIndex, rowIndex);
        LinkView.nativeClear(NameNativeLinkViewPtr);
        RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) object).realmGet$Name();
        if (NameList != null) {
            for (Translation NameItem : NameList) {
                Long cacheItemIndexName = cache.get(NameItem);
                if (cacheItemIndexName == null) {
                    cacheItemIndexName = TranslationRealmProxy.insertOrUpdate(realm, NameItem, cache);
                }
                LinkView.nativeAdd(NameNativeLinkViewPtr, cacheItemIndexName);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped and managed objects from this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.schema.getColumnInfo(Questionnaire.class);
        long pkColumnIndex = table.getPrimaryKey();
        Questionnaire object = null;
        while (objects.hasNext()) {
            object = (Questionnaire) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionnaireRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing Id creates a row; an existing one is reused, never rejected.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Version = ((QuestionnaireRealmProxyInterface) object).realmGet$Version();
            if (realmGet$Version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VersionIndex, rowIndex, realmGet$Version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VersionIndex, rowIndex, false);
            }
            String realmGet$QuestionnaireGlobalIdentifier = ((QuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireGlobalIdentifier();
            if (realmGet$QuestionnaireGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, realmGet$QuestionnaireGlobalIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireGlobalIdentifierIndex, rowIndex, false);
            }
            long FlowsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FlowsIndex, rowIndex);
            // Cleared before appending, so repeated runs for the same Id do not pile up duplicate
            // links.
            LinkView.nativeClear(FlowsNativeLinkViewPtr);
            RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) object).realmGet$Flows();
            if (FlowsList != null) {
                for (Flow FlowsItem : FlowsList) {
                    Long cacheItemIndexFlows = cache.get(FlowsItem);
                    if (cacheItemIndexFlows == null) {
                        cacheItemIndexFlows = FlowRealmProxy.insertOrUpdate(realm, FlowsItem, cache);
                    }
                    LinkView.nativeAdd(FlowsNativeLinkViewPtr, cacheItemIndexFlows);
                }
            }
            long NameNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.NameIndex, rowIndex);
            LinkView.nativeClear(NameNativeLinkViewPtr);
            RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) object).realmGet$Name();
            if (NameList != null) {
                for (Translation NameItem : NameList) {
                    Long cacheItemIndexName = cache.get(NameItem);
                    if (cacheItemIndexName == null) {
                        cacheItemIndexName = TranslationRealmProxy.insertOrUpdate(realm, NameItem, cache);
                    }
                    LinkView.nativeAdd(NameNativeLinkViewPtr, cacheItemIndexName);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain one, following links to maxDepth. Null is returned past
     * the limit or for a null input. The cache stores each copy with the shallowest depth it was
     * reached at, so shared or cyclic references map to one plain object. Example: maxDepth 0
     * copies Id, Version and QuestionnaireGlobalIdentifier and sets both lists to null.
     */
    public static Questionnaire createDetachedCopy(Questionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Questionnaire unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Questionnaire();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and reached again at depth 1 is filled again with
            // more depth to spare, and minDepth becomes 1; reached at depth 3, the cached copy is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Questionnaire) cachedObject.object;
            }
            unmanagedObject = (Questionnaire) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Id(((QuestionnaireRealmProxyInterface) realmObject).realmGet$Id());
        ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Version(((QuestionnaireRealmProxyInterface) realmObject).realmGet$Version());
        ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireGlobalIdentifier(((QuestionnaireRealmProxyInterface) realmObject).realmGet$QuestionnaireGlobalIdentifier());
        // At the depth limit the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Flows(null);
        } else {
            RealmList<Flow> managedFlowsList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Flows();
            RealmList<Flow> unmanagedFlowsList = new RealmList<Flow>();
            ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Flows(unmanagedFlowsList);
            // Each item is copied one level deeper, so an item reached at maxDepth gets null lists
            // of its own in the same way.
            int nextDepth = currentDepth + 1;
            int size = managedFlowsList.size();
            for (int i = 0; i < size; i++) {
                Flow item = FlowRealmProxy.createDetachedCopy(managedFlowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedFlowsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Name(null);
        } else {
            RealmList<Translation> managedNameList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Name();
            RealmList<Translation> unmanagedNameList = new RealmList<Translation>();
            ((QuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Name(unmanagedNameList);
            int nextDepth = currentDepth + 1;
            int size = managedNameList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedNameList.get(i), nextDepth, maxDepth, cache);
                unmanagedNameList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values and returns it. Id is left alone
     * because its setter throws on managed objects. Both lists are cleared and rebuilt; items come
     * from the cache or are copied with copyOrUpdate using update=true, so linked rows with
     * matching keys are updated as well.
     */
    static Questionnaire update(Realm realm, Questionnaire realmObject, Questionnaire newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionnaireRealmProxyInterface) realmObject).realmSet$Version(((QuestionnaireRealmProxyInterface) newObject).realmGet$Version());
        ((QuestionnaireRealmProxyInterface) realmObject).realmSet$QuestionnaireGlobalIdentifier(((QuestionnaireRealmProxyInterface) newObject).realmGet$QuestionnaireGlobalIdentifier());

        RealmList<Flow> FlowsList = ((QuestionnaireRealmProxyInterface) newObject).realmGet$Flows();
        RealmList<Flow> FlowsRealmList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Flows();
        // The clear runs before the null check, so a null source list empties the stored list.
        FlowsRealmList.clear();
        if (FlowsList != null) {
            for (int i = 0; i < FlowsList.size(); i++) {
                Flow FlowsItem = FlowsList.get(i);
                Flow cacheFlows = (Flow) cache.get(FlowsItem);
                if (cacheFlows != null) {
                    FlowsRealmList.add(cacheFlows);
                } else {
                    FlowsRealmList.add(FlowRealmProxy.copyOrUpdate(realm, FlowsItem, true, cache));
                }
            }
        }

        RealmList<Translation> NameList = ((QuestionnaireRealmProxyInterface) newObject).realmGet$Name();
        RealmList<Translation> NameRealmList = ((QuestionnaireRealmProxyInterface) realmObject).realmGet$Name();
        NameRealmList.clear();
        if (NameList != null) {
            for (int i = 0; i < NameList.size(); i++) {
                Translation NameItem = NameList.get(i);
                Translation cacheName = (Translation) cache.get(NameItem);
                if (cacheName != null) {
                    NameRealmList.add(cacheName);
                } else {
                    NameRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, NameItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Shows scalar values and only the size of each list. Example: "Questionnaire =
     * proxy[{Id:q1},{Version:null},{QuestionnaireGlobalIdentifier:null},{Flows:RealmList<Flow>[2]},{Name:RealmList<Translation>[0]}]".
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, is reported without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Questionnaire = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Version:");
        stringBuilder.append(realmGet$Version() != null ? realmGet$Version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireGlobalIdentifier:");
        stringBuilder.append(realmGet$QuestionnaireGlobalIdentifier() != null ? realmGet$QuestionnaireGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Flows:");
        stringBuilder.append("RealmList<Flow>[").append(realmGet$Flows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$Name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm file path, the table name and the row index, not from field
     * values, so two proxies for the same row hash alike and a field edit does not change the
     * hash. The index is folded into an int: 5 adds 5, and 4294967296 folds to 1.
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
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index. Field values are never compared, so proxies from separate Realm
     * instances on the same file and row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain unmanaged Questionnaire never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        QuestionnaireRealmProxy aQuestionnaire = (QuestionnaireRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionnaire.proxyState.getRealm$realm().getPath();
        // A null path matches only a null path; otherwise the strings must be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaire.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table agree, since an index alone only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aQuestionnaire.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
