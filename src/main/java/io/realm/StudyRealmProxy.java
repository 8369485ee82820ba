/*
 * Maps the Study model onto a table named class_Study with sixteen columns: seven strings, two
 * ints, two booleans and five lists of links to other model classes. An instance wraps one row:
 * realm$injectObjectContext fills proxyState and columnInfo from the shared object context, which
 * callers set just before construction, and every realmGet$/realmSet$ then reads or writes that
 * row. The static methods check an opened file's table against this layout, build Study objects
 * from JSON, copy unmanaged objects in and managed ones out. Nested lists recurse into each linked
 * type's own proxy class, and the identity maps passed down let an object reached twice, even
 * through a cycle, reuse its first result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.Study;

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
 * Extending Study and implementing StudyRealmProxyInterface lets code written against either type
 * run unchanged on a managed row. The static methods need no instance; they take the Realm and the
 * objects explicitly.
 */
public class StudyRealmProxy extends Study implements RealmObjectProxy, StudyRealmProxyInterface {

    /**
     * Holds the column position of each of the sixteen fields in the open file's class_Study
     * table, so getters and setters look up positions here instead of by name. Adding a model
     * field means adding an index field here, a line in the table constructor and in copy(src,
     * dst), a name in FIELD_NAMES and createExpectedObjectSchemaInfo, and a block of checks in
     * validateTable.
     */
    static final class StudyColumnInfo extends ColumnInfo {
        long IdIndex;
        long StudyInstanceIdIndex;
        long DescriptionIndex;
        long EnvironmentIndex;
        long QuestionnaireResumeStatusIndex;
        long NameIndex;
        long FormattingIndex;
        long SubjectTerminologyIndex;
        long SiteTerminologyIndex;
        long CapturePointsIndex;
        long JourneyGroupsIndex;
        long QuestionnairesIndex;
        long SitesIndex;
        long DeviceAuthEnabledOnStudyIndex;
        long HasFAQsIndex;
        long FAQsIndex;

        /**
         * Resolves each index from the live table by column name and expected type. The 16 passed
         * to the parent matches the sixteen addColumnDetails calls below. validateTable builds
         * this before its per-field checks, because those checks need the positions.
         */
        StudyColumnInfo(SharedRealm realm, Table table) {
            super(16);
            this.IdIndex = addColumnDetails(table, "Id", RealmFieldType.STRING);
            this.StudyInstanceIdIndex = addColumnDetails(table, "StudyInstanceId", RealmFieldType.STRING);
            this.DescriptionIndex = addColumnDetails(table, "Description", RealmFieldType.STRING);
            this.EnvironmentIndex = addColumnDetails(table, "Environment", RealmFieldType.INTEGER);
            this.QuestionnaireResumeStatusIndex = addColumnDetails(table, "QuestionnaireResumeStatus", RealmFieldType.INTEGER);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
            this.FormattingIndex = addColumnDetails(table, "Formatting", RealmFieldType.STRING);
            this.SubjectTerminologyIndex = addColumnDetails(table, "SubjectTerminology", RealmFieldType.STRING);
            this.SiteTerminologyIndex = addColumnDetails(table, "SiteTerminology", RealmFieldType.STRING);
            this.CapturePointsIndex = addColumnDetails(table, "CapturePoints", RealmFieldType.LIST);
            this.JourneyGroupsIndex = addColumnDetails(table, "JourneyGroups", RealmFieldType.LIST);
            this.QuestionnairesIndex = addColumnDetails(table, "Questionnaires", RealmFieldType.LIST);
            this.SitesIndex = addColumnDetails(table, "Sites", RealmFieldType.LIST);
            this.DeviceAuthEnabledOnStudyIndex = addColumnDetails(table, "DeviceAuthEnabledOnStudy", RealmFieldType.BOOLEAN);
            this.HasFAQsIndex = addColumnDetails(table, "HasFAQs", RealmFieldType.BOOLEAN);
            this.FAQsIndex = addColumnDetails(table, "FAQs", RealmFieldType.LIST);
        }

        /**
         * Used by copy(boolean): the parent receives the mutable flag, then copy(src, this) brings
         * over all sixteen indices, so both objects agree column for column.
         */
        StudyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new StudyColumnInfo carrying the same sixteen indices; only the mutable flag
         * differs from the source.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudyColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to StudyColumnInfo, so this only works between two objects of
         * this class. Any index field left out here would keep Java's default of 0 in a fresh copy
         * and so would point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudyColumnInfo src = (StudyColumnInfo) rawSrc;
            final StudyColumnInfo dst = (StudyColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.StudyInstanceIdIndex = src.StudyInstanceIdIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.EnvironmentIndex = src.EnvironmentIndex;
            dst.QuestionnaireResumeStatusIndex = src.QuestionnaireResumeStatusIndex;
            dst.NameIndex = src.NameIndex;
            dst.FormattingIndex = src.FormattingIndex;
            dst.SubjectTerminologyIndex = src.SubjectTerminologyIndex;
            dst.SiteTerminologyIndex = src.SiteTerminologyIndex;
            dst.CapturePointsIndex = src.CapturePointsIndex;
            dst.JourneyGroupsIndex = src.JourneyGroupsIndex;
            dst.QuestionnairesIndex = src.QuestionnairesIndex;
            dst.SitesIndex = src.SitesIndex;
            dst.DeviceAuthEnabledOnStudyIndex = src.DeviceAuthEnabledOnStudyIndex;
            dst.HasFAQsIndex = src.HasFAQsIndex;
            dst.FAQsIndex = src.FAQsIndex;
        }
    }

    /**
     * Field names in column order, wrapped unmodifiable so the list handed out by getFieldNames
     * cannot be altered by callers. It must name the same sixteen fields, in the same order, as
     * StudyColumnInfo and createExpectedObjectSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("StudyInstanceId");
        fieldNames.add("Description");
        fieldNames.add("Environment");
        fieldNames.add("QuestionnaireResumeStatus");
        fieldNames.add("Name");
        fieldNames.add("Formatting");
        fieldNames.add("SubjectTerminology");
        fieldNames.add("SiteTerminology");
        fieldNames.add("CapturePoints");
        fieldNames.add("JourneyGroups");
        fieldNames.add("Questionnaires");
        fieldNames.add("Sites");
        fieldNames.add("DeviceAuthEnabledOnStudy");
        fieldNames.add("HasFAQs");
        fieldNames.add("FAQs");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this row's table, taken from the object context in
     * realm$injectObjectContext. It stays null until then, and every getter and setter reads it.
     */
    private StudyColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and records whether construction is still running,
     * which decides the branch each setter takes. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<Study> proxyState;
    /**
     * Cached wrappers around the row's five link lists. Each is created on the first read by its
     * realmGet$ and then reused; until that read it stays null.
     */
    private RealmList<CapturePoint> CapturePointsRealmList;
    private RealmList<JourneyGroup> JourneyGroupsRealmList;
    private RealmList<Questionnaire> QuestionnairesRealmList;
    private RealmList<Site> SitesRealmList;
    private RealmList<FAQ> FAQsRealmList;

