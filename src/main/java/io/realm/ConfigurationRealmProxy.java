/*
 * Maps the Configuration model onto one row of the class_Configuration table in a Realm database.
 * The accessors read and write that row through a shared proxy state. The string Id column is the
 * primary key, and three single links plus one link list point at other model tables. Static
 * helpers build, copy, insert or update such rows from unmanaged objects, JSON objects or a JSON
 * stream, recursing into the linked types' proxies and sharing an identity cache so each source
 * object lands on one row. validateTable checks an opened file against the expected schema and
 * returns the column indices the accessors use. Managed instances are built only after the caller
 * fills the thread-local object context, which is cleared again in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.MeasurementSettings;
import com.jaldevio.sdk.db.model.TriggeredMessage;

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
 * Managed subclass of Configuration whose accessors replace plain fields with reads and writes on
 * a database row. Each getter and each post-construction setter first calls checkIfValid on the
 * owning Realm before touching the row. Equality and hashing depend on the row's location, not on
 * field values.
 */
public class ConfigurationRealmProxy extends Configuration implements RealmObjectProxy, ConfigurationRealmProxyInterface {

    /**
     * Caches the column index of each of the five persisted fields, so the accessors address the
     * row by number instead of by name.
     */
    static final class ConfigurationColumnInfo extends ColumnInfo {
        long IdIndex;
        long DateTimeSettingsIndex;
        long GeneralSettingsIndex;
        long MeasurementSettingsIndex;
        long TriggeredMessagesIndex;

        ConfigurationColumnInfo(SharedRealm realm, Table table) {
            // The 5 passed to the base class is the number of columns tracked here, which matches
            // the five addColumnDetails calls below.
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.DateTimeSettingsIndex = addColumnDetails(table, "DateTimeSettings", RealmFieldType.OBJECT);
            this.GeneralSettingsIndex = addColumnDetails(table, "GeneralSettings", RealmFieldType.OBJECT);
            this.MeasurementSettingsIndex = addColumnDetails(table, "MeasurementSettings", RealmFieldType.OBJECT);
            this.TriggeredMessagesIndex = addColumnDetails(table, "TriggeredMessages", RealmFieldType.LIST);
        }

        /**
         * Copy constructor reached through copy(boolean). The mutable flag goes to the base class,
         * then copy(src, this) transfers the five indices one by one.
         */
        ConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ConfigurationColumnInfo, or the casts throw
         * ClassCastException. Only the five index fields declared here are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationColumnInfo src = (ConfigurationColumnInfo) rawSrc;
            final ConfigurationColumnInfo dst = (ConfigurationColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.DateTimeSettingsIndex = src.DateTimeSettingsIndex;
            dst.GeneralSettingsIndex = src.GeneralSettingsIndex;
            dst.MeasurementSettingsIndex = src.MeasurementSettingsIndex;
            dst.TriggeredMessagesIndex = src.TriggeredMessagesIndex;
        }
    }

    /**
     * Field names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("DateTimeSettings");
        fieldNames.add("GeneralSettings");
        fieldNames.add("MeasurementSettings");
        fieldNames.add("TriggeredMessages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned once in realm$injectObjectContext from the thread-local context. Every accessor
     * indexes the row with these values.
     */
    private ConfigurationColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the excluded field names for
     * this object. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Configuration> proxyState;
    /**
     * Lazily built wrapper around the TriggeredMessages link list. It is created on the first
     * getter call and returned unchanged by later calls.
     */
    private RealmList<TriggeredMessage> TriggeredMessagesRealmList;

