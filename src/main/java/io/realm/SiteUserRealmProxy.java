/*
 * Binds the SiteUser model to a Realm table, so that a managed instance reads and writes its
 * fields directly through a Row. Static helpers check the stored schema, build objects from JSON,
 * copy, insert or upsert unmanaged objects, and make unmanaged detached copies. Every accessor
 * relies on proxyState, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext; callers set that context, construct the proxy, then clear it. Column
 * indexes come from SiteUserColumnInfo, which validateTable builds or the realm schema supplies.
 * The recursive copy and insert paths share a cache keyed by source object, so an object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.OauthToken;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.SiteUser;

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
 * Overrides the SiteUser accessors so that a managed instance reads and writes its bound Row
 * rather than plain Java fields.
 */
public class SiteUserRealmProxy extends SiteUser implements RealmObjectProxy, SiteUserRealmProxyInterface {

    /**
     * Holds the table column index of each of the six SiteUser fields, as found in the current
     * Realm file.
     */
    static final class SiteUserColumnInfo extends ColumnInfo {
        long UsernameIndex;
        long PasswordIndex;
        long IsAuthorisedOnStudyIndex;
        long SitePermissionsIndex;
        long TokenIndex;
        long LastUpdatedIndex;

        /**
         * Looks up each column by name and expected type and passes the count 6 to the base.
         * Adding a field therefore means changing this count, the lookups, both copy methods,
         * FIELD_NAMES and validateTable together.
         */
        SiteUserColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.UsernameIndex = addColumnDetails(table, "Username", RealmFieldType.STRING);
            this.PasswordIndex = addColumnDetails(table, "Password", RealmFieldType.STRING);
            this.IsAuthorisedOnStudyIndex = addColumnDetails(table, "IsAuthorisedOnStudy", RealmFieldType.BOOLEAN);
            this.SitePermissionsIndex = addColumnDetails(table, "SitePermissions", RealmFieldType.LIST);
            this.TokenIndex = addColumnDetails(table, "Token", RealmFieldType.OBJECT);
            this.LastUpdatedIndex = addColumnDetails(table, "LastUpdated", RealmFieldType.INTEGER);
        }

