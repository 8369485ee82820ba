/*
 * Binds the CapturePoint model to rows of the "class_CapturePoint" table, so reads and writes
 * through realmGet$/realmSet$ go to the row held in ProxyState, found through column indices kept
 * in CapturePointColumnInfo. Static helpers cover the other paths: validateTable checks an
 * existing file against the expected 15-column layout and returns those indices, the JSON methods
 * build or update rows from a JSONObject or a streaming reader, and copyOrUpdate, copy and update
 * turn unmanaged objects into managed rows. insert and insertOrUpdate write rows straight through
 * native table pointers, and createDetachedCopy builds unmanaged copies down to a chosen depth. A
 * cache map passed along each call chain, including into the matching CapturePointOption and
 * Translation helpers, maps an object met twice to one row or one copy. realm$injectObjectContext
 * must fill a proxy's state before any accessor or the constructor body runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CapturePoint;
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

/**
 * Each instance stands for one row. Every accessor first calls checkIfValid on the owning Realm,
 * so a proxy whose Realm can no longer be used fails there instead of touching the row.
 */
public class CapturePointRealmProxy extends CapturePoint implements RealmObjectProxy, CapturePointRealmProxyInterface {

    /**
     * Holds where each CapturePoint property lives in the current table. Positions are looked up
     * by name, not assumed, so a file whose columns sit in a different order still maps correctly.
     */
    static final class CapturePointColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is a column position in the table. The accessors and the native
         * insert paths pass these straight to the row or table calls.
         */
        long IdIndex;
        long DescriptionIndex;
        long EnrolmentCapturePointTypeIndex;
        long MaximumLengthIndex;
        long MinimumLengthIndex;
        long MaximumLengthNumericIndex;
        long MinimumLengthNumericIndex;
        long CanBeInPastIndex;
        long IsRequiredDuringEnrolmentIndex;
        long IsPersonalIdentifiableInformationIndex;
        long OrderIndex;
        long ShowAsDropDownIndex;
        long TitleIndex;
        long OptionsIndex;
        long TitleTranslationsIndex;

        /**
         * Builds the mapping from a live table. Each addColumnDetails call finds the named column
         * and records its expected type, so validateTable can use these indices for its
         * nullability and link checks.
         */
        CapturePointColumnInfo(SharedRealm realm, Table table) {
            // 15 is the number of columns this class tracks. It has to match the number of
            // addColumnDetails calls below and the count that validateTable expects.
            super(15);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.DescriptionIndex = addColumnDetails(table, "Description", RealmFieldType.STRING);
            this.EnrolmentCapturePointTypeIndex = addColumnDetails(table, "EnrolmentCapturePointType", RealmFieldType.INTEGER);
            this.MaximumLengthIndex = addColumnDetails(table, "MaximumLength", RealmFieldType.DOUBLE);
            this.MinimumLengthIndex = addColumnDetails(table, "MinimumLength", RealmFieldType.DOUBLE);
            this.MaximumLengthNumericIndex = addColumnDetails(table, "MaximumLengthNumeric", RealmFieldType.DOUBLE);
            this.MinimumLengthNumericIndex = addColumnDetails(table, "MinimumLengthNumeric", RealmFieldType.DOUBLE);
            this.CanBeInPastIndex = addColumnDetails(table, "CanBeInPast", RealmFieldType.BOOLEAN);
            this.IsRequiredDuringEnrolmentIndex = addColumnDetails(table, "IsRequiredDuringEnrolment", RealmFieldType.BOOLEAN);
            this.IsPersonalIdentifiableInformationIndex = addColumnDetails(table, "IsPersonalIdentifiableInformation", RealmFieldType.BOOLEAN);
            this.OrderIndex = addColumnDetails(table, "Order", RealmFieldType.INTEGER);
            this.ShowAsDropDownIndex = addColumnDetails(table, "ShowAsDropDown", RealmFieldType.BOOLEAN);
            this.TitleIndex = addColumnDetails(table, "Title", RealmFieldType.STRING);
            // The two LIST columns hold links to rows of other classes, not values. Their indices
            // are used to open a LinkView.
            this.OptionsIndex = addColumnDetails(table, "Options", RealmFieldType.LIST);
            this.TitleTranslationsIndex = addColumnDetails(table, "TitleTranslations", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) fills in every index from src.
         */
        CapturePointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CapturePointColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CapturePointColumnInfo src = (CapturePointColumnInfo) rawSrc;
            final CapturePointColumnInfo dst = (CapturePointColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.EnrolmentCapturePointTypeIndex = src.EnrolmentCapturePointTypeIndex;
            dst.MaximumLengthIndex = src.MaximumLengthIndex;
            dst.MinimumLengthIndex = src.MinimumLengthIndex;
            dst.MaximumLengthNumericIndex = src.MaximumLengthNumericIndex;
            dst.MinimumLengthNumericIndex = src.MinimumLengthNumericIndex;
            dst.CanBeInPastIndex = src.CanBeInPastIndex;
            dst.IsRequiredDuringEnrolmentIndex = src.IsRequiredDuringEnrolmentIndex;
            dst.IsPersonalIdentifiableInformationIndex = src.IsPersonalIdentifiableInformationIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.ShowAsDropDownIndex = src.ShowAsDropDownIndex;
            dst.TitleIndex = src.TitleIndex;
            dst.OptionsIndex = src.OptionsIndex;
            dst.TitleTranslationsIndex = src.TitleTranslationsIndex;
        }
    }

