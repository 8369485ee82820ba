/*
 * Maps the TriggeredMessage model onto a Realm table with two link-list columns (Translations,
 * Conditions) and two non-nullable scalar columns (Order, EvalsAllAnds). Each instance reads and
 * writes its current row through proxyState and columnInfo, which realm$injectObjectContext must
 * set before any accessor runs; the constructor itself already dereferences proxyState. The static
 * methods check a stored table against the expected layout, build managed rows from a JSONObject
 * or a JsonReader, and copy unmanaged objects in through copy, copyOrUpdate, insert and
 * insertOrUpdate. createDetachedCopy copies managed objects back out, down to a depth limit. The
 * copy paths share one identity cache per pass, so an object reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;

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

public class TriggeredMessageRealmProxy extends TriggeredMessage implements RealmObjectProxy, TriggeredMessageRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, so accessors address columns by index
     * instead of by name; the 4 passed to super matches the four addColumnDetails calls.
     */
    static final class TriggeredMessageColumnInfo extends ColumnInfo {
        /**
         * Each index is resolved once per table, and copy(ColumnInfo, ColumnInfo) must transfer
         * every one of them, or a copied instance would keep stale indexes.
         */
        long TranslationsIndex;
        long ConditionsIndex;
        long OrderIndex;
        long EvalsAllAndsIndex;

        /**
         * Resolves each field name to its index in the given table and records the expected field
         * type with it.
         */
        TriggeredMessageColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.TranslationsIndex = addColumnDetails(table, "Translations", RealmFieldType.LIST);
            this.ConditionsIndex = addColumnDetails(table, "Conditions", RealmFieldType.LIST);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
            this.EvalsAllAndsIndex = addColumnDetails(table, "EvalsAllAnds", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy with the given mutability flag; super records the flag and copy(src, this)
         * transfers the four indexes.
         */
        TriggeredMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriggeredMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriggeredMessageColumnInfo src = (TriggeredMessageColumnInfo) rawSrc;
            final TriggeredMessageColumnInfo dst = (TriggeredMessageColumnInfo) rawDst;
            dst.TranslationsIndex = src.TranslationsIndex;
            dst.ConditionsIndex = src.ConditionsIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.EvalsAllAndsIndex = src.EvalsAllAndsIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so callers of getFieldNames share one
     * list that they cannot change.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Translations");
        fieldNames.add("Conditions");
        fieldNames.add("Order");
        fieldNames.add("EvalsAllAnds");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads its
     * column indexes.
     */
    private TriggeredMessageColumnInfo columnInfo;
    private ProxyState<TriggeredMessage> proxyState;
    /**
     * Lazily created wrappers over this row's link lists, built on the first get and returned
     * as-is on later gets.
     */
    private RealmList<Translation> TranslationsRealmList;
    private RealmList<TriggeredMessageCondition> ConditionsRealmList;

    /**
     * After this call, isUnderConstruction is false, so setters stop skipping writes and stop
     * copying unmanaged list items into the realm. proxyState must already be non-null here.
     */
    TriggeredMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance: once proxyState is set, every later call returns
     * early without rereading the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, default-value flag and excluded field names that the creating
        // code put into the thread-local context; the setters' construction-time branches depend
        // on the last two.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriggeredMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriggeredMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the cache check, so a returned cached list still goes through the
     * validity check on every call.
     */
    public RealmList<Translation> realmGet$Translations() {
        proxyState.getRealm$realm().checkIfValid();
        if (TranslationsRealmList != null) {
            return TranslationsRealmList;
        }
        // The RealmList wraps the row's LinkView, so adding to or removing from the returned list
        // writes straight to the Translations column.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TranslationsIndex);
        TranslationsRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return TranslationsRealmList;
    }

    /**
     * Replaces all Translations links of this row with the elements of value; null leaves the link
     * list empty.
     */
    public void realmSet$Translations(RealmList<Translation> value) {
        // While under construction, the write is skipped when defaults are not accepted or when
        // the field is excluded; JSON creation excludes list keys it fills itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Translations")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into the realm through
            // copyToRealm, while nulls and already managed items are kept as they are. This only
            // happens during construction, so afterwards every element must already be managed.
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

        // The old links are cleared before any element is checked. If an element fails a check,
        // the column keeps only the links added before that element.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TranslationsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // A link stores only the target's row index, so each element must be managed, still
            // valid and owned by this very realm instance; instances are compared by reference,
            // not by path.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element appends one link in list order, so an element listed twice yields two
            // links to the same row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$Translations, over the Conditions link column.
     */
    public RealmList<TriggeredMessageCondition> realmGet$Conditions() {
        proxyState.getRealm$realm().checkIfValid();
        if (ConditionsRealmList != null) {
            return ConditionsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ConditionsIndex);
        ConditionsRealmList = new RealmList<TriggeredMessageCondition>(TriggeredMessageCondition.class, linkView, proxyState.getRealm$realm());
        return ConditionsRealmList;
    }

    /**
     * Same steps as realmSet$Translations for the Conditions column: construction-time skips,
     * copying of unmanaged items, clearing, then per-element checks and links.
     */
    public void realmSet$Conditions(RealmList<TriggeredMessageCondition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Conditions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriggeredMessageCondition> original = value;
                value = new RealmList<TriggeredMessageCondition>();
                for (TriggeredMessageCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ConditionsIndex);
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

    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * While under construction the value is written through the table by row index, with true as
     * the last argument and no validity check. After construction it goes through the row after
     * checkIfValid.
     */
    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Returns here, so the post-construction write below never runs during construction.
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$EvalsAllAnds() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EvalsAllAndsIndex);
    }

    /**
     * Follows the same two paths as realmSet$Order: a table write flagged true while under
     * construction, a checked row write afterwards.
     */
    public void realmSet$EvalsAllAnds(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.EvalsAllAndsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.EvalsAllAndsIndex, value);
    }

    /**
     * Describes the expected schema: Translations and Conditions as lists linked to the
     * Translation and TriggeredMessageCondition classes, and Order and EvalsAllAnds with flags
     * false, false, true. validateTable likewise requires both scalars to be non-nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriggeredMessage");
        builder.addLinkedProperty("Translations", RealmFieldType.LIST, "Translation");
        builder.addLinkedProperty("Conditions", RealmFieldType.LIST, "TriggeredMessageCondition");
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("EvalsAllAnds", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads; every caller of getExpectedObjectSchemaInfo gets this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored class_TriggeredMessage table against this model and returns its column
     * indexes, throwing RealmMigrationNeededException at the first mismatch. The column count must
     * be at least 4; more columns are tolerated only when allowExtraColumns is true. For example,
     * 5 columns are logged at debug level and accepted when allowed, and throw otherwise; 3
     * columns always throw.
     */
    public static TriggeredMessageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TriggeredMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TriggeredMessage' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TriggeredMessage");
        final long columnCount = table.getColumnCount();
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
        // Maps each stored column name to its type, so the presence and type checks below are map
        // lookups. When extra columns are allowed, their names simply stay unused in the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the per-field checks, because getLinkTarget and
        // isColumnNullable below address columns by index.
        final TriggeredMessageColumnInfo columnInfo = new TriggeredMessageColumnInfo(sharedRealm, table);

        // This model declares no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("Translations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Translations'");
        }
        if (columnTypes.get("Translations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'Translations'");
        }
        // The list's target class table must exist, and the column's link target must have the
        // same schema as class_Translation; the error message names both tables.
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'Translations'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.TranslationsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Translations': '" + table.getLinkTarget(columnInfo.TranslationsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Conditions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Conditions'");
        }
        if (columnTypes.get("Conditions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TriggeredMessageCondition' for field 'Conditions'");
        }
        // Same three checks for Conditions: a LIST column, an existing
        // class_TriggeredMessageCondition table, and a link target with the same schema.
        if (!sharedRealm.hasTable("class_TriggeredMessageCondition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TriggeredMessageCondition' for field 'Conditions'");
        }
        Table table_2 = sharedRealm.getTable("class_TriggeredMessageCondition");
        if (!table.getLinkTarget(columnInfo.ConditionsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Conditions': '" + table.getLinkTarget(columnInfo.ConditionsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // A nullable stored column cannot back the primitive int field, so a nullable Order column
        // is rejected.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("EvalsAllAnds")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EvalsAllAnds' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EvalsAllAnds") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'EvalsAllAnds' in existing Realm file.");
        }
        // Same nullability rule for the primitive boolean field.
        if (table.isColumnNullable(columnInfo.EvalsAllAndsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EvalsAllAnds' does support null values in the existing Realm file. Use corresponding boxed type for field 'EvalsAllAnds' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Uses the class_ prefix, the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_TriggeredMessage";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed row from json, with defaults accepted; keys absent from json keep
     * those defaults. The update flag is only passed on to the nested object creators. Present
     * list keys are excluded first, so the construction-time list setters skip them and the lists
     * are filled only below.
     */
    @SuppressWarnings("cast")
    public static TriggeredMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("Translations")) {
            excludeFields.add("Translations");
        }
        if (json.has("Conditions")) {
            excludeFields.add("Conditions");
        }
        TriggeredMessage obj = realm.createObjectInternal(TriggeredMessage.class, true, excludeFields);
        if (json.has("Translations")) {
            // A JSON null clears the links. Otherwise the list is emptied and each array element
            // becomes a nested object, appended in array order.
            if (json.isNull("Translations")) {
                ((TriggeredMessageRealmProxyInterface) obj).realmSet$Translations(null);
            } else {
                ((TriggeredMessageRealmProxyInterface) obj).realmGet$Translations().clear();
                JSONArray array = json.getJSONArray("Translations");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TriggeredMessageRealmProxyInterface) obj).realmGet$Translations().add(item);
                }
            }
        }
        if (json.has("Conditions")) {
            if (json.isNull("Conditions")) {
                ((TriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(null);
            } else {
                ((TriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().clear();
                JSONArray array = json.getJSONArray("Conditions");
                for (int i = 0; i < array.length(); i++) {
                    TriggeredMessageCondition item = TriggeredMessageConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().add(item);
                }
            }
        }
        // Order is non-nullable, so a JSON null throws IllegalArgumentException after the row has
        // already been created by createObjectInternal.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((TriggeredMessageRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        // Same rule for EvalsAllAnds: an explicit null throws, and an absent key keeps the
        // default.
        if (json.has("EvalsAllAnds")) {
            if (json.isNull("EvalsAllAnds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EvalsAllAnds' to null.");
            } else {
                ((TriggeredMessageRealmProxyInterface) obj).realmSet$EvalsAllAnds((boolean) json.getBoolean("EvalsAllAnds"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged TriggeredMessage, then copies it into
     * the realm as the last step. This object's own row is therefore created only after the whole
     * object has been read without error. Nested list items come from the item classes' own stream
     * readers.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TriggeredMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts unmanaged, so the setters below are not under proxy construction; the row is
        // created only by the final copyToRealm.
        final TriggeredMessage obj = new TriggeredMessage();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Translations")) {
                // A null list is consumed with skipValue, so the reader moves on to the next name
                // before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$Translations(null);
                } else {
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$Translations(new RealmList<Translation>());
                    // A fresh empty list is set before reading the array, so realmGet$Translations
                    // in the loop has a list to append to.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((TriggeredMessageRealmProxyInterface) obj).realmGet$Translations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(null);
                } else {
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(new RealmList<TriggeredMessageCondition>());
                    // Same array handling for Conditions: the list is set first, then filled item
                    // by item until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TriggeredMessageCondition item = TriggeredMessageConditionRealmProxy.createUsingJsonStream(realm, reader);
                        ((TriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the failure is raised on the
                    // Order field itself.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("EvalsAllAnds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EvalsAllAnds' to null.");
                } else {
                    ((TriggeredMessageRealmProxyInterface) obj).realmSet$EvalsAllAnds((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is copied in only after endObject, so a reader error above leaves no
        // TriggeredMessage row.
        return realm.copyToRealm(obj);
    }

    /**
     * The order of checks matters. An object from a realm on another thread is rejected first; an
     * object already managed by a realm at the same path is returned unchanged. Otherwise an
     * object already copied in this pass comes back from cache, and only then does copy create a
     * row.
     */
    public static TriggeredMessage copyOrUpdate(Realm realm, TriggeredMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriggeredMessage) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row and records it in cache before copying the lists. If a path through the
     * lists leads back to newObject, it then resolves to this row instead of recursing without
     * end.
     */
    public static TriggeredMessage copy(Realm realm, TriggeredMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriggeredMessage) cachedRealmObject;
        }
        // Defaults are off and no fields are excluded, so the construction-time setters return
        // early and every field is set explicitly below.
        TriggeredMessage realmObject = realm.createObjectInternal(TriggeredMessage.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<Translation> TranslationsList = ((TriggeredMessageRealmProxyInterface) newObject).realmGet$Translations();
        RealmList<Translation> TranslationsRealmList = ((TriggeredMessageRealmProxyInterface) realmObject).realmGet$Translations();
        if (TranslationsList != null) {
            // Items are linked in list order. An item already copied in this pass is reused from
            // cache, so a Translation listed twice maps to one row that is linked twice.
            for (int i = 0; i < TranslationsList.size(); i++) {
                Translation TranslationsItem = TranslationsList.get(i);
                Translation cacheTranslations = (Translation) cache.get(TranslationsItem);
                if (cacheTranslations != null) {
                    TranslationsRealmList.add(cacheTranslations);
                } else {
                    TranslationsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TranslationsItem, update, cache));
                }
            }
        }

        RealmList<TriggeredMessageCondition> ConditionsList = ((TriggeredMessageRealmProxyInterface) newObject).realmGet$Conditions();
        RealmList<TriggeredMessageCondition> ConditionsRealmList = ((TriggeredMessageRealmProxyInterface) realmObject).realmGet$Conditions();
        if (ConditionsList != null) {
            // Same per-item copy for Conditions, sharing the same cache, so a condition also
            // reachable through another object is copied once.
            for (int i = 0; i < ConditionsList.size(); i++) {
                TriggeredMessageCondition ConditionsItem = ConditionsList.get(i);
                TriggeredMessageCondition cacheConditions = (TriggeredMessageCondition) cache.get(ConditionsItem);
                if (cacheConditions != null) {
                    ConditionsRealmList.add(cacheConditions);
                } else {
                    ConditionsRealmList.add(TriggeredMessageConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, update, cache));
                }
            }
        }

        ((TriggeredMessageRealmProxyInterface) realmObject).realmSet$Order(((TriggeredMessageRealmProxyInterface) newObject).realmGet$Order());
        ((TriggeredMessageRealmProxyInterface) realmObject).realmSet$EvalsAllAnds(((TriggeredMessageRealmProxyInterface) newObject).realmGet$EvalsAllAnds());
        // The scalars are set after construction has finished, so they take the checked row-setter
        // path.
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls without creating a proxy, and returns
     * the row index; an object already managed at this realm path just returns its index. cache
     * maps each written object to its row, so shared or repeated list items are inserted only
     * once.
     */
    public static long insert(Realm realm, TriggeredMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageColumnInfo columnInfo = (TriggeredMessageColumnInfo) realm.schema.getColumnInfo(TriggeredMessage.class);
        // The row is cached before its lists are walked, so a path through the lists that leads
        // back to this object links to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<Translation> TranslationsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Translations();
        // A null list leaves the new row's link list empty; items not yet in cache are inserted
        // recursively before being linked by index.
        if (TranslationsList != null) {
            long TranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslationsIndex, rowIndex);
            for (Translation TranslationsItem : TranslationsList) {
                Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                if (cacheItemIndexTranslations == null) {
                    cacheItemIndexTranslations = TranslationRealmProxy.insert(realm, TranslationsItem, cache);
                }
                LinkView.nativeAdd(TranslationsNativeLinkViewPtr, cacheItemIndexTranslations);
            }
        }
        RealmList<TriggeredMessageCondition> ConditionsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
            for (TriggeredMessageCondition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = TriggeredMessageConditionRealmProxy.insert(realm, ConditionsItem, cache);
                }
                LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
            }
        }
        // The scalars are written last, straight to the native table at the new row index.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);
        return rowIndex;
    }

    /**
     * Same row writing as the single-object insert, driven by an iterator, with the table, native
     * pointer and column info fetched once for the whole batch. Objects already in cache, whether
     * written earlier in the batch or by a nested insert, are skipped. Managed objects at the same
     * path are only cached with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageColumnInfo columnInfo = (TriggeredMessageColumnInfo) realm.schema.getColumnInfo(TriggeredMessage.class);
        TriggeredMessage object = null;
        while (objects.hasNext()) {
            object = (TriggeredMessage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each unmanaged object gets a new row, cached before its lists so that later items
            // referring to it reuse this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<Translation> TranslationsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Translations();
            if (TranslationsList != null) {
                long TranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslationsIndex, rowIndex);
                for (Translation TranslationsItem : TranslationsList) {
                    Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                    if (cacheItemIndexTranslations == null) {
                        cacheItemIndexTranslations = TranslationRealmProxy.insert(realm, TranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TranslationsNativeLinkViewPtr, cacheItemIndexTranslations);
                }
            }
            RealmList<TriggeredMessageCondition> ConditionsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
            if (ConditionsList != null) {
                long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
                for (TriggeredMessageCondition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = TriggeredMessageConditionRealmProxy.insert(realm, ConditionsItem, cache);
                    }
                    LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);
        }
    }

    /**
     * Works like insert, except that each link list is cleared before it is filled and nested
     * items go through insertOrUpdate. For an unmanaged object a new row is created every time, as
     * this model has no primary key to find an existing one.
     */
    public static long insertOrUpdate(Realm realm, TriggeredMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageColumnInfo columnInfo = (TriggeredMessageColumnInfo) realm.schema.getColumnInfo(TriggeredMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The link list is cleared even on the freshly created row, then refilled from the
        // object's list if that list is not null.
        long TranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslationsIndex, rowIndex);
        LinkView.nativeClear(TranslationsNativeLinkViewPtr);
        RealmList<Translation> TranslationsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Translations();
        if (TranslationsList != null) {
            for (Translation TranslationsItem : TranslationsList) {
                Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                if (cacheItemIndexTranslations == null) {
                    cacheItemIndexTranslations = TranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                }
                LinkView.nativeAdd(TranslationsNativeLinkViewPtr, cacheItemIndexTranslations);
            }
        }
        // Same clear-then-fill for Conditions, linking each item's row index in list order.
        long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
        LinkView.nativeClear(ConditionsNativeLinkViewPtr);
        RealmList<TriggeredMessageCondition> ConditionsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            for (TriggeredMessageCondition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = TriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                }
                LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip rules as the batch insert: cached
     * objects are passed over, and managed objects at the same path are only cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        TriggeredMessageColumnInfo columnInfo = (TriggeredMessageColumnInfo) realm.schema.getColumnInfo(TriggeredMessage.class);
        TriggeredMessage object = null;
        while (objects.hasNext()) {
            object = (TriggeredMessage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The link lists are cleared and refilled exactly as in the single-object
            // insertOrUpdate.
            long TranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslationsIndex, rowIndex);
            LinkView.nativeClear(TranslationsNativeLinkViewPtr);
            RealmList<Translation> TranslationsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Translations();
            if (TranslationsList != null) {
                for (Translation TranslationsItem : TranslationsList) {
                    Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                    if (cacheItemIndexTranslations == null) {
                        cacheItemIndexTranslations = TranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TranslationsNativeLinkViewPtr, cacheItemIndexTranslations);
                }
            }
            long ConditionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConditionsIndex, rowIndex);
            LinkView.nativeClear(ConditionsNativeLinkViewPtr);
            RealmList<TriggeredMessageCondition> ConditionsList = ((TriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
            if (ConditionsList != null) {
                for (TriggeredMessageCondition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = TriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                    }
                    LinkView.nativeAdd(ConditionsNativeLinkViewPtr, cacheItemIndexConditions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((TriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists down to maxDepth; it returns
     * null beyond that depth or for null input. cache keeps the shallowest depth at which each
     * object was copied. A later visit at the same or a greater depth reuses the copy, while a
     * shallower visit refills the same instance so its lists reach further. With maxDepth 0 the
     * copy holds only the scalars, and both lists are null.
     */
    public static TriggeredMessage createDetachedCopy(TriggeredMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriggeredMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TriggeredMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or shallower already reaches at least as deep, so
            // it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TriggeredMessage) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is kept and refilled,
            // and the recorded depth is lowered.
            unmanagedObject = (TriggeredMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the lists are set to null and their items are not visited.
        if (currentDepth == maxDepth) {
            ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$Translations(null);
        } else {
            RealmList<Translation> managedTranslationsList = ((TriggeredMessageRealmProxyInterface) realmObject).realmGet$Translations();
            RealmList<Translation> unmanagedTranslationsList = new RealmList<Translation>();
            ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$Translations(unmanagedTranslationsList);
            // Items are copied at currentDepth + 1 with the same cache, so an item shared by
            // several lists becomes one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedTranslationsList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedTranslationsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$Conditions(null);
        } else {
            RealmList<TriggeredMessageCondition> managedConditionsList = ((TriggeredMessageRealmProxyInterface) realmObject).realmGet$Conditions();
            RealmList<TriggeredMessageCondition> unmanagedConditionsList = new RealmList<TriggeredMessageCondition>();
            ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$Conditions(unmanagedConditionsList);
            // Conditions are copied one level deeper through the same cache, in list order.
            int nextDepth = currentDepth + 1;
            int size = managedConditionsList.size();
            for (int i = 0; i < size; i++) {
                TriggeredMessageCondition item = TriggeredMessageConditionRealmProxy.createDetachedCopy(managedConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConditionsList.add(item);
            }
        }
        ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$Order(((TriggeredMessageRealmProxyInterface) realmObject).realmGet$Order());
        ((TriggeredMessageRealmProxyInterface) unmanagedObject).realmSet$EvalsAllAnds(((TriggeredMessageRealmProxyInterface) realmObject).realmGet$EvalsAllAnds());
        // The scalars are copied at every depth, including maxDepth.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it shows list sizes
     * rather than elements, plus both scalars, e.g. TriggeredMessage =
     * proxy[{Translations:RealmList<Translation>[2]},{Conditions:RealmList<TriggeredMessageCondition>[0]},{Order:3},{EvalsAllAnds:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TriggeredMessage = proxy[");
        stringBuilder.append("{Translations:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$Translations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Conditions:");
        stringBuilder.append("RealmList<TriggeredMessageCondition>[").append(realmGet$Conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EvalsAllAnds:");
        stringBuilder.append(realmGet$EvalsAllAnds());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * proxies for the same row hash alike. The 64-bit row index is folded into an int by XOR of
     * its high and low halves.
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
     * Two proxies are equal when they have the same class and point to the same row index in the
     * same table of a realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TriggeredMessageRealmProxy aTriggeredMessage = (TriggeredMessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTriggeredMessage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTriggeredMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTriggeredMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
