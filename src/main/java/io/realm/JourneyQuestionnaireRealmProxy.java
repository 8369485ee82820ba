/*
 * Backs the JourneyQuestionnaire model with a row in the class_JourneyQuestionnaire table, which
 * holds a nullable string QuestionnaireId and a link list of Availability rows. Proxy instances
 * read and write that row through the ProxyState that realm$injectObjectContext fills in, using
 * the column indexes that validateTable resolves after checking the stored table. The static
 * methods bring data in from JSON, from unmanaged objects and from bulk inserts, and carry it back
 * out as detached copies. Each of them threads an identity cache through its recursive calls, so
 * an object reached twice maps to a single row. The type has no primary key, so no path looks up
 * an existing row by value. Apart from objects already managed in the same Realm, every new source
 * object gets a new row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Availability;
import com.jaldevio.sdk.db.model.JourneyQuestionnaire;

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

public class JourneyQuestionnaireRealmProxy extends JourneyQuestionnaire implements RealmObjectProxy, JourneyQuestionnaireRealmProxyInterface {

    /**
     * Holds the column indexes for the two fields. They are resolved by name against the stored
     * table, so getters and setters never depend on the physical column order.
     */
    static final class JourneyQuestionnaireColumnInfo extends ColumnInfo {
        long QuestionnaireIdIndex;
        long AvailabilityIndex;

        /**
         * super(2) sizes the base class for two columns. Each index comes from addColumnDetails,
         * which looks the column up by its name and expected type.
         */
        JourneyQuestionnaireColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.QuestionnaireIdIndex = addColumnDetails(table, "QuestionnaireId", RealmFieldType.STRING);
            this.AvailabilityIndex = addColumnDetails(table, "Availability", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) carries over the two indexes.
         */
        JourneyQuestionnaireColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneyQuestionnaireColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require JourneyQuestionnaireColumnInfo instances. Any other ColumnInfo
            // subclass throws ClassCastException here.
            final JourneyQuestionnaireColumnInfo src = (JourneyQuestionnaireColumnInfo) rawSrc;
            final JourneyQuestionnaireColumnInfo dst = (JourneyQuestionnaireColumnInfo) rawDst;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.AvailabilityIndex = src.AvailabilityIndex;
        }
    }

    /**
     * Names are kept in the same order as the columns registered in the column info. The list is
     * wrapped so that callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("QuestionnaireId");
        fieldNames.add("Availability");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once by realm$injectObjectContext. The getters, setters, toString, hashCode and equals
     * all dereference these fields, so a proxy used before injection fails with a
     * NullPointerException.
     */
    private JourneyQuestionnaireColumnInfo columnInfo;
    private ProxyState<JourneyQuestionnaire> proxyState;
    /**
     * Wrapper over the row's Availability link list. It is created on the first
     * realmGet$Availability call and returned unchanged by later calls.
     */
    private RealmList<Availability> AvailabilityRealmList;

    /**
     * Ends the construction phase. Setters that run before this point take their
     * isUnderConstruction branch and are either skipped or written as defaults; later calls write
     * normally. The body dereferences proxyState, so realm$injectObjectContext must already have
     * run.
     */
    JourneyQuestionnaireRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind this proxy to a different
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, the default-value flag and the excluded fields all come from
        // BaseRealm.objectContext. Callers such as JourneyRealmProxy.copyOrUpdate set that context
        // just before constructing a proxy and clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JourneyQuestionnaireColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JourneyQuestionnaire>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireId() {
        // The Realm is validated before every read, so reading through a closed or otherwise
        // unusable instance throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireIdIndex);
    }

    public void realmSet$QuestionnaireId(String value) {
        // During construction a value is written only when the context accepts default values.
        // copy creates its objects with that flag set to false, so any assignment made while the
        // proxy is being constructed is dropped, and copy's own later call sets the real value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these table writes as default values. The native writes
                // in insert and insertOrUpdate pass false instead.
                row.getTable().setNull(columnInfo.QuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionnaireIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the value goes through Row. This requires a valid Realm and, as for
        // any managed write, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionnaireIdIndex, value);
        }
    }

    public RealmList<Availability> realmGet$Availability() {
        proxyState.getRealm$realm().checkIfValid();
        // Returning the cached wrapper means repeated calls share one RealmList bound to the same
        // LinkView.
        if (AvailabilityRealmList != null) {
            return AvailabilityRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.AvailabilityIndex);
        AvailabilityRealmList = new RealmList<Availability>(Availability.class, linkView, proxyState.getRealm$realm());
        return AvailabilityRealmList;
    }

    public void realmSet$Availability(RealmList<Availability> value) {
        // The construction branch only prepares value. Unless it returns early, control falls
        // through to the same link-writing code as a normal call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds Availability to the excluded fields whenever its
            // JSON has that key. This way a list assigned during construction is not linked first
            // and then cleared when the JSON array is applied.
            if (proxyState.getExcludeFields$realm().contains("Availability")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements. Null and already managed items
            // are kept as they are, and every other item is copied in with copyToRealm, so the
            // loop below can take a row index from each element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Availability> original = value;
                value = new RealmList<Availability>();
                for (Availability item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The existing links are always cleared. A null value therefore leaves an empty list, and
        // a non-null value replaces the old contents rather than appending to them.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.AvailabilityIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object of this very Realm instance; the instances
        // are compared by reference, not by path. The first element that fails either check throws
        // IllegalArgumentException.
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

    /**
     * Declares the expected class: a QuestionnaireId string that is neither a key, nor indexed,
     * nor required, plus an Availability list linked to the Availability class. validateTable
     * checks a stored table against the same shape.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JourneyQuestionnaire");
        builder.addProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Availability", RealmFieldType.LIST, "Availability");
        return builder.build();
    }

    /**
     * Built once when the class loads and handed out by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the stored table with this model and returns the resolved column indexes. It throws
     * RealmMigrationNeededException at the first mismatch, checking in order: the table, the
     * column count, the absence of a primary key, QuestionnaireId, and then Availability with its
     * target class.
     */
    public static JourneyQuestionnaireColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JourneyQuestionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JourneyQuestionnaire' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JourneyQuestionnaire");
        final long columnCount = table.getColumnCount();
        // With 3 stored columns, allowExtraColumns true only logs a debug message and continues,
        // while false throws. With 1 column it throws whatever the flag.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps the name of every stored column to its type, extra columns included. The presence
        // and type checks below read from this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indexes are resolved before the per-field checks, because the nullability and
        // link-target checks need them.
        final JourneyQuestionnaireColumnInfo columnInfo = new JourneyQuestionnaireColumnInfo(sharedRealm, table);

        // This model declares no key, so any primary key on the stored table counts as a schema
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("QuestionnaireId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionnaireId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionnaireId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionnaireId' in existing Realm file.");
        }
        // QuestionnaireId is declared not required, so its stored column must accept null.
        if (!table.isColumnNullable(columnInfo.QuestionnaireIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionnaireId' is required. Either set @Required to field 'QuestionnaireId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Availability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Availability'");
        }
        if (columnTypes.get("Availability") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Availability' for field 'Availability'");
        }
        // The class_Availability table must exist, and the link column must point at a table with
        // that table's schema (checked with hasSameSchema).
        if (!sharedRealm.hasTable("class_Availability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Availability' for field 'Availability'");
        }
        Table table_1 = sharedRealm.getTable("class_Availability");
        if (!table.getLinkTarget(columnInfo.AvailabilityIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Availability': '" + table.getLinkTarget(columnInfo.AvailabilityIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_JourneyQuestionnaire";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static JourneyQuestionnaire createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because Availability is the only list field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Availability")) {
            excludeFields.add("Availability");
        }
        // With no primary key, a new object is created whether update is true or false. The update
        // flag only reaches the nested Availability calls.
        JourneyQuestionnaire obj = realm.createObjectInternal(JourneyQuestionnaire.class, true, excludeFields);
        // A missing key leaves the field as construction set it, while an explicit JSON null
        // stores null.
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
            } else {
                ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId((String) json.getString("QuestionnaireId"));
            }
        }
        // A JSON null stores a null list. Otherwise the list is cleared and each array element is
        // created or updated through AvailabilityRealmProxy with the same update flag, so the
        // array replaces the previous contents.
        if (json.has("Availability")) {
            if (json.isNull("Availability")) {
                ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$Availability(null);
            } else {
                ((JourneyQuestionnaireRealmProxyInterface) obj).realmGet$Availability().clear();
                JSONArray array = json.getJSONArray("Availability");
                for (int i = 0; i < array.length(); i++) {
                    Availability item = AvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((JourneyQuestionnaireRealmProxyInterface) obj).realmGet$Availability().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static JourneyQuestionnaire createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged instance and stored only by copyToRealm at the end.
        // A reader failure midway therefore creates no row for this object.
        final JourneyQuestionnaire obj = new JourneyQuestionnaire();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("QuestionnaireId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
                } else {
                    ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$QuestionnaireId((String) reader.nextString());
                }
            } else if (name.equals("Availability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$Availability(null);
                } else {
                    ((JourneyQuestionnaireRealmProxyInterface) obj).realmSet$Availability(new RealmList<Availability>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element comes from AvailabilityRealmProxy.createUsingJsonStream on
                        // the same reader. It is added to the unmanaged list and linked when
                        // copyToRealm copies the parent.
                        Availability item = AvailabilityRealmProxy.createUsingJsonStream(realm, reader);
                        ((JourneyQuestionnaireRealmProxyInterface) obj).realmGet$Availability().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON
                // properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one, carrying its
        // Availability list with it.
        return realm.copyToRealm(obj);
    }

    /**
     * The update flag cannot match an existing row for this keyless type. It is passed on through
     * copy to the copies of the Availability elements.
     */
    public static JourneyQuestionnaire copyOrUpdate(Realm realm, JourneyQuestionnaire object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy bound to a Realm on another thread is rejected. One already stored in a
            // Realm with the same path is returned unchanged rather than duplicated.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one copy operation the cache maps each source object to its managed copy, so an
        // object reached twice resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneyQuestionnaire) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static JourneyQuestionnaire copy(Realm realm, JourneyQuestionnaire newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache lookup is repeated so that copy returns the existing copy even when it is
        // called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneyQuestionnaire) cachedRealmObject;
        }
        // Passing false turns off default values, so the proxy's construction writes nothing. The
        // empty list means no fields are excluded.
        JourneyQuestionnaire realmObject = realm.createObjectInternal(JourneyQuestionnaire.class, false, Collections.<String>emptyList());
        // The copy is registered before the list is copied. A cycle that leads back to newObject
        // then links to this copy instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((JourneyQuestionnaireRealmProxyInterface) realmObject).realmSet$QuestionnaireId(((JourneyQuestionnaireRealmProxyInterface) newObject).realmGet$QuestionnaireId());

        RealmList<Availability> AvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) newObject).realmGet$Availability();
        RealmList<Availability> AvailabilityRealmList = ((JourneyQuestionnaireRealmProxyInterface) realmObject).realmGet$Availability();
        // A null source list copies nothing. For each element, a copy made earlier in the same
        // operation is linked from the cache; otherwise AvailabilityRealmProxy.copyOrUpdate
        // produces one.
        if (AvailabilityList != null) {
            for (int i = 0; i < AvailabilityList.size(); i++) {
                Availability AvailabilityItem = AvailabilityList.get(i);
                Availability cacheAvailability = (Availability) cache.get(AvailabilityItem);
                if (cacheAvailability != null) {
                    AvailabilityRealmList.add(cacheAvailability);
                } else {
                    AvailabilityRealmList.add(AvailabilityRealmProxy.copyOrUpdate(realm, AvailabilityItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object's columns through native table calls without creating a proxy for the new
     * row, and returns its row index. The cache maps objects to row indexes for the whole insert
     * operation.
     */
    public static long insert(Realm realm, JourneyQuestionnaire object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm with the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        JourneyQuestionnaireColumnInfo columnInfo = (JourneyQuestionnaireColumnInfo) realm.schema.getColumnInfo(JourneyQuestionnaire.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any links are written, so a cycle back to this object reuses
        // the row.
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireId = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
        // A null QuestionnaireId is simply not written here, whereas insertOrUpdate writes an
        // explicit null.
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        }
        RealmList<Availability> AvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$Availability();
        if (AvailabilityList != null) {
            // The native link list is fetched only for a non-null source list. Each element's row
            // index comes from the cache or from a recursive AvailabilityRealmProxy.insert.
            long AvailabilityNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AvailabilityIndex, rowIndex);
            for (Availability AvailabilityItem : AvailabilityList) {
                Long cacheItemIndexAvailability = cache.get(AvailabilityItem);
                if (cacheItemIndexAvailability == null) {
                    cacheItemIndexAvailability = AvailabilityRealmProxy.insert(realm, AvailabilityItem, cache);
                }
                LinkView.nativeAdd(AvailabilityNativeLinkViewPtr, cacheItemIndexAvailability);
            }
        }
        return rowIndex;
    }

    /**
     * Batch variant that shares one table pointer and one column info across all objects. Each
     * element must be a JourneyQuestionnaire, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        JourneyQuestionnaireColumnInfo columnInfo = (JourneyQuestionnaireColumnInfo) realm.schema.getColumnInfo(JourneyQuestionnaire.class);
        JourneyQuestionnaire object = null;
        while (objects.hasNext()) {
            object = (JourneyQuestionnaire) objects.next();
            // Objects already written earlier in this batch, or reached through a link, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-Realm managed object is recorded with its existing index, so later links
                // to it resolve through the cache without creating a row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            }
            RealmList<Availability> AvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$Availability();
            if (AvailabilityList != null) {
                long AvailabilityNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AvailabilityIndex, rowIndex);
                for (Availability AvailabilityItem : AvailabilityList) {
                    Long cacheItemIndexAvailability = cache.get(AvailabilityItem);
                    if (cacheItemIndexAvailability == null) {
                        cacheItemIndexAvailability = AvailabilityRealmProxy.insert(realm, AvailabilityItem, cache);
                    }
                    LinkView.nativeAdd(AvailabilityNativeLinkViewPtr, cacheItemIndexAvailability);
                }
            }
        }
    }

    /**
     * Follows the same path as insert and, with no key to match, still creates a new row. The
     * difference is that null values and the link list are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, JourneyQuestionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        JourneyQuestionnaireColumnInfo columnInfo = (JourneyQuestionnaireColumnInfo) realm.schema.getColumnInfo(JourneyQuestionnaire.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireId = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
        }
        long AvailabilityNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AvailabilityIndex, rowIndex);
        // The native link list is cleared first, so it ends up holding exactly the source list's
        // elements. A null source list leaves it empty.
        LinkView.nativeClear(AvailabilityNativeLinkViewPtr);
        RealmList<Availability> AvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$Availability();
        if (AvailabilityList != null) {
            for (Availability AvailabilityItem : AvailabilityList) {
                Long cacheItemIndexAvailability = cache.get(AvailabilityItem);
                if (cacheItemIndexAvailability == null) {
                    // Children also go through insertOrUpdate, so Availability rows follow the
                    // update rule of their own type.
                    cacheItemIndexAvailability = AvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                }
                LinkView.nativeAdd(AvailabilityNativeLinkViewPtr, cacheItemIndexAvailability);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache skip and the same-Realm handling match the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JourneyQuestionnaire.class);
        long tableNativePtr = table.getNativePtr();
        JourneyQuestionnaireColumnInfo columnInfo = (JourneyQuestionnaireColumnInfo) realm.schema.getColumnInfo(JourneyQuestionnaire.class);
        JourneyQuestionnaire object = null;
        while (objects.hasNext()) {
            object = (JourneyQuestionnaire) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$QuestionnaireId = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$QuestionnaireId();
            if (realmGet$QuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
            }
            long AvailabilityNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AvailabilityIndex, rowIndex);
            LinkView.nativeClear(AvailabilityNativeLinkViewPtr);
            RealmList<Availability> AvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) object).realmGet$Availability();
            if (AvailabilityList != null) {
                for (Availability AvailabilityItem : AvailabilityList) {
                    Long cacheItemIndexAvailability = cache.get(AvailabilityItem);
                    if (cacheItemIndexAvailability == null) {
                        cacheItemIndexAvailability = AvailabilityRealmProxy.insertOrUpdate(realm, AvailabilityItem, cache);
                    }
                    LinkView.nativeAdd(AvailabilityNativeLinkViewPtr, cacheItemIndexAvailability);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links down to maxDepth. The
     * cache records each copy together with the smallest depth at which it was filled.
     */
    public static JourneyQuestionnaire createDetachedCopy(JourneyQuestionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null element, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneyQuestionnaire unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JourneyQuestionnaire();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused. If the object is now reached at a shallower depth, the same
            // instance is refilled with the larger allowance. For example, an object first reached
            // at depth 2 and later at depth 1 has minDepth set to 1 and its fields copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (JourneyQuestionnaire) cachedObject.object;
            }
            unmanagedObject = (JourneyQuestionnaire) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((JourneyQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireId(((JourneyQuestionnaireRealmProxyInterface) realmObject).realmGet$QuestionnaireId());
        // At the depth limit the list becomes null, not empty. With maxDepth 1, a questionnaire
        // copied at depth 0 gets its Availability elements copied at depth 1, while one reached at
        // depth 1 gets a null list.
        if (currentDepth == maxDepth) {
            ((JourneyQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Availability(null);
        } else {
            RealmList<Availability> managedAvailabilityList = ((JourneyQuestionnaireRealmProxyInterface) realmObject).realmGet$Availability();
            RealmList<Availability> unmanagedAvailabilityList = new RealmList<Availability>();
            ((JourneyQuestionnaireRealmProxyInterface) unmanagedObject).realmSet$Availability(unmanagedAvailabilityList);
            int nextDepth = currentDepth + 1;
            int size = managedAvailabilityList.size();
            for (int i = 0; i < size; i++) {
                Availability item = AvailabilityRealmProxy.createDetachedCopy(managedAvailabilityList.get(i), nextDepth, maxDepth, cache);
                unmanagedAvailabilityList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading a row that can no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: JourneyQuestionnaire =
        // proxy[{QuestionnaireId:q1},{Availability:RealmList<Availability>[2]}]. The list is shown
        // only by its size.
        StringBuilder stringBuilder = new StringBuilder("JourneyQuestionnaire = proxy[");
        stringBuilder.append("{QuestionnaireId:");
        stringBuilder.append(realmGet$QuestionnaireId() != null ? realmGet$QuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Availability:");
        stringBuilder.append("RealmList<Availability>[").append(realmGet$Availability().size()).append("]");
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
        // The hash is built from the Realm path, the table name and the row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its two halves. Index 5 gives 5, and
        // index 4294967297 gives 4294967296 before the cast and 0 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another JourneyQuestionnaireRealmProxy can be equal, so an unmanaged
        // JourneyQuestionnaire never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        JourneyQuestionnaireRealmProxy aJourneyQuestionnaire = (JourneyQuestionnaireRealmProxy) o;

        // Two proxies are equal when they share the Realm file path, the table and the row index.
        // Field values are never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJourneyQuestionnaire.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJourneyQuestionnaire.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aJourneyQuestionnaire.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
