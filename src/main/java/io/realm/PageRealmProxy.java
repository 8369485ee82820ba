/*
 * Maps the Page model onto the "class_Page" table, which has three columns: the string primary key
 * Id, the nullable string PageGlobalIdentifier, and a list of links to Question rows. A proxy
 * instance is bound to one row through the thread-local BaseRealm.objectContext, which callers
 * fill just before constructing it and clear afterwards. Its accessors then read and write that
 * row through the column indices held in PageColumnInfo. The static helpers check an existing
 * table against the expected schema and build managed Pages from JSON objects or streams. They
 * also copy or update unmanaged object graphs into a Realm using an identity cache, bulk-insert
 * through native table pointers, and make depth-limited unmanaged copies. Equality and hashing
 * rest on the realm path, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Page;
import com.jaldevio.sdk.db.model.Question;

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
 * Managed view of a Page row: every getter and setter goes through the row held by proxyState, not
 * through any state inherited from Page.
 */
public class PageRealmProxy extends Page implements RealmObjectProxy, PageRealmProxyInterface {

    /**
     * Column indices of the three Page properties, resolved against one particular table; both the
     * copy constructor and copy(src, dst) carry all three across, so a snapshot keeps the same
     * layout.
     */
    static final class PageColumnInfo extends ColumnInfo {
        long IdIndex;
        long PageGlobalIdentifierIndex;
        long QuestionsIndex;

        /**
         * super(3) sizes the details for three columns, and each addColumnDetails call looks up a
         * column by name and type and returns its index in this table.
         */
        PageColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.PageGlobalIdentifierIndex = addColumnDetails(table, "PageGlobalIdentifier", RealmFieldType.STRING);
            this.QuestionsIndex = addColumnDetails(table, "Questions", RealmFieldType.LIST);
        }

