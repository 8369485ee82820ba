/*
 * Backs the Journey model with a row in class_Journey. The row holds a string primary key Id that
 * is nullable and indexed, a nullable Name, a non-null IsPublished flag, and two link lists
 * pointing to JourneyQuestionnaire and JourneySchedule rows. Proxy instances read and write the
 * row through the ProxyState that realm$injectObjectContext fills in, using the indexes from
 * JourneyColumnInfo, which validateTable produces after checking the stored table. The static
 * methods import JSON, copy or bulk-insert unmanaged objects, and export detached copies,
 * delegating list elements to JourneyQuestionnaireRealmProxy and JourneyScheduleRealmProxy with a
 * shared identity cache. Because of Id, copyOrUpdate, insertOrUpdate and
 * createOrUpdateUsingJsonObject can find and overwrite an existing row, while insert rejects a key
 * that is already stored.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyQuestionnaire;
import com.jaldevio.sdk.db.model.JourneySchedule;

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

public class JourneyRealmProxy extends Journey implements RealmObjectProxy, JourneyRealmProxyInterface {

    /**
     * Holds the column indexes for the five fields. They are resolved by name, so accessors never
     * depend on the physical column order.
     */
    static final class JourneyColumnInfo extends ColumnInfo {
        long IdIndex;
        long NameIndex;
        long IsPublishedIndex;
        long QuestionnairesIndex;
        long ScheduleIndex;

        /**
         * super(5) sizes the base class for five columns. Each index comes from addColumnDetails,
         * which looks the column up by its name and expected type.
         */
        JourneyColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.IsPublishedIndex = addColumnDetails(table, "IsPublished", RealmFieldType.BOOLEAN);
            this.QuestionnairesIndex = addColumnDetails(table, "Questionnaires", RealmFieldType.LIST);
            this.ScheduleIndex = addColumnDetails(table, "Schedule", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) carries over the five indexes.
         */
        JourneyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be JourneyColumnInfo instances, or the casts throw
            // ClassCastException.
            final JourneyColumnInfo src = (JourneyColumnInfo) rawSrc;
            final JourneyColumnInfo dst = (JourneyColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.NameIndex = src.NameIndex;
            dst.IsPublishedIndex = src.IsPublishedIndex;
            dst.QuestionnairesIndex = src.QuestionnairesIndex;
            dst.ScheduleIndex = src.ScheduleIndex;
        }
    }

    /**
     * Names are kept in the same order as the columns registered in JourneyColumnInfo. The list is
     * unmodifiable, so getFieldNames hands out the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        fieldNames.add("IsPublished");
        fieldNames.add("Questionnaires");
        fieldNames.add("Schedule");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only by realm$injectObjectContext. Every accessor, toString, hashCode and equals
     * dereferences them.
     */
    private JourneyColumnInfo columnInfo;
    private ProxyState<Journey> proxyState;
    /**
     * Wrappers for the two link lists, created on the first getter call and reused afterwards, so
     * repeated calls return the same RealmList.
     */
    private RealmList<JourneyQuestionnaire> QuestionnairesRealmList;
    private RealmList<JourneySchedule> ScheduleRealmList;

    /**
     * Ends construction, after which the setters stop taking their isUnderConstruction branch. The
     * body dereferences proxyState, so realm$injectObjectContext must already have run.
     */
    JourneyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so the row binding is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, the default-value flag and the excluded fields come from
        // BaseRealm.objectContext. createOrUpdateUsingJsonObject and copyOrUpdate below set it
        // just before constructing a proxy over an existing row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JourneyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Journey>(this);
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
     * Id is the primary key. During construction a write is ignored, because the key is already
     * fixed when createObjectInternal creates the row with it. Afterwards, any write throws
     * RealmException once the Realm validity check has passed.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    public void realmSet$Name(String value) {
        // During construction Name is written only when the context accepts defaults. The trailing
        // true marks it as a default-value write. A null value clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal writes go through Row and need a valid Realm and an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsPublished() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPublishedIndex);
    }

    public void realmSet$IsPublished(boolean value) {
        // IsPublished has no null case. During construction it is written as a default only when
        // defaults are accepted; otherwise the assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPublishedIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the flag is written straight to the row once the Realm check passes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPublishedIndex, value);
    }

    public RealmList<JourneyQuestionnaire> realmGet$Questionnaires() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper so repeated calls share one RealmList over the same LinkView.
        if (QuestionnairesRealmList != null) {
            return QuestionnairesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
        QuestionnairesRealmList = new RealmList<JourneyQuestionnaire>(JourneyQuestionnaire.class, linkView, proxyState.getRealm$realm());
        return QuestionnairesRealmList;
    }

    public void realmSet$Questionnaires(RealmList<JourneyQuestionnaire> value) {
        // The construction branch only prepares value. Unless it returns early, control falls
        // through to the link-writing code used by normal calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes Questionnaires only when its JSON has that
            // key. The array from the JSON is then the only content ever linked, instead of a
            // construction value that would be cleared immediately.
            if (proxyState.getExcludeFields$realm().contains("Questionnaires")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed. Null and managed items are
            // kept, and the rest are copied in with copyToRealm, so each element then has a row
            // index to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<JourneyQuestionnaire> original = value;
                value = new RealmList<JourneyQuestionnaire>();
                for (JourneyQuestionnaire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The link list is always cleared first. A null value therefore ends with an empty list,
        // and a non-null value replaces the old contents.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object belonging to this same Realm instance,
        // compared by reference. The first one that fails throws IllegalArgumentException.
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

    public RealmList<JourneySchedule> realmGet$Schedule() {
        proxyState.getRealm$realm().checkIfValid();
        // Cached on first use, in the same way as the Questionnaires wrapper.
        if (ScheduleRealmList != null) {
            return ScheduleRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ScheduleIndex);
        ScheduleRealmList = new RealmList<JourneySchedule>(JourneySchedule.class, linkView, proxyState.getRealm$realm());
        return ScheduleRealmList;
    }

    public void realmSet$Schedule(RealmList<JourneySchedule> value) {
        // Follows the same rules as realmSet$Questionnaires, applied to the Schedule column and to
        // the Schedule entry in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Schedule")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<JourneySchedule> original = value;
                value = new RealmList<JourneySchedule>();
                for (JourneySchedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The existing Schedule links are cleared before the new elements are linked one by one.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ScheduleIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The same managed, valid and same-instance checks apply to every Schedule element.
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
     * Declares the expected Journey class for the schema. validateTable enforces the same shape
     * against a stored table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Journey");
        // The two true flags for Id match validateTable's demands that Id be the primary key and
        // carry a search index. Id still stays nullable.
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        // IsPublished is the only property with a trailing true, matching validateTable's rule
        // that its column must not accept null.
        builder.addProperty("IsPublished", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("Questionnaires", RealmFieldType.LIST, "JourneyQuestionnaire");
        builder.addLinkedProperty("Schedule", RealmFieldType.LIST, "JourneySchedule");
        return builder.build();
    }

    /**
     * Built once at class load and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored class_Journey table against this model and returns the resolved indexes.
     * It throws RealmMigrationNeededException at the first mismatch, in this order: the table, the
     * column count, the primary key, Id, Name, IsPublished, Questionnaires and Schedule.
     */
    public static JourneyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Journey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Journey' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Journey");
        final long columnCount = table.getColumnCount();
        // With 6 stored columns, allowExtraColumns true logs and continues, while false throws.
        // With 4 columns it always throws.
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
        // Maps every stored column name to its type, extra columns included. The presence and type
        // checks below read from this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved up front because the primary-key, nullability, index and
        // link-target checks all need them.
        final JourneyColumnInfo columnInfo = new JourneyColumnInfo(sharedRealm, table);

        // The stored table must have a primary key, and it must be the Id column. A key on any
        // other column is reported as a changed key definition.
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
        // Id must accept null, so a row whose key is null is valid. The JSON and copy paths find
        // such a row with findFirstNull.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id must also carry a search index, matching the indexed flag declared in the schema
        // info.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        // Name must accept null because the model treats it as optional; the setters store null
        // for it.
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsPublished")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsPublished' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsPublished") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsPublished' in existing Realm file.");
        }
        // IsPublished is read as a primitive boolean, so a nullable stored column is rejected.
        if (table.isColumnNullable(columnInfo.IsPublishedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsPublished' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsPublished' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Questionnaires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Questionnaires'");
        }
        if (columnTypes.get("Questionnaires") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JourneyQuestionnaire' for field 'Questionnaires'");
        }
        // The class_JourneyQuestionnaire table must exist, and the Questionnaires link column must
        // point at a table with that table's schema.
        if (!sharedRealm.hasTable("class_JourneyQuestionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JourneyQuestionnaire' for field 'Questionnaires'");
        }
        Table table_1 = sharedRealm.getTable("class_JourneyQuestionnaire");
        if (!table.getLinkTarget(columnInfo.QuestionnairesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Questionnaires': '" + table.getLinkTarget(columnInfo.QuestionnairesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Schedule")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Schedule'");
        }
        if (columnTypes.get("Schedule") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JourneySchedule' for field 'Schedule'");
        }
        if (!sharedRealm.hasTable("class_JourneySchedule")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JourneySchedule' for field 'Schedule'");
        }
        // The Schedule link column is checked the same way against class_JourneySchedule.
        Table table_2 = sharedRealm.getTable("class_JourneySchedule");
        if (!table.getLinkTarget(columnInfo.ScheduleIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Schedule': '" + table.getLinkTarget(columnInfo.ScheduleIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Journey";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a Journey from a JSONObject, keyed by Id. Only the keys present in the
     * JSON are applied, and nested arrays go to the element types' own JSON methods.
     */
    @SuppressWarnings("cast")
    public static Journey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 for the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        Journey obj = null;
        // With update true, the existing row is looked up by Id. org.json's isNull is also true
        // when the key is absent, so a JSON object without Id searches for the row whose key is
        // null.
        if (update) {
            Table table = realm.getTable(Journey.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // On a match the existing row is wrapped in a new proxy, with defaults off and nothing
            // excluded. Construction then writes nothing, and only the JSON keys handled below
            // change the row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Journey.class), false, Collections.<String> emptyList());
                    obj = new io.realm.JourneyRealmProxy();
                } finally {
                    // The context is cleared even when construction throws, so the row set here
                    // does not carry over into a later construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when there was no matching row, or when update was false. A new object is
        // created with the JSON Id as its key, and list fields present in the JSON are excluded
        // from construction.
        if (obj == null) {
            if (json.has("Questionnaires")) {
                excludeFields.add("Questionnaires");
            }
            if (json.has("Schedule")) {
                excludeFields.add("Schedule");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.JourneyRealmProxy) realm.createObjectInternal(Journey.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.JourneyRealmProxy) realm.createObjectInternal(Journey.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // A new Journey needs a key. With update true and no Id, the null-key search above
                // runs first, and this exception is thrown only if no such row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Absent keys leave fields alone. An existing row keeps its stored values, and a new row
        // keeps what construction wrote.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((JourneyRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((JourneyRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("IsPublished")) {
            if (json.isNull("IsPublished")) {
                // A JSON null is rejected with IllegalArgumentException because the IsPublished
                // column cannot hold null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPublished' to null.");
            } else {
                ((JourneyRealmProxyInterface) obj).realmSet$IsPublished((boolean) json.getBoolean("IsPublished"));
            }
        }
        // A JSON null stores a null list. Otherwise the stored list is cleared and refilled from
        // the array. For example, Questionnaires [q1, q2] with update true ends with two links,
        // each to a new questionnaire row, because that type has no key.
        if (json.has("Questionnaires")) {
            if (json.isNull("Questionnaires")) {
                ((JourneyRealmProxyInterface) obj).realmSet$Questionnaires(null);
            } else {
                ((JourneyRealmProxyInterface) obj).realmGet$Questionnaires().clear();
                JSONArray array = json.getJSONArray("Questionnaires");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by
                    // JourneyQuestionnaireRealmProxy.createOrUpdateUsingJsonObject, which receives
                    // the same update flag.
                    JourneyQuestionnaire item = JourneyQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                }
            }
        }
        // Schedule follows the same clear-and-refill rule, with elements from
        // JourneyScheduleRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("Schedule")) {
            if (json.isNull("Schedule")) {
                ((JourneyRealmProxyInterface) obj).realmSet$Schedule(null);
            } else {
                ((JourneyRealmProxyInterface) obj).realmGet$Schedule().clear();
                JSONArray array = json.getJSONArray("Schedule");
                for (int i = 0; i < array.length(); i++) {
                    JourneySchedule item = JourneyScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyRealmProxyInterface) obj).realmGet$Schedule().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Journey createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on an unmanaged Journey and stored only at the end, once the whole
        // object has been read and its key confirmed.
        final Journey obj = new Journey();
        reader.beginObject();
        // Records whether Id appeared in the stream. The key check waits until the whole object
        // has been read, because properties can come in any order.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((JourneyRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // The flag is set for both a null and a string Id, since a null key is valid for
                // this nullable column.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((JourneyRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("IsPublished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null first, so the reader has already moved past the
                    // value when this throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPublished' to null.");
                } else {
                    ((JourneyRealmProxyInterface) obj).realmSet$IsPublished((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Questionnaires")) {
                // A null array stores a null list. Otherwise a fresh unmanaged list receives each
                // element from JourneyQuestionnaireRealmProxy.createUsingJsonStream, which copies
                // that element into the Realm as it is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyRealmProxyInterface) obj).realmSet$Questionnaires(null);
                } else {
                    ((JourneyRealmProxyInterface) obj).realmSet$Questionnaires(new RealmList<JourneyQuestionnaire>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // This call consumes one whole nested object from the shared reader. The
                        // loop ends at the closing bracket of the array.
                        JourneyQuestionnaire item = JourneyQuestionnaireRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Schedule")) {
                // Schedule arrays are read the same way, with elements from
                // JourneyScheduleRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyRealmProxyInterface) obj).realmSet$Schedule(null);
                } else {
                    ((JourneyRealmProxyInterface) obj).realmSet$Schedule(new RealmList<JourneySchedule>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        JourneySchedule item = JourneyScheduleRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyRealmProxyInterface) obj).realmGet$Schedule().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key error is raised after parsing. At that point no Journey row exists yet,
        // but nested questionnaires read above have already been stored by their own
        // createUsingJsonStream calls.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm stores the collected object and links its lists.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies an object into the Realm, or updates the row with the same Id when update is true.
     * The cache maps source objects to their managed results for the whole operation.
     */
    public static Journey copyOrUpdate(Realm realm, Journey object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects from a Realm on another thread are rejected. Objects already in a Realm with
            // the same path are returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object already copied in this operation returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Journey) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Journey realmObjectCopy = null;
        // canUpdate starts as update and drops to false when no row has the object's Id, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Journey.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyRealmProxyInterface) object).realmGet$Id();
            // A null key is matched with findFirstNull, because findFirstString needs a value.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The found row is wrapped with defaults off. The wrapper is cached before
                    // update() runs, so links that lead back to this object reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Journey.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.JourneyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the found row's non-key fields, while copy creates a new row
            // carrying the object's Id.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and copies every field, recursing into the two link lists.
     */
    public static Journey copy(Realm realm, Journey newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Journey) cachedRealmObject;
        }
        // The key is passed to createObjectInternal with defaults off. The row is created with Id
        // already fixed, and the construction branch of realmSet$Id ignores any assignment.
        Journey realmObject = realm.createObjectInternal(Journey.class, ((JourneyRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // The copy is cached before its lists are copied, so a cycle back to newObject links to
        // this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((JourneyRealmProxyInterface) realmObject).realmSet$Name(((JourneyRealmProxyInterface) newObject).realmGet$Name());
        ((JourneyRealmProxyInterface) realmObject).realmSet$IsPublished(((JourneyRealmProxyInterface) newObject).realmGet$IsPublished());

        RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) newObject).realmGet$Questionnaires();
        RealmList<JourneyQuestionnaire> QuestionnairesRealmList = ((JourneyRealmProxyInterface) realmObject).realmGet$Questionnaires();
        // For each element, a cached copy is linked when there is one; otherwise
        // JourneyQuestionnaireRealmProxy.copyOrUpdate produces it with the caller's update flag. A
        // null source list links nothing.
        if (QuestionnairesList != null) {
            for (int i = 0; i < QuestionnairesList.size(); i++) {
                JourneyQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                JourneyQuestionnaire cacheQuestionnaires = (JourneyQuestionnaire) cache.get(QuestionnairesItem);
                if (cacheQuestionnaires != null) {
                    QuestionnairesRealmList.add(cacheQuestionnaires);
                } else {
                    QuestionnairesRealmList.add(JourneyQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, update, cache));
                }
            }
        }

        RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) newObject).realmGet$Schedule();
        RealmList<JourneySchedule> ScheduleRealmList = ((JourneyRealmProxyInterface) realmObject).realmGet$Schedule();
        // The Schedule elements follow the same cache-or-copyOrUpdate rule through
        // JourneyScheduleRealmProxy.
        if (ScheduleList != null) {
            for (int i = 0; i < ScheduleList.size(); i++) {
                JourneySchedule ScheduleItem = ScheduleList.get(i);
                JourneySchedule cacheSchedule = (JourneySchedule) cache.get(ScheduleItem);
                if (cacheSchedule != null) {
                    ScheduleRealmList.add(cacheSchedule);
                } else {
                    ScheduleRealmList.add(JourneyScheduleRealmProxy.copyOrUpdate(realm, ScheduleItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object into a row through native calls, without creating a proxy, and returns the
     * row index. Unlike insertOrUpdate, it refuses an Id that is already stored.
     */
    public static long insert(Realm realm, Journey object, Map<RealmModel,Long> cache) {
        // A same-Realm managed object is not inserted; its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Journey.class);
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.schema.getColumnInfo(Journey.class);
        // pkColumnIndex is the Id column, since validateTable requires the table's key to be Id.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((JourneyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, inserting Id "j1" when no row has it creates that row. Inserting "j1" a
        // second time hands the key to Table.throwDuplicatePrimaryKeyException instead of creating
        // a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any links are written, so a cycle back to this object reuses
        // the row.
        cache.put(object, rowIndex);
        String realmGet$Name = ((JourneyRealmProxyInterface) object).realmGet$Name();
        // A null Name is not written here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        // IsPublished is always written, because the primitive has no missing case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPublishedIndex, rowIndex, ((JourneyRealmProxyInterface) object).realmGet$IsPublished(), false);
        RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            // The native link list is fetched only for a non-null source list. Each element's row
            // comes from the cache or from a recursive insert, which applies its own type's rules.
            long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
            for (JourneyQuestionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = JourneyQuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) object).realmGet$Schedule();
        if (ScheduleList != null) {
            long ScheduleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ScheduleIndex, rowIndex);
            for (JourneySchedule ScheduleItem : ScheduleList) {
                Long cacheItemIndexSchedule = cache.get(ScheduleItem);
                if (cacheItemIndexSchedule == null) {
                    cacheItemIndexSchedule = JourneyScheduleRealmProxy.insert(realm, ScheduleItem, cache);
                }
                LinkView.nativeAdd(ScheduleNativeLinkViewPtr, cacheItemIndexSchedule);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares the table pointer, the column info and the key column
     * across all objects. Each element must be a Journey, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Journey.class);
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.schema.getColumnInfo(Journey.class);
        long pkColumnIndex = table.getPrimaryKey();
        Journey object = null;
        while (objects.hasNext()) {
            object = (Journey) objects.next();
            // Objects already handled earlier in this batch, or reached through a link, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-Realm managed objects are recorded with their existing index instead of
                // being inserted.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The per-object key lookup and duplicate rule are the same as in the single-object
            // insert.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$Name = ((JourneyRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPublishedIndex, rowIndex, ((JourneyRealmProxyInterface) object).realmGet$IsPublished(), false);
            RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) object).realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
                for (JourneyQuestionnaire QuestionnairesItem : QuestionnairesList) {
                    Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                    if (cacheItemIndexQuestionnaires == null) {
                        cacheItemIndexQuestionnaires = JourneyQuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                    }
                    LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                }
            }
            RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) object).realmGet$Schedule();
            if (ScheduleList != null) {
                long ScheduleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ScheduleIndex, rowIndex);
                for (JourneySchedule ScheduleItem : ScheduleList) {
                    Long cacheItemIndexSchedule = cache.get(ScheduleItem);
                    if (cacheItemIndexSchedule == null) {
                        cacheItemIndexSchedule = JourneyScheduleRealmProxy.insert(realm, ScheduleItem, cache);
                    }
                    LinkView.nativeAdd(ScheduleNativeLinkViewPtr, cacheItemIndexSchedule);
                }
            }
        }
    }

    /**
     * Writes the object into the row that has its Id, creating the row only when none exists. All
     * columns and both lists are then overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, Journey object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Journey.class);
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.schema.getColumnInfo(Journey.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((JourneyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A stored key is reused: the row keeps its index and every column below is overwritten. A
        // key that is not found gets a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((JourneyRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            // An explicit null overwrites any Name already stored in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPublishedIndex, rowIndex, ((JourneyRealmProxyInterface) object).realmGet$IsPublished(), false);
        // The Questionnaires links are cleared before refilling, so a reused row ends with exactly
        // the source list. A null source list leaves it empty.
        long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
        LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
        RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            for (JourneyQuestionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    // Missing children are written through insertOrUpdate as well, which passes
                    // the same rule down the graph.
                    cacheItemIndexQuestionnaires = JourneyQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        // Schedule links are cleared and refilled in the same way.
        long ScheduleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ScheduleIndex, rowIndex);
        LinkView.nativeClear(ScheduleNativeLinkViewPtr);
        RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) object).realmGet$Schedule();
        if (ScheduleList != null) {
            for (JourneySchedule ScheduleItem : ScheduleList) {
                Long cacheItemIndexSchedule = cache.get(ScheduleItem);
                if (cacheItemIndexSchedule == null) {
                    cacheItemIndexSchedule = JourneyScheduleRealmProxy.insertOrUpdate(realm, ScheduleItem, cache);
                }
                LinkView.nativeAdd(ScheduleNativeLinkViewPtr, cacheItemIndexSchedule);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache skip, same-Realm handling and key lookup match the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Journey.class);
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.schema.getColumnInfo(Journey.class);
        long pkColumnIndex = table.getPrimaryKey();
        Journey object = null;
        while (objects.hasNext()) {
            object = (Journey) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found row is reused and a missing key creates a new one. Unlike the batch insert,
            // an existing key raises no error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((JourneyRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPublishedIndex, rowIndex, ((JourneyRealmProxyInterface) object).realmGet$IsPublished(), false);
            // Both link lists of each object are cleared before the object's elements are linked
            // again.
            long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
            LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
            RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) object).realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                for (JourneyQuestionnaire QuestionnairesItem : QuestionnairesList) {
                    Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                    if (cacheItemIndexQuestionnaires == null) {
                        cacheItemIndexQuestionnaires = JourneyQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                    }
                    LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                }
            }
            long ScheduleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ScheduleIndex, rowIndex);
            LinkView.nativeClear(ScheduleNativeLinkViewPtr);
            RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) object).realmGet$Schedule();
            if (ScheduleList != null) {
                for (JourneySchedule ScheduleItem : ScheduleList) {
                    Long cacheItemIndexSchedule = cache.get(ScheduleItem);
                    if (cacheItemIndexSchedule == null) {
                        cacheItemIndexSchedule = JourneyScheduleRealmProxy.insertOrUpdate(realm, ScheduleItem, cache);
                    }
                    LinkView.nativeAdd(ScheduleNativeLinkViewPtr, cacheItemIndexSchedule);
                }
            }
        }
    }

    /**
     * Copies a managed Journey into plain unmanaged objects down to maxDepth levels of links. The
     * cache records each copy with the smallest depth at which it was filled.
     */
    public static Journey createDetachedCopy(Journey realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null element, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Journey unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Journey();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is reused. If the object is
            // now reached at a shallower depth, the same instance is refilled with the larger
            // allowance and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (Journey) cachedObject.object;
            }
            unmanagedObject = (Journey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Id(((JourneyRealmProxyInterface) realmObject).realmGet$Id());
        ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Name(((JourneyRealmProxyInterface) realmObject).realmGet$Name());
        ((JourneyRealmProxyInterface) unmanagedObject).realmSet$IsPublished(((JourneyRealmProxyInterface) realmObject).realmGet$IsPublished());
        // Id, Name and IsPublished are copied at every depth, but at the limit both lists become
        // null. With maxDepth 1, a Journey at depth 0 gets its questionnaires copied at depth 1,
        // and each of those has a null Availability list.
        if (currentDepth == maxDepth) {
            ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(null);
        } else {
            RealmList<JourneyQuestionnaire> managedQuestionnairesList = ((JourneyRealmProxyInterface) realmObject).realmGet$Questionnaires();
            RealmList<JourneyQuestionnaire> unmanagedQuestionnairesList = new RealmList<JourneyQuestionnaire>();
            ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(unmanagedQuestionnairesList);
            // Elements are copied one level deeper, so the cache can tell how much of each
            // element's graph was included.
            int nextDepth = currentDepth + 1;
            int size = managedQuestionnairesList.size();
            for (int i = 0; i < size; i++) {
                JourneyQuestionnaire item = JourneyQuestionnaireRealmProxy.createDetachedCopy(managedQuestionnairesList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionnairesList.add(item);
            }
        }
        // The Schedule list follows the same depth rule as Questionnaires.
        if (currentDepth == maxDepth) {
            ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Schedule(null);
        } else {
            RealmList<JourneySchedule> managedScheduleList = ((JourneyRealmProxyInterface) realmObject).realmGet$Schedule();
            RealmList<JourneySchedule> unmanagedScheduleList = new RealmList<JourneySchedule>();
            ((JourneyRealmProxyInterface) unmanagedObject).realmSet$Schedule(unmanagedScheduleList);
            int nextDepth = currentDepth + 1;
            int size = managedScheduleList.size();
            for (int i = 0; i < size; i++) {
                JourneySchedule item = JourneyScheduleRealmProxy.createDetachedCopy(managedScheduleList.get(i), nextDepth, maxDepth, cache);
                unmanagedScheduleList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject. Id
     * is left alone because the row was found by it.
     */
    static Journey update(Realm realm, Journey realmObject, Journey newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((JourneyRealmProxyInterface) realmObject).realmSet$Name(((JourneyRealmProxyInterface) newObject).realmGet$Name());
        ((JourneyRealmProxyInterface) realmObject).realmSet$IsPublished(((JourneyRealmProxyInterface) newObject).realmGet$IsPublished());

        RealmList<JourneyQuestionnaire> QuestionnairesList = ((JourneyRealmProxyInterface) newObject).realmGet$Questionnaires();
        RealmList<JourneyQuestionnaire> QuestionnairesRealmList = ((JourneyRealmProxyInterface) realmObject).realmGet$Questionnaires();
        // The list is cleared before refilling, so it ends equal to the source list. A null source
        // list leaves it empty.
        QuestionnairesRealmList.clear();
        if (QuestionnairesList != null) {
            for (int i = 0; i < QuestionnairesList.size(); i++) {
                JourneyQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                JourneyQuestionnaire cacheQuestionnaires = (JourneyQuestionnaire) cache.get(QuestionnairesItem);
                if (cacheQuestionnaires != null) {
                    QuestionnairesRealmList.add(cacheQuestionnaires);
                } else {
                    // Nested copies here always run with update true, whatever flag the original
                    // caller gave.
                    QuestionnairesRealmList.add(JourneyQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, true, cache));
                }
            }
        }

        RealmList<JourneySchedule> ScheduleList = ((JourneyRealmProxyInterface) newObject).realmGet$Schedule();
        RealmList<JourneySchedule> ScheduleRealmList = ((JourneyRealmProxyInterface) realmObject).realmGet$Schedule();
        // The Schedule list is cleared and refilled in the same way, reusing cached copies before
        // calling copyOrUpdate.
        ScheduleRealmList.clear();
        if (ScheduleList != null) {
            for (int i = 0; i < ScheduleList.size(); i++) {
                JourneySchedule ScheduleItem = ScheduleList.get(i);
                JourneySchedule cacheSchedule = (JourneySchedule) cache.get(ScheduleItem);
                if (cacheSchedule != null) {
                    ScheduleRealmList.add(cacheSchedule);
                } else {
                    ScheduleRealmList.add(JourneyScheduleRealmProxy.copyOrUpdate(realm, ScheduleItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Journey =
        // proxy[{Id:j1},{Name:null},{IsPublished:true},{Questionnaires:RealmList<JourneyQuestionnaire>[2]},{Schedule:RealmList<JourneySchedule>[0]}].
        // Lists are shown only by their size.
        StringBuilder stringBuilder = new StringBuilder("Journey = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPublished:");
        stringBuilder.append(realmGet$IsPublished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Questionnaires:");
        stringBuilder.append("RealmList<JourneyQuestionnaire>[").append(realmGet$Questionnaires().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Schedule:");
        stringBuilder.append("RealmList<JourneySchedule>[").append(realmGet$Schedule().size()).append("]");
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
        // The hash is built from the Realm path, the table name and the row index, the same three
        // values equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its two halves. Index 7 gives 7, and
        // 4294967297 gives 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another JourneyRealmProxy can be equal; an unmanaged Journey never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        JourneyRealmProxy aJourney = (JourneyRealmProxy) o;

        // Proxies are equal when they share the Realm path, the table and the row index. Field
        // values are not compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJourney.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJourney.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aJourney.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
