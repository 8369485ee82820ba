/*
 * Binds FAQ objects to a table named class_FAQ with four columns: an Id string primary key, Title
 * and Content link lists of Translation rows, and an integer Order that cannot be null. A proxy
 * reads and writes its row through proxyState and columnInfo. realm$injectObjectContext fills both
 * from the thread's BaseRealm.objectContext, so callers set that context before they construct a
 * proxy and clear it afterwards. validateTable checks an existing table and returns its column
 * indexes. The static helpers move FAQ data between unmanaged objects, JSON and rows, and recurse
 * into TranslationRealmProxy for list elements. Within one call they share a cache, so an object
 * that is reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.FAQ;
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

/**
 * Extends FAQ so a proxy can be used wherever a FAQ is expected. Its accessors go to the row held
 * in proxyState rather than to Java fields; the only local state is the two cached list wrappers.
 */
public class FAQRealmProxy extends FAQ implements RealmObjectProxy, FAQRealmProxyInterface {

    /**
     * Holds the column index of each of the four properties. The indexes are looked up by name
     * when the table is opened, so the accessors do not depend on the physical order of the
     * columns.
     */
    static final class FAQColumnInfo extends ColumnInfo {
        long IdIndex;
        long TitleIndex;
        long ContentIndex;
        long OrderIndex;

        FAQColumnInfo(SharedRealm realm, Table table) {
            // The 4 is the number of addColumnDetails calls that follow.
            super(4);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.TitleIndex = addColumnDetails(table, "Title", RealmFieldType.LIST);
            this.ContentIndex = addColumnDetails(table, "Content", RealmFieldType.LIST);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of another FAQColumnInfo: the mutable flag goes to the base class, and the
         * four indexes are copied through copy(src, dst).
         */
        FAQColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FAQColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FAQColumnInfo instances; any other ColumnInfo fails here with
            // a ClassCastException.
            final FAQColumnInfo src = (FAQColumnInfo) rawSrc;
            final FAQColumnInfo dst = (FAQColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.TitleIndex = src.TitleIndex;
            dst.ContentIndex = src.ContentIndex;
            dst.OrderIndex = src.OrderIndex;
        }
    }

    /**
     * Holds the property names in declaration order. The list is wrapped as unmodifiable, so
     * callers of getFieldNames cannot change this shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Title");
        fieldNames.add("Content");
        fieldNames.add("Order");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Filled in by realm$injectObjectContext and read by every accessor to find the column of a
     * property.
     */
    private FAQColumnInfo columnInfo;
    private ProxyState<FAQ> proxyState;
    /**
     * Wrappers around the row's link lists. They are built on the first call to realmGet$Title or
     * realmGet$Content, and that same instance is returned afterwards.
     */
    private RealmList<Translation> TitleRealmList;
    private RealmList<Translation> ContentRealmList;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced with no null
     * check. Marking construction as finished moves every setter from its under-construction
     * branch to the checked write path.
     */
    FAQRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already wired keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in this thread's context just before it constructed the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FAQColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FAQ>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // The validity check runs before the row is read, so a realm that cannot be used fails
        // before any column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // While the proxy is under construction the call does nothing. Once construction has
        // finished every call throws, so Id cannot change on a managed object.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    public RealmList<Translation> realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        // Every call after the first returns the same wrapper, so changes made through one
        // reference show through all of them.
        if (TitleRealmList != null) {
            return TitleRealmList;
        }
        // The LinkView is the live list of links to Translation rows that is stored in this row's
        // Title column.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TitleIndex);
        TitleRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return TitleRealmList;
    }