    /**
     * Property names in the same order as the column info and the expected schema. getFieldNames
     * returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Description");
        fieldNames.add("EnrolmentCapturePointType");
        fieldNames.add("MaximumLength");
        fieldNames.add("MinimumLength");
        fieldNames.add("MaximumLengthNumeric");
        fieldNames.add("MinimumLengthNumeric");
        fieldNames.add("CanBeInPast");
        fieldNames.add("IsRequiredDuringEnrolment");
        fieldNames.add("IsPersonalIdentifiableInformation");
        fieldNames.add("Order");
        fieldNames.add("ShowAsDropDown");
        fieldNames.add("Title");
        fieldNames.add("Options");
        fieldNames.add("TitleTranslations");
        // Wrapping the list as unmodifiable keeps callers of getFieldNames from changing the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this proxy's table. They are taken from the thread's object context
     * when the context is injected.
     */
    private CapturePointColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and holds the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<CapturePoint> proxyState;
    /**
     * Caches the link-list wrapper after the first realmGet$Options call, so repeated calls return
     * the same RealmList instance backed by the row's links.
     */
    private RealmList<CapturePointOption> OptionsRealmList;
    /**
     * Same lazy cache as OptionsRealmList, for the TitleTranslations links.
     */
    private RealmList<Translation> TitleTranslationsRealmList;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState, since it is
     * dereferenced here. Marking construction finished switches the setters from the construction
     * path to normal row writes.
     */
    CapturePointRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so state set up once is never replaced by
        // a later context.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder. Callers in this class set it just before
        // constructing a proxy and clear it in a finally block right after, so it has to be read
        // during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CapturePointColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CapturePoint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is under construction are written to
        // the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // List property names whose construction-time values are skipped, because a caller will
        // fill them explicitly afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id is the primary key. It is written only when the row is created, so any change attempted
     * later is rejected.
     */
    public void realmSet$Id(String value) {
        // During construction the call returns silently, because the row already holds its key
        // from creation and a default value must not override it.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call throws after the validity check, even when value equals
        // the current Id.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Writes Description with two behaviours. While the object is under construction it writes
     * only if defaults are accepted, and then through the table with the trailing flag set. After
     * construction it writes through the row.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when copy or update will overwrite every
            // field right after, field initialisers running in the model constructor must not
            // reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values need different table calls: setNull clears the cell and
            // setString stores the text.
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path, used after construction has finished: check the Realm, then write the cell
        // directly through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$EnrolmentCapturePointType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EnrolmentCapturePointTypeIndex);
    }

