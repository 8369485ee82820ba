/*
 * Maps the QuestionOption model onto a database table with five columns: a string key Id, a
 * nullable string QuestionOptionGlobalIdentifier, a list link OptionText to Translation rows, and
 * two non-null ints, Rank and Value. Each proxy instance is a live view of one row.
 * realm$injectObjectContext takes its realm, row and column indexes from a thread-local context,
 * which callers set just before construction and clear right after. The realmGet$/realmSet$
 * accessors then read and write that row. Static methods check a stored schema against the
 * expected one, build or update rows from JSON, and copy or insert unmanaged objects, recursing
 * into TranslationRealmProxy for list items. They also make depth-limited detached copies, and
 * identity-keyed caches passed between calls let an object reached twice resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.QuestionOption;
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

public class QuestionOptionRealmProxy extends QuestionOption implements RealmObjectProxy, QuestionOptionRealmProxyInterface {

    /**
     * Holds the table column number of each field, resolved by name rather than assumed by
     * position, so every accessor and static writer reads its column indexes from an instance of
     * this class.
     */
    static final class QuestionOptionColumnInfo extends ColumnInfo {
        long IdIndex;
        long QuestionOptionGlobalIdentifierIndex;
        long OptionTextIndex;
        long RankIndex;
        long ValueIndex;

        /**
         * super(5) sizes the base for five columns; each addColumnDetails call looks the name up
         * in the given table, records it with its expected type and returns the index stored in
         * the matching field.
         */
        QuestionOptionColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.QuestionOptionGlobalIdentifierIndex = addColumnDetails(table, "QuestionOptionGlobalIdentifier", RealmFieldType.STRING);
            this.OptionTextIndex = addColumnDetails(table, "OptionText", RealmFieldType.LIST);
            this.RankIndex = addColumnDetails(table, "Rank", RealmFieldType.INTEGER);
            this.ValueIndex = addColumnDetails(table, "Value", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of another column info; the base constructor takes the mutability flag,
         * and copy(src, this) then transfers the five index fields, which the base does not know
         * about.
         */
        QuestionOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionOptionColumnInfo src = (QuestionOptionColumnInfo) rawSrc;
            final QuestionOptionColumnInfo dst = (QuestionOptionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionOptionGlobalIdentifierIndex = src.QuestionOptionGlobalIdentifierIndex;
            dst.OptionTextIndex = src.OptionTextIndex;
            dst.RankIndex = src.RankIndex;
            dst.ValueIndex = src.ValueIndex;
        }
    }

    /**
     * Field names in schema order, wrapped unmodifiable once at class load and handed out as is by
     * getFieldNames, so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("QuestionOptionGlobalIdentifier");
        fieldNames.add("OptionText");
        fieldNames.add("Rank");
        fieldNames.add("Value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState are assigned once in realm$injectObjectContext and describe the
     * bound row; OptionTextRealmList is built on the first realmGet$OptionText call and reused
     * afterwards.
     */
    private QuestionOptionColumnInfo columnInfo;
    private ProxyState<QuestionOption> proxyState;
    private RealmList<Translation> OptionTextRealmList;

    /**
     * Ends the construction phase, after which the setters stop taking their under-construction
     * branch and write straight to the row.
     */
    QuestionOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a second call keeps the first row and realm instead
        // of rebinding from whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so the caller must fill it on this thread just
        // before creating the proxy, as createOrUpdateUsingJsonObject and copyOrUpdate do between
        // objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags steer the setters while under construction: without acceptDefaultValue
        // they ignore writes, and names in the exclude list are skipped by realmSet$OptionText.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Each getter first checks that the owning realm is still usable, and only then reads the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The key is written when the row is created, so during construction this setter does nothing;
     * afterwards any call, even with the current value, throws, which keeps Id fixed for the row's
     * life.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionOptionGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionOptionGlobalIdentifierIndex);
    }

    public void realmSet$QuestionOptionGlobalIdentifier(String value) {
        // Under construction a write lands only when default values are accepted, and it goes
        // through the table with a final true argument, marking it a default write rather than a
        // normal row update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionOptionGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionOptionGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the value is written directly to the row; null clears the column,
        // which the schema allows since this field is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionOptionGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionOptionGlobalIdentifierIndex, value);
        }
    }

    /**
     * The wrapper around the row's link list is cached in OptionTextRealmList, so repeated calls
     * return the same RealmList instance.
     */
    public RealmList<Translation> realmGet$OptionText() {
        proxyState.getRealm$realm().checkIfValid();
        if (OptionTextRealmList != null) {
            return OptionTextRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.OptionTextIndex);
        OptionTextRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return OptionTextRealmList;
    }

    /**
     * Replaces the whole OptionText list of the row with the given elements, in order.
     */
    public void realmSet$OptionText(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds OptionText to the exclude list when the JSON has
            // that key, so row creation leaves the list alone and it is filled from the JSON
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("OptionText")) {
                return;
            }
            // During construction an unmanaged list is rebuilt: managed items and nulls are kept
            // as they are, while each unmanaged Translation is copied into this realm with
            // copyToRealm first.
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.OptionTextIndex);
        // The existing links are cleared before the null check, so passing null leaves the row
        // with an empty list rather than unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, still valid and owned by this exact realm instance, since
        // only its row index is stored; an item from another realm instance, even for the same
        // file, throws IllegalArgumentException.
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
    public int realmGet$Rank() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int; values written through the int setters fit, so the
        // cast does not change them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.RankIndex);
    }

    public void realmSet$Rank(int value) {
        // Same construction rule as the other setters: writes under construction only when
        // defaults are accepted, and goes through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RankIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RankIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ValueIndex);
    }

    public void realmSet$Value(int value) {
        // Mirrors realmSet$Rank for the Value column: it is a default write during construction
        // and a direct row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ValueIndex, value);
    }

    /**
     * Describes the schema this class expects: Id is primary key and indexed but not required,
     * QuestionOptionGlobalIdentifier is optional, OptionText links to Translation, and Rank and
     * Value are required integers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionOption");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("QuestionOptionGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("OptionText", RealmFieldType.LIST, "Translation");
        builder.addProperty("Rank", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("Value", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing file against this model in a fixed order: table present, column count,
     * primary key, then each field's presence, type and nullability. The first mismatch throws
     * RealmMigrationNeededException naming the realm path. On success it returns the resolved
     * column indexes.
     */
    public static QuestionOptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuestionOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuestionOption' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuestionOption");
        final long columnCount = table.getColumnCount();
        // With 4 columns this always throws; with 6 it only logs when allowExtraColumns is true
        // and throws otherwise; exactly 5 passes without comment.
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
        // Collects the name and type of every column, extra ones included, so the later per-field
        // checks can look columns up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the key checks because the primary key comparison below
        // needs IdIndex.
        final QuestionOptionColumnInfo columnInfo = new QuestionOptionColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's key column must be the one named Id; a key on any other column is
            // reported with that column's name.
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
        // The stored Id column must accept null, matching the non-required key declared in the
        // expected schema.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The Id column must also carry a search index, as declared by the indexed flag in the
        // expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("QuestionOptionGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionOptionGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionOptionGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionOptionGlobalIdentifier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionOptionGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionOptionGlobalIdentifier' is required. Either set @Required to field 'QuestionOptionGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("OptionText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'OptionText'");
        }
        if (columnTypes.get("OptionText") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'OptionText'");
        }
        // The list column must link to a table with the same schema as class_Translation, which
        // must itself exist in the file.
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'OptionText'");
        }
        Table table_1 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.OptionTextIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'OptionText': '" + table.getLinkTarget(columnInfo.OptionTextIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Rank")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Rank' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Rank") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Rank' in existing Realm file.");
        }
        // Rank maps to a primitive int, so a nullable stored column is rejected; Value is checked
        // the same way below.
        if (table.isColumnNullable(columnInfo.RankIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Rank' does support null values in the existing Realm file. Use corresponding boxed type for field 'Rank' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Value' does support null values in the existing Realm file. Use corresponding boxed type for field 'Value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_QuestionOption";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static QuestionOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because OptionText is the only field that can ever be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        QuestionOption obj = null;
        if (update) {
            Table table = realm.getTable(QuestionOption.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true for a missing key, so with update set a JSON object
            // lacking Id looks up the row with a null key; if one exists it is updated instead of
            // reaching the missing-key error below.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is bound with default values refused and nothing excluded,
                    // so construction writes nothing and the fields are set only by the code that
                    // follows.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionOption.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionOptionRealmProxy();
                } finally {
                    // Clearing in finally keeps this row's context from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excludes the list from creation-time defaults because it is rebuilt from the JSON
            // array just below.
            if (json.has("OptionText")) {
                excludeFields.add("OptionText");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id creates the row with a null key; the true argument lets
                    // defaults be applied while the new proxy is constructed.
                    obj = (io.realm.QuestionOptionRealmProxy) realm.createObjectInternal(QuestionOption.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionOptionRealmProxy) realm.createObjectInternal(QuestionOption.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("QuestionOptionGlobalIdentifier")) {
            if (json.isNull("QuestionOptionGlobalIdentifier")) {
                ((QuestionOptionRealmProxyInterface) obj).realmSet$QuestionOptionGlobalIdentifier(null);
            } else {
                ((QuestionOptionRealmProxyInterface) obj).realmSet$QuestionOptionGlobalIdentifier((String) json.getString("QuestionOptionGlobalIdentifier"));
            }
        }
        if (json.has("OptionText")) {
            if (json.isNull("OptionText")) {
                ((QuestionOptionRealmProxyInterface) obj).realmSet$OptionText(null);
            } else {
                ((QuestionOptionRealmProxyInterface) obj).realmGet$OptionText().clear();
                JSONArray array = json.getJSONArray("OptionText");
                for (int i = 0; i < array.length(); i++) {
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionOptionRealmProxyInterface) obj).realmGet$OptionText().add(item);
                }
            }
        }
        // Rank and Value are primitives, so an explicit JSON null throws, while an absent key
        // leaves the field as it was.
        if (json.has("Rank")) {
            if (json.isNull("Rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Rank' to null.");
            } else {
                ((QuestionOptionRealmProxyInterface) obj).realmSet$Rank((int) json.getInt("Rank"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
            } else {
                ((QuestionOptionRealmProxyInterface) obj).realmSet$Value((int) json.getInt("Value"));
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static QuestionOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final QuestionOption obj = new QuestionOption();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token must be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Records that Id was seen, even as null, so the check after the loop passes for
                // an explicit null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionOptionGlobalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$QuestionOptionGlobalIdentifier(null);
                } else {
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$QuestionOptionGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("OptionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$OptionText(null);
                } else {
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$OptionText(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by TranslationRealmProxy on the same
                        // reader, which leaves the reader at the next element or at the array end.
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionOptionRealmProxyInterface) obj).realmGet$OptionText().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is skipped before throwing, but the exception still ends
                    // parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Rank' to null.");
                } else {
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$Rank((int) reader.nextInt());
                }
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
                } else {
                    ((QuestionOptionRealmProxyInterface) obj).realmSet$Value((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped so the reader stays in step with the
                // stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is checked only after endObject, so the whole object has been consumed
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Only now does the object reach the realm; everything before worked on the unmanaged
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm on the same
     * file is returned as is, and one from another thread's realm is rejected. A cached copy is
     * reused. With update set and an existing row with the same Id, that row is overwritten;
     * otherwise a new row is made by copy.
     */
    public static QuestionOption copyOrUpdate(Realm realm, QuestionOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The thread check runs before the path check, so an object managed on another thread
            // is rejected even when it belongs to the same file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionOption) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        QuestionOption realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionOption.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionOptionRealmProxyInterface) object).realmGet$Id();
            // A null key is looked up as the row holding null in the key column, so at most one
            // such row can be matched.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionOption.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.QuestionOptionRealmProxy();
                    // The proxy is cached before update runs, so a Translation that leads back to
                    // this object resolves to this same row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true with Id "a" and no row keyed "a" clears canUpdate, so the
                // object is copied into a new row rather than merged.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source Id and copies every other field into it. Default
     * values are refused, so the row holds exactly the source's values.
     */
    public static QuestionOption copy(Realm realm, QuestionOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionOption) cachedRealmObject;
        }
        QuestionOption realmObject = realm.createObjectInternal(QuestionOption.class, ((QuestionOptionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Caching happens right after row creation and before the list is walked, so cycles
        // through Translation come back to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$QuestionOptionGlobalIdentifier(((QuestionOptionRealmProxyInterface) newObject).realmGet$QuestionOptionGlobalIdentifier());

        RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) newObject).realmGet$OptionText();
        RealmList<Translation> OptionTextRealmList = ((QuestionOptionRealmProxyInterface) realmObject).realmGet$OptionText();
        // A null source list leaves the new row's list empty; each item is taken from the cache
        // when present, otherwise copied or updated with the same update flag.
        if (OptionTextList != null) {
            for (int i = 0; i < OptionTextList.size(); i++) {
                Translation OptionTextItem = OptionTextList.get(i);
                Translation cacheOptionText = (Translation) cache.get(OptionTextItem);
                if (cacheOptionText != null) {
                    OptionTextRealmList.add(cacheOptionText);
                } else {
                    OptionTextRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, OptionTextItem, update, cache));
                }
            }
        }

        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$Rank(((QuestionOptionRealmProxyInterface) newObject).realmGet$Rank());
        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$Value(((QuestionOptionRealmProxyInterface) newObject).realmGet$Value());
        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy. A
     * row that already has the same key makes throwDuplicatePrimaryKeyException throw. The new row
     * index is returned and cached so list links elsewhere can point to it.
     */
    public static long insert(Realm realm, QuestionOption object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm on the same file is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionColumnInfo columnInfo = (QuestionOptionColumnInfo) realm.schema.getColumnInfo(QuestionOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionOptionRealmProxyInterface) object).realmGet$Id();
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
        String realmGet$QuestionOptionGlobalIdentifier = ((QuestionOptionRealmProxyInterface) object).realmGet$QuestionOptionGlobalIdentifier();
        // A null identifier is simply not written, so the new row keeps the column's default
        // value.
        if (realmGet$QuestionOptionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, realmGet$QuestionOptionGlobalIdentifier, false);
        }
        RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) object).realmGet$OptionText();
        if (OptionTextList != null) {
            // The new row's link list is filled in order; each Translation reuses its cached row
            // index or is inserted first, so one Translation shared by two lists ends up as one
            // row.
            long OptionTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionTextIndex, rowIndex);
            for (Translation OptionTextItem : OptionTextList) {
                Long cacheItemIndexOptionText = cache.get(OptionTextItem);
                if (cacheItemIndexOptionText == null) {
                    cacheItemIndexOptionText = TranslationRealmProxy.insert(realm, OptionTextItem, cache);
                }
                LinkView.nativeAdd(OptionTextNativeLinkViewPtr, cacheItemIndexOptionText);
            }
        }
        // Rank and Value are always written, since primitives have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.RankIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ValueIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Value(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once for all
     * objects. Objects already in the cache are skipped, and managed objects of this file only
     * have their row index recorded. Any duplicate key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionColumnInfo columnInfo = (QuestionOptionColumnInfo) realm.schema.getColumnInfo(QuestionOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionOption object = null;
        while (objects.hasNext()) {
            object = (QuestionOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionOptionRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$QuestionOptionGlobalIdentifier = ((QuestionOptionRealmProxyInterface) object).realmGet$QuestionOptionGlobalIdentifier();
            if (realmGet$QuestionOptionGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, realmGet$QuestionOptionGlobalIdentifier, false);
            }
            RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) object).realmGet$OptionText();
            if (OptionTextList != null) {
                long OptionTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionTextIndex, rowIndex);
                for (Translation OptionTextItem : OptionTextList) {
                    Long cacheItemIndexOptionText = cache.get(OptionTextItem);
                    if (cacheItemIndexOptionText == null) {
                        cacheItemIndexOptionText = TranslationRealmProxy.insert(realm, OptionTextItem, cache);
                    }
                    LinkView.nativeAdd(OptionTextNativeLinkViewPtr, cacheItemIndexOptionText);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RankIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ValueIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Value(), false);
        }
    }

    /**
     * Like insert, but a row with a matching key is reused and overwritten instead of rejected. A
     * null identifier is written as null, and the link list is cleared before refilling. For
     * example, a source with an empty or null list leaves the row with no links.
     */
    public static long insertOrUpdate(Realm realm, QuestionOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionColumnInfo columnInfo = (QuestionOptionColumnInfo) realm.schema.getColumnInfo(QuestionOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionOptionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$QuestionOptionGlobalIdentifier = ((QuestionOptionRealmProxyInterface) object).realmGet$QuestionOptionGlobalIdentifier();
        if (realmGet$QuestionOptionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, realmGet$QuestionOptionGlobalIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, false);
        }
        long OptionTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionTextIndex, rowIndex);
        // Clearing first makes the stored list end up equal to the source list rather than the old
        // links plus the new ones.
        LinkView.nativeClear(OptionTextNativeLinkViewPtr);
        RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) object).realmGet$OptionText();
        if (OptionTextList != null) {
            for (Translation OptionTextItem : OptionTextList) {
                Long cacheItemIndexOptionText = cache.get(OptionTextItem);
                if (cacheItemIndexOptionText == null) {
                    // List items go through insertOrUpdate as well, so linked Translation rows are
                    // overwritten too, not just linked.
                    cacheItemIndexOptionText = TranslationRealmProxy.insertOrUpdate(realm, OptionTextItem, cache);
                }
                LinkView.nativeAdd(OptionTextNativeLinkViewPtr, cacheItemIndexOptionText);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RankIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ValueIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Value(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; objects already in the cache
     * are skipped, so an object listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionOption.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionColumnInfo columnInfo = (QuestionOptionColumnInfo) realm.schema.getColumnInfo(QuestionOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionOption object = null;
        while (objects.hasNext()) {
            object = (QuestionOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((QuestionOptionRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$QuestionOptionGlobalIdentifier = ((QuestionOptionRealmProxyInterface) object).realmGet$QuestionOptionGlobalIdentifier();
            if (realmGet$QuestionOptionGlobalIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, realmGet$QuestionOptionGlobalIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuestionOptionGlobalIdentifierIndex, rowIndex, false);
            }
            long OptionTextNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionTextIndex, rowIndex);
            LinkView.nativeClear(OptionTextNativeLinkViewPtr);
            RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) object).realmGet$OptionText();
            if (OptionTextList != null) {
                for (Translation OptionTextItem : OptionTextList) {
                    Long cacheItemIndexOptionText = cache.get(OptionTextItem);
                    if (cacheItemIndexOptionText == null) {
                        cacheItemIndexOptionText = TranslationRealmProxy.insertOrUpdate(realm, OptionTextItem, cache);
                    }
                    LinkView.nativeAdd(OptionTextNativeLinkViewPtr, cacheItemIndexOptionText);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RankIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ValueIndex, rowIndex, ((QuestionOptionRealmProxyInterface) object).realmGet$Value(), false);
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, returning null past that depth
     * or for a null object. The cache maps each managed object to its copy and the smallest depth
     * it was filled at. For example, with maxDepth 1 a top-level copy gets its Translations copied
     * at depth 1, and their own links are cut there.
     */
    public static QuestionOption createDetachedCopy(QuestionOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching a cached object again at the same or a greater depth returns the existing
            // copy. Reaching it at a smaller depth refills that same copy with deeper links and
            // lowers minDepth. For example, a copy first filled at depth 2 and then found at depth
            // 1 is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionOption) cachedObject.object;
            }
            unmanagedObject = (QuestionOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$Id(((QuestionOptionRealmProxyInterface) realmObject).realmGet$Id());
        ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$QuestionOptionGlobalIdentifier(((QuestionOptionRealmProxyInterface) realmObject).realmGet$QuestionOptionGlobalIdentifier());
        // At the depth limit the list is set to null rather than to an empty list, which marks
        // that links were not followed.
        if (currentDepth == maxDepth) {
            ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$OptionText(null);
        } else {
            RealmList<Translation> managedOptionTextList = ((QuestionOptionRealmProxyInterface) realmObject).realmGet$OptionText();
            RealmList<Translation> unmanagedOptionTextList = new RealmList<Translation>();
            ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$OptionText(unmanagedOptionTextList);
            // Items are copied one level deeper, so the depth limit applies along each chain of
            // links, not to the whole graph at once.
            int nextDepth = currentDepth + 1;
            int size = managedOptionTextList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedOptionTextList.get(i), nextDepth, maxDepth, cache);
                unmanagedOptionTextList.add(item);
            }
        }
        ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$Rank(((QuestionOptionRealmProxyInterface) realmObject).realmGet$Rank());
        ((QuestionOptionRealmProxyInterface) unmanagedObject).realmSet$Value(((QuestionOptionRealmProxyInterface) realmObject).realmGet$Value());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed row with the values from newObject. The list
     * is cleared and rebuilt, and items not in the cache go through copyOrUpdate with update
     * forced true, so linked Translations are merged by key as well.
     */
    static QuestionOption update(Realm realm, QuestionOption realmObject, QuestionOption newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$QuestionOptionGlobalIdentifier(((QuestionOptionRealmProxyInterface) newObject).realmGet$QuestionOptionGlobalIdentifier());

        RealmList<Translation> OptionTextList = ((QuestionOptionRealmProxyInterface) newObject).realmGet$OptionText();
        RealmList<Translation> OptionTextRealmList = ((QuestionOptionRealmProxyInterface) realmObject).realmGet$OptionText();
        // The clear runs even when the source list is null, so a null list in newObject leaves the
        // row with no links.
        OptionTextRealmList.clear();
        if (OptionTextList != null) {
            for (int i = 0; i < OptionTextList.size(); i++) {
                Translation OptionTextItem = OptionTextList.get(i);
                Translation cacheOptionText = (Translation) cache.get(OptionTextItem);
                if (cacheOptionText != null) {
                    OptionTextRealmList.add(cacheOptionText);
                } else {
                    OptionTextRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, OptionTextItem, true, cache));
                }
            }
        }

        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$Rank(((QuestionOptionRealmProxyInterface) newObject).realmGet$Rank());
        ((QuestionOptionRealmProxyInterface) realmObject).realmSet$Value(((QuestionOptionRealmProxyInterface) newObject).realmGet$Value());
        return realmObject;
    }

    /**
     * Lists each field in braces, shows null as the text null and gives only the size of the
     * OptionText list; an invalid object prints as a fixed message without reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionOption = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionOptionGlobalIdentifier:");
        stringBuilder.append(realmGet$QuestionOptionGlobalIdentifier() != null ? realmGet$QuestionOptionGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OptionText:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$OptionText().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rank:");
        stringBuilder.append(realmGet$Rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from realm path, table name and row index, the same three values equals
     * compares, so two proxies over one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, table name and row index;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionOptionRealmProxy aQuestionOption = (QuestionOptionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionOption.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aQuestionOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
