/*
 * Maps the Message model onto a Realm table named class_Message, with seven columns, and supplies
 * the per-class operations the Realm runtime calls. A MessageRealmProxy instance is a managed view
 * over one table row. realm$injectObjectContext takes the realm, row and column indices from the
 * shared object context, and each realmGet$/realmSet$ accessor then reads or writes that row
 * through MessageColumnInfo. The static helpers check an existing file's table against the
 * expected schema, build or update rows from JSON, copy or insert unmanaged objects, and make
 * detached copies. Id is the primary key, so each create or update first searches that column, and
 * the cache maps passed between calls let a repeated source object reuse the row or proxy already
 * made for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Message;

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
 * Extends Message so it can stand wherever a Message is expected, while its accessors go to the
 * bound row instead of Java fields. Equality and hashing are by row identity, not by field values.
 */
public class MessageRealmProxy extends Message implements RealmObjectProxy, MessageRealmProxyInterface {

    /**
     * Holds the native column index of each of the seven fields, found by name in the table, so
     * accessors do not look columns up on every call. The values come from the table in the file,
     * so they follow that file's column order rather than the order of FIELD_NAMES.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        long IdIndex;
        long NameIndex;
        long ContentIndex;
        long SentTimeIndex;
        long IsReadIndex;
        long IsDeletedIndex;
        long IconIndex;

        MessageColumnInfo(SharedRealm realm, Table table) {
            // Seven is the number of column-detail entries reserved, matching the seven
            // addColumnDetails calls below; adding or removing a field means changing both
            // together.
            super(7);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.ContentIndex = addColumnDetails(table, "Content", RealmFieldType.STRING);
            this.SentTimeIndex = addColumnDetails(table, "SentTime", RealmFieldType.INTEGER);
            this.IsReadIndex = addColumnDetails(table, "IsRead", RealmFieldType.BOOLEAN);
            this.IsDeletedIndex = addColumnDetails(table, "IsDeleted", RealmFieldType.BOOLEAN);
            this.IconIndex = addColumnDetails(table, "Icon", RealmFieldType.INTEGER);
        }

        /**
         * The base constructor copies the shared ColumnInfo state and the mutability flag, and
         * copy(src, this) then fills in the seven index fields this subclass adds.
         */
        MessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageColumnInfo src = (MessageColumnInfo) rawSrc;
            final MessageColumnInfo dst = (MessageColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.NameIndex = src.NameIndex;
            dst.ContentIndex = src.ContentIndex;
            dst.SentTimeIndex = src.SentTimeIndex;
            dst.IsReadIndex = src.IsReadIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IconIndex = src.IconIndex;
        }
    }

    /**
     * Field names in declaration order. The list is wrapped as unmodifiable and getFieldNames
     * returns it directly, so callers cannot alter the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        fieldNames.add("Content");
        fieldNames.add("SentTime");
        fieldNames.add("IsRead");
        fieldNames.add("IsDeleted");
        fieldNames.add("Icon");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them, so injection has to happen before any other use.
     */
    private MessageColumnInfo columnInfo;
    private ProxyState<Message> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Marking
     * construction finished switches every setter from the construction path to the normal checked
     * write path.
     */
    MessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that callers fill with objectContext.set just before constructing a
        // proxy and clear in a finally block, as createOrUpdateUsingJsonObject and copyOrUpdate
        // do; the column info in it must be a MessageColumnInfo or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Message>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction are
        // written to the row or dropped; the excluded field list is kept alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // checkIfValid runs before every read and write, so using a closed or otherwise invalid
        // realm fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * During construction the call is ignored, because the row was already created with its key by
     * createObjectInternal. After construction it always throws once the validity check passes,
     * since the primary key cannot change.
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

    /**
     * Two paths: while under construction the value goes straight to the table as a default write;
     * afterwards it goes through the Row after a validity check.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, values assigned while the object is being built are dropped, so
            // they cannot overwrite data in a row that was found by key; copyOrUpdate and
            // createOrUpdateUsingJsonObject pass false here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the row index and a final true argument. This form
                // is used only on the construction path, and the Row setters are used afterwards.
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null becomes setNull, which validateTable allows because it requires the Name column to
        // be nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContentIndex);
    }

    /**
     * Same two-phase pattern as realmSet$Name, applied to the Content column.
     */
    public void realmSet$Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$SentTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.SentTimeIndex);
    }

    /**
     * A primitive long has no null branch; validateTable requires this column to be non-nullable,
     * so every row holds a value.
     */
    public void realmSet$SentTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time default write as the string setters, with setLong instead of
            // setString.
            row.getTable().setLong(columnInfo.SentTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SentTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsReadIndex);
    }

    /**
     * Same two-phase pattern for the non-nullable boolean IsRead column.
     */
    public void realmSet$IsRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsReadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsReadIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Same two-phase pattern for the non-nullable boolean IsDeleted column.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Icon() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is an INTEGER read as a long and narrowed to int by the cast; a stored value
        // outside int range wraps, for example 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IconIndex);
    }

    /**
     * The int widens to long for setLong, so every int value is stored exactly.
     */
    public void realmSet$Icon(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IconIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IconIndex, value);
    }

    /**
     * Describes the schema this class expects. The three flags after the type read as primary key,
     * indexed and required, which matches validateTable: Id is keyed, indexed and nullable, the
     * two strings are nullable, and the four primitive columns are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Message");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Content", RealmFieldType.STRING, false, false, false);
        builder.addProperty("SentTime", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("IsRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("Icon", RealmFieldType.INTEGER, false, false, true);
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
     * Checks, in order, that the table exists, its column count, its primary key, and then each
     * field's presence, type and nullability. The first mismatch throws
     * RealmMigrationNeededException carrying the file path; on success it returns column info
     * bound to this table.
     */
    public static MessageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Message' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Message");
        final long columnCount = table.getColumnCount();
        // Exactly seven columns passes. Fewer always throws, and more passes only when
        // allowExtraColumns is set, in which case it is just logged at debug level; for example
        // eight columns with the flag off throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so the per-field checks
        // below match columns by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the per-field checks because the primary key and nullability checks below
        // need its indices.
        final MessageColumnInfo columnInfo = new MessageColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key column must be the column found for Id; otherwise the
            // message names the column that is currently keyed.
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
        // The nullability checks run in two directions: the String columns must be nullable and
        // throw when they are not, while the primitive columns further down throw when they are
        // nullable.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index, matching the indexed flag given to Id in
        // createExpectedObjectSchemaInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        // Name is kept nullable because the model field is a String that may hold null.
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Content' is required. Either set @Required to field 'Content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SentTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SentTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SentTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'SentTime' in existing Realm file.");
        }
        // Reversed sense from the String checks: SentTime maps to a primitive long, so a nullable
        // column is rejected.
        if (table.isColumnNullable(columnInfo.SentTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SentTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'SentTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsRead")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsRead' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsRead' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsDeleted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsDeletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsDeleted' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Icon")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Icon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Icon") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Icon' in existing Realm file.");
        }
        // Last check. Reaching the return means all seven fields matched by name, type and
        // nullability.
        if (table.isColumnNullable(columnInfo.IconIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Icon' does support null values in the existing Realm file. Use corresponding boxed type for field 'Icon' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Uses the same class_ prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Message";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, it first tries to bind a proxy to the row whose Id matches the JSON;
     * otherwise, or when no row matches, it creates a new row with that key. It then applies only
     * the keys present in the JSON, so absent keys keep the row's current values, and an explicit
     * null for a primitive field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Message obj = null;
        if (update) {
            Table table = realm.getTable(Message.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key, so with
            // update set and no Id in the JSON this searches for a row whose key is null and
            // updates that row if one exists.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The accept-default flag is false, so nothing set during construction
                    // overwrites the found row. The context is cleared in finally even if
                    // construction throws, so no stale row is left for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Message.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Here a missing Id key throws, while an
        // explicit null Id creates a row with a null key.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // Passes true for the accept-default flag, so values assigned while the new
                    // object is built are written to the fresh row.
                    obj = (io.realm.MessageRealmProxy) realm.createObjectInternal(Message.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MessageRealmProxy) realm.createObjectInternal(Message.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // From here the object is fully constructed, so these setters take the normal checked
        // write path.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((MessageRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Content")) {
            if (json.isNull("Content")) {
                ((MessageRealmProxyInterface) obj).realmSet$Content(null);
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$Content((String) json.getString("Content"));
            }
        }
        // For example {"Id":"a","SentTime":null} throws only after the row for "a" already exists
        // and any earlier fields have been written.
        if (json.has("SentTime")) {
            if (json.isNull("SentTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SentTime' to null.");
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$SentTime((long) json.getLong("SentTime"));
            }
        }
        if (json.has("IsRead")) {
            if (json.isNull("IsRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRead' to null.");
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$IsRead((boolean) json.getBoolean("IsRead"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        // getInt reads the JSON value as an int before it is stored in the INTEGER column.
        if (json.has("Icon")) {
            if (json.isNull("Icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Icon' to null.");
            } else {
                ((MessageRealmProxyInterface) obj).realmSet$Icon((int) json.getInt("Icon"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Message and only then calls
     * copyToRealm. No lookup by key happens here, so this path only creates rows and never updates
     * existing ones.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Message createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Field values collect on this plain object until the whole JSON object has been read.
        final Message obj = new Message();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((MessageRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // The key counts as present even when its value is null, so {"Id":null} passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MessageRealmProxyInterface) obj).realmSet$Content(null);
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$Content((String) reader.nextString());
                }
            } else if (name.equals("SentTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The token is consumed before throwing, but the reader is still left inside
                    // the unfinished object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SentTime' to null.");
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$SentTime((long) reader.nextLong());
                }
            } else if (name.equals("IsRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRead' to null.");
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$IsRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Icon' to null.");
                } else {
                    ((MessageRealmProxyInterface) obj).realmSet$Icon((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing Id is reported once the object has been fully
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The caller receives the managed object returned by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object from the same realm file is returned unchanged. One from a realm on another
     * thread is rejected, and a cache hit returns the proxy already made. With update set, a row
     * matching the Id is updated in place; otherwise copy creates a new row.
     */
    public static Message copyOrUpdate(Realm realm, Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed objects, those with a non-null realm, are checked; unmanaged Message
            // objects skip both checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so no copy is needed and the caller gets its own
            // object back.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by the source object, so the same instance reached twice in one
        // operation maps to one managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Message realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Message.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((MessageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Message.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.MessageRealmProxy();
                    // The proxy is cached before its fields are updated, so any later lookup of
                    // the same source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the flow falls through to copy and creates a new row
                // even though update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's Id, caches it, then copies the six non-key fields
     * through the proxy's setters.
     */
    public static Message copy(Realm realm, Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }
        // Passes false for the accept-default flag, so only the values copied below reach the row.
        Message realmObject = realm.createObjectInternal(Message.class, ((MessageRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached right after creation and before the field copies, so a lookup of the same source
        // object during the copy finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MessageRealmProxyInterface) realmObject).realmSet$Name(((MessageRealmProxyInterface) newObject).realmGet$Name());
        ((MessageRealmProxyInterface) realmObject).realmSet$Content(((MessageRealmProxyInterface) newObject).realmGet$Content());
        ((MessageRealmProxyInterface) realmObject).realmSet$SentTime(((MessageRealmProxyInterface) newObject).realmGet$SentTime());
        ((MessageRealmProxyInterface) realmObject).realmSet$IsRead(((MessageRealmProxyInterface) newObject).realmGet$IsRead());
        ((MessageRealmProxyInterface) realmObject).realmSet$IsDeleted(((MessageRealmProxyInterface) newObject).realmGet$IsDeleted());
        ((MessageRealmProxyInterface) realmObject).realmSet$Icon(((MessageRealmProxyInterface) newObject).realmGet$Icon());
        return realmObject;
    }

    /**
     * Writes straight through the native Table API without building proxies and returns the row
     * index. A managed object from this realm returns its own row index, and an object whose Id
     * already exists throws.
     */
    public static long insert(Realm realm, Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Message.class);
        // The native pointer is what the static Table.native* setters below take in place of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.schema.getColumnInfo(Message.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((MessageRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // The key already exists, so this throws; for example inserting two Messages that both
            // have Id "a" fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((MessageRealmProxyInterface) object).realmGet$Name();
        // Null strings are skipped, so a new row keeps whatever its initial value for that column
        // is, instead of receiving an explicit setNull.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Content = ((MessageRealmProxyInterface) object).realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
        }
        // Primitive fields are always written. The last argument is false here, unlike the true
        // passed by the setters during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.SentTimeIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$SentTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReadIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.IconIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$Icon(), false);
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert, with the table, column info and key column looked up
     * once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.schema.getColumnInfo(Message.class);
        long pkColumnIndex = table.getPrimaryKey();
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm is recorded with its own row index rather than
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((MessageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop, and rows already written for
                // earlier objects stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((MessageRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            String realmGet$Content = ((MessageRealmProxyInterface) object).realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SentTimeIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$SentTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReadIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.IconIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$Icon(), false);
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of causing an error, and
     * every field is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.schema.getColumnInfo(Message.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((MessageRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((MessageRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            // Unlike insert, null is written explicitly, so an existing row whose Name is "x" ends
            // up null when the object's Name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        String realmGet$Content = ((MessageRealmProxyInterface) object).realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SentTimeIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$SentTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReadIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.IconIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$Icon(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same caching and managed-object rules as the
     * iterator insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.schema.getColumnInfo(Message.class);
        long pkColumnIndex = table.getPrimaryKey();
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((MessageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates a row only for a new key; an existing key's row is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((MessageRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            String realmGet$Content = ((MessageRealmProxyInterface) object).realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentIndex, rowIndex, realmGet$Content, false);
            } else {
                // An explicit null clears an old value on a reused row, as in the single-object
                // form.
                Table.nativeSetNull(tableNativePtr, columnInfo.ContentIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.SentTimeIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$SentTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReadIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$IsDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.IconIndex, rowIndex, ((MessageRealmProxyInterface) object).realmGet$Icon(), false);
        }
    }

    /**
     * Copies a managed Message into a new plain Message. It returns null past maxDepth or for null
     * input, and keeps one copy per managed object along with the shallowest depth at which it was
     * reached.
     */
    public static Message createDetachedCopy(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the cached copy is returned as is. At a
            // shallower level it is refilled: for example first at depth 2 and then at depth 1, 1
            // < 2, so the fields are rewritten and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Message) cachedObject.object;
            }
            unmanagedObject = (Message) cachedObject.object;
            // Records the shallower depth so later visits at this depth or deeper return early.
            cachedObject.minDepth = currentDepth;
        }
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$Id(((MessageRealmProxyInterface) realmObject).realmGet$Id());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$Name(((MessageRealmProxyInterface) realmObject).realmGet$Name());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$Content(((MessageRealmProxyInterface) realmObject).realmGet$Content());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$SentTime(((MessageRealmProxyInterface) realmObject).realmGet$SentTime());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$IsRead(((MessageRealmProxyInterface) realmObject).realmGet$IsRead());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$IsDeleted(((MessageRealmProxyInterface) realmObject).realmGet$IsDeleted());
        ((MessageRealmProxyInterface) unmanagedObject).realmSet$Icon(((MessageRealmProxyInterface) realmObject).realmGet$Icon());
        // All seven fields, Id included, have been copied from the managed row onto this plain
        // object.
        return unmanagedObject;
    }

    /**
     * Copies every field except Id from newObject onto the proxy bound by copyOrUpdate; Id is left
     * alone because it is the key the row was matched on.
     */
    static Message update(Realm realm, Message realmObject, Message newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MessageRealmProxyInterface) realmObject).realmSet$Name(((MessageRealmProxyInterface) newObject).realmGet$Name());
        ((MessageRealmProxyInterface) realmObject).realmSet$Content(((MessageRealmProxyInterface) newObject).realmGet$Content());
        ((MessageRealmProxyInterface) realmObject).realmSet$SentTime(((MessageRealmProxyInterface) newObject).realmGet$SentTime());
        ((MessageRealmProxyInterface) realmObject).realmSet$IsRead(((MessageRealmProxyInterface) newObject).realmGet$IsRead());
        ((MessageRealmProxyInterface) realmObject).realmSet$IsDeleted(((MessageRealmProxyInterface) newObject).realmGet$IsDeleted());
        ((MessageRealmProxyInterface) realmObject).realmSet$Icon(((MessageRealmProxyInterface) newObject).realmGet$Icon());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Message =
        // proxy[{Id:a},{Name:null},{Content:hi},{SentTime:0},{IsRead:false},{IsDeleted:false},{Icon:3}],
        // with null strings shown as "null".
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Content:");
        stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SentTime:");
        stringBuilder.append(realmGet$SentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRead:");
        stringBuilder.append(realmGet$IsRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Icon:");
        stringBuilder.append(realmGet$Icon());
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
        // The hash comes from the realm path, table name and row index, the same three values
        // equals compares, so equal proxies hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves; for example row index 5
        // contributes 5, since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain Message is never equal to a proxy, even one holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        MessageRealmProxy aMessage = (MessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessage.proxyState.getRealm$realm().getPath();
        // Two proxies for the same row are equal even if they were created separately; field
        // values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
