/*
 * Maps the JourneySchedule model onto a Realm table with three link-list columns (AlertText to
 * Translation, Times to ScheduleTime, Questionnaires to ScheduleQuestionnaire) and one non-null
 * integer column, Frequency. Instance accessors read and write the native row held in a
 * ProxyState, which realm$injectObjectContext must fill from the current object context before any
 * accessor runs. The static helpers check the stored table against the expected schema, build
 * objects from JSON, copy unmanaged object graphs in, write graphs straight to native tables, and
 * make detached copies. Column indices are resolved once into JourneyScheduleColumnInfo and shared
 * by the accessors and the static writers. The recursive helpers share a caller-supplied identity
 * map, so a child object reached twice is written only once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.JourneySchedule;
import com.jaldevio.sdk.db.model.ScheduleQuestionnaire;
import com.jaldevio.sdk.db.model.ScheduleTime;
import com.jaldevio.sdk.db.model.Translation;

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
 * Proxy subclass that routes every field access through realmGet$/realmSet$ methods to the native
 * row instead of Java fields. The three list getters cache their wrapper, and the setters take a
 * separate path while the object is still being built.
 */
public class JourneyScheduleRealmProxy extends JourneySchedule
    implements RealmObjectProxy, JourneyScheduleRealmProxyInterface {

    /**
     * Holds the native column index of each of the four fields. The indices are looked up by
     * column name, so they follow the stored table layout, not the order in which the fields are
     * declared.
     */
    static final class JourneyScheduleColumnInfo extends ColumnInfo {
        long AlertTextIndex;
        long FrequencyIndex;
        long TimesIndex;
        long QuestionnairesIndex;

        /**
         * Resolves each index by column name and expected type. The super(4) call sizes the base
         * details for exactly these four columns.
         */
        JourneyScheduleColumnInfo(SharedRealm sharedRealm, Table table) {
            super(4);
            this.AlertTextIndex = addColumnDetails(table, "AlertText", RealmFieldType.LIST);
            this.FrequencyIndex = addColumnDetails(table, "Frequency", RealmFieldType.INTEGER);
            this.TimesIndex = addColumnDetails(table, "Times", RealmFieldType.LIST);
            this.QuestionnairesIndex = addColumnDetails(table, "Questionnaires", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the base class copies its own details, and copy(src, this) then copies
         * the four index fields, which the base does not know about.
         */
        JourneyScheduleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same indices, so a caller gets its own copy,
         * mutable or not, depending on the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneyScheduleColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be JourneyScheduleColumnInfo, or the casts throw
         * ClassCastException. Adding a field means adding its index here as well, or copies will
         * hold a stale zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JourneyScheduleColumnInfo src = (JourneyScheduleColumnInfo) rawSrc;
            final JourneyScheduleColumnInfo dst = (JourneyScheduleColumnInfo) rawDst;
            dst.AlertTextIndex = src.AlertTextIndex;
            dst.FrequencyIndex = src.FrequencyIndex;
            dst.TimesIndex = src.TimesIndex;
            dst.QuestionnairesIndex = src.QuestionnairesIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, so it stays null until the proxy is bound to a row.
     */
    private JourneyScheduleColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, hashCode and equals dereference
     * it, so injection has to happen first.
     */
    private ProxyState<JourneySchedule> proxyState;
    /**
     * The three list fields cache the RealmList wrapper built on first read. Each later get
     * returns the same instance, which stays backed by the same native link list.
     */
    private RealmList<Translation> AlertTextRealmList;
    private RealmList<ScheduleTime> TimesRealmList;
    private RealmList<ScheduleQuestionnaire> QuestionnairesRealmList;

    /**
     * Ends the construction phase: from here on the setters skip their under-construction branch
     * and write with full validation. This needs proxyState to be set already by
     * realm$injectObjectContext, or the call throws NullPointerException.
     */
    JourneyScheduleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: it returns at once if a state exists. Otherwise it copies the
     * realm, the row, the accept-default flag and the excluded field names from the context in
     * BaseRealm.objectContext into a new ProxyState, and takes the column indices from the same
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (JourneyScheduleColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<JourneySchedule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then returns the cached wrapper or wraps the native
     * link list at AlertTextIndex and keeps it for later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Translation> realmGet$AlertText() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (AlertTextRealmList != null) {
            return AlertTextRealmList;
        } else {
            LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.AlertTextIndex);
            AlertTextRealmList = new RealmList<Translation>(Translation.class, osList, proxyState.getRealm$realm());
            return AlertTextRealmList;
        }
    }

    /**
     * Replaces the whole link list. While the object is under construction, the call is ignored if
     * defaults are not accepted or if AlertText is excluded, for example because JSON input
     * supplies it. An unmanaged list is rebuilt with each unmanaged element copied into the Realm.
     * Both phases then clear the native list and relink each element by row index.
     */
    @Override
    public void realmSet$AlertText(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AlertText")) {
                return;
            }
            // Example: an unmanaged list [a managed Translation, an unmanaged Translation] becomes
            // [the same managed object, the copyToRealm result], so the loop below only ever sees
            // managed elements.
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.AlertTextIndex);
        // The list is cleared before it is refilled, so assigning replaces the contents instead of
        // appending. Passing null therefore leaves an empty list, not a null one.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one by one as they are linked. If one fails, the exception leaves
        // the list holding only the elements linked before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The owning Realm is compared by reference, so an object from another Realm instance
            // is rejected even when it has the same file path.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the native long at FrequencyIndex. The column is non-nullable, so there is no null
     * case to handle.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$Frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.FrequencyIndex);
    }

    /**
     * During construction the value is dropped unless defaults are accepted, and it is written
     * through the table with true as the last argument. After construction it goes through the row
     * after a validity check. Unlike the list setters, no excluded-field check is made here.
     */
    @Override
    public void realmSet$Frequency(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FrequencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FrequencyIndex, value);
    }

    /**
     * Same lazy, cached wrapper as the AlertText getter, built over the link list at TimesIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ScheduleTime> realmGet$Times() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TimesRealmList != null) {
            return TimesRealmList;
        } else {
            LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.TimesIndex);
            TimesRealmList = new RealmList<ScheduleTime>(ScheduleTime.class, osList, proxyState.getRealm$realm());
            return TimesRealmList;
        }
    }

    /**
     * Same two-phase rule as the AlertText setter: ignored during construction when defaults are
     * off or Times is excluded, unmanaged elements copied in, then the native list cleared and
     * relinked with the same managed, valid and same-Realm checks.
     */
    @Override
    public void realmSet$Times(RealmList<ScheduleTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Times")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleTime> original = value;
                value = new RealmList<ScheduleTime>();
                for (ScheduleTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TimesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as the other list getters, built over the link list at
     * QuestionnairesIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ScheduleQuestionnaire> realmGet$Questionnaires() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionnairesRealmList != null) {
            return QuestionnairesRealmList;
        } else {
            LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
            QuestionnairesRealmList = new RealmList<ScheduleQuestionnaire>(ScheduleQuestionnaire.class, osList, proxyState.getRealm$realm());
            return QuestionnairesRealmList;
        }
    }

    /**
     * Same two-phase rule as the other list setters, keyed on the Questionnaires exclusion and
     * writing to QuestionnairesIndex.
     */
    @Override
    public void realmSet$Questionnaires(RealmList<ScheduleQuestionnaire> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Questionnaires")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleQuestionnaire> original = value;
                value = new RealmList<ScheduleQuestionnaire>();
                for (ScheduleQuestionnaire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects: the class name, the three lists with their target
     * class names, and Frequency as an integer whose flags make it non-nullable, matching the
     * nullability check in validateTable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JourneySchedule");
        builder.addLinkedProperty("AlertText", RealmFieldType.LIST, "Translation");
        builder.addProperty("Frequency", RealmFieldType.INTEGER, false, false, true);
        builder.addLinkedProperty("Times", RealmFieldType.LIST, "ScheduleTime");
        builder.addLinkedProperty("Questionnaires", RealmFieldType.LIST, "ScheduleQuestionnaire");
        return builder.build();
    }

    /**
     * Built once when the class loads, and the same instance is handed to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored table in order: the table exists, it has at least four columns, it has no
     * primary key, and then each field has the expected name, type and nullability and links to a
     * table with the expected schema. Any mismatch throws RealmMigrationNeededException naming the
     * Realm path. On success it returns the resolved column indices.
     */
    public static JourneyScheduleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JourneySchedule")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JourneySchedule' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JourneySchedule");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More than four is only logged when
        // allowExtraColumns is true; for example, five columns with the flag set logs at debug
        // level and validation goes on.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // A name-to-type map of every stored column, so each field check below is a lookup and
        // ignores column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks, because the link-target checks
        // below need AlertTextIndex, TimesIndex and QuestionnairesIndex.
        final JourneyScheduleColumnInfo columnInfo = new JourneyScheduleColumnInfo(sharedRealm, table);

        // The expected schema declares no primary key, so any key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("AlertText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AlertText'");
        }
        if (columnTypes.get("AlertText") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'AlertText'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'AlertText'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        // Compares the schema of the table the column actually links to with the expected target
        // table, so a list pointing at a differently shaped class is rejected.
        if (!table.getLinkTarget(columnInfo.AlertTextIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'AlertText': '" + table.getLinkTarget(columnInfo.AlertTextIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Frequency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Frequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Frequency") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'Frequency' in existing Realm file.");
        }
        // Frequency is a primitive long, so a column that allows null cannot be read into it.
        if (table.isColumnNullable(columnInfo.FrequencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Frequency' does support null values in the existing Realm file. Use corresponding boxed type for field 'Frequency' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Times")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Times'");
        }
        if (columnTypes.get("Times") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ScheduleTime' for field 'Times'");
        }
        if (!sharedRealm.hasTable("class_ScheduleTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ScheduleTime' for field 'Times'");
        }
        Table table_2 = sharedRealm.getTable("class_ScheduleTime");
        // Same link-target schema check as for AlertText, here against the ScheduleTime table.
        if (!table.getLinkTarget(columnInfo.TimesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Times': '" + table.getLinkTarget(columnInfo.TimesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Questionnaires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Questionnaires'");
        }
        if (columnTypes.get("Questionnaires") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ScheduleQuestionnaire' for field 'Questionnaires'");
        }
        if (!sharedRealm.hasTable("class_ScheduleQuestionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ScheduleQuestionnaire' for field 'Questionnaires'");
        }
        Table table_3 = sharedRealm.getTable("class_ScheduleQuestionnaire");
        // Same link-target schema check, here against the ScheduleQuestionnaire table.
        if (!table.getLinkTarget(columnInfo.QuestionnairesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Questionnaires': '" + table.getLinkTarget(columnInfo.QuestionnairesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The table name is the class name with the "class_" prefix, the same string that
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_JourneySchedule";
    }

    /**
     * Field names in declaration order, wrapped read-only so callers cannot change the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("AlertText");
        fieldNames.add("Frequency");
        fieldNames.add("Times");
        fieldNames.add("Questionnaires");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row, then applies only the keys present in the JSON. Absent keys keep whatever
     * the row got at creation. The update flag is only passed on to the child creators.
     */
    @SuppressWarnings("cast")
    public static JourneySchedule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default values, so the under-construction
        // setters skip them and the parsed arrays below fully decide their contents.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("AlertText")) {
            excludeFields.add("AlertText");
        }
        if (json.has("Times")) {
            excludeFields.add("Times");
        }
        if (json.has("Questionnaires")) {
            excludeFields.add("Questionnaires");
        }
        // Example: for {"Frequency":3,"Times":[{},{}]} the exclusion list is ["Times"]. The row is
        // created, Times gets two ScheduleTime children, Frequency becomes 3, and AlertText and
        // Questionnaires are left as created.
        JourneySchedule obj = realm.createObjectInternal(JourneySchedule.class, true, excludeFields);

        if (json.has("AlertText")) {
            // A JSON null empties the list through the setter. An array first clears the list and
            // then appends one child per element, each built recursively from its own JSON object.
            if (json.isNull("AlertText")) {
                ((JourneyScheduleRealmProxyInterface) obj).realmSet$AlertText(null);
            } else {
                ((JourneyScheduleRealmProxyInterface) obj).realmGet$AlertText().clear();
                JSONArray array = json.getJSONArray("AlertText");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyScheduleRealmProxyInterface) obj).realmGet$AlertText().add(item);
                }
            }
        }
        if (json.has("Frequency")) {
            if (json.isNull("Frequency")) {
                // Frequency cannot be null, so an explicit null is rejected instead of silently
                // becoming zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Frequency' to null.");
            } else {
                ((JourneyScheduleRealmProxyInterface) obj).realmSet$Frequency((long) json.getLong("Frequency"));
            }
        }
        if (json.has("Times")) {
            // Same rule as AlertText: null empties the list, and an array replaces its contents
            // with recursively created ScheduleTime children.
            if (json.isNull("Times")) {
                ((JourneyScheduleRealmProxyInterface) obj).realmSet$Times(null);
            } else {
                ((JourneyScheduleRealmProxyInterface) obj).realmGet$Times().clear();
                JSONArray array = json.getJSONArray("Times");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleTime item = ScheduleTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyScheduleRealmProxyInterface) obj).realmGet$Times().add(item);
                }
            }
        }
        if (json.has("Questionnaires")) {
            // Same rule for Questionnaires, with children built by the ScheduleQuestionnaire
            // creator.
            if (json.isNull("Questionnaires")) {
                ((JourneyScheduleRealmProxyInterface) obj).realmSet$Questionnaires(null);
            } else {
                ((JourneyScheduleRealmProxyInterface) obj).realmGet$Questionnaires().clear();
                JSONArray array = json.getJSONArray("Questionnaires");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleQuestionnaire item = ScheduleQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyScheduleRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into a plain unmanaged JourneySchedule and copies the finished graph into
     * the Realm only at the end. JsonReader needs API level 11, which is why the annotation is
     * there.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static JourneySchedule createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as an unmanaged object, so the setters below only fill Java-side state and do
        // nothing to the database until copyToRealm.
        final JourneySchedule obj = new JourneySchedule();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("AlertText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$AlertText(null);
                } else {
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$AlertText(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyScheduleRealmProxyInterface) obj).realmGet$AlertText().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Frequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past the value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Frequency' to null.");
                } else {
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$Frequency((long) reader.nextLong());
                }
            } else if (name.equals("Times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$Times(null);
                } else {
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$Times(new RealmList<ScheduleTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleTime item = ScheduleTimeRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyScheduleRealmProxyInterface) obj).realmGet$Times().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Questionnaires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$Questionnaires(null);
                } else {
                    ((JourneyScheduleRealmProxyInterface) obj).realmSet$Questionnaires(new RealmList<ScheduleQuestionnaire>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleQuestionnaire item = ScheduleQuestionnaireRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyScheduleRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // One copy writes the object and all children gathered above. The returned object is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * An object that already belongs to a Realm on this thread with the same path is returned
     * unchanged. One from another thread is rejected. Anything else is looked up in the cache and
     * otherwise copied, so an object reached twice maps to a single row.
     */
    public static JourneySchedule copyOrUpdate(Realm realm, JourneySchedule object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to one thread, so an object owned by a Realm on
                // another thread cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneySchedule) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row without defaults or exclusions, then copies Frequency and each list
     * element, reusing cached children and otherwise copying them recursively.
     */
    public static JourneySchedule copy(Realm realm, JourneySchedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneySchedule) cachedRealmObject;
        } else {
            JourneySchedule realmObject = realm.createObjectInternal(JourneySchedule.class, false, Collections.<String>emptyList());
            // The new row is cached before any child is copied. A child that links back to this
            // object then finds it in the cache, so the recursion stops.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            JourneyScheduleRealmProxyInterface realmObjectSource = (JourneyScheduleRealmProxyInterface) newObject;
            JourneyScheduleRealmProxyInterface realmObjectCopy = (JourneyScheduleRealmProxyInterface) realmObject;

            RealmList<Translation> AlertTextList = realmObjectSource.realmGet$AlertText();
            // A null source list is skipped, and the fresh row's list is left as it was created.
            // Element order is kept because items are appended in index order.
            if (AlertTextList != null) {
                RealmList<Translation> AlertTextRealmList = realmObjectCopy.realmGet$AlertText();
                for (int i = 0; i < AlertTextList.size(); i++) {
                    Translation AlertTextItem = AlertTextList.get(i);
                    Translation cacheTranslation = (Translation) cache.get(AlertTextItem);
                    if (cacheTranslation != null) {
                        AlertTextRealmList.add(cacheTranslation);
                    } else {
                        AlertTextRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, AlertTextItem, update, cache));
                    }
                }
            }

            // The primitive Frequency is copied as is, and zero is a valid value.
            realmObjectCopy.realmSet$Frequency(realmObjectSource.realmGet$Frequency());

            RealmList<ScheduleTime> TimesList = realmObjectSource.realmGet$Times();
            if (TimesList != null) {
                RealmList<ScheduleTime> TimesRealmList = realmObjectCopy.realmGet$Times();
                for (int i = 0; i < TimesList.size(); i++) {
                    ScheduleTime TimesItem = TimesList.get(i);
                    ScheduleTime cacheScheduleTime = (ScheduleTime) cache.get(TimesItem);
                    if (cacheScheduleTime != null) {
                        TimesRealmList.add(cacheScheduleTime);
                    } else {
                        TimesRealmList.add(ScheduleTimeRealmProxy.copyOrUpdate(realm, TimesItem, update, cache));
                    }
                }
            }

            RealmList<ScheduleQuestionnaire> QuestionnairesList = realmObjectSource.realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                RealmList<ScheduleQuestionnaire> QuestionnairesRealmList = realmObjectCopy.realmGet$Questionnaires();
                for (int i = 0; i < QuestionnairesList.size(); i++) {
                    ScheduleQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                    ScheduleQuestionnaire cacheScheduleQuestionnaire = (ScheduleQuestionnaire) cache.get(QuestionnairesItem);
                    if (cacheScheduleQuestionnaire != null) {
                        QuestionnairesRealmList.add(cacheScheduleQuestionnaire);
                    } else {
                        QuestionnairesRealmList.add(ScheduleQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object straight through native table and link-list pointers without making
     * proxies, and returns the row index. An object already managed by a Realm with the same path
     * is not written again; its existing row index is returned.
     */
    public static long insert(Realm realm, JourneySchedule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneySchedule.class);
        long tableNativePtr = table.getNativePtr();
        JourneyScheduleColumnInfo columnInfo = (JourneyScheduleColumnInfo) realm.schema.getColumnInfo(JourneySchedule.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are written, so a child that refers back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<Translation> AlertTextList = ((JourneyScheduleRealmProxyInterface) object).realmGet$AlertText();
        if (AlertTextList != null) {
            // The native list pointer is fetched once per list and reused for every append.
            long AlertTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AlertTextIndex, rowIndex);
            for (Translation AlertTextItem : AlertTextList) {
                // Children already in the cache are linked by their recorded row index. Others are
                // inserted recursively first, and that call adds them to the cache.
                Long cacheItemIndexAlertText = cache.get(AlertTextItem);
                if (cacheItemIndexAlertText == null) {
                    cacheItemIndexAlertText = TranslationRealmProxy.insert(realm, AlertTextItem, cache);
                }
                LinkView.nativeAdd(AlertTextNativeLinkViewPtr, cacheItemIndexAlertText);
            }
        }

        // Frequency is written directly. The last argument is false here, unlike the
        // under-construction setter, which passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((JourneyScheduleRealmProxyInterface) object).realmGet$Frequency(), false);

        RealmList<ScheduleTime> TimesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Times();
        if (TimesList != null) {
            long TimesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TimesIndex, rowIndex);
            for (ScheduleTime TimesItem : TimesList) {
                Long cacheItemIndexTimes = cache.get(TimesItem);
                if (cacheItemIndexTimes == null) {
                    cacheItemIndexTimes = ScheduleTimeRealmProxy.insert(realm, TimesItem, cache);
                }
                LinkView.nativeAdd(TimesNativeLinkViewPtr, cacheItemIndexTimes);
            }
        }

        RealmList<ScheduleQuestionnaire> QuestionnairesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
            for (ScheduleQuestionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = ScheduleQuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column indices are resolved once for all
     * objects. Every element must be a JourneySchedule, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JourneySchedule.class);
        long tableNativePtr = table.getNativePtr();
        JourneyScheduleColumnInfo columnInfo = (JourneyScheduleColumnInfo) realm.schema.getColumnInfo(JourneySchedule.class);
        JourneySchedule object = null;
        while (objects.hasNext()) {
            object = (JourneySchedule) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each is written at most once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path gets its existing row index cached
                    // and is not written, so other objects can still link to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealmList<Translation> AlertTextList = ((JourneyScheduleRealmProxyInterface) object).realmGet$AlertText();
                if (AlertTextList != null) {
                    long AlertTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AlertTextIndex, rowIndex);
                    for (Translation AlertTextItem : AlertTextList) {
                        Long cacheItemIndexAlertText = cache.get(AlertTextItem);
                        if (cacheItemIndexAlertText == null) {
                            cacheItemIndexAlertText = TranslationRealmProxy.insert(realm, AlertTextItem, cache);
                        }
                        LinkView.nativeAdd(AlertTextNativeLinkViewPtr, cacheItemIndexAlertText);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((JourneyScheduleRealmProxyInterface) object).realmGet$Frequency(), false);

                RealmList<ScheduleTime> TimesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Times();
                if (TimesList != null) {
                    long TimesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TimesIndex, rowIndex);
                    for (ScheduleTime TimesItem : TimesList) {
                        Long cacheItemIndexTimes = cache.get(TimesItem);
                        if (cacheItemIndexTimes == null) {
                            cacheItemIndexTimes = ScheduleTimeRealmProxy.insert(realm, TimesItem, cache);
                        }
                        LinkView.nativeAdd(TimesNativeLinkViewPtr, cacheItemIndexTimes);
                    }
                }

                RealmList<ScheduleQuestionnaire> QuestionnairesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Questionnaires();
                if (QuestionnairesList != null) {
                    long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
                    for (ScheduleQuestionnaire QuestionnairesItem : QuestionnairesList) {
                        Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                        if (cacheItemIndexQuestionnaires == null) {
                            cacheItemIndexQuestionnaires = ScheduleQuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                        }
                        LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but each list is cleared before it is refilled, and children go through
     * insertOrUpdate. There is no primary key to match on, so a new row is created here just as in
     * insert.
     */
    public static long insertOrUpdate(Realm realm, JourneySchedule object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneySchedule.class);
        long tableNativePtr = table.getNativePtr();
        JourneyScheduleColumnInfo columnInfo = (JourneyScheduleColumnInfo) realm.schema.getColumnInfo(JourneySchedule.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Clearing happens even when the source list is null, so a null list ends up empty on the
        // row.
        long AlertTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AlertTextIndex, rowIndex);
        LinkView.nativeClear(AlertTextNativeLinkViewPtr);
        RealmList<Translation> AlertTextList = ((JourneyScheduleRealmProxyInterface) object).realmGet$AlertText();
        if (AlertTextList != null) {
            for (Translation AlertTextItem : AlertTextList) {
                Long cacheItemIndexAlertText = cache.get(AlertTextItem);
                if (cacheItemIndexAlertText == null) {
                    cacheItemIndexAlertText = TranslationRealmProxy.insertOrUpdate(realm, AlertTextItem, cache);
                }
                LinkView.nativeAdd(AlertTextNativeLinkViewPtr, cacheItemIndexAlertText);
            }
        }

        // Frequency is written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((JourneyScheduleRealmProxyInterface) object).realmGet$Frequency(), false);

        long TimesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TimesIndex, rowIndex);
        LinkView.nativeClear(TimesNativeLinkViewPtr);
        RealmList<ScheduleTime> TimesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Times();
        if (TimesList != null) {
            for (ScheduleTime TimesItem : TimesList) {
                Long cacheItemIndexTimes = cache.get(TimesItem);
                if (cacheItemIndexTimes == null) {
                    cacheItemIndexTimes = ScheduleTimeRealmProxy.insertOrUpdate(realm, TimesItem, cache);
                }
                LinkView.nativeAdd(TimesNativeLinkViewPtr, cacheItemIndexTimes);
            }
        }

        long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
        LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
        RealmList<ScheduleQuestionnaire> QuestionnairesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            for (ScheduleQuestionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = ScheduleQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JourneySchedule.class);
        long tableNativePtr = table.getNativePtr();
        JourneyScheduleColumnInfo columnInfo = (JourneyScheduleColumnInfo) realm.schema.getColumnInfo(JourneySchedule.class);
        JourneySchedule object = null;
        while (objects.hasNext()) {
            object = (JourneySchedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Each list is cleared before its items are added, whether the source list is null
                // or not.
                long AlertTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AlertTextIndex, rowIndex);
                LinkView.nativeClear(AlertTextNativeLinkViewPtr);
                RealmList<Translation> AlertTextList = ((JourneyScheduleRealmProxyInterface) object).realmGet$AlertText();
                if (AlertTextList != null) {
                    for (Translation AlertTextItem : AlertTextList) {
                        Long cacheItemIndexAlertText = cache.get(AlertTextItem);
                        if (cacheItemIndexAlertText == null) {
                            cacheItemIndexAlertText = TranslationRealmProxy.insertOrUpdate(realm, AlertTextItem, cache);
                        }
                        LinkView.nativeAdd(AlertTextNativeLinkViewPtr, cacheItemIndexAlertText);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.FrequencyIndex, rowIndex, ((JourneyScheduleRealmProxyInterface) object).realmGet$Frequency(), false);

                long TimesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TimesIndex, rowIndex);
                LinkView.nativeClear(TimesNativeLinkViewPtr);
                RealmList<ScheduleTime> TimesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Times();
                if (TimesList != null) {
                    for (ScheduleTime TimesItem : TimesList) {
                        Long cacheItemIndexTimes = cache.get(TimesItem);
                        if (cacheItemIndexTimes == null) {
                            cacheItemIndexTimes = ScheduleTimeRealmProxy.insertOrUpdate(realm, TimesItem, cache);
                        }
                        LinkView.nativeAdd(TimesNativeLinkViewPtr, cacheItemIndexTimes);
                    }
                }

                long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
                LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
                RealmList<ScheduleQuestionnaire> QuestionnairesList = ((JourneyScheduleRealmProxyInterface) object).realmGet$Questionnaires();
                if (QuestionnairesList != null) {
                    for (ScheduleQuestionnaire QuestionnairesItem : QuestionnairesList) {
                        Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                        if (cacheItemIndexQuestionnaires == null) {
                            cacheItemIndexQuestionnaires = ScheduleQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                        }
                        LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. It returns null for a null
     * object or beyond the limit. The cache keeps one copy per managed object together with the
     * shallowest depth it was filled at.
     */
    public static JourneySchedule createDetachedCopy(JourneySchedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        JourneySchedule unmanagedObject;
        // First visit: the new copy is cached before its lists are filled, so cycles back to this
        // object get the same instance.
        if (cachedObject == null) {
            unmanagedObject = new JourneySchedule();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels, so
            // it is reused. Example: first reached at depth 2 and now at depth 1, the test fails,
            // minDepth becomes 1, and the same instance is refilled one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (JourneySchedule) cachedObject.object;
            }
            unmanagedObject = (JourneySchedule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        JourneyScheduleRealmProxyInterface unmanagedCopy = (JourneyScheduleRealmProxyInterface) unmanagedObject;
        JourneyScheduleRealmProxyInterface realmSource = (JourneyScheduleRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null rather than copied, while Frequency is
        // still copied. With maxDepth 0 the result holds only Frequency.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$AlertText(null);
        } else {
            RealmList<Translation> managed$AlertText = realmSource.realmGet$AlertText();
            RealmList<Translation> unmanaged$AlertText = new RealmList<Translation>();
            unmanagedCopy.realmSet$AlertText(unmanaged$AlertText);
            // Children are copied one level deeper. A child past maxDepth comes back null and is
            // still appended.
            int nextDepth$AlertText = currentDepth + 1;
            int size$AlertText = managed$AlertText.size();
            for (int i$AlertText = 0; i$AlertText < size$AlertText; i$AlertText++) {
                Translation item$AlertText = TranslationRealmProxy.createDetachedCopy(managed$AlertText.get(i$AlertText), nextDepth$AlertText, maxDepth, cache);
                unmanaged$AlertText.add(item$AlertText);
            }
        }
        // Frequency is copied at every depth, because it is a value and not a link.
        unmanagedCopy.realmSet$Frequency(realmSource.realmGet$Frequency());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Times(null);
        } else {
            RealmList<ScheduleTime> managed$Times = realmSource.realmGet$Times();
            RealmList<ScheduleTime> unmanaged$Times = new RealmList<ScheduleTime>();
            unmanagedCopy.realmSet$Times(unmanaged$Times);
            int nextDepth$Times = currentDepth + 1;
            int size$Times = managed$Times.size();
            for (int i$Times = 0; i$Times < size$Times; i$Times++) {
                ScheduleTime item$Times = ScheduleTimeRealmProxy.createDetachedCopy(managed$Times.get(i$Times), nextDepth$Times, maxDepth, cache);
                unmanaged$Times.add(item$Times);
            }
        }
        // The same depth rule as for AlertText applies to Questionnaires.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Questionnaires(null);
        } else {
            RealmList<ScheduleQuestionnaire> managed$Questionnaires = realmSource.realmGet$Questionnaires();
            RealmList<ScheduleQuestionnaire> unmanaged$Questionnaires = new RealmList<ScheduleQuestionnaire>();
            unmanagedCopy.realmSet$Questionnaires(unmanaged$Questionnaires);
            int nextDepth$Questionnaires = currentDepth + 1;
            int size$Questionnaires = managed$Questionnaires.size();
            for (int i$Questionnaires = 0; i$Questionnaires < size$Questionnaires; i$Questionnaires++) {
                ScheduleQuestionnaire item$Questionnaires = ScheduleQuestionnaireRealmProxy.createDetachedCopy(managed$Questionnaires.get(i$Questionnaires), nextDepth$Questionnaires, maxDepth, cache);
                unmanaged$Questionnaires.add(item$Questionnaires);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise lists appear only as
     * sizes, for example {AlertText:RealmList<Translation>[2]},{Frequency:7}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneySchedule = proxy[");
        stringBuilder.append("{AlertText:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$AlertText().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Frequency:");
        stringBuilder.append(realmGet$Frequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Times:");
        stringBuilder.append("RealmList<ScheduleTime>[").append(realmGet$Times().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Questionnaires:");
        stringBuilder.append("RealmList<ScheduleQuestionnaire>[").append(realmGet$Questionnaires().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's Realm and row. It returns null
     * before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and row index), not the field values, so
     * it agrees with equals. The 64-bit index is folded into 32 bits; for example, index 5
     * contributes 5.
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
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a Realm with the same path, even if they come from different Realm instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JourneyScheduleRealmProxy aJourneySchedule = (JourneyScheduleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJourneySchedule.proxyState.getRealm$realm().getPath();
        // The path comparison handles null on either side: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJourneySchedule.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aJourneySchedule.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
