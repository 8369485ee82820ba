/*
 * Stand-in for Realm's io.realm.RealmFieldType: column types.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    DOUBLE,
    OBJECT,
    LIST
}
