/*
 * Backs the OauthToken model with a row in the Realm table class_OauthToken, and each accessor
 * reads or writes that row through proxyState, using column indexes held in columnInfo.
 * validateTable checks an opened file against the expected six-column schema and returns those
 * indexes. The static JSON, copy and insert methods turn JSON or unmanaged objects into rows keyed
 * by the Username primary key. Callers bind a proxy to a row through the thread-local
 * BaseRealm.objectContext: they set it just before constructing a proxy and clear it in a finally
 * block, because realm$injectObjectContext reads it. A cache map passed through the copy, insert
 * and detach calls ensures each source object is handled once per call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.OauthToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of OauthToken whose accessors go to the database row instead of Java fields;
 * equality and hashing are by realm path, table name and row index, not by field values.
 */
public class OauthTokenRealmProxy extends OauthToken implements RealmObjectProxy, OauthTokenRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields for one opened table, resolved by name
     * once, so accessors do no name lookups on each read or write.
     */
    static final class OauthTokenColumnInfo extends ColumnInfo {
        long UsernameIndex;
        long TokenTypeIndex;
        long ExpiresInIndex;
        long AccessTokenIndex;
        long IssuedIndex;
        long ExpiresIndex;

        /**
         * super(6) sizes the info for six columns; each addColumnDetails call resolves a column by
         * its name and declared type and returns its index.
         */
        OauthTokenColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.UsernameIndex = addColumnDetails(table, "Username", RealmFieldType.STRING);
            this.TokenTypeIndex = addColumnDetails(table, "TokenType", RealmFieldType.STRING);
            this.ExpiresInIndex = addColumnDetails(table, "ExpiresIn", RealmFieldType.INTEGER);
            this.AccessTokenIndex = addColumnDetails(table, "AccessToken", RealmFieldType.STRING);
            this.IssuedIndex = addColumnDetails(table, "Issued", RealmFieldType.DATE);
            this.ExpiresIndex = addColumnDetails(table, "Expires", RealmFieldType.DATE);
        }

        /**
         * The base constructor copies only its own state, so copy(src, this) is needed to carry
         * over the six index fields, which start at zero in a fresh object.
         */
        OauthTokenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a copy of this info with the requested mutability.
            return new OauthTokenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be OauthTokenColumnInfo, or the casts throw ClassCastException;
            // a field added to this class needs a line here, or copies keep it at zero.
            final OauthTokenColumnInfo src = (OauthTokenColumnInfo) rawSrc;
            final OauthTokenColumnInfo dst = (OauthTokenColumnInfo) rawDst;
            dst.UsernameIndex = src.UsernameIndex;
            dst.TokenTypeIndex = src.TokenTypeIndex;
            dst.ExpiresInIndex = src.ExpiresInIndex;
            dst.AccessTokenIndex = src.AccessTokenIndex;
            dst.IssuedIndex = src.IssuedIndex;
            dst.ExpiresIndex = src.ExpiresIndex;
        }
    }

    /**
     * Persisted field names, in the same order as the columns registered in OauthTokenColumnInfo;
     * wrapped read-only so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Username");
        fieldNames.add("TokenType");
        fieldNames.add("ExpiresIn");
        fieldNames.add("AccessToken");
        fieldNames.add("Issued");
        fieldNames.add("Expires");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned from the thread-local context in realm$injectObjectContext and used by every
     * accessor to find its column.
     */
    private OauthTokenColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row and the construction
     * flags that the setters consult.
     */
    private ProxyState<OauthToken> proxyState;

    /**
     * Ends the construction phase, after which setters check the realm and write through the row;
     * proxyState has no initializer, so realm$injectObjectContext must already have set it when
     * this runs.
     */
    OauthTokenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding and does not read the context again.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is filled by the caller right before the proxy is built, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OauthTokenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OauthToken>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called during construction writes to the row or is
        // ignored; see realmSet$TokenType.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Username() {
        // Every getter checks the realm first, so an unusable realm fails here before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UsernameIndex);
    }

    public void realmSet$Username(String value) {
        // While the object is being built the key is already fixed by the row's creation, so the
        // value passed here is dropped without error.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Username is the primary key: once construction is finished any write throws, even one
        // with the same value.
        throw new RealmException("Primary key field 'Username' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$TokenType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TokenTypeIndex);
    }

    public void realmSet$TokenType(String value) {
        // During construction a value is written only if the context accepted default values;
        // otherwise it is dropped and the cell keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the row's table and index, and the final true marks the write as a
                // default value, unlike the plain row writes used after construction.
                row.getTable().setNull(columnInfo.TokenTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TokenTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the realm is checked, then the row accessor writes the cell directly.
        proxyState.getRealm$realm().checkIfValid();
        // TokenType is a nullable column, so a null is stored as a null cell instead of being
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TokenTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TokenTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$ExpiresIn() {
        proxyState.getRealm$realm().checkIfValid();
        // ExpiresIn is a required integer column, so there is no null case on read or write.
        return (long) proxyState.getRow$realm().getLong(columnInfo.ExpiresInIndex);
    }

    public void realmSet$ExpiresIn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default value; a long has no null branch.
            row.getTable().setLong(columnInfo.ExpiresInIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for a finished object: check the realm, then set the long on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ExpiresInIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessTokenIndex);
    }

    public void realmSet$AccessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessTokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$Issued() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null before getDate is called; Expires below reads the same
        // way.
        if (proxyState.getRow$realm().isNull(columnInfo.IssuedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.IssuedIndex);
    }

    public void realmSet$Issued(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IssuedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.IssuedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; any other Date replaces the stored timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IssuedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.IssuedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$Expires() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as Issued.
        if (proxyState.getRow$realm().isNull(columnInfo.ExpiresIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ExpiresIndex);
    }

    public void realmSet$Expires(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpiresIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.ExpiresIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpiresIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ExpiresIndex, value);
        }
    }

    /**
     * Describes the schema this proxy expects: the flags after each type mark Username as primary
     * key and indexed and ExpiresIn as required, which agrees with the checks in validateTable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OauthToken");
        builder.addProperty("Username", RealmFieldType.STRING, true, true, false);
        builder.addProperty("TokenType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ExpiresIn", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("AccessToken", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Issued", RealmFieldType.DATE, false, false, false);
        builder.addProperty("Expires", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the OauthToken table of an existing file against the expected schema and returns its
     * column indexes, or throws RealmMigrationNeededException at the first mismatch, so the file
     * needs a migration before it can be used.
     */
    public static OauthTokenColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OauthToken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OauthToken' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OauthToken");
        final long columnCount = table.getColumnCount();
        // For example, 5 columns always throws; 7 columns only logs when allowExtraColumns is true
        // and throws otherwise; exactly 6 goes on to the field checks.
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
        // Name-to-type map of what the file holds, used below to check that each field is present
        // and has the right type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the primary key check because that check compares against
        // UsernameIndex.
        final OauthTokenColumnInfo columnInfo = new OauthTokenColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Username' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The file must key the table on the Username column; a key on any other column is
            // reported by that column's name.
            if (table.getPrimaryKey() != columnInfo.UsernameIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Username");
            }
        }

        // Username must exist as a string column that allows null and carries a search index.
        if (!columnTypes.containsKey("Username")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.UsernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Username' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Username"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Username' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // TokenType, AccessToken, Issued and Expires each must exist, have the expected type and
        // allow null.
        if (!columnTypes.containsKey("TokenType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TokenType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TokenType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TokenType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TokenTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TokenType' is required. Either set @Required to field 'TokenType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ExpiresIn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ExpiresIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ExpiresIn") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'ExpiresIn' in existing Realm file.");
        }
        // ExpiresIn is the reverse case: a nullable column in the file is rejected because the
        // field is a primitive long.
        if (table.isColumnNullable(columnInfo.ExpiresInIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ExpiresIn' does support null values in the existing Realm file. Use corresponding boxed type for field 'ExpiresIn' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("AccessToken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AccessToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AccessToken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'AccessToken' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.AccessTokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'AccessToken' is required. Either set @Required to field 'AccessToken' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Issued")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Issued' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Issued") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'Issued' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IssuedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Issued' is required. Either set @Required to field 'Issued' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Expires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Expires' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Expires") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'Expires' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ExpiresIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Expires' is required. Either set @Required to field 'Expires' or migrate using RealmObjectSchema.setNullable().");
        }

        // Every check passed, so the indexes resolved earlier match the expected fields and types.
        return columnInfo;
    }

    /**
     * Table names carry the class_ prefix; validateTable looks up the same name.
     */
    public static String getTableName() {
        return "class_OauthToken";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static OauthToken createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A row created from JSON excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        OauthToken obj = null;
        // With update, an existing row with the same Username is reused. org.json's isNull is also
        // true for a missing key, so JSON without Username looks for a row whose key is null.
        if (update) {
            Table table = realm.getTable(OauthToken.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Username")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Username"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the proxy is constructed and cleared in finally,
                // so a failure does not leave a row bound on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with the flag false and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OauthToken.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OauthTokenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No matching row, or update is off: a new row is created keyed by Username, which the
        // JSON must contain, even if only as JSON null.
        if (obj == null) {
            if (json.has("Username")) {
                if (json.isNull("Username")) {
                    obj = (io.realm.OauthTokenRealmProxy) realm.createObjectInternal(OauthToken.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.OauthTokenRealmProxy) realm.createObjectInternal(OauthToken.class, json.getString("Username"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
            }
        }
        // Only keys present in the JSON are written; absent keys leave the row's current or
        // default values.
        if (json.has("TokenType")) {
            if (json.isNull("TokenType")) {
                ((OauthTokenRealmProxyInterface) obj).realmSet$TokenType(null);
            } else {
                ((OauthTokenRealmProxyInterface) obj).realmSet$TokenType((String) json.getString("TokenType"));
            }
        }
        if (json.has("ExpiresIn")) {
            if (json.isNull("ExpiresIn")) {
                // An explicit null for ExpiresIn is rejected because the column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExpiresIn' to null.");
            } else {
                ((OauthTokenRealmProxyInterface) obj).realmSet$ExpiresIn((long) json.getLong("ExpiresIn"));
            }
        }
        if (json.has("AccessToken")) {
            if (json.isNull("AccessToken")) {
                ((OauthTokenRealmProxyInterface) obj).realmSet$AccessToken(null);
            } else {
                ((OauthTokenRealmProxyInterface) obj).realmSet$AccessToken((String) json.getString("AccessToken"));
            }
        }
        if (json.has("Issued")) {
            if (json.isNull("Issued")) {
                ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(null);
            } else {
                // A date may be a string, parsed by JsonUtils.stringToDate, or a number taken as
                // milliseconds since the epoch; for example, 1000 becomes a Date one second after
                // the epoch.
                Object timestamp = json.get("Issued");
                if (timestamp instanceof String) {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(new Date(json.getLong("Issued")));
                }
            }
        }
        if (json.has("Expires")) {
            if (json.isNull("Expires")) {
                ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(null);
            } else {
                // Expires takes the same two forms as Issued.
                Object timestamp = json.get("Expires");
                if (timestamp instanceof String) {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(new Date(json.getLong("Expires")));
                }
            }
        }
        // The returned object is managed in both branches, either the reused row or the new one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OauthToken createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected into an unmanaged object, so nothing is written until the
        // whole JSON object is read and the key is confirmed.
        final OauthToken obj = new OauthToken();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Username")) {
                // A JSON null is consumed with skipValue so the reader moves past it, then stored
                // as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Username(null);
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Username((String) reader.nextString());
                }
                // Set even for a null key; only a Username that is missing entirely throws at the
                // end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("TokenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OauthTokenRealmProxyInterface) obj).realmSet$TokenType(null);
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$TokenType((String) reader.nextString());
                }
            } else if (name.equals("ExpiresIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first so the reader is past the value when the
                    // exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExpiresIn' to null.");
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$ExpiresIn((long) reader.nextLong());
                }
            } else if (name.equals("AccessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OauthTokenRealmProxyInterface) obj).realmSet$AccessToken(null);
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$AccessToken((String) reader.nextString());
                }
            } else if (name.equals("Issued")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is read as milliseconds; a negative number is consumed but leaves
                    // Issued unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(new Date(timestamp));
                    }
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Issued(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Expires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric handling as Issued: a negative number leaves Expires unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(new Date(timestamp));
                    }
                } else {
                    ((OauthTokenRealmProxyInterface) obj).realmSet$Expires(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects, so
                // extra JSON keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
        }
        // The managed copy is returned, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OauthToken for object. When update is true and a row with the same
     * Username exists, that row is updated; otherwise copy creates one.
     */
    public static OauthToken copyOrUpdate(Realm realm, OauthToken object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by a realm on another thread cannot be copied here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at this path is returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result within one call chain, so a
        // second visit returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OauthToken) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        OauthToken realmObjectCopy = null;
        // canUpdate turns false when no row matches, which sends the object to copy with the
        // original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OauthToken.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((OauthTokenRealmProxyInterface) object).realmGet$Username();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OauthToken.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.OauthTokenRealmProxy();
                    // Cached before the fields are overwritten, so repeat visits within this chain
                    // get the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the non-key fields of the found row with the values of object.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the Username of newObject, then copies the other five fields
     * through the managed setters.
     */
    public static OauthToken copy(Realm realm, OauthToken newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OauthToken) cachedRealmObject;
        }
        // The primary key is fixed when the row is created; the remaining fields are set after it.
        OauthToken realmObject = realm.createObjectInternal(OauthToken.class, ((OauthTokenRealmProxyInterface) newObject).realmGet$Username(), false, Collections.<String>emptyList());
        // Registered in the cache before the fields are set, so a later lookup of newObject in the
        // same chain finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$TokenType(((OauthTokenRealmProxyInterface) newObject).realmGet$TokenType());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$ExpiresIn(((OauthTokenRealmProxyInterface) newObject).realmGet$ExpiresIn());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$AccessToken(((OauthTokenRealmProxyInterface) newObject).realmGet$AccessToken());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$Issued(((OauthTokenRealmProxyInterface) newObject).realmGet$Issued());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$Expires(((OauthTokenRealmProxyInterface) newObject).realmGet$Expires());
        return realmObject;
    }

    /**
     * Writes object straight to the table through native calls without creating a proxy and
     * returns its row index; a Username already in the table throws.
     */
    public static long insert(Realm realm, OauthToken object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OauthToken.class);
        // The native pointer lets the static Table.native* calls write cells directly.
        long tableNativePtr = table.getNativePtr();
        OauthTokenColumnInfo columnInfo = (OauthTokenColumnInfo) realm.schema.getColumnInfo(OauthToken.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((OauthTokenRealmProxyInterface) object).realmGet$Username();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The row is created with its key in place; a found row throws instead, so inserting two
        // objects with Username "a" fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$TokenType = ((OauthTokenRealmProxyInterface) object).realmGet$TokenType();
        // Null values are skipped, not written, leaving the new row's cell as it was created;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$TokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, realmGet$TokenType, false);
        }
        // ExpiresIn is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpiresInIndex, rowIndex, ((OauthTokenRealmProxyInterface) object).realmGet$ExpiresIn(), false);
        String realmGet$AccessToken = ((OauthTokenRealmProxyInterface) object).realmGet$AccessToken();
        if (realmGet$AccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
        }
        Date realmGet$Issued = ((OauthTokenRealmProxyInterface) object).realmGet$Issued();
        if (realmGet$Issued != null) {
            // Dates are stored as millisecond timestamps taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.IssuedIndex, rowIndex, realmGet$Issued.getTime(), false);
        }
        Date realmGet$Expires = ((OauthTokenRealmProxyInterface) object).realmGet$Expires();
        if (realmGet$Expires != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, realmGet$Expires.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column info and key column are fetched once, then
     * each object gets the same key lookup, duplicate check and cell writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OauthToken.class);
        long tableNativePtr = table.getNativePtr();
        OauthTokenColumnInfo columnInfo = (OauthTokenColumnInfo) realm.schema.getColumnInfo(OauthToken.class);
        long pkColumnIndex = table.getPrimaryKey();
        OauthToken object = null;
        while (objects.hasNext()) {
            object = (OauthToken) objects.next();
            // An object already handled in this chain is skipped, so one object listed twice is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its own row index and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((OauthTokenRealmProxyInterface) object).realmGet$Username();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A Username already in the table throws, including one written earlier in this
                // batch by another object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$TokenType = ((OauthTokenRealmProxyInterface) object).realmGet$TokenType();
            if (realmGet$TokenType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, realmGet$TokenType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ExpiresInIndex, rowIndex, ((OauthTokenRealmProxyInterface) object).realmGet$ExpiresIn(), false);
            String realmGet$AccessToken = ((OauthTokenRealmProxyInterface) object).realmGet$AccessToken();
            if (realmGet$AccessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
            }
            Date realmGet$Issued = ((OauthTokenRealmProxyInterface) object).realmGet$Issued();
            if (realmGet$Issued != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.IssuedIndex, rowIndex, realmGet$Issued.getTime(), false);
            }
            Date realmGet$Expires = ((OauthTokenRealmProxyInterface) object).realmGet$Expires();
            if (realmGet$Expires != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, realmGet$Expires.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Username is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, OauthToken object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OauthToken.class);
        long tableNativePtr = table.getNativePtr();
        OauthTokenColumnInfo columnInfo = (OauthTokenColumnInfo) realm.schema.getColumnInfo(OauthToken.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((OauthTokenRealmProxyInterface) object).realmGet$Username();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when none matches; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$TokenType = ((OauthTokenRealmProxyInterface) object).realmGet$TokenType();
        if (realmGet$TokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, realmGet$TokenType, false);
        } else {
            // Null is written explicitly so an updated row loses its old value; for example, a
            // stored TokenType is cleared when the object's TokenType is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpiresInIndex, rowIndex, ((OauthTokenRealmProxyInterface) object).realmGet$ExpiresIn(), false);
        String realmGet$AccessToken = ((OauthTokenRealmProxyInterface) object).realmGet$AccessToken();
        if (realmGet$AccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, false);
        }
        Date realmGet$Issued = ((OauthTokenRealmProxyInterface) object).realmGet$Issued();
        if (realmGet$Issued != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.IssuedIndex, rowIndex, realmGet$Issued.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IssuedIndex, rowIndex, false);
        }
        Date realmGet$Expires = ((OauthTokenRealmProxyInterface) object).realmGet$Expires();
        if (realmGet$Expires != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, realmGet$Expires.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached and already-managed
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OauthToken.class);
        long tableNativePtr = table.getNativePtr();
        OauthTokenColumnInfo columnInfo = (OauthTokenColumnInfo) realm.schema.getColumnInfo(OauthToken.class);
        long pkColumnIndex = table.getPrimaryKey();
        OauthToken object = null;
        while (objects.hasNext()) {
            object = (OauthToken) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((OauthTokenRealmProxyInterface) object).realmGet$Username();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // If two objects in the batch share a Username, the later one overwrites the row
            // written for the earlier one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$TokenType = ((OauthTokenRealmProxyInterface) object).realmGet$TokenType();
            if (realmGet$TokenType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, realmGet$TokenType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TokenTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ExpiresInIndex, rowIndex, ((OauthTokenRealmProxyInterface) object).realmGet$ExpiresIn(), false);
            String realmGet$AccessToken = ((OauthTokenRealmProxyInterface) object).realmGet$AccessToken();
            if (realmGet$AccessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, realmGet$AccessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccessTokenIndex, rowIndex, false);
            }
            Date realmGet$Issued = ((OauthTokenRealmProxyInterface) object).realmGet$Issued();
            if (realmGet$Issued != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.IssuedIndex, rowIndex, realmGet$Issued.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IssuedIndex, rowIndex, false);
            }
            Date realmGet$Expires = ((OauthTokenRealmProxyInterface) object).realmGet$Expires();
            if (realmGet$Expires != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, realmGet$Expires.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ExpiresIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject with all six fields; returns null when realmObject
     * is null or currentDepth exceeds maxDepth.
     */
    public static OauthToken createDetachedCopy(OauthToken realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OauthToken unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OauthToken();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object copied at depth 2 is met again at depth 1; since 1 < 2, the same
            // unmanaged object is refilled and minDepth becomes 1, while a later visit at depth 3
            // returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (OauthToken) cachedObject.object;
            }
            unmanagedObject = (OauthToken) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$Username(((OauthTokenRealmProxyInterface) realmObject).realmGet$Username());
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$TokenType(((OauthTokenRealmProxyInterface) realmObject).realmGet$TokenType());
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$ExpiresIn(((OauthTokenRealmProxyInterface) realmObject).realmGet$ExpiresIn());
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$AccessToken(((OauthTokenRealmProxyInterface) realmObject).realmGet$AccessToken());
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$Issued(((OauthTokenRealmProxyInterface) realmObject).realmGet$Issued());
        ((OauthTokenRealmProxyInterface) unmanagedObject).realmSet$Expires(((OauthTokenRealmProxyInterface) realmObject).realmGet$Expires());
        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of realmObject with those of newObject; Username is left
     * alone because the row was found by it.
     */
    static OauthToken update(Realm realm, OauthToken realmObject, OauthToken newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$TokenType(((OauthTokenRealmProxyInterface) newObject).realmGet$TokenType());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$ExpiresIn(((OauthTokenRealmProxyInterface) newObject).realmGet$ExpiresIn());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$AccessToken(((OauthTokenRealmProxyInterface) newObject).realmGet$AccessToken());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$Issued(((OauthTokenRealmProxyInterface) newObject).realmGet$Issued());
        ((OauthTokenRealmProxyInterface) realmObject).realmSet$Expires(((OauthTokenRealmProxyInterface) newObject).realmGet$Expires());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted one, is printed without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like OauthToken = proxy[{Username:u},{TokenType:null},...], with the text
        // null for any null field.
        StringBuilder stringBuilder = new StringBuilder("OauthToken = proxy[");
        stringBuilder.append("{Username:");
        stringBuilder.append(realmGet$Username() != null ? realmGet$Username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TokenType:");
        stringBuilder.append(realmGet$TokenType() != null ? realmGet$TokenType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpiresIn:");
        // A primitive, so it needs no null check.
        stringBuilder.append(realmGet$ExpiresIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessToken:");
        stringBuilder.append(realmGet$AccessToken() != null ? realmGet$AccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Issued:");
        stringBuilder.append(realmGet$Issued() != null ? realmGet$Issued() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Expires:");
        stringBuilder.append(realmGet$Expires() != null ? realmGet$Expires() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to code that works with any RealmObjectProxy, such as the
        // managed-object checks in copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares (realm path, table name and row
        // index), so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by xor with its upper half; row 5 gives 5, so
        // with path hash p and table hash t the result is 31*(31*(31*17+p)+t)+5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A proxy of any other class, even another OauthToken subclass, is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        OauthTokenRealmProxy aOauthToken = (OauthTokenRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOauthToken.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOauthToken.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm and table with a different row means a different object, whatever the
        // field values.
        if (proxyState.getRow$realm().getIndex() != aOauthToken.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
