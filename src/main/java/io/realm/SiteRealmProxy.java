/*
 * Backs a Site with one row of the Realm table class_Site, so each accessor reads or writes that
 * row through a shared ProxyState instead of Java fields. realm$injectObjectContext must run
 * first: it takes the column indexes, Realm and row from a thread-local context that callers such
 * as copyOrUpdate and createOrUpdateUsingJsonObject set just before building a proxy. Static
 * methods check the stored schema, create rows from JSON, copy unmanaged objects in, bulk-insert
 * through native table pointers and make detached copies. Languages elements go to
 * SiteLanguageRealmProxy, with one cache map passed through the whole operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;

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

public class SiteRealmProxy extends Site implements RealmObjectProxy, SiteRealmProxyInterface {

    /**
     * Maps each Site field to its column index. Indexes are looked up by name, so the accessors do
     * not depend on the order of columns in the table.
     */
    static final class SiteColumnInfo extends ColumnInfo {
        long IdIndex;
        long SiteCodeIndex;
        long IsSiteApprovedForEnrolmentIndex;
        long LanguagesIndex;

        SiteColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.SiteCodeIndex = addColumnDetails(table, "SiteCode", RealmFieldType.STRING);
            this.IsSiteApprovedForEnrolmentIndex = addColumnDetails(table, "IsSiteApprovedForEnrolment", RealmFieldType.BOOLEAN);
            this.LanguagesIndex = addColumnDetails(table, "Languages", RealmFieldType.LIST);
        }

        /**
         * Used by copy(boolean). The superclass handles the mutable flag, then copy(src, this)
         * fills in the four indexes.
         */
        SiteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SiteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SiteColumnInfo src = (SiteColumnInfo) rawSrc;
            final SiteColumnInfo dst = (SiteColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.SiteCodeIndex = src.SiteCodeIndex;
            dst.IsSiteApprovedForEnrolmentIndex = src.IsSiteApprovedForEnrolmentIndex;
            dst.LanguagesIndex = src.LanguagesIndex;
        }
    }

    /**
     * Field names in declaration order. The list is wrapped as unmodifiable, so getFieldNames can
     * hand out the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SiteCode");
        fieldNames.add("IsSiteApprovedForEnrolment");
        fieldNames.add("Languages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext, together with proxyState. Every accessor takes its
     * column index from here.
     */
    private SiteColumnInfo columnInfo;
    private ProxyState<Site> proxyState;
    /**
     * Built lazily by realmGet$Languages and reused afterwards, so repeated calls return the same
     * RealmList object.
     */
    private RealmList<SiteLanguage> LanguagesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs. Ending
     * construction switches the setters from their construction-time handling to direct writes on
     * the row.
     */
    SiteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A later call returns early and keeps the first row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by the caller right before constructing the proxy and cleared in a
        // finally block afterwards, as createOrUpdateUsingJsonObject does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SiteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Site>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Every getter checks the Realm's validity before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // While under construction, the Id is ignored because the row is created with its key
        // already set, for example by createObjectInternal receiving the Id.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Once construction has finished, any call throws, even one that passes the current Id.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SiteCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteCodeIndex);
    }

    public void realmSet$SiteCode(String value) {
        // During construction, a value is written only when the context accepts default values.
        // createObjectInternal passes true for this in the JSON path and false in copy, where
        // values come from the source object instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with a final true argument, unlike the Row setters used
            // once construction has finished.
            final Row row = proxyState.getRow$realm();
            // SiteCode is nullable, so null is stored as an explicit null rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsSiteApprovedForEnrolment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSiteApprovedForEnrolmentIndex);
    }

    public void realmSet$IsSiteApprovedForEnrolment(boolean value) {
        // Follows the same construction rules as realmSet$SiteCode. A primitive boolean has no
        // null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSiteApprovedForEnrolmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSiteApprovedForEnrolmentIndex, value);
    }

    public RealmList<SiteLanguage> realmGet$Languages() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached list already wraps this row's link list, so it stays current without being
        // rebuilt.
        if (LanguagesRealmList != null) {
            return LanguagesRealmList;
        }
        // The RealmList is bound to the LinkView of this row, so adding or removing elements
        // changes the stored links directly.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.LanguagesIndex);
        LanguagesRealmList = new RealmList<SiteLanguage>(SiteLanguage.class, linkView, proxyState.getRealm$realm());
        return LanguagesRealmList;
    }

    public void realmSet$Languages(RealmList<SiteLanguage> value) {
        // During construction with defaults accepted, an unmanaged list is rebuilt first. Null or
        // managed items are kept as they are, and every other item is copied into the Realm.
        // Execution then falls through to the link update below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds Languages to the excluded fields when its JSON
            // has that key, so the list is filled from JSON instead.
            if (proxyState.getExcludeFields$realm().contains("Languages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Assumes the object belongs to a Realm rather than another BaseRealm type,
                // because copyToRealm is needed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SiteLanguage> original = value;
                value = new RealmList<SiteLanguage>();
                for (SiteLanguage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Replaces the whole list. The existing links are cleared before any element is checked,
        // so an element that fails leaves only the links added before it.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.LanguagesIndex);
        links.clear();
        // Null leaves the link list empty.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // For example, an unmanaged SiteLanguage created with new, or one whose row was
            // deleted, is rejected here.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so the same file opened as a different
            // instance is also rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store the row index of the target object within its own table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects: a string Id key, a string SiteCode, a boolean with
     * its last flag set, and a Languages list linking to SiteLanguage. The flags agree with
     * validateTable, which requires Id to be the indexed, nullable primary key and the boolean
     * column to be non-nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Site");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SiteCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("IsSiteApprovedForEnrolment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("Languages", RealmFieldType.LIST, "SiteLanguage");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the stored class_Site table with this class and returns its column indexes. The
     * first mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static SiteColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Site")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Site' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Site");
        final long columnCount = table.getColumnCount();
        // For example, 3 columns always throws. 5 columns only logs when allowExtraColumns is true
        // and throws otherwise.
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
        // Records each column's type by name, so the checks below find fields whatever their
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final SiteColumnInfo columnInfo = new SiteColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the Id column.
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
        // The Id column must allow null in the stored file.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The Id column must also have a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("SiteCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SiteCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SiteCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SiteCode' in existing Realm file.");
        }
        // SiteCode must be nullable in the file, matching how realmSet$SiteCode stores null.
        if (!table.isColumnNullable(columnInfo.SiteCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SiteCode' is required. Either set @Required to field 'SiteCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsSiteApprovedForEnrolment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsSiteApprovedForEnrolment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsSiteApprovedForEnrolment") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsSiteApprovedForEnrolment' in existing Realm file.");
        }
        // The boolean column must not allow null, because it maps to a primitive field.
        if (table.isColumnNullable(columnInfo.IsSiteApprovedForEnrolmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsSiteApprovedForEnrolment' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsSiteApprovedForEnrolment' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Languages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Languages'");
        }
        if (columnTypes.get("Languages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SiteLanguage' for field 'Languages'");
        }
        // The link target must exist and must have the same schema as the SiteLanguage table.
        if (!sharedRealm.hasTable("class_SiteLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SiteLanguage' for field 'Languages'");
        }
        Table table_1 = sharedRealm.getTable("class_SiteLanguage");
        if (!table.getLinkTarget(columnInfo.LanguagesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Languages': '" + table.getLinkTarget(columnInfo.LanguagesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The table name is the class name with a class_ prefix, as used throughout this class.
     */
    public static String getTableName() {
        return "class_Site";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, an existing row with the same Id is wrapped and changed. Otherwise a
     * new row keyed by Id is created. After that, only the keys present in the JSON are applied,
     * and absent keys leave fields unchanged.
     */
    @SuppressWarnings("cast")
    public static Site createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, since Languages is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        Site obj = null;
        if (update) {
            Table table = realm.getTable(Site.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so JSON without Id looks up the
            // first row whose Id is null. If such a row exists, that row is updated and no
            // exception is thrown.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values and an empty exclusion list, so the setters
                    // below write straight to the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Site.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SiteRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding Languages stops construction-time defaults from filling the list that the
            // JSON array will populate below.
            if (json.has("Languages")) {
                excludeFields.add("Languages");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.SiteRealmProxy) realm.createObjectInternal(Site.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SiteRealmProxy) realm.createObjectInternal(Site.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Creating a new object needs the key, so missing Id is rejected here. The update
                // path above handles that case differently.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A JSON null clears SiteCode, and an absent key leaves it unchanged.
        if (json.has("SiteCode")) {
            if (json.isNull("SiteCode")) {
                ((SiteRealmProxyInterface) obj).realmSet$SiteCode(null);
            } else {
                ((SiteRealmProxyInterface) obj).realmSet$SiteCode((String) json.getString("SiteCode"));
            }
        }
        if (json.has("IsSiteApprovedForEnrolment")) {
            if (json.isNull("IsSiteApprovedForEnrolment")) {
                // Null cannot be stored in the primitive boolean column, so null is rejected
                // instead of mapped to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSiteApprovedForEnrolment' to null.");
            } else {
                ((SiteRealmProxyInterface) obj).realmSet$IsSiteApprovedForEnrolment((boolean) json.getBoolean("IsSiteApprovedForEnrolment"));
            }
        }
        if (json.has("Languages")) {
            if (json.isNull("Languages")) {
                ((SiteRealmProxyInterface) obj).realmSet$Languages(null);
            } else {
                ((SiteRealmProxyInterface) obj).realmGet$Languages().clear();
                // The list is cleared first. Each element is then created or updated through
                // SiteLanguageRealmProxy with the same update flag and appended in array order.
                JSONArray array = json.getJSONArray("Languages");
                for (int i = 0; i < array.length(); i++) {
                    SiteLanguage item = SiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SiteRealmProxyInterface) obj).realmGet$Languages().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one object from a stream into an unmanaged Site and then copies it into the Realm.
     * This path never updates an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Site createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the interface setters below run on Site's own implementation
        // rather than this class's row-backed ones.
        final Site obj = new Site();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((SiteRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set even when the value is JSON null, so a null Id counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SiteCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteRealmProxyInterface) obj).realmSet$SiteCode(null);
                } else {
                    ((SiteRealmProxyInterface) obj).realmSet$SiteCode((String) reader.nextString());
                }
            } else if (name.equals("IsSiteApprovedForEnrolment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSiteApprovedForEnrolment' to null.");
                } else {
                    ((SiteRealmProxyInterface) obj).realmSet$IsSiteApprovedForEnrolment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Languages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteRealmProxyInterface) obj).realmSet$Languages(null);
                } else {
                    ((SiteRealmProxyInterface) obj).realmSet$Languages(new RealmList<SiteLanguage>());
                    // Each array element is read by SiteLanguageRealmProxy.createUsingJsonStream
                    // and added in order to the fresh list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SiteLanguage item = SiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                        ((SiteRealmProxyInterface) obj).realmGet$Languages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that match no field are skipped, so extra JSON properties are allowed.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check can only happen after the object is fully read, because keys may arrive in any
        // order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm on the same file is returned unchanged. One from
     * another thread's Realm is rejected. Otherwise, with update true and a matching Id, the
     * existing row is overwritten by update; in every other case copy creates a new row.
     */
    public static Site copyOrUpdate(Realm realm, Site object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares thread ids before the path check, so an object from another thread is
            // rejected even when it lives in the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by source object, so a source met again during the same operation
        // maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Site) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Site realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Site.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteRealmProxyInterface) object).realmGet$Id();
            // A null Id matches the first row whose key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Site.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SiteRealmProxy();
                    // Cached before update runs, so later lookups of the same source object in
                    // this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this Id, so the call falls through to copy, which creates the row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's Id and copies every field and list element into it.
     */
    public static Site copy(Realm realm, Site newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Site) cachedRealmObject;
        }
        // Passing false means the setters skip writes while the row is under construction. The
        // values then come only from newObject below.
        Site realmObject = realm.createObjectInternal(Site.class, ((SiteRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the children are copied, so a child that leads back to this source reuses
        // this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SiteRealmProxyInterface) realmObject).realmSet$SiteCode(((SiteRealmProxyInterface) newObject).realmGet$SiteCode());
        ((SiteRealmProxyInterface) realmObject).realmSet$IsSiteApprovedForEnrolment(((SiteRealmProxyInterface) newObject).realmGet$IsSiteApprovedForEnrolment());

        RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) newObject).realmGet$Languages();
        RealmList<SiteLanguage> LanguagesRealmList = ((SiteRealmProxyInterface) realmObject).realmGet$Languages();
        // A null source list leaves the new row's list empty.
        if (LanguagesList != null) {
            for (int i = 0; i < LanguagesList.size(); i++) {
                SiteLanguage LanguagesItem = LanguagesList.get(i);
                // A cached child is reused, so a SiteLanguage that appears twice is linked twice
                // to one row.
                SiteLanguage cacheLanguages = (SiteLanguage) cache.get(LanguagesItem);
                if (cacheLanguages != null) {
                    LanguagesRealmList.add(cacheLanguages);
                } else {
                    // An uncached child is copied or updated with the same update flag as the
                    // parent.
                    LanguagesRealmList.add(SiteLanguageRealmProxy.copyOrUpdate(realm, LanguagesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes through native table pointers without building proxies and returns the row index. An
     * object already in this file returns its own index. A new Id gets a new row, and an Id that
     * already exists throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Site object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Site.class);
        long tableNativePtr = table.getNativePtr();
        SiteColumnInfo columnInfo = (SiteColumnInfo) realm.schema.getColumnInfo(Site.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, inserting Id "A" when a row with "A" already exists throws instead of
        // overwriting that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are written, so a child that refers back gets this row index.
        cache.put(object, rowIndex);
        String realmGet$SiteCode = ((SiteRealmProxyInterface) object).realmGet$SiteCode();
        // A null SiteCode is skipped. The freshly created row keeps its initial value for that
        // column.
        if (realmGet$SiteCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, realmGet$SiteCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteApprovedForEnrolmentIndex, rowIndex, ((SiteRealmProxyInterface) object).realmGet$IsSiteApprovedForEnrolment(), false);
        RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) object).realmGet$Languages();
        if (LanguagesList != null) {
            long LanguagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.LanguagesIndex, rowIndex);
            for (SiteLanguage LanguagesItem : LanguagesList) {
                // A cache hit reuses the child's row index instead of inserting the child again.
                Long cacheItemIndexLanguages = cache.get(LanguagesItem);
                if (cacheItemIndexLanguages == null) {
                    cacheItemIndexLanguages = SiteLanguageRealmProxy.insert(realm, LanguagesItem, cache);
                }
                LinkView.nativeAdd(LanguagesNativeLinkViewPtr, cacheItemIndexLanguages);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single insert logic for each object. Objects already in the cache are skipped, and
     * objects already managed by this file only record their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Site.class);
        long tableNativePtr = table.getNativePtr();
        SiteColumnInfo columnInfo = (SiteColumnInfo) realm.schema.getColumnInfo(Site.class);
        long pkColumnIndex = table.getPrimaryKey();
        Site object = null;
        while (objects.hasNext()) {
            object = (Site) objects.next();
            // Skips objects already written in this operation, such as a Site reached earlier
            // through another object's links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$SiteCode = ((SiteRealmProxyInterface) object).realmGet$SiteCode();
            if (realmGet$SiteCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, realmGet$SiteCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteApprovedForEnrolmentIndex, rowIndex, ((SiteRealmProxyInterface) object).realmGet$IsSiteApprovedForEnrolment(), false);
            RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) object).realmGet$Languages();
            if (LanguagesList != null) {
                long LanguagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.LanguagesIndex, rowIndex);
                for (SiteLanguage LanguagesItem : LanguagesList) {
                    Long cacheItemIndexLanguages = cache.get(LanguagesItem);
                    if (cacheItemIndexLanguages == null) {
                        cacheItemIndexLanguages = SiteLanguageRealmProxy.insert(realm, LanguagesItem, cache);
                    }
                    LinkView.nativeAdd(LanguagesNativeLinkViewPtr, cacheItemIndexLanguages);
                }
            }
        }
    }

    /**
     * Same as insert, except that a row with the same Id is overwritten instead of rejected, so
     * every field and the Languages list end up matching the source.
     */
    public static long insertOrUpdate(Realm realm, Site object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Site.class);
        long tableNativePtr = table.getNativePtr();
        SiteColumnInfo columnInfo = (SiteColumnInfo) realm.schema.getColumnInfo(Site.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing Id creates a row. An existing row is reused without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SiteCode = ((SiteRealmProxyInterface) object).realmGet$SiteCode();
        if (realmGet$SiteCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, realmGet$SiteCode, false);
        } else {
            // Null is written explicitly here, unlike insert, because a reused row may still hold
            // an old SiteCode.
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteApprovedForEnrolmentIndex, rowIndex, ((SiteRealmProxyInterface) object).realmGet$IsSiteApprovedForEnrolment(), false);
        long LanguagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.LanguagesIndex, rowIndex);
        // Cleared before re-adding, so the stored list matches the source list instead of being
        // appended to.
        LinkView.nativeClear(LanguagesNativeLinkViewPtr);
        RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) object).realmGet$Languages();
        if (LanguagesList != null) {
            for (SiteLanguage LanguagesItem : LanguagesList) {
                Long cacheItemIndexLanguages = cache.get(LanguagesItem);
                if (cacheItemIndexLanguages == null) {
                    // Children are upserted too, so a SiteLanguage that already exists is updated
                    // in place.
                    cacheItemIndexLanguages = SiteLanguageRealmProxy.insertOrUpdate(realm, LanguagesItem, cache);
                }
                LinkView.nativeAdd(LanguagesNativeLinkViewPtr, cacheItemIndexLanguages);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object, with the same skip rules for cached objects
     * and objects already in this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Site.class);
        long tableNativePtr = table.getNativePtr();
        SiteColumnInfo columnInfo = (SiteColumnInfo) realm.schema.getColumnInfo(Site.class);
        long pkColumnIndex = table.getPrimaryKey();
        Site object = null;
        while (objects.hasNext()) {
            object = (Site) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$SiteCode = ((SiteRealmProxyInterface) object).realmGet$SiteCode();
            if (realmGet$SiteCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, realmGet$SiteCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SiteCodeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSiteApprovedForEnrolmentIndex, rowIndex, ((SiteRealmProxyInterface) object).realmGet$IsSiteApprovedForEnrolment(), false);
            long LanguagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.LanguagesIndex, rowIndex);
            LinkView.nativeClear(LanguagesNativeLinkViewPtr);
            RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) object).realmGet$Languages();
            if (LanguagesList != null) {
                for (SiteLanguage LanguagesItem : LanguagesList) {
                    Long cacheItemIndexLanguages = cache.get(LanguagesItem);
                    if (cacheItemIndexLanguages == null) {
                        cacheItemIndexLanguages = SiteLanguageRealmProxy.insertOrUpdate(realm, LanguagesItem, cache);
                    }
                    LinkView.nativeAdd(LanguagesNativeLinkViewPtr, cacheItemIndexLanguages);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Null input or a depth past maxDepth returns null.
     * The cache records the shallowest depth at which each object was copied.
     */
    public static Site createDetachedCopy(Site realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Site unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Site();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 and now reached at depth 1 is filled
            // again, so its children go one level deeper. Reached again at depth 3, the cached
            // copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Site) cachedObject.object;
            }
            unmanagedObject = (Site) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SiteRealmProxyInterface) unmanagedObject).realmSet$Id(((SiteRealmProxyInterface) realmObject).realmGet$Id());
        ((SiteRealmProxyInterface) unmanagedObject).realmSet$SiteCode(((SiteRealmProxyInterface) realmObject).realmGet$SiteCode());
        ((SiteRealmProxyInterface) unmanagedObject).realmSet$IsSiteApprovedForEnrolment(((SiteRealmProxyInterface) realmObject).realmGet$IsSiteApprovedForEnrolment());
        // At the depth limit, Languages is set to null instead of being copied.
        if (currentDepth == maxDepth) {
            ((SiteRealmProxyInterface) unmanagedObject).realmSet$Languages(null);
        } else {
            RealmList<SiteLanguage> managedLanguagesList = ((SiteRealmProxyInterface) realmObject).realmGet$Languages();
            RealmList<SiteLanguage> unmanagedLanguagesList = new RealmList<SiteLanguage>();
            ((SiteRealmProxyInterface) unmanagedObject).realmSet$Languages(unmanagedLanguagesList);
            // Children are copied one level deeper, so with maxDepth 1 a Site at depth 0 gets its
            // languages, but their own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedLanguagesList.size();
            for (int i = 0; i < size; i++) {
                SiteLanguage item = SiteLanguageRealmProxy.createDetachedCopy(managedLanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedLanguagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field except Id on the managed realmObject with the values from newObject.
     * The Languages list is cleared and rebuilt, and each element is copied or updated with update
     * set to true.
     */
    static Site update(Realm realm, Site realmObject, Site newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SiteRealmProxyInterface) realmObject).realmSet$SiteCode(((SiteRealmProxyInterface) newObject).realmGet$SiteCode());
        ((SiteRealmProxyInterface) realmObject).realmSet$IsSiteApprovedForEnrolment(((SiteRealmProxyInterface) newObject).realmGet$IsSiteApprovedForEnrolment());

        RealmList<SiteLanguage> LanguagesList = ((SiteRealmProxyInterface) newObject).realmGet$Languages();
        RealmList<SiteLanguage> LanguagesRealmList = ((SiteRealmProxyInterface) realmObject).realmGet$Languages();
        // Cleared before adding, so the result matches the source list. A null source list leaves
        // it empty.
        LanguagesRealmList.clear();
        if (LanguagesList != null) {
            for (int i = 0; i < LanguagesList.size(); i++) {
                SiteLanguage LanguagesItem = LanguagesList.get(i);
                SiteLanguage cacheLanguages = (SiteLanguage) cache.get(LanguagesItem);
                if (cacheLanguages != null) {
                    LanguagesRealmList.add(cacheLanguages);
                } else {
                    LanguagesRealmList.add(SiteLanguageRealmProxy.copyOrUpdate(realm, LanguagesItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Site = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteCode:");
        stringBuilder.append(realmGet$SiteCode() != null ? realmGet$SiteCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSiteApprovedForEnrolment:");
        stringBuilder.append(realmGet$IsSiteApprovedForEnrolment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Languages:");
        // The list appears only as its size, for example RealmList<SiteLanguage>[2].
        stringBuilder.append("RealmList<SiteLanguage>[").append(realmGet$Languages().size()).append("]");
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
        // The hash combines the file path, table name and row index, the same three values equals
        // compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row 5 contributes 5, since its high
        // half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a plain unmanaged Site is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SiteRealmProxy aSite = (SiteRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSite.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSite.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies for the same row index in the same table and file are equal, even when they are
        // different instances.
        if (proxyState.getRow$realm().getIndex() != aSite.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