    /**
     * proxyState is dereferenced directly here, so it must already have been filled by
     * realm$injectObjectContext. Marking construction finished switches every setter from the
     * construction rules to the checked write path.
     */
    ConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already injected. This lets the caller clear the shared
        // context afterwards without touching this object.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that the caller fills right before construction, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do. Its realm, row, column info and
        // options are copied into fields here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Configuration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Validity is checked on every read before the row is touched, so a stale row is never
        // read through an invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // During construction the call is ignored, because the key is supplied when the row is
        // created, as in the createObjectInternal calls below.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the key cannot change, so every call ends in this exception. The
        // validity check runs first, so an invalid Realm surfaces through checkIfValid instead.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    public DateTimeSettings realmGet$DateTimeSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null. Otherwise the linked row index is turned into a
        // managed DateTimeSettings by the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.DateTimeSettingsIndex)) {
            return null;
        }
        return (DateTimeSettings) proxyState.getRealm$realm().get(DateTimeSettings.class, proxyState.getRow$realm().getLink(columnInfo.DateTimeSettingsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$DateTimeSettings(DateTimeSettings value) {
        // While the object is still under construction, a value is stored only when the context
        // accepts default values. The field must also be absent from the exclude list, which
        // createOrUpdateUsingJsonObject fills with keys present in the JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DateTimeSettings")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link always targets a
            // stored row. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.DateTimeSettingsIndex);
                return;
            }
            // Both rejections compare Realm objects by reference, so a managed object from another
            // Realm instance fails even when it points at the same file.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is written through the table using this row's index and the target row's
            // index. The trailing true is an argument that the post-construction path does not
            // pass.
            row.getTable().setLink(columnInfo.DateTimeSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, no copying happens. Only managed, valid objects owned by this same
        // Realm instance can be linked, and an unmanaged value throws IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        // Null empties the link column of this row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DateTimeSettingsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.DateTimeSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as the DateTimeSettings getter, applied to the GeneralSettings column.
     */
    public GeneralSettings realmGet$GeneralSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.GeneralSettingsIndex)) {
            return null;
        }
        return (GeneralSettings) proxyState.getRealm$realm().get(GeneralSettings.class, proxyState.getRow$realm().getLink(columnInfo.GeneralSettingsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same construction and post-construction rules as the DateTimeSettings setter, on
     * the GeneralSettings column and exclude key.
     */
    public void realmSet$GeneralSettings(GeneralSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("GeneralSettings")) {
                return;
            }
            // An unmanaged value is copied into this Realm before linking, so the stored link
            // refers to a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.GeneralSettingsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.GeneralSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, the value must be null or a valid managed object from this same
        // Realm instance, or IllegalArgumentException is thrown.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.GeneralSettingsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.GeneralSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as the DateTimeSettings getter, applied to the MeasurementSettings column.
     */
    public MeasurementSettings realmGet$MeasurementSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MeasurementSettingsIndex)) {
            return null;
        }
        return (MeasurementSettings) proxyState.getRealm$realm().get(MeasurementSettings.class, proxyState.getRow$realm().getLink(columnInfo.MeasurementSettingsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same construction and post-construction rules as the DateTimeSettings setter, on
     * the MeasurementSettings column and exclude key.
     */
    public void realmSet$MeasurementSettings(MeasurementSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MeasurementSettings")) {
                return;
            }
            // An unmanaged value is copied into this Realm before linking, so the stored link
            // refers to a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MeasurementSettingsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.MeasurementSettingsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, the value must be null or a valid managed object from this same
        // Realm instance, or IllegalArgumentException is thrown.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MeasurementSettingsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.MeasurementSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Never returns null for a valid object. When the row has no entries, the result is an empty
     * RealmList bound to the row's link view.
     */
    public RealmList<TriggeredMessage> realmGet$TriggeredMessages() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper is reused, so two getter calls on one proxy return the same RealmList
        // instance.
        if (TriggeredMessagesRealmList != null) {
            return TriggeredMessagesRealmList;
        }
        // The RealmList is built over the row's link view and this Realm rather than over a Java
        // list of elements.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TriggeredMessagesIndex);
        TriggeredMessagesRealmList = new RealmList<TriggeredMessage>(TriggeredMessage.class, linkView, proxyState.getRealm$realm());
        return TriggeredMessagesRealmList;
    }

    public void realmSet$TriggeredMessages(RealmList<TriggeredMessage> value) {
        // Under construction, the call returns early when default values are not accepted or the
        // field is excluded. Otherwise it falls through to the common write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TriggeredMessages")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Null and already managed elements are
            // kept as they are, and each unmanaged element is copied into the Realm, preserving
            // order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriggeredMessage> original = value;
                value = new RealmList<TriggeredMessage>();
                for (TriggeredMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. The stored list is emptied first, so the call replaces instead of
        // appending. For example, stored [a, b] with value [c] ends as [c], and a null value
        // leaves it empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TriggeredMessagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and owned by this Realm instance. A failing element
        // throws after the clear above and after any earlier elements were already added.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target's row index is stored, so the list holds references to rows in the
            // TriggeredMessage table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this proxy expects: the Configuration class with the string Id property
     * and four linked properties naming their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Configuration");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addLinkedProperty("DateTimeSettings", RealmFieldType.OBJECT, "DateTimeSettings");
        builder.addLinkedProperty("GeneralSettings", RealmFieldType.OBJECT, "GeneralSettings");
        builder.addLinkedProperty("MeasurementSettings", RealmFieldType.OBJECT, "MeasurementSettings");
        builder.addLinkedProperty("TriggeredMessages", RealmFieldType.LIST, "TriggeredMessage");
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file's Configuration table against what the accessors expect and returns
     * the column indices found. Any mismatch throws RealmMigrationNeededException carrying the
     * file path.
     */
    public static ConfigurationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Configuration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Configuration' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Configuration");
        final long columnCount = table.getColumnCount();
        // Column count rules. With 4 columns, the call always throws. With 6 columns, it only logs
        // a debug line when allowExtraColumns is true and throws when false. With exactly 5, it
        // continues.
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
        // Name-to-type map over every column, extras included, so each expected field can be
        // checked by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key check because that check compares against the Id index
        // found here.
        final ConfigurationColumnInfo columnInfo = new ConfigurationColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the Id column. A key on another
        // column reports that column's name in the message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // The Id column must exist with the string type.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // The Id column is required to be nullable. A non-nullable Id column in the file throws.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The Id column must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each link field is checked the same way: the column exists, has the object type, the
        // target class table exists, and the link's target table has the same schema as that
        // table.
        if (!columnTypes.containsKey("DateTimeSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DateTimeSettings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DateTimeSettings") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DateTimeSettings' for field 'DateTimeSettings'");
        }
        if (!sharedRealm.hasTable("class_DateTimeSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DateTimeSettings' for field 'DateTimeSettings'");
        }
        Table table_1 = sharedRealm.getTable("class_DateTimeSettings");
        // Compares the schema of the table the column actually links to with the table named
        // class_DateTimeSettings, not just their names.
        if (!table.getLinkTarget(columnInfo.DateTimeSettingsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'DateTimeSettings': '" + table.getLinkTarget(columnInfo.DateTimeSettingsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // Same four checks for GeneralSettings against class_GeneralSettings.
        if (!columnTypes.containsKey("GeneralSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'GeneralSettings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("GeneralSettings") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'GeneralSettings' for field 'GeneralSettings'");
        }
        if (!sharedRealm.hasTable("class_GeneralSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_GeneralSettings' for field 'GeneralSettings'");
        }
        Table table_2 = sharedRealm.getTable("class_GeneralSettings");
        if (!table.getLinkTarget(columnInfo.GeneralSettingsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'GeneralSettings': '" + table.getLinkTarget(columnInfo.GeneralSettingsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // Same four checks for MeasurementSettings against class_MeasurementSettings.
        if (!columnTypes.containsKey("MeasurementSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MeasurementSettings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MeasurementSettings") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MeasurementSettings' for field 'MeasurementSettings'");
        }
        if (!sharedRealm.hasTable("class_MeasurementSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MeasurementSettings' for field 'MeasurementSettings'");
        }
        Table table_3 = sharedRealm.getTable("class_MeasurementSettings");
        if (!table.getLinkTarget(columnInfo.MeasurementSettingsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'MeasurementSettings': '" + table.getLinkTarget(columnInfo.MeasurementSettingsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // The list field must have the LIST type and link to a table with the same schema as
        // class_TriggeredMessage.
        if (!columnTypes.containsKey("TriggeredMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TriggeredMessages'");
        }
        if (columnTypes.get("TriggeredMessages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TriggeredMessage' for field 'TriggeredMessages'");
        }
        if (!sharedRealm.hasTable("class_TriggeredMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TriggeredMessage' for field 'TriggeredMessages'");
        }
        Table table_4 = sharedRealm.getTable("class_TriggeredMessage");
        if (!table.getLinkTarget(columnInfo.TriggeredMessagesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'TriggeredMessages': '" + table.getLinkTarget(columnInfo.TriggeredMessagesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // Reached only when every check above passed.
        return columnInfo;
    }

    /**
     * Internal name of the backing table, the class name prefixed with class_, matching the name
     * used in validateTable.
     */
    public static String getTableName() {
        return "class_Configuration";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, an existing row whose Id matches the JSON is reused; otherwise a new row
     * is created. Then every link key present in the JSON overwrites the matching field. Nested
     * objects are created or updated through their own proxies using the same update flag.
     */
    @SuppressWarnings("cast")
    public static Configuration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four matches the four link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        Configuration obj = null;
        if (update) {
            Table table = realm.getTable(Configuration.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON without Id under
            // update searches for a row with a null key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before constructing the proxy and cleared in
                    // finally, so a failure cannot leave this row in the context for a later
                    // construction on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Configuration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New-row path. Link keys present in the JSON are excluded from default values at
        // creation, since they are set explicitly below.
        if (obj == null) {
            if (json.has("DateTimeSettings")) {
                excludeFields.add("DateTimeSettings");
            }
            if (json.has("GeneralSettings")) {
                excludeFields.add("GeneralSettings");
            }
            if (json.has("MeasurementSettings")) {
                excludeFields.add("MeasurementSettings");
            }
            if (json.has("TriggeredMessages")) {
                excludeFields.add("TriggeredMessages");
            }
            // Id must be present, though it may be an explicit null. A missing Id throws
            // IllegalArgumentException before any row is created.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.ConfigurationRealmProxy) realm.createObjectInternal(Configuration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConfigurationRealmProxy) realm.createObjectInternal(Configuration.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A link key with null clears the link. A missing key leaves the link untouched, which
        // matters when an existing row is being updated.
        if (json.has("DateTimeSettings")) {
            if (json.isNull("DateTimeSettings")) {
                ((ConfigurationRealmProxyInterface) obj).realmSet$DateTimeSettings(null);
            } else {
                // The nested JSON object is created or updated by the linked type's proxy, and the
                // returned object is then linked from this row.
                DateTimeSettings DateTimeSettingsObj = DateTimeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DateTimeSettings"), update);
                ((ConfigurationRealmProxyInterface) obj).realmSet$DateTimeSettings(DateTimeSettingsObj);
            }
        }
        if (json.has("GeneralSettings")) {
            if (json.isNull("GeneralSettings")) {
                ((ConfigurationRealmProxyInterface) obj).realmSet$GeneralSettings(null);
            } else {
                GeneralSettings GeneralSettingsObj = GeneralSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("GeneralSettings"), update);
                ((ConfigurationRealmProxyInterface) obj).realmSet$GeneralSettings(GeneralSettingsObj);
            }
        }
        if (json.has("MeasurementSettings")) {
            if (json.isNull("MeasurementSettings")) {
                ((ConfigurationRealmProxyInterface) obj).realmSet$MeasurementSettings(null);
            } else {
                MeasurementSettings MeasurementSettingsObj = MeasurementSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MeasurementSettings"), update);
                ((ConfigurationRealmProxyInterface) obj).realmSet$MeasurementSettings(MeasurementSettingsObj);
            }
        }
        // An explicit null empties the list through the setter. An array replaces the contents:
        // the current list is cleared, then each element is created or updated and appended in
        // array order.
        if (json.has("TriggeredMessages")) {
            if (json.isNull("TriggeredMessages")) {
                ((ConfigurationRealmProxyInterface) obj).realmSet$TriggeredMessages(null);
            } else {
                ((ConfigurationRealmProxyInterface) obj).realmGet$TriggeredMessages().clear();
                // For example, a stored list of three messages plus a JSON array of two leaves
                // exactly those two, in array order.
                JSONArray array = json.getJSONArray("TriggeredMessages");
                for (int i = 0; i < array.length(); i++) {
                    TriggeredMessage item = TriggeredMessageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ConfigurationRealmProxyInterface) obj).realmGet$TriggeredMessages().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Configuration and copies it into the
     * Realm at the end. There is no update path here.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Configuration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below store into its own fields.
        final Configuration obj = new Configuration();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token must be consumed with skipValue before the field is set. Otherwise
                // the reader would stay on the value and misread the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigurationRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((ConfigurationRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // The key counts as present even when its value is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DateTimeSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigurationRealmProxyInterface) obj).realmSet$DateTimeSettings(null);
                } else {
                    // The nested object is read by the linked type's proxy from the current reader
                    // position, which leaves the reader after that object.
                    DateTimeSettings DateTimeSettingsObj = DateTimeSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ConfigurationRealmProxyInterface) obj).realmSet$DateTimeSettings(DateTimeSettingsObj);
                }
            } else if (name.equals("GeneralSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigurationRealmProxyInterface) obj).realmSet$GeneralSettings(null);
                } else {
                    GeneralSettings GeneralSettingsObj = GeneralSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ConfigurationRealmProxyInterface) obj).realmSet$GeneralSettings(GeneralSettingsObj);
                }
            } else if (name.equals("MeasurementSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigurationRealmProxyInterface) obj).realmSet$MeasurementSettings(null);
                } else {
                    MeasurementSettings MeasurementSettingsObj = MeasurementSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ConfigurationRealmProxyInterface) obj).realmSet$MeasurementSettings(MeasurementSettingsObj);
                }
            } else if (name.equals("TriggeredMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigurationRealmProxyInterface) obj).realmSet$TriggeredMessages(null);
                } else {
                    ((ConfigurationRealmProxyInterface) obj).realmSet$TriggeredMessages(new RealmList<TriggeredMessage>());
                    // Elements are read in order until the array ends. Each element is produced by
                    // TriggeredMessageRealmProxy.createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TriggeredMessage item = TriggeredMessageRealmProxy.createUsingJsonStream(realm, reader);
                        ((ConfigurationRealmProxyInterface) obj).realmGet$TriggeredMessages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys and their values are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object was consumed, so the reader sits after the object
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The unmanaged graph built above is copied into the Realm, and that result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Configuration for the given object. An object already in a Realm with the
     * same path is returned unchanged. With update true and a matching Id row, that row is
     * overwritten through update. Otherwise copy creates a new row. The cache maps each source
     * object to its managed result across the recursive calls.
     */
    public static Configuration copyOrUpdate(Realm realm, Configuration object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects from a Realm instance opened on another thread are refused before anything
            // is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The comparison is by file path, so an object from another instance of the same file
            // on this thread is returned as it is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled in this operation, for example reached twice through links,
        // maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Configuration) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Configuration realmObjectCopy = null;
        // canUpdate drops to false when no row has the Id. For example, an update call with an
        // unseen Id falls through to copy and creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Configuration.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConfigurationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Configuration.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.ConfigurationRealmProxy();
                    // The proxy is cached before its fields are updated, so links leading back to
                    // this source resolve to this row instead of recursing again.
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
     * Creates a new row keyed by the source's Id and fills its links, recursing into the linked
     * proxies for sources not yet cached.
     */
    public static Configuration copy(Realm realm, Configuration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Configuration) cachedRealmObject;
        }
        // Passing false means default values are not accepted while the row is created, so only
        // the values copied below end up stored.
        Configuration realmObject = realm.createObjectInternal(Configuration.class, ((ConfigurationRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so a cycle back to this source reuses the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(null);
        } else {
            // A linked source already handled in this operation is linked directly. Otherwise it
            // is copied or updated with the same update flag.
            DateTimeSettings cacheDateTimeSettings = (DateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(cacheDateTimeSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(DateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, update, cache));
            }
        }

        // Same handling as DateTimeSettings for the GeneralSettings link.
        GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$GeneralSettings();
        if (GeneralSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(null);
        } else {
            GeneralSettings cacheGeneralSettings = (GeneralSettings) cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(cacheGeneralSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(GeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, update, cache));
            }
        }

        // Same handling as DateTimeSettings for the MeasurementSettings link.
        MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(null);
        } else {
            MeasurementSettings cacheMeasurementSettings = (MeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(cacheMeasurementSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(MeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, update, cache));
            }
        }

        RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) newObject).realmGet$TriggeredMessages();
        // The new row's list is read through its getter, and the source items are appended to it
        // in their original order.
        RealmList<TriggeredMessage> TriggeredMessagesRealmList = ((ConfigurationRealmProxyInterface) realmObject).realmGet$TriggeredMessages();
        // A null source list leaves the new row's list empty.
        if (TriggeredMessagesList != null) {
            for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                TriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                TriggeredMessage cacheTriggeredMessages = (TriggeredMessage) cache.get(TriggeredMessagesItem);
                if (cacheTriggeredMessages != null) {
                    TriggeredMessagesRealmList.add(cacheTriggeredMessages);
                } else {
                    TriggeredMessagesRealmList.add(TriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight into the table without building proxies and returns the row
     * index. A new row is required, and an existing row with the same Id throws a duplicate
     * primary key exception. Linked objects are inserted through their own proxies unless the
     * cache already holds their row.
     */
    public static long insert(Realm realm, Configuration object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path just reports its own row index,
        // and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.schema.getColumnInfo(Configuration.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConfigurationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search, and a non-null key with the string
            // search.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row. A found key throws, because insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its links are written, so an object reached again through links
        // reuses this row.
        cache.put(object, rowIndex);
        DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                cacheDateTimeSettings = DateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache);
            }
            // The linked row index comes from the cache or from the recursive insert. Null links
            // are simply not written, since the row is new.
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
        }
        GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                cacheGeneralSettings = GeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
        }
        MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = MeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
        }
        RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
        if (TriggeredMessagesList != null) {
            // Native handle to this row's link list. Items are appended to it in source order.
            long TriggeredMessagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TriggeredMessagesIndex, rowIndex);
            for (TriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = TriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache);
                }
                // Each element's row index is appended. An element seen twice is inserted once and
                // linked twice through the cache.
                LinkView.nativeAdd(TriggeredMessagesNativeLinkViewPtr, cacheItemIndexTriggeredMessages);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator of Configuration objects, sharing table, column info
     * and cache across the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.schema.getColumnInfo(Configuration.class);
        long pkColumnIndex = table.getPrimaryKey();
        Configuration object = null;
        while (objects.hasNext()) {
            object = (Configuration) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects only record their existing row index in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConfigurationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A key already in the table throws here, even if an earlier object of this same
                // batch created it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before linking, for the same cycle reason as in single insert.
            cache.put(object, rowIndex);
            DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
            if (DateTimeSettingsObj != null) {
                Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
                if (cacheDateTimeSettings == null) {
                    cacheDateTimeSettings = DateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
            }
            GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
            if (GeneralSettingsObj != null) {
                Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
                if (cacheGeneralSettings == null) {
                    cacheGeneralSettings = GeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
            }
            MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
            if (MeasurementSettingsObj != null) {
                Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
                if (cacheMeasurementSettings == null) {
                    cacheMeasurementSettings = MeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
            }
            RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
            if (TriggeredMessagesList != null) {
                long TriggeredMessagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TriggeredMessagesIndex, rowIndex);
                for (TriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = TriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache);
                    }
                    LinkView.nativeAdd(TriggeredMessagesNativeLinkViewPtr, cacheItemIndexTriggeredMessages);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused and overwritten instead of throwing. Every
     * link is rewritten: present links are set, absent ones are nullified, and the list is cleared
     * and refilled.
     */
    public static long insertOrUpdate(Realm realm, Configuration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.schema.getColumnInfo(Configuration.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ConfigurationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is reused, so no duplicate error can
        // arise.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                // Linked objects go through insertOrUpdate too, so existing linked rows with
                // matching keys are overwritten as well.
                cacheDateTimeSettings = DateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
        } else {
            // A null link clears any previous link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
        }
        GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                cacheGeneralSettings = GeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
        }
        MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = MeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
        }
        // The list is cleared even when the source list is null, which leaves the stored list
        // empty in that case.
        long TriggeredMessagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TriggeredMessagesIndex, rowIndex);
        LinkView.nativeClear(TriggeredMessagesNativeLinkViewPtr);
        RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
        if (TriggeredMessagesList != null) {
            for (TriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = TriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                }
                // Items are appended in source order after the clear. For example, a stored [x, y]
                // with source [z] ends as [z].
                LinkView.nativeAdd(TriggeredMessagesNativeLinkViewPtr, cacheItemIndexTriggeredMessages);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules and one shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.schema.getColumnInfo(Configuration.class);
        long pkColumnIndex = table.getPrimaryKey();
        Configuration object = null;
        while (objects.hasNext()) {
            object = (Configuration) objects.next();
            // Objects already in the cache are skipped, so repeated instances are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConfigurationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with the key is reused and overwritten, so two batch objects with
            // the same Id both write to one row, and the later one wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
            if (DateTimeSettingsObj != null) {
                Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
                if (cacheDateTimeSettings == null) {
                    cacheDateTimeSettings = DateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
            } else {
                // A null link clears any previous link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
            }
            GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
            if (GeneralSettingsObj != null) {
                Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
                if (cacheGeneralSettings == null) {
                    cacheGeneralSettings = GeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
            }
            MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
            if (MeasurementSettingsObj != null) {
                Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
                if (cacheMeasurementSettings == null) {
                    cacheMeasurementSettings = MeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
            }
            // Cleared before refilling, so each object's list replaces what the row held.
            long TriggeredMessagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TriggeredMessagesIndex, rowIndex);
            LinkView.nativeClear(TriggeredMessagesNativeLinkViewPtr);
            RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
            if (TriggeredMessagesList != null) {
                for (TriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = TriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                    }
                    LinkView.nativeAdd(TriggeredMessagesNativeLinkViewPtr, cacheItemIndexTriggeredMessages);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Objects
     * beyond the limit become null links. The cache keeps one unmanaged copy per managed object
     * along with the shallowest depth it was filled at.
     */
    public static Configuration createDetachedCopy(Configuration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the top object at depth 0 gets its links copied at depth 1,
        // and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A first visit creates the copy and records the current depth before filling it, so
        // cycles return the same copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Configuration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Configuration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or shallower is reused as is. Reached at a shallower
            // depth than before, it is refilled so deeper links are included. For example, a copy
            // first filled at depth 2 and reached again at depth 1 is refilled with its minDepth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Configuration) cachedObject.object;
            }
            unmanagedObject = (Configuration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$Id(((ConfigurationRealmProxyInterface) realmObject).realmGet$Id());
        ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$DateTimeSettings(DateTimeSettingsRealmProxy.createDetachedCopy(((ConfigurationRealmProxyInterface) realmObject).realmGet$DateTimeSettings(), currentDepth + 1, maxDepth, cache));
        ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$GeneralSettings(GeneralSettingsRealmProxy.createDetachedCopy(((ConfigurationRealmProxyInterface) realmObject).realmGet$GeneralSettings(), currentDepth + 1, maxDepth, cache));
        ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$MeasurementSettings(MeasurementSettingsRealmProxy.createDetachedCopy(((ConfigurationRealmProxyInterface) realmObject).realmGet$MeasurementSettings(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null instead of empty, since its elements would
        // lie beyond maxDepth.
        if (currentDepth == maxDepth) {
            ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$TriggeredMessages(null);
        } else {
            RealmList<TriggeredMessage> managedTriggeredMessagesList = ((ConfigurationRealmProxyInterface) realmObject).realmGet$TriggeredMessages();
            RealmList<TriggeredMessage> unmanagedTriggeredMessagesList = new RealmList<TriggeredMessage>();
            ((ConfigurationRealmProxyInterface) unmanagedObject).realmSet$TriggeredMessages(unmanagedTriggeredMessagesList);
            // Each element is copied one level deeper and appended in the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managedTriggeredMessagesList.size();
            for (int i = 0; i < size; i++) {
                TriggeredMessage item = TriggeredMessageRealmProxy.createDetachedCopy(managedTriggeredMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedTriggeredMessagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every link of an existing managed row with the values of newObject, recursing
     * with update forced to true. The primary key is not touched. Null links in newObject clear
     * the stored links.
     */
    static Configuration update(Realm realm, Configuration realmObject, Configuration newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DateTimeSettings DateTimeSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(null);
        } else {
            // A linked source already handled in this operation is linked directly. Otherwise it
            // is copied or updated with update forced on.
            DateTimeSettings cacheDateTimeSettings = (DateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(cacheDateTimeSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(DateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, true, cache));
            }
        }

        // Same handling as DateTimeSettings for the GeneralSettings link.
        GeneralSettings GeneralSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$GeneralSettings();
        if (GeneralSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(null);
        } else {
            GeneralSettings cacheGeneralSettings = (GeneralSettings) cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(cacheGeneralSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(GeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, true, cache));
            }
        }

        // Same handling as DateTimeSettings for the MeasurementSettings link.
        MeasurementSettings MeasurementSettingsObj = ((ConfigurationRealmProxyInterface) newObject).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(null);
        } else {
            MeasurementSettings cacheMeasurementSettings = (MeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings != null) {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(cacheMeasurementSettings);
            } else {
                ((ConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(MeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, true, cache));
            }
        }

        RealmList<TriggeredMessage> TriggeredMessagesList = ((ConfigurationRealmProxyInterface) newObject).realmGet$TriggeredMessages();
        RealmList<TriggeredMessage> TriggeredMessagesRealmList = ((ConfigurationRealmProxyInterface) realmObject).realmGet$TriggeredMessages();
        // The stored list is cleared first, so a null source list leaves it empty and a non-null
        // one replaces it.
        TriggeredMessagesRealmList.clear();
        if (TriggeredMessagesList != null) {
            for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                TriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                TriggeredMessage cacheTriggeredMessages = (TriggeredMessage) cache.get(TriggeredMessagesItem);
                if (cacheTriggeredMessages != null) {
                    TriggeredMessagesRealmList.add(cacheTriggeredMessages);
                } else {
                    TriggeredMessagesRealmList.add(TriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, true, cache));
                }
            }
        }

        // The same managed object passed in is returned after its fields were rewritten.
        return realmObject;
    }

    /**
     * Debug text for a managed object. Links print only the type name or null, and the list prints
     * only its size.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading the row, which could not be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Configuration = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateTimeSettings:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$DateTimeSettings() != null ? "DateTimeSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettings:");
        stringBuilder.append(realmGet$GeneralSettings() != null ? "GeneralSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MeasurementSettings:");
        stringBuilder.append(realmGet$MeasurementSettings() != null ? "MeasurementSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TriggeredMessages:");
        // The getter never returns null for a valid object, so size is always available here.
        stringBuilder.append("RealmList<TriggeredMessage>[").append(realmGet$TriggeredMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, table name and row index, so two proxies of the same row
     * hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining. The path hash, then the table name hash, then the folded row
        // index each fold into the running result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // example, row 5 gives 5, and row 2^32 + 5 gives 1 XOR 5, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class, the same Realm path, the same
     * table name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain unmanaged Configuration never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ConfigurationRealmProxy aConfiguration = (ConfigurationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfiguration.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index last, after path and table name matched.
        if (proxyState.getRow$realm().getIndex() != aConfiguration.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
