package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.Question;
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

/**
 * Subclasses Question so a managed object can be returned wherever a Question is expected; the
 * overridden realmGet$ and realmSet$ accessors go to the bound row, and the static helpers further
 * down are the entry points that create, copy, insert and detach such objects.
 */
public class QuestionRealmProxy extends Question
    implements RealmObjectProxy, QuestionRealmProxyInterface {

    /**
     * Holds the table column index of each of the twelve persisted fields, looked up by name in
     * the actual table rather than assumed from declaration order, so every accessor stays correct
     * even if the stored columns sit in a different order than FIELD_NAMES lists them.
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        long IdIndex;
        long QuestionGlobalIdentifierIndex;
        long QuestionTypeIndex;
        long QuestionContentIndex;
        long QuestionHintIndex;
        long IsRequiredIndex;
        long DisplayParametersIndex;
        long OrderIndex;
        long MinValueLabelIndex;
        long MaxValueLabelIndex;
        long QuestionOptionsIndex;
        long ConfigurationsIndex;

        /**
         * Resolves each field's index with addColumnDetails against the given table; the names and
         * types used here must agree with createExpectedObjectSchemaInfo, FIELD_NAMES and
         * validateTable, because a name that differs in any one of them makes the accessors read
         * the wrong column or fail validation.
         */
        QuestionColumnInfo(SharedRealm realm, Table table) {
            // The count passed to the superclass equals the twelve addColumnDetails calls below,
            // so adding or removing a persisted field means changing this number as well.
            super(12);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.QuestionGlobalIdentifierIndex = addColumnDetails(table, "QuestionGlobalIdentifier", RealmFieldType.STRING);
            this.QuestionTypeIndex = addColumnDetails(table, "QuestionType", RealmFieldType.STRING);
            this.QuestionContentIndex = addColumnDetails(table, "QuestionContent", RealmFieldType.LIST);
            this.QuestionHintIndex = addColumnDetails(table, "QuestionHint", RealmFieldType.LIST);
            this.IsRequiredIndex = addColumnDetails(table, "IsRequired", RealmFieldType.BOOLEAN);
            this.DisplayParametersIndex = addColumnDetails(table, "DisplayParameters", RealmFieldType.STRING);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
            this.MinValueLabelIndex = addColumnDetails(table, "MinValueLabel", RealmFieldType.LIST);
            this.MaxValueLabelIndex = addColumnDetails(table, "MaxValueLabel", RealmFieldType.LIST);
            this.QuestionOptionsIndex = addColumnDetails(table, "QuestionOptions", RealmFieldType.LIST);
            this.ConfigurationsIndex = addColumnDetails(table, "Configurations", RealmFieldType.LIST);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the mutable flag, and
         * copy(src, this) then transfers each index field, so the new instance points at exactly
         * the same columns as src.
         */
        QuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionGlobalIdentifierIndex = src.QuestionGlobalIdentifierIndex;
            dst.QuestionTypeIndex = src.QuestionTypeIndex;
            dst.QuestionContentIndex = src.QuestionContentIndex;
            dst.QuestionHintIndex = src.QuestionHintIndex;
            dst.IsRequiredIndex = src.IsRequiredIndex;
            dst.DisplayParametersIndex = src.DisplayParametersIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.MinValueLabelIndex = src.MinValueLabelIndex;
            dst.MaxValueLabelIndex = src.MaxValueLabelIndex;
            dst.QuestionOptionsIndex = src.QuestionOptionsIndex;
            dst.ConfigurationsIndex = src.ConfigurationsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * its field list must match the one in FIELD_NAMES and in validateTable.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The twelve persisted field names in declaration order; the static block below wraps them
     * unmodifiable, so code that receives the list from getFieldNames cannot change what every
     * other caller sees.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("QuestionGlobalIdentifier");
        fieldNames.add("QuestionType");
        fieldNames.add("QuestionContent");
        fieldNames.add("QuestionHint");
        fieldNames.add("IsRequired");
        fieldNames.add("DisplayParameters");
        fieldNames.add("Order");
        fieldNames.add("MinValueLabel");
        fieldNames.add("MaxValueLabel");
        fieldNames.add("QuestionOptions");
        fieldNames.add("Configurations");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices of the Realm this object belongs to, set once in realm$injectObjectContext
     * and read by every accessor; an accessor called before injection would fail on the null
     * reference.
     */
    private QuestionColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and Row; it stays null until realm$injectObjectContext runs,
     * and that method uses the null check to make sure binding happens only once. The field has no
     * initializer, so a value stored during superclass construction is not reset afterwards.
     */
    private ProxyState<Question> proxyState;
    /**
     * Lazily built list wrappers, one per list field, created on the first get and then reused, so
     * repeated getter calls return the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<Translation> QuestionContentRealmList;
    private RealmList<Translation> QuestionHintRealmList;
    private RealmList<Translation> MinValueLabelRealmList;
    private RealmList<Translation> MaxValueLabelRealmList;
    private RealmList<QuestionOption> QuestionOptionsRealmList;
    private RealmList<Configuration> ConfigurationsRealmList;

    /**
     * Dereferences proxyState directly, so realm$injectObjectContext must already have bound this
     * object by the time the body runs; the callers here arrange that by filling
     * BaseRealm.objectContext right before writing new QuestionRealmProxy(). Marking construction
     * finished switches every setter from default-value mode to direct row writes.
     */
    QuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound object from being bound again to whatever row the
        // thread's context happens to hold now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller filled through objectContext.set; it supplies
        // the Realm, the row, the column info, the accept-default flag and the list of excluded
        // fields, all of which are copied into this object below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Question>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called while the object is still under construction
        // return without writing; copyOrUpdate and the update branch of
        // createOrUpdateUsingJsonObject pass false so those calls cannot overwrite the values
        // already stored in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that setters must leave alone during construction;
        // createOrUpdateUsingJsonObject fills it with the list keys present in the JSON, because
        // it rebuilds those lists itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Validity is checked before every row access, so a read through a Realm that can no
        // longer be used throws here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Id is a nullable string column, so this returns null when the stored key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is dropped
     * because the row already received its key when it was created, and afterwards it always
     * throws, even when the new value equals the current key.
     */
    @Override
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so on an unusable Realm that error is raised instead of the
        // primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$QuestionGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // QuestionGlobalIdentifier is a nullable string column, so a stored null comes back as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionGlobalIdentifierIndex);
    }

    /**
     * Two paths: while the object is under construction, the value goes through the Table with a
     * trailing true that marks it as a default write, and is skipped entirely when defaults are
     * not accepted; after construction it goes straight to the row. A null value clears the column
     * through setNull, since setString is only used for non-null strings.
     */
    @Override
    public void realmSet$QuestionGlobalIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps an existing row's value when this object was created to wrap
            // that row for an update.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionGlobalIdentifierIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionGlobalIdentifierIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$QuestionType() {
        proxyState.getRealm$realm().checkIfValid();
        // QuestionType is read as a plain nullable string; the same column check applies as for
        // the other string fields.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionTypeIndex);
    }

    /**
     * Follows the same construction and post-construction paths as the QuestionGlobalIdentifier
     * setter, writing the QuestionType column; null clears the column instead of storing a string.
     */
    @Override
    public void realmSet$QuestionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Translation> realmGet$QuestionContent() {
        // Checking validity before touching the cache means even a cached list cannot be handed
        // out from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionContentRealmList != null) {
            return QuestionContentRealmList;
        } else {
            // The RealmList built here wraps the row's link list rather than copying it, so later
            // additions or removals through either view show up in the other; the wrapper is
            // created only once per object.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionContentIndex);
            QuestionContentRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
            return QuestionContentRealmList;
        }
    }

    /**
     * During construction an unmanaged list is first rebuilt so that every unmanaged element is
     * copied into this Realm with copyToRealm, while null and already managed elements are kept as
     * they are; for example [managed A, unmanaged B] becomes [A, managed copy of B]. Both paths
     * then clear the stored links and add the row index of each element in order.
     */
    @Override
    public void realmSet$QuestionContent(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the stored links are left exactly as they were.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped here because createOrUpdateUsingJsonObject fills this list itself from the
            // JSON right after construction.
            if (proxyState.getExcludeFields$realm().contains("QuestionContent")) {
                return;
            }
            // Only an unmanaged list needs rebuilding; a managed list already holds rows of some
            // Realm and goes on to the checks below unchanged.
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

        // Both paths reach this point, so from here on construction and post-construction writes
        // behave the same.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionContentIndex);
        // Clearing comes before the null check, so passing null empties the stored list instead of
        // leaving it unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and still valid, since only a live row has an index
            // that can be stored as a link; the first failing element throws after the list was
            // cleared and earlier elements were added.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an element read through another Realm
            // instance is rejected even if both instances open the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row's index is stored; the element object itself is not kept by the
            // link list.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Translation> realmGet$QuestionHint() {
        // Same validity check and caching as the QuestionContent getter, but for the QuestionHint
        // link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionHintRealmList != null) {
            return QuestionHintRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionHintIndex);
            QuestionHintRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
            return QuestionHintRealmList;
        }
    }

    /**
     * Same rules as the QuestionContent setter for the QuestionHint links: unmanaged elements are
     * copied in during construction, the stored list is cleared, and null leaves it empty.
     */
    @Override
    public void realmSet$QuestionHint(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed as excluded when the JSON supplies QuestionHint, so this construction-time
            // write does not race with the JSON rebuild.
            if (proxyState.getExcludeFields$realm().contains("QuestionHint")) {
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionHintIndex);
        // Cleared before the null check, so null empties the hint list.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Unmanaged or invalid elements throw, even after the list was already cleared above.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements from a different Realm instance are refused, since their row indices belong
            // to another table set.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // IsRequired is a non-nullable boolean column, so there is no null case to handle here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRequiredIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no setNull branch
     * in either path.
     */
    @Override
    public void realmSet$IsRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default flag true, the same as the other construction-time writes.
            row.getTable().setBoolean(columnInfo.IsRequiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRequiredIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DisplayParameters() {
        proxyState.getRealm$realm().checkIfValid();
        // DisplayParameters is read as a nullable string from its own column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DisplayParametersIndex);
    }

    /**
     * Same two-path pattern as the other string setters: construction writes are flagged as
     * defaults and may be skipped, later writes go straight to the row, and null clears the
     * column.
     */
    @Override
    public void realmSet$DisplayParameters(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayParametersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DisplayParametersIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayParametersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DisplayParametersIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5; values set through the setter below always
        // fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * The int is widened to long on the way into the column, so every int value is stored exactly
     * and reads back unchanged.
     */
    @Override
    public void realmSet$Order(int value) {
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

    @Override
    @SuppressWarnings("cast")
    public RealmList<Translation> realmGet$MinValueLabel() {
        // Validity check and lazy wrapper, as for the other list getters, here for MinValueLabel.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MinValueLabelRealmList != null) {
            return MinValueLabelRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.MinValueLabelIndex);
            MinValueLabelRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
            return MinValueLabelRealmList;
        }
    }

    /**
     * Same list-setter rules as QuestionContent, applied to the MinValueLabel links: copy
     * unmanaged elements in during construction, then clear and re-add managed elements of this
     * same Realm instance.
     */
    @Override
    public void realmSet$MinValueLabel(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MinValueLabel")) {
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.MinValueLabelIndex);
        // Clearing before the null check means null leaves MinValueLabel empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Translation> realmGet$MaxValueLabel() {
        // Validity check and lazy wrapper for the MaxValueLabel link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MaxValueLabelRealmList != null) {
            return MaxValueLabelRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.MaxValueLabelIndex);
            MaxValueLabelRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
            return MaxValueLabelRealmList;
        }
    }

    /**
     * Same list-setter rules as QuestionContent, applied to the MaxValueLabel links.
     */
    @Override
    public void realmSet$MaxValueLabel(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MaxValueLabel")) {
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
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.MaxValueLabelIndex);
        // Clearing before the null check means null leaves MaxValueLabel empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<QuestionOption> realmGet$QuestionOptions() {
        // Validity check and lazy wrapper for the link list to QuestionOption rows.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionOptionsRealmList != null) {
            return QuestionOptionsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionOptionsIndex);
            QuestionOptionsRealmList = new RealmList<QuestionOption>(QuestionOption.class, linkView, proxyState.getRealm$realm());
            return QuestionOptionsRealmList;
        }
    }

    /**
     * Same list-setter rules as QuestionContent, with QuestionOption elements; unmanaged options
     * are copied in during construction through copyToRealm.
     */
    @Override
    public void realmSet$QuestionOptions(RealmList<QuestionOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QuestionOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionOption> original = value;
                value = new RealmList<QuestionOption>();
                for (QuestionOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionOptionsIndex);
        // Clearing before the null check means null leaves the options list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every option must already be a valid managed row before its index can be linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Configuration> realmGet$Configurations() {
        // Validity check and lazy wrapper for the link list to Configuration rows.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ConfigurationsRealmList != null) {
            return ConfigurationsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.ConfigurationsIndex);
            ConfigurationsRealmList = new RealmList<Configuration>(Configuration.class, linkView, proxyState.getRealm$realm());
            return ConfigurationsRealmList;
        }
    }

    /**
     * Same list-setter rules as QuestionContent, with Configuration elements.
     */
    @Override
    public void realmSet$Configurations(RealmList<Configuration> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Configurations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Configuration> original = value;
                value = new RealmList<Configuration>();
                for (Configuration item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.ConfigurationsIndex);
        // Clearing before the null check means null leaves the configurations list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Configurations from another Realm instance are refused, just as for the other link
            // lists.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects; the flags agree with what validateTable demands: Id
     * is the primary key, indexed and nullable, the three other strings are nullable, IsRequired
     * and Order are non-nullable, and every list names its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name is given without the "class_" prefix that the table lookups in
        // validateTable and getTableName use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("QuestionGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addProperty("QuestionType", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("QuestionContent", RealmFieldType.LIST, "Translation");
        builder.addLinkedProperty("QuestionHint", RealmFieldType.LIST, "Translation");
        builder.addProperty("IsRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("DisplayParameters", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addLinkedProperty("MinValueLabel", RealmFieldType.LIST, "Translation");
        builder.addLinkedProperty("MaxValueLabel", RealmFieldType.LIST, "Translation");
        builder.addLinkedProperty("QuestionOptions", RealmFieldType.LIST, "QuestionOption");
        builder.addLinkedProperty("Configurations", RealmFieldType.LIST, "Configuration");
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class load instead of building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this class before it is used and returns the column indices
     * on success; every mismatch throws RealmMigrationNeededException carrying the file path. For
     * example, with 14 columns and allowExtraColumns false it throws "expected 12 but was 14",
     * while with it true it only logs and goes on with the per-field checks.
     */
    public static QuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Question")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Question' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Question");
        final long columnCount = table.getColumnCount();
        // Fewer than twelve columns always fails, whatever allowExtraColumns says, since some
        // expected field must then be missing.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            // Extra columns are only tolerated when the caller allows them; the debug log keeps a
            // record of the count.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Maps every column name, extra ones included, to its type so the per-field checks below
        // can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key and nullability checks compare
        // against the indices it resolves.
        final QuestionColumnInfo columnInfo = new QuestionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the Id column; a key on any other
        // column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Each scalar field is checked in three steps: the column exists, has the expected type,
        // and has the expected nullability.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // Id must accept nulls here, matching the non-required primary key declared in
        // createExpectedObjectSchemaInfo.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on Id is required, matching the indexed flag of the expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // QuestionGlobalIdentifier must exist as a nullable string column.
        if (!columnTypes.containsKey("QuestionGlobalIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionGlobalIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionGlobalIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionGlobalIdentifier' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionGlobalIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionGlobalIdentifier' is required. Either set @Required to field 'QuestionGlobalIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        // QuestionType must exist as a nullable string column.
        if (!columnTypes.containsKey("QuestionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionType' is required. Either set @Required to field 'QuestionType' or migrate using RealmObjectSchema.setNullable().");
        }

        // Each list field is checked for presence, LIST type, an existing target table, and a link
        // target whose schema matches that table.
        if (!columnTypes.containsKey("QuestionContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionContent'");
        }
        if (columnTypes.get("QuestionContent") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'QuestionContent'");
        }
        // The Translation table is looked up again for each of the four Translation lists, so each
        // field reports its own missing-class error.
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'QuestionContent'");
        }
        Table table_4 = sharedRealm.getTable("class_Translation");
        // Compares schemas rather than names, so a link to a table shaped differently from
        // class_Translation fails even if the column type is LIST.
        if (!table.getLinkTarget(columnInfo.QuestionContentIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'QuestionContent': '" + table.getLinkTarget(columnInfo.QuestionContentIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // QuestionHint gets the same four list checks against class_Translation.
        if (!columnTypes.containsKey("QuestionHint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionHint'");
        }
        if (columnTypes.get("QuestionHint") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'QuestionHint'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'QuestionHint'");
        }
        Table table_5 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.QuestionHintIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'QuestionHint': '" + table.getLinkTarget(columnInfo.QuestionHintIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        // IsRequired must exist as a boolean column.
        if (!columnTypes.containsKey("IsRequired")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsRequired") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsRequired' in existing Realm file.");
        }
        // For primitive fields the nullability check is reversed: the column must not accept
        // nulls, because a primitive cannot hold one.
        if (table.isColumnNullable(columnInfo.IsRequiredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsRequired' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsRequired' or migrate using RealmObjectSchema.setNullable().");
        }

        // DisplayParameters must exist as a nullable string column.
        if (!columnTypes.containsKey("DisplayParameters")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DisplayParameters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DisplayParameters") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'DisplayParameters' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DisplayParametersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DisplayParameters' is required. Either set @Required to field 'DisplayParameters' or migrate using RealmObjectSchema.setNullable().");
        }

        // Order must exist as an integer column.
        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        // Order must be non-nullable, like IsRequired, because it is a primitive int.
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        // MinValueLabel gets the same list checks against class_Translation.
        if (!columnTypes.containsKey("MinValueLabel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MinValueLabel'");
        }
        if (columnTypes.get("MinValueLabel") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'MinValueLabel'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'MinValueLabel'");
        }
        Table table_9 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.MinValueLabelIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'MinValueLabel': '" + table.getLinkTarget(columnInfo.MinValueLabelIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // MaxValueLabel gets the same list checks against class_Translation.
        if (!columnTypes.containsKey("MaxValueLabel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MaxValueLabel'");
        }
        if (columnTypes.get("MaxValueLabel") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'MaxValueLabel'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'MaxValueLabel'");
        }
        Table table_10 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.MaxValueLabelIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'MaxValueLabel': '" + table.getLinkTarget(columnInfo.MaxValueLabelIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        // QuestionOptions links must target a table matching class_QuestionOption.
        if (!columnTypes.containsKey("QuestionOptions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionOptions'");
        }
        if (columnTypes.get("QuestionOptions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QuestionOption' for field 'QuestionOptions'");
        }
        if (!sharedRealm.hasTable("class_QuestionOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QuestionOption' for field 'QuestionOptions'");
        }
        Table table_11 = sharedRealm.getTable("class_QuestionOption");
        if (!table.getLinkTarget(columnInfo.QuestionOptionsIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'QuestionOptions': '" + table.getLinkTarget(columnInfo.QuestionOptionsIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }

        // Configurations links must target a table matching class_Configuration.
        if (!columnTypes.containsKey("Configurations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Configurations'");
        }
        if (columnTypes.get("Configurations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Configuration' for field 'Configurations'");
        }
        if (!sharedRealm.hasTable("class_Configuration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Configuration' for field 'Configurations'");
        }
        Table table_12 = sharedRealm.getTable("class_Configuration");
        if (!table.getLinkTarget(columnInfo.ConfigurationsIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Configurations': '" + table.getLinkTarget(columnInfo.ConfigurationsIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }

        // Reached only when every check passed; the caller keeps these indices for all later
        // accessors.
        return columnInfo;
    }

    /**
     * The table name is the class name with the "class_" prefix used by every table lookup in this
     * file.
     */
    public static String getTableName() {
        return "class_Question";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, an existing row whose Id matches is wrapped without applying defaults;
     * otherwise a new row is created with the JSON's Id, and a JSON without an "Id" key throws.
     * Then each key present in the JSON is written, keys absent are left alone, and nested objects
     * are created or updated through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six list fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(6);
        Question obj = null;
        if (update) {
            Table table = realm.getTable(Question.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // without "Id" looks for the first row whose key is null; when that row exists it is
            // updated and the missing-key error below is never reached.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // When no row matches, obj stays null and the creation branch below runs, so an update
            // call for an unknown Id inserts a new object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults and no exclusions, so setter calls made
                    // during construction cannot overwrite the existing row; the finally block
                    // clears the context so it cannot leak into the next construction on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Question.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for every new object: either update was false, or no row with this Id existed.
        if (obj == null) {
            // List keys present in the JSON go into excludeFields so construction leaves those
            // lists alone; the code further down rebuilds them from the JSON.
            if (json.has("QuestionContent")) {
                excludeFields.add("QuestionContent");
            }
            if (json.has("QuestionHint")) {
                excludeFields.add("QuestionHint");
            }
            if (json.has("MinValueLabel")) {
                excludeFields.add("MinValueLabel");
            }
            if (json.has("MaxValueLabel")) {
                excludeFields.add("MaxValueLabel");
            }
            if (json.has("QuestionOptions")) {
                excludeFields.add("QuestionOptions");
            }
            if (json.has("Configurations")) {
                excludeFields.add("Configurations");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id is allowed because the key column is nullable; the row is
                    // created with defaults accepted, except for the excluded lists.
                    obj = (io.realm.QuestionRealmProxy) realm.createObjectInternal(Question.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionRealmProxy) realm.createObjectInternal(Question.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // The key must be present when creating, since the row cannot be created without a
                // key value.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Absent keys keep the current value, while an explicit JSON null writes null; for a new
        // object, absent keys keep whatever construction wrote.
        if (json.has("QuestionGlobalIdentifier")) {
            if (json.isNull("QuestionGlobalIdentifier")) {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier((String) json.getString("QuestionGlobalIdentifier"));
            }
        }
        if (json.has("QuestionType")) {
            if (json.isNull("QuestionType")) {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionType(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionType((String) json.getString("QuestionType"));
            }
        }
        // A JSON null empties the list through the setter; a JSON array first clears the list,
        // then appends one managed Translation per element in array order.
        if (json.has("QuestionContent")) {
            if (json.isNull("QuestionContent")) {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionContent(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$QuestionContent().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject does the same for each element that is not an object.
                JSONArray array = json.getJSONArray("QuestionContent");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each nested object is created or updated with the same update flag, so
                    // update mode can also overwrite existing Translation rows.
                    Translation translationObj = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$QuestionContent().add(translationObj);
                }
            }
        }
        // QuestionHint is handled the same way: null empties it, an array clears it and appends
        // each element's Translation.
        if (json.has("QuestionHint")) {
            if (json.isNull("QuestionHint")) {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionHint(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$QuestionHint().clear();
                JSONArray array = json.getJSONArray("QuestionHint");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Translation translationObj = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$QuestionHint().add(translationObj);
                }
            }
        }
        // A JSON null for this primitive field throws instead of writing; an absent key leaves the
        // stored value unchanged.
        if (json.has("IsRequired")) {
            if (json.isNull("IsRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequired' to null.");
            } else {
                ((QuestionRealmProxyInterface) obj).realmSet$IsRequired((boolean) json.getBoolean("IsRequired"));
            }
        }
        // DisplayParameters accepts JSON null and writes null to the column.
        if (json.has("DisplayParameters")) {
            if (json.isNull("DisplayParameters")) {
                ((QuestionRealmProxyInterface) obj).realmSet$DisplayParameters(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmSet$DisplayParameters((String) json.getString("DisplayParameters"));
            }
        }
        // A JSON null throws, since the column cannot hold null.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((QuestionRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        // MinValueLabel: null empties the list, an array clears it and then appends each element
        // in order.
        if (json.has("MinValueLabel")) {
            if (json.isNull("MinValueLabel")) {
                ((QuestionRealmProxyInterface) obj).realmSet$MinValueLabel(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$MinValueLabel().clear();
                JSONArray array = json.getJSONArray("MinValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Translation translationObj = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$MinValueLabel().add(translationObj);
                }
            }
        }
        // MaxValueLabel follows the same null and array rules as the other Translation lists.
        if (json.has("MaxValueLabel")) {
            if (json.isNull("MaxValueLabel")) {
                ((QuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().clear();
                JSONArray array = json.getJSONArray("MaxValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Translation translationObj = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().add(translationObj);
                }
            }
        }
        // Each option object goes through QuestionOptionRealmProxy with the same update flag
        // before being linked.
        if (json.has("QuestionOptions")) {
            if (json.isNull("QuestionOptions")) {
                ((QuestionRealmProxyInterface) obj).realmSet$QuestionOptions(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$QuestionOptions().clear();
                JSONArray array = json.getJSONArray("QuestionOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    QuestionOption questionOptionObj = QuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$QuestionOptions().add(questionOptionObj);
                }
            }
        }
        // Each configuration object goes through ConfigurationRealmProxy with the same update flag
        // before being linked.
        if (json.has("Configurations")) {
            if (json.isNull("Configurations")) {
                ((QuestionRealmProxyInterface) obj).realmSet$Configurations(null);
            } else {
                ((QuestionRealmProxyInterface) obj).realmGet$Configurations().clear();
                JSONArray array = json.getJSONArray("Configurations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Configuration configurationObj = ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((QuestionRealmProxyInterface) obj).realmGet$Configurations().add(configurationObj);
                }
            }
        }
        // The result is always a managed object bound to a row of this Realm.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Question, then copies it into the
     * Realm at the end; there is no update mode, and keys may arrive in any order. Unknown keys
     * are skipped, and nested arrays are read element by element through the matching proxies'
     * createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Question createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged Question collects the values; nothing is written to the Realm until
        // copyToRealm at the end.
        Question obj = new Question();
        // Tracks whether "Id" appeared at all; a JSON null Id also counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Loops over the keys of the current object until its closing brace; each branch must
        // consume exactly one value so the reader stays aligned with the next key.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token must be consumed with skipValue, because nextString would throw on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set for both the null and the string case, so only a missing key triggers the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionGlobalIdentifier")) {
                // Nullable string: a null token is skipped and null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("QuestionType")) {
                // Nullable string: a null token is skipped and null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionType(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionType((String) reader.nextString());
                }
            } else if (name.equals("QuestionContent")) {
                // For a list, null stores null; otherwise a fresh list is set and each array
                // element is read as a Translation and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionContent(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionContent(new RealmList<Translation>());
                    // beginArray and endArray must bracket the element loop so the reader ends up
                    // just after the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the Translation proxy from the same reader,
                        // which consumes the whole nested object.
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$QuestionContent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionHint")) {
                // QuestionHint is read with the same null and array handling as QuestionContent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionHint(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionHint(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$QuestionHint().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsRequired")) {
                // A null for this primitive field throws; skipValue consumes the token first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequired' to null.");
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$IsRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DisplayParameters")) {
                // Nullable string: a null token is skipped and null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$DisplayParameters(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$DisplayParameters((String) reader.nextString());
                }
            } else if (name.equals("Order")) {
                // A null for this primitive int throws, just as for IsRequired.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("MinValueLabel")) {
                // MinValueLabel is read with the same null and array handling as the other
                // Translation lists.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$MinValueLabel(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$MinValueLabel(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$MinValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("MaxValueLabel")) {
                // MaxValueLabel is read with the same null and array handling as the other
                // Translation lists.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionOptions")) {
                // Option elements are read through QuestionOptionRealmProxy from the same stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionOptions(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$QuestionOptions(new RealmList<QuestionOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionOption item = QuestionOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$QuestionOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Configurations")) {
                // Configuration elements are read through ConfigurationRealmProxy from the same
                // stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionRealmProxyInterface) obj).realmSet$Configurations(null);
                } else {
                    ((QuestionRealmProxyInterface) obj).realmSet$Configurations(new RealmList<Configuration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Configuration item = ConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionRealmProxyInterface) obj).realmGet$Configurations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so an
                // unknown key does not throw the loop off.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Persists the collected values as a new row; the returned object is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides how to bring an object into this Realm: an object from a Realm on another thread
     * throws, an object already in this file is returned as is, a cached one is reused, and with
     * update true an existing row with the same Id is overwritten through update; every other case
     * creates a new row through copy. For example, with update true, Id "q1" already stored leads
     * to update, while an unknown "q1" leads to copy.
     */
    @SuppressWarnings("cast")
    public static Question copyOrUpdate(Realm realm, Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only the owning thread is compared here; an object managed by another thread's Realm is
        // refused before anything is read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this file, so it is returned without making
        // a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole call, so shared or
        // cyclic references are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        } else {
            Question realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Question.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((QuestionRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                // A null Id is looked up with findFirstNull, since the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No stored row has this Id, so nothing can be updated and a new row is
                    // created through copy instead.
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row without accepting defaults, and caches it before
                        // update runs so nested references back to this question resolve to the
                        // same managed object.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Question.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.QuestionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's Id and fills it from the source; the result is
     * cached before any list is copied, so a nested object that points back to this question gets
     * this same row. New rows start with empty lists, so items are appended without clearing.
     */
    public static Question copy(Realm realm, Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        } else {
            // Passes false for accepting defaults, so construction writes nothing and every field
            // is set explicitly from the source below.
            Question realmObject = realm.createObjectInternal(Question.class, ((QuestionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((QuestionRealmProxyInterface) realmObject).realmSet$QuestionGlobalIdentifier(((QuestionRealmProxyInterface) newObject).realmGet$QuestionGlobalIdentifier());
            ((QuestionRealmProxyInterface) realmObject).realmSet$QuestionType(((QuestionRealmProxyInterface) newObject).realmGet$QuestionType());
            {
                // A null source list is skipped, leaving the new row's list empty.
                RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionContent();
                if (QuestionContentList != null) {
                    RealmList<Translation> QuestionContentRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
                    // Items already handled in this call come from the cache; the others go
                    // through TranslationRealmProxy.copyOrUpdate with the same update flag.
                    for (int i = 0; i < QuestionContentList.size(); i++) {
                        Translation QuestionContentItem = QuestionContentList.get(i);
                        Translation cacheQuestionContent = (Translation) cache.get(QuestionContentItem);
                        if (cacheQuestionContent != null) {
                            QuestionContentRealmList.add(cacheQuestionContent);
                        } else {
                            QuestionContentRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, QuestionContentItem, update, cache));
                        }
                    }
                }
            }
            {
                // QuestionHint items are copied the same way, using the cache first.
                RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionHint();
                if (QuestionHintList != null) {
                    RealmList<Translation> QuestionHintRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
                    for (int i = 0; i < QuestionHintList.size(); i++) {
                        Translation QuestionHintItem = QuestionHintList.get(i);
                        Translation cacheQuestionHint = (Translation) cache.get(QuestionHintItem);
                        if (cacheQuestionHint != null) {
                            QuestionHintRealmList.add(cacheQuestionHint);
                        } else {
                            QuestionHintRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, QuestionHintItem, update, cache));
                        }
                    }
                }
            }
            ((QuestionRealmProxyInterface) realmObject).realmSet$IsRequired(((QuestionRealmProxyInterface) newObject).realmGet$IsRequired());
            ((QuestionRealmProxyInterface) realmObject).realmSet$DisplayParameters(((QuestionRealmProxyInterface) newObject).realmGet$DisplayParameters());
            ((QuestionRealmProxyInterface) realmObject).realmSet$Order(((QuestionRealmProxyInterface) newObject).realmGet$Order());
            {
                // MinValueLabel items are copied the same way, using the cache first.
                RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) newObject).realmGet$MinValueLabel();
                if (MinValueLabelList != null) {
                    RealmList<Translation> MinValueLabelRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
                    for (int i = 0; i < MinValueLabelList.size(); i++) {
                        Translation MinValueLabelItem = MinValueLabelList.get(i);
                        Translation cacheMinValueLabel = (Translation) cache.get(MinValueLabelItem);
                        if (cacheMinValueLabel != null) {
                            MinValueLabelRealmList.add(cacheMinValueLabel);
                        } else {
                            MinValueLabelRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, MinValueLabelItem, update, cache));
                        }
                    }
                }
            }
            {
                // MaxValueLabel items are copied the same way, using the cache first.
                RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) newObject).realmGet$MaxValueLabel();
                if (MaxValueLabelList != null) {
                    RealmList<Translation> MaxValueLabelRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
                    for (int i = 0; i < MaxValueLabelList.size(); i++) {
                        Translation MaxValueLabelItem = MaxValueLabelList.get(i);
                        Translation cacheMaxValueLabel = (Translation) cache.get(MaxValueLabelItem);
                        if (cacheMaxValueLabel != null) {
                            MaxValueLabelRealmList.add(cacheMaxValueLabel);
                        } else {
                            MaxValueLabelRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, MaxValueLabelItem, update, cache));
                        }
                    }
                }
            }
            {
                // QuestionOption items go through QuestionOptionRealmProxy.copyOrUpdate unless
                // already cached.
                RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionOptions();
                if (QuestionOptionsList != null) {
                    RealmList<QuestionOption> QuestionOptionsRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
                    for (int i = 0; i < QuestionOptionsList.size(); i++) {
                        QuestionOption QuestionOptionsItem = QuestionOptionsList.get(i);
                        QuestionOption cacheQuestionOptions = (QuestionOption) cache.get(QuestionOptionsItem);
                        if (cacheQuestionOptions != null) {
                            QuestionOptionsRealmList.add(cacheQuestionOptions);
                        } else {
                            QuestionOptionsRealmList.add(QuestionOptionRealmProxy.copyOrUpdate(realm, QuestionOptionsItem, update, cache));
                        }
                    }
                }
            }
            {
                // Configuration items go through ConfigurationRealmProxy.copyOrUpdate unless
                // already cached.
                RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) newObject).realmGet$Configurations();
                if (ConfigurationsList != null) {
                    RealmList<Configuration> ConfigurationsRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$Configurations();
                    for (int i = 0; i < ConfigurationsList.size(); i++) {
                        Configuration ConfigurationsItem = ConfigurationsList.get(i);
                        Configuration cacheConfigurations = (Configuration) cache.get(ConfigurationsItem);
                        if (cacheConfigurations != null) {
                            ConfigurationsRealmList.add(cacheConfigurations);
                        } else {
                            ConfigurationsRealmList.add(ConfigurationRealmProxy.copyOrUpdate(realm, ConfigurationsItem, update, cache));
                        }
                    }
                }
            }
            // Returns the managed object created above, now holding every field of the source.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index; an object already in this file just returns its own row index.
     * The cache maps objects to row indices so nested objects shared across the graph are inserted
     * once.
     */
    public static long insert(Realm realm, Question object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.getColumnInfo(Question.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // Read as Object so both lookup paths and createRowWithPrimaryKey can take the same value.
        Object primaryKeyValue = ((QuestionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this key; an existing one is reported through
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a nested object that refers back to this
        // question links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$QuestionGlobalIdentifier = ((QuestionRealmProxyInterface)object).realmGet$QuestionGlobalIdentifier();
        if (realmGet$QuestionGlobalIdentifier != null) {
            // Null strings are not written at all, so a new row keeps its initial column value;
            // the trailing false marks these as ordinary writes rather than defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        }
        String realmGet$QuestionType = ((QuestionRealmProxyInterface)object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        }
        {
            RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) object).realmGet$QuestionContent();
            if (QuestionContentList != null) {
                // A native handle to the row's link list; items are appended to it in source
                // order.
                long _QuestionContentIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionContentIndex, rowIndex);
                for (Translation QuestionContentItem : QuestionContentList) {
                    Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                    if (cacheItemIndexQuestionContent == null) {
                        // Items not yet seen in this call are inserted through
                        // TranslationRealmProxy.insert, which returns their row index.
                        cacheItemIndexQuestionContent = TranslationRealmProxy.insert(realm, QuestionContentItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionContentIndex, cacheItemIndexQuestionContent);
                }
            }
        }
        {
            RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) object).realmGet$QuestionHint();
            if (QuestionHintList != null) {
                long _QuestionHintIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionHintIndex, rowIndex);
                for (Translation QuestionHintItem : QuestionHintList) {
                    Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                    if (cacheItemIndexQuestionHint == null) {
                        cacheItemIndexQuestionHint = TranslationRealmProxy.insert(realm, QuestionHintItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionHintIndex, cacheItemIndexQuestionHint);
                }
            }
        }
        // Primitive fields are always written, since they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((QuestionRealmProxyInterface)object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        }
        // The int Order value is stored as a 64-bit integer.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$Order(), false);
        {
            RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MinValueLabel();
            if (MinValueLabelList != null) {
                long _MinValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MinValueLabelIndex, rowIndex);
                for (Translation MinValueLabelItem : MinValueLabelList) {
                    Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                    if (cacheItemIndexMinValueLabel == null) {
                        cacheItemIndexMinValueLabel = TranslationRealmProxy.insert(realm, MinValueLabelItem, cache);
                    }
                    LinkView.nativeAdd(_MinValueLabelIndex, cacheItemIndexMinValueLabel);
                }
            }
        }
        {
            RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
            if (MaxValueLabelList != null) {
                long _MaxValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MaxValueLabelIndex, rowIndex);
                for (Translation MaxValueLabelItem : MaxValueLabelList) {
                    Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                    if (cacheItemIndexMaxValueLabel == null) {
                        cacheItemIndexMaxValueLabel = TranslationRealmProxy.insert(realm, MaxValueLabelItem, cache);
                    }
                    LinkView.nativeAdd(_MaxValueLabelIndex, cacheItemIndexMaxValueLabel);
                }
            }
        }
        {
            RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) object).realmGet$QuestionOptions();
            if (QuestionOptionsList != null) {
                // Option rows are inserted through QuestionOptionRealmProxy.insert unless already
                // cached.
                long _QuestionOptionsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionOptionsIndex, rowIndex);
                for (QuestionOption QuestionOptionsItem : QuestionOptionsList) {
                    Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                    if (cacheItemIndexQuestionOptions == null) {
                        cacheItemIndexQuestionOptions = QuestionOptionRealmProxy.insert(realm, QuestionOptionsItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionOptionsIndex, cacheItemIndexQuestionOptions);
                }
            }
        }
        {
            RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) object).realmGet$Configurations();
            if (ConfigurationsList != null) {
                // Configuration rows are inserted through ConfigurationRealmProxy.insert unless
                // already cached.
                long _ConfigurationsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConfigurationsIndex, rowIndex);
                for (Configuration ConfigurationsItem : ConfigurationsList) {
                    Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                    if (cacheItemIndexConfigurations == null) {
                        cacheItemIndexConfigurations = ConfigurationRealmProxy.insert(realm, ConfigurationsItem, cache);
                    }
                    LinkView.nativeAdd(_ConfigurationsIndex, cacheItemIndexConfigurations);
                }
            }
        }
        // Returns the row index just created for this question.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer, column info and key column are looked up
     * once for all objects, and each object then follows the same steps as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.getColumnInfo(Question.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Question object = null;
        while (objects.hasNext()) {
            object = (Question) objects.next();
            // Objects already in the cache, including repeats of the same object later in the
            // iterator, are skipped.
            if(!cache.containsKey(object)) {
                // An object already managed by this file is only recorded with its own row index
                // so later links can find it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((QuestionRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A key that already exists is reported through
                    // throwDuplicatePrimaryKeyException, just as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are written, so back references link to this row.
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((QuestionRealmProxyInterface)object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                }
                String realmGet$QuestionType = ((QuestionRealmProxyInterface)object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                }
                {
                    RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) object).realmGet$QuestionContent();
                    if (QuestionContentList != null) {
                        // Items are appended to the new row's empty link list, inserting unseen
                        // Translation objects first.
                        long _QuestionContentIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionContentIndex, rowIndex);
                        for (Translation QuestionContentItem : QuestionContentList) {
                            Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                            if (cacheItemIndexQuestionContent == null) {
                                cacheItemIndexQuestionContent = TranslationRealmProxy.insert(realm, QuestionContentItem, cache);
                            }
                            LinkView.nativeAdd(_QuestionContentIndex, cacheItemIndexQuestionContent);
                        }
                    }
                }
                {
                    RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) object).realmGet$QuestionHint();
                    if (QuestionHintList != null) {
                        long _QuestionHintIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionHintIndex, rowIndex);
                        for (Translation QuestionHintItem : QuestionHintList) {
                            Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                            if (cacheItemIndexQuestionHint == null) {
                                cacheItemIndexQuestionHint = TranslationRealmProxy.insert(realm, QuestionHintItem, cache);
                            }
                            LinkView.nativeAdd(_QuestionHintIndex, cacheItemIndexQuestionHint);
                        }
                    }
                }
                // Primitive fields are always written for each object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((QuestionRealmProxyInterface)object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$Order(), false);
                {
                    RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                    if (MinValueLabelList != null) {
                        long _MinValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MinValueLabelIndex, rowIndex);
                        for (Translation MinValueLabelItem : MinValueLabelList) {
                            Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                            if (cacheItemIndexMinValueLabel == null) {
                                cacheItemIndexMinValueLabel = TranslationRealmProxy.insert(realm, MinValueLabelItem, cache);
                            }
                            LinkView.nativeAdd(_MinValueLabelIndex, cacheItemIndexMinValueLabel);
                        }
                    }
                }
                {
                    RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                    if (MaxValueLabelList != null) {
                        long _MaxValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MaxValueLabelIndex, rowIndex);
                        for (Translation MaxValueLabelItem : MaxValueLabelList) {
                            Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                            if (cacheItemIndexMaxValueLabel == null) {
                                cacheItemIndexMaxValueLabel = TranslationRealmProxy.insert(realm, MaxValueLabelItem, cache);
                            }
                            LinkView.nativeAdd(_MaxValueLabelIndex, cacheItemIndexMaxValueLabel);
                        }
                    }
                }
                {
                    RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                    if (QuestionOptionsList != null) {
                        // Unseen option objects are inserted first, then linked by row index.
                        long _QuestionOptionsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionOptionsIndex, rowIndex);
                        for (QuestionOption QuestionOptionsItem : QuestionOptionsList) {
                            Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                            if (cacheItemIndexQuestionOptions == null) {
                                cacheItemIndexQuestionOptions = QuestionOptionRealmProxy.insert(realm, QuestionOptionsItem, cache);
                            }
                            LinkView.nativeAdd(_QuestionOptionsIndex, cacheItemIndexQuestionOptions);
                        }
                    }
                }
                {
                    RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) object).realmGet$Configurations();
                    if (ConfigurationsList != null) {
                        // Unseen configuration objects are inserted first, then linked by row
                        // index.
                        long _ConfigurationsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConfigurationsIndex, rowIndex);
                        for (Configuration ConfigurationsItem : ConfigurationsList) {
                            Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                            if (cacheItemIndexConfigurations == null) {
                                cacheItemIndexConfigurations = ConfigurationRealmProxy.insert(realm, ConfigurationsItem, cache);
                            }
                            LinkView.nativeAdd(_ConfigurationsIndex, cacheItemIndexConfigurations);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused and overwritten instead of causing an
     * error. Null strings are written as null, and every list is cleared and refilled, so the
     * stored row ends up mirroring the source exactly; nested objects go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.getColumnInfo(Question.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((QuestionRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A row is created only when the key is absent; otherwise the existing row index is
        // reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$QuestionGlobalIdentifier = ((QuestionRealmProxyInterface)object).realmGet$QuestionGlobalIdentifier();
        if (realmGet$QuestionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        } else {
            // Writing null explicitly clears a value the existing row may hold, which insert never
            // needs to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
        }
        String realmGet$QuestionType = ((QuestionRealmProxyInterface)object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
        }
        // The link list is fetched and cleared even when the source list is null, so a null source
        // list leaves the stored list empty.
        long _QuestionContentIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionContentIndex, rowIndex);
        LinkView.nativeClear(_QuestionContentIndex);
        {
            RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) object).realmGet$QuestionContent();
            if (QuestionContentList != null) {
                for (Translation QuestionContentItem : QuestionContentList) {
                    Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                    if (cacheItemIndexQuestionContent == null) {
                        cacheItemIndexQuestionContent = TranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionContentIndex, cacheItemIndexQuestionContent);
                }
            }
        }
        // QuestionHint is cleared and refilled the same way.
        long _QuestionHintIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionHintIndex, rowIndex);
        LinkView.nativeClear(_QuestionHintIndex);
        {
            RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) object).realmGet$QuestionHint();
            if (QuestionHintList != null) {
                for (Translation QuestionHintItem : QuestionHintList) {
                    Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                    if (cacheItemIndexQuestionHint == null) {
                        cacheItemIndexQuestionHint = TranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionHintIndex, cacheItemIndexQuestionHint);
                }
            }
        }
        // Primitive fields overwrite the stored values unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((QuestionRealmProxyInterface)object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$Order(), false);
        // MinValueLabel is cleared and refilled the same way.
        long _MinValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MinValueLabelIndex, rowIndex);
        LinkView.nativeClear(_MinValueLabelIndex);
        {
            RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MinValueLabel();
            if (MinValueLabelList != null) {
                for (Translation MinValueLabelItem : MinValueLabelList) {
                    Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                    if (cacheItemIndexMinValueLabel == null) {
                        cacheItemIndexMinValueLabel = TranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                    }
                    LinkView.nativeAdd(_MinValueLabelIndex, cacheItemIndexMinValueLabel);
                }
            }
        }
        // MaxValueLabel is cleared and refilled the same way.
        long _MaxValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MaxValueLabelIndex, rowIndex);
        LinkView.nativeClear(_MaxValueLabelIndex);
        {
            RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
            if (MaxValueLabelList != null) {
                for (Translation MaxValueLabelItem : MaxValueLabelList) {
                    Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                    if (cacheItemIndexMaxValueLabel == null) {
                        cacheItemIndexMaxValueLabel = TranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                    }
                    LinkView.nativeAdd(_MaxValueLabelIndex, cacheItemIndexMaxValueLabel);
                }
            }
        }
        // Options are cleared and refilled, with unseen ones going through
        // QuestionOptionRealmProxy.insertOrUpdate.
        long _QuestionOptionsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionOptionsIndex, rowIndex);
        LinkView.nativeClear(_QuestionOptionsIndex);
        {
            RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) object).realmGet$QuestionOptions();
            if (QuestionOptionsList != null) {
                for (QuestionOption QuestionOptionsItem : QuestionOptionsList) {
                    Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                    if (cacheItemIndexQuestionOptions == null) {
                        cacheItemIndexQuestionOptions = QuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                    }
                    LinkView.nativeAdd(_QuestionOptionsIndex, cacheItemIndexQuestionOptions);
                }
            }
        }
        // Configurations are cleared and refilled, with unseen ones going through
        // ConfigurationRealmProxy.insertOrUpdate.
        long _ConfigurationsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConfigurationsIndex, rowIndex);
        LinkView.nativeClear(_ConfigurationsIndex);
        {
            RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) object).realmGet$Configurations();
            if (ConfigurationsList != null) {
                for (Configuration ConfigurationsItem : ConfigurationsList) {
                    Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                    if (cacheItemIndexConfigurations == null) {
                        cacheItemIndexConfigurations = ConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                    }
                    LinkView.nativeAdd(_ConfigurationsIndex, cacheItemIndexConfigurations);
                }
            }
        }
        // Returns the row index, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are done once, then each object not yet cached is
     * either recorded by its own row when already managed by this file, or written with the same
     * overwrite rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.getColumnInfo(Question.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Question object = null;
        while (objects.hasNext()) {
            object = (Question) objects.next();
            // Objects already handled, including repeats later in the iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((QuestionRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // An existing key row is reused rather than reported as a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                // Cached before the lists are written so nested references resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((QuestionRealmProxyInterface)object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
                }
                String realmGet$QuestionType = ((QuestionRealmProxyInterface)object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
                }
                // Each list is cleared before refilling, so a null source list leaves it empty.
                long _QuestionContentIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionContentIndex, rowIndex);
                LinkView.nativeClear(_QuestionContentIndex);
                RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) object).realmGet$QuestionContent();
                if (QuestionContentList != null) {
                    for (Translation QuestionContentItem : QuestionContentList) {
                        Long cacheItemIndexQuestionContent = cache.get(QuestionContentItem);
                        if (cacheItemIndexQuestionContent == null) {
                            cacheItemIndexQuestionContent = TranslationRealmProxy.insertOrUpdate(realm, QuestionContentItem, cache);
                        }
                        LinkView.nativeAdd(_QuestionContentIndex, cacheItemIndexQuestionContent);
                    }
                }
                long _QuestionHintIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionHintIndex, rowIndex);
                LinkView.nativeClear(_QuestionHintIndex);
                RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) object).realmGet$QuestionHint();
                if (QuestionHintList != null) {
                    for (Translation QuestionHintItem : QuestionHintList) {
                        Long cacheItemIndexQuestionHint = cache.get(QuestionHintItem);
                        if (cacheItemIndexQuestionHint == null) {
                            cacheItemIndexQuestionHint = TranslationRealmProxy.insertOrUpdate(realm, QuestionHintItem, cache);
                        }
                        LinkView.nativeAdd(_QuestionHintIndex, cacheItemIndexQuestionHint);
                    }
                }
                // Primitive fields overwrite the stored values unconditionally.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((QuestionRealmProxyInterface)object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((QuestionRealmProxyInterface)object).realmGet$Order(), false);
                long _MinValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MinValueLabelIndex, rowIndex);
                LinkView.nativeClear(_MinValueLabelIndex);
                RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                if (MinValueLabelList != null) {
                    for (Translation MinValueLabelItem : MinValueLabelList) {
                        Long cacheItemIndexMinValueLabel = cache.get(MinValueLabelItem);
                        if (cacheItemIndexMinValueLabel == null) {
                            cacheItemIndexMinValueLabel = TranslationRealmProxy.insertOrUpdate(realm, MinValueLabelItem, cache);
                        }
                        LinkView.nativeAdd(_MinValueLabelIndex, cacheItemIndexMinValueLabel);
                    }
                }
                long _MaxValueLabelIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.MaxValueLabelIndex, rowIndex);
                LinkView.nativeClear(_MaxValueLabelIndex);
                RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                if (MaxValueLabelList != null) {
                    for (Translation MaxValueLabelItem : MaxValueLabelList) {
                        Long cacheItemIndexMaxValueLabel = cache.get(MaxValueLabelItem);
                        if (cacheItemIndexMaxValueLabel == null) {
                            cacheItemIndexMaxValueLabel = TranslationRealmProxy.insertOrUpdate(realm, MaxValueLabelItem, cache);
                        }
                        LinkView.nativeAdd(_MaxValueLabelIndex, cacheItemIndexMaxValueLabel);
                    }
                }
                // Options are cleared and refilled with unseen ones inserted or updated first.
                long _QuestionOptionsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionOptionsIndex, rowIndex);
                LinkView.nativeClear(_QuestionOptionsIndex);
                RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                if (QuestionOptionsList != null) {
                    for (QuestionOption QuestionOptionsItem : QuestionOptionsList) {
                        Long cacheItemIndexQuestionOptions = cache.get(QuestionOptionsItem);
                        if (cacheItemIndexQuestionOptions == null) {
                            cacheItemIndexQuestionOptions = QuestionOptionRealmProxy.insertOrUpdate(realm, QuestionOptionsItem, cache);
                        }
                        LinkView.nativeAdd(_QuestionOptionsIndex, cacheItemIndexQuestionOptions);
                    }
                }
                // Configurations are cleared and refilled with unseen ones inserted or updated
                // first.
                long _ConfigurationsIndex = Table.nativeGetLinkView(tableNativePtr, columnInfo.ConfigurationsIndex, rowIndex);
                LinkView.nativeClear(_ConfigurationsIndex);
                RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) object).realmGet$Configurations();
                if (ConfigurationsList != null) {
                    for (Configuration ConfigurationsItem : ConfigurationsList) {
                        Long cacheItemIndexConfigurations = cache.get(ConfigurationsItem);
                        if (cacheItemIndexConfigurations == null) {
                            cacheItemIndexConfigurations = ConfigurationRealmProxy.insertOrUpdate(realm, ConfigurationsItem, cache);
                        }
                        LinkView.nativeAdd(_ConfigurationsIndex, cacheItemIndexConfigurations);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed question into an unmanaged Question, following lists down to maxDepth:
     * scalar fields are always copied, and at currentDepth == maxDepth lists are set to null
     * instead of being followed. With maxDepth 1, the question at depth 0 gets its lists filled
     * with items copied at depth 1, and those items get null lists.
     */
    public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, nothing is copied and null is returned to
        // the caller's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Question unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Question();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is reused. If the earlier copy was deeper, say at depth 2 and now at depth 1, the
            // same object is refilled and minDepth lowered so its lists reach one more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (Question)cachedObject.object;
            }
            unmanagedObject = (Question)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$Id(((QuestionRealmProxyInterface) realmObject).realmGet$Id());
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionGlobalIdentifier(((QuestionRealmProxyInterface) realmObject).realmGet$QuestionGlobalIdentifier());
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionType(((QuestionRealmProxyInterface) realmObject).realmGet$QuestionType());

        // Deep copy of QuestionContent
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionContent(null);
        } else {
            // The managed list is read once and each item copied into a fresh unmanaged list that
            // is set on the copy before its elements are added.
            RealmList<Translation> managedQuestionContentList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
            RealmList<Translation> unmanagedQuestionContentList = new RealmList<Translation>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionContent(unmanagedQuestionContentList);
            // Items are copied one level deeper, so their own lists stop sooner.
            int nextDepth = currentDepth + 1;
            int size = managedQuestionContentList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedQuestionContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionContentList.add(item);
            }
        }

        // Deep copy of QuestionHint
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionHint(null);
        } else {
            // QuestionHint items are copied one level deeper into a fresh unmanaged list.
            RealmList<Translation> managedQuestionHintList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
            RealmList<Translation> unmanagedQuestionHintList = new RealmList<Translation>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionHint(unmanagedQuestionHintList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionHintList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedQuestionHintList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionHintList.add(item);
            }
        }
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$IsRequired(((QuestionRealmProxyInterface) realmObject).realmGet$IsRequired());
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$DisplayParameters(((QuestionRealmProxyInterface) realmObject).realmGet$DisplayParameters());
        ((QuestionRealmProxyInterface) unmanagedObject).realmSet$Order(((QuestionRealmProxyInterface) realmObject).realmGet$Order());

        // Deep copy of MinValueLabel
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$MinValueLabel(null);
        } else {
            // MinValueLabel items are copied one level deeper into a fresh unmanaged list.
            RealmList<Translation> managedMinValueLabelList = ((QuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
            RealmList<Translation> unmanagedMinValueLabelList = new RealmList<Translation>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$MinValueLabel(unmanagedMinValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMinValueLabelList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedMinValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMinValueLabelList.add(item);
            }
        }

        // Deep copy of MaxValueLabel
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$MaxValueLabel(null);
        } else {
            // MaxValueLabel items are copied one level deeper into a fresh unmanaged list.
            RealmList<Translation> managedMaxValueLabelList = ((QuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
            RealmList<Translation> unmanagedMaxValueLabelList = new RealmList<Translation>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$MaxValueLabel(unmanagedMaxValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMaxValueLabelList.size();
            for (int i = 0; i < size; i++) {
                Translation item = TranslationRealmProxy.createDetachedCopy(managedMaxValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMaxValueLabelList.add(item);
            }
        }

        // Deep copy of QuestionOptions
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionOptions(null);
        } else {
            // QuestionOption items are copied through their own proxy one level deeper.
            RealmList<QuestionOption> managedQuestionOptionsList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
            RealmList<QuestionOption> unmanagedQuestionOptionsList = new RealmList<QuestionOption>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionOptions(unmanagedQuestionOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionOptionsList.size();
            for (int i = 0; i < size; i++) {
                QuestionOption item = QuestionOptionRealmProxy.createDetachedCopy(managedQuestionOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionOptionsList.add(item);
            }
        }

        // Deep copy of Configurations
        if (currentDepth == maxDepth) {
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$Configurations(null);
        } else {
            // Configuration items are copied through their own proxy one level deeper.
            RealmList<Configuration> managedConfigurationsList = ((QuestionRealmProxyInterface) realmObject).realmGet$Configurations();
            RealmList<Configuration> unmanagedConfigurationsList = new RealmList<Configuration>();
            ((QuestionRealmProxyInterface) unmanagedObject).realmSet$Configurations(unmanagedConfigurationsList);
            int nextDepth = currentDepth + 1;
            int size = managedConfigurationsList.size();
            for (int i = 0; i < size; i++) {
                Configuration item = ConfigurationRealmProxy.createDetachedCopy(managedConfigurationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConfigurationsList.add(item);
            }
        }

        // Returns either a new copy or the cached one refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed question with the values of newObject, leaving Id untouched;
     * every list is cleared and rebuilt, and nested items are resolved through the cache or
     * copyOrUpdate with update true, whatever flag the outer call had.
     */
    static Question update(Realm realm, Question realmObject, Question newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionRealmProxyInterface) realmObject).realmSet$QuestionGlobalIdentifier(((QuestionRealmProxyInterface) newObject).realmGet$QuestionGlobalIdentifier());
        ((QuestionRealmProxyInterface) realmObject).realmSet$QuestionType(((QuestionRealmProxyInterface) newObject).realmGet$QuestionType());
        RealmList<Translation> QuestionContentList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionContent();
        RealmList<Translation> QuestionContentRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
        // Clearing happens before the null check, so a null list in newObject leaves the stored
        // list empty.
        QuestionContentRealmList.clear();
        if (QuestionContentList != null) {
            for (int i = 0; i < QuestionContentList.size(); i++) {
                Translation QuestionContentItem = QuestionContentList.get(i);
                Translation cacheQuestionContent = (Translation) cache.get(QuestionContentItem);
                if (cacheQuestionContent != null) {
                    QuestionContentRealmList.add(cacheQuestionContent);
                } else {
                    // Update mode is passed on, so a nested Translation with a known key
                    // overwrites its existing row instead of creating another.
                    QuestionContentRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, QuestionContentItem, true, cache));
                }
            }
        }
        // QuestionHint is cleared and rebuilt the same way.
        RealmList<Translation> QuestionHintList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionHint();
        RealmList<Translation> QuestionHintRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
        QuestionHintRealmList.clear();
        if (QuestionHintList != null) {
            for (int i = 0; i < QuestionHintList.size(); i++) {
                Translation QuestionHintItem = QuestionHintList.get(i);
                Translation cacheQuestionHint = (Translation) cache.get(QuestionHintItem);
                if (cacheQuestionHint != null) {
                    QuestionHintRealmList.add(cacheQuestionHint);
                } else {
                    QuestionHintRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, QuestionHintItem, true, cache));
                }
            }
        }
        ((QuestionRealmProxyInterface) realmObject).realmSet$IsRequired(((QuestionRealmProxyInterface) newObject).realmGet$IsRequired());
        ((QuestionRealmProxyInterface) realmObject).realmSet$DisplayParameters(((QuestionRealmProxyInterface) newObject).realmGet$DisplayParameters());
        ((QuestionRealmProxyInterface) realmObject).realmSet$Order(((QuestionRealmProxyInterface) newObject).realmGet$Order());
        // MinValueLabel is cleared and rebuilt the same way.
        RealmList<Translation> MinValueLabelList = ((QuestionRealmProxyInterface) newObject).realmGet$MinValueLabel();
        RealmList<Translation> MinValueLabelRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
        MinValueLabelRealmList.clear();
        if (MinValueLabelList != null) {
            for (int i = 0; i < MinValueLabelList.size(); i++) {
                Translation MinValueLabelItem = MinValueLabelList.get(i);
                Translation cacheMinValueLabel = (Translation) cache.get(MinValueLabelItem);
                if (cacheMinValueLabel != null) {
                    MinValueLabelRealmList.add(cacheMinValueLabel);
                } else {
                    MinValueLabelRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, MinValueLabelItem, true, cache));
                }
            }
        }
        // MaxValueLabel is cleared and rebuilt the same way.
        RealmList<Translation> MaxValueLabelList = ((QuestionRealmProxyInterface) newObject).realmGet$MaxValueLabel();
        RealmList<Translation> MaxValueLabelRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
        MaxValueLabelRealmList.clear();
        if (MaxValueLabelList != null) {
            for (int i = 0; i < MaxValueLabelList.size(); i++) {
                Translation MaxValueLabelItem = MaxValueLabelList.get(i);
                Translation cacheMaxValueLabel = (Translation) cache.get(MaxValueLabelItem);
                if (cacheMaxValueLabel != null) {
                    MaxValueLabelRealmList.add(cacheMaxValueLabel);
                } else {
                    MaxValueLabelRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, MaxValueLabelItem, true, cache));
                }
            }
        }
        // Options are cleared and rebuilt, with unseen ones copied or updated through
        // QuestionOptionRealmProxy.
        RealmList<QuestionOption> QuestionOptionsList = ((QuestionRealmProxyInterface) newObject).realmGet$QuestionOptions();
        RealmList<QuestionOption> QuestionOptionsRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
        QuestionOptionsRealmList.clear();
        if (QuestionOptionsList != null) {
            for (int i = 0; i < QuestionOptionsList.size(); i++) {
                QuestionOption QuestionOptionsItem = QuestionOptionsList.get(i);
                QuestionOption cacheQuestionOptions = (QuestionOption) cache.get(QuestionOptionsItem);
                if (cacheQuestionOptions != null) {
                    QuestionOptionsRealmList.add(cacheQuestionOptions);
                } else {
                    QuestionOptionsRealmList.add(QuestionOptionRealmProxy.copyOrUpdate(realm, QuestionOptionsItem, true, cache));
                }
            }
        }
        // Configurations are cleared and rebuilt, with unseen ones copied or updated through
        // ConfigurationRealmProxy.
        RealmList<Configuration> ConfigurationsList = ((QuestionRealmProxyInterface) newObject).realmGet$Configurations();
        RealmList<Configuration> ConfigurationsRealmList = ((QuestionRealmProxyInterface) realmObject).realmGet$Configurations();
        ConfigurationsRealmList.clear();
        if (ConfigurationsList != null) {
            for (int i = 0; i < ConfigurationsList.size(); i++) {
                Configuration ConfigurationsItem = ConfigurationsList.get(i);
                Configuration cacheConfigurations = (Configuration) cache.get(ConfigurationsItem);
                if (cacheConfigurations != null) {
                    ConfigurationsRealmList.add(cacheConfigurations);
                } else {
                    ConfigurationsRealmList.add(ConfigurationRealmProxy.copyOrUpdate(realm, ConfigurationsItem, true, cache));
                }
            }
        }
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row or Realm is no longer valid cannot be read, so a fixed text is
        // returned instead of calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are written in declaration order as {Name:value} pairs; lists show only their
        // element type and size, for example "RealmList<Translation>[3]", and null strings print
        // as "null".
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionGlobalIdentifier:");
        stringBuilder.append(realmGet$QuestionGlobalIdentifier() != null ? realmGet$QuestionGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionType:");
        stringBuilder.append(realmGet$QuestionType() != null ? realmGet$QuestionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionContent:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$QuestionContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionHint:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$QuestionHint().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRequired:");
        stringBuilder.append(realmGet$IsRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayParameters:");
        stringBuilder.append(realmGet$DisplayParameters() != null ? realmGet$DisplayParameters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinValueLabel:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$MinValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxValueLabel:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$MaxValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionOptions:");
        stringBuilder.append("RealmList<QuestionOption>[").append(realmGet$QuestionOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Configurations:");
        stringBuilder.append("RealmList<Configuration>[").append(realmGet$Configurations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the binding set in realm$injectObjectContext; the static helpers read it to
        // reach this object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the file path, table name and row index, not from field values, so
        // editing a field never changes the hash, and equal rows in different files hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is folded in with the usual 17 and 31 multipliers; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by combining its high and low halves with XOR; for
        // example, index 5 gives 5, while 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged Question never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionRealmProxy aQuestion = (QuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestion.proxyState.getRealm$realm().getPath();
        // Different file paths mean different databases, so the rows cannot be the same even when
        // their indices match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index mean both objects view one row, matching the
        // parts hashed in hashCode.
        if (proxyState.getRow$realm().getIndex() != aQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
