/*
 * Stand-in for Realm's io.realm.Realm (3.x/4.x API): opens the in-memory Realm of a
 * configuration (one instance per path and thread, reference counted like Realm's cache),
 * creates and validates its tables through the module's mediator, and offers queries, copies,
 * inserts, deletes and (async) transactions.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Store;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * The instance key below is built from the path and thread only. A second configuration for a path
 * that is already open on this thread is accepted and gets the first instance, with the first
 * instance's settings. Realm instead throws IllegalArgumentException when configurations for the
 * same file differ.
 */
public class Realm extends BaseRealm {

    private static Context applicationContext;
    /** Open instances by path and thread. */
    private static final Map<String, Realm> INSTANCES = new HashMap<String, Realm>();
    /** Runs async transactions one after the other, off the calling thread. */
    private static final ExecutorService ASYNC_EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "RealmAsyncTransaction");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final String instanceKey;
    private int referenceCount = 1;

    private Realm(RealmConfiguration configuration, String instanceKey) {
        super(configuration);
        this.instanceKey = instanceKey;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context appContext = context.getApplicationContext();
            applicationContext = appContext != null ? appContext : context;
        }
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    /** The instance of this thread for the configuration's path, opened on first use. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String key = configuration.getPath() + "#" + Thread.currentThread().getId();
        synchronized (INSTANCES) {
            Realm realm = INSTANCES.get(key);
            if (realm != null) {
                realm.referenceCount++;
                return realm;
            }
            realm = new Realm(configuration, key);
            try {
                realm.openSchema();
            } catch (RuntimeException e) {
                realm.doClose();
                throw e;
            }
            INSTANCES.put(key, realm);
            return realm;
        }
    }

    /** Creates missing tables from the expected schemas, then validates each class as Realm does. */
    private void openSchema() {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        sharedRealm.createMissingTables(mediator.getExpectedObjectSchemaInfoMap().values());
        try {
            validateTables(mediator);
        } catch (RealmMigrationNeededException e) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw e;
            }
            // Like deleting the file: start again from an empty Realm with the current schema.
            sharedRealm.close();
            Store.delete(configuration.getPath());
            sharedRealm = openSharedRealm();
            sharedRealm.createMissingTables(mediator.getExpectedObjectSchemaInfoMap().values());
            validateTables(mediator);
        }
    }

    private void validateTables(RealmProxyMediator mediator) {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            ColumnInfo columnInfo = mediator.validateTable(clazz, sharedRealm, false);
            schema.putColumnInfo(clazz, columnInfo);
        }
    }

    /**
     * Drops all data of the configuration's path.
     *
     * @throws IllegalStateException if an instance of that path is still open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (INSTANCES) {
            for (String key : INSTANCES.keySet()) {
                if (key.startsWith(configuration.getPath() + "#")) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
                }
            }
            Store.delete(configuration.getPath());
            // This stub always returns true. Realm returns whether deleting the Realm's files
            // actually succeeded.
            return true;
        }
    }

    /** Releases one getInstance; the last release closes this instance. */
    @Override
    public void close() {
        synchronized (INSTANCES) {
            if (isClosed()) {
                return;
            }
            if (--referenceCount > 0) {
                return;
            }
            INSTANCES.remove(instanceKey);
        }
        doClose();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    // Creating objects

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        long rowIndex = OsObject.createRow(table);
        return get(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        return get(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    // Copying into and out of the Realm

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false);
    }

    /**
     * Copies or updates by primary key. For a class without primary key this copies, as the
     * proxies' copyOrUpdate does.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // For a class without a primary key, Realm throws IllegalArgumentException ("A RealmObject
        // with no @PrimaryKey cannot be updated"), and the Iterable overload does the same for
        // each element. This stub copies such objects instead.
        checkNotNullObject(object);
        return copyOrUpdate(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        if (objects == null) {
            return new ArrayList<E>();
        }
        checkIfValid();
        checkIfInTransaction();
        ArrayList<E> realmObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        for (E object : objects) {
            checkNotNullObject(object);
            realmObjects.add(configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache));
        }
        return realmObjects;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        checkIfValid();
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNullObject(object);
        configuration.getSchemaMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        checkNotNullObject(object);
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    /** An unmanaged copy of a managed object and everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        ArrayList<E> unmanagedObjects = new ArrayList<E>();
        if (realmObjects == null) {
            return unmanagedObjects;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanagedObjects.add(configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return unmanagedObjects;
    }

    private static void checkValidObjectForDetach(RealmModel realmObject) {
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // Deleting

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Class<? extends RealmModel> clazz : schema.getModelClasses()) {
            schema.getTable(clazz).clear();
        }
    }

    // Transactions

    /** Runs the transaction in a write transaction of this instance; a throw rolls it back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } catch (Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on a background thread with its own instance. The callbacks run on
     * this thread's Looper afterwards (on the background thread when this thread has none).
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        // When onSuccess or onError is given on a thread that cannot deliver notifications (one
        // without a Looper), Realm throws IllegalStateException here. This stub accepts the call.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        Future<?> future = ASYNC_EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                Realm bgRealm = Realm.getInstance(config);
                try {
                    bgRealm.beginTransaction();
                    transaction.execute(bgRealm);
                    bgRealm.commitTransaction();
                } catch (Throwable e) {
                    failure = e;
                    if (!bgRealm.isClosed() && bgRealm.isInTransaction()) {
                        bgRealm.cancelTransaction();
                    }
                } finally {
                    bgRealm.close();
                }
                final Throwable error = failure;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            if (onSuccess != null) {
                                onSuccess.onSuccess();
                            }
                        } else if (onError != null) {
                            onError.onError(error);
                        } else if (hasLooper()) {
                            throw new RealmException("Async transaction failed", error);
                        } else {
                            RealmLog.error(error, "Async transaction failed");
                        }
                    }
                }, true);
            }
        });
        return new AsyncTask(future);
    }

    /** A unit of work run inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final class AsyncTask implements RealmAsyncTask {
        private final Future<?> future;
        private volatile boolean cancelled;

        AsyncTask(Future<?> future) {
            this.future = future;
        }

        @Override
        public void cancel() {
            future.cancel(true);
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
