/*
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema a model class expects,
 * built by its proxy; the Realm creates missing tables from it before validateTable runs.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    static final class Property {
        final String name;
        final RealmFieldType type;
        final boolean isPrimaryKey;
        final boolean isIndexed;
        final boolean isRequired;
        final String linkedClassName;

        Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired, String linkedClassName) {
            this.name = name;
            this.type = type;
            this.isPrimaryKey = isPrimaryKey;
            this.isIndexed = isIndexed;
            this.isRequired = isRequired;
            this.linkedClassName = linkedClassName;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<Property>();

        public Builder(String className) {
            this.className = className;
        }

        public Builder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder addLinkedProperty(String name, RealmFieldType type, String linkedClassName) {
            if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                throw new IllegalArgumentException("Linked property '" + name + "' must be OBJECT or LIST.");
            }
            properties.add(new Property(name, type, false, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<Property>(properties));
    }

    public String getClassName() {
        return className;
    }
}
