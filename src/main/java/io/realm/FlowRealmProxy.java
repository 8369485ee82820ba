/*
 * Binds the Flow model to the Realm table "class_Flow": a managed proxy reads and writes the Id,
 * Steps and PublishedQuestionnaireId columns of one row through its ProxyState, and static helpers
 * check the stored schema, build objects from JSON, copy or bulk-insert unmanaged objects and make
 * depth-limited detached copies. Column positions come from a FlowColumnInfo, either returned by
 * validateTable or looked up through the Realm schema. The copy, update and insert paths recurse
 * into FlowStepRealmProxy for each Steps element and share a cache map keyed by source object, so
 * an object reached twice maps to one row or copy. Id is the primary key: it is fixed when the row
 * is created and cannot be set afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.FlowStep;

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

public class FlowRealmProxy extends Flow implements RealmObjectProxy, FlowRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields for the current table, so
     * accessors never look columns up by name; one constructor reads them from a table, the other
     * clones another instance.
     */
    static final class FlowColumnInfo extends ColumnInfo {
        long IdIndex;
        long StepsIndex;
        long PublishedQuestionnaireIdIndex;

        FlowColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a persisted
            // field means changing both, plus FIELD_NAMES, the schema builder and the count checks
            // in validateTable.
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.StepsIndex = addColumnDetails(table, "Steps", RealmFieldType.LIST);
            this.PublishedQuestionnaireIdIndex = addColumnDetails(table, "PublishedQuestionnaireId", RealmFieldType.STRING);
        }

        /**
         * Clone constructor: the mutable flag goes to the base class, and copy(src, this) then
         * fills in the three indices, which the base class cannot know about.
         */
        FlowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowColumnInfo src = (FlowColumnInfo) rawSrc;
            final FlowColumnInfo dst = (FlowColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.StepsIndex = src.StepsIndex;
            dst.PublishedQuestionnaireIdIndex = src.PublishedQuestionnaireIdIndex;
        }
    }

    /**
     * Field names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Steps");
        fieldNames.add("PublishedQuestionnaireId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor dereferences them.
     */
    private FlowColumnInfo columnInfo;
    private ProxyState<Flow> proxyState;
    /**
     * Lazily built wrapper over the row's Steps link list, reused by every later realmGet$Steps
     * call on this proxy.
     */
    private RealmList<FlowStep> StepsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes or it throws NullPointerException; marking construction finished switches
     * the setters from their under-construction branches to normal writes.
     */
    FlowRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded field names out of the thread-local
     * object context that callers fill with objectContext.set just before constructing a proxy;
     * the null check makes a second call a no-op, so state injected once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Flow>(this);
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
     * During construction the call is ignored, because the row was already created with its key by
     * createObjectInternal; once construction is finished any call throws after the validity
     * check, whatever the value.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it, so later calls return
     * the same instance, and items added through it are written straight to the row.
     */
    public RealmList<FlowStep> realmGet$Steps() {
        proxyState.getRealm$realm().checkIfValid();
        if (StepsRealmList != null) {
            return StepsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.StepsIndex);
        StepsRealmList = new RealmList<FlowStep>(FlowStep.class, linkView, proxyState.getRealm$realm());
        return StepsRealmList;
    }

    /**
     * While under construction the list is only written when defaults are accepted and "Steps" is
     * not excluded; unmanaged elements are then copied into the Realm with copyToRealm, while null
     * and managed ones are kept as they are. After construction unmanaged elements are not copied
     * and make the loop below throw.
     */
    public void realmSet$Steps(RealmList<FlowStep> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Steps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlowStep> original = value;
                value = new RealmList<FlowStep>();
                for (FlowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.StepsIndex);
        // The link list is cleared before the null check, so passing null empties Steps instead of
        // leaving the old links in place.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and still valid; one bad element throws after the
            // earlier elements were already linked, because the clear above is not undone.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares Realm instances by identity, so an object from another Realm instance
            // is rejected even when it has the same file path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PublishedQuestionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PublishedQuestionnaireIdIndex);
    }

    /**
     * During construction the value goes through the table with the trailing flag set to true and
     * only when defaults are accepted; after construction it goes through the row. Null is stored
     * as a null cell because the column is nullable.
     */
    public void realmSet$PublishedQuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PublishedQuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PublishedQuestionnaireIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PublishedQuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PublishedQuestionnaireIdIndex, value);
        }
    }

    /**
     * Describes the layout validateTable enforces: Id as the indexed, nullable string primary key,
     * Steps as a list linking to FlowStep, and PublishedQuestionnaireId as a plain nullable
     * string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Flow");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addLinkedProperty("Steps", RealmFieldType.LIST, "FlowStep");
        builder.addProperty("PublishedQuestionnaireId", RealmFieldType.STRING, false, false, false);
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
     * Checks the stored table against the Flow fields in a fixed order and throws
     * RealmMigrationNeededException on the first mismatch; if every check passes it returns the
     * column indices read from the table. For example, with 4 columns and allowExtraColumns true
     * the extra count is only logged, but with 2 columns it throws whatever the flag is.
     */
    public static FlowColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Flow")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Flow' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Flow");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // The name-to-type map covers every stored column, extras included, so the per-field
        // checks below work by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key check because that check compares the table's key column
        // with IdIndex.
        final FlowColumnInfo columnInfo = new FlowColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must be on the very column that holds Id; a key on any other column is
            // reported with that column's name.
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
        // The Id column must be nullable and carry a search index, matching the expected schema,
        // or the file needs migrating.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Steps")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Steps'");
        }
        if (columnTypes.get("Steps") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FlowStep' for field 'Steps'");
        }
        // The Steps links need the class_FlowStep table to exist, and its schema must match the
        // target of the Steps column.
        if (!sharedRealm.hasTable("class_FlowStep")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FlowStep' for field 'Steps'");
        }
        Table table_1 = sharedRealm.getTable("class_FlowStep");
        if (!table.getLinkTarget(columnInfo.StepsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Steps': '" + table.getLinkTarget(columnInfo.StepsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("PublishedQuestionnaireId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PublishedQuestionnaireId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PublishedQuestionnaireId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PublishedQuestionnaireId' in existing Realm file.");
        }
        // PublishedQuestionnaireId must be nullable, because the setters and inserts write null
        // into it.
        if (!table.isColumnNullable(columnInfo.PublishedQuestionnaireIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PublishedQuestionnaireId' is required. Either set @Required to field 'PublishedQuestionnaireId' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Flow";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, looks up an existing row by Id and wraps it in a proxy; otherwise, or when
     * no row matches, creates a row keyed by the JSON Id and throws IllegalArgumentException if
     * the JSON has no Id key. Fields that appear in the JSON are then written onto the object, and
     * fields that are absent keep their current values.
     */
    @SuppressWarnings("cast")
    public static Flow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Flow obj = null;
        if (update) {
            Table table = realm.getTable(Flow.class);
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
                    // The context is filled with acceptDefaultValue false and no excluded fields,
                    // and cleared in finally, so that state never carries over to the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Flow.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FlowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Steps is excluded from defaults at creation when the JSON carries it, because the
            // code below fills the list itself.
            if (json.has("Steps")) {
                excludeFields.add("Steps");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.FlowRealmProxy) realm.createObjectInternal(Flow.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.FlowRealmProxy) realm.createObjectInternal(Flow.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A JSON null for Steps empties the list through the setter; an array clears it and then
        // creates or updates each element recursively, appending the results in array order.
        if (json.has("Steps")) {
            if (json.isNull("Steps")) {
                ((FlowRealmProxyInterface) obj).realmSet$Steps(null);
            } else {
                ((FlowRealmProxyInterface) obj).realmGet$Steps().clear();
                JSONArray array = json.getJSONArray("Steps");
                for (int i = 0; i < array.length(); i++) {
                    FlowStep item = FlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FlowRealmProxyInterface) obj).realmGet$Steps().add(item);
                }
            }
        }
        // A JSON null stores null, and a string overwrites the column; when the key is absent the
        // old value stays.
        if (json.has("PublishedQuestionnaireId")) {
            if (json.isNull("PublishedQuestionnaireId")) {
                ((FlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId(null);
            } else {
                ((FlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId((String) json.getString("PublishedQuestionnaireId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Flow, skipping unknown names, and only then copies
     * it into the Realm with copyToRealm, so nothing is written if the reader throws midway. An Id
     * key is required, and an explicit null Id counts as present.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Flow createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Flow obj = new Flow();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((FlowRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowRealmProxyInterface) obj).realmSet$Steps(null);
                } else {
                    ((FlowRealmProxyInterface) obj).realmSet$Steps(new RealmList<FlowStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FlowStep item = FlowStepRealmProxy.createUsingJsonStream(realm, reader);
                        ((FlowRealmProxyInterface) obj).realmGet$Steps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PublishedQuestionnaireId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId(null);
                } else {
                    ((FlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The Id check runs only after the whole object has been consumed, so a missing key is
        // reported after all other fields were read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm at the same path, and the
     * earlier result if the cache holds one; managed objects from a Realm on another thread are
     * rejected. With update set and an existing row whose key matches Id, that row is updated;
     * otherwise a new row is created by copy.
     */
    public static Flow copyOrUpdate(Realm realm, Flow object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Flow) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Flow realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Flow.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Flow.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.FlowRealmProxy();
                    // The wrapper is cached before update runs, so a nested reference back to this
                    // object during the recursion reuses it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means nothing to update; copy still receives the original update
                // flag, so nested steps can still be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by newObject's Id without defaults, then copies Steps and
     * PublishedQuestionnaireId; createObjectInternal is expected to fail if a row with that key
     * already exists.
     */
    public static Flow copy(Realm realm, Flow newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Flow) cachedRealmObject;
        }
        Flow realmObject = realm.createObjectInternal(Flow.class, ((FlowRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // The new row is cached before the Steps are walked, so any cycle back to newObject ends
        // at this row instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) newObject).realmGet$Steps();
        RealmList<FlowStep> StepsRealmList = ((FlowRealmProxyInterface) realmObject).realmGet$Steps();
        // A null Steps list on the source leaves the new row's list empty; otherwise elements are
        // added in order, reusing cached copies and copying or updating the rest.
        if (StepsList != null) {
            for (int i = 0; i < StepsList.size(); i++) {
                FlowStep StepsItem = StepsList.get(i);
                FlowStep cacheSteps = (FlowStep) cache.get(StepsItem);
                if (cacheSteps != null) {
                    StepsRealmList.add(cacheSteps);
                } else {
                    StepsRealmList.add(FlowStepRealmProxy.copyOrUpdate(realm, StepsItem, update, cache));
                }
            }
        }

        ((FlowRealmProxyInterface) realmObject).realmSet$PublishedQuestionnaireId(((FlowRealmProxyInterface) newObject).realmGet$PublishedQuestionnaireId());
        return realmObject;
    }

    /**
     * Writes one object straight to the native table and returns its row index; an object already
     * managed by a Realm at the same path is not written again and its current index is returned.
     * A row that already holds the same key makes throwDuplicatePrimaryKeyException throw, so
     * nothing is written for that object.
     */
    public static long insert(Realm realm, Flow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Flow.class);
        long tableNativePtr = table.getNativePtr();
        FlowColumnInfo columnInfo = (FlowColumnInfo) realm.schema.getColumnInfo(Flow.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FlowRealmProxyInterface) object).realmGet$Id();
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
        // The row index is cached before the steps are inserted, so later references to this
        // object within the same call link to this row.
        cache.put(object, rowIndex);
        RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) object).realmGet$Steps();
        if (StepsList != null) {
            long StepsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.StepsIndex, rowIndex);
            for (FlowStep StepsItem : StepsList) {
                // Steps already in the cache are linked by their stored index; the others are
                // inserted first through FlowStepRealmProxy.insert, which fills the cache for
                // them.
                Long cacheItemIndexSteps = cache.get(StepsItem);
                if (cacheItemIndexSteps == null) {
                    cacheItemIndexSteps = FlowStepRealmProxy.insert(realm, StepsItem, cache);
                }
                LinkView.nativeAdd(StepsNativeLinkViewPtr, cacheItemIndexSteps);
            }
        }
        String realmGet$PublishedQuestionnaireId = ((FlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
        // PublishedQuestionnaireId is written only when non-null, so a null value leaves the new
        // row's cell at whatever the row was created with.
        if (realmGet$PublishedQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer, column info and key column are looked up once
     * for the whole iterator. Objects already in the cache are skipped, and objects managed at the
     * same path only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Flow.class);
        long tableNativePtr = table.getNativePtr();
        FlowColumnInfo columnInfo = (FlowColumnInfo) realm.schema.getColumnInfo(Flow.class);
        long pkColumnIndex = table.getPrimaryKey();
        Flow object = null;
        while (objects.hasNext()) {
            object = (Flow) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A key that already exists throws here and stops the loop, so objects earlier in
                // the iterator stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) object).realmGet$Steps();
            if (StepsList != null) {
                long StepsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.StepsIndex, rowIndex);
                for (FlowStep StepsItem : StepsList) {
                    Long cacheItemIndexSteps = cache.get(StepsItem);
                    if (cacheItemIndexSteps == null) {
                        cacheItemIndexSteps = FlowStepRealmProxy.insert(realm, StepsItem, cache);
                    }
                    LinkView.nativeAdd(StepsNativeLinkViewPtr, cacheItemIndexSteps);
                }
            }
            String realmGet$PublishedQuestionnaireId = ((FlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
            if (realmGet$PublishedQuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is reused instead of rejected, and every field is
     * overwritten. For example, an object with Id "a" matching an existing row has that row's
     * Steps cleared and relinked, and its PublishedQuestionnaireId set or, if null, cleared.
     */
    public static long insertOrUpdate(Realm realm, Flow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Flow.class);
        long tableNativePtr = table.getNativePtr();
        FlowColumnInfo columnInfo = (FlowColumnInfo) realm.schema.getColumnInfo(Flow.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FlowRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The link list is cleared even when the object's Steps is null, so a null list leaves the
        // row with no steps rather than its old ones.
        long StepsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.StepsIndex, rowIndex);
        LinkView.nativeClear(StepsNativeLinkViewPtr);
        RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) object).realmGet$Steps();
        if (StepsList != null) {
            for (FlowStep StepsItem : StepsList) {
                Long cacheItemIndexSteps = cache.get(StepsItem);
                if (cacheItemIndexSteps == null) {
                    // Uncached steps go through FlowStepRealmProxy.insertOrUpdate, so steps whose
                    // keys already exist are updated rather than rejected.
                    cacheItemIndexSteps = FlowStepRealmProxy.insertOrUpdate(realm, StepsItem, cache);
                }
                LinkView.nativeAdd(StepsNativeLinkViewPtr, cacheItemIndexSteps);
            }
        }
        String realmGet$PublishedQuestionnaireId = ((FlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
        if (realmGet$PublishedQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
        } else {
            // An explicit null is written so an update removes any older value; insert skips this
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same hoisted lookups and the same skip rules for
     * cached and already-managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Flow.class);
        long tableNativePtr = table.getNativePtr();
        FlowColumnInfo columnInfo = (FlowColumnInfo) realm.schema.getColumnInfo(Flow.class);
        long pkColumnIndex = table.getPrimaryKey();
        Flow object = null;
        while (objects.hasNext()) {
            object = (Flow) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FlowRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long StepsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.StepsIndex, rowIndex);
            LinkView.nativeClear(StepsNativeLinkViewPtr);
            RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) object).realmGet$Steps();
            if (StepsList != null) {
                for (FlowStep StepsItem : StepsList) {
                    Long cacheItemIndexSteps = cache.get(StepsItem);
                    if (cacheItemIndexSteps == null) {
                        cacheItemIndexSteps = FlowStepRealmProxy.insertOrUpdate(realm, StepsItem, cache);
                    }
                    LinkView.nativeAdd(StepsNativeLinkViewPtr, cacheItemIndexSteps);
                }
            }
            String realmGet$PublishedQuestionnaireId = ((FlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
            if (realmGet$PublishedQuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Flow down to maxDepth, returning null for null input
     * or when currentDepth is past maxDepth. The cache records the shallowest depth at which each
     * object was copied: a repeat at the same or a greater depth returns the earlier copy, while a
     * repeat at a smaller depth refills that same instance so deeper children are added.
     */
    public static Flow createDetachedCopy(Flow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Flow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Flow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a Flow first copied at depth 2 and met again at depth 1 is rebuilt at
            // depth 1, but met again at depth 3 it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Flow) cachedObject.object;
            }
            unmanagedObject = (Flow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((FlowRealmProxyInterface) unmanagedObject).realmSet$Id(((FlowRealmProxyInterface) realmObject).realmGet$Id());
        // At maxDepth, Steps is set to null instead of an empty list; with maxDepth 0 the copy
        // holds only Id and PublishedQuestionnaireId.
        if (currentDepth == maxDepth) {
            ((FlowRealmProxyInterface) unmanagedObject).realmSet$Steps(null);
        } else {
            RealmList<FlowStep> managedStepsList = ((FlowRealmProxyInterface) realmObject).realmGet$Steps();
            RealmList<FlowStep> unmanagedStepsList = new RealmList<FlowStep>();
            ((FlowRealmProxyInterface) unmanagedObject).realmSet$Steps(unmanagedStepsList);
            // Each step is detached one level deeper through FlowStepRealmProxy.createDetachedCopy
            // with the shared cache, and elements past maxDepth come back as null.
            int nextDepth = currentDepth + 1;
            int size = managedStepsList.size();
            for (int i = 0; i < size; i++) {
                FlowStep item = FlowStepRealmProxy.createDetachedCopy(managedStepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedStepsList.add(item);
            }
        }
        ((FlowRealmProxyInterface) unmanagedObject).realmSet$PublishedQuestionnaireId(((FlowRealmProxyInterface) realmObject).realmGet$PublishedQuestionnaireId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values while keeping the key: the Steps
     * link list is cleared and rebuilt in newObject's order, and PublishedQuestionnaireId is
     * copied even when it is null. Uncached steps go through copyOrUpdate with update forced on.
     */
    static Flow update(Realm realm, Flow realmObject, Flow newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<FlowStep> StepsList = ((FlowRealmProxyInterface) newObject).realmGet$Steps();
        RealmList<FlowStep> StepsRealmList = ((FlowRealmProxyInterface) realmObject).realmGet$Steps();
        StepsRealmList.clear();
        // A null Steps on newObject leaves the managed list empty after the clear.
        if (StepsList != null) {
            for (int i = 0; i < StepsList.size(); i++) {
                FlowStep StepsItem = StepsList.get(i);
                FlowStep cacheSteps = (FlowStep) cache.get(StepsItem);
                if (cacheSteps != null) {
                    StepsRealmList.add(cacheSteps);
                } else {
                    StepsRealmList.add(FlowStepRealmProxy.copyOrUpdate(realm, StepsItem, true, cache));
                }
            }
        }

        ((FlowRealmProxyInterface) realmObject).realmSet$PublishedQuestionnaireId(((FlowRealmProxyInterface) newObject).realmGet$PublishedQuestionnaireId());
        return realmObject;
    }

    /**
     * Produces a one-line summary, for example "Flow =
     * proxy[{Id:a},{Steps:RealmList<FlowStep>[2]},{PublishedQuestionnaireId:null}]"; Steps shows
     * only its size, and an invalid object gives "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Flow = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Steps:");
        stringBuilder.append("RealmList<FlowStep>[").append(realmGet$Steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PublishedQuestionnaireId:");
        stringBuilder.append(realmGet$PublishedQuestionnaireId() != null ? realmGet$PublishedQuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares (Realm path, table name and row index), so two
     * proxies for the same row hash alike; the long index is folded to an int by XOR-ing its high
     * and low halves.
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
     * Two proxies are equal when they are of the same class and point at the same row, table and
     * Realm path, even when they are distinct instances; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlowRealmProxy aFlow = (FlowRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlow.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFlow.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