        /**
         * The base constructor receives the mutability flag, then copy(src, this) transfers the
         * three indices from the source.
         */
        PageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PageColumnInfo src = (PageColumnInfo) rawSrc;
            final PageColumnInfo dst = (PageColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.PageGlobalIdentifierIndex = src.PageGlobalIdentifierIndex;
            dst.QuestionsIndex = src.QuestionsIndex;
        }
    }

    /**
     * Property names in declaration order, wrapped as unmodifiable so callers of getFieldNames
     * cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("PageGlobalIdentifier");
        fieldNames.add("Questions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are assigned once by realm$injectObjectContext and read by every accessor.
     */
    private PageColumnInfo columnInfo;
    private ProxyState<Page> proxyState;
    /**
     * Lazily built wrapper over the row's link list, cached so repeated realmGet$Questions calls
     * return the same instance.
     */
    private RealmList<Question> QuestionsRealmList;

    /**
     * By this point proxyState must already be set through realm$injectObjectContext; marking
     * construction finished moves the setters out of their construction-time branches.
     */
    PageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second call never rebinds the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate or createOrUpdateUsingJsonObject fill with
        // objectContext.set right before construction, and copies its realm, row, column info,
        // default-value flag and excluded field names into a fresh ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Page>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // The owning realm is checked before the row is touched, as in every accessor here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * While under construction the call is ignored, because createObjectInternal already writes Id
     * when it creates the row; after construction any call throws RealmException, even one passing
     * the current value.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$PageGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PageGlobalIdentifierIndex);
    }

    public void realmSet$PageGlobalIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepts default values,
            // and it goes through the table-level setters with a trailing true argument instead of
            // the row setters used afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PageGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PageGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value is written with setNull, which fits the nullable column that validateTable
        // insists on.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PageGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PageGlobalIdentifierIndex, value);
        }
    }

    public RealmList<Question> realmGet$Questions() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call wraps the row's LinkView and caches it, and later calls return that same
        // wrapper.
        if (QuestionsRealmList != null) {
            return QuestionsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionsIndex);
        QuestionsRealmList = new RealmList<Question>(Question.class, linkView, proxyState.getRealm$realm());
        return QuestionsRealmList;
    }

    public void realmSet$Questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is skipped when defaults are not accepted or when
            // "Questions" is excluded; createOrUpdateUsingJsonObject adds that exclusion because
            // it fills the list itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Questions")) {
                return;
            }
            // An unmanaged list is rebuilt so that null and already managed elements are kept as
            // they are, while unmanaged ones are copied in with copyToRealm, which lets the loop
            // below link them by row index.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionsIndex);
        // The existing links are cleared first, so setting replaces the whole list, and a null
        // value leaves it empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and from the very same realm instance (a
            // reference comparison), otherwise IllegalArgumentException is thrown after the links
            // were cleared, and any elements linked earlier stay in the list.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the target row's index in its own table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Id has the first two flags set and the third cleared, which matches validateTable's demand
     * that Id be the primary key, search-indexed and nullable; PageGlobalIdentifier has all three
     * cleared, and Questions links to the "Question" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Page");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("PageGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Questions", RealmFieldType.LIST, "Question");
        return builder.build();
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch it meets, in this order: table
     * presence, column count, primary key, then each field's presence, type and nullability, and
     * finally the Question link target. For example, a table with 4 columns passes the count check
     * with only a debug log when allowExtraColumns is true and throws when it is false, while 2
     * columns always throw.
     */
    public static PageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Page")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Page' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Page");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // The map holds every column, extras included, so the checks below look fields up by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the checks because the primary-key, nullability and
        // link-target checks below need them.
        final PageColumnInfo columnInfo = new PageColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key must be the Id column; if it sits on another column, the
            // message names that column's current name.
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
        // Id must still be nullable, so a column made non-nullable is rejected.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is looked up by the column's position as found by name.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("PageGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PageGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PageGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PageGlobalIdentifier' in existing Realm file.");
        }
        // PageGlobalIdentifier must also accept nulls for the table to pass.
        if (!table.isColumnNullable(columnInfo.PageGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PageGlobalIdentifier' is required. Either set @Required to field 'PageGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Questions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Questions'");
        }
        if (columnTypes.get("Questions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Question' for field 'Questions'");
        }
        // The Question table must exist, and the table that Questions links to must have the same
        // schema as it.
        if (!sharedRealm.hasTable("class_Question")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Question' for field 'Questions'");
        }
        Table table_1 = sharedRealm.getTable("class_Question");
        if (!table.getLinkTarget(columnInfo.QuestionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Questions': '" + table.getLinkTarget(columnInfo.QuestionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Page";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Either binds a proxy to the existing row whose Id matches (update mode) or creates a new
     * row, then sets only the fields present in the JSON, so absent keys leave existing values
     * untouched.
     */
    @SuppressWarnings("cast")
    public static Page createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is one because Questions is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        Page obj = null;
        if (update) {
            Table table = realm.getTable(Page.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // without Id searches for a row with a null primary key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds the found row with default values refused and no
                    // exclusions, and the finally block clears it so the thread-local binding
                    // cannot reach a later construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Page.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Questions is excluded from default-value handling at creation because the code below
            // fills it from the JSON.
            if (json.has("Questions")) {
                excludeFields.add("Questions");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id creates a row with a null primary key; in both branches
                    // default values are accepted.
                    obj = (io.realm.PageRealmProxy) realm.createObjectInternal(Page.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PageRealmProxy) realm.createObjectInternal(Page.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // This is reached only on the create path, so in update mode a matched row needs
                // no Id key, but creating one does.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("PageGlobalIdentifier")) {
            // An explicit JSON null clears the identifier, while a missing key keeps the current
            // value.
            if (json.isNull("PageGlobalIdentifier")) {
                ((PageRealmProxyInterface) obj).realmSet$PageGlobalIdentifier(null);
            } else {
                ((PageRealmProxyInterface) obj).realmSet$PageGlobalIdentifier((String) json.getString("PageGlobalIdentifier"));
            }
        }
        if (json.has("Questions")) {
            // An explicit null empties the list via realmSet$Questions; otherwise the list is
            // cleared and rebuilt from the array.
            if (json.isNull("Questions")) {
                ((PageRealmProxyInterface) obj).realmSet$Questions(null);
            } else {
                ((PageRealmProxyInterface) obj).realmGet$Questions().clear();
                // Each array element must be a JSON object, and each is created or updated
                // recursively with the same update flag.
                JSONArray array = json.getJSONArray("Questions");
                for (int i = 0; i < array.length(); i++) {
                    Question item = QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PageRealmProxyInterface) obj).realmGet$Questions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Page createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Page obj = new Page();
        reader.beginObject();
        // Tracks key presence rather than value, so "Id": null counts as having a primary key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null token is consumed with skipValue before the field is cleared,
                // keeping the reader aligned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PageRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((PageRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("PageGlobalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PageRealmProxyInterface) obj).realmSet$PageGlobalIdentifier(null);
                } else {
                    ((PageRealmProxyInterface) obj).realmSet$PageGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("Questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PageRealmProxyInterface) obj).realmSet$Questions(null);
                } else {
                    ((PageRealmProxyInterface) obj).realmSet$Questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((PageRealmProxyInterface) obj).realmGet$Questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped, so extra keys in the stream are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing Id is reported with the reader already
        // past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm persists the Page together with the Questions collected above.
        return realm.copyToRealm(obj);
    }

    /**
     * A proxy from a realm on another thread is rejected, and one already in a realm with the same
     * path is returned unchanged. Next the cache is consulted, and in update mode the row is found
     * by Id: for example, with update true and a row "p1" present, a proxy is bound to it and
     * update() overwrites its fields, while if no row matches, canUpdate turns false and copy()
     * creates a new row.
     */
    public static Page copyOrUpdate(Realm realm, Page object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (Page) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Page realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Page.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((PageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Page.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.PageRealmProxy();
                    // The proxy is cached before update() runs, so a Question graph that refers
                    // back to this Page resolves to the same proxy.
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
     * Creates the row with the source Id and caches it before the Questions are copied, so
     * references back to this Page inside the graph reuse the row instead of copying it again.
     */
    public static Page copy(Realm realm, Page newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        }
        Page realmObject = realm.createObjectInternal(Page.class, ((PageRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PageRealmProxyInterface) realmObject).realmSet$PageGlobalIdentifier(((PageRealmProxyInterface) newObject).realmGet$PageGlobalIdentifier());

        RealmList<Question> QuestionsList = ((PageRealmProxyInterface) newObject).realmGet$Questions();
        RealmList<Question> QuestionsRealmList = ((PageRealmProxyInterface) realmObject).realmGet$Questions();
        // The source list may be null on an unmanaged Page, and in that case the new row keeps an
        // empty list.
        if (QuestionsList != null) {
            for (int i = 0; i < QuestionsList.size(); i++) {
                Question QuestionsItem = QuestionsList.get(i);
                Question cacheQuestions = (Question) cache.get(QuestionsItem);
                if (cacheQuestions != null) {
                    QuestionsRealmList.add(cacheQuestions);
                } else {
                    // Questions not yet cached are copied or updated with the same update flag and
                    // the shared cache.
                    QuestionsRealmList.add(QuestionRealmProxy.copyOrUpdate(realm, QuestionsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the row index directly for a managed object from a realm with the same path.
     * Otherwise it finds the Id with native calls, throws through
     * throwDuplicatePrimaryKeyException when a row already exists, and creates a new row keyed by
     * Id.
     */
    public static long insert(Realm realm, Page object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.schema.getColumnInfo(Page.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PageRealmProxyInterface) object).realmGet$Id();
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
        // The row index is cached before the links are written, so a Question that leads back to
        // this Page reuses this row.
        cache.put(object, rowIndex);
        String realmGet$PageGlobalIdentifier = ((PageRealmProxyInterface) object).realmGet$PageGlobalIdentifier();
        // Only a non-null identifier is written, because a freshly created row needs nothing else
        // set.
        if (realmGet$PageGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, realmGet$PageGlobalIdentifier, false);
        }
        RealmList<Question> QuestionsList = ((PageRealmProxyInterface) object).realmGet$Questions();
        if (QuestionsList != null) {
            long QuestionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionsIndex, rowIndex);
            // A Question already present in the cache reuses its row index, and any other one is
            // inserted recursively first.
            for (Question QuestionsItem : QuestionsList) {
                Long cacheItemIndexQuestions = cache.get(QuestionsItem);
                if (cacheItemIndexQuestions == null) {
                    cacheItemIndexQuestions = QuestionRealmProxy.insert(realm, QuestionsItem, cache);
                }
                LinkView.nativeAdd(QuestionsNativeLinkViewPtr, cacheItemIndexQuestions);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table pointer, column info and primary-key column
     * once for all objects. Each element must be a Page or the cast throws. An object already in
     * the cache, for example one appearing twice in the iterator, is skipped and so written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.schema.getColumnInfo(Page.class);
        long pkColumnIndex = table.getPrimaryKey();
        Page object = null;
        while (objects.hasNext()) {
            object = (Page) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm path are only recorded with their existing row
            // index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((PageRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$PageGlobalIdentifier = ((PageRealmProxyInterface) object).realmGet$PageGlobalIdentifier();
            if (realmGet$PageGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, realmGet$PageGlobalIdentifier, false);
            }
            RealmList<Question> QuestionsList = ((PageRealmProxyInterface) object).realmGet$Questions();
            if (QuestionsList != null) {
                long QuestionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionsIndex, rowIndex);
                for (Question QuestionsItem : QuestionsList) {
                    Long cacheItemIndexQuestions = cache.get(QuestionsItem);
                    if (cacheItemIndexQuestions == null) {
                        cacheItemIndexQuestions = QuestionRealmProxy.insert(realm, QuestionsItem, cache);
                    }
                    LinkView.nativeAdd(QuestionsNativeLinkViewPtr, cacheItemIndexQuestions);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same Id is reused instead of causing an error, so
     * every field is written explicitly. For example, an existing row "p1" with identifier "x" and
     * 3 links, written from an object with a null identifier and 1 Question, ends with null and a
     * single link.
     */
    public static long insertOrUpdate(Realm realm, Page object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.schema.getColumnInfo(Page.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PageRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PageGlobalIdentifier = ((PageRealmProxyInterface) object).realmGet$PageGlobalIdentifier();
        if (realmGet$PageGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, realmGet$PageGlobalIdentifier, false);
        } else {
            // Null is written explicitly because the row may hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, false);
        }
        // The link list is fetched and cleared even when the source list is null, so a null list
        // leaves the row with no links.
        long QuestionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionsIndex, rowIndex);
        LinkView.nativeClear(QuestionsNativeLinkViewPtr);
        RealmList<Question> QuestionsList = ((PageRealmProxyInterface) object).realmGet$Questions();
        if (QuestionsList != null) {
            for (Question QuestionsItem : QuestionsList) {
                Long cacheItemIndexQuestions = cache.get(QuestionsItem);
                if (cacheItemIndexQuestions == null) {
                    // Uncached Questions go through insertOrUpdate, so existing Question rows are
                    // updated rather than rejected.
                    cacheItemIndexQuestions = QuestionRealmProxy.insertOrUpdate(realm, QuestionsItem, cache);
                }
                LinkView.nativeAdd(QuestionsNativeLinkViewPtr, cacheItemIndexQuestions);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps, sharing the table pointer and
     * column info across the loop and skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.schema.getColumnInfo(Page.class);
        long pkColumnIndex = table.getPrimaryKey();
        Page object = null;
        while (objects.hasNext()) {
            object = (Page) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((PageRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PageGlobalIdentifier = ((PageRealmProxyInterface) object).realmGet$PageGlobalIdentifier();
            if (realmGet$PageGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, realmGet$PageGlobalIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PageGlobalIdentifierIndex, rowIndex, false);
            }
            long QuestionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionsIndex, rowIndex);
            LinkView.nativeClear(QuestionsNativeLinkViewPtr);
            RealmList<Question> QuestionsList = ((PageRealmProxyInterface) object).realmGet$Questions();
            if (QuestionsList != null) {
                for (Question QuestionsItem : QuestionsList) {
                    Long cacheItemIndexQuestions = cache.get(QuestionsItem);
                    if (cacheItemIndexQuestions == null) {
                        cacheItemIndexQuestions = QuestionRealmProxy.insertOrUpdate(realm, QuestionsItem, cache);
                    }
                    LinkView.nativeAdd(QuestionsNativeLinkViewPtr, cacheItemIndexQuestions);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that reaches at most maxDepth levels of links, using a cache that
     * records the smallest depth at which each object was copied. For example, with maxDepth 1 a
     * Page at depth 0 gets its Questions copied at depth 1, while a Page first met at depth 1 and
     * met again at depth 0 reuses the same unmanaged object, lowers minDepth to 0 and is filled
     * again so its list can go deeper.
     */
    public static Page createDetachedCopy(Page realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depths beyond the limit, and null inputs, yield null rather than an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Page unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Page();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is, since
            // filling it again could not reach any further.
            if (currentDepth >= cachedObject.minDepth) {
                return (Page) cachedObject.object;
            }
            unmanagedObject = (Page) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PageRealmProxyInterface) unmanagedObject).realmSet$Id(((PageRealmProxyInterface) realmObject).realmGet$Id());
        ((PageRealmProxyInterface) unmanagedObject).realmSet$PageGlobalIdentifier(((PageRealmProxyInterface) realmObject).realmGet$PageGlobalIdentifier());
        // At the depth limit the list is set to null rather than empty, which sets an unloaded
        // list apart from one that has no Questions.
        if (currentDepth == maxDepth) {
            ((PageRealmProxyInterface) unmanagedObject).realmSet$Questions(null);
        } else {
            RealmList<Question> managedQuestionsList = ((PageRealmProxyInterface) realmObject).realmGet$Questions();
            RealmList<Question> unmanagedQuestionsList = new RealmList<Question>();
            ((PageRealmProxyInterface) unmanagedObject).realmSet$Questions(unmanagedQuestionsList);
            // Each Question is copied one level deeper with the shared cache, so Questions reached
            // by several paths are copied once.
            int nextDepth = currentDepth + 1;
            int size = managedQuestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = QuestionRealmProxy.createDetachedCopy(managedQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the identifier, null included, and rebuilds the whole Questions list on an
     * existing managed row, leaving Id as it is. Items are resolved through the cache first and
     * otherwise through copyOrUpdate with update forced to true.
     */
    static Page update(Realm realm, Page realmObject, Page newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PageRealmProxyInterface) realmObject).realmSet$PageGlobalIdentifier(((PageRealmProxyInterface) newObject).realmGet$PageGlobalIdentifier());

        RealmList<Question> QuestionsList = ((PageRealmProxyInterface) newObject).realmGet$Questions();
        RealmList<Question> QuestionsRealmList = ((PageRealmProxyInterface) realmObject).realmGet$Questions();
        // The list is cleared even when the source list is null, so the row ends with no links in
        // that case.
        QuestionsRealmList.clear();
        if (QuestionsList != null) {
            for (int i = 0; i < QuestionsList.size(); i++) {
                Question QuestionsItem = QuestionsList.get(i);
                Question cacheQuestions = (Question) cache.get(QuestionsItem);
                if (cacheQuestions != null) {
                    QuestionsRealmList.add(cacheQuestions);
                } else {
                    QuestionsRealmList.add(QuestionRealmProxy.copyOrUpdate(realm, QuestionsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PageGlobalIdentifier:");
        stringBuilder.append(realmGet$PageGlobalIdentifier() != null ? realmGet$PageGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Questions:");
        // Questions are shown only as a count, e.g. "Page =
        // proxy[{Id:p1},{PageGlobalIdentifier:null},{Questions:RealmList<Question>[2]}]".
        stringBuilder.append("RealmList<Question>[").append(realmGet$Questions().size()).append("]");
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
        // Hashes the same three values that equals compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high half with its low half:
        // index 5 gives 5, while 4294967297 (high 1, low 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal, so a plain unmanaged Page never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        PageRealmProxy aPage = (PageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances bound to the same row of the same table in the same realm
        // file compare equal.
        if (proxyState.getRow$realm().getIndex() != aPage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