    public void realmSet$Title(RealmList<Translation> value) {
        // While under construction, the value is applied only when acceptDefaultValue is set and
        // Title is not an excluded field. An excluded list is left for the caller to fill later,
        // as createOrUpdateUsingJsonObject does.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Title")) {
                return;
            }
            // An unmanaged list is rebuilt so that each of its unmanaged elements is first copied
            // into this realm, while null and managed elements pass through unchanged. For
            // example, [managed A, unmanaged B] becomes [A, the managed copy of B].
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TitleIndex);
        // The existing links are cleared first, so the call replaces the list rather than
        // appending to it, and a null value leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only the row index of each element is stored, so each element must be managed, valid
            // and held by this exact realm instance; otherwise the call throws partway through,
            // after the list was cleared.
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
     * Works like realmGet$Title, but for the Content column, and caches its own wrapper.
     */
    public RealmList<Translation> realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        if (ContentRealmList != null) {
            return ContentRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ContentIndex);
        ContentRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return ContentRealmList;
    }

    /**
     * Applies the same construction, exclusion, copy-into-realm and same-realm rules as
     * realmSet$Title, but to the Content column.
     */
    public void realmSet$Content(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Content")) {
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

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ContentIndex);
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
        // The column holds a long, and the int cast keeps its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    public void realmSet$Order(int value) {
        // While the proxy is under construction, the value is written through the table and the
        // method returns; unless acceptDefaultValue is set, nothing is written at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the ordinary write on
            // the checked path below.
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, the value is written straight to the row after the realm
        // passes its check.
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    /**
     * Describes the schema that FAQ expects. Id is a string that is the primary key and is indexed
     * but not required. Title and Content are lists of Translation. Order is a required integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FAQ");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addLinkedProperty("Title", RealmFieldType.LIST, "Translation");
        builder.addLinkedProperty("Content", RealmFieldType.LIST, "Translation");
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the FAQ table of an opened realm with the expected shape and throws
     * RealmMigrationNeededException at the first mismatch. If every check passes it returns the
     * column indexes it resolved. The checks run in order: the table exists, the column count, the
     * primary key, and then the presence, type and nullability or index of each field.
     */
    public static FAQColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FAQ")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FAQ' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FAQ");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More than four columns is only logged when
        // allowExtraColumns is true. For example, five columns throws when the flag is false, and
        // logs and continues when it is true.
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
        // Maps the name of every column, extra ones included, to its type, so each expected field
        // can be checked by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indexes are resolved by name here, before the primary key check that compares
        // against IdIndex.
        final FAQColumnInfo columnInfo = new FAQColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table must have a primary key, and that key must be the Id column itself.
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
        // In the file, Id must be nullable and must carry a search index.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Title'");
        }
        if (columnTypes.get("Title") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'Title'");
        }
        // The Translation table must exist, and the table that Title links to must have the same
        // schema as it.
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'Title'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.TitleIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Title': '" + table.getLinkTarget(columnInfo.TitleIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Content'");
        }
        if (columnTypes.get("Content") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'Content'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'Content'");
        }
        // Content is checked against class_Translation in the same way as Title.
        Table table_2 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.ContentIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Content': '" + table.getLinkTarget(columnInfo.ContentIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // Order must not be nullable, to match the primitive int accessors.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FAQ";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a FAQ row. When update is true, an existing row with the same Id is
     * reused; otherwise a new row is created. Only keys present in the JSON are written, so a
     * missing key leaves that column as it is.
     */
    @SuppressWarnings("cast")
    public static FAQ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON will fill, so that object creation leaves them
        // alone and they are set only by the loops below.
        final List<String> excludeFields = new ArrayList<String>(2);
        FAQ obj = null;
        if (update) {
            Table table = realm.getTable(FAQ.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // When Id is null or missing, org.json's isNull returns true and the search is for a
            // row with a null key. If no row is found, the missing-key check below still rejects
            // the JSON.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread's context, so the matched row and its
                // column info are set first. The finally block clears the context even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FAQ.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FAQRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the Id.
        if (obj == null) {
            if (json.has("Title")) {
                excludeFields.add("Title");
            }
            if (json.has("Content")) {
                excludeFields.add("Content");
            }
            // Id must appear as a key even when its value is null; JSON without the key is
            // rejected before any row is created.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.FAQRealmProxy) realm.createObjectInternal(FAQ.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.FAQRealmProxy) realm.createObjectInternal(FAQ.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A null Title empties the list. An array replaces the list in order, and each Translation
        // is created or updated from its JSON object with the same update flag.
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                ((FAQRealmProxyInterface) obj).realmSet$Title(null);
            } else {
                ((FAQRealmProxyInterface) obj).realmGet$Title().clear();
                JSONArray array = json.getJSONArray("Title");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FAQRealmProxyInterface) obj).realmGet$Title().add(item);
                }
            }
        }
        // Content follows the same null and array rules as Title.
        if (json.has("Content")) {
            if (json.isNull("Content")) {
                ((FAQRealmProxyInterface) obj).realmSet$Content(null);
            } else {
                ((FAQRealmProxyInterface) obj).realmGet$Content().clear();
                JSONArray array = json.getJSONArray("Content");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FAQRealmProxyInterface) obj).realmGet$Content().add(item);
                }
            }
        }
        // A missing Order leaves the row's current value, but an explicit null is rejected because
        // the column is required.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((FAQRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FAQ, then copies it into the realm.
     * Because the object is built in memory first, Id may appear at any position among the keys.
     * This method never looks up an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FAQ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FAQ obj = new FAQ();
        reader.beginObject();
        // Set whenever the Id key appears, even with a null value, because the key itself is
        // required.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FAQRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((FAQRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FAQRealmProxyInterface) obj).realmSet$Title(null);
                } else {
                    ((FAQRealmProxyInterface) obj).realmSet$Title(new RealmList<Translation>());
                    // Title is set to a new empty list before the array is read, so realmGet$Title
                    // returns a list that the loop can append to.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((FAQRealmProxyInterface) obj).realmGet$Title().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FAQRealmProxyInterface) obj).realmSet$Content(null);
                } else {
                    ((FAQRealmProxyInterface) obj).realmSet$Content(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((FAQRealmProxyInterface) obj).realmGet$Content().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Order")) {
                // The null token is consumed before the exception is thrown, and the rest of the
                // object is then left unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((FAQRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else {
                // An unknown key's value is skipped whole, including any nested object or array,
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm turns the finished unmanaged object and its lists into managed rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FAQ for the given object. The result is the object itself if it already
     * belongs to a realm at this path, a copy cached earlier in the same call, an updated existing
     * row when update is set and the Id matches, or otherwise a new copy.
     */
    public static FAQ copyOrUpdate(Realm realm, FAQ object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a realm on another thread is rejected before paths are
            // compared.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a realm with the same path is returned unchanged, with nothing
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies, so repeated or cyclic references
        // resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FAQ) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        FAQ realmObjectCopy = null;
        // canUpdate becomes false when no row has the Id, which sends the object to copy. The
        // original update flag is still passed on to copy for the nested elements.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FAQ.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FAQRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set so that the new proxy binds to the row that was found.
                    // The proxy is cached before update runs, so later references to the same
                    // source object reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FAQ.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.FAQRealmProxy();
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
     * Creates a new row keyed by the source's Id and caches it at once, then copies both lists and
     * Order. Because the row is cached before the lists are walked, any later reference to the
     * same source object within this call finds this row.
     */
    public static FAQ copy(Realm realm, FAQ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FAQ) cachedRealmObject;
        }
        // With acceptDefaultValue false and no excluded fields, the setters return without writing
        // while the proxy is under construction.
        FAQ realmObject = realm.createObjectInternal(FAQ.class, ((FAQRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<Translation> TitleList = ((FAQRealmProxyInterface) newObject).realmGet$Title();
        RealmList<Translation> TitleRealmList = ((FAQRealmProxyInterface) realmObject).realmGet$Title();
        // A null source list leaves the new row's list empty. Elements already in the cache are
        // added directly; the others go through copyOrUpdate with the caller's update flag.
        if (TitleList != null) {
            for (int i = 0; i < TitleList.size(); i++) {
                Translation TitleItem = TitleList.get(i);
                Translation cacheTitle = (Translation) cache.get(TitleItem);
                if (cacheTitle != null) {
                    TitleRealmList.add(cacheTitle);
                } else {
                    TitleRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TitleItem, update, cache));
                }
            }
        }

        // Content is copied with the same cache-first rule as Title.
        RealmList<Translation> ContentList = ((FAQRealmProxyInterface) newObject).realmGet$Content();
        RealmList<Translation> ContentRealmList = ((FAQRealmProxyInterface) realmObject).realmGet$Content();
        if (ContentList != null) {
            for (int i = 0; i < ContentList.size(); i++) {
                Translation ContentItem = ContentList.get(i);
                Translation cacheContent = (Translation) cache.get(ContentItem);
                if (cacheContent != null) {
                    ContentRealmList.add(cacheContent);
                } else {
                    ContentRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, ContentItem, update, cache));
                }
            }
        }

        ((FAQRealmProxyInterface) realmObject).realmSet$Order(((FAQRealmProxyInterface) newObject).realmGet$Order());
        return realmObject;
    }

    /**
     * Writes the object as a new row through native table calls, records it in the cache and
     * returns the row index. An object already managed by a realm at this path only returns its
     * existing index.
     */
    public static long insert(Realm realm, FAQ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FAQColumnInfo columnInfo = (FAQColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FAQRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // A null Id is searched with findFirstNull, because a string search cannot match a
            // null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row already holds this Id; an existing match goes to
        // throwDuplicatePrimaryKeyException instead of being reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its lists are walked, and the list items use the same
        // cache, so a Translation reached twice in this call is inserted once.
        cache.put(object, rowIndex);
        RealmList<Translation> TitleList = ((FAQRealmProxyInterface) object).realmGet$Title();
        if (TitleList != null) {
            long TitleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleIndex, rowIndex);
            for (Translation TitleItem : TitleList) {
                // An item inserted earlier in this call, whether here or under another FAQ, is
                // linked by its cached index without being inserted again.
                Long cacheItemIndexTitle = cache.get(TitleItem);
                if (cacheItemIndexTitle == null) {
                    cacheItemIndexTitle = TranslationRealmProxy.insert(realm, TitleItem, cache);
                }
                LinkView.nativeAdd(TitleNativeLinkViewPtr, cacheItemIndexTitle);
            }
        }
        RealmList<Translation> ContentList = ((FAQRealmProxyInterface) object).realmGet$Content();
        if (ContentList != null) {
            long ContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ContentIndex, rowIndex);
            for (Translation ContentItem : ContentList) {
                Long cacheItemIndexContent = cache.get(ContentItem);
                if (cacheItemIndexContent == null) {
                    cacheItemIndexContent = TranslationRealmProxy.insert(realm, ContentItem, cache);
                }
                LinkView.nativeAdd(ContentNativeLinkViewPtr, cacheItemIndexContent);
            }
        }
        // The trailing false writes Order as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FAQRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Inserts each FAQ from the iterator under the same rules as the single-object insert. The
     * table, column info and key column are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FAQColumnInfo columnInfo = (FAQColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        long pkColumnIndex = table.getPrimaryKey();
        FAQ object = null;
        while (objects.hasNext()) {
            object = (FAQ) objects.next();
            // An object already in the cache was written earlier in this call, possibly as a
            // nested element, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at this path has its index recorded without any
            // write.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FAQRealmProxyInterface) object).realmGet$Id();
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
            RealmList<Translation> TitleList = ((FAQRealmProxyInterface) object).realmGet$Title();
            if (TitleList != null) {
                long TitleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleIndex, rowIndex);
                for (Translation TitleItem : TitleList) {
                    Long cacheItemIndexTitle = cache.get(TitleItem);
                    if (cacheItemIndexTitle == null) {
                        cacheItemIndexTitle = TranslationRealmProxy.insert(realm, TitleItem, cache);
                    }
                    LinkView.nativeAdd(TitleNativeLinkViewPtr, cacheItemIndexTitle);
                }
            }
            RealmList<Translation> ContentList = ((FAQRealmProxyInterface) object).realmGet$Content();
            if (ContentList != null) {
                long ContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ContentIndex, rowIndex);
                for (Translation ContentItem : ContentList) {
                    Long cacheItemIndexContent = cache.get(ContentItem);
                    if (cacheItemIndexContent == null) {
                        cacheItemIndexContent = TranslationRealmProxy.insert(realm, ContentItem, cache);
                    }
                    LinkView.nativeAdd(ContentNativeLinkViewPtr, cacheItemIndexContent);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FAQRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Like insert, except that a row that already has this Id is reused and overwritten rather
     * than rejected. Nested Translations also go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, FAQ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FAQColumnInfo columnInfo = (FAQColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FAQRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The link list is cleared before it is refilled, so a null or empty Title in the object
        // leaves the row's list empty rather than keeping old links.
        long TitleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleIndex, rowIndex);
        LinkView.nativeClear(TitleNativeLinkViewPtr);
        RealmList<Translation> TitleList = ((FAQRealmProxyInterface) object).realmGet$Title();
        if (TitleList != null) {
            for (Translation TitleItem : TitleList) {
                Long cacheItemIndexTitle = cache.get(TitleItem);
                if (cacheItemIndexTitle == null) {
                    cacheItemIndexTitle = TranslationRealmProxy.insertOrUpdate(realm, TitleItem, cache);
                }
                LinkView.nativeAdd(TitleNativeLinkViewPtr, cacheItemIndexTitle);
            }
        }
        // Content is cleared and refilled in the same way as Title.
        long ContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ContentIndex, rowIndex);
        LinkView.nativeClear(ContentNativeLinkViewPtr);
        RealmList<Translation> ContentList = ((FAQRealmProxyInterface) object).realmGet$Content();
        if (ContentList != null) {
            for (Translation ContentItem : ContentList) {
                Long cacheItemIndexContent = cache.get(ContentItem);
                if (cacheItemIndexContent == null) {
                    cacheItemIndexContent = TranslationRealmProxy.insertOrUpdate(realm, ContentItem, cache);
                }
                LinkView.nativeAdd(ContentNativeLinkViewPtr, cacheItemIndexContent);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FAQRealmProxyInterface) object).realmGet$Order(), false);
        return rowIndex;
    }

    /**
     * Applies the rules of the single-object insertOrUpdate to each FAQ from the iterator. The
     * lookups are shared across the batch, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FAQColumnInfo columnInfo = (FAQColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        long pkColumnIndex = table.getPrimaryKey();
        FAQ object = null;
        while (objects.hasNext()) {
            object = (FAQ) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((FAQRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The Title and Content lists of each reused row are cleared before they are refilled
            // from this object.
            long TitleNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleIndex, rowIndex);
            LinkView.nativeClear(TitleNativeLinkViewPtr);
            RealmList<Translation> TitleList = ((FAQRealmProxyInterface) object).realmGet$Title();
            if (TitleList != null) {
                for (Translation TitleItem : TitleList) {
                    Long cacheItemIndexTitle = cache.get(TitleItem);
                    if (cacheItemIndexTitle == null) {
                        cacheItemIndexTitle = TranslationRealmProxy.insertOrUpdate(realm, TitleItem, cache);
                    }
                    LinkView.nativeAdd(TitleNativeLinkViewPtr, cacheItemIndexTitle);
                }
            }
            long ContentNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.ContentIndex, rowIndex);
            LinkView.nativeClear(ContentNativeLinkViewPtr);
            RealmList<Translation> ContentList = ((FAQRealmProxyInterface) object).realmGet$Content();
            if (ContentList != null) {
                for (Translation ContentItem : ContentList) {
                    Long cacheItemIndexContent = cache.get(ContentItem);
                    if (cacheItemIndexContent == null) {
                        cacheItemIndexContent = TranslationRealmProxy.insertOrUpdate(realm, ContentItem, cache);
                    }
                    LinkView.nativeAdd(ContentNativeLinkViewPtr, cacheItemIndexContent);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((FAQRealmProxyInterface) object).realmGet$Order(), false);
        }
    }

    /**
     * Builds an unmanaged FAQ from a managed one, following list links down to maxDepth; at that
     * limit both lists are set to null. For example, with maxDepth 1 the FAQ at depth 0 gets both
     * lists and each Translation is copied at depth 1, while with maxDepth 0 both lists are null.
     */
    public static FAQ createDetachedCopy(FAQ realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the input is null or the depth is already past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FAQ unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FAQ();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as it is. If
            // it is now reached at a shallower depth, the same instance is filled again so it can
            // hold links that the deeper visit had cut off. For example, an object first seen at
            // depth 2 and then at depth 1 has minDepth set to 1 and its lists copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (FAQ) cachedObject.object;
            }
            unmanagedObject = (FAQ) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((FAQRealmProxyInterface) unmanagedObject).realmSet$Id(((FAQRealmProxyInterface) realmObject).realmGet$Id());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((FAQRealmProxyInterface) unmanagedObject).realmSet$Title(null);
        } else {
            RealmList<Translation> managedTitleList = ((FAQRealmProxyInterface) realmObject).realmGet$Title();
            RealmList<Translation> unmanagedTitleList = new RealmList<Translation>();
            ((FAQRealmProxyInterface) unmanagedObject).realmSet$Title(unmanagedTitleList);
            int nextDepth = currentDepth + 1;
            // The size is read once, and the managed list is walked by index.
            int size = managedTitleList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedTitleList.get(i), nextDepth, maxDepth, cache);
                unmanagedTitleList.add(item);
            }
        }
        // Content follows the same depth rule as Title.
        if (currentDepth == maxDepth) {
            ((FAQRealmProxyInterface) unmanagedObject).realmSet$Content(null);
        } else {
            RealmList<Translation> managedContentList = ((FAQRealmProxyInterface) realmObject).realmGet$Content();
            RealmList<Translation> unmanagedContentList = new RealmList<Translation>();
            ((FAQRealmProxyInterface) unmanagedObject).realmSet$Content(unmanagedContentList);
            int nextDepth = currentDepth + 1;
            int size = managedContentList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedContentList.add(item);
            }
        }
        ((FAQRealmProxyInterface) unmanagedObject).realmSet$Order(((FAQRealmProxyInterface) realmObject).realmGet$Order());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed FAQ with the values of newObject: both lists are cleared and
     * refilled, and Order is copied. Id is not touched, because the row was found by that same Id.
     * Nested Translations always go through copyOrUpdate with update set to true.
     */
    static FAQ update(Realm realm, FAQ realmObject, FAQ newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<Translation> TitleList = ((FAQRealmProxyInterface) newObject).realmGet$Title();
        RealmList<Translation> TitleRealmList = ((FAQRealmProxyInterface) realmObject).realmGet$Title();
        // The list is cleared first, so a null list in newObject leaves the row's list empty.
        TitleRealmList.clear();
        if (TitleList != null) {
            for (int i = 0; i < TitleList.size(); i++) {
                Translation TitleItem = TitleList.get(i);
                Translation cacheTitle = (Translation) cache.get(TitleItem);
                if (cacheTitle != null) {
                    TitleRealmList.add(cacheTitle);
                } else {
                    TitleRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TitleItem, true, cache));
                }
            }
        }

        RealmList<Translation> ContentList = ((FAQRealmProxyInterface) newObject).realmGet$Content();
        RealmList<Translation> ContentRealmList = ((FAQRealmProxyInterface) realmObject).realmGet$Content();
        ContentRealmList.clear();
        if (ContentList != null) {
            for (int i = 0; i < ContentList.size(); i++) {
                Translation ContentItem = ContentList.get(i);
                Translation cacheContent = (Translation) cache.get(ContentItem);
                if (cacheContent != null) {
                    ContentRealmList.add(cacheContent);
                } else {
                    ContentRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, ContentItem, true, cache));
                }
            }
        }

        ((FAQRealmProxyInterface) realmObject).realmSet$Order(((FAQRealmProxyInterface) newObject).realmGet$Order());
        return realmObject;
    }

    /**
     * Returns a fixed text for an object that is no longer valid, before any accessor runs. Lists
     * are shown by size only; for example, two titles print as RealmList<Translation>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FAQ = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$Title().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Content:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$Content().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values that equals compares,
     * so two proxies for the same row get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its high and low halves; for row index 5
        // this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, table name and row
     * index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FAQRealmProxy aFAQ = (FAQRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFAQ.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFAQ.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFAQ.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
