/*
 * Maps the QuestionnaireSession model onto a Realm table of thirteen columns, so that a subclass
 * reads and writes a live row instead of plain Java fields. Column positions are looked up by name
 * into a QuestionnaireSessionColumnInfo, checked against the stored table by validateTable, and
 * handed to a proxy through realm$injectObjectContext, which takes the realm, row and options from
 * the thread-local BaseRealm.objectContext. Static helpers bring data in: from JSON objects and
 * streams, from unmanaged objects through copyOrUpdate, copy and update, and in bulk through
 * insert and insertOrUpdate, which write straight through native table pointers.
 * createDetachedCopy takes data back out into unmanaged objects. The Pages and Answers lists
 * recurse into FlowStepRealmProxy and QuestionAnswerRealmProxy, and identity caches keep a shared
 * child from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of QuestionnaireSession: each realmGet$/realmSet$ pair goes to the bound row
 * through proxyState and columnInfo rather than to a Java field. Instances are only usable once
 * realm$injectObjectContext has filled proxyState, which the static helpers arrange by setting
 * BaseRealm.objectContext right before calling the constructor.
 */
public class QuestionnaireSessionRealmProxy extends QuestionnaireSession
    implements RealmObjectProxy, QuestionnaireSessionRealmProxyInterface {

    /**
     * Holds the numeric column index of each of the thirteen properties for one concrete table;
     * accessors pass these indices to Row and Table calls instead of looking columns up by name on
     * each access.
     */
    static final class QuestionnaireSessionColumnInfo extends ColumnInfo {
        /**
         * Column positions as found in the stored table, not the order fields are declared in;
         * they are filled by the table constructor or copied by copy(ColumnInfo, ColumnInfo).
         */
        long SessionIdIndex;
        long SubjectIdIndex;
        long QuestionnaireIdIndex;
        long GlobalQuestionnaireIdIndex;
        long PagesIndex;
        long CompletedAtIndex;
        long TimezoneOffsetIndex;
        long SubmittedAtIndex;
        long AssessmentIdIndex;
        long StartedAtIndex;
        long LastUpdatedIndex;
        long AnswersIndex;
        long AppVersionIndex;

        /**
         * Resolves every column index by name from the given table; addColumnDetails records the
         * index together with the expected field type, so these values are only correct for the
         * table they were built from.
         */
        QuestionnaireSessionColumnInfo(SharedRealm realm, Table table) {
            // Thirteen column details are reserved, the same count validateTable demands and
            // FIELD_NAMES lists.
            super(13);
            this.SessionIdIndex = addColumnDetails(table, "SessionId", RealmFieldType.STRING);
            this.SubjectIdIndex = addColumnDetails(table, "SubjectId", RealmFieldType.STRING);
            this.QuestionnaireIdIndex = addColumnDetails(table, "QuestionnaireId", RealmFieldType.STRING);
            this.GlobalQuestionnaireIdIndex = addColumnDetails(table, "GlobalQuestionnaireId", RealmFieldType.STRING);
            this.PagesIndex = addColumnDetails(table, "Pages", RealmFieldType.LIST);
            this.CompletedAtIndex = addColumnDetails(table, "CompletedAt", RealmFieldType.INTEGER);
            this.TimezoneOffsetIndex = addColumnDetails(table, "TimezoneOffset", RealmFieldType.INTEGER);
            this.SubmittedAtIndex = addColumnDetails(table, "SubmittedAt", RealmFieldType.INTEGER);
            this.AssessmentIdIndex = addColumnDetails(table, "AssessmentId", RealmFieldType.STRING);
            this.StartedAtIndex = addColumnDetails(table, "StartedAt", RealmFieldType.INTEGER);
            this.LastUpdatedIndex = addColumnDetails(table, "LastUpdated", RealmFieldType.INTEGER);
            this.AnswersIndex = addColumnDetails(table, "Answers", RealmFieldType.LIST);
            this.AppVersionIndex = addColumnDetails(table, "AppVersion", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag and then
         * copy(src, this) carries over all thirteen index fields.
         */
        QuestionnaireSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh copy so a caller can get a mutable or frozen snapshot without
            // sharing this instance.
            return new QuestionnaireSessionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this subclass; passing any other
            // ColumnInfo type fails with ClassCastException.
            final QuestionnaireSessionColumnInfo src = (QuestionnaireSessionColumnInfo) rawSrc;
            final QuestionnaireSessionColumnInfo dst = (QuestionnaireSessionColumnInfo) rawDst;
            dst.SessionIdIndex = src.SessionIdIndex;
            dst.SubjectIdIndex = src.SubjectIdIndex;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.GlobalQuestionnaireIdIndex = src.GlobalQuestionnaireIdIndex;
            dst.PagesIndex = src.PagesIndex;
            dst.CompletedAtIndex = src.CompletedAtIndex;
            dst.TimezoneOffsetIndex = src.TimezoneOffsetIndex;
            dst.SubmittedAtIndex = src.SubmittedAtIndex;
            dst.AssessmentIdIndex = src.AssessmentIdIndex;
            dst.StartedAtIndex = src.StartedAtIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.AnswersIndex = src.AnswersIndex;
            dst.AppVersionIndex = src.AppVersionIndex;
        }
    }

    /**
     * Built once when the class initialises; it describes the schema this proxy expects and is
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches createExpectedObjectSchemaInfo and the fields of
        // QuestionnaireSessionColumnInfo; keep the three in step when a property is added or
        // removed.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("SessionId");
        fieldNames.add("SubjectId");
        fieldNames.add("QuestionnaireId");
        fieldNames.add("GlobalQuestionnaireId");
        fieldNames.add("Pages");
        fieldNames.add("CompletedAt");
        fieldNames.add("TimezoneOffset");
        fieldNames.add("SubmittedAt");
        fieldNames.add("AssessmentId");
        fieldNames.add("StartedAt");
        fieldNames.add("LastUpdated");
        fieldNames.add("Answers");
        fieldNames.add("AppVersion");
        // Any attempt to add to or remove from the returned list throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the table this proxy's row lives in, taken from the object context on
     * injection.
     */
    private QuestionnaireSessionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * created without an object context fails on first use.
     */
    private ProxyState<QuestionnaireSession> proxyState;
    /**
     * Lazily built wrapper over the row's Pages link list, reused by later realmGet$Pages calls so
     * callers see one RealmList instance per proxy.
     */
    private RealmList<FlowStep> PagesRealmList;
    /**
     * Same lazy cache as PagesRealmList, for the Answers link list.
     */
    private RealmList<QuestionAnswer> AnswersRealmList;

    /**
     * proxyState must already be set when this body runs, otherwise this line throws
     * NullPointerException; marking construction finished switches the setters from default-value
     * mode to normal writes.
     */
    QuestionnaireSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection is one-shot: a second call keeps the existing state so the bound row cannot be
        // swapped under a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The creating code places the realm, row, column info and options into this thread-local
        // before calling the constructor and clears it afterwards, so this read only makes sense
        // during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionnaireSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionnaireSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned by field initialisers while the
        // object is being built are written to the row; copy passes false, the JSON object path
        // passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the list setters during construction, letting the JSON
        // path keep list defaults from overwriting lists it is about to fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$SessionId() {
        // Each getter runs the Realm's validity check first, so reading from a proxy of a closed
        // Realm fails instead of touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionIdIndex);
    }

    /**
     * SessionId is the primary key: its value is fixed when the row is created, so this setter
     * never writes.
     */
    public void realmSet$SessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored since primary key value must
            // be set explicitly.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one passing the current value; code that needs
        // a different key has to create a new object.
        throw new RealmException("Primary key field 'SessionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SubjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectIdIndex);
    }

    /**
     * Shared pattern for nullable string columns: during construction the write happens only when
     * default values are accepted and is flagged as a default, afterwards it is a normal row
     * write. A null value stores a null cell rather than an empty string.
     */
    public void realmSet$SubjectId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the initializer's value is dropped, leaving the column
            // as the new row holds it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value applied during object
                // creation rather than a user change.
                row$realm.getTable().setNull(columnInfo.SubjectIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SubjectIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Normal path after construction: validity check, then write through the Row, which writes
        // into the stored object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubjectIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireIdIndex);
    }

    /**
     * Same nullable string pattern as realmSet$SubjectId, for the QuestionnaireId column.
     */
    public void realmSet$QuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.QuestionnaireIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.QuestionnaireIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionnaireIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$GlobalQuestionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GlobalQuestionnaireIdIndex);
    }

    /**
     * Same nullable string pattern as realmSet$SubjectId, for the GlobalQuestionnaireId column.
     */
    public void realmSet$GlobalQuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.GlobalQuestionnaireIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.GlobalQuestionnaireIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GlobalQuestionnaireIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GlobalQuestionnaireIdIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<FlowStep> realmGet$Pages() {
        // The returned RealmList is backed by the row's LinkView, so it reflects later changes to
        // the stored links without calling the getter again.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PagesRealmList != null) {
            return PagesRealmList;
        } else {
            // Created only on the first call; afterwards the cached PagesRealmList is handed back,
            // so the link view is fetched once per proxy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PagesIndex);
            PagesRealmList = new RealmList<FlowStep>(FlowStep.class, linkView, proxyState.getRealm$realm());
            return PagesRealmList;
        }
    }

    /**
     * Replaces the whole Pages link list. During construction it first honours acceptDefaultValue
     * and the excludeFields list; then, for both construction and normal calls, it clears the
     * stored links and links each element in order.
     */
    public void realmSet$Pages(RealmList<FlowStep> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object path adds "Pages" here when the JSON carries that key, so the
            // default list from the constructor is not written and then immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("Pages")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt: nulls and managed items are
            // kept as they are, and each unmanaged item is copied into this Realm with
            // copyToRealm. For example a list of [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlowStep> original = value;
                value = new RealmList<FlowStep>();
                for (FlowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the list is replaced in place: the existing links are dropped before the
        // new ones are added, so the result never mixes old and new entries.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.PagesIndex);
        links.clear();
        // A null value leaves the link list empty; the column itself cannot hold null.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements must be managed and valid; an unmanaged element outside the construction
            // path, or a null one, throws here and leaves the links cleared and partly refilled.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Links can only point at rows in the same Realm instance, compared by reference, not
            // by path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index in its own table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public long realmGet$CompletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CompletedAtIndex);
    }

    /**
     * Pattern for primitive long columns: no null case exists, so during construction the value is
     * either written as a default or dropped, and afterwards it always goes to the row.
     */
    public void realmSet$CompletedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true flags the write as a construction-time default.
            row$realm.getTable().setLong(columnInfo.CompletedAtIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompletedAtIndex, value);
    }

    public long realmGet$TimezoneOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.TimezoneOffsetIndex);
    }

    /**
     * Same primitive long pattern as realmSet$CompletedAt, for TimezoneOffset.
     */
    public void realmSet$TimezoneOffset(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.TimezoneOffsetIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TimezoneOffsetIndex, value);
    }

    public long realmGet$SubmittedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.SubmittedAtIndex);
    }

    /**
     * Same primitive long pattern as realmSet$CompletedAt, for SubmittedAt.
     */
    public void realmSet$SubmittedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.SubmittedAtIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubmittedAtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AssessmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssessmentIdIndex);
    }

    /**
     * Same nullable string pattern as realmSet$SubjectId, for AssessmentId.
     */
    public void realmSet$AssessmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AssessmentIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AssessmentIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssessmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssessmentIdIndex, value);
    }

    public long realmGet$StartedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.StartedAtIndex);
    }

    /**
     * Same primitive long pattern as realmSet$CompletedAt, for StartedAt.
     */
    public void realmSet$StartedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.StartedAtIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StartedAtIndex, value);
    }

    public long realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    /**
     * Same primitive long pattern as realmSet$CompletedAt, for LastUpdated.
     */
    public void realmSet$LastUpdated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.LastUpdatedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<QuestionAnswer> realmGet$Answers() {
        // Works like realmGet$Pages: the first call wraps the row's Answers link view and caches
        // it in AnswersRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (AnswersRealmList != null) {
            return AnswersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.AnswersIndex);
            AnswersRealmList = new RealmList<QuestionAnswer>(QuestionAnswer.class, linkView, proxyState.getRealm$realm());
            return AnswersRealmList;
        }
    }

    /**
     * Mirrors realmSet$Pages for the Answers list: same construction checks, same copying of
     * unmanaged items, same clear-then-relink replacement.
     */
    public void realmSet$Answers(RealmList<QuestionAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Set by the JSON object path when the incoming JSON contains "Answers".
            if (proxyState.getExcludeFields$realm().contains("Answers")) {
                return;
            }
            // Unmanaged items are copied into the Realm one by one; nulls and already managed
            // items are carried over as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionAnswer> original = value;
                value = new RealmList<QuestionAnswer>();
                for (QuestionAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The stored links are cleared before the new ones go in; a null value leaves the list
        // empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.AnswersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element has to be a valid managed object of this same Realm instance, checked
            // here and on the next test.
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
    public String realmGet$AppVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppVersionIndex);
    }

    /**
     * Same nullable string pattern as realmSet$SubjectId, for AppVersion.
     */
    public void realmSet$AppVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AppVersionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AppVersionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppVersionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppVersionIndex, value);
    }

    /**
     * Describes the schema this proxy expects. Reading the three boolean flags against
     * validateTable, SessionId is the primary key and is indexed, string columns accept null and
     * the six long columns are required. Pages and Answers are declared as lists that link to the
     * FlowStep and QuestionAnswer classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionnaireSession");
        builder.addProperty("SessionId", RealmFieldType.STRING, true, true, false);
        builder.addProperty("SubjectId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("GlobalQuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("Pages", RealmFieldType.LIST, "FlowStep");
        builder.addProperty("CompletedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("TimezoneOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("SubmittedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("AssessmentId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("StartedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("LastUpdated", RealmFieldType.INTEGER, false, false, true);
        builder.addLinkedProperty("Answers", RealmFieldType.LIST, "QuestionAnswer");
        builder.addProperty("AppVersion", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored QuestionnaireSession table against what this proxy needs and, when
     * everything matches, returns the column index map the accessors use. Any mismatch throws
     * RealmMigrationNeededException carrying the Realm file path, so the checks have to pass
     * before a proxy of this class is used on that file.
     */
    public static QuestionnaireSessionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry a "class_" prefix on top of the model name, the same form getTableName
        // returns.
        if (!sharedRealm.hasTable("class_QuestionnaireSession")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuestionnaireSession' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuestionnaireSession");
        final long columnCount = table.getColumnCount();
        // Fewer than 13 columns always fails. More than 13 is accepted only with
        // allowExtraColumns: for example 14 columns logs a debug message when the flag is true and
        // throws when it is false.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over all stored columns, extra ones included, so each expected
        // field below is found by name regardless of its position.
        java.util.Map<String, RealmFieldType> columnTypes = new java.util.HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Index resolution happens before the per-field checks, so a name missing from the table
        // is looked up here first; the explicit containsKey checks below give the readable errors.
        final QuestionnaireSessionColumnInfo columnInfo = new QuestionnaireSessionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the SessionId column; a key on another
        // column reports that column's name in the message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'SessionId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.SessionIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field SessionId");
            }
        }

        if (!columnTypes.containsKey("SessionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SessionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SessionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SessionId' in existing Realm file.");
        }
        // The key column has to allow nulls, matching the schema, where SessionId is not marked
        // required.
        if (!table.isColumnNullable(columnInfo.SessionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'SessionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column also has to carry a search index, which the primary-key lookups in this
        // class rely on.
        if (!table.hasSearchIndex(table.getColumnIndex("SessionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'SessionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each nullable string field gets three checks in order: present, stored as STRING,
        // nullable. The same block repeats for QuestionnaireId, GlobalQuestionnaireId,
        // AssessmentId and AppVersion.
        if (!columnTypes.containsKey("SubjectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubjectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubjectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SubjectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SubjectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SubjectId' is required. Either set @Required to field 'SubjectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("QuestionnaireId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionnaireId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionnaireId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'QuestionnaireId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.QuestionnaireIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionnaireId' is required. Either set @Required to field 'QuestionnaireId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("GlobalQuestionnaireId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'GlobalQuestionnaireId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("GlobalQuestionnaireId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'GlobalQuestionnaireId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.GlobalQuestionnaireIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'GlobalQuestionnaireId' is required. Either set @Required to field 'GlobalQuestionnaireId' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields are checked for presence and LIST type, then for a target table that exists
        // and has the same schema as the table the stored link points to.
        if (!columnTypes.containsKey("Pages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Pages'");
        }
        if (columnTypes.get("Pages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FlowStep' for field 'Pages'");
        }
        if (!sharedRealm.hasTable("class_FlowStep")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FlowStep' for field 'Pages'");
        }
        Table table_4 = sharedRealm.getTable("class_FlowStep");
        // A link target whose schema differs from class_FlowStep fails here, with both table names
        // in the message.
        if (!table.getLinkTarget(columnInfo.PagesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Pages': '" + table.getLinkTarget(columnInfo.PagesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // The six long fields must be INTEGER columns that do not allow null, since the accessors
        // return primitive long; a nullable column is refused instead of being read as zero.
        if (!columnTypes.containsKey("CompletedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CompletedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CompletedAt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'CompletedAt' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CompletedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CompletedAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'CompletedAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("TimezoneOffset")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TimezoneOffset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TimezoneOffset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'TimezoneOffset' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.TimezoneOffsetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TimezoneOffset' does support null values in the existing Realm file. Use corresponding boxed type for field 'TimezoneOffset' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SubmittedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubmittedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubmittedAt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'SubmittedAt' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.SubmittedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SubmittedAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'SubmittedAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("AssessmentId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AssessmentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AssessmentId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'AssessmentId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.AssessmentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'AssessmentId' is required. Either set @Required to field 'AssessmentId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("StartedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'StartedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("StartedAt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'StartedAt' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.StartedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'StartedAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'StartedAt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("LastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LastUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'LastUpdated' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.LastUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LastUpdated' does support null values in the existing Realm file. Use corresponding boxed type for field 'LastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step list check as Pages, against the class_QuestionAnswer table.
        if (!columnTypes.containsKey("Answers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Answers'");
        }
        if (columnTypes.get("Answers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QuestionAnswer' for field 'Answers'");
        }
        if (!sharedRealm.hasTable("class_QuestionAnswer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QuestionAnswer' for field 'Answers'");
        }
        Table table_12 = sharedRealm.getTable("class_QuestionAnswer");
        if (!table.getLinkTarget(columnInfo.AnswersIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Answers': '" + table.getLinkTarget(columnInfo.AnswersIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }

        if (!columnTypes.containsKey("AppVersion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AppVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AppVersion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'AppVersion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.AppVersionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'AppVersion' is required. Either set @Required to field 'AppVersion' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field passed; the returned map is what realm$injectObjectContext
        // later hands to each proxy of this table.
        return columnInfo;
    }

    /**
     * Same string validateTable uses to look the table up.
     */
    public static String getTableName() {
        return "class_QuestionnaireSession";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed QuestionnaireSession from a JSONObject, setting only the keys
     * the JSON contains. With update true an existing row with the same SessionId is reused;
     * otherwise a new row is created and a JSON without SessionId is rejected. List fields recurse
     * into the child proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static QuestionnaireSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds up to the two list names that the new object's constructor should not fill,
        // because this method writes them itself below.
        final List<String> excludeFields = new ArrayList<String>(2);
        QuestionnaireSession obj = null;
        if (update) {
            Table table = realm.getTable(QuestionnaireSession.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both an explicit null and a missing key, so a JSON
            // with no SessionId looks for the row whose key is null.
            if (json.isNull("SessionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("SessionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled just long enough for the proxy constructor to
                // pick up the row, and cleared in finally so a failure does not leave a stale
                // context behind.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so field initialisers run by the
                    // constructor cannot overwrite data already in the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionnaireSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionnaireSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key; a new row is created with
        // default values accepted, except for the list fields named in excludeFields.
        if (obj == null) {
            if (json.has("Pages")) {
                excludeFields.add("Pages");
            }
            if (json.has("Answers")) {
                excludeFields.add("Answers");
            }
            if (json.has("SessionId")) {
                if (json.isNull("SessionId")) {
                    obj = (io.realm.QuestionnaireSessionRealmProxy) realm.createObjectInternal(QuestionnaireSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionnaireSessionRealmProxy) realm.createObjectInternal(QuestionnaireSession.class, json.getString("SessionId"), true, excludeFields);
                }
            } else {
                // Only thrown on the create path; an update that found its row does not need the
                // key present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
            }
        }
        // Each optional field is written only when its key is present, so absent keys leave an
        // existing row's value untouched on update and the default on create.
        if (json.has("SubjectId")) {
            if (json.isNull("SubjectId")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubjectId(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubjectId((String) json.getString("SubjectId"));
            }
        }
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$QuestionnaireId((String) json.getString("QuestionnaireId"));
            }
        }
        if (json.has("GlobalQuestionnaireId")) {
            if (json.isNull("GlobalQuestionnaireId")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$GlobalQuestionnaireId(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$GlobalQuestionnaireId((String) json.getString("GlobalQuestionnaireId"));
            }
        }
        if (json.has("Pages")) {
            if (json.isNull("Pages")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Pages(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Pages().clear();
                // The list is emptied first, then filled in JSON array order; each element is
                // itself created or updated from its JSON object, so an array of three objects
                // yields three links.
                JSONArray array = json.getJSONArray("Pages");
                for (int i = 0; i < array.length(); i++) {
                    FlowStep item = FlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Pages().add(item);
                }
            }
        }
        if (json.has("CompletedAt")) {
            if (json.isNull("CompletedAt")) {
                // Primitive long fields cannot hold null, so a JSON null throws; fields set before
                // this point on obj remain written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$CompletedAt((long) json.getLong("CompletedAt"));
            }
        }
        if (json.has("TimezoneOffset")) {
            if (json.isNull("TimezoneOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$TimezoneOffset((long) json.getLong("TimezoneOffset"));
            }
        }
        if (json.has("SubmittedAt")) {
            if (json.isNull("SubmittedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubmittedAt((long) json.getLong("SubmittedAt"));
            }
        }
        if (json.has("AssessmentId")) {
            if (json.isNull("AssessmentId")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AssessmentId(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AssessmentId((String) json.getString("AssessmentId"));
            }
        }
        if (json.has("StartedAt")) {
            if (json.isNull("StartedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$StartedAt((long) json.getLong("StartedAt"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        if (json.has("Answers")) {
            if (json.isNull("Answers")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Answers(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Answers().clear();
                JSONArray array = json.getJSONArray("Answers");
                for (int i = 0; i < array.length(); i++) {
                    QuestionAnswer item = QuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Answers().add(item);
                }
            }
        }
        // AppVersion is the last field; the method then returns the proxy, whose row already holds
        // every write made above.
        if (json.has("AppVersion")) {
            if (json.isNull("AppVersion")) {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AppVersion(null);
            } else {
                ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AppVersion((String) json.getString("AppVersion"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged QuestionnaireSession, then copies it
     * into the Realm as a new object. Unlike the JSONObject path it never updates an existing row,
     * and keys are handled in stream order.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QuestionnaireSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain model object first, so the Realm only sees the complete
        // object in the single copyToRealm call at the end.
        final QuestionnaireSession obj = new QuestionnaireSession();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key names are matched exactly, including case; any other name falls through to the
            // skipValue at the end of the chain.
            if (name.equals("SessionId")) {
                // A JSON null has to be consumed with skipValue before moving on, otherwise the
                // reader would still be positioned on it for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SessionId(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SessionId((String) reader.nextString());
                }
                // Set even when the key's value is null, so a null SessionId counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SubjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubjectId(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubjectId((String) reader.nextString());
                }
            } else if (name.equals("QuestionnaireId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$QuestionnaireId(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$QuestionnaireId((String) reader.nextString());
                }
            } else if (name.equals("GlobalQuestionnaireId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$GlobalQuestionnaireId(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$GlobalQuestionnaireId((String) reader.nextString());
                }
            } else if (name.equals("Pages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Pages(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Pages(new RealmList<FlowStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FlowStep item = FlowStepRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Pages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CompletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left in the
                    // middle of a value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$CompletedAt((long) reader.nextLong());
                }
            } else if (name.equals("TimezoneOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$TimezoneOffset((long) reader.nextLong());
                }
            } else if (name.equals("SubmittedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$SubmittedAt((long) reader.nextLong());
                }
            } else if (name.equals("AssessmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AssessmentId(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AssessmentId((String) reader.nextString());
                }
            } else if (name.equals("StartedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$StartedAt((long) reader.nextLong());
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$LastUpdated((long) reader.nextLong());
                }
            } else if (name.equals("Answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Answers(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$Answers(new RealmList<QuestionAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionAnswer item = QuestionAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        ((QuestionnaireSessionRealmProxyInterface) obj).realmGet$Answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("AppVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AppVersion(null);
                } else {
                    ((QuestionnaireSessionRealmProxyInterface) obj).realmSet$AppVersion((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since the key may come in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
        }
        // copyToRealm writes the object and its Pages and Answers into the Realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing an object into this Realm: managed objects from another thread are
     * refused, objects already in a Realm at the same path are returned as they are, and others go
     * either to update of a row with the same key or to copy of a new row. The cache maps each
     * source object to its managed result across the whole copy.
     */
    public static QuestionnaireSession copyOrUpdate(Realm realm, QuestionnaireSession object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm instance on a different thread is refused before anything is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching Realm paths mean the object is already stored in this file, so no copy is made
        // and the input comes back as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this copy returns its earlier result, which keeps
        // shared children and cycles from being written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireSession) cachedRealmObject;
        }

        QuestionnaireSession realmObject = null;
        boolean canUpdate = update;
        // With update requested the key column is searched; a null key looks for the row whose key
        // is null.
        if (canUpdate) {
            Table table = realm.getTable(QuestionnaireSession.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the object is copied as new, even though update
                // was asked for.
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so constructing the proxy over the existing row
                    // writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionnaireSession.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.QuestionnaireSessionRealmProxy();
                    // Caching before update runs lets children that point back to this object find
                    // the managed proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's SessionId and copies every field across, recursing
     * into Pages and Answers. The update flag is only passed on to the children.
     */
    public static QuestionnaireSession copy(Realm realm, QuestionnaireSession newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionnaireSession) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            QuestionnaireSession realmObject = realm.createObjectInternal(QuestionnaireSession.class, ((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$SessionId(), false, Collections.<String>emptyList());
            // Registered before any field is copied, so a child that links back to this object
            // gets this same managed instance from the cache.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$SubjectId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$SubjectId());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$QuestionnaireId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$QuestionnaireId());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$GlobalQuestionnaireId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$GlobalQuestionnaireId());

            // The new row's link lists start out empty here, so items are appended in source
            // order; each item is reused from the cache or brought in through
            // FlowStepRealmProxy.copyOrUpdate.
            RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$Pages();
            if (PagesList != null) {
                RealmList<FlowStep> PagesRealmList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Pages();
                for (int i = 0; i < PagesList.size(); i++) {
                    FlowStep PagesItem = PagesList.get(i);
                    // An item already brought in during this copy is linked directly rather than
                    // copied again.
                    FlowStep cachePages = (FlowStep) cache.get(PagesItem);
                    if (cachePages != null) {
                        PagesRealmList.add(cachePages);
                    } else {
                        PagesRealmList.add(FlowStepRealmProxy.copyOrUpdate(realm, PagesItem, update, cache));
                    }
                }
            }

            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$CompletedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$CompletedAt());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$TimezoneOffset(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$TimezoneOffset());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$SubmittedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$SubmittedAt());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$AssessmentId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$AssessmentId());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$StartedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$StartedAt());
            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$LastUpdated(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$LastUpdated());

            // Same treatment as Pages, through QuestionAnswerRealmProxy.copyOrUpdate.
            RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$Answers();
            if (AnswersList != null) {
                RealmList<QuestionAnswer> AnswersRealmList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Answers();
                for (int i = 0; i < AnswersList.size(); i++) {
                    QuestionAnswer AnswersItem = AnswersList.get(i);
                    QuestionAnswer cacheAnswers = (QuestionAnswer) cache.get(AnswersItem);
                    if (cacheAnswers != null) {
                        AnswersRealmList.add(cacheAnswers);
                    } else {
                        AnswersRealmList.add(QuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, update, cache));
                    }
                }
            }

            ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$AppVersion(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$AppVersion());
            return realmObject;
        }
    }

    /**
     * Fast insert of one object through native table calls, without building a managed proxy. It
     * returns the new row index and throws if a row with the same SessionId already exists. Null
     * strings are skipped, leaving the column at its new-row value, while longs are always
     * written.
     */
    public static long insert(Realm realm, QuestionnaireSession object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm at the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSessionColumnInfo columnInfo = (QuestionnaireSessionColumnInfo) realm.schema.getColumnInfo(QuestionnaireSession.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        // A null key is valid here and is looked up as the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // A matching key means a duplicate, and this call throws instead of overwriting the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked, so a child that refers back to this object reuses
        // the same row index.
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        // Only non-null strings are written; a null leaves the cell as the new row holds it, so no
        // separate null write is needed.
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        }
        String realmGet$QuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        }
        String realmGet$GlobalQuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        }

        RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        // A null list adds no links; otherwise each child's row index comes from the cache or from
        // inserting the child, and links keep the list's order.
        if (PagesList != null) {
            long PagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PagesIndex, rowIndex);
            for (FlowStep PagesItem : PagesList) {
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    cacheItemIndexPages = FlowStepRealmProxy.insert(realm, PagesItem, cache);
                }
                LinkView.nativeAdd(PagesNativeLinkViewPtr, cacheItemIndexPages);
            }
        }

        // The long fields have no null state, so all six are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

        // Same linking as Pages, inserting QuestionAnswer children through their own proxy.
        RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        if (AnswersList != null) {
            long AnswersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AnswersIndex, rowIndex);
            for (QuestionAnswer AnswersItem : AnswersList) {
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = QuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                }
                LinkView.nativeAdd(AnswersNativeLinkViewPtr, cacheItemIndexAnswers);
            }
        }

        String realmGet$AppVersion = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column map and key index are looked up once, then
     * each object from the iterator is inserted with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSessionColumnInfo columnInfo = (QuestionnaireSessionColumnInfo) realm.schema.getColumnInfo(QuestionnaireSession.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionnaireSession object = null;
        while (objects.hasNext()) {
            object = (QuestionnaireSession) objects.next();
            // Objects already in the cache, from earlier in the iterator or as children of earlier
            // objects, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this file is only recorded with its row index
                    // so later links to it resolve.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A key already present in the table throws, which stops the loop; rows
                    // inserted before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SubjectId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                }
                String realmGet$QuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                }
                String realmGet$GlobalQuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                }

                RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                // Children are linked in list order, each looked up in the cache before being
                // inserted.
                if (PagesList != null) {
                    long PagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PagesIndex, rowIndex);
                    for (FlowStep PagesItem : PagesList) {
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = FlowStepRealmProxy.insert(realm, PagesItem, cache);
                        }
                        LinkView.nativeAdd(PagesNativeLinkViewPtr, cacheItemIndexPages);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

                // Answers children follow the same cache-then-insert rule as Pages.
                RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                if (AnswersList != null) {
                    long AnswersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AnswersIndex, rowIndex);
                    for (QuestionAnswer AnswersItem : AnswersList) {
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = QuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                        }
                        LinkView.nativeAdd(AnswersNativeLinkViewPtr, cacheItemIndexAnswers);
                    }
                }

                String realmGet$AppVersion = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same SessionId is reused instead of causing an error.
     * Because the row may already hold data, null strings are written as explicit nulls and both
     * link lists are cleared before being refilled, so the row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, QuestionnaireSession object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSessionColumnInfo columnInfo = (QuestionnaireSessionColumnInfo) realm.schema.getColumnInfo(QuestionnaireSession.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a match is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        } else {
            // Explicit null write, needed because an existing row may still hold an old string
            // here.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
        }
        String realmGet$QuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
        }
        String realmGet$GlobalQuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
        }

        // The Pages links are cleared first even when the object's list is null, so a null list
        // leaves the stored list empty.
        long PagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PagesIndex, rowIndex);
        LinkView.nativeClear(PagesNativeLinkViewPtr);
        RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        if (PagesList != null) {
            for (FlowStep PagesItem : PagesList) {
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    // Children are inserted or updated by their own key rather than always
                    // inserted, matching this method's update semantics.
                    cacheItemIndexPages = FlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                }
                LinkView.nativeAdd(PagesNativeLinkViewPtr, cacheItemIndexPages);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

        // Same clear-then-relink step as Pages, for Answers.
        long AnswersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AnswersIndex, rowIndex);
        LinkView.nativeClear(AnswersNativeLinkViewPtr);
        RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        if (AnswersList != null) {
            for (QuestionAnswer AnswersItem : AnswersList) {
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = QuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                }
                LinkView.nativeAdd(AnswersNativeLinkViewPtr, cacheItemIndexAnswers);
            }
        }

        String realmGet$AppVersion = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        } else {
            // Explicit null so an old AppVersion does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the lookups are done once, then each object not yet in the
     * cache is written with the same overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSessionColumnInfo columnInfo = (QuestionnaireSessionColumnInfo) realm.schema.getColumnInfo(QuestionnaireSession.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionnaireSession object = null;
        while (objects.hasNext()) {
            object = (QuestionnaireSession) objects.next();
            // The cache doubles as a visited set across the whole batch, so an object reached both
            // directly and as a child is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; otherwise the matched row is overwritten field
                    // by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SubjectId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
                }
                String realmGet$QuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
                }
                String realmGet$GlobalQuestionnaireId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
                }

                // Clearing before refilling keeps links from an earlier version of the row from
                // surviving.
                long PagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PagesIndex, rowIndex);
                LinkView.nativeClear(PagesNativeLinkViewPtr);
                RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                if (PagesList != null) {
                    for (FlowStep PagesItem : PagesList) {
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = FlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                        }
                        LinkView.nativeAdd(PagesNativeLinkViewPtr, cacheItemIndexPages);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((QuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);

                long AnswersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.AnswersIndex, rowIndex);
                LinkView.nativeClear(AnswersNativeLinkViewPtr);
                RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                if (AnswersList != null) {
                    for (QuestionAnswer AnswersItem : AnswersList) {
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = QuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                        }
                        LinkView.nativeAdd(AnswersNativeLinkViewPtr, cacheItemIndexAnswers);
                    }
                }

                String realmGet$AppVersion = ((QuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth it was reached at, so shared or
     * cyclic references yield one copy that is only refilled when reached closer to the root.
     */
    public static QuestionnaireSession createDetachedCopy(QuestionnaireSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, nothing is copied and the caller stores null in
        // that slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cast assumes the cache holds CacheData entries keyed by managed objects, as put
        // below.
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        QuestionnaireSession unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionnaireSession();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a greater depth already has a copy filled at
                // least that deeply.
                return (QuestionnaireSession)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled with more
            // levels. For example, first met at depth 2 with maxDepth 2 its lists were set to
            // null; met again at depth 1 they are now copied.
            unmanagedObject = (QuestionnaireSession)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$SessionId(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$SessionId());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$SubjectId(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$SubjectId());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireId(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$QuestionnaireId());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$GlobalQuestionnaireId(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$GlobalQuestionnaireId());

        // Deep copy of Pages
        if (currentDepth == maxDepth) {
            ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$Pages(null);
        } else {
            // Each element's copy is made one level deeper; with maxDepth 1 and currentDepth 0,
            // FlowStep copies are made at depth 1, where their own links stop.
            RealmList<FlowStep> managedPagesList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Pages();
            RealmList<FlowStep> unmanagedPagesList = new RealmList<FlowStep>();
            ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$Pages(unmanagedPagesList);
            // Computed once and shared by every element of this list.
            int nextDepth = currentDepth + 1;
            // Read once before the loop; the managed list is not changed during the copy.
            int size = managedPagesList.size();
            for (int i = 0; i < size; i++) {
                FlowStep item = FlowStepRealmProxy.createDetachedCopy(managedPagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedPagesList.add(item);
            }
        }

        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$CompletedAt(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$CompletedAt());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$TimezoneOffset(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$TimezoneOffset());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$SubmittedAt(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$SubmittedAt());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$AssessmentId(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$AssessmentId());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$StartedAt(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$StartedAt());
        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$LastUpdated(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$LastUpdated());

        // Deep copy of Answers
        if (currentDepth == maxDepth) {
            ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$Answers(null);
        } else {
            // Same depth-limited copy as Pages, for Answers.
            RealmList<QuestionAnswer> managedAnswersList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Answers();
            RealmList<QuestionAnswer> unmanagedAnswersList = new RealmList<QuestionAnswer>();
            ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$Answers(unmanagedAnswersList);
            int nextDepth = currentDepth + 1;
            int size = managedAnswersList.size();
            for (int i = 0; i < size; i++) {
                QuestionAnswer item = QuestionAnswerRealmProxy.createDetachedCopy(managedAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedAnswersList.add(item);
            }
        }

        ((QuestionnaireSessionRealmProxyInterface) unmanagedObject).realmSet$AppVersion(((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$AppVersion());
        // Returns the detached copy, which keeps no link to the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject, leaving SessionId as it is
     * since that column cannot change. Each list is cleared and refilled in source order, and
     * children go through copyOrUpdate with update forced to true.
     */
    static QuestionnaireSession update(Realm realm, QuestionnaireSession realmObject, QuestionnaireSession newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$SubjectId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$SubjectId());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$QuestionnaireId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$QuestionnaireId());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$GlobalQuestionnaireId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$GlobalQuestionnaireId());
        RealmList<FlowStep> PagesList = ((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$Pages();
        RealmList<FlowStep> PagesRealmList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Pages();
        // Cleared even when the source list is null, so a null list leaves the stored list empty.
        PagesRealmList.clear();
        if (PagesList != null) {
            for (int i = 0; i < PagesList.size(); i++) {
                FlowStep PagesItem = PagesList.get(i);
                FlowStep cachePages = (FlowStep) cache.get(PagesItem);
                if (cachePages != null) {
                    PagesRealmList.add(cachePages);
                } else {
                    // update is passed as true here regardless of what the caller of copyOrUpdate
                    // asked for, so children with matching keys are updated as well.
                    PagesRealmList.add(FlowStepRealmProxy.copyOrUpdate(realm, PagesItem, true, cache));
                }
            }
        }
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$CompletedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$CompletedAt());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$TimezoneOffset(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$TimezoneOffset());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$SubmittedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$SubmittedAt());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$AssessmentId(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$AssessmentId());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$StartedAt(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$StartedAt());
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$LastUpdated(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$LastUpdated());
        RealmList<QuestionAnswer> AnswersList = ((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$Answers();
        RealmList<QuestionAnswer> AnswersRealmList = ((QuestionnaireSessionRealmProxyInterface) realmObject).realmGet$Answers();
        // Same clear-then-refill rule as Pages.
        AnswersRealmList.clear();
        if (AnswersList != null) {
            for (int i = 0; i < AnswersList.size(); i++) {
                QuestionAnswer AnswersItem = AnswersList.get(i);
                QuestionAnswer cacheAnswers = (QuestionAnswer) cache.get(AnswersItem);
                if (cacheAnswers != null) {
                    AnswersRealmList.add(cacheAnswers);
                } else {
                    // Answers children are likewise updated when a row with their key exists.
                    AnswersRealmList.add(QuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, true, cache));
                }
            }
        }
        ((QuestionnaireSessionRealmProxyInterface) realmObject).realmSet$AppVersion(((QuestionnaireSessionRealmProxyInterface) newObject).realmGet$AppVersion());
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "QuestionnaireSession = proxy[...]"; null strings
     * print as the word null, and the two lists print only their size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter, since on an invalid object the getters would throw instead of
        // returning a value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireSession = proxy[");
        stringBuilder.append("{SessionId:");
        stringBuilder.append(realmGet$SessionId() != null ? realmGet$SessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectId:");
        stringBuilder.append(realmGet$SubjectId() != null ? realmGet$SubjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireId:");
        stringBuilder.append(realmGet$QuestionnaireId() != null ? realmGet$QuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GlobalQuestionnaireId:");
        stringBuilder.append(realmGet$GlobalQuestionnaireId() != null ? realmGet$GlobalQuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pages:");
        // Only the size is shown, for example "RealmList<FlowStep>[3]", so printing never walks
        // into the linked objects.
        stringBuilder.append("RealmList<FlowStep>[").append(realmGet$Pages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedAt:");
        stringBuilder.append(realmGet$CompletedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimezoneOffset:");
        stringBuilder.append(realmGet$TimezoneOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubmittedAt:");
        stringBuilder.append(realmGet$SubmittedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssessmentId:");
        stringBuilder.append(realmGet$AssessmentId() != null ? realmGet$AssessmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartedAt:");
        stringBuilder.append(realmGet$StartedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Answers:");
        stringBuilder.append("RealmList<QuestionAnswer>[").append(realmGet$Answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppVersion:");
        stringBuilder.append(realmGet$AppVersion() != null ? realmGet$AppVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled by realm$injectObjectContext; code in this file uses it to read
     * another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from where the row lives, not from the field values: Realm path, table name
     * and row index, combined with the usual 17 and 31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for row index 5 the high half is 0, so 5 is added as
        // is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same Realm file, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged QuestionnaireSession is never equal to a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionnaireSessionRealmProxy aQuestionnaireSession = (QuestionnaireSessionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionnaireSession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaireSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name already agree.
        if (proxyState.getRow$realm().getIndex() != aQuestionnaireSession.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
