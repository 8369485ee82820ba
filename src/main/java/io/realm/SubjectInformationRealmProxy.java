/*
 * Maps the SubjectInformation model onto rows of the class_SubjectInformation table. Proxy getters
 * and setters reach row columns through indices held in SubjectInformationColumnInfo, and static
 * helpers move data into and out of the Realm. Every column is nullable and Id is the primary key,
 * which validateTable checks against an existing file. Each JSON or object write first looks for a
 * row by Id, then binds to it, creates one, or rejects a duplicate. createDetachedCopy builds
 * unmanaged copies, and equals and hashCode identify a proxy by file path, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.SubjectInformation;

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

/**
 * A proxy holds no field values itself: each accessor goes through proxyState to the bound row. An
 * instance is usable only after realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class SubjectInformationRealmProxy extends SubjectInformation implements RealmObjectProxy, SubjectInformationRealmProxyInterface {

    /**
     * Holds one table column index per model field, so accessors address columns by number instead
     * of looking names up on every read or write.
     */
    static final class SubjectInformationColumnInfo extends ColumnInfo {
        long IdIndex;
        long SecurityQuestionIndex;
        long SecurityAnswerIndex;
        long PINIndex;
        long LastUpdatedIndex;
        long InfoUpdatedIndex;

        SubjectInformationColumnInfo(SharedRealm realm, Table table) {
            // Sized for six columns, one per field; this count must match the number of
            // addColumnDetails calls below.
            super(6);
            // Each index is resolved from the live table by column name, with the expected field
            // type recorded alongside it.
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.SecurityQuestionIndex = addColumnDetails(table, "SecurityQuestion", RealmFieldType.STRING);
            this.SecurityAnswerIndex = addColumnDetails(table, "SecurityAnswer", RealmFieldType.STRING);
            this.PINIndex = addColumnDetails(table, "PIN", RealmFieldType.STRING);
            this.LastUpdatedIndex = addColumnDetails(table, "LastUpdated", RealmFieldType.STRING);
            this.InfoUpdatedIndex = addColumnDetails(table, "InfoUpdated", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy with the given mutability, then copies all six indices across so the copy
         * addresses the same columns as the source.
         */
        SubjectInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectInformationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectInformationColumnInfo src = (SubjectInformationColumnInfo) rawSrc;
            final SubjectInformationColumnInfo dst = (SubjectInformationColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SecurityQuestionIndex = src.SecurityQuestionIndex;
            dst.SecurityAnswerIndex = src.SecurityAnswerIndex;
            dst.PINIndex = src.PINIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.InfoUpdatedIndex = src.InfoUpdatedIndex;
        }
    }

    /**
     * Field names in schema order, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SecurityQuestion");
        fieldNames.add("SecurityAnswer");
        fieldNames.add("PIN");
        fieldNames.add("LastUpdated");
        fieldNames.add("InfoUpdated");
        // Wrapped as unmodifiable so callers cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private SubjectInformationColumnInfo columnInfo;
    private ProxyState<SubjectInformation> proxyState;

    /**
     * setConstructionFinished is called on proxyState, so realm$injectObjectContext must already
     * have set it. From then on the setters skip the under-construction branch and write straight
     * to the row.
     */
    SubjectInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has effect; a proxy that is already bound keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The holder is filled with objectContext.set just before a proxy is constructed (see
        // copyOrUpdate) and cleared in a finally block. The values read here therefore belong to
        // that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setter calls made during construction should be written or dropped;
        // update paths pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Each accessor first calls checkIfValid on the owning realm, so an unusable realm fails
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // While the object is being built the key value is ignored, because the row already exists
        // with its key.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, any attempt to change the key throws, even when the new value equals
        // the stored one.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SecurityQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SecurityQuestionIndex);
    }

    public void realmSet$SecurityQuestion(String value) {
        // During construction the value is written only when default values are accepted. A proxy
        // bound to an existing row by an update path is built with that flag off, so values
        // assigned during construction cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level calls pass true as their last argument, marking the write as a
            // default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.SecurityQuestionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SecurityQuestionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a database null, and the getter then returns null rather than an empty
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SecurityQuestionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SecurityQuestionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SecurityAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SecurityAnswerIndex);
    }

    public void realmSet$SecurityAnswer(String value) {
        // Same construction and null handling as the security question setter, applied to the
        // SecurityAnswer column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SecurityAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SecurityAnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SecurityAnswerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SecurityAnswerIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PINIndex);
    }

    public void realmSet$PIN(String value) {
        // Same construction and null handling as the other string setters, applied to the PIN
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PINIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PINIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PINIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastUpdatedIndex);
    }

    public void realmSet$LastUpdated(String value) {
        // Same construction and null handling as the other string setters, applied to the
        // LastUpdated column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastUpdatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$InfoUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // InfoUpdated is a boxed Long: a null column returns null rather than 0, so callers can
        // tell an unset value from zero.
        if (proxyState.getRow$realm().isNull(columnInfo.InfoUpdatedIndex)) {
            return null;
        }
        // The primitive long from the row is boxed to Long on return.
        return (long) proxyState.getRow$realm().getLong(columnInfo.InfoUpdatedIndex);
    }

    /**
     * A non-null value is unboxed into setLong, and null goes to setNull, matching the nullable
     * INTEGER column.
     */
    public void realmSet$InfoUpdated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InfoUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.InfoUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InfoUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InfoUpdatedIndex, value);
        }
    }

    /**
     * Describes the schema this class expects. The three booleans after the type mark primary key,
     * indexed and required, so Id is the indexed primary key and no field is required. That
     * matches the nullability validateTable demands.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectInformation");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SecurityQuestion", RealmFieldType.STRING, false, false, false);
        builder.addProperty("SecurityAnswer", RealmFieldType.STRING, false, false, false);
        builder.addProperty("PIN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("LastUpdated", RealmFieldType.STRING, false, false, false);
        builder.addProperty("InfoUpdated", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's table against this model and returns the resolved column indices.
     * It throws RealmMigrationNeededException at the first mismatch.
     */
    public static SubjectInformationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubjectInformation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectInformation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubjectInformation");
        final long columnCount = table.getColumnCount();
        // allowExtraColumns relaxes only the upper bound. With 7 columns and the flag set, it logs
        // and continues; with the flag clear it throws. With 5 columns it throws either way.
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
        // Maps each existing column name to its type, so the per-field checks below can test
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, and the presence and type checks below then confirm that each
        // field really exists with the expected type.
        final SubjectInformationColumnInfo columnInfo = new SubjectInformationColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be on the Id column; a key on any other
        // column is reported as a changed annotation.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Every field is checked in the same order: present, then of the expected type, then
        // nullable.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id is the only field that additionally needs a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("SecurityQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SecurityQuestion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SecurityQuestion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SecurityQuestion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SecurityQuestionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SecurityQuestion' is required. Either set @Required to field 'SecurityQuestion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SecurityAnswer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SecurityAnswer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SecurityAnswer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SecurityAnswer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SecurityAnswerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SecurityAnswer' is required. Either set @Required to field 'SecurityAnswer' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("PIN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PIN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PIN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PIN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PINIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PIN' is required. Either set @Required to field 'PIN' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("LastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LastUpdated") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'LastUpdated' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LastUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LastUpdated' is required. Either set @Required to field 'LastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("InfoUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'InfoUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("InfoUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'InfoUpdated' in existing Realm file.");
        }
        // InfoUpdated must be nullable because the model holds it as a boxed Long.
        if (!table.isColumnNullable(columnInfo.InfoUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'InfoUpdated' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'InfoUpdated' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Internal table names carry the class_ prefix; this value must match the name checked in
     * validateTable.
     */
    public static String getTableName() {
        return "class_SubjectInformation";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a managed object from a JSONObject and returns it. With update set, an existing row
     * with the same Id is reused; otherwise a new row is created with the JSON Id as its key. Keys
     * absent from the JSON leave fields untouched, while explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static SubjectInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SubjectInformation obj = null;
        if (update) {
            Table table = realm.getTable(SubjectInformation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set and no Id
            // in the JSON, the lookup searches for a row whose key is null, and if one exists the
            // missing-key check below is never reached.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // On a match, the proxy is bound to the existing row and no new row is created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so only the JSON fields set below change the
                    // row. Clearing in finally leaves the holder empty even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubjectInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SubjectInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update off, or when no row matched the Id.
        if (obj == null) {
            // A JSON null Id gives a null primary key. createObjectInternal is told to accept
            // default values because the row is new.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.SubjectInformationRealmProxy) realm.createObjectInternal(SubjectInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SubjectInformationRealmProxy) realm.createObjectInternal(SubjectInformation.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Without an Id key there is no way to create a row, so the call fails before any
                // field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("SecurityQuestion")) {
            if (json.isNull("SecurityQuestion")) {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityQuestion(null);
            } else {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityQuestion((String) json.getString("SecurityQuestion"));
            }
        }
        if (json.has("SecurityAnswer")) {
            if (json.isNull("SecurityAnswer")) {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityAnswer(null);
            } else {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityAnswer((String) json.getString("SecurityAnswer"));
            }
        }
        if (json.has("PIN")) {
            if (json.isNull("PIN")) {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$PIN(null);
            } else {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$PIN((String) json.getString("PIN"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$LastUpdated(null);
            } else {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$LastUpdated((String) json.getString("LastUpdated"));
            }
        }
        // getLong relies on org.json coercion, so a numeric string such as "42" becomes 42, while
        // non-numeric text throws JSONException.
        if (json.has("InfoUpdated")) {
            if (json.isNull("InfoUpdated")) {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$InfoUpdated(null);
            } else {
                ((SubjectInformationRealmProxyInterface) obj).realmSet$InfoUpdated((long) json.getLong("InfoUpdated"));
            }
        }
        return obj;
    }

    /**
     * Streams a single JSON object into a fresh unmanaged SubjectInformation, then adds it with
     * copyToRealm, so this path never updates an existing row. Unknown keys are skipped, and
     * JsonReader needs API 11, as the TargetApi marker states.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SubjectInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SubjectInformation obj = new SubjectInformation();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null has to be consumed with skipValue before the setter runs. Otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set for an explicit null too, so {"Id": null} passes the key check and produces
                // a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SecurityQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityQuestion(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityQuestion((String) reader.nextString());
                }
            } else if (name.equals("SecurityAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityAnswer(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$SecurityAnswer((String) reader.nextString());
                }
            } else if (name.equals("PIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$PIN(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$PIN((String) reader.nextString());
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$LastUpdated(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$LastUpdated((String) reader.nextString());
                }
            } else if (name.equals("InfoUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$InfoUpdated(null);
                } else {
                    ((SubjectInformationRealmProxyInterface) obj).realmSet$InfoUpdated((long) reader.nextLong());
                }
            } else {
                // Keys that match no field are consumed whole, including nested objects or arrays,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // the Id key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm decides what happens if a row with this key already exists.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A proxy owned by a realm on another thread is
     * rejected, one already in this realm file is returned as is, and one seen earlier in this
     * call comes from the cache. With update set, an existing row with the same Id is overwritten
     * through update; otherwise copy creates a row.
     */
    public static SubjectInformation copyOrUpdate(Realm realm, SubjectInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the same file, so no copy is made even when the object came from a
            // different Realm instance on this thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed proxies within one copy operation, so an object
        // reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectInformation) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SubjectInformation realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubjectInformation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read through the model accessor, so it works for plain and managed source
            // objects alike.
            String primaryKeyValue = ((SubjectInformationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubjectInformation.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SubjectInformationRealmProxy();
                    // Cached before update runs, so a later request for the same source object in
                    // this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so control falls through to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id, caches the result, then copies the other five
     * fields through the managed setters.
     */
    public static SubjectInformation copy(Realm realm, SubjectInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectInformation) cachedRealmObject;
        }
        // The key goes in at creation time because the Id setter refuses changes once the object
        // exists.
        SubjectInformation realmObject = realm.createObjectInternal(SubjectInformation.class, ((SubjectInformationRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$SecurityQuestion(((SubjectInformationRealmProxyInterface) newObject).realmGet$SecurityQuestion());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$SecurityAnswer(((SubjectInformationRealmProxyInterface) newObject).realmGet$SecurityAnswer());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$PIN(((SubjectInformationRealmProxyInterface) newObject).realmGet$PIN());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$LastUpdated(((SubjectInformationRealmProxyInterface) newObject).realmGet$LastUpdated());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$InfoUpdated(((SubjectInformationRealmProxyInterface) newObject).realmGet$InfoUpdated());
        return realmObject;
    }

    /**
     * Writes an unmanaged object straight to the table with native setters and returns its row
     * index, without building a proxy. An object already managed by this realm file just returns
     * its own row index.
     */
    public static long insert(Realm realm, SubjectInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectInformation.class);
        long tableNativePtr = table.getNativePtr();
        SubjectInformationColumnInfo columnInfo = (SubjectInformationColumnInfo) realm.schema.getColumnInfo(SubjectInformation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SubjectInformationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites. A row already holding this key goes to
        // throwDuplicatePrimaryKeyException, so the field writes below only touch a newly created
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so callers that link to this object can find its
        // row index.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, leaving the new row's column as created.
        // The final false means the write is not a default value.
        String realmGet$SecurityQuestion = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityQuestion();
        if (realmGet$SecurityQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, realmGet$SecurityQuestion, false);
        }
        String realmGet$SecurityAnswer = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityAnswer();
        if (realmGet$SecurityAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, realmGet$SecurityAnswer, false);
        }
        String realmGet$PIN = ((SubjectInformationRealmProxyInterface) object).realmGet$PIN();
        if (realmGet$PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINIndex, rowIndex, realmGet$PIN, false);
        }
        String realmGet$LastUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        }
        // Read as Number, so the boxed Long can be null-checked and then unboxed with longValue.
        Number realmGet$InfoUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$InfoUpdated();
        if (realmGet$InfoUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, realmGet$InfoUpdated.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, where a single table lookup and column info serve every object. A
     * duplicate key still throws, possibly after earlier objects in the iterator were already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectInformation.class);
        long tableNativePtr = table.getNativePtr();
        SubjectInformationColumnInfo columnInfo = (SubjectInformationColumnInfo) realm.schema.getColumnInfo(SubjectInformation.class);
        long pkColumnIndex = table.getPrimaryKey();
        SubjectInformation object = null;
        while (objects.hasNext()) {
            object = (SubjectInformation) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this file are only recorded with their existing row
            // index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SubjectInformationRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$SecurityQuestion = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityQuestion();
            if (realmGet$SecurityQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, realmGet$SecurityQuestion, false);
            }
            String realmGet$SecurityAnswer = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityAnswer();
            if (realmGet$SecurityAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, realmGet$SecurityAnswer, false);
            }
            String realmGet$PIN = ((SubjectInformationRealmProxyInterface) object).realmGet$PIN();
            if (realmGet$PIN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PINIndex, rowIndex, realmGet$PIN, false);
            }
            String realmGet$LastUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$LastUpdated();
            if (realmGet$LastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
            }
            Number realmGet$InfoUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$InfoUpdated();
            if (realmGet$InfoUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, realmGet$InfoUpdated.longValue(), false);
            }
        }
    }

    /**
     * Upsert form of insert: an existing row with the same Id is reused instead of rejected, and
     * every field is written. For example, an object whose PIN is null clears a PIN stored earlier
     * on that row.
     */
    public static long insertOrUpdate(Realm realm, SubjectInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectInformation.class);
        long tableNativePtr = table.getNativePtr();
        SubjectInformationColumnInfo columnInfo = (SubjectInformationColumnInfo) realm.schema.getColumnInfo(SubjectInformation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SubjectInformationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row, and no duplicate check follows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SecurityQuestion = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityQuestion();
        if (realmGet$SecurityQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, realmGet$SecurityQuestion, false);
        } else {
            // Writing null here, unlike insert, is what lets an upsert clear an earlier stored
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, false);
        }
        String realmGet$SecurityAnswer = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityAnswer();
        if (realmGet$SecurityAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, realmGet$SecurityAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, false);
        }
        String realmGet$PIN = ((SubjectInformationRealmProxyInterface) object).realmGet$PIN();
        if (realmGet$PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINIndex, rowIndex, realmGet$PIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PINIndex, rowIndex, false);
        }
        String realmGet$LastUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
        }
        Number realmGet$InfoUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$InfoUpdated();
        if (realmGet$InfoUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, realmGet$InfoUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skipping as the batch
     * insert. Rows with existing keys are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectInformation.class);
        long tableNativePtr = table.getNativePtr();
        SubjectInformationColumnInfo columnInfo = (SubjectInformationColumnInfo) realm.schema.getColumnInfo(SubjectInformation.class);
        long pkColumnIndex = table.getPrimaryKey();
        SubjectInformation object = null;
        while (objects.hasNext()) {
            object = (SubjectInformation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file is recorded as is, and its fields are not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SubjectInformationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SecurityQuestion = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityQuestion();
            if (realmGet$SecurityQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, realmGet$SecurityQuestion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SecurityQuestionIndex, rowIndex, false);
            }
            String realmGet$SecurityAnswer = ((SubjectInformationRealmProxyInterface) object).realmGet$SecurityAnswer();
            if (realmGet$SecurityAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, realmGet$SecurityAnswer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SecurityAnswerIndex, rowIndex, false);
            }
            String realmGet$PIN = ((SubjectInformationRealmProxyInterface) object).realmGet$PIN();
            if (realmGet$PIN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PINIndex, rowIndex, realmGet$PIN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PINIndex, rowIndex, false);
            }
            String realmGet$LastUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$LastUpdated();
            if (realmGet$LastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
            }
            Number realmGet$InfoUpdated = ((SubjectInformationRealmProxyInterface) object).realmGet$InfoUpdated();
            if (realmGet$InfoUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, realmGet$InfoUpdated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InfoUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Null input, or currentDepth above maxDepth,
     * returns null: with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null. The
     * cache keeps one copy per source and the shallowest depth it was filled at.
     */
    public static SubjectInformation createDetachedCopy(SubjectInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectInformation unmanagedObject;
        // The first visit creates the copy and records it with the current depth before any field
        // is copied.
        if (cachedObject == null) {
            unmanagedObject = new SubjectInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 is returned as is for a request at depth 2 or 3. A
            // request at depth 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectInformation) cachedObject.object;
            }
            unmanagedObject = (SubjectInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$Id(((SubjectInformationRealmProxyInterface) realmObject).realmGet$Id());
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$SecurityQuestion(((SubjectInformationRealmProxyInterface) realmObject).realmGet$SecurityQuestion());
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$SecurityAnswer(((SubjectInformationRealmProxyInterface) realmObject).realmGet$SecurityAnswer());
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$PIN(((SubjectInformationRealmProxyInterface) realmObject).realmGet$PIN());
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$LastUpdated(((SubjectInformationRealmProxyInterface) realmObject).realmGet$LastUpdated());
        ((SubjectInformationRealmProxyInterface) unmanagedObject).realmSet$InfoUpdated(((SubjectInformationRealmProxyInterface) realmObject).realmGet$InfoUpdated());
        // All six fields, the Id included, are copied onto the unmanaged object, so it can later
        // be written back by key.
        return unmanagedObject;
    }

    /**
     * Copies the five non-key fields from newObject onto the managed realmObject through its
     * setters and returns it. The Id is left alone because the row was found by that key, and null
     * values are written as nulls.
     */
    static SubjectInformation update(Realm realm, SubjectInformation realmObject, SubjectInformation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$SecurityQuestion(((SubjectInformationRealmProxyInterface) newObject).realmGet$SecurityQuestion());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$SecurityAnswer(((SubjectInformationRealmProxyInterface) newObject).realmGet$SecurityAnswer());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$PIN(((SubjectInformationRealmProxyInterface) newObject).realmGet$PIN());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$LastUpdated(((SubjectInformationRealmProxyInterface) newObject).realmGet$LastUpdated());
        ((SubjectInformationRealmProxyInterface) realmObject).realmSet$InfoUpdated(((SubjectInformationRealmProxyInterface) newObject).realmGet$InfoUpdated());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm makes isValid false, and the accessors below would then
        // throw, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output reads SubjectInformation = proxy[{Id:x},{SecurityQuestion:x},...], with the
        // word null for null columns.
        StringBuilder stringBuilder = new StringBuilder("SubjectInformation = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SecurityQuestion:");
        stringBuilder.append(realmGet$SecurityQuestion() != null ? realmGet$SecurityQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SecurityAnswer:");
        stringBuilder.append(realmGet$SecurityAnswer() != null ? realmGet$SecurityAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PIN:");
        stringBuilder.append(realmGet$PIN() != null ? realmGet$PIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated() != null ? realmGet$LastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfoUpdated:");
        stringBuilder.append(realmGet$InfoUpdated() != null ? realmGet$InfoUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by XOR of its two 32-bit halves. For example, index
        // 4294967297 becomes 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share class, realm file path, table name and row index,
        // so proxies from different Realm instances on one file and row compare equal. Field
        // values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubjectInformationRealmProxy aSubjectInformation = (SubjectInformationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubjectInformation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after path and table name match, so equal indices in
        // different tables stay unequal.
        if (proxyState.getRow$realm().getIndex() != aSubjectInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