    /**
     * Primitive int, so there is no null branch. The value widens to long for the INTEGER column.
     */
    public void realmSet$EnrolmentCapturePointType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through the table with the row index, the same
            // pattern as the other primitive setters.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EnrolmentCapturePointTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EnrolmentCapturePointTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$MaximumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.MaximumLengthIndex);
    }

    /**
     * Same two-phase write as the other primitive setters, targeting the MaximumLength column.
     */
    public void realmSet$MaximumLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.MaximumLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.MaximumLengthIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$MinimumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.MinimumLengthIndex);
    }

    /**
     * Writes MinimumLength through the construction-time path or the normal row path, whichever
     * applies.
     */
    public void realmSet$MinimumLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.MinimumLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.MinimumLengthIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$MaximumLengthNumeric() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.MaximumLengthNumericIndex);
    }

    /**
     * Same two-phase write, targeting the MaximumLengthNumeric column.
     */
    public void realmSet$MaximumLengthNumeric(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.MaximumLengthNumericIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.MaximumLengthNumericIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$MinimumLengthNumeric() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.MinimumLengthNumericIndex);
    }

    /**
     * Same two-phase write, targeting the MinimumLengthNumeric column.
     */
    public void realmSet$MinimumLengthNumeric(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.MinimumLengthNumericIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.MinimumLengthNumericIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$CanBeInPast() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CanBeInPastIndex);
    }

    /**
     * Boolean setter following the same construction and normal paths as the numeric setters.
     */
    public void realmSet$CanBeInPast(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CanBeInPastIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CanBeInPastIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsRequiredDuringEnrolment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRequiredDuringEnrolmentIndex);
    }

    /**
     * Writes the flag with the same two-phase rule.
     */
    public void realmSet$IsRequiredDuringEnrolment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRequiredDuringEnrolmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRequiredDuringEnrolmentIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsPersonalIdentifiableInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPersonalIdentifiableInformationIndex);
    }

    /**
     * Writes the flag with the same two-phase rule.
     */
    public void realmSet$IsPersonalIdentifiableInformation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPersonalIdentifiableInformationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPersonalIdentifiableInformationIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * Writes Order, widened to long, through the construction-time or normal path.
     */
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

    @SuppressWarnings("cast")
    public boolean realmGet$ShowAsDropDown() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowAsDropDownIndex);
    }

    /**
     * Writes ShowAsDropDown through the same paths as the other boolean setters.
     */
    public void realmSet$ShowAsDropDown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ShowAsDropDownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowAsDropDownIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TitleIndex);
    }

    /**
     * Nullable string setter, structured like realmSet$Description: null goes to setNull and text
     * goes to setString, in both phases.
     */
    public void realmSet$Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TitleIndex, value);
        }
    }

    /**
     * Returns a live list over the row's Options links. It is built on the first call and cached,
     * so later reads skip the LinkView lookup.
     */
    public RealmList<CapturePointOption> realmGet$Options() {
        proxyState.getRealm$realm().checkIfValid();
        if (OptionsRealmList != null) {
            return OptionsRealmList;
        }
        // The LinkView is the native list of linked row indices. The RealmList wraps it together
        // with the target class and this Realm.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.OptionsIndex);
        OptionsRealmList = new RealmList<CapturePointOption>(CapturePointOption.class, linkView, proxyState.getRealm$realm());
        return OptionsRealmList;
    }

    /**
     * Replaces the whole Options link list. During construction an unmanaged list may first be
     * turned into a list of managed objects. Execution then falls through to the common write
     * below.
     */
    public void realmSet$Options(RealmList<CapturePointOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A caller that listed "Options" as excluded will set the list itself afterwards, so
            // writing it here would only be overwritten.
            if (proxyState.getExcludeFields$realm().contains("Options")) {
                return;
            }
            // An unmanaged list may hold objects not yet in the Realm. Each such item is copied in
            // with copyToRealm, so the link loop below gets managed rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CapturePointOption> original = value;
                value = new RealmList<CapturePointOption>();
                for (CapturePointOption item : original) {
                    // Null entries and already managed objects are passed through unchanged. Only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Common write, reached after construction and also by falling through from the
        // construction branch: clear the links, then add one row index per element.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.OptionsIndex);
        // Clearing first makes this a replace, not a merge. Setting a list of 2 items over 3
        // existing links leaves exactly those 2.
        links.clear();
        // A null value leaves the link list empty, not absent.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Every element must already be a live managed object. An unmanaged or deleted one
            // throws before its index is read.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Links can only point within the same Realm instance. An element from another
            // instance throws even if it has a row.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index in the link list, so the link follows that row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the TitleTranslations links in a RealmList and caches it, the same as
     * realmGet$Options.
     */
    public RealmList<Translation> realmGet$TitleTranslations() {
        proxyState.getRealm$realm().checkIfValid();
        if (TitleTranslationsRealmList != null) {
            return TitleTranslationsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.TitleTranslationsIndex);
        TitleTranslationsRealmList = new RealmList<Translation>(Translation.class, linkView, proxyState.getRealm$realm());
        return TitleTranslationsRealmList;
    }

    /**
     * Replaces the TitleTranslations links, following the same construction, exclusion and
     * validation rules as realmSet$Options.
     */
    public void realmSet$TitleTranslations(RealmList<Translation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TitleTranslations")) {
                return;
            }
            // Unmanaged Translation items are copied into the Realm so they can be linked. Managed
            // items and nulls are kept as they are.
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

        // Clears the existing translations before relinking, so the stored list always equals
        // value, or is empty for null.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.TitleTranslationsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Rejects elements that are unmanaged or no longer valid.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Rejects elements owned by a different Realm instance.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects, with names, types and flags matching
     * validateTable's checks: Id nullable, primary and indexed, the strings nullable, the
     * primitives required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CapturePoint");
        // Flags for Id: primary key and indexed, but not required, which is why a null Id is
        // accepted.
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("Description", RealmFieldType.STRING, false, false, false);
        // Primitive properties are marked required because an int, double or boolean field cannot
        // hold null.
        builder.addProperty("EnrolmentCapturePointType", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("MaximumLength", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("MinimumLength", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("MaximumLengthNumeric", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("MinimumLengthNumeric", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("CanBeInPast", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("IsRequiredDuringEnrolment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("IsPersonalIdentifiableInformation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ShowAsDropDown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("Title", RealmFieldType.STRING, false, false, false);
        // Link-list properties name their target class instead of taking flags.
        builder.addLinkedProperty("Options", RealmFieldType.LIST, "CapturePointOption");
        builder.addLinkedProperty("TitleTranslations", RealmFieldType.LIST, "Translation");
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
     * Checks an existing file's CapturePoint table against what this class needs, throwing
     * RealmMigrationNeededException on the first mismatch. The order is class, column count,
     * primary key, then each field's presence, type, nullability and link target. On success it
     * returns the column positions the proxies use.
     */
    public static CapturePointColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CapturePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CapturePoint' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CapturePoint");
        final long columnCount = table.getColumnCount();
        // For example, 14 columns always throws. With 16 columns the call logs a debug message and
        // continues when allowExtraColumns is true, and throws when it is false.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Maps every column name to its type once, so the per-field checks below are lookups, not
        // table scans.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are read by name from the table before the field checks. They are needed by
        // the nullability and link-target checks and become the return value.
        final CapturePointColumnInfo columnInfo = new CapturePointColumnInfo(sharedRealm, table);

        // The table must have a primary key at all, and it must sit on the Id column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // The Id column is checked for presence, STRING type, nullability and a search index, in
        // that order.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // Id must accept null, matching the non-required flag in the expected schema.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Id must carry a search index, since it was declared indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Description must exist as a STRING column that accepts null.
        if (!columnTypes.containsKey("Description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Description' is required. Either set @Required to field 'Description' or migrate using RealmObjectSchema.setNullable().");
        }

        // For each primitive column the check is presence, then type, then that the column does
        // not accept null.
        if (!columnTypes.containsKey("EnrolmentCapturePointType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EnrolmentCapturePointType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnrolmentCapturePointType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'EnrolmentCapturePointType' in existing Realm file.");
        }
        // Nullable storage would let a row hold null where the int getter cannot return one, so a
        // nullable column here fails validation.
        if (table.isColumnNullable(columnInfo.EnrolmentCapturePointTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EnrolmentCapturePointType' does support null values in the existing Realm file. Use corresponding boxed type for field 'EnrolmentCapturePointType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("MaximumLength")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MaximumLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MaximumLength") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'MaximumLength' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MaximumLengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MaximumLength' does support null values in the existing Realm file. Use corresponding boxed type for field 'MaximumLength' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("MinimumLength")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MinimumLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MinimumLength") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'MinimumLength' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MinimumLengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MinimumLength' does support null values in the existing Realm file. Use corresponding boxed type for field 'MinimumLength' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("MaximumLengthNumeric")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MaximumLengthNumeric' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MaximumLengthNumeric") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'MaximumLengthNumeric' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MaximumLengthNumericIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MaximumLengthNumeric' does support null values in the existing Realm file. Use corresponding boxed type for field 'MaximumLengthNumeric' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("MinimumLengthNumeric")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MinimumLengthNumeric' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MinimumLengthNumeric") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'MinimumLengthNumeric' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MinimumLengthNumericIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MinimumLengthNumeric' does support null values in the existing Realm file. Use corresponding boxed type for field 'MinimumLengthNumeric' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CanBeInPast")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CanBeInPast' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CanBeInPast") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CanBeInPast' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CanBeInPastIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CanBeInPast' does support null values in the existing Realm file. Use corresponding boxed type for field 'CanBeInPast' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsRequiredDuringEnrolment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsRequiredDuringEnrolment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsRequiredDuringEnrolment") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsRequiredDuringEnrolment' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsRequiredDuringEnrolmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsRequiredDuringEnrolment' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsRequiredDuringEnrolment' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("IsPersonalIdentifiableInformation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsPersonalIdentifiableInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsPersonalIdentifiableInformation") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsPersonalIdentifiableInformation' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsPersonalIdentifiableInformationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsPersonalIdentifiableInformation' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsPersonalIdentifiableInformation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Order' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.OrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Order' does support null values in the existing Realm file. Use corresponding boxed type for field 'Order' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ShowAsDropDown")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ShowAsDropDown' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ShowAsDropDown") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'ShowAsDropDown' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ShowAsDropDownIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ShowAsDropDown' does support null values in the existing Realm file. Use corresponding boxed type for field 'ShowAsDropDown' or migrate using RealmObjectSchema.setNullable().");
        }

        // Title gets the same checks as Description: present, STRING, nullable.
        if (!columnTypes.containsKey("Title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Title' is required. Either set @Required to field 'Title' or migrate using RealmObjectSchema.setNullable().");
        }

        // Options must be a LIST column whose target table exists and has the same schema as
        // class_CapturePointOption.
        if (!columnTypes.containsKey("Options")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Options'");
        }
        if (columnTypes.get("Options") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CapturePointOption' for field 'Options'");
        }
        // The linked class's table must be present before its schema can be compared.
        if (!sharedRealm.hasTable("class_CapturePointOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CapturePointOption' for field 'Options'");
        }
        Table table_1 = sharedRealm.getTable("class_CapturePointOption");
        // The link target is read from the column itself and compared with the expected table, so
        // a list pointing at another class is rejected.
        if (!table.getLinkTarget(columnInfo.OptionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Options': '" + table.getLinkTarget(columnInfo.OptionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // TitleTranslations gets the same three checks against class_Translation.
        if (!columnTypes.containsKey("TitleTranslations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TitleTranslations'");
        }
        if (columnTypes.get("TitleTranslations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Translation' for field 'TitleTranslations'");
        }
        if (!sharedRealm.hasTable("class_Translation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Translation' for field 'TitleTranslations'");
        }
        Table table_2 = sharedRealm.getTable("class_Translation");
        if (!table.getLinkTarget(columnInfo.TitleTranslationsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'TitleTranslations': '" + table.getLinkTarget(columnInfo.TitleTranslationsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // Reached only when every check passed. The indices match this file's actual layout.
        return columnInfo;
    }

    /**
     * Tables use a "class_" prefix before the model name.
     */
    public static String getTableName() {
        return "class_CapturePoint";
    }

    /**
     * Returns the shared unmodifiable list of property names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a row from a JSONObject. With update set, an existing row with the same
     * Id is reused; otherwise a new row is created with that Id. Only keys present in the JSON are
     * written, so absent fields keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static CapturePoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of list fields the JSON will set, so row creation skips their
        // defaults. Capacity 2 covers the two list properties.
        final List<String> excludeFields = new ArrayList<String>(2);
        CapturePoint obj = null;
        // Update mode first looks for a row whose primary key equals the JSON Id.
        if (update) {
            Table table = realm.getTable(CapturePoint.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null Id is matched against a null key, not the text "null".
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Attaches a proxy to the found row with defaults not accepted and no
                    // exclusions. Constructing the proxy inside this window lets it pick up this
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CapturePoint.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CapturePointRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction cannot leave a
                    // stale row attached to the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched, so a new row must be created.
        if (obj == null) {
            // The list keys present in the JSON are excluded here, because the code below clears
            // and fills those lists itself.
            if (json.has("Options")) {
                excludeFields.add("Options");
            }
            if (json.has("TitleTranslations")) {
                excludeFields.add("TitleTranslations");
            }
            // A new row needs its key at creation time, because the Id setter refuses later
            // changes. A missing "Id" key throws.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // An explicit JSON null creates a row whose key is null.
                    obj = (io.realm.CapturePointRealmProxy) realm.createObjectInternal(CapturePoint.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CapturePointRealmProxy) realm.createObjectInternal(CapturePoint.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Thrown only when creating. In update mode a row matched by Id does not reach
                // this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A JSON null sets Description to null. A missing key leaves the stored value alone.
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                ((CapturePointRealmProxyInterface) obj).realmSet$Description(null);
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$Description((String) json.getString("Description"));
            }
        }
        // A JSON null for a primitive field throws instead of writing a zero or false.
        if (json.has("EnrolmentCapturePointType")) {
            if (json.isNull("EnrolmentCapturePointType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EnrolmentCapturePointType' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointType((int) json.getInt("EnrolmentCapturePointType"));
            }
        }
        // MaximumLength is read with getDouble, so a numeric value in the JSON is accepted.
        if (json.has("MaximumLength")) {
            if (json.isNull("MaximumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MaximumLength' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$MaximumLength((double) json.getDouble("MaximumLength"));
            }
        }
        if (json.has("MinimumLength")) {
            if (json.isNull("MinimumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MinimumLength' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$MinimumLength((double) json.getDouble("MinimumLength"));
            }
        }
        if (json.has("MaximumLengthNumeric")) {
            if (json.isNull("MaximumLengthNumeric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MaximumLengthNumeric' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$MaximumLengthNumeric((double) json.getDouble("MaximumLengthNumeric"));
            }
        }
        if (json.has("MinimumLengthNumeric")) {
            if (json.isNull("MinimumLengthNumeric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MinimumLengthNumeric' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$MinimumLengthNumeric((double) json.getDouble("MinimumLengthNumeric"));
            }
        }
        // A JSON null for this boolean throws, like the numeric fields.
        if (json.has("CanBeInPast")) {
            if (json.isNull("CanBeInPast")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CanBeInPast' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$CanBeInPast((boolean) json.getBoolean("CanBeInPast"));
            }
        }
        if (json.has("IsRequiredDuringEnrolment")) {
            if (json.isNull("IsRequiredDuringEnrolment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequiredDuringEnrolment' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$IsRequiredDuringEnrolment((boolean) json.getBoolean("IsRequiredDuringEnrolment"));
            }
        }
        if (json.has("IsPersonalIdentifiableInformation")) {
            if (json.isNull("IsPersonalIdentifiableInformation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPersonalIdentifiableInformation' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$IsPersonalIdentifiableInformation((boolean) json.getBoolean("IsPersonalIdentifiableInformation"));
            }
        }
        // Order is read with getInt and has no null form.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        if (json.has("ShowAsDropDown")) {
            if (json.isNull("ShowAsDropDown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowAsDropDown' to null.");
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$ShowAsDropDown((boolean) json.getBoolean("ShowAsDropDown"));
            }
        }
        // Title follows the nullable string rule: a JSON null clears it, text overwrites it.
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                ((CapturePointRealmProxyInterface) obj).realmSet$Title(null);
            } else {
                ((CapturePointRealmProxyInterface) obj).realmSet$Title((String) json.getString("Title"));
            }
        }
        // A JSON null empties the list. An array replaces it: the list is cleared, then each
        // element becomes its own row and is appended in array order.
        if (json.has("Options")) {
            if (json.isNull("Options")) {
                ((CapturePointRealmProxyInterface) obj).realmSet$Options(null);
            } else {
                ((CapturePointRealmProxyInterface) obj).realmGet$Options().clear();
                // The array is read only when the value is not null. getJSONArray throws
                // JSONException if the value is some other type.
                JSONArray array = json.getJSONArray("Options");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested object is handled by the CapturePointOption helper with the same
                    // update flag, so nested rows are also created or reused by their own key
                    // rules.
                    CapturePointOption item = CapturePointOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CapturePointRealmProxyInterface) obj).realmGet$Options().add(item);
                }
            }
        }
        // TitleTranslations gets the same clear-then-append treatment as Options.
        if (json.has("TitleTranslations")) {
            if (json.isNull("TitleTranslations")) {
                ((CapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(null);
            } else {
                ((CapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().clear();
                JSONArray array = json.getJSONArray("TitleTranslations");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested translation is created or updated by the Translation helper
                    // using this call's update flag.
                    Translation item = TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().add(item);
                }
            }
        }
        // The returned object is a managed proxy in both the update and the create branch.
        return obj;
    }

    /**
     * Reads one CapturePoint object from a streaming reader into an unmanaged instance, then
     * copies it into the Realm. android.util.JsonReader requires API level 11, hence the
     * annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CapturePoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Its setters, including the one for Id, are the
        // model's own, so setting Id here is allowed.
        final CapturePoint obj = new CapturePoint();
        reader.beginObject();
        // Tracks whether the key appeared at all. The check waits until the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null Id is consumed and stored as null. The flag below is set in both
                // cases.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set for null as well as string values, since a null key is still a key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Description")) {
                // The null token is consumed with skipValue before setting null, so the reader
                // stays positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointRealmProxyInterface) obj).realmSet$Description(null);
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("EnrolmentCapturePointType")) {
                // The null is skipped before throwing, yet the exception still ends the whole
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EnrolmentCapturePointType' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$EnrolmentCapturePointType((int) reader.nextInt());
                }
            } else if (name.equals("MaximumLength")) {
                // nextDouble reads the number token for MaximumLength.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaximumLength' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$MaximumLength((double) reader.nextDouble());
                }
            } else if (name.equals("MinimumLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MinimumLength' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$MinimumLength((double) reader.nextDouble());
                }
            } else if (name.equals("MaximumLengthNumeric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaximumLengthNumeric' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$MaximumLengthNumeric((double) reader.nextDouble());
                }
            } else if (name.equals("MinimumLengthNumeric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MinimumLengthNumeric' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$MinimumLengthNumeric((double) reader.nextDouble());
                }
            } else if (name.equals("CanBeInPast")) {
                // Boolean fields reject null the same way the numeric ones do.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CanBeInPast' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$CanBeInPast((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsRequiredDuringEnrolment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequiredDuringEnrolment' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$IsRequiredDuringEnrolment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsPersonalIdentifiableInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPersonalIdentifiableInformation' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$IsPersonalIdentifiableInformation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("ShowAsDropDown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowAsDropDown' to null.");
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$ShowAsDropDown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Title")) {
                // A null Title is stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointRealmProxyInterface) obj).realmSet$Title(null);
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$Title((String) reader.nextString());
                }
            } else if (name.equals("Options")) {
                // A null list sets the field to null. Otherwise a fresh empty RealmList is set and
                // each object in the JSON array is appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointRealmProxyInterface) obj).realmSet$Options(null);
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$Options(new RealmList<CapturePointOption>());
                    // beginArray and endArray bracket the element loop. Each nested call consumes
                    // exactly one object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader path returns the result of its own copyToRealm, so the
                        // appended items are managed objects.
                        CapturePointOption item = CapturePointOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((CapturePointRealmProxyInterface) obj).realmGet$Options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("TitleTranslations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(null);
                } else {
                    ((CapturePointRealmProxyInterface) obj).realmSet$TitleTranslations(new RealmList<Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each translation object is read by the Translation stream helper and
                        // appended.
                        Translation item = TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((CapturePointRealmProxyInterface) obj).realmGet$TitleTranslations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause failures.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without an "Id" key throws after the object has been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The unmanaged object becomes a managed row only here, after all fields have been read.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CapturePoint for object. An object already managed in this Realm's file is
     * returned as is. With update set, an existing row with the same Id is overwritten by
     * update(). Otherwise copy() creates a new row.
     */
    public static CapturePoint copyOrUpdate(Realm realm, CapturePoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy owned by a Realm on another thread cannot be read here, so it is rejected.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching file paths mean the object already lives in this Realm, so no copy is made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects already handled in this call chain to their managed
        // result, so a second reference or a cycle reuses that row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CapturePoint) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        CapturePoint realmObjectCopy = null;
        // Starts as the caller's update flag and falls back to false when no row with this Id
        // exists, which sends the object to copy().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CapturePoint.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointRealmProxyInterface) object).realmGet$Id();
            // A null Id is looked up as a null key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the matched row without accepting defaults, so constructing
                    // it writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CapturePoint.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.CapturePointRealmProxy();
                    // Cached before update() runs, so a nested object that refers back to this one
                    // gets this proxy and does not recurse.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no existing row there is nothing to update, and a new row is created
                // instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Id and copies every field across. Linked items go
     * through their own copyOrUpdate, so shared children are resolved through the cache.
     */
    public static CapturePoint copy(Realm realm, CapturePoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturePoint) cachedRealmObject;
        }
        // Passes the key at creation and false for accepting defaults, so the model's field
        // initialisers do not write, and each field is then set explicitly.
        CapturePoint realmObject = realm.createObjectInternal(CapturePoint.class, ((CapturePointRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Registered in the cache before the lists are copied, so a child that links back here
        // resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Description(((CapturePointRealmProxyInterface) newObject).realmGet$Description());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointType(((CapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointType());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MaximumLength(((CapturePointRealmProxyInterface) newObject).realmGet$MaximumLength());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MinimumLength(((CapturePointRealmProxyInterface) newObject).realmGet$MinimumLength());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MaximumLengthNumeric(((CapturePointRealmProxyInterface) newObject).realmGet$MaximumLengthNumeric());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MinimumLengthNumeric(((CapturePointRealmProxyInterface) newObject).realmGet$MinimumLengthNumeric());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$CanBeInPast(((CapturePointRealmProxyInterface) newObject).realmGet$CanBeInPast());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$IsRequiredDuringEnrolment(((CapturePointRealmProxyInterface) newObject).realmGet$IsRequiredDuringEnrolment());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$IsPersonalIdentifiableInformation(((CapturePointRealmProxyInterface) newObject).realmGet$IsPersonalIdentifiableInformation());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Order(((CapturePointRealmProxyInterface) newObject).realmGet$Order());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$ShowAsDropDown(((CapturePointRealmProxyInterface) newObject).realmGet$ShowAsDropDown());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Title(((CapturePointRealmProxyInterface) newObject).realmGet$Title());

        // The new row's Options list starts empty, so items are only appended, never cleared.
        RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) newObject).realmGet$Options();
        RealmList<CapturePointOption> OptionsRealmList = ((CapturePointRealmProxyInterface) realmObject).realmGet$Options();
        if (OptionsList != null) {
            for (int i = 0; i < OptionsList.size(); i++) {
                CapturePointOption OptionsItem = OptionsList.get(i);
                // A child already copied in this chain is linked directly.
                CapturePointOption cacheOptions = (CapturePointOption) cache.get(OptionsItem);
                if (cacheOptions != null) {
                    OptionsRealmList.add(cacheOptions);
                } else {
                    // Other children are copied or updated with the same update flag as the
                    // parent.
                    OptionsRealmList.add(CapturePointOptionRealmProxy.copyOrUpdate(realm, OptionsItem, update, cache));
                }
            }
        }

        RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) newObject).realmGet$TitleTranslations();
        RealmList<Translation> TitleTranslationsRealmList = ((CapturePointRealmProxyInterface) realmObject).realmGet$TitleTranslations();
        if (TitleTranslationsList != null) {
            for (int i = 0; i < TitleTranslationsList.size(); i++) {
                // Translation items follow the same cache-then-copy path as Options items.
                Translation TitleTranslationsItem = TitleTranslationsList.get(i);
                Translation cacheTitleTranslations = (Translation) cache.get(TitleTranslationsItem);
                if (cacheTitleTranslations != null) {
                    TitleTranslationsRealmList.add(cacheTitleTranslations);
                } else {
                    TitleTranslationsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TitleTranslationsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a brand-new row straight through native table calls and returns its row
     * index. It throws if a row with the same Id already exists. Linked children are inserted
     * through their own insert helpers and linked by index.
     */
    public static long insert(Realm realm, CapturePoint object, Map<RealmModel,Long> cache) {
        // An object already managed in this file is not written again. Its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CapturePoint.class);
        // The native pointer lets the static native setters write cells without building a proxy.
        long tableNativePtr = table.getNativePtr();
        CapturePointColumnInfo columnInfo = (CapturePointColumnInfo) realm.schema.getColumnInfo(CapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CapturePointRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a row with this key. A match is a duplicate, which this path reports by
        // throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so children that point back here find this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$Description = ((CapturePointRealmProxyInterface) object).realmGet$Description();
        // A null Description is not written. The row was just created, so the cell keeps its
        // initial state.
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        // Primitives are always written. The false flag is used on this bulk path, unlike the
        // construction-time setters, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLengthNumeric(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLengthNumeric(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanBeInPastIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$CanBeInPast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredDuringEnrolmentIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsRequiredDuringEnrolment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowAsDropDownIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$ShowAsDropDown(), false);
        // Title follows the same skip-on-null rule as Description.
        String realmGet$Title = ((CapturePointRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        }
        RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) object).realmGet$Options();
        // A null list writes no links. Otherwise each child is resolved to a row index and
        // appended.
        if (OptionsList != null) {
            long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
            for (CapturePointOption OptionsItem : OptionsList) {
                // A child met before in this call chain reuses its row index. Otherwise it is
                // inserted now.
                Long cacheItemIndexOptions = cache.get(OptionsItem);
                if (cacheItemIndexOptions == null) {
                    cacheItemIndexOptions = CapturePointOptionRealmProxy.insert(realm, OptionsItem, cache);
                }
                // Appends by row index directly on the native link list. The row is new, so
                // nothing needs clearing first.
                LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
            }
        }
        RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
        if (TitleTranslationsList != null) {
            long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
            for (Translation TitleTranslationsItem : TitleTranslationsList) {
                Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                if (cacheItemIndexTitleTranslations == null) {
                    cacheItemIndexTitleTranslations = TranslationRealmProxy.insert(realm, TitleTranslationsItem, cache);
                }
                LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
            }
        }
        // The row index lets a caller's parent link to this object.
        return rowIndex;
    }

    /**
     * Batch form of insert for one class. The table, pointer, column info and key column are
     * looked up once, then each object gets the same per-row steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointColumnInfo columnInfo = (CapturePointColumnInfo) realm.schema.getColumnInfo(CapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        CapturePoint object = null;
        while (objects.hasNext()) {
            object = (CapturePoint) objects.next();
            // An object already in the cache was handled earlier in this batch or by a parent, and
            // is skipped without a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this file only has its row index cached.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A key that already exists throws, stopping the rest of the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Description = ((CapturePointRealmProxyInterface) object).realmGet$Description();
            // Nulls are skipped here too, as in the single-object insert.
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLengthNumeric(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLengthNumeric(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanBeInPastIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$CanBeInPast(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredDuringEnrolmentIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsRequiredDuringEnrolment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$Order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowAsDropDownIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$ShowAsDropDown(), false);
            String realmGet$Title = ((CapturePointRealmProxyInterface) object).realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
            }
            RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) object).realmGet$Options();
            // Each child is inserted on first sight or reused from the cache, then linked.
            if (OptionsList != null) {
                long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
                for (CapturePointOption OptionsItem : OptionsList) {
                    Long cacheItemIndexOptions = cache.get(OptionsItem);
                    if (cacheItemIndexOptions == null) {
                        cacheItemIndexOptions = CapturePointOptionRealmProxy.insert(realm, OptionsItem, cache);
                    }
                    LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
                }
            }
            RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
            if (TitleTranslationsList != null) {
                long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
                for (Translation TitleTranslationsItem : TitleTranslationsList) {
                    Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                    if (cacheItemIndexTitleTranslations == null) {
                        cacheItemIndexTitleTranslations = TranslationRealmProxy.insert(realm, TitleTranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused instead of rejected. Every field is then
     * written, including nulls, and both link lists are rebuilt from scratch.
     */
    public static long insertOrUpdate(Realm realm, CapturePoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointColumnInfo columnInfo = (CapturePointColumnInfo) realm.schema.getColumnInfo(CapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((CapturePointRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching key keeps that row, so this method updates in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Description = ((CapturePointRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLengthNumeric(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLengthNumeric(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanBeInPastIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$CanBeInPast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredDuringEnrolmentIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsRequiredDuringEnrolment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowAsDropDownIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$ShowAsDropDown(), false);
        String realmGet$Title = ((CapturePointRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
        }
        // The list is cleared before appending, so an update from 3 links to 2 items ends with
        // exactly those 2.
        long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
        LinkView.nativeClear(OptionsNativeLinkViewPtr);
        RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) object).realmGet$Options();
        if (OptionsList != null) {
            for (CapturePointOption OptionsItem : OptionsList) {
                Long cacheItemIndexOptions = cache.get(OptionsItem);
                if (cacheItemIndexOptions == null) {
                    // Children are also inserted or updated, so a child with an existing key is
                    // overwritten, not rejected.
                    cacheItemIndexOptions = CapturePointOptionRealmProxy.insertOrUpdate(realm, OptionsItem, cache);
                }
                LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
            }
        }
        long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
        // The TitleTranslations links are cleared before being rebuilt.
        LinkView.nativeClear(TitleTranslationsNativeLinkViewPtr);
        RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
        if (TitleTranslationsList != null) {
            for (Translation TitleTranslationsItem : TitleTranslationsList) {
                Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                if (cacheItemIndexTitleTranslations == null) {
                    // Translation children go through their own insertOrUpdate.
                    cacheItemIndexTitleTranslations = TranslationRealmProxy.insertOrUpdate(realm, TitleTranslationsItem, cache);
                }
                LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The per-object steps and cache rules match the single-object
     * method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CapturePoint.class);
        long tableNativePtr = table.getNativePtr();
        CapturePointColumnInfo columnInfo = (CapturePointColumnInfo) realm.schema.getColumnInfo(CapturePoint.class);
        long pkColumnIndex = table.getPrimaryKey();
        CapturePoint object = null;
        while (objects.hasNext()) {
            object = (CapturePoint) objects.next();
            // Objects already cached are skipped, so each source object is written once per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((CapturePointRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No exception on an existing key: the found row is overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Description = ((CapturePointRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentCapturePointTypeIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$EnrolmentCapturePointType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLength(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MaximumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MaximumLengthNumeric(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.MinimumLengthNumericIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$MinimumLengthNumeric(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanBeInPastIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$CanBeInPast(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredDuringEnrolmentIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsRequiredDuringEnrolment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPersonalIdentifiableInformationIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$IsPersonalIdentifiableInformation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$Order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowAsDropDownIndex, rowIndex, ((CapturePointRealmProxyInterface) object).realmGet$ShowAsDropDown(), false);
            String realmGet$Title = ((CapturePointRealmProxyInterface) object).realmGet$Title();
            if (realmGet$Title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TitleIndex, rowIndex, realmGet$Title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TitleIndex, rowIndex, false);
            }
            long OptionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OptionsIndex, rowIndex);
            // Every row processed here gets its Options links cleared and rebuilt.
            LinkView.nativeClear(OptionsNativeLinkViewPtr);
            RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) object).realmGet$Options();
            if (OptionsList != null) {
                for (CapturePointOption OptionsItem : OptionsList) {
                    Long cacheItemIndexOptions = cache.get(OptionsItem);
                    if (cacheItemIndexOptions == null) {
                        cacheItemIndexOptions = CapturePointOptionRealmProxy.insertOrUpdate(realm, OptionsItem, cache);
                    }
                    LinkView.nativeAdd(OptionsNativeLinkViewPtr, cacheItemIndexOptions);
                }
            }
            long TitleTranslationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.TitleTranslationsIndex, rowIndex);
            LinkView.nativeClear(TitleTranslationsNativeLinkViewPtr);
            RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) object).realmGet$TitleTranslations();
            if (TitleTranslationsList != null) {
                for (Translation TitleTranslationsItem : TitleTranslationsList) {
                    Long cacheItemIndexTitleTranslations = cache.get(TitleTranslationsItem);
                    if (cacheItemIndexTitleTranslations == null) {
                        cacheItemIndexTitleTranslations = TranslationRealmProxy.insertOrUpdate(realm, TitleTranslationsItem, cache);
                    }
                    LinkView.nativeAdd(TitleTranslationsNativeLinkViewPtr, cacheItemIndexTitleTranslations);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying scalars always and link lists only
     * while currentDepth is below maxDepth. The cache keeps one copy per managed object and
     * remembers the shallowest depth at which it was filled.
     */
    public static CapturePoint createDetachedCopy(CapturePoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the result is null. A parent at maxDepth never
        // calls down, so this mainly guards direct calls.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry holds the copy and the minimum depth at which it was built.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CapturePoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CapturePoint();
            // A first visit creates the copy and records the depth it was made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CapturePoint) cachedObject.object;
            }
            // A visit at a shallower depth than before reuses the same instance. For example,
            // first filled at depth 2 and now reached at depth 1, it is refilled, and its lists
            // can go one level deeper.
            unmanagedObject = (CapturePoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Id(((CapturePointRealmProxyInterface) realmObject).realmGet$Id());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Description(((CapturePointRealmProxyInterface) realmObject).realmGet$Description());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$EnrolmentCapturePointType(((CapturePointRealmProxyInterface) realmObject).realmGet$EnrolmentCapturePointType());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$MaximumLength(((CapturePointRealmProxyInterface) realmObject).realmGet$MaximumLength());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$MinimumLength(((CapturePointRealmProxyInterface) realmObject).realmGet$MinimumLength());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$MaximumLengthNumeric(((CapturePointRealmProxyInterface) realmObject).realmGet$MaximumLengthNumeric());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$MinimumLengthNumeric(((CapturePointRealmProxyInterface) realmObject).realmGet$MinimumLengthNumeric());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$CanBeInPast(((CapturePointRealmProxyInterface) realmObject).realmGet$CanBeInPast());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$IsRequiredDuringEnrolment(((CapturePointRealmProxyInterface) realmObject).realmGet$IsRequiredDuringEnrolment());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$IsPersonalIdentifiableInformation(((CapturePointRealmProxyInterface) realmObject).realmGet$IsPersonalIdentifiableInformation());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Order(((CapturePointRealmProxyInterface) realmObject).realmGet$Order());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$ShowAsDropDown(((CapturePointRealmProxyInterface) realmObject).realmGet$ShowAsDropDown());
        ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Title(((CapturePointRealmProxyInterface) realmObject).realmGet$Title());
        // At maxDepth the lists are set to null, not left empty. With maxDepth 0, for example,
        // only the scalar fields are copied.
        if (currentDepth == maxDepth) {
            ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Options(null);
        } else {
            // The managed list is read from the source row. A fresh unmanaged list is attached
            // before it is filled.
            RealmList<CapturePointOption> managedOptionsList = ((CapturePointRealmProxyInterface) realmObject).realmGet$Options();
            RealmList<CapturePointOption> unmanagedOptionsList = new RealmList<CapturePointOption>();
            ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$Options(unmanagedOptionsList);
            // Children are requested one level deeper. With maxDepth 1 the root fills its lists
            // and each child is asked for at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedOptionsList.size();
            for (int i = 0; i < size; i++) {
                // The child's own helper decides how much of that child to copy. Entries may come
                // back as cached instances shared with other parents.
                CapturePointOption item = CapturePointOptionRealmProxy.createDetachedCopy(managedOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedOptionsList.add(item);
            }
        }
        // TitleTranslations follows the same depth rule as Options.
        if (currentDepth == maxDepth) {
            ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$TitleTranslations(null);
        } else {
            RealmList<Translation> managedTitleTranslationsList = ((CapturePointRealmProxyInterface) realmObject).realmGet$TitleTranslations();
            RealmList<Translation> unmanagedTitleTranslationsList = new RealmList<Translation>();
            ((CapturePointRealmProxyInterface) unmanagedObject).realmSet$TitleTranslations(unmanagedTitleTranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedTitleTranslationsList.size();
            for (int i = 0; i < size; i++) {
                // Each translation is copied one level deeper, through the same cache.
                Translation item = TranslationRealmProxy.createDetachedCopy(managedTitleTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedTitleTranslationsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject except Id. Id is skipped
     * because the row was found by that key and the proxy's Id setter would throw. Both link lists
     * are cleared and rebuilt, and children are resolved with update forced on.
     */
    static CapturePoint update(Realm realm, CapturePoint realmObject, CapturePoint newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Description(((CapturePointRealmProxyInterface) newObject).realmGet$Description());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$EnrolmentCapturePointType(((CapturePointRealmProxyInterface) newObject).realmGet$EnrolmentCapturePointType());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MaximumLength(((CapturePointRealmProxyInterface) newObject).realmGet$MaximumLength());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MinimumLength(((CapturePointRealmProxyInterface) newObject).realmGet$MinimumLength());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MaximumLengthNumeric(((CapturePointRealmProxyInterface) newObject).realmGet$MaximumLengthNumeric());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$MinimumLengthNumeric(((CapturePointRealmProxyInterface) newObject).realmGet$MinimumLengthNumeric());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$CanBeInPast(((CapturePointRealmProxyInterface) newObject).realmGet$CanBeInPast());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$IsRequiredDuringEnrolment(((CapturePointRealmProxyInterface) newObject).realmGet$IsRequiredDuringEnrolment());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$IsPersonalIdentifiableInformation(((CapturePointRealmProxyInterface) newObject).realmGet$IsPersonalIdentifiableInformation());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Order(((CapturePointRealmProxyInterface) newObject).realmGet$Order());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$ShowAsDropDown(((CapturePointRealmProxyInterface) newObject).realmGet$ShowAsDropDown());
        ((CapturePointRealmProxyInterface) realmObject).realmSet$Title(((CapturePointRealmProxyInterface) newObject).realmGet$Title());

        RealmList<CapturePointOption> OptionsList = ((CapturePointRealmProxyInterface) newObject).realmGet$Options();
        RealmList<CapturePointOption> OptionsRealmList = ((CapturePointRealmProxyInterface) realmObject).realmGet$Options();
        // Clearing first makes the stored list exactly match the source. A null source list leaves
        // it empty.
        OptionsRealmList.clear();
        if (OptionsList != null) {
            for (int i = 0; i < OptionsList.size(); i++) {
                CapturePointOption OptionsItem = OptionsList.get(i);
                // Children already handled in this chain are linked from the cache.
                CapturePointOption cacheOptions = (CapturePointOption) cache.get(OptionsItem);
                if (cacheOptions != null) {
                    OptionsRealmList.add(cacheOptions);
                } else {
                    // update is passed as true regardless of how the chain began, so existing
                    // child rows with matching keys are overwritten.
                    OptionsRealmList.add(CapturePointOptionRealmProxy.copyOrUpdate(realm, OptionsItem, true, cache));
                }
            }
        }

        RealmList<Translation> TitleTranslationsList = ((CapturePointRealmProxyInterface) newObject).realmGet$TitleTranslations();
        RealmList<Translation> TitleTranslationsRealmList = ((CapturePointRealmProxyInterface) realmObject).realmGet$TitleTranslations();
        // TitleTranslations is cleared and rebuilt the same way.
        TitleTranslationsRealmList.clear();
        if (TitleTranslationsList != null) {
            for (int i = 0; i < TitleTranslationsList.size(); i++) {
                Translation TitleTranslationsItem = TitleTranslationsList.get(i);
                Translation cacheTitleTranslations = (Translation) cache.get(TitleTranslationsItem);
                if (cacheTitleTranslations != null) {
                    TitleTranslationsRealmList.add(cacheTitleTranslations);
                } else {
                    // Translation children are likewise copied or updated with update forced to
                    // true.
                    TitleTranslationsRealmList.add(TranslationRealmProxy.copyOrUpdate(realm, TitleTranslationsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Renders every field as {Name:value} inside "CapturePoint = proxy[...]". Lists show only
     * their class and size, for example {Options:RealmList<CapturePointOption>[2]}.
     */
    @Override
    public String toString() {
        // A removed or otherwise invalid object yields a fixed text and no fields are read, since
        // reading would fail on the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CapturePoint = proxy[");
        stringBuilder.append("{Id:");
        // A null string field is printed as the word null.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentCapturePointType:");
        stringBuilder.append(realmGet$EnrolmentCapturePointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaximumLength:");
        stringBuilder.append(realmGet$MaximumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinimumLength:");
        stringBuilder.append(realmGet$MinimumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaximumLengthNumeric:");
        stringBuilder.append(realmGet$MaximumLengthNumeric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinimumLengthNumeric:");
        stringBuilder.append(realmGet$MinimumLengthNumeric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CanBeInPast:");
        stringBuilder.append(realmGet$CanBeInPast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRequiredDuringEnrolment:");
        stringBuilder.append(realmGet$IsRequiredDuringEnrolment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPersonalIdentifiableInformation:");
        stringBuilder.append(realmGet$IsPersonalIdentifiableInformation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowAsDropDown:");
        stringBuilder.append(realmGet$ShowAsDropDown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Options:");
        // Lists are summarised by size and their elements are not printed, so links that form
        // cycles cannot make the output recurse.
        stringBuilder.append("RealmList<CapturePointOption>[").append(realmGet$Options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TitleTranslations:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$TitleTranslations().size()).append("]");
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
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. For example, 4294967299 has
        // high half 1 and low half 3, so it folds to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged CapturePoint never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        CapturePointRealmProxy aCapturePoint = (CapturePointRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCapturePoint.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCapturePoint.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file and table matching, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aCapturePoint.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
