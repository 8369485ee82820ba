/*
 * Stand-in for Realm's io.realm.RealmSchema: the model classes of an open Realm, with the table
 * and the column indices (ColumnInfo from validateTable) of each.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RealmSchema {

    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<Class<? extends RealmModel>, Table>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    void putColumnInfo(Class<? extends RealmModel> clazz, ColumnInfo columnInfo) {
        columnInfos.put(clazz, columnInfo);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(originalClass(clazz));
        if (columnInfo == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = originalClass(clazz);
        Table table = tables.get(modelClass);
        if (table == null) {
            getColumnInfo(modelClass);
            table = realm.sharedRealm.getTable(realm.getConfiguration().getSchemaMediator().getTableName(modelClass));
            tables.put(modelClass, table);
        }
        return table;
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        return columnInfos.keySet();
    }

    /** The model class of a proxy class; any other class as it is. */
    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> originalClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != null) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }
}