    /**
     * The body dereferences proxyState, so it must already be set for this instance when the body
     * runs. Callers here fill the object context immediately before new StudyRealmProxy() and
     * clear it right after. Marking construction finished moves every setter from its construction
     * branch to the normal write path.
     */
    StudyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its work once per instance: a second call finds proxyState set and returns at once. It
     * copies the Realm, the target row, the accept-default-value flag and the excluded field names
     * from the shared object context into a new ProxyState. That context must therefore describe
     * this object, and not another, at the moment of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers such as createOrUpdateUsingJsonObject and copyOrUpdate fill this context with
        // objectContext.set and clear it in a finally block, so it is only meaningful during that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Study>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key read straight from the row. The checkIfValid call comes before any
     * row access, so a closed or otherwise invalid Realm fails here rather than inside the row
     * lookup.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id is only ever set when the row is created. A call during construction is therefore
     * ignored, and any later call throws RealmException after the validity check, whatever the
     * value, even one equal to the current key. Copies, JSON imports and inserts all pass the key
     * to row creation instead.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null. validateTable requires every string column except
     * none to be nullable, so null is a normal value here.
     */
    @SuppressWarnings("cast")
    public String realmGet$StudyInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StudyInstanceIdIndex);
    }

    /**
     * All nullable string setters share this two-phase shape. During construction, writes come
     * from the model's own initialisation and are dropped unless the context accepted default
     * values. When they are accepted they go through the Table with the trailing flag set to true,
     * marking them as default-value writes. After construction, null clears the column with
     * setNull and any other value is stored with setString.
     */
    public void realmSet$StudyInstanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and addressed by its table and index, because the
            // table-level setters take a row index rather than a Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StudyInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StudyInstanceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path, used once construction has finished. It validates the Realm first so a
        // write to a closed Realm fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StudyInstanceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StudyInstanceIdIndex, value);
        }
    }

    /**
     * Same row read as realmGet$StudyInstanceId, against the Description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Same two-phase write as realmSet$StudyInstanceId. Null is accepted because validateTable
     * insists that the Description column is nullable.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    /**
     * The column stores a 64-bit long, and the cast narrows it to int. A stored 4294967297 would
     * read back as 1, since only the low 32 bits survive. Values written through
     * realmSet$Environment come from an int, so they always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$Environment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.EnvironmentIndex);
    }

    /**
     * There is no null branch, because the column is non-nullable and an int cannot be null.
     * During construction the value is kept only when default values are accepted; afterwards the
     * int is widened to the long column without loss.
     */
    public void realmSet$Environment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EnvironmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EnvironmentIndex, value);
    }

    /**
     * Narrows the stored long to int in the same way as realmGet$Environment, dropping any high
     * bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$QuestionnaireResumeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.QuestionnaireResumeStatusIndex);
    }

    /**
     * Mirrors realmSet$Environment for the second int column. A construction-time write is kept
     * only when default values are accepted; otherwise the int goes straight into the long column.
     */
    public void realmSet$QuestionnaireResumeStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.QuestionnaireResumeStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.QuestionnaireResumeStatusIndex, value);
    }

    /**
     * Nullable string getter for Name. A null column comes back as null, and toString prints it as
     * the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * Same two-phase write as the other string setters. Passing null later clears the column
     * rather than storing an empty string.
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
     * Nullable string getter for Formatting. It has the same validity check and the same null
     * handling as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$Formatting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FormattingIndex);
    }

    /**
     * Same construction and normal branches as realmSet$StudyInstanceId, aimed at FormattingIndex.
     */
    public void realmSet$Formatting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FormattingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FormattingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FormattingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FormattingIndex, value);
        }
    }

    /**
     * Nullable string getter for SubjectTerminology, read from the row position resolved in
     * StudyColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubjectTerminology() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectTerminologyIndex);
    }

    /**
     * Same two-phase string write. The construction branch discards the value entirely when the
     * context did not accept default values.
     */
    public void realmSet$SubjectTerminology(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubjectTerminologyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubjectTerminologyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectTerminologyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubjectTerminologyIndex, value);
        }
    }

    /**
     * Nullable string getter for SiteTerminology, the last of the seven string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$SiteTerminology() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteTerminologyIndex);
    }

    /**
     * Same two-phase string write as the others. It is the last string setter before the link-list
     * fields.
     */
    public void realmSet$SiteTerminology(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteTerminologyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteTerminologyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteTerminologyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteTerminologyIndex, value);
        }
    }

    /**
     * Builds the managed list wrapper over the row's link list once and caches it in
     * CapturePointsRealmList. Later calls, including those from copy, update and the JSON loaders,
     * get the same object, and the validity check still runs on every call.
     */
    public RealmList<CapturePoint> realmGet$CapturePoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (CapturePointsRealmList != null) {
            return CapturePointsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CapturePointsIndex);
        CapturePointsRealmList = new RealmList<CapturePoint>(CapturePoint.class, linkView, proxyState.getRealm$realm());
        return CapturePointsRealmList;
    }

    /**
     * Replaces the whole link list. During construction it does nothing unless default values are
     * accepted and the field is not excluded. createOrUpdateUsingJsonObject excludes any list
     * field the JSON carries, so an initial list is not written only to be rebuilt from the JSON.
     */
    public void realmSet$CapturePoints(RealmList<CapturePoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CapturePoints")) {
                return;
            }
            // An unmanaged list is rebuilt into a new unmanaged list before linking. Each
            // unmanaged element is copied into the Realm with copyToRealm, while null and already
            // managed elements are carried over as they are. Lists that are already managed skip
            // this step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CapturePoint> original = value;
                value = new RealmList<CapturePoint>();
                for (CapturePoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CapturePointsIndex);
        // The old links are cleared before any element is checked. A null value therefore leaves
        // the list empty, and a failing element leaves only the links added before it.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a managed, valid object of this very Realm instance, and its row
        // index is appended in order. Example: with three elements whose second belongs to another
        // Realm, the list ends holding one link, to the first element, when the
        // IllegalArgumentException is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indices of the target table, which is why each element must
            // already be a managed row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$CapturePoints, kept in JourneyGroupsRealmList and
     * built over JourneyGroupsIndex.
     */
    public RealmList<JourneyGroup> realmGet$JourneyGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (JourneyGroupsRealmList != null) {
            return JourneyGroupsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.JourneyGroupsIndex);
        JourneyGroupsRealmList = new RealmList<JourneyGroup>(JourneyGroup.class, linkView, proxyState.getRealm$realm());
        return JourneyGroupsRealmList;
    }

    /**
     * Same replacement rules as realmSet$CapturePoints. The exclusion check uses the name
     * JourneyGroups, which must match what createOrUpdateUsingJsonObject adds to excludeFields.
     */
    public void realmSet$JourneyGroups(RealmList<JourneyGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("JourneyGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<JourneyGroup> original = value;
                value = new RealmList<JourneyGroup>();
                for (JourneyGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.JourneyGroupsIndex);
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

    /**
     * Same lazy, cached wrapper as the other list getters, kept in QuestionnairesRealmList.
     */
    public RealmList<Questionnaire> realmGet$Questionnaires() {
        proxyState.getRealm$realm().checkIfValid();
        if (QuestionnairesRealmList != null) {
            return QuestionnairesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
        QuestionnairesRealmList = new RealmList<Questionnaire>(Questionnaire.class, linkView, proxyState.getRealm$realm());
        return QuestionnairesRealmList;
    }

    /**
     * Same rules as realmSet$CapturePoints: unmanaged input is copied in during construction, the
     * links are cleared, and every element must be a valid managed object of this Realm.
     */
    public void realmSet$Questionnaires(RealmList<Questionnaire> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Questionnaires")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Questionnaire> original = value;
                value = new RealmList<Questionnaire>();
                for (Questionnaire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.QuestionnairesIndex);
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

    /**
     * Same lazy, cached wrapper as the other list getters, kept in SitesRealmList.
     */
    public RealmList<Site> realmGet$Sites() {
        proxyState.getRealm$realm().checkIfValid();
        if (SitesRealmList != null) {
            return SitesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.SitesIndex);
        SitesRealmList = new RealmList<Site>(Site.class, linkView, proxyState.getRealm$realm());
        return SitesRealmList;
    }

    /**
     * Same rules as realmSet$CapturePoints. The exclusion name Sites ties this setter to the
     * matching JSON key.
     */
    public void realmSet$Sites(RealmList<Site> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Sites")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Site> original = value;
                value = new RealmList<Site>();
                for (Site item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.SitesIndex);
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

    /**
     * Reads the boolean column directly. No null case can arise, because validateTable rejects a
     * nullable column for this field.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$DeviceAuthEnabledOnStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex);
    }

    /**
     * Non-nullable boolean setter. During construction the value is written only with default
     * values accepted; otherwise it goes to the row after the validity check.
     */
    public void realmSet$DeviceAuthEnabledOnStudy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex, value);
    }

    /**
     * Reads the boolean column directly, like realmGet$DeviceAuthEnabledOnStudy.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$HasFAQs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HasFAQsIndex);
    }

    /**
     * Same construction and normal branches as realmSet$DeviceAuthEnabledOnStudy, aimed at
     * HasFAQsIndex.
     */
    public void realmSet$HasFAQs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.HasFAQsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.HasFAQsIndex, value);
    }

    /**
     * Same lazy, cached wrapper as the other list getters, kept in FAQsRealmList. toString calls
     * it to print the list size.
     */
    public RealmList<FAQ> realmGet$FAQs() {
        proxyState.getRealm$realm().checkIfValid();
        if (FAQsRealmList != null) {
            return FAQsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.FAQsIndex);
        FAQsRealmList = new RealmList<FAQ>(FAQ.class, linkView, proxyState.getRealm$realm());
        return FAQsRealmList;
    }

    /**
     * Same rules as realmSet$CapturePoints, the fifth and last list field. The exclusion name FAQs
     * must match the JSON key that createOrUpdateUsingJsonObject checks.
     */
    public void realmSet$FAQs(RealmList<FAQ> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FAQs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FAQ> original = value;
                value = new RealmList<FAQ>();
                for (FAQ item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.FAQsIndex);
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

    /**
     * Describes the class_Study layout this model expects. The three flags on each addProperty
     * line up with validateTable: Id is primary key, indexed and nullable; the two ints and two
     * booleans are required, meaning non-null; the other strings are plain nullable columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Study");
        builder.addProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addProperty("StudyInstanceId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Environment", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("QuestionnaireResumeStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Formatting", RealmFieldType.STRING, false, false, false);
        builder.addProperty("SubjectTerminology", RealmFieldType.STRING, false, false, false);
        builder.addProperty("SiteTerminology", RealmFieldType.STRING, false, false, false);
        // Each linked property names the class its list points to. These must match the class_
        // tables that validateTable looks up for the same fields.
        builder.addLinkedProperty("CapturePoints", RealmFieldType.LIST, "CapturePoint");
        builder.addLinkedProperty("JourneyGroups", RealmFieldType.LIST, "JourneyGroup");
        builder.addLinkedProperty("Questionnaires", RealmFieldType.LIST, "Questionnaire");
        builder.addLinkedProperty("Sites", RealmFieldType.LIST, "Site");
        builder.addProperty("DeviceAuthEnabledOnStudy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("HasFAQs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addLinkedProperty("FAQs", RealmFieldType.LIST, "FAQ");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the same shared instance on every call; nothing here rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's class_Study table matches this model and returns the resolved
     * column positions. Any mismatch throws RealmMigrationNeededException with the file path. The
     * order is fixed: table present, column count, primary key, then each field's presence, type
     * and nullability, and for list fields the target table too.
     */
    public static StudyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Study")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Study' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Study");
        // Fewer than 16 columns always fails. More than 16 fails as well unless allowExtraColumns
        // is set, in which case the count is only logged at debug level. With 18 columns and the
        // flag set it logs 18 and carries on, since the name-based checks below still find all
        // sixteen.
        final long columnCount = table.getColumnCount();
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Snapshot of every column name with its type. The presence and type checks below look
        // fields up here by name, so column order in the file does not matter to them.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability, primary-key and link-target
        // checks need column positions.
        final StudyColumnInfo columnInfo = new StudyColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the Id column. A key on any other
        // column is reported using that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.IdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field Id");
            }
        }

        // Id must exist, be a STRING column, accept null and carry a search index. Each failure
        // throws a separate message.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // A non-nullable key column is rejected, which matches the nullable Id declared in
        // createExpectedObjectSchemaInfo and the findFirstNull lookups used for null keys.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Plain string fields only need to exist, have STRING type and accept null. The same three
        // checks repeat below for Description, Name, Formatting, SubjectTerminology and
        // SiteTerminology.
        if (!columnTypes.containsKey("StudyInstanceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'StudyInstanceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("StudyInstanceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'StudyInstanceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.StudyInstanceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'StudyInstanceId' is required. Either set @Required to field 'StudyInstanceId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Description' is required. Either set @Required to field 'Description' or migrate using RealmObjectSchema.setNullable().");
        }

        // Int fields invert the nullability rule for strings: the column must be INTEGER and must
        // not accept null, because the getter returns a primitive int.
        if (!columnTypes.containsKey("Environment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Environment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Environment") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Environment' in existing Realm file.");
        }
        // A nullable integer column fails here even if it holds no nulls; only the column's
        // declared nullability is examined.
        if (table.isColumnNullable(columnInfo.EnvironmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Environment' does support null values in the existing Realm file. Use corresponding boxed type for field 'Environment' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("QuestionnaireResumeStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'QuestionnaireResumeStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QuestionnaireResumeStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'QuestionnaireResumeStatus' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.QuestionnaireResumeStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'QuestionnaireResumeStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'QuestionnaireResumeStatus' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("Formatting")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Formatting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Formatting") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Formatting' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.FormattingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Formatting' is required. Either set @Required to field 'Formatting' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SubjectTerminology")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubjectTerminology' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SubjectTerminology") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SubjectTerminology' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SubjectTerminologyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SubjectTerminology' is required. Either set @Required to field 'SubjectTerminology' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("SiteTerminology")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SiteTerminology' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SiteTerminology") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SiteTerminology' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SiteTerminologyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SiteTerminology' is required. Either set @Required to field 'SiteTerminology' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields need a LIST column and an existing target table. The column's link target
        // must also have the same schema as that table. These messages carry no migration hint.
        if (!columnTypes.containsKey("CapturePoints")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CapturePoints'");
        }
        if (columnTypes.get("CapturePoints") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CapturePoint' for field 'CapturePoints'");
        }
        if (!sharedRealm.hasTable("class_CapturePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CapturePoint' for field 'CapturePoints'");
        }
        Table table_1 = sharedRealm.getTable("class_CapturePoint");
        // Compares the table the column actually links to with the class_CapturePoint table, so a
        // list pointing at some other class fails even if the column type is right.
        if (!table.getLinkTarget(columnInfo.CapturePointsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CapturePoints': '" + table.getLinkTarget(columnInfo.CapturePointsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("JourneyGroups")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'JourneyGroups'");
        }
        if (columnTypes.get("JourneyGroups") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JourneyGroup' for field 'JourneyGroups'");
        }
        if (!sharedRealm.hasTable("class_JourneyGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JourneyGroup' for field 'JourneyGroups'");
        }
        Table table_2 = sharedRealm.getTable("class_JourneyGroup");
        if (!table.getLinkTarget(columnInfo.JourneyGroupsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'JourneyGroups': '" + table.getLinkTarget(columnInfo.JourneyGroupsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("Questionnaires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Questionnaires'");
        }
        if (columnTypes.get("Questionnaires") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Questionnaire' for field 'Questionnaires'");
        }
        if (!sharedRealm.hasTable("class_Questionnaire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Questionnaire' for field 'Questionnaires'");
        }
        Table table_3 = sharedRealm.getTable("class_Questionnaire");
        if (!table.getLinkTarget(columnInfo.QuestionnairesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Questionnaires': '" + table.getLinkTarget(columnInfo.QuestionnairesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("Sites")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sites'");
        }
        if (columnTypes.get("Sites") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Site' for field 'Sites'");
        }
        if (!sharedRealm.hasTable("class_Site")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Site' for field 'Sites'");
        }
        Table table_4 = sharedRealm.getTable("class_Site");
        if (!table.getLinkTarget(columnInfo.SitesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Sites': '" + table.getLinkTarget(columnInfo.SitesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // Boolean fields follow the int rule: BOOLEAN type, and null not allowed.
        if (!columnTypes.containsKey("DeviceAuthEnabledOnStudy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DeviceAuthEnabledOnStudy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeviceAuthEnabledOnStudy") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'DeviceAuthEnabledOnStudy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.DeviceAuthEnabledOnStudyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DeviceAuthEnabledOnStudy' does support null values in the existing Realm file. Use corresponding boxed type for field 'DeviceAuthEnabledOnStudy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("HasFAQs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'HasFAQs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("HasFAQs") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'HasFAQs' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.HasFAQsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'HasFAQs' does support null values in the existing Realm file. Use corresponding boxed type for field 'HasFAQs' or migrate using RealmObjectSchema.setNullable().");
        }

        // The FAQs check is the last of the five link-list checks and follows the same three steps
        // against class_FAQ.
        if (!columnTypes.containsKey("FAQs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FAQs'");
        }
        if (columnTypes.get("FAQs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FAQ' for field 'FAQs'");
        }
        if (!sharedRealm.hasTable("class_FAQ")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FAQ' for field 'FAQs'");
        }
        Table table_5 = sharedRealm.getTable("class_FAQ");
        if (!table.getLinkTarget(columnInfo.FAQsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'FAQs': '" + table.getLinkTarget(columnInfo.FAQsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        // Reaching this point means all sixteen fields passed. The positions inside are the ones
        // every getter and setter of this proxy will use.
        return columnInfo;
    }

    /**
     * Table name used by this class. It is the class name with the class_ prefix that
     * validateTable also looks for.
     */
    public static String getTableName() {
        return "class_Study";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed Study, reusing an existing row when update is true and
     * the Id matches. Only keys present in the JSON are written: with update, an absent key keeps
     * the stored value, and a new row keeps its initial one. Null for an int or boolean field
     * throws IllegalArgumentException, while null for a list empties it.
     */
    @SuppressWarnings("cast")
    public static Study createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // One slot per list field. It is filled only on the create path below and then handed to
        // row creation.
        final List<String> excludeFields = new ArrayList<String>(5);
        Study obj = null;
        if (update) {
            Table table = realm.getTable(Study.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. A JSON
            // without Id therefore searches for the row whose Id is null, and if none exists the
            // create path below throws for the missing key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set so the proxy constructor picks up this row. It is cleared in
                // finally so a failure cannot leave it pointing at this row for the next proxy
                // constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Study.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StudyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row has this Id. List fields present in the JSON are
        // excluded from construction-time writes, since they are rebuilt from the JSON further
        // down.
        if (obj == null) {
            if (json.has("CapturePoints")) {
                excludeFields.add("CapturePoints");
            }
            if (json.has("JourneyGroups")) {
                excludeFields.add("JourneyGroups");
            }
            if (json.has("Questionnaires")) {
                excludeFields.add("Questionnaires");
            }
            if (json.has("Sites")) {
                excludeFields.add("Sites");
            }
            if (json.has("FAQs")) {
                excludeFields.add("FAQs");
            }
            // The row is created with its key already set, because realmSet$Id refuses changes
            // after construction. A JSON null Id creates a row with a null key.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.StudyRealmProxy) realm.createObjectInternal(Study.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.StudyRealmProxy) realm.createObjectInternal(Study.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Only an absent Id reaches this throw; an explicit null was handled just above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each scalar key is optional. A present null clears the string column, and a string value
        // overwrites it.
        if (json.has("StudyInstanceId")) {
            if (json.isNull("StudyInstanceId")) {
                ((StudyRealmProxyInterface) obj).realmSet$StudyInstanceId(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$StudyInstanceId((String) json.getString("StudyInstanceId"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                ((StudyRealmProxyInterface) obj).realmSet$Description(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$Description((String) json.getString("Description"));
            }
        }
        // The int and boolean columns cannot hold null, so an explicit null throws. Fields handled
        // earlier in this method stay written.
        if (json.has("Environment")) {
            if (json.isNull("Environment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Environment' to null.");
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$Environment((int) json.getInt("Environment"));
            }
        }
        if (json.has("QuestionnaireResumeStatus")) {
            if (json.isNull("QuestionnaireResumeStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'QuestionnaireResumeStatus' to null.");
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$QuestionnaireResumeStatus((int) json.getInt("QuestionnaireResumeStatus"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((StudyRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Formatting")) {
            if (json.isNull("Formatting")) {
                ((StudyRealmProxyInterface) obj).realmSet$Formatting(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$Formatting((String) json.getString("Formatting"));
            }
        }
        if (json.has("SubjectTerminology")) {
            if (json.isNull("SubjectTerminology")) {
                ((StudyRealmProxyInterface) obj).realmSet$SubjectTerminology(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$SubjectTerminology((String) json.getString("SubjectTerminology"));
            }
        }
        if (json.has("SiteTerminology")) {
            if (json.isNull("SiteTerminology")) {
                ((StudyRealmProxyInterface) obj).realmSet$SiteTerminology(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$SiteTerminology((String) json.getString("SiteTerminology"));
            }
        }
        // A JSON array replaces the list. The current links are cleared, then each element is
        // built by the linked class's own JSON method with the same update flag and appended in
        // array order. An empty array leaves the list empty, and an explicit null does the same
        // through the setter.
        if (json.has("CapturePoints")) {
            if (json.isNull("CapturePoints")) {
                ((StudyRealmProxyInterface) obj).realmSet$CapturePoints(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmGet$CapturePoints().clear();
                JSONArray array = json.getJSONArray("CapturePoints");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are created or updated independently, so two array entries with the
                    // same key in the linked class end up as two links to whatever row that
                    // class's method returns.
                    CapturePoint item = CapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((StudyRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                }
            }
        }
        if (json.has("JourneyGroups")) {
            if (json.isNull("JourneyGroups")) {
                ((StudyRealmProxyInterface) obj).realmSet$JourneyGroups(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmGet$JourneyGroups().clear();
                JSONArray array = json.getJSONArray("JourneyGroups");
                for (int i = 0; i < array.length(); i++) {
                    JourneyGroup item = JourneyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((StudyRealmProxyInterface) obj).realmGet$JourneyGroups().add(item);
                }
            }
        }
        if (json.has("Questionnaires")) {
            if (json.isNull("Questionnaires")) {
                ((StudyRealmProxyInterface) obj).realmSet$Questionnaires(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmGet$Questionnaires().clear();
                JSONArray array = json.getJSONArray("Questionnaires");
                for (int i = 0; i < array.length(); i++) {
                    Questionnaire item = QuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((StudyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                }
            }
        }
        if (json.has("Sites")) {
            if (json.isNull("Sites")) {
                ((StudyRealmProxyInterface) obj).realmSet$Sites(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmGet$Sites().clear();
                JSONArray array = json.getJSONArray("Sites");
                for (int i = 0; i < array.length(); i++) {
                    Site item = SiteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((StudyRealmProxyInterface) obj).realmGet$Sites().add(item);
                }
            }
        }
        // Booleans follow the same null rule as the ints: an explicit null throws, and an absent
        // key is left alone.
        if (json.has("DeviceAuthEnabledOnStudy")) {
            if (json.isNull("DeviceAuthEnabledOnStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceAuthEnabledOnStudy' to null.");
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$DeviceAuthEnabledOnStudy((boolean) json.getBoolean("DeviceAuthEnabledOnStudy"));
            }
        }
        if (json.has("HasFAQs")) {
            if (json.isNull("HasFAQs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HasFAQs' to null.");
            } else {
                ((StudyRealmProxyInterface) obj).realmSet$HasFAQs((boolean) json.getBoolean("HasFAQs"));
            }
        }
        // FAQs is the last key read, so an exception in an earlier key stops the method before
        // this list is touched.
        if (json.has("FAQs")) {
            if (json.isNull("FAQs")) {
                ((StudyRealmProxyInterface) obj).realmSet$FAQs(null);
            } else {
                ((StudyRealmProxyInterface) obj).realmGet$FAQs().clear();
                JSONArray array = json.getJSONArray("FAQs");
                for (int i = 0; i < array.length(); i++) {
                    FAQ item = FAQRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((StudyRealmProxyInterface) obj).realmGet$FAQs().add(item);
                }
            }
        }
        // The result is always the managed proxy, either the wrapper for the existing row or the
        // newly created one, and never an unmanaged Study.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Study and copies it into the Realm at the end.
     * Unlike the JSONObject path it never looks up an existing row and has no update flag. Keys
     * may arrive in any order.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Study createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while it is being filled, so these setter calls change only
        // Java fields; nothing touches the database until copyToRealm.
        final Study obj = new Study();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A JSON null must be consumed with skipValue, otherwise the reader would still be
                // on it at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
                // Set for both a string Id and a null Id. Only an absent key fails, and that check
                // happens after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("StudyInstanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$StudyInstanceId(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$StudyInstanceId((String) reader.nextString());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Description(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("Environment")) {
                // Non-nullable int field: the null token is read off the stream and then rejected
                // with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Environment' to null.");
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Environment((int) reader.nextInt());
                }
            } else if (name.equals("QuestionnaireResumeStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'QuestionnaireResumeStatus' to null.");
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$QuestionnaireResumeStatus((int) reader.nextInt());
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Formatting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Formatting(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Formatting((String) reader.nextString());
                }
            } else if (name.equals("SubjectTerminology")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$SubjectTerminology(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$SubjectTerminology((String) reader.nextString());
                }
            } else if (name.equals("SiteTerminology")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$SiteTerminology(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$SiteTerminology((String) reader.nextString());
                }
            } else if (name.equals("CapturePoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$CapturePoints(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$CapturePoints(new RealmList<CapturePoint>());
                    // A list key first replaces the list on the unmanaged object with a fresh one.
                    // Each array element is then parsed by the linked class's stream method and
                    // appended, and endArray returns the reader to the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CapturePoint item = CapturePointRealmProxy.createUsingJsonStream(realm, reader);
                        ((StudyRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                    }
                    // Without this endArray the reader would stay inside the array and the next
                    // nextName would fail.
                    reader.endArray();
                }
            } else if (name.equals("JourneyGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$JourneyGroups(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$JourneyGroups(new RealmList<JourneyGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        JourneyGroup item = JourneyGroupRealmProxy.createUsingJsonStream(realm, reader);
                        ((StudyRealmProxyInterface) obj).realmGet$JourneyGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Questionnaires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Questionnaires(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Questionnaires(new RealmList<Questionnaire>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Questionnaire item = QuestionnaireRealmProxy.createUsingJsonStream(realm, reader);
                        ((StudyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Sites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$Sites(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$Sites(new RealmList<Site>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Site item = SiteRealmProxy.createUsingJsonStream(realm, reader);
                        ((StudyRealmProxyInterface) obj).realmGet$Sites().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("DeviceAuthEnabledOnStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceAuthEnabledOnStudy' to null.");
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$DeviceAuthEnabledOnStudy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("HasFAQs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HasFAQs' to null.");
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$HasFAQs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("FAQs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyRealmProxyInterface) obj).realmSet$FAQs(null);
                } else {
                    ((StudyRealmProxyInterface) obj).realmSet$FAQs(new RealmList<FAQ>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FAQ item = FAQRealmProxy.createUsingJsonStream(realm, reader);
                        ((StudyRealmProxyInterface) obj).realmGet$FAQs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON properties do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing Id is reported after every other key has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm writes the filled unmanaged object, lists included, and its managed result
        // is what callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying one Study into this Realm. The cache maps source objects to the
     * managed copies made so far in the current call tree, so an object met twice yields the same
     * copy.
     */
    public static Study copyOrUpdate(Realm realm, Study object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm belongs to another thread is rejected outright instead of being
            // read across threads.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in a Realm at the same file path is returned unchanged; nothing is
            // copied or updated.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object already handled earlier in this copy, for example one shared by two
        // lists, returns its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Study) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Study realmObjectCopy = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this Id, in
        // which case the object is created by copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Study.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((StudyRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same set-construct-clear pattern as the JSON path, wrapping the found row in
                    // a proxy without changing it yet.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Study.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.StudyRealmProxy();
                    // Cached before update runs, so a link back to this object from one of its
                    // lists resolves to this row instead of recursing.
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
        // copy receives the original update flag, not canUpdate, so linked objects can still be
        // matched against existing rows even when this Study itself is new.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source Id and fills every other field from the source. Only a
     * cache hit returns early; callers that want an existing row reused must go through
     * copyOrUpdate with update set, which looks the Id up first.
     */
    public static Study copy(Realm realm, Study newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Study) cachedRealmObject;
        }
        // The key is passed at creation because realmSet$Id throws once construction has finished.
        Study realmObject = realm.createObjectInternal(Study.class, ((StudyRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Registered before the lists are copied, so a cycle leading back to newObject finds this
        // row in the cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StudyRealmProxyInterface) realmObject).realmSet$StudyInstanceId(((StudyRealmProxyInterface) newObject).realmGet$StudyInstanceId());
        ((StudyRealmProxyInterface) realmObject).realmSet$Description(((StudyRealmProxyInterface) newObject).realmGet$Description());
        ((StudyRealmProxyInterface) realmObject).realmSet$Environment(((StudyRealmProxyInterface) newObject).realmGet$Environment());
        ((StudyRealmProxyInterface) realmObject).realmSet$QuestionnaireResumeStatus(((StudyRealmProxyInterface) newObject).realmGet$QuestionnaireResumeStatus());
        ((StudyRealmProxyInterface) realmObject).realmSet$Name(((StudyRealmProxyInterface) newObject).realmGet$Name());
        ((StudyRealmProxyInterface) realmObject).realmSet$Formatting(((StudyRealmProxyInterface) newObject).realmGet$Formatting());
        ((StudyRealmProxyInterface) realmObject).realmSet$SubjectTerminology(((StudyRealmProxyInterface) newObject).realmGet$SubjectTerminology());
        ((StudyRealmProxyInterface) realmObject).realmSet$SiteTerminology(((StudyRealmProxyInterface) newObject).realmGet$SiteTerminology());

        // The source list may be null on an unmanaged object, and is then skipped. The target list
        // belongs to the fresh row and starts empty, so items are only appended.
        RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) newObject).realmGet$CapturePoints();
        RealmList<CapturePoint> CapturePointsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            for (int i = 0; i < CapturePointsList.size(); i++) {
                CapturePoint CapturePointsItem = CapturePointsList.get(i);
                // A cache hit reuses the managed copy already made; otherwise the element goes
                // through its own class's copyOrUpdate with the same update flag and cache.
                CapturePoint cacheCapturePoints = (CapturePoint) cache.get(CapturePointsItem);
                if (cacheCapturePoints != null) {
                    CapturePointsRealmList.add(cacheCapturePoints);
                } else {
                    CapturePointsRealmList.add(CapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, update, cache));
                }
            }
        }

        RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) newObject).realmGet$JourneyGroups();
        RealmList<JourneyGroup> JourneyGroupsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
        if (JourneyGroupsList != null) {
            for (int i = 0; i < JourneyGroupsList.size(); i++) {
                JourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                JourneyGroup cacheJourneyGroups = (JourneyGroup) cache.get(JourneyGroupsItem);
                if (cacheJourneyGroups != null) {
                    JourneyGroupsRealmList.add(cacheJourneyGroups);
                } else {
                    JourneyGroupsRealmList.add(JourneyGroupRealmProxy.copyOrUpdate(realm, JourneyGroupsItem, update, cache));
                }
            }
        }

        RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) newObject).realmGet$Questionnaires();
        RealmList<Questionnaire> QuestionnairesRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            for (int i = 0; i < QuestionnairesList.size(); i++) {
                Questionnaire QuestionnairesItem = QuestionnairesList.get(i);
                Questionnaire cacheQuestionnaires = (Questionnaire) cache.get(QuestionnairesItem);
                if (cacheQuestionnaires != null) {
                    QuestionnairesRealmList.add(cacheQuestionnaires);
                } else {
                    QuestionnairesRealmList.add(QuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, update, cache));
                }
            }
        }

        RealmList<Site> SitesList = ((StudyRealmProxyInterface) newObject).realmGet$Sites();
        RealmList<Site> SitesRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$Sites();
        if (SitesList != null) {
            for (int i = 0; i < SitesList.size(); i++) {
                Site SitesItem = SitesList.get(i);
                Site cacheSites = (Site) cache.get(SitesItem);
                if (cacheSites != null) {
                    SitesRealmList.add(cacheSites);
                } else {
                    SitesRealmList.add(SiteRealmProxy.copyOrUpdate(realm, SitesItem, update, cache));
                }
            }
        }

        ((StudyRealmProxyInterface) realmObject).realmSet$DeviceAuthEnabledOnStudy(((StudyRealmProxyInterface) newObject).realmGet$DeviceAuthEnabledOnStudy());
        ((StudyRealmProxyInterface) realmObject).realmSet$HasFAQs(((StudyRealmProxyInterface) newObject).realmGet$HasFAQs());

        // The FAQs list is copied after the two booleans but follows the same
        // cache-or-copyOrUpdate rule as the four lists above.
        RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) newObject).realmGet$FAQs();
        RealmList<FAQ> FAQsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$FAQs();
        if (FAQsList != null) {
            for (int i = 0; i < FAQsList.size(); i++) {
                FAQ FAQsItem = FAQsList.get(i);
                FAQ cacheFAQs = (FAQ) cache.get(FAQsItem);
                if (cacheFAQs != null) {
                    FAQsRealmList.add(cacheFAQs);
                } else {
                    FAQsRealmList.add(FAQRealmProxy.copyOrUpdate(realm, FAQsItem, update, cache));
                }
            }
        }

        // Returns the new managed row, which is also what the cache holds for newObject.
        return realmObject;
    }

    /**
     * Writes one Study directly through native table calls, without building proxies, and returns
     * its row index. An object already in a Realm at the same path is not written again; its
     * existing row index is returned.
     */
    public static long insert(Realm realm, Study object, Map<RealmModel,Long> cache) {
        // Only the file path is compared here, not the thread; objects from the same file are
        // taken as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Study.class);
        long tableNativePtr = table.getNativePtr();
        StudyColumnInfo columnInfo = (StudyColumnInfo) realm.schema.getColumnInfo(Study.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((StudyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created for the Id. If a row with that Id already exists, it is passed to
        // throwDuplicatePrimaryKeyException rather than overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any list is written, so linked objects that point back to this Study reuse
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$StudyInstanceId = ((StudyRealmProxyInterface) object).realmGet$StudyInstanceId();
        // On a fresh row, null strings are simply not written and the column keeps whatever the
        // new row holds. insertOrUpdate instead writes null explicitly.
        if (realmGet$StudyInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
        }
        String realmGet$Description = ((StudyRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        // Primitive fields are always written, each int widened to the long column.
        Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$Environment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$QuestionnaireResumeStatus(), false);
        String realmGet$Name = ((StudyRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Formatting = ((StudyRealmProxyInterface) object).realmGet$Formatting();
        if (realmGet$Formatting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
        }
        String realmGet$SubjectTerminology = ((StudyRealmProxyInterface) object).realmGet$SubjectTerminology();
        if (realmGet$SubjectTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
        }
        String realmGet$SiteTerminology = ((StudyRealmProxyInterface) object).realmGet$SiteTerminology();
        if (realmGet$SiteTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
        }
        // A null list leaves the new row's link list untouched. Otherwise each element's row index
        // comes from the cache or from inserting it through its own class, and is appended in list
        // order.
        RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
            for (CapturePoint CapturePointsItem : CapturePointsList) {
                // The cache holds row indices, not objects, so an element shared by two lists is
                // inserted once and linked twice.
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = CapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                }
                // nativeAdd appends by row index on the link view pointer fetched above.
                LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
            }
        }
        RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) object).realmGet$JourneyGroups();
        if (JourneyGroupsList != null) {
            long JourneyGroupsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneyGroupsIndex, rowIndex);
            for (JourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                if (cacheItemIndexJourneyGroups == null) {
                    cacheItemIndexJourneyGroups = JourneyGroupRealmProxy.insert(realm, JourneyGroupsItem, cache);
                }
                LinkView.nativeAdd(JourneyGroupsNativeLinkViewPtr, cacheItemIndexJourneyGroups);
            }
        }
        RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
            for (Questionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = QuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        RealmList<Site> SitesList = ((StudyRealmProxyInterface) object).realmGet$Sites();
        if (SitesList != null) {
            long SitesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitesIndex, rowIndex);
            for (Site SitesItem : SitesList) {
                Long cacheItemIndexSites = cache.get(SitesItem);
                if (cacheItemIndexSites == null) {
                    cacheItemIndexSites = SiteRealmProxy.insert(realm, SitesItem, cache);
                }
                LinkView.nativeAdd(SitesNativeLinkViewPtr, cacheItemIndexSites);
            }
        }
        // The booleans are written unconditionally, like the ints.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$DeviceAuthEnabledOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$HasFAQs(), false);
        RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) object).realmGet$FAQs();
        if (FAQsList != null) {
            long FAQsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FAQsIndex, rowIndex);
            for (FAQ FAQsItem : FAQsList) {
                Long cacheItemIndexFAQs = cache.get(FAQsItem);
                if (cacheItemIndexFAQs == null) {
                    cacheItemIndexFAQs = FAQRealmProxy.insert(realm, FAQsItem, cache);
                }
                LinkView.nativeAdd(FAQsNativeLinkViewPtr, cacheItemIndexFAQs);
            }
        }
        // The same index is already recorded in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key position are looked up
     * once for the whole run, and each object follows the single-object rules, duplicate-key check
     * included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Study.class);
        long tableNativePtr = table.getNativePtr();
        StudyColumnInfo columnInfo = (StudyColumnInfo) realm.schema.getColumnInfo(Study.class);
        long pkColumnIndex = table.getPrimaryKey();
        Study object = null;
        while (objects.hasNext()) {
            object = (Study) objects.next();
            // An object already in the cache, for instance one inserted earlier as a linked child
            // of another Study, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of a Realm at this path only has its row index recorded; none of
            // its fields are rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((StudyRealmProxyInterface) object).realmGet$Id();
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
            String realmGet$StudyInstanceId = ((StudyRealmProxyInterface) object).realmGet$StudyInstanceId();
            if (realmGet$StudyInstanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
            }
            String realmGet$Description = ((StudyRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$Environment(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$QuestionnaireResumeStatus(), false);
            String realmGet$Name = ((StudyRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            }
            String realmGet$Formatting = ((StudyRealmProxyInterface) object).realmGet$Formatting();
            if (realmGet$Formatting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
            }
            String realmGet$SubjectTerminology = ((StudyRealmProxyInterface) object).realmGet$SubjectTerminology();
            if (realmGet$SubjectTerminology != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
            }
            String realmGet$SiteTerminology = ((StudyRealmProxyInterface) object).realmGet$SiteTerminology();
            if (realmGet$SiteTerminology != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
            }
            RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) object).realmGet$CapturePoints();
            if (CapturePointsList != null) {
                long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
                for (CapturePoint CapturePointsItem : CapturePointsList) {
                    Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                    if (cacheItemIndexCapturePoints == null) {
                        cacheItemIndexCapturePoints = CapturePointRealmProxy.insert(realm, CapturePointsItem, cache);
                    }
                    LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
                }
            }
            RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) object).realmGet$JourneyGroups();
            if (JourneyGroupsList != null) {
                long JourneyGroupsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneyGroupsIndex, rowIndex);
                for (JourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                    Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                    if (cacheItemIndexJourneyGroups == null) {
                        cacheItemIndexJourneyGroups = JourneyGroupRealmProxy.insert(realm, JourneyGroupsItem, cache);
                    }
                    LinkView.nativeAdd(JourneyGroupsNativeLinkViewPtr, cacheItemIndexJourneyGroups);
                }
            }
            RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) object).realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
                for (Questionnaire QuestionnairesItem : QuestionnairesList) {
                    Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                    if (cacheItemIndexQuestionnaires == null) {
                        cacheItemIndexQuestionnaires = QuestionnaireRealmProxy.insert(realm, QuestionnairesItem, cache);
                    }
                    LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                }
            }
            RealmList<Site> SitesList = ((StudyRealmProxyInterface) object).realmGet$Sites();
            if (SitesList != null) {
                long SitesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitesIndex, rowIndex);
                for (Site SitesItem : SitesList) {
                    Long cacheItemIndexSites = cache.get(SitesItem);
                    if (cacheItemIndexSites == null) {
                        cacheItemIndexSites = SiteRealmProxy.insert(realm, SitesItem, cache);
                    }
                    LinkView.nativeAdd(SitesNativeLinkViewPtr, cacheItemIndexSites);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$DeviceAuthEnabledOnStudy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$HasFAQs(), false);
            RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) object).realmGet$FAQs();
            if (FAQsList != null) {
                long FAQsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FAQsIndex, rowIndex);
                for (FAQ FAQsItem : FAQsList) {
                    Long cacheItemIndexFAQs = cache.get(FAQsItem);
                    if (cacheItemIndexFAQs == null) {
                        cacheItemIndexFAQs = FAQRealmProxy.insert(realm, FAQsItem, cache);
                    }
                    LinkView.nativeAdd(FAQsNativeLinkViewPtr, cacheItemIndexFAQs);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused and overwritten instead of reported as a
     * duplicate. Because that row may hold older values, null strings are written as null and
     * every link list is cleared before being refilled. Example: a stored Name of A with a source
     * Name of null ends as null here.
     */
    public static long insertOrUpdate(Realm realm, Study object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Study.class);
        long tableNativePtr = table.getNativePtr();
        StudyColumnInfo columnInfo = (StudyColumnInfo) realm.schema.getColumnInfo(Study.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((StudyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is kept and every field below overwrites it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the lists, as in insert, so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$StudyInstanceId = ((StudyRealmProxyInterface) object).realmGet$StudyInstanceId();
        if (realmGet$StudyInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
        } else {
            // The explicit null is needed because an updated row may still hold a string from
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, false);
        }
        String realmGet$Description = ((StudyRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$Environment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$QuestionnaireResumeStatus(), false);
        String realmGet$Name = ((StudyRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        String realmGet$Formatting = ((StudyRealmProxyInterface) object).realmGet$Formatting();
        if (realmGet$Formatting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormattingIndex, rowIndex, false);
        }
        String realmGet$SubjectTerminology = ((StudyRealmProxyInterface) object).realmGet$SubjectTerminology();
        if (realmGet$SubjectTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, false);
        }
        String realmGet$SiteTerminology = ((StudyRealmProxyInterface) object).realmGet$SiteTerminology();
        if (realmGet$SiteTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, false);
        }
        // Cleared whatever the source holds, so links from an earlier state of the row never
        // survive; a null source list therefore leaves the list empty.
        long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
        LinkView.nativeClear(CapturePointsNativeLinkViewPtr);
        RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null) {
            for (CapturePoint CapturePointsItem : CapturePointsList) {
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = CapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                }
                LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
            }
        }
        long JourneyGroupsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneyGroupsIndex, rowIndex);
        LinkView.nativeClear(JourneyGroupsNativeLinkViewPtr);
        RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) object).realmGet$JourneyGroups();
        if (JourneyGroupsList != null) {
            for (JourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                if (cacheItemIndexJourneyGroups == null) {
                    cacheItemIndexJourneyGroups = JourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                }
                LinkView.nativeAdd(JourneyGroupsNativeLinkViewPtr, cacheItemIndexJourneyGroups);
            }
        }
        long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
        LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
        RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null) {
            for (Questionnaire QuestionnairesItem : QuestionnairesList) {
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = QuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                }
                LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
            }
        }
        long SitesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitesIndex, rowIndex);
        LinkView.nativeClear(SitesNativeLinkViewPtr);
        RealmList<Site> SitesList = ((StudyRealmProxyInterface) object).realmGet$Sites();
        if (SitesList != null) {
            for (Site SitesItem : SitesList) {
                Long cacheItemIndexSites = cache.get(SitesItem);
                if (cacheItemIndexSites == null) {
                    cacheItemIndexSites = SiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                }
                LinkView.nativeAdd(SitesNativeLinkViewPtr, cacheItemIndexSites);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$DeviceAuthEnabledOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$HasFAQs(), false);
        long FAQsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FAQsIndex, rowIndex);
        LinkView.nativeClear(FAQsNativeLinkViewPtr);
        RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) object).realmGet$FAQs();
        if (FAQsList != null) {
            for (FAQ FAQsItem : FAQsList) {
                Long cacheItemIndexFAQs = cache.get(FAQsItem);
                if (cacheItemIndexFAQs == null) {
                    cacheItemIndexFAQs = FAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                }
                LinkView.nativeAdd(FAQsNativeLinkViewPtr, cacheItemIndexFAQs);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It does the lookups once, skips cached objects, records the
     * rows of managed objects of this Realm, and otherwise reuses or creates the row for each Id
     * and overwrites every field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Study.class);
        long tableNativePtr = table.getNativePtr();
        StudyColumnInfo columnInfo = (StudyColumnInfo) realm.schema.getColumnInfo(Study.class);
        long pkColumnIndex = table.getPrimaryKey();
        Study object = null;
        while (objects.hasNext()) {
            object = (Study) objects.next();
            // Objects already reached as linked children earlier in the batch are not written a
            // second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((StudyRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$StudyInstanceId = ((StudyRealmProxyInterface) object).realmGet$StudyInstanceId();
            if (realmGet$StudyInstanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, false);
            }
            String realmGet$Description = ((StudyRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$Environment(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$QuestionnaireResumeStatus(), false);
            String realmGet$Name = ((StudyRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
            }
            String realmGet$Formatting = ((StudyRealmProxyInterface) object).realmGet$Formatting();
            if (realmGet$Formatting != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FormattingIndex, rowIndex, false);
            }
            String realmGet$SubjectTerminology = ((StudyRealmProxyInterface) object).realmGet$SubjectTerminology();
            if (realmGet$SubjectTerminology != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, false);
            }
            String realmGet$SiteTerminology = ((StudyRealmProxyInterface) object).realmGet$SiteTerminology();
            if (realmGet$SiteTerminology != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, false);
            }
            long CapturePointsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CapturePointsIndex, rowIndex);
            LinkView.nativeClear(CapturePointsNativeLinkViewPtr);
            RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) object).realmGet$CapturePoints();
            if (CapturePointsList != null) {
                for (CapturePoint CapturePointsItem : CapturePointsList) {
                    Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                    if (cacheItemIndexCapturePoints == null) {
                        cacheItemIndexCapturePoints = CapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                    }
                    LinkView.nativeAdd(CapturePointsNativeLinkViewPtr, cacheItemIndexCapturePoints);
                }
            }
            long JourneyGroupsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.JourneyGroupsIndex, rowIndex);
            LinkView.nativeClear(JourneyGroupsNativeLinkViewPtr);
            RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) object).realmGet$JourneyGroups();
            if (JourneyGroupsList != null) {
                for (JourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                    Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                    if (cacheItemIndexJourneyGroups == null) {
                        cacheItemIndexJourneyGroups = JourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                    }
                    LinkView.nativeAdd(JourneyGroupsNativeLinkViewPtr, cacheItemIndexJourneyGroups);
                }
            }
            long QuestionnairesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.QuestionnairesIndex, rowIndex);
            LinkView.nativeClear(QuestionnairesNativeLinkViewPtr);
            RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) object).realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                for (Questionnaire QuestionnairesItem : QuestionnairesList) {
                    Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                    if (cacheItemIndexQuestionnaires == null) {
                        cacheItemIndexQuestionnaires = QuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                    }
                    LinkView.nativeAdd(QuestionnairesNativeLinkViewPtr, cacheItemIndexQuestionnaires);
                }
            }
            long SitesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SitesIndex, rowIndex);
            LinkView.nativeClear(SitesNativeLinkViewPtr);
            RealmList<Site> SitesList = ((StudyRealmProxyInterface) object).realmGet$Sites();
            if (SitesList != null) {
                for (Site SitesItem : SitesList) {
                    Long cacheItemIndexSites = cache.get(SitesItem);
                    if (cacheItemIndexSites == null) {
                        cacheItemIndexSites = SiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                    }
                    LinkView.nativeAdd(SitesNativeLinkViewPtr, cacheItemIndexSites);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$DeviceAuthEnabledOnStudy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((StudyRealmProxyInterface) object).realmGet$HasFAQs(), false);
            long FAQsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FAQsIndex, rowIndex);
            LinkView.nativeClear(FAQsNativeLinkViewPtr);
            RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) object).realmGet$FAQs();
            if (FAQsList != null) {
                for (FAQ FAQsItem : FAQsList) {
                    Long cacheItemIndexFAQs = cache.get(FAQsItem);
                    if (cacheItemIndexFAQs == null) {
                        cacheItemIndexFAQs = FAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                    }
                    LinkView.nativeAdd(FAQsNativeLinkViewPtr, cacheItemIndexFAQs);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Study, following links down to maxDepth. Lists at
     * currentDepth equal to maxDepth become null instead of being read. With maxDepth 0 the copy
     * has all scalar fields and five null lists; with maxDepth 1 the linked objects are copied at
     * depth 1 by their own classes' createDetachedCopy.
     */
    public static Study createDetachedCopy(Study realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null, so linked slots beyond the
        // limit come back empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each source object was copied at. A repeat visit
        // at that depth or deeper returns the existing copy; a shallower visit refills the same
        // unmanaged object at the lower depth, so lists cut off the first time get filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Study unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Study();
            // Stored before fields and lists are filled, so a cycle back to this object returns
            // this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 with maxDepth 2 has null lists. Reached
            // again at depth 1, it fails this test, minDepth becomes 1 and its lists are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Study) cachedObject.object;
            }
            unmanagedObject = (Study) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$Id(((StudyRealmProxyInterface) realmObject).realmGet$Id());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$StudyInstanceId(((StudyRealmProxyInterface) realmObject).realmGet$StudyInstanceId());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$Description(((StudyRealmProxyInterface) realmObject).realmGet$Description());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$Environment(((StudyRealmProxyInterface) realmObject).realmGet$Environment());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireResumeStatus(((StudyRealmProxyInterface) realmObject).realmGet$QuestionnaireResumeStatus());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$Name(((StudyRealmProxyInterface) realmObject).realmGet$Name());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$Formatting(((StudyRealmProxyInterface) realmObject).realmGet$Formatting());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$SubjectTerminology(((StudyRealmProxyInterface) realmObject).realmGet$SubjectTerminology());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$SiteTerminology(((StudyRealmProxyInterface) realmObject).realmGet$SiteTerminology());
        // At the depth limit the list is set to null rather than emptied, which tells a caller the
        // links were not loaded.
        if (currentDepth == maxDepth) {
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(null);
        } else {
            RealmList<CapturePoint> managedCapturePointsList = ((StudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
            RealmList<CapturePoint> unmanagedCapturePointsList = new RealmList<CapturePoint>();
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(unmanagedCapturePointsList);
            // Children sit one level deeper. Each element goes through its class's
            // createDetachedCopy with the shared cache, and a null result is still added to the
            // list.
            int nextDepth = currentDepth + 1;
            int size = managedCapturePointsList.size();
            for (int i = 0; i < size; i++) {
                CapturePoint item = CapturePointRealmProxy.createDetachedCopy(managedCapturePointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCapturePointsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$JourneyGroups(null);
        } else {
            RealmList<JourneyGroup> managedJourneyGroupsList = ((StudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
            RealmList<JourneyGroup> unmanagedJourneyGroupsList = new RealmList<JourneyGroup>();
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$JourneyGroups(unmanagedJourneyGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneyGroupsList.size();
            for (int i = 0; i < size; i++) {
                JourneyGroup item = JourneyGroupRealmProxy.createDetachedCopy(managedJourneyGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneyGroupsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(null);
        } else {
            RealmList<Questionnaire> managedQuestionnairesList = ((StudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
            RealmList<Questionnaire> unmanagedQuestionnairesList = new RealmList<Questionnaire>();
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(unmanagedQuestionnairesList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionnairesList.size();
            for (int i = 0; i < size; i++) {
                Questionnaire item = QuestionnaireRealmProxy.createDetachedCopy(managedQuestionnairesList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionnairesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$Sites(null);
        } else {
            RealmList<Site> managedSitesList = ((StudyRealmProxyInterface) realmObject).realmGet$Sites();
            RealmList<Site> unmanagedSitesList = new RealmList<Site>();
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$Sites(unmanagedSitesList);
            int nextDepth = currentDepth + 1;
            int size = managedSitesList.size();
            for (int i = 0; i < size; i++) {
                Site item = SiteRealmProxy.createDetachedCopy(managedSitesList.get(i), nextDepth, maxDepth, cache);
                unmanagedSitesList.add(item);
            }
        }
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$DeviceAuthEnabledOnStudy(((StudyRealmProxyInterface) realmObject).realmGet$DeviceAuthEnabledOnStudy());
        ((StudyRealmProxyInterface) unmanagedObject).realmSet$HasFAQs(((StudyRealmProxyInterface) realmObject).realmGet$HasFAQs());
        if (currentDepth == maxDepth) {
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$FAQs(null);
        } else {
            RealmList<FAQ> managedFAQsList = ((StudyRealmProxyInterface) realmObject).realmGet$FAQs();
            RealmList<FAQ> unmanagedFAQsList = new RealmList<FAQ>();
            ((StudyRealmProxyInterface) unmanagedObject).realmSet$FAQs(unmanagedFAQsList);
            int nextDepth = currentDepth + 1;
            int size = managedFAQsList.size();
            for (int i = 0; i < size; i++) {
                FAQ item = FAQRealmProxy.createDetachedCopy(managedFAQsList.get(i), nextDepth, maxDepth, cache);
                unmanagedFAQsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field except Id on an existing managed row with the source's values. Linked
     * objects not yet in the cache go through their own copyOrUpdate with update forced to true,
     * so they too replace existing rows that have matching keys.
     */
    static Study update(Realm realm, Study realmObject, Study newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((StudyRealmProxyInterface) realmObject).realmSet$StudyInstanceId(((StudyRealmProxyInterface) newObject).realmGet$StudyInstanceId());
        ((StudyRealmProxyInterface) realmObject).realmSet$Description(((StudyRealmProxyInterface) newObject).realmGet$Description());
        ((StudyRealmProxyInterface) realmObject).realmSet$Environment(((StudyRealmProxyInterface) newObject).realmGet$Environment());
        ((StudyRealmProxyInterface) realmObject).realmSet$QuestionnaireResumeStatus(((StudyRealmProxyInterface) newObject).realmGet$QuestionnaireResumeStatus());
        ((StudyRealmProxyInterface) realmObject).realmSet$Name(((StudyRealmProxyInterface) newObject).realmGet$Name());
        ((StudyRealmProxyInterface) realmObject).realmSet$Formatting(((StudyRealmProxyInterface) newObject).realmGet$Formatting());
        ((StudyRealmProxyInterface) realmObject).realmSet$SubjectTerminology(((StudyRealmProxyInterface) newObject).realmGet$SubjectTerminology());
        ((StudyRealmProxyInterface) realmObject).realmSet$SiteTerminology(((StudyRealmProxyInterface) newObject).realmGet$SiteTerminology());

        RealmList<CapturePoint> CapturePointsList = ((StudyRealmProxyInterface) newObject).realmGet$CapturePoints();
        RealmList<CapturePoint> CapturePointsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
        // Each managed list is cleared before refilling, so the result matches the source in order
        // and length; a null source list leaves it empty.
        CapturePointsRealmList.clear();
        if (CapturePointsList != null) {
            for (int i = 0; i < CapturePointsList.size(); i++) {
                CapturePoint CapturePointsItem = CapturePointsList.get(i);
                CapturePoint cacheCapturePoints = (CapturePoint) cache.get(CapturePointsItem);
                if (cacheCapturePoints != null) {
                    CapturePointsRealmList.add(cacheCapturePoints);
                } else {
                    // update is passed as true here regardless of the flag the top-level
                    // copyOrUpdate call received.
                    CapturePointsRealmList.add(CapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, true, cache));
                }
            }
        }

        RealmList<JourneyGroup> JourneyGroupsList = ((StudyRealmProxyInterface) newObject).realmGet$JourneyGroups();
        RealmList<JourneyGroup> JourneyGroupsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
        JourneyGroupsRealmList.clear();
        if (JourneyGroupsList != null) {
            for (int i = 0; i < JourneyGroupsList.size(); i++) {
                JourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                JourneyGroup cacheJourneyGroups = (JourneyGroup) cache.get(JourneyGroupsItem);
                if (cacheJourneyGroups != null) {
                    JourneyGroupsRealmList.add(cacheJourneyGroups);
                } else {
                    JourneyGroupsRealmList.add(JourneyGroupRealmProxy.copyOrUpdate(realm, JourneyGroupsItem, true, cache));
                }
            }
        }

        RealmList<Questionnaire> QuestionnairesList = ((StudyRealmProxyInterface) newObject).realmGet$Questionnaires();
        RealmList<Questionnaire> QuestionnairesRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
        QuestionnairesRealmList.clear();
        if (QuestionnairesList != null) {
            for (int i = 0; i < QuestionnairesList.size(); i++) {
                Questionnaire QuestionnairesItem = QuestionnairesList.get(i);
                Questionnaire cacheQuestionnaires = (Questionnaire) cache.get(QuestionnairesItem);
                if (cacheQuestionnaires != null) {
                    QuestionnairesRealmList.add(cacheQuestionnaires);
                } else {
                    QuestionnairesRealmList.add(QuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, true, cache));
                }
            }
        }

        RealmList<Site> SitesList = ((StudyRealmProxyInterface) newObject).realmGet$Sites();
        RealmList<Site> SitesRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$Sites();
        SitesRealmList.clear();
        if (SitesList != null) {
            for (int i = 0; i < SitesList.size(); i++) {
                Site SitesItem = SitesList.get(i);
                Site cacheSites = (Site) cache.get(SitesItem);
                if (cacheSites != null) {
                    SitesRealmList.add(cacheSites);
                } else {
                    SitesRealmList.add(SiteRealmProxy.copyOrUpdate(realm, SitesItem, true, cache));
                }
            }
        }

        ((StudyRealmProxyInterface) realmObject).realmSet$DeviceAuthEnabledOnStudy(((StudyRealmProxyInterface) newObject).realmGet$DeviceAuthEnabledOnStudy());
        ((StudyRealmProxyInterface) realmObject).realmSet$HasFAQs(((StudyRealmProxyInterface) newObject).realmGet$HasFAQs());

        RealmList<FAQ> FAQsList = ((StudyRealmProxyInterface) newObject).realmGet$FAQs();
        RealmList<FAQ> FAQsRealmList = ((StudyRealmProxyInterface) realmObject).realmGet$FAQs();
        FAQsRealmList.clear();
        if (FAQsList != null) {
            for (int i = 0; i < FAQsList.size(); i++) {
                FAQ FAQsItem = FAQsList.get(i);
                FAQ cacheFAQs = (FAQ) cache.get(FAQsItem);
                if (cacheFAQs != null) {
                    FAQsRealmList.add(cacheFAQs);
                } else {
                    FAQsRealmList.add(FAQRealmProxy.copyOrUpdate(realm, FAQsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds a readable dump of the row. Lists appear only as their sizes, and null strings print
     * as null. For a Study with Id s1 the text starts Study = proxy[{Id:s1},{StudyInstanceId:...
     */
    @Override
    public String toString() {
        // A row that is no longer valid, such as one deleted or in a closed Realm, prints Invalid
        // object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Study = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StudyInstanceId:");
        stringBuilder.append(realmGet$StudyInstanceId() != null ? realmGet$StudyInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Environment:");
        stringBuilder.append(realmGet$Environment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireResumeStatus:");
        stringBuilder.append(realmGet$QuestionnaireResumeStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Formatting:");
        stringBuilder.append(realmGet$Formatting() != null ? realmGet$Formatting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectTerminology:");
        stringBuilder.append(realmGet$SubjectTerminology() != null ? realmGet$SubjectTerminology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteTerminology:");
        stringBuilder.append(realmGet$SiteTerminology() != null ? realmGet$SiteTerminology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CapturePoints:");
        // Only the size is read, so large link lists are not walked or printed.
        stringBuilder.append("RealmList<CapturePoint>[").append(realmGet$CapturePoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroups:");
        stringBuilder.append("RealmList<JourneyGroup>[").append(realmGet$JourneyGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Questionnaires:");
        stringBuilder.append("RealmList<Questionnaire>[").append(realmGet$Questionnaires().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sites:");
        stringBuilder.append("RealmList<Site>[").append(realmGet$Sites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceAuthEnabledOnStudy:");
        stringBuilder.append(realmGet$DeviceAuthEnabledOnStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HasFAQs:");
        stringBuilder.append(realmGet$HasFAQs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FAQs:");
        stringBuilder.append("RealmList<FAQ>[").append(realmGet$FAQs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to other proxies and to the static helpers, which compare its Realm
     * and read its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: the Realm file path, the table name and the row index,
     * matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to 32 bits by XOR of its halves. For 4294967299, which is
        // 2^32 plus 3, the low half becomes 3 XOR 1, so it contributes 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same Realm file. Field values are never compared, so two rows with
     * identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged Study never equals a proxy, even when both
        // carry the same Id.
        if (o == null || getClass() != o.getClass()) return false;
        StudyRealmProxy aStudy = (StudyRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStudy.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal; the table-name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; it is only meaningful once the file and table are known
        // to match.
        if (proxyState.getRow$realm().getIndex() != aStudy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