        /**
         * The base constructor takes over its own state first; copy(src, this) then moves the six
         * indexes across.
         */
        SiteUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SiteUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SiteUserColumnInfo src = (SiteUserColumnInfo) rawSrc;
            final SiteUserColumnInfo dst = (SiteUserColumnInfo) rawDst;
            dst.UsernameIndex = src.UsernameIndex;
            dst.PasswordIndex = src.PasswordIndex;
            dst.IsAuthorisedOnStudyIndex = src.IsAuthorisedOnStudyIndex;
            dst.SitePermissionsIndex = src.SitePermissionsIndex;
            dst.TokenIndex = src.TokenIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
        }
    }

    /**
     * Field names in declaration order, returned read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Username");
        fieldNames.add("Password");
        fieldNames.add("IsAuthorisedOnStudy");
        fieldNames.add("SitePermissions");
        fieldNames.add("Token");
        fieldNames.add("LastUpdated");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext and used by every accessor to find its column.
     */
    private SiteUserColumnInfo columnInfo;
    private ProxyState<SiteUser> proxyState;
    /**
     * Lazily built wrapper over the row's SitePermissions link list, reused by later
     * realmGet$SitePermissions calls.
     */
    private RealmList<SitePermission> SitePermissionsRealmList;

    /**
     * proxyState must already be set when this body runs, so a proxy can only be built while a
     * populated object context is in place.
     */
    SiteUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy once to the realm, row, column info and flags stored in the thread-local
     * object context. Later calls return at once because proxyState is no longer null.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SiteUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SiteUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide what each realmSet$ method does while construction is still under
        // way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Username() {
        // checkIfValid throws if the owning realm can no longer be used, so a read never reaches a
        // row of a closed realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UsernameIndex);
    }

    public void realmSet$Username(String value) {
        // Under construction the key was already given to createObjectInternal, so the call is
        // ignored. After construction, any attempt to change the primary key throws once the
        // validity check passes.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Username' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PasswordIndex);
    }

    public void realmSet$Password(String value) {
        // While the proxy is still being built, the value is written straight to the table only
        // when the context accepts default values; otherwise it is dropped. After construction,
        // the normal checked row write below is used.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PasswordIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PasswordIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Password clears the column; validateTable requires this column to be nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PasswordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PasswordIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsAuthorisedOnStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsAuthorisedOnStudyIndex);
    }

    public void realmSet$IsAuthorisedOnStudy(boolean value) {
        // Follows the same construction rule as realmSet$Password, except that a primitive boolean
        // has no null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, value);
    }

    /**
     * Returns the cached list if there is one; otherwise it wraps the row's link list once.
     * Because the list is managed, adds and removes through it change the row.
     */
    public RealmList<SitePermission> realmGet$SitePermissions() {
        proxyState.getRealm$realm().checkIfValid();
        if (SitePermissionsRealmList != null) {
            return SitePermissionsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.SitePermissionsIndex);
        SitePermissionsRealmList = new RealmList<SitePermission>(SitePermission.class, linkView, proxyState.getRealm$realm());
        return SitePermissionsRealmList;
    }

    /**
     * During construction the call is skipped when defaults are refused or when SitePermissions is
     * excluded, as happens when JSON supplies it later. An unmanaged list is rebuilt with
     * unmanaged items copied into the realm and managed or null items kept. Both phases then fall
     * through to the link write below.
     */
    public void realmSet$SitePermissions(RealmList<SitePermission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SitePermissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SitePermission> original = value;
                value = new RealmList<SitePermission>();
                for (SitePermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.SitePermissionsIndex);
        // Existing links are cleared first, so the list is replaced rather than appended to. A
        // null value leaves it empty.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object. If an element fails, the links cleared
        // above and any added before that element stay as they are.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm instances are compared by reference, so an object from another instance
            // opened on the same file is refused as well.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public OauthToken realmGet$Token() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null; otherwise the realm fetches a proxy for the linked OauthToken
        // row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.TokenIndex)) {
            return null;
        }
        return (OauthToken) proxyState.getRealm$realm().get(OauthToken.class, proxyState.getRow$realm().getLink(columnInfo.TokenIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged token is first copied into the realm and then linked; the
     * call is skipped when defaults are refused or Token is excluded. After construction the token
     * must already be managed, valid and from this same realm instance, and null removes the link.
     */
    public void realmSet$Token(OauthToken value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Token")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.TokenIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.TokenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.TokenIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.TokenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public Long realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null; otherwise the stored long is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.LastUpdatedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    public void realmSet$LastUpdated(Long value) {
        // Follows the same construction rule as realmSet$Password; null is allowed because
        // validateTable requires the column to be nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.LastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
        }
    }

    /**
     * Describes the class as the schema expects it. Username is the indexed primary key,
     * IsAuthorisedOnStudy is required, the other scalar columns may hold null, and the two link
     * fields name their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SiteUser");
        builder.addProperty("Username", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addProperty("IsAuthorisedOnStudy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("SitePermissions", RealmFieldType.LIST, "SitePermission");
        builder.addLinkedProperty("Token", RealmFieldType.OBJECT, "OauthToken");
        builder.addProperty("LastUpdated", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the existing SiteUser table against this class and returns the column indexes it
     * found. Any mismatch throws RealmMigrationNeededException carrying the realm path. Fewer than
     * six columns always fails; more than six is only logged when allowExtraColumns is true. For
     * example, seven columns with allowExtraColumns false throws.
     */
    public static SiteUserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SiteUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SiteUser' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SiteUser");
        final long columnCount = table.getColumnCount();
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
        // Maps the name of every present column, including any extra ones, to its type for the
        // per-field checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved at this point because the primary-key and nullability checks below
        // need them.
        final SiteUserColumnInfo columnInfo = new SiteUserColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the Username column; a key on any
        // other column fails with that column's name in the message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Username' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.UsernameIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Username");
            }
        }

        // Each field is checked for presence, then type, then nullability. Username must be
        // nullable and indexed, Password and LastUpdated must be nullable, and IsAuthorisedOnStudy
        // must not be nullable.
        if (!columnTypes.containsKey("Username")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.UsernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Username' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Username additionally needs a search index, which is looked up by column name.
        if (!table.hasSearchIndex(table.getColumnIndex("Username"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Username' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("Password")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Password' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Password") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Password' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PasswordIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Password' is required. Either set @Required to field 'Password' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsAuthorisedOnStudy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsAuthorisedOnStudy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsAuthorisedOnStudy") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsAuthorisedOnStudy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsAuthorisedOnStudyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsAuthorisedOnStudy' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsAuthorisedOnStudy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SitePermissions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SitePermissions'");
        }
        if (columnTypes.get("SitePermissions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SitePermission' for field 'SitePermissions'");
        }
        // A link field also needs its target table to exist and the link column's target to have
        // the same schema as that table.
        if (!sharedRealm.hasTable("class_SitePermission")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SitePermission' for field 'SitePermissions'");
        }
        Table table_1 = sharedRealm.getTable("class_SitePermission");
        if (!table.getLinkTarget(columnInfo.SitePermissionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'SitePermissions': '" + table.getLinkTarget(columnInfo.SitePermissionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("Token")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Token") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OauthToken' for field 'Token'");
        }
        // Token follows the same target-table and schema check as the list field above.
        if (!sharedRealm.hasTable("class_OauthToken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OauthToken' for field 'Token'");
        }
        Table table_2 = sharedRealm.getTable("class_OauthToken");
        if (!table.getLinkTarget(columnInfo.TokenIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'Token': '" + table.getLinkTarget(columnInfo.TokenIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("LastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LastUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'LastUpdated' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LastUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LastUpdated' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'LastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check has passed.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SiteUser";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed SiteUser from a JSONObject, writing only the keys that appear in
     * it. With update true, a row whose Username equals the JSON value, or is null when the JSON
     * value is null, is reused. Otherwise a new row is created with that key, and a missing
     * Username key throws.
     */
    @SuppressWarnings("cast")
    public static SiteUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        SiteUser obj = null;
        if (update) {
            Table table = realm.getTable(SiteUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Username")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Username"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // During construction the proxy picks up the found row from the thread-local
                // context. The finally block clears the context so a later construction cannot
                // reuse it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SiteUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SiteUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // SitePermissions and Token are excluded from creation-time defaults when the JSON carries
        // them, because they are set from the JSON just below.
        if (obj == null) {
            if (json.has("SitePermissions")) {
                excludeFields.add("SitePermissions");
            }
            if (json.has("Token")) {
                excludeFields.add("Token");
            }
            // has is true even for an explicit null, and in that case the row is created with a
            // null key.
            if (json.has("Username")) {
                if (json.isNull("Username")) {
                    obj = (io.realm.SiteUserRealmProxy) realm.createObjectInternal(SiteUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SiteUserRealmProxy) realm.createObjectInternal(SiteUser.class, json.getString("Username"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
            }
        }
        if (json.has("Password")) {
            if (json.isNull("Password")) {
                ((SiteUserRealmProxyInterface) obj).realmSet$Password(null);
            } else {
                ((SiteUserRealmProxyInterface) obj).realmSet$Password((String) json.getString("Password"));
            }
        }
        // IsAuthorisedOnStudy cannot be null, so an explicit JSON null throws instead of being
        // stored.
        if (json.has("IsAuthorisedOnStudy")) {
            if (json.isNull("IsAuthorisedOnStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
            } else {
                ((SiteUserRealmProxyInterface) obj).realmSet$IsAuthorisedOnStudy((boolean) json.getBoolean("IsAuthorisedOnStudy"));
            }
        }
        // A JSON array replaces the list. The list is cleared, then each element is built or
        // updated with the same update flag and appended in array order, so an empty array leaves
        // the list empty.
        if (json.has("SitePermissions")) {
            if (json.isNull("SitePermissions")) {
                ((SiteUserRealmProxyInterface) obj).realmSet$SitePermissions(null);
            } else {
                ((SiteUserRealmProxyInterface) obj).realmGet$SitePermissions().clear();
                JSONArray array = json.getJSONArray("SitePermissions");
                for (int i = 0; i < array.length(); i++) {
                    SitePermission item = SitePermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SiteUserRealmProxyInterface) obj).realmGet$SitePermissions().add(item);
                }
            }
        }
        if (json.has("Token")) {
            if (json.isNull("Token")) {
                ((SiteUserRealmProxyInterface) obj).realmSet$Token(null);
            } else {
                // A nested Token object goes through the OauthToken proxy's own JSON path before
                // it is linked.
                OauthToken TokenObj = OauthTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Token"), update);
                ((SiteUserRealmProxyInterface) obj).realmSet$Token(TokenObj);
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                ((SiteUserRealmProxyInterface) obj).realmSet$LastUpdated(null);
            } else {
                ((SiteUserRealmProxyInterface) obj).realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain SiteUser and then hands it to copyToRealm.
     * Unlike the JSONObject path, it never looks up an existing row itself. Unknown names are
     * skipped. The object must contain a Username key, though its value may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SiteUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SiteUser obj = new SiteUser();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteUserRealmProxyInterface) obj).realmSet$Username(null);
                } else {
                    ((SiteUserRealmProxyInterface) obj).realmSet$Username((String) reader.nextString());
                }
                // The flag is set even for a null value, so only an absent key triggers the error
                // after the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteUserRealmProxyInterface) obj).realmSet$Password(null);
                } else {
                    ((SiteUserRealmProxyInterface) obj).realmSet$Password((String) reader.nextString());
                }
            } else if (name.equals("IsAuthorisedOnStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Throws in the middle of the stream, with the null token consumed and the
                    // reader still inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
                } else {
                    ((SiteUserRealmProxyInterface) obj).realmSet$IsAuthorisedOnStudy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("SitePermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteUserRealmProxyInterface) obj).realmSet$SitePermissions(null);
                } else {
                    ((SiteUserRealmProxyInterface) obj).realmSet$SitePermissions(new RealmList<SitePermission>());
                    // A fresh list is installed first so that each parsed element can be appended
                    // to it in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SitePermission item = SitePermissionRealmProxy.createUsingJsonStream(realm, reader);
                        ((SiteUserRealmProxyInterface) obj).realmGet$SitePermissions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteUserRealmProxyInterface) obj).realmSet$Token(null);
                } else {
                    OauthToken TokenObj = OauthTokenRealmProxy.createUsingJsonStream(realm, reader);
                    ((SiteUserRealmProxyInterface) obj).realmSet$Token(TokenObj);
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SiteUserRealmProxyInterface) obj).realmSet$LastUpdated(null);
                } else {
                    ((SiteUserRealmProxyInterface) obj).realmSet$LastUpdated((long) reader.nextLong());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested content
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SiteUser for object. An object already managed by a realm at the same path
     * comes back unchanged, and one whose realm belongs to another thread is refused. With update
     * true and an existing row for the same Username, that row is overwritten by update; otherwise
     * copy creates a new row.
     */
    public static SiteUser copyOrUpdate(Realm realm, SiteUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied during this operation returns its earlier copy, so a shared
        // link is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SiteUser) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SiteUser realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SiteUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteUserRealmProxyInterface) object).realmGet$Username();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The cache entry is made before update follows links, so a link that leads
                    // back to this object finds the existing proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SiteUser.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SiteUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the code falls back to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Username and copies every other field into it. Linked
     * objects are resolved through the cache first, then by copyOrUpdate with the same update
     * flag.
     */
    public static SiteUser copy(Realm realm, SiteUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SiteUser) cachedRealmObject;
        }
        SiteUser realmObject = realm.createObjectInternal(SiteUser.class, ((SiteUserRealmProxyInterface) newObject).realmGet$Username(), false, Collections.<String>emptyList());
        // The copy is registered before any links are followed, so a link back to newObject reuses
        // this row instead of creating a second row with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SiteUserRealmProxyInterface) realmObject).realmSet$Password(((SiteUserRealmProxyInterface) newObject).realmGet$Password());
        ((SiteUserRealmProxyInterface) realmObject).realmSet$IsAuthorisedOnStudy(((SiteUserRealmProxyInterface) newObject).realmGet$IsAuthorisedOnStudy());

        RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) newObject).realmGet$SitePermissions();
        RealmList<SitePermission> SitePermissionsRealmList = ((SiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
        // A null source list leaves the new row's list empty.
        if (SitePermissionsList != null) {
            for (int i = 0; i < SitePermissionsList.size(); i++) {
                SitePermission SitePermissionsItem = SitePermissionsList.get(i);
                SitePermission cacheSitePermissions = (SitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.add(cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.add(SitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsItem, update, cache));
                }
            }
        }

        OauthToken TokenObj = ((SiteUserRealmProxyInterface) newObject).realmGet$Token();
        if (TokenObj == null) {
            ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(null);
        } else {
            OauthToken cacheToken = (OauthToken) cache.get(TokenObj);
            if (cacheToken != null) {
                ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(cacheToken);
            } else {
                ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(OauthTokenRealmProxy.copyOrUpdate(realm, TokenObj, update, cache));
            }
        }

        ((SiteUserRealmProxyInterface) realmObject).realmSet$LastUpdated(((SiteUserRealmProxyInterface) newObject).realmGet$LastUpdated());
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row index. An object
     * already managed by a realm at this path just returns its own row index. A row that already
     * holds the same Username goes to Table.throwDuplicatePrimaryKeyException and is not written.
     */
    public static long insert(Realm realm, SiteUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteUser.class);
        // The native table pointer lets the field writes below go straight to the table, without
        // row accessors.
        long tableNativePtr = table.getNativePtr();
        SiteUserColumnInfo columnInfo = (SiteUserColumnInfo) realm.schema.getColumnInfo(SiteUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteUserRealmProxyInterface) object).realmGet$Username();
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
        // The row index is cached before links are inserted, so objects met again during recursion
        // reuse it.
        cache.put(object, rowIndex);
        String realmGet$Password = ((SiteUserRealmProxyInterface) object).realmGet$Password();
        // On a fresh row, a null Password or LastUpdated is left at the column default, and a null
        // list or Token is left empty.
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        }
        // The boolean is always written, since it has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((SiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
        RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) object).realmGet$SitePermissions();
        if (SitePermissionsList != null) {
            // Items already in the cache are linked by their row index; others are inserted first,
            // recursively, and then linked in list order.
            long SitePermissionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitePermissionsIndex, rowIndex);
            for (SitePermission SitePermissionsItem : SitePermissionsList) {
                Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                if (cacheItemIndexSitePermissions == null) {
                    cacheItemIndexSitePermissions = SitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                }
                LinkView.nativeAdd(SitePermissionsNativeLinkViewPtr, cacheItemIndexSitePermissions);
            }
        }
        OauthToken TokenObj = ((SiteUserRealmProxyInterface) object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheToken = cache.get(TokenObj);
            if (cacheToken == null) {
                cacheToken = OauthTokenRealmProxy.insert(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
        }
        Number realmGet$LastUpdated = ((SiteUserRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert steps to each SiteUser from the iterator and looks up the table
     * only once. Objects already in the cache are skipped, and managed objects of this realm are
     * cached under their existing row index instead of being written. Every element must be a
     * SiteUser, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteUser.class);
        long tableNativePtr = table.getNativePtr();
        SiteUserColumnInfo columnInfo = (SiteUserColumnInfo) realm.schema.getColumnInfo(SiteUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        SiteUser object = null;
        while (objects.hasNext()) {
            object = (SiteUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteUserRealmProxyInterface) object).realmGet$Username();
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
            String realmGet$Password = ((SiteUserRealmProxyInterface) object).realmGet$Password();
            if (realmGet$Password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((SiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
            RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) object).realmGet$SitePermissions();
            if (SitePermissionsList != null) {
                long SitePermissionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitePermissionsIndex, rowIndex);
                for (SitePermission SitePermissionsItem : SitePermissionsList) {
                    Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                    if (cacheItemIndexSitePermissions == null) {
                        cacheItemIndexSitePermissions = SitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                    }
                    LinkView.nativeAdd(SitePermissionsNativeLinkViewPtr, cacheItemIndexSitePermissions);
                }
            }
            OauthToken TokenObj = ((SiteUserRealmProxyInterface) object).realmGet$Token();
            if (TokenObj != null) {
                Long cacheToken = cache.get(TokenObj);
                if (cacheToken == null) {
                    cacheToken = OauthTokenRealmProxy.insert(realm, TokenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
            }
            Number realmGet$LastUpdated = ((SiteUserRealmProxyInterface) object).realmGet$LastUpdated();
            if (realmGet$LastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same Username is reused and
     * overwritten. Every field is written, nulls included, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, SiteUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SiteUser.class);
        long tableNativePtr = table.getNativePtr();
        SiteUserColumnInfo columnInfo = (SiteUserColumnInfo) realm.schema.getColumnInfo(SiteUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SiteUserRealmProxyInterface) object).realmGet$Username();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Password = ((SiteUserRealmProxyInterface) object).realmGet$Password();
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        } else {
            // The null is written explicitly because a reused row may still hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((SiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
        // The list is cleared before relinking, so old links do not survive. A null source list
        // leaves it empty.
        long SitePermissionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitePermissionsIndex, rowIndex);
        LinkView.nativeClear(SitePermissionsNativeLinkViewPtr);
        RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) object).realmGet$SitePermissions();
        if (SitePermissionsList != null) {
            for (SitePermission SitePermissionsItem : SitePermissionsList) {
                Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                if (cacheItemIndexSitePermissions == null) {
                    cacheItemIndexSitePermissions = SitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                }
                LinkView.nativeAdd(SitePermissionsNativeLinkViewPtr, cacheItemIndexSitePermissions);
            }
        }
        OauthToken TokenObj = ((SiteUserRealmProxyInterface) object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheToken = cache.get(TokenObj);
            if (cacheToken == null) {
                cacheToken = OauthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
        } else {
            // A null token removes any earlier link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
        }
        Number realmGet$LastUpdated = ((SiteUserRealmProxyInterface) object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over an iterator. It skips objects the same way the batch
     * insert does and overwrites existing rows the same way the single upsert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteUser.class);
        long tableNativePtr = table.getNativePtr();
        SiteUserColumnInfo columnInfo = (SiteUserColumnInfo) realm.schema.getColumnInfo(SiteUser.class);
        long pkColumnIndex = table.getPrimaryKey();
        SiteUser object = null;
        while (objects.hasNext()) {
            object = (SiteUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SiteUserRealmProxyInterface) object).realmGet$Username();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Password = ((SiteUserRealmProxyInterface) object).realmGet$Password();
            if (realmGet$Password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((SiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
            long SitePermissionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitePermissionsIndex, rowIndex);
            LinkView.nativeClear(SitePermissionsNativeLinkViewPtr);
            RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) object).realmGet$SitePermissions();
            if (SitePermissionsList != null) {
                for (SitePermission SitePermissionsItem : SitePermissionsList) {
                    Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                    if (cacheItemIndexSitePermissions == null) {
                        cacheItemIndexSitePermissions = SitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                    }
                    LinkView.nativeAdd(SitePermissionsNativeLinkViewPtr, cacheItemIndexSitePermissions);
                }
            }
            OauthToken TokenObj = ((SiteUserRealmProxyInterface) object).realmGet$Token();
            if (TokenObj != null) {
                Long cacheToken = cache.get(TokenObj);
                if (cacheToken == null) {
                    cacheToken = OauthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
            }
            Number realmGet$LastUpdated = ((SiteUserRealmProxyInterface) object).realmGet$LastUpdated();
            if (realmGet$LastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed SiteUser, following links down to maxDepth, and returns
     * null past that depth or for null input. The cache keeps one copy per source object together
     * with the smallest depth at which it was reached.
     */
    public static SiteUser createDetachedCopy(SiteUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SiteUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SiteUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a deeper level returns the copy as it is. A shallower
            // visit refills it: if an object was cached at depth 2 and is reached again at depth
            // 1, minDepth becomes 1 and one more level of links is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (SiteUser) cachedObject.object;
            }
            unmanagedObject = (SiteUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$Username(((SiteUserRealmProxyInterface) realmObject).realmGet$Username());
        ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$Password(((SiteUserRealmProxyInterface) realmObject).realmGet$Password());
        ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$IsAuthorisedOnStudy(((SiteUserRealmProxyInterface) realmObject).realmGet$IsAuthorisedOnStudy());
        // At the depth limit the list is set to null rather than empty; the token is requested one
        // level deeper than this object.
        if (currentDepth == maxDepth) {
            ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$SitePermissions(null);
        } else {
            RealmList<SitePermission> managedSitePermissionsList = ((SiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
            RealmList<SitePermission> unmanagedSitePermissionsList = new RealmList<SitePermission>();
            ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$SitePermissions(unmanagedSitePermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedSitePermissionsList.size();
            for (int i = 0; i < size; i++) {
                SitePermission item = SitePermissionRealmProxy.createDetachedCopy(managedSitePermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedSitePermissionsList.add(item);
            }
        }
        ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$Token(OauthTokenRealmProxy.createDetachedCopy(((SiteUserRealmProxyInterface) realmObject).realmGet$Token(), currentDepth + 1, maxDepth, cache));
        ((SiteUserRealmProxyInterface) unmanagedObject).realmSet$LastUpdated(((SiteUserRealmProxyInterface) realmObject).realmGet$LastUpdated());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values. The
     * SitePermissions list is cleared and rebuilt, and links are resolved through the cache or
     * through copyOrUpdate with update true.
     */
    static SiteUser update(Realm realm, SiteUser realmObject, SiteUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SiteUserRealmProxyInterface) realmObject).realmSet$Password(((SiteUserRealmProxyInterface) newObject).realmGet$Password());
        ((SiteUserRealmProxyInterface) realmObject).realmSet$IsAuthorisedOnStudy(((SiteUserRealmProxyInterface) newObject).realmGet$IsAuthorisedOnStudy());

        RealmList<SitePermission> SitePermissionsList = ((SiteUserRealmProxyInterface) newObject).realmGet$SitePermissions();
        RealmList<SitePermission> SitePermissionsRealmList = ((SiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
        SitePermissionsRealmList.clear();
        if (SitePermissionsList != null) {
            for (int i = 0; i < SitePermissionsList.size(); i++) {
                SitePermission SitePermissionsItem = SitePermissionsList.get(i);
                SitePermission cacheSitePermissions = (SitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.add(cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.add(SitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsItem, true, cache));
                }
            }
        }

        OauthToken TokenObj = ((SiteUserRealmProxyInterface) newObject).realmGet$Token();
        if (TokenObj == null) {
            ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(null);
        } else {
            OauthToken cacheToken = (OauthToken) cache.get(TokenObj);
            if (cacheToken != null) {
                ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(cacheToken);
            } else {
                ((SiteUserRealmProxyInterface) realmObject).realmSet$Token(OauthTokenRealmProxy.copyOrUpdate(realm, TokenObj, true, cache));
            }
        }

        ((SiteUserRealmProxyInterface) realmObject).realmSet$LastUpdated(((SiteUserRealmProxyInterface) newObject).realmGet$LastUpdated());
        return realmObject;
    }

    /**
     * Lists each field's value, but shows only the size of the permission list and whether the
     * token is set. Returns "Invalid object" once the object can no longer be read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SiteUser = proxy[");
        stringBuilder.append("{Username:");
        stringBuilder.append(realmGet$Username() != null ? realmGet$Username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Password:");
        stringBuilder.append(realmGet$Password() != null ? realmGet$Password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAuthorisedOnStudy:");
        stringBuilder.append(realmGet$IsAuthorisedOnStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SitePermissions:");
        stringBuilder.append("RealmList<SitePermission>[").append(realmGet$SitePermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Token:");
        stringBuilder.append(realmGet$Token() != null ? "OauthToken" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated() != null ? realmGet$LastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that other proxies compare when linking to this object, as in
     * realmSet$Token.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and row index, the same three values that equals
     * compares, so equal proxies hash alike; field values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index to an int by XORing its high and low halves; for example, rowIndex
        // 5 gives 5 because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * file at the same path. Field values are not compared, and a plain SiteUser never equals a
     * proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SiteUserRealmProxy aSiteUser = (SiteUserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSiteUser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSiteUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSiteUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
