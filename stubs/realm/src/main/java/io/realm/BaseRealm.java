/*
 * Stand-in for Realm's io.realm.BaseRealm: what every Realm instance has - its configuration,
 * thread, SharedRealm and schema, transactions, the per-thread object context the proxies are
 * built from, and the delivery of change notifications on its Looper.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ChangeSet;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    /** Handed from newInstance to the proxy under construction, on the constructing thread. */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    protected final RealmConfiguration configuration;
    SharedRealm sharedRealm;
    final RealmSchema schema;
    private final Handler handler;
    private final List<RealmResults<?>> observedResults = new ArrayList<RealmResults<?>>();
    private final List<ProxyState<?>> observedObjects = new ArrayList<ProxyState<?>>();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
        this.sharedRealm = openSharedRealm();
        this.schema = new RealmSchema(this);
    }

    /**
     * A SharedRealm on the path's store whose commits are delivered to this instance. With a
     * Looper it stays at its version until the Looper delivers a commit, a write begins or
     * refresh() is called; without one it always reads the last commit.
     */
    SharedRealm openSharedRealm() {
        return new SharedRealm(configuration.getPath(), new SharedRealm.CommitListener() {
            @Override
            public void onCommit(final ChangeSet changes) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        deliverChanges(changes);
                    }
                }, false);
            }
        }, handler != null);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    /** Throws IllegalStateException once this instance is closed. */
    protected void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    /** Blocks while another thread is writing to the same path. */
    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Moves this instance to the last commit. */
    public void refresh() {
        checkIfValid();
        sharedRealm.advance();
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return get(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    // Notifications

    /** Runs the task on this instance's Looper, or at once (or never, when optional) without one. */
    void post(Runnable task, boolean runWithoutLooper) {
        if (handler != null) {
            handler.post(task);
        } else if (runWithoutLooper) {
            task.run();
        }
    }

    boolean hasLooper() {
        return handler != null;
    }

    void checkCanDeliverNotifications() {
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
    }

    // Results are lists that compare by their rows, so they are told apart by identity here.
    void observe(RealmResults<?> results) {
        if (indexOf(results) < 0) {
            observedResults.add(results);
        }
    }

    void stopObserving(RealmResults<?> results) {
        int index = indexOf(results);
        if (index >= 0) {
            observedResults.remove(index);
        }
    }

    private int indexOf(RealmResults<?> results) {
        for (int i = 0; i < observedResults.size(); i++) {
            if (observedResults.get(i) == results) {
                return i;
            }
        }
        return -1;
    }

    void observe(ProxyState<?> object) {
        if (!observedObjects.contains(object)) {
            observedObjects.add(object);
        }
    }

    void stopObserving(ProxyState<?> object) {
        observedObjects.remove(object);
    }

    private void deliverChanges(ChangeSet changes) {
        if (isClosed()) {
            return;
        }
        if (!sharedRealm.isInTransaction()) {
            sharedRealm.advance();
        }
        for (RealmResults<?> results : new ArrayList<RealmResults<?>>(observedResults)) {
            if (!isClosed()) {
                results.onCommit(changes);
            }
        }
        for (ProxyState<?> object : new ArrayList<ProxyState<?>>(observedObjects)) {
            if (!isClosed()) {
                object.onCommit(changes);
            }
        }
    }

    /** Closes this instance for good: open transactions are rolled back, listeners dropped. */
    void doClose() {
        observedResults.clear();
        observedObjects.clear();
        sharedRealm.close();
    }

    /** The values a proxy reads in its constructor (realm$injectObjectContext). */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
