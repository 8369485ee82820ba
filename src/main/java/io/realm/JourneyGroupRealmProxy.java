/*
 * Backs the JourneyGroup model with a row in a Realm database: the proxy subclass reads and writes
 * Id, Name and Journeys through a ProxyState (realm, row, flags) and the column indexes held in a
 * JourneyGroupColumnInfo. A proxy gets its realm, row and column info from
 * realm$injectObjectContext, which reads the thread-local BaseRealm.objectContext. Callers in this
 * file that construct a proxy fill that context first and clear it in a finally block. The static
 * members check the stored schema, build managed objects from JSON, copy or update unmanaged
 * objects into a Realm, write rows directly through native table calls, and make unmanaged
 * detached copies. The copy, insert and detach paths pass each Journeys element to
 * JourneyRealmProxy and share a cache keyed by source object, so an object reached twice maps to
 * one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;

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

public class JourneyGroupRealmProxy extends JourneyGroup implements RealmObjectProxy, JourneyGroupRealmProxyInterface {

    /**
     * Holds the column index of each of the three JourneyGroup columns. The indexes are looked up
     * by column name in the actual table, so accessors still work when the stored column order
     * differs from field order.
     */
    static final class JourneyGroupColumnInfo extends ColumnInfo {
        long IdIndex;
        long NameIndex;
        long JourneysIndex;

        /**
         * super(3) sizes the base for three columns. Each addColumnDetails call finds the named
         * column in the table, records its expected type, and returns the index that is kept in
         * the matching field.
         */
        JourneyGroupColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.JourneysIndex = addColumnDetails(table, "Journeys", RealmFieldType.LIST);
        }

        /**
         * The base constructor copies the shared state with the requested mutability, then
         * copy(src, this) fills in the three index fields, which the base class does not know
         * about.
         */
        JourneyGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy through the copy constructor, so later changes to one
         * instance's indexes do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneyGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass and throw ClassCastException for any other
         * ColumnInfo. A column added to the model must also be copied here, or copies will carry a
         * default index of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JourneyGroupColumnInfo src = (JourneyGroupColumnInfo) rawSrc;
            final JourneyGroupColumnInfo dst = (JourneyGroupColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.NameIndex = src.NameIndex;
            dst.JourneysIndex = src.JourneysIndex;
        }
    }

    /**
     * Persisted field names in schema order. The list is wrapped unmodifiable, so getFieldNames
     * can hand out this one shared instance without callers being able to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        fieldNames.add("Journeys");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in realm$injectObjectContext. Every getter and setter takes its column index from
     * here.
     */
    private JourneyGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the owning realm, the backing row, the
     * accept-default-value flag and the excluded field names for the construction phase.
     */
    private ProxyState<JourneyGroup> proxyState;
    /**
     * Cached wrapper around the row's link list, created on the first realmGet$Journeys call.
     * Every later call returns the same RealmList instance.
     */
    private RealmList<Journey> JourneysRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. Marking construction finished switches the setters from their construction-time
     * rules to normal row writes.
     */
    JourneyGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns at once, so a proxy keeps the realm and row it was first bound to. It
     * copies whatever the current thread's context holds, so callers must call objectContext.set
     * before constructing a proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JourneyGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JourneyGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // The realm is checked before every row read, so a getter on a proxy whose realm is no
        // longer usable fails here rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The key is written when the row is created (createObjectInternal and createRowWithPrimaryKey
     * both receive it). During construction the value is therefore ignored. After construction any
     * call throws RealmException, but only once the realm passes its validity check.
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
     * Has two modes. During construction, it writes only when the context allowed default values,
     * and it does so through the table with the row index. Otherwise it writes through the row
     * after a validity check. In both modes null becomes setNull, which relies on Name being a
     * nullable column, as validateTable requires.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
        }
    }

    /**
     * The RealmList is live over the row's link list, so adding to or clearing the returned list
     * changes the stored links directly.
     */
    public RealmList<Journey> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        if (JourneysRealmList != null) {
            return JourneysRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.JourneysIndex);
        JourneysRealmList = new RealmList<Journey>(Journey.class, linkView, proxyState.getRealm$realm());
        return JourneysRealmList;
    }

    /**
     * During construction, it returns without writing when default values are refused or when
     * Journeys is excluded. An unmanaged list is rebuilt so that unmanaged items are copied into
     * the realm with copyToRealm, while null and managed items are kept as they are. Both modes
     * then replace the stored links with the row indexes of the list's elements.
     */
    public void realmSet$Journeys(RealmList<Journey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Journey> original = value;
                value = new RealmList<Journey>();
                for (Journey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.JourneysIndex);
        // The links are cleared before the null check, so passing null leaves an empty list rather
        // than keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one by one after the clear. For example, with [a, b] where b
        // belongs to another Realm, the list is cleared, a's row is added, and then b throws
        // IllegalArgumentException, leaving only a linked.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm instances by reference, not by path, so an object from a different
            // instance of the same file is rejected too.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects: Id and Name as strings and Journeys as a list
     * linking to Journey. Id's flags differ from Name's; validateTable checks the matching facts
     * in an existing file: Id is the primary key, is indexed and is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JourneyGroup");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Journeys", RealmFieldType.LIST, "Journey");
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
     * Checks an existing file's JourneyGroup table against this model and throws
     * RealmMigrationNeededException at the first mismatch. Otherwise it returns the column
     * indexes. The column count is checked first: 2 columns always throws, while 4 columns only
     * logs when allowExtraColumns is true and throws when it is false. The primary key is checked
     * before field presence, so a missing key is reported even when other fields are also wrong.
     */
    public static JourneyGroupColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JourneyGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JourneyGroup' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JourneyGroup");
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
        // Maps each existing column name to its type, so the presence and type checks below are
        // lookups by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final JourneyGroupColumnInfo columnInfo = new JourneyGroupColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Passes only if the table's key column is the one that name lookup found for Id.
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
        // Id must be nullable because null is a usable key value here: lookups fall back to
        // findFirstNull when the key is null.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Journeys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Journeys'");
        }
        if (columnTypes.get("Journeys") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Journey' for field 'Journeys'");
        }
        // The link column's target must exist as its own table and share its schema with
        // class_Journey, or the list type is reported as invalid.
        if (!sharedRealm.hasTable("class_Journey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Journey' for field 'Journeys'");
        }
        Table table_1 = sharedRealm.getTable("class_Journey");
        if (!table.getLinkTarget(columnInfo.JourneysIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Journeys': '" + table.getLinkTarget(columnInfo.JourneysIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Uses the same class_ prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_JourneyGroup";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true, it looks for a row with the JSON's Id and wraps it in a proxy. When
     * there is no match, or update is false, it creates a row with that Id. Then only the keys
     * present in the JSON are written, so an absent Name keeps its stored value. org.json's isNull
     * is also true for a missing key. For example, {"Name":"x"} with update true updates the row
     * whose Id is null if there is one, and otherwise throws for the missing Id.
     */
    @SuppressWarnings("cast")
    public static JourneyGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        JourneyGroup obj = null;
        if (update) {
            Table table = realm.getTable(JourneyGroup.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes false for default values and an empty exclude list, so
                    // this proxy's construction-phase setters write nothing. clear in finally
                    // keeps the thread's context from leaking into the next proxy, even when
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(JourneyGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.JourneyGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Journeys is excluded at creation when the JSON carries it, because the list is filled
        // from the JSON just below.
        if (obj == null) {
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.JourneyGroupRealmProxy) realm.createObjectInternal(JourneyGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.JourneyGroupRealmProxy) realm.createObjectInternal(JourneyGroup.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((JourneyGroupRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((JourneyGroupRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        // A JSON null empties the list. An array replaces the list's contents with the elements in
        // order, each created or updated by JourneyRealmProxy using the same update flag.
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                ((JourneyGroupRealmProxyInterface) obj).realmSet$Journeys(null);
            } else {
                ((JourneyGroupRealmProxyInterface) obj).realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    Journey item = JourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyGroupRealmProxyInterface) obj).realmGet$Journeys().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged JourneyGroup, then copies it into
     * the realm in a single step. Because obj is a plain JourneyGroup and not a proxy, realmSet$Id
     * here is the model's setter and not the proxy's throwing one. Keys other than Id, Name and
     * Journeys are skipped along with their values.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static JourneyGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final JourneyGroup obj = new JourneyGroup();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // Peek before reading: a JSON null must be consumed with skipValue, because
                // nextString would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Counts as present even when the value was null, since null is an allowed key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Journeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Journeys(null);
                } else {
                    ((JourneyGroupRealmProxyInterface) obj).realmSet$Journeys(new RealmList<Journey>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Journey item = JourneyRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyGroupRealmProxyInterface) obj).realmGet$Journeys().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream when
        // the missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * A proxy from a realm on another thread is rejected. A proxy already in a realm at this same
     * path is returned unchanged, and a source already in the cache returns its earlier copy.
     * Otherwise, with update, a row with the same Id is wrapped and overwritten by update; with no
     * such row, or without update, copy makes a new row. For example, with update true and Id "a"
     * not stored, canUpdate becomes false and copy creates row "a".
     */
    public static JourneyGroup copyOrUpdate(Realm realm, JourneyGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check only applies when the proxy is attached to a realm at all. An
            // unattached proxy falls through to the cache and the lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneyGroup) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        JourneyGroup realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JourneyGroup.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyGroupRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(JourneyGroup.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.JourneyGroupRealmProxy();
                    // The cache entry is added before update runs, so a Journey that leads back to
                    // this group resolves to this proxy instead of copying it again.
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
     * Creates the row with the source's Id and caches it before the list is copied, so cycles
     * through Journeys reuse this row. Name is then written through the now-managed proxy. Each
     * Journeys element comes from the cache or from JourneyRealmProxy.copyOrUpdate with the same
     * update flag, in source order. A null source list leaves the new list empty.
     */
    public static JourneyGroup copy(Realm realm, JourneyGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneyGroup) cachedRealmObject;
        }
        JourneyGroup realmObject = realm.createObjectInternal(JourneyGroup.class, ((JourneyGroupRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((JourneyGroupRealmProxyInterface) realmObject).realmSet$Name(((JourneyGroupRealmProxyInterface) newObject).realmGet$Name());

        RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) newObject).realmGet$Journeys();
        RealmList<Journey> JourneysRealmList = ((JourneyGroupRealmProxyInterface) realmObject).realmGet$Journeys();
        if (JourneysList != null) {
            for (int i = 0; i < JourneysList.size(); i++) {
                Journey JourneysItem = JourneysList.get(i);
                Journey cacheJourneys = (Journey) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.add(cacheJourneys);
                } else {
                    JourneysRealmList.add(JourneyRealmProxy.copyOrUpdate(realm, JourneysItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the row index of the written object. A proxy already in a realm at this path returns
     * its own row index without writing anything. An Id that already exists is passed to
     * throwDuplicatePrimaryKeyException rather than being overwritten. A null Name is not written
     * at all, so the new row keeps whatever default its column has.
     */
    public static long insert(Realm realm, JourneyGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        JourneyGroupColumnInfo columnInfo = (JourneyGroupColumnInfo) realm.schema.getColumnInfo(JourneyGroup.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((JourneyGroupRealmProxyInterface) object).realmGet$Id();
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
        // The row index is cached before the links are written, so a Journey that points back to
        // this object finds the row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$Name = ((JourneyGroupRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) object).realmGet$Journeys();
        if (JourneysList != null) {
            long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
            // Each Journey's row index comes from the cache if it was already written in this call
            // chain. Otherwise it is inserted recursively, and then appended to the link list in
            // source order.
            for (Journey JourneysItem : JourneysList) {
                Long cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    cacheItemIndexJourneys = JourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheItemIndexJourneys);
            }
        }
        return rowIndex;
    }

    /**
     * Same row writes as the single-object insert, but the table, pointer, column info and key
     * column are read once for the whole batch. Objects already in the cache are skipped. Objects
     * already managed at this path are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        JourneyGroupColumnInfo columnInfo = (JourneyGroupColumnInfo) realm.schema.getColumnInfo(JourneyGroup.class);
        long pkColumnIndex = table.getPrimaryKey();
        JourneyGroup object = null;
        while (objects.hasNext()) {
            object = (JourneyGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyGroupRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$Name = ((JourneyGroupRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) object).realmGet$Journeys();
            if (JourneysList != null) {
                long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
                for (Journey JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = JourneyRealmProxy.insert(realm, JourneysItem, cache);
                    }
                    LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheItemIndexJourneys);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same Id is reused instead of throwing. All
     * fields are overwritten: a null Name writes null, and the link list is always cleared first.
     * For example, for stored row "a" with Name "old" and two journeys, an object with Id "a",
     * Name null and Journeys null leaves Name null and an empty list.
     */
    public static long insertOrUpdate(Realm realm, JourneyGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        JourneyGroupColumnInfo columnInfo = (JourneyGroupColumnInfo) realm.schema.getColumnInfo(JourneyGroup.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((JourneyGroupRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((JourneyGroupRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
        LinkView.nativeClear(JourneysNativeLinkViewPtr);
        RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) object).realmGet$Journeys();
        if (JourneysList != null) {
            for (Journey JourneysItem : JourneysList) {
                Long cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    // Uses insertOrUpdate for the elements as well, so a Journey whose key already
                    // exists is overwritten rather than rejected.
                    cacheItemIndexJourneys = JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
                LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheItemIndexJourneys);
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: lookups are done once, cached objects are skipped, and
     * already-managed objects only have their row index recorded. Each remaining object gets the
     * same full overwrite, including a null Name and a cleared link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        JourneyGroupColumnInfo columnInfo = (JourneyGroupColumnInfo) realm.schema.getColumnInfo(JourneyGroup.class);
        long pkColumnIndex = table.getPrimaryKey();
        JourneyGroup object = null;
        while (objects.hasNext()) {
            object = (JourneyGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((JourneyGroupRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((JourneyGroupRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            long JourneysNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneysIndex, rowIndex);
            LinkView.nativeClear(JourneysNativeLinkViewPtr);
            RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) object).realmGet$Journeys();
            if (JourneysList != null) {
                for (Journey JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    LinkView.nativeAdd(JourneysNativeLinkViewPtr, cacheItemIndexJourneys);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each source was copied. If an object was first copied at depth 2 and is met again at
     * depth 1, the same copy is filled again with minDepth set to 1, so its links can go one level
     * deeper. Meeting it again at depth 2 or deeper just returns the cached copy.
     */
    public static JourneyGroup createDetachedCopy(JourneyGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneyGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JourneyGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (JourneyGroup) cachedObject.object;
            }
            unmanagedObject = (JourneyGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((JourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Id(((JourneyGroupRealmProxyInterface) realmObject).realmGet$Id());
        ((JourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Name(((JourneyGroupRealmProxyInterface) realmObject).realmGet$Name());
        // At exactly maxDepth the links are set to null rather than to an empty list, so the
        // detached copy does not follow Journeys past the limit.
        if (currentDepth == maxDepth) {
            ((JourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Journeys(null);
        } else {
            RealmList<Journey> managedJourneysList = ((JourneyGroupRealmProxyInterface) realmObject).realmGet$Journeys();
            RealmList<Journey> unmanagedJourneysList = new RealmList<Journey>();
            ((JourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Journeys(unmanagedJourneysList);
            // Each linked Journey is copied one level deeper, with the same cache, by
            // JourneyRealmProxy.
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                Journey item = JourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the managed object with every field of newObject, including a null Name. Journeys
     * is always cleared first, then refilled in order from the cache or through
     * JourneyRealmProxy.copyOrUpdate with update forced to true. A null source list leaves the
     * list empty.
     */
    static JourneyGroup update(Realm realm, JourneyGroup realmObject, JourneyGroup newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((JourneyGroupRealmProxyInterface) realmObject).realmSet$Name(((JourneyGroupRealmProxyInterface) newObject).realmGet$Name());

        RealmList<Journey> JourneysList = ((JourneyGroupRealmProxyInterface) newObject).realmGet$Journeys();
        RealmList<Journey> JourneysRealmList = ((JourneyGroupRealmProxyInterface) realmObject).realmGet$Journeys();
        JourneysRealmList.clear();
        if (JourneysList != null) {
            for (int i = 0; i < JourneysList.size(); i++) {
                Journey JourneysItem = JourneysList.get(i);
                Journey cacheJourneys = (Journey) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.add(cacheJourneys);
                } else {
                    JourneysRealmList.add(JourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * An invalid proxy prints a fixed text instead of reading its row. Otherwise the output looks
     * like JourneyGroup = proxy[{Id:a},{Name:null},{Journeys:RealmList<Journey>[2]}], where the
     * list shows only its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneyGroup = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Journeys:");
        stringBuilder.append("RealmList<Journey>[").append(realmGet$Journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, the table name and the row index, not from field values.
     * Two proxies on the same row therefore hash alike, which agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path, the same
     * table name and the same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JourneyGroupRealmProxy aJourneyGroup = (JourneyGroupRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJourneyGroup.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJourneyGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aJourneyGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
