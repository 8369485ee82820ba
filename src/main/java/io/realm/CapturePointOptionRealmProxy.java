/*
 * Maps the CapturePointOption model onto a Realm table with four columns: a string primary key, a
 * nullable string, a non-null int, and a list of links to Translation rows.
 * CapturePointOptionColumnInfo resolves the column indexes once per table. Each proxy instance
 * reads and writes its own row through those indexes and through the ProxyState that
 * realm$injectObjectContext fills in from the thread-local object context. Static methods check an
 * existing table against the expected schema, build managed objects from JSON or from unmanaged
 * objects, insert rows in bulk through native table calls, and make detached copies. Each of these
 * paths hands the Translation list to the matching TranslationRealmProxy method, sharing one
 * identity cache so that repeated objects map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Translation;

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

public class CapturePointOptionRealmProxy extends CapturePointOption implements RealmObjectProxy, CapturePointOptionRealmProxyInterface {

    /**
     * Holds the table's column index for each of the four fields. The constructor that takes a
     * table is used by validateTable. The copy constructor and the two copy overrides let the
     * schema keep mutable and immutable snapshots with the same index values.
     */
    static final class CapturePointOptionColumnInfo extends ColumnInfo {
        long EnrolmentCapturePointOptionIdIndex;
        long EnrolmentCapturePointOptionGlobalIdentifierIndex;
        long OrderIndex;
        long TranslatedContentsIndex;

        CapturePointOptionColumnInfo(SharedRealm realm, Table table) {
            // The 4 passed to super must equal the number of addColumnDetails calls below, one per
            // persisted field.
            super(4);
            // addColumnDetails finds the column by name in the live table, so each index is
            // wherever that column sits in the file, not its place in this list; the accessors
            // below must always go through these fields rather than fixed positions.
            this.EnrolmentCapturePointOptionIdIndex = addColumnDetails(table, "EnrolmentCapturePointOptionId", RealmFieldType.STRING);
            this.EnrolmentCapturePointOptionGlobalIdentifierIndex = addColumnDetails(table, "EnrolmentCapturePointOptionGlobalIdentifier", RealmFieldType.STRING);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
            this.TranslatedContentsIndex = addColumnDetails(table, "TranslatedContents", RealmFieldType.LIST);
        }

        /**
         * Builds a snapshot from another column info; copy(src, this) then overwrites all four
         * indexes, so the snapshot agrees with src field by field.
         */
        CapturePointOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CapturePointOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CapturePointOptionColumnInfo src = (CapturePointOptionColumnInfo) rawSrc;
            final CapturePointOptionColumnInfo dst = (CapturePointOptionColumnInfo) rawDst;
            dst.EnrolmentCapturePointOptionIdIndex = src.EnrolmentCapturePointOptionIdIndex;
            dst.EnrolmentCapturePointOptionGlobalIdentifierIndex = src.EnrolmentCapturePointOptionGlobalIdentifierIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.TranslatedContentsIndex = src.TranslatedContentsIndex;
        }
    }

    /**
     * Persisted field names in the same order as the columns registered in
     * CapturePointOptionColumnInfo and the properties in createExpectedObjectSchemaInfo; a new
     * field has to be added in all three places.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("EnrolmentCapturePointOptionId");
        fieldNames.add("EnrolmentCapturePointOptionGlobalIdentifier");
        fieldNames.add("Order");
        fieldNames.add("TranslatedContents");
        // Wrapped as unmodifiable because getFieldNames hands out this same list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once by realm$injectObjectContext from the object context; the accessors read column
     * indexes only through this reference.
     */
    private CapturePointOptionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and every
     * accessor dereferences it without a null check.
     */
    private ProxyState<CapturePointOption> proxyState;
    /**
     * Lazily created by realmGet$TranslatedContents and then returned on every later call, so all
     * callers share one list view over this row's links.
     */
    private RealmList<Translation> TranslatedContentsRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * run during superclass construction; a field with no initializer keeps the value assigned
     * there. Callers therefore set BaseRealm.objectContext before new and clear it afterwards, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. Marking construction finished switches
     * the setters from their default-value path to the normal checked path.
     */
    CapturePointOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CapturePointOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CapturePointOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$EnrolmentCapturePointOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnrolmentCapturePointOptionIdIndex);
    }

    /**
     * While the object is under construction the key was already supplied when the row was
     * created, so the value is ignored. After construction the method checks validity and then
     * always throws, whatever value is passed.
     */
    public void realmSet$EnrolmentCapturePointOptionId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'EnrolmentCapturePointOptionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$EnrolmentCapturePointOptionGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex);
    }

    public void realmSet$EnrolmentCapturePointOptionGlobalIdentifier(String value) {
        // During construction a value is written only when the context accepts default values, for
        // example when createObjectInternal is called with acceptDefault true. Otherwise the call
        // is dropped. The write goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: null clears the column, which the schema allows because
        // this column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1. The setters here only ever store int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    public void realmSet$Order(int value) {
        // Same construction rule as the other setters: the value is written through the table with
        // the default flag only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    /**
     * Builds the RealmList over the row's LinkView on the first call and caches it in the field,
     * so changes made through the returned list go straight to the row's links.
     */
    public RealmList<Translation> realmGet$TranslatedContents() {
        proxyState.getRealm$realm().checkIfValid();
        if (TranslatedContentsRealmList != null) {
            return TranslatedContentsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TranslatedContentsIndex);
        TranslatedContentsRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return TranslatedContentsRealmList;
    }

    /**
     * During construction, when defaults are accepted and the field is not excluded, an unmanaged
     * list is rebuilt: null or managed items are kept as they are and each unmanaged Translation
     * is replaced by realm.copyToRealm(item). There is no return at the end of that branch, so
     * construction then continues into the same link-writing code as a normal call.
     */
    public void realmSet$TranslatedContents(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation adds this name to the exclude list when the JSON itself carries
            // TranslatedContents, so a default list is not written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("TranslatedContents")) {
                return;
            }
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

        // The existing links are cleared before any element is checked. A null value therefore
        // leaves an empty list, and an exception thrown partway through leaves only the links
        // added before it.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TranslatedContentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only managed, valid objects have a row index to link to; unmanaged items must first
            // go through copyToRealm, as the construction branch above does.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, not by path, so an element from a different
            // instance of the same file is also rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the target row's index in the Translation table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema that validateTable enforces. The key is primary, indexed and nullable,
     * the global identifier is a nullable string, Order is a required integer, and
     * TranslatedContents is a list linking to Translation.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CapturePointOption");
        builder.addProperty("EnrolmentCapturePointOptionId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("EnrolmentCapturePointOptionGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addLinkedProperty("TranslatedContents", RealmFieldType.LIST, "Translation");
        return builder.build();
    }

    /**
     * Built once when the class loads, and every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file against this model and returns the column indexes for it. The table
     * must exist, have at least 4 columns, keep its primary key on EnrolmentCapturePointOptionId,
     * and match each field's type, nullability and index. Any mismatch throws
     * RealmMigrationNeededException carrying the file path, so the caller has to run a migration
     * before the model can be used.
     */
    public static CapturePointOptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CapturePointOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CapturePointOption' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CapturePointOption");
        final long columnCount = table.getColumnCount();
        // With 3 columns the method always throws. With 5 columns it throws unless
        // allowExtraColumns is true, in which case it only logs at debug level and goes on to
        // validate the 4 expected fields by name.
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
        // Collects every column, including any extra ones, so the checks below can look types up
        // by name without depending on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the key checks because the primary key test compares the table's key
        // column with the index resolved here.
        final CapturePointOptionColumnInfo columnInfo = new CapturePointOptionColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must be on EnrolmentCapturePointOptionId; a key
        // on any other column is reported under that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'EnrolmentCapturePointOptionId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.EnrolmentCapturePointOptionIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field EnrolmentCapturePointOptionId");
            }
        }

        if (!columnTypes.containsKey("EnrolmentCapturePointOptionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointOptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointOptionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EnrolmentCapturePointOptionId' in existing Realm file.");
        }
        // The key column must allow null. This matches the lookups in
        // createOrUpdateUsingJsonObject, copyOrUpdate and the insert methods, which search with
        // findFirstNull when the key is null.
        if (!table.isColumnNullable(columnInfo.EnrolmentCapturePointOptionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'EnrolmentCapturePointOptionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must carry a search index, which findFirstString relies on for key
        // lookups.
        if (!table.hasSearchIndex(table.getColumnIndex("EnrolmentCapturePointOptionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'EnrolmentCapturePointOptionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("EnrolmentCapturePointOptionGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointOptionGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointOptionGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EnrolmentCapturePointOptionGlobalIdentifier' in existing Realm file.");
        }
        // The global identifier must stay nullable, because the setters and insertOrUpdate write
        // null into it.
        if (!table.isColumnNullable(columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentCapturePointOptionGlobalIdentifier' is required. Either set @Required to field 'EnrolmentCapturePointOptionGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // The reverse rule applies to Order: it maps to a primitive int, so a nullable column is
        // rejected.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TranslatedContents")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TranslatedContents'");
        }
        if (columnTypes.get("TranslatedContents") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'TranslatedContents'");
        }
        // The link list needs the Translation table to exist; otherwise there is nothing to check
        // the link target against.
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'TranslatedContents'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        // The column's actual link target must have the same schema as class_Translation, so a
        // list that points at another class is rejected.
        if (!table.getLinkTarget(columnInfo.TranslatedContentsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'TranslatedContents': '" + table.getLinkTarget(columnInfo.TranslatedContentsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CapturePointOption";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static CapturePointOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Filled only on the create path; it stops createObjectInternal from writing a default
        // TranslatedContents that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        CapturePointOption obj = null;
        if (update) {
            Table table = realm.getTable(CapturePointOption.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null cell, which the nullable key column allows.
            if (json.isNull("EnrolmentCapturePointOptionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("EnrolmentCapturePointOptionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with acceptDefault false and no
                    // exclusions before constructing the proxy. clear in finally keeps a failed
                    // construction from leaving a stale context for the next object built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CapturePointOption.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CapturePointOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("TranslatedContents")) {
                excludeFields.add("TranslatedContents");
            }
            if (json.has("EnrolmentCapturePointOptionId")) {
                // A present but null key creates a row whose key is null; a second null-key create
                // on the same table then fails as a duplicate inside createObjectInternal.
                if (json.isNull("EnrolmentCapturePointOptionId")) {
                    obj = (io.realm.CapturePointOptionRealmProxy) realm.createObjectInternal(CapturePointOption.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CapturePointOptionRealmProxy) realm.createObjectInternal(CapturePointOption.class, json.getString("EnrolmentCapturePointOptionId"), true, excludeFields);
                }
            } else {
                // Reached only when the object is being created: an update that matched a row
                // never gets here, even without the key, and the key field is required only for
                // creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EnrolmentCapturePointOptionId'.");
            }
        }
        if (json.has("EnrolmentCapturePointOptionGlobalIdentifier")) {
            // JSON null clears the column, which stays nullable per validateTable.
            if (json.isNull("EnrolmentCapturePointOptionGlobalIdentifier")) {
                ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionGlobalIdentifier(null);
            } else {
                ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionGlobalIdentifier((String) json.getString("EnrolmentCapturePointOptionGlobalIdentifier"));
            }
        }
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                // Order is a primitive int, so an explicit null is refused rather than turned into
                // 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((CapturePointOptionRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        if (json.has("TranslatedContents")) {
            // A JSON null for the list goes through the setter, which clears all links.
            if (json.isNull("TranslatedContents")) {
                ((CapturePointOptionRealmProxyInterface) obj).realmSet$TranslatedContents(null);
            } else {
                ((CapturePointOptionRealmProxyInterface) obj).realmGet$TranslatedContents().clear();
                // Replaces rather than merges: the list was cleared just above. For example, an
                // array of 2 entries applied to a row with 3 links leaves 2 links. Each element is
                // created or updated by TranslationRealmProxy with the same update flag.
                JSONArray array = json.getJSONArray("TranslatedContents");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CapturePointOptionRealmProxyInterface) obj).realmGet$TranslatedContents().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CapturePointOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CapturePointOption obj = new CapturePointOption();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("EnrolmentCapturePointOptionId")) {
                // A null token has to be consumed with skipValue before moving on, or the reader
                // would stay on the value and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionId(null);
                } else {
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionId((String) reader.nextString());
                }
                // Set for both a null and a non-null key, since only the key's presence is
                // required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("EnrolmentCapturePointOptionGlobalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionGlobalIdentifier(null);
                } else {
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$EnrolmentCapturePointOptionGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first so the reader is in a consistent position, and
                    // then the call throws because Order cannot be null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("TranslatedContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$TranslatedContents(null);
                } else {
                    ((CapturePointOptionRealmProxyInterface) obj).realmSet$TranslatedContents(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by TranslationRealmProxy.createUsingJsonStream,
                        // which consumes exactly one nested object from the same reader.
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((CapturePointOptionRealmProxyInterface) obj).realmGet$TranslatedContents().add(item);
                    }
                    // endArray and the endObject below must match beginArray and beginObject, or
                    // the reader is left mid-structure for its caller.
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'EnrolmentCapturePointOptionId'.");
        }
        // Only here does the object enter the Realm, so a parse error above leaves nothing
        // written.
        return realm.copyToRealm(obj);
    }

    public static CapturePointOption copyOrUpdate(Realm realm, CapturePointOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns a managed object for the given one. An object already in a Realm on the same
        // file is returned as it is, and one from a Realm on another thread is refused. With
        // update true, an existing row with the same key is reused and overwritten through update;
        // otherwise a new row is made by copy. The cache maps source objects to results so that
        // shared or cyclic references produce one row each.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check comes before the path check, so an object from the same file but
            // opened on another thread is still refused.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this object was already copied in this call tree, and the same managed
        // instance is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CapturePointOption) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        CapturePointOption realmObjectCopy = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is set false when no row matches, so update is used only
        // when a row with the key really exists.
        if (canUpdate) {
            Table table = realm.getTable(CapturePointOption.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionId();
            // A null key is searched as a null cell, in the same way as in
            // createOrUpdateUsingJsonObject.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CapturePointOption.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.CapturePointOptionRealmProxy();
                    // The source is cached before its fields are copied, so a Translation path
                    // that leads back to this object resolves to this proxy instead of recursing
                    // forever.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Fully overwrites the found row from the source, the link list included.
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's key and copies every other field into it. The cache
     * entry is added right after the row is created, before the list is copied, for the same cycle
     * reason as in copyOrUpdate.
     */
    public static CapturePointOption copy(Realm realm, CapturePointOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturePointOption) cachedRealmObject;
        }
        // acceptDefault false means no default values are written, so the setters below supply
        // every non-key field.
        CapturePointOption realmObject = realm.createObjectInternal(CapturePointOption.class, ((CapturePointOptionRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointOptionId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CapturePointOptionRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointOptionGlobalIdentifier(((CapturePointOptionRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointOptionGlobalIdentifier());
        ((CapturePointOptionRealmProxyInterface) realmObject).realmSet$Order(((CapturePointOptionRealmProxyInterface) newObject).realmGet$Order());

        RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) newObject).realmGet$TranslatedContents();
        RealmList<Translation> TranslatedContentsRealmList = ((CapturePointOptionRealmProxyInterface) realmObject).realmGet$TranslatedContents();
        // The new row's list starts empty, so items are only appended: a cached copy is used when
        // one exists, otherwise copyOrUpdate with the caller's update flag.
        if (TranslatedContentsList != null) {
            for (int i = 0; i < TranslatedContentsList.size(); i++) {
                Translation TranslatedContentsItem = TranslatedContentsList.get(i);
                Translation cacheTranslatedContents = (Translation) cache.get(TranslatedContentsItem);
                if (cacheTranslatedContents != null) {
                    TranslatedContentsRealmList.add(cacheTranslatedContents);
                } else {
                    TranslatedContentsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TranslatedContentsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight to the table through native calls and returns its row index; no
     * proxy is created. An object already managed in a Realm on the same file only yields its
     * existing index. Any existing row with the same key makes the call throw, so insert never
     * overwrites.
     */
    public static long insert(Realm realm, CapturePointOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CapturePointOption.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointOptionColumnInfo columnInfo = (CapturePointOptionColumnInfo) realm.schema.getColumnInfo(CapturePointOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionId();
        // Null and non-null keys are searched in different ways; both must come back NO_MATCH for
        // a new row to be created.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Table.throwDuplicatePrimaryKeyException throws, so the code after it runs only for a
            // newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written so that linked objects that refer back to this one
        // reuse this row index.
        cache.put(object, rowIndex);
        String realmGet$EnrolmentCapturePointOptionGlobalIdentifier = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
        // A null global identifier is simply not written, leaving the new row's default in place.
        if (realmGet$EnrolmentCapturePointOptionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, realmGet$EnrolmentCapturePointOptionGlobalIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointOptionRealmProxyInterface) object).realmGet$Order(), false);
        RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) object).realmGet$TranslatedContents();
        // Each Translation is inserted at most once per cache: an object seen before reuses its
        // row index, and any other is inserted through TranslationRealmProxy.insert before being
        // linked.
        if (TranslatedContentsList != null) {
            long TranslatedContentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslatedContentsIndex, rowIndex);
            for (Translation TranslatedContentsItem : TranslatedContentsList) {
                Long cacheItemIndexTranslatedContents = cache.get(TranslatedContentsItem);
                if (cacheItemIndexTranslatedContents == null) {
                    cacheItemIndexTranslatedContents = TranslationRealmProxy.insert(realm, TranslatedContentsItem, cache);
                }
                LinkView.nativeAdd(TranslatedContentsNativeLinkViewPtr, cacheItemIndexTranslatedContents);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, column info and key column once for the whole
     * batch. Objects already in the cache are skipped. Managed objects on the same file only have
     * their row index recorded. A duplicate key anywhere in the batch throws, leaving the rows
     * written before it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CapturePointOption.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointOptionColumnInfo columnInfo = (CapturePointOptionColumnInfo) realm.schema.getColumnInfo(CapturePointOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        CapturePointOption object = null;
        while (objects.hasNext()) {
            object = (CapturePointOption) objects.next();
            // Lets the same instance appear more than once in the iterator, or be reached earlier
            // through another object's links, without a second insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // Throws when the key is already present, as in the single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointOptionGlobalIdentifier = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
            if (realmGet$EnrolmentCapturePointOptionGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, realmGet$EnrolmentCapturePointOptionGlobalIdentifier, false);
            }
            // Order is always written, since a primitive int has no absent state.
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointOptionRealmProxyInterface) object).realmGet$Order(), false);
            RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) object).realmGet$TranslatedContents();
            if (TranslatedContentsList != null) {
                long TranslatedContentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslatedContentsIndex, rowIndex);
                for (Translation TranslatedContentsItem : TranslatedContentsList) {
                    Long cacheItemIndexTranslatedContents = cache.get(TranslatedContentsItem);
                    if (cacheItemIndexTranslatedContents == null) {
                        cacheItemIndexTranslatedContents = TranslationRealmProxy.insert(realm, TranslatedContentsItem, cache);
                    }
                    LinkView.nativeAdd(TranslatedContentsNativeLinkViewPtr, cacheItemIndexTranslatedContents);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of causing an
     * error. A null global identifier is written as an explicit null, and the link list is cleared
     * and rebuilt. For example, an object with 1 Translation saved over a row with 4 links leaves
     * exactly 1 link.
     */
    public static long insertOrUpdate(Realm realm, CapturePointOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CapturePointOption.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointOptionColumnInfo columnInfo = (CapturePointOptionColumnInfo) realm.schema.getColumnInfo(CapturePointOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing key falls through to the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$EnrolmentCapturePointOptionGlobalIdentifier = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
        if (realmGet$EnrolmentCapturePointOptionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, realmGet$EnrolmentCapturePointOptionGlobalIdentifier, false);
        } else {
            // Unlike insert, a null value is written so that an old value on a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointOptionRealmProxyInterface) object).realmGet$Order(), false);
        long TranslatedContentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslatedContentsIndex, rowIndex);
        // The links are cleared even when the object's list is null, so a null list empties the
        // stored one.
        LinkView.nativeClear(TranslatedContentsNativeLinkViewPtr);
        RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) object).realmGet$TranslatedContents();
        if (TranslatedContentsList != null) {
            for (Translation TranslatedContentsItem : TranslatedContentsList) {
                Long cacheItemIndexTranslatedContents = cache.get(TranslatedContentsItem);
                if (cacheItemIndexTranslatedContents == null) {
                    // Linked objects are saved with insertOrUpdate too, so an existing Translation
                    // with a matching key is updated rather than refused.
                    cacheItemIndexTranslatedContents = TranslationRealmProxy.insertOrUpdate(realm, TranslatedContentsItem, cache);
                }
                LinkView.nativeAdd(TranslatedContentsNativeLinkViewPtr, cacheItemIndexTranslatedContents);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that resolves the table and columns once; it applies the same
     * skip, reuse and overwrite rules to each object the iterator yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CapturePointOption.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointOptionColumnInfo columnInfo = (CapturePointOptionColumnInfo) realm.schema.getColumnInfo(CapturePointOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        CapturePointOption object = null;
        while (objects.hasNext()) {
            object = (CapturePointOption) objects.next();
            // Skips objects already handled in this batch or reached earlier through links, so
            // each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$EnrolmentCapturePointOptionGlobalIdentifier = ((CapturePointOptionRealmProxyInterface) object).realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
            if (realmGet$EnrolmentCapturePointOptionGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, realmGet$EnrolmentCapturePointOptionGlobalIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentCapturePointOptionGlobalIdentifierIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointOptionRealmProxyInterface) object).realmGet$Order(), false);
            long TranslatedContentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TranslatedContentsIndex, rowIndex);
            // Cleared for every object, even one whose list is null, matching the single-object
            // form.
            LinkView.nativeClear(TranslatedContentsNativeLinkViewPtr);
            RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) object).realmGet$TranslatedContents();
            if (TranslatedContentsList != null) {
                for (Translation TranslatedContentsItem : TranslatedContentsList) {
                    Long cacheItemIndexTranslatedContents = cache.get(TranslatedContentsItem);
                    if (cacheItemIndexTranslatedContents == null) {
                        cacheItemIndexTranslatedContents = TranslationRealmProxy.insertOrUpdate(realm, TranslatedContentsItem, cache);
                    }
                    LinkView.nativeAdd(TranslatedContentsNativeLinkViewPtr, cacheItemIndexTranslatedContents);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged CapturePointOption and follows the Translation
     * list down to maxDepth. It returns null beyond maxDepth or for a null input. The cache keeps
     * one unmanaged copy per source object, and records the smallest depth at which that copy was
     * filled.
     */
    public static CapturePointOption createDetachedCopy(CapturePointOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CapturePointOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CapturePointOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 and reached again at depth 1 is refilled, because 1 < 2
            // allows one more level of links, and its minDepth becomes 1. When it is reached again
            // at depth 2 or deeper, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (CapturePointOption) cachedObject.object;
            }
            unmanagedObject = (CapturePointOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((CapturePointOptionRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointOptionId(((CapturePointOptionRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointOptionId());
        ((CapturePointOptionRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointOptionGlobalIdentifier(((CapturePointOptionRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointOptionGlobalIdentifier());
        ((CapturePointOptionRealmProxyInterface) unmanagedObject).realmSet$Order(((CapturePointOptionRealmProxyInterface) realmObject).realmGet$Order());
        // At the depth limit the list is set to null rather than left empty, which shows that it
        // was cut off and not found empty.
        if (currentDepth == maxDepth) {
            ((CapturePointOptionRealmProxyInterface) unmanagedObject).realmSet$TranslatedContents(null);
        } else {
            RealmList<Translation> managedTranslatedContentsList = ((CapturePointOptionRealmProxyInterface) realmObject).realmGet$TranslatedContents();
            RealmList<Translation> unmanagedTranslatedContentsList = new RealmList<Translation>();
            ((CapturePointOptionRealmProxyInterface) unmanagedObject).realmSet$TranslatedContents(unmanagedTranslatedContentsList);
            // Each Translation is copied one level deeper. With maxDepth 0 this branch never runs,
            // and with maxDepth 1 the items are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedTranslatedContentsList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedTranslatedContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedTranslatedContentsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the fields of newObject; the key is left alone
     * because it already matches. The stored list is cleared first and then rebuilt from
     * newObject's items, using cached copies where they exist and otherwise copyOrUpdate with
     * update forced to true.
     */
    static CapturePointOption update(Realm realm, CapturePointOption realmObject, CapturePointOption newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CapturePointOptionRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointOptionGlobalIdentifier(((CapturePointOptionRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointOptionGlobalIdentifier());
        ((CapturePointOptionRealmProxyInterface) realmObject).realmSet$Order(((CapturePointOptionRealmProxyInterface) newObject).realmGet$Order());

        RealmList<Translation> TranslatedContentsList = ((CapturePointOptionRealmProxyInterface) newObject).realmGet$TranslatedContents();
        RealmList<Translation> TranslatedContentsRealmList = ((CapturePointOptionRealmProxyInterface) realmObject).realmGet$TranslatedContents();
        // Cleared whether or not newObject's list is null, so a null list leaves the stored list
        // empty.
        TranslatedContentsRealmList.clear();
        if (TranslatedContentsList != null) {
            for (int i = 0; i < TranslatedContentsList.size(); i++) {
                Translation TranslatedContentsItem = TranslatedContentsList.get(i);
                Translation cacheTranslatedContents = (Translation) cache.get(TranslatedContentsItem);
                if (cacheTranslatedContents != null) {
                    TranslatedContentsRealmList.add(cacheTranslatedContents);
                } else {
                    TranslatedContentsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TranslatedContentsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CapturePointOption = proxy[");
        stringBuilder.append("{EnrolmentCapturePointOptionId:");
        stringBuilder.append(realmGet$EnrolmentCapturePointOptionId() != null ? realmGet$EnrolmentCapturePointOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentCapturePointOptionGlobalIdentifier:");
        stringBuilder.append(realmGet$EnrolmentCapturePointOptionGlobalIdentifier() != null ? realmGet$EnrolmentCapturePointOptionGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TranslatedContents:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$TranslatedContents().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CapturePointOptionRealmProxy aCapturePointOption = (CapturePointOptionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCapturePointOption.proxyState.getRealm$realm().getPath();
        // Either path may be null, and two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCapturePointOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the path and table name already match, since a row index only
        // identifies a row within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aCapturePointOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
