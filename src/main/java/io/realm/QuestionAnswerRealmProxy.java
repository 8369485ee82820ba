/*
 * Binds the QuestionAnswer model to its Realm table, so reading or writing a model field reads or
 * writes a string column of the row the object is attached to. A thread-local object context
 * carries the realm, row and column indexes into each new proxy, and realm$injectObjectContext
 * copies them into proxyState. The static methods cover the rest of the row's life: checking an
 * existing file's table against the expected four string columns, building objects from JSON,
 * copying unmanaged objects in, bulk insert and upsert by primary key, and making detached copies.
 * QuestionAnswerId is the primary key; its setter refuses changes once construction has finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.QuestionAnswer;

import io.realm.exceptions.RealmException;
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

public class QuestionAnswerRealmProxy extends QuestionAnswer implements RealmObjectProxy, QuestionAnswerRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields in one table, so the accessors never look
     * columns up by name. Every accessor and native setter in this class reads its column index
     * from here.
     */
    static final class QuestionAnswerColumnInfo extends ColumnInfo {
        long QuestionAnswerIdIndex;
        long ConfigurationIdIndex;
        long GlobalQuestionIdIndex;
        long AnswerIndex;

        QuestionAnswerColumnInfo(SharedRealm realm, Table table) {
            // Sizes the base for four columns, one per field registered below; each
            // addColumnDetails call looks up the named column in the given table and returns its
            // index.
            super(4);
            this.QuestionAnswerIdIndex = addColumnDetails(table, "QuestionAnswerId", RealmFieldType.STRING);
            this.ConfigurationIdIndex = addColumnDetails(table, "ConfigurationId", RealmFieldType.STRING);
            this.GlobalQuestionIdIndex = addColumnDetails(table, "GlobalQuestionId", RealmFieldType.STRING);
            this.AnswerIndex = addColumnDetails(table, "Answer", RealmFieldType.STRING);
        }

        /**
         * Copy constructor behind copy(boolean); the base takes the mutable flag and copy(src,
         * this) then fills in the four indexes.
         */
        QuestionAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionAnswerColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be QuestionAnswerColumnInfo, or the casts throw ClassCastException.
         * Only the four index fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionAnswerColumnInfo src = (QuestionAnswerColumnInfo) rawSrc;
            final QuestionAnswerColumnInfo dst = (QuestionAnswerColumnInfo) rawDst;
            dst.QuestionAnswerIdIndex = src.QuestionAnswerIdIndex;
            dst.ConfigurationIdIndex = src.ConfigurationIdIndex;
            dst.GlobalQuestionIdIndex = src.GlobalQuestionIdIndex;
            dst.AnswerIndex = src.AnswerIndex;
        }
    }

    /**
     * Field names in the same order as the table columns and the schema properties. The list is
     * wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("QuestionAnswerId");
        fieldNames.add("ConfigurationId");
        fieldNames.add("GlobalQuestionId");
        fieldNames.add("Answer");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and it fills them from the
     * thread-local object context.
     */
    private QuestionAnswerColumnInfo columnInfo;
    private ProxyState<QuestionAnswer> proxyState;

    /**
     * Marks construction as finished, so later setter calls write through to the row instead of
     * being treated as initial values. The code expects proxyState to be injected already. The
     * factory code below sets the object context before calling this constructor.
     */
    QuestionAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because of the null check. It copies the realm, row,
     * default-value flag and excluded fields from the thread-local context. That context is filled
     * by objectContext.set and emptied by clear in a finally block, so a proxy has to be created
     * between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm is still usable, then reads the string
     * straight from the row at the cached column index. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$QuestionAnswerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionAnswerIdIndex);
    }

    /**
     * During construction the value is ignored, because the primary key was already written when
     * the row was created. After construction any call throws, even with the current value, and it
     * first checks that the realm is valid.
     */
    public void realmSet$QuestionAnswerId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'QuestionAnswerId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ConfigurationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConfigurationIdIndex);
    }

    /**
     * The construction branch lets a field initialiser in the model supply a default only when the
     * context allows defaults. With acceptDefaultValue false, which is how this class creates
     * proxies over existing rows, the call is dropped so the stored value is kept. Defaults are
     * written through the table with the trailing flag true. After construction the value, or
     * null, goes straight to the row.
     */
    public void realmSet$ConfigurationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConfigurationIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConfigurationIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConfigurationIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConfigurationIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$GlobalQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GlobalQuestionIdIndex);
    }

    /**
     * Same construction and write-through rules as realmSet$ConfigurationId, here for the
     * GlobalQuestionId column.
     */
    public void realmSet$GlobalQuestionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GlobalQuestionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GlobalQuestionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GlobalQuestionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GlobalQuestionIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AnswerIndex);
    }

    /**
     * Same construction and write-through rules as realmSet$ConfigurationId, here for the Answer
     * column.
     */
    public void realmSet$Answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AnswerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AnswerIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: four string properties. QuestionAnswerId is flagged
     * differently from the other three, which matches the primary-key and search-index checks in
     * validateTable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionAnswer");
        builder.addProperty("QuestionAnswerId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ConfigurationId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("GlobalQuestionId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Answer", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model and returns its column indexes, throwing
     * RealmMigrationNeededException at the first mismatch. Missing columns always fail. Extra
     * columns pass only when allowExtraColumns is true: 5 columns with the flag set are logged at
     * debug level and checking goes on, 5 without it throw, and 3 always throw. The order is
     * count, primary key, then each field's presence, type and nullability.
     */
    public static QuestionAnswerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuestionAnswer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuestionAnswer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuestionAnswer");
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
        // Maps each column name to its type so the presence and type checks below can look fields
        // up by name. If two columns had the same name, the later one would win.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check, because that check compares the table's key column
        // with the index resolved here for QuestionAnswerId.
        final QuestionAnswerColumnInfo columnInfo = new QuestionAnswerColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'QuestionAnswerId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.QuestionAnswerIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field QuestionAnswerId");
            }
        }

        if (!columnTypes.containsKey("QuestionAnswerId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionAnswerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionAnswerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionAnswerId' in existing Realm file.");
        }
        // Every column must be nullable, the primary key included, or validation fails.
        if (!table.isColumnNullable(columnInfo.QuestionAnswerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'QuestionAnswerId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key column must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("QuestionAnswerId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'QuestionAnswerId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("ConfigurationId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ConfigurationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ConfigurationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ConfigurationId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ConfigurationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ConfigurationId' is required. Either set @Required to field 'ConfigurationId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("GlobalQuestionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'GlobalQuestionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("GlobalQuestionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'GlobalQuestionId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.GlobalQuestionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'GlobalQuestionId' is required. Either set @Required to field 'GlobalQuestionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Answer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Answer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Answer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.AnswerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Answer' is required. Either set @Required to field 'Answer' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_QuestionAnswer";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row, then copies only the keys present in the JSON. Absent keys leave
     * the stored value alone, and an explicit JSON null stores null. With update true, a row whose
     * key matches is reused, and a null key matches the first row with a null key. Otherwise a new
     * row is created with the key, which must be present in the JSON, even if null, or an
     * IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static QuestionAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionAnswer obj = null;
        if (update) {
            Table table = realm.getTable(QuestionAnswer.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("QuestionAnswerId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("QuestionAnswerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false disables defaults, so any field initialisers run by the
                    // proxy constructor cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionAnswer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionAnswerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key goes into createObjectInternal,
        // because its setter ignores values during construction and rejects them afterwards.
        if (obj == null) {
            if (json.has("QuestionAnswerId")) {
                if (json.isNull("QuestionAnswerId")) {
                    obj = (io.realm.QuestionAnswerRealmProxy) realm.createObjectInternal(QuestionAnswer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionAnswerRealmProxy) realm.createObjectInternal(QuestionAnswer.class, json.getString("QuestionAnswerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'QuestionAnswerId'.");
            }
        }
        if (json.has("ConfigurationId")) {
            if (json.isNull("ConfigurationId")) {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$ConfigurationId(null);
            } else {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$ConfigurationId((String) json.getString("ConfigurationId"));
            }
        }
        if (json.has("GlobalQuestionId")) {
            if (json.isNull("GlobalQuestionId")) {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$GlobalQuestionId(null);
            } else {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$GlobalQuestionId((String) json.getString("GlobalQuestionId"));
            }
        }
        if (json.has("Answer")) {
            if (json.isNull("Answer")) {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$Answer(null);
            } else {
                ((QuestionAnswerRealmProxyInterface) obj).realmSet$Answer((String) json.getString("Answer"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged QuestionAnswer from the stream and then copies it into the realm with
     * copyToRealm, so no existing row is ever updated here. Unknown names are skipped with their
     * values. A null token must be consumed with skipValue before null is stored, or the reader
     * would stay on that token. The key may be null but must appear, and that is only checked
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static QuestionAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final QuestionAnswer obj = new QuestionAnswer();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("QuestionAnswerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$QuestionAnswerId(null);
                } else {
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$QuestionAnswerId((String) reader.nextString());
                }
                // Set for a null key too, so {"QuestionAnswerId": null} passes the check below
                // while {} does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ConfigurationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$ConfigurationId(null);
                } else {
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$ConfigurationId((String) reader.nextString());
                }
            } else if (name.equals("GlobalQuestionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$GlobalQuestionId(null);
                } else {
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$GlobalQuestionId((String) reader.nextString());
                }
            } else if (name.equals("Answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$Answer(null);
                } else {
                    ((QuestionAnswerRealmProxyInterface) obj).realmSet$Answer((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'QuestionAnswerId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same object when it already belongs to a realm at this path, and rejects objects
     * owned by a realm on another thread. An object already in the cache returns its earlier copy.
     * With update true, a row found by the object's key is wrapped in a proxy and overwritten by
     * update. When no row matches, canUpdate drops to false and copy creates a new row instead.
     */
    public static QuestionAnswer copyOrUpdate(Realm realm, QuestionAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (QuestionAnswer) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        QuestionAnswer realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionAnswer.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionAnswerRealmProxyInterface) object).realmGet$QuestionAnswerId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionAnswer.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.QuestionAnswerRealmProxy();
                    // Cached before update runs, so the same unmanaged object met again in this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the object's QuestionAnswerId and copies the other three fields
     * onto it through the proxy setters. The cache entry goes in before the fields are set, so a
     * repeat of newObject in the same operation returns this row and no second row is made with
     * the same key.
     */
    public static QuestionAnswer copy(Realm realm, QuestionAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionAnswer) cachedRealmObject;
        }
        QuestionAnswer realmObject = realm.createObjectInternal(QuestionAnswer.class, ((QuestionAnswerRealmProxyInterface) newObject).realmGet$QuestionAnswerId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$ConfigurationId(((QuestionAnswerRealmProxyInterface) newObject).realmGet$ConfigurationId());
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$GlobalQuestionId(((QuestionAnswerRealmProxyInterface) newObject).realmGet$GlobalQuestionId());
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$Answer(((QuestionAnswerRealmProxyInterface) newObject).realmGet$Answer());
        return realmObject;
    }

    /**
     * Inserts one object without building a managed proxy and returns its row index. An object
     * already managed by this realm returns its current row and writes nothing. If any row already
     * has the same key, a null key included, throwDuplicatePrimaryKeyException is called. Null
     * fields are skipped, so the new row keeps whatever its columns start with.
     */
    public static long insert(Realm realm, QuestionAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionAnswerColumnInfo columnInfo = (QuestionAnswerColumnInfo) realm.schema.getColumnInfo(QuestionAnswer.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionAnswerRealmProxyInterface) object).realmGet$QuestionAnswerId();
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
        // Records the object-to-row mapping before the fields are written; the iterator overload
        // uses it to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$ConfigurationId = ((QuestionAnswerRealmProxyInterface) object).realmGet$ConfigurationId();
        if (realmGet$ConfigurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, realmGet$ConfigurationId, false);
        }
        String realmGet$GlobalQuestionId = ((QuestionAnswerRealmProxyInterface) object).realmGet$GlobalQuestionId();
        if (realmGet$GlobalQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, realmGet$GlobalQuestionId, false);
        }
        String realmGet$Answer = ((QuestionAnswerRealmProxyInterface) object).realmGet$Answer();
        if (realmGet$Answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AnswerIndex, rowIndex, realmGet$Answer, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer, column info and key column are looked up once
     * before the loop. Objects already in the cache are skipped, and objects managed by this realm
     * are cached with their row index. Every other object is inserted like the single-object
     * insert, and a duplicate key triggers the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionAnswerColumnInfo columnInfo = (QuestionAnswerColumnInfo) realm.schema.getColumnInfo(QuestionAnswer.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionAnswer object = null;
        while (objects.hasNext()) {
            object = (QuestionAnswer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionAnswerRealmProxyInterface) object).realmGet$QuestionAnswerId();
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
            String realmGet$ConfigurationId = ((QuestionAnswerRealmProxyInterface) object).realmGet$ConfigurationId();
            if (realmGet$ConfigurationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, realmGet$ConfigurationId, false);
            }
            String realmGet$GlobalQuestionId = ((QuestionAnswerRealmProxyInterface) object).realmGet$GlobalQuestionId();
            if (realmGet$GlobalQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, realmGet$GlobalQuestionId, false);
            }
            String realmGet$Answer = ((QuestionAnswerRealmProxyInterface) object).realmGet$Answer();
            if (realmGet$Answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AnswerIndex, rowIndex, realmGet$Answer, false);
            }
        }
    }

    /**
     * Upsert form of insert. A matching key reuses the existing row instead of raising the
     * duplicate-key exception. Unlike insert, null fields are written as null, so a null value
     * overwrites whatever the row held. For example, an object with Answer null, sent over a row
     * whose Answer is "yes", leaves that row's Answer null.
     */
    public static long insertOrUpdate(Realm realm, QuestionAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionAnswerColumnInfo columnInfo = (QuestionAnswerColumnInfo) realm.schema.getColumnInfo(QuestionAnswer.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionAnswerRealmProxyInterface) object).realmGet$QuestionAnswerId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ConfigurationId = ((QuestionAnswerRealmProxyInterface) object).realmGet$ConfigurationId();
        if (realmGet$ConfigurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, realmGet$ConfigurationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, false);
        }
        String realmGet$GlobalQuestionId = ((QuestionAnswerRealmProxyInterface) object).realmGet$GlobalQuestionId();
        if (realmGet$GlobalQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, realmGet$GlobalQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, false);
        }
        String realmGet$Answer = ((QuestionAnswerRealmProxyInterface) object).realmGet$Answer();
        if (realmGet$Answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AnswerIndex, rowIndex, realmGet$Answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AnswerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
     * Each remaining object either updates the row with its key or creates one. All three non-key
     * columns are written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionAnswerColumnInfo columnInfo = (QuestionAnswerColumnInfo) realm.schema.getColumnInfo(QuestionAnswer.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionAnswer object = null;
        while (objects.hasNext()) {
            object = (QuestionAnswer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionAnswerRealmProxyInterface) object).realmGet$QuestionAnswerId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ConfigurationId = ((QuestionAnswerRealmProxyInterface) object).realmGet$ConfigurationId();
            if (realmGet$ConfigurationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, realmGet$ConfigurationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConfigurationIdIndex, rowIndex, false);
            }
            String realmGet$GlobalQuestionId = ((QuestionAnswerRealmProxyInterface) object).realmGet$GlobalQuestionId();
            if (realmGet$GlobalQuestionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, realmGet$GlobalQuestionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionIdIndex, rowIndex, false);
            }
            String realmGet$Answer = ((QuestionAnswerRealmProxyInterface) object).realmGet$Answer();
            if (realmGet$Answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AnswerIndex, rowIndex, realmGet$Answer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AnswerIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain QuestionAnswer, reusing earlier copies through the
     * cache. It returns null for a null input or when currentDepth exceeds maxDepth: currentDepth
     * 1 with maxDepth 0 gives null. A cached copy made at depth 0 is returned as is for a request
     * at depth 0 or deeper. A cached copy made at depth 2 and met again at depth 1 is refilled,
     * and minDepth becomes 1.
     */
    public static QuestionAnswer createDetachedCopy(QuestionAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionAnswer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionAnswer) cachedObject.object;
            }
            unmanagedObject = (QuestionAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionAnswerRealmProxyInterface) unmanagedObject).realmSet$QuestionAnswerId(((QuestionAnswerRealmProxyInterface) realmObject).realmGet$QuestionAnswerId());
        ((QuestionAnswerRealmProxyInterface) unmanagedObject).realmSet$ConfigurationId(((QuestionAnswerRealmProxyInterface) realmObject).realmGet$ConfigurationId());
        ((QuestionAnswerRealmProxyInterface) unmanagedObject).realmSet$GlobalQuestionId(((QuestionAnswerRealmProxyInterface) realmObject).realmGet$GlobalQuestionId());
        ((QuestionAnswerRealmProxyInterface) unmanagedObject).realmSet$Answer(((QuestionAnswerRealmProxyInterface) realmObject).realmGet$Answer());
        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key fields of an existing managed row with newObject's values,
     * nulls included. The key is not copied, because its setter throws after construction and both
     * objects already share the key.
     */
    static QuestionAnswer update(Realm realm, QuestionAnswer realmObject, QuestionAnswer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$ConfigurationId(((QuestionAnswerRealmProxyInterface) newObject).realmGet$ConfigurationId());
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$GlobalQuestionId(((QuestionAnswerRealmProxyInterface) newObject).realmGet$GlobalQuestionId());
        ((QuestionAnswerRealmProxyInterface) realmObject).realmSet$Answer(((QuestionAnswerRealmProxyInterface) newObject).realmGet$Answer());
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the row or realm is no longer valid, so the getters below are
     * never called on a dead row. Otherwise it gives, for example, QuestionAnswer =
     * proxy[{QuestionAnswerId:a1},{ConfigurationId:null},{GlobalQuestionId:g7},{Answer:yes}], with
     * null fields printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionAnswer = proxy[");
        stringBuilder.append("{QuestionAnswerId:");
        stringBuilder.append(realmGet$QuestionAnswerId() != null ? realmGet$QuestionAnswerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConfigurationId:");
        stringBuilder.append(realmGet$ConfigurationId() != null ? realmGet$ConfigurationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GlobalQuestionId:");
        stringBuilder.append(realmGet$GlobalQuestionId() != null ? realmGet$GlobalQuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Answer:");
        stringBuilder.append(realmGet$Answer() != null ? realmGet$Answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. The index is folded to an int by XOR-ing its
     * high and low halves; row 5 contributes 5. Two proxies over the same row hash alike whatever
     * their field values.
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
     * Two proxies are equal when they are the same class and point to the same row index, in the
     * same table, in a realm at the same path. Field values are never compared, which keeps equals
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionAnswerRealmProxy aQuestionAnswer = (QuestionAnswerRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionAnswer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aQuestionAnswer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
