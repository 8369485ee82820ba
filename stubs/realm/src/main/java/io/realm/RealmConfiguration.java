/*
 * Stand-in for Realm's io.realm.RealmConfiguration and its Builder. The Realm lives in memory;
 * its path (files dir + name) only names it. A module class X is served by the generated mediator
 * io.realm.XMediator.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    private final String canonicalPath;
    private final byte[] key;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Object module;
    private RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        // This stub uses getAbsolutePath, not the canonical path Realm uses. So ".." and symbolic
        // links are not resolved, and two spellings of one file give two different instance keys
        // in Realm.getInstance.
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.key = builder.key;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.module = builder.module;
    }

    public String getPath() {
        return canonicalPath;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : Arrays.copyOf(key, key.length);
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The mediator of the module, found by name: io.realm.<module class simple name>Mediator. */
    synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            String name = "io.realm." + (module == null ? "DefaultRealmModule" : module.getClass().getSimpleName()) + "Mediator";
            ClassLoader loader = module == null ? RealmConfiguration.class.getClassLoader() : module.getClass().getClassLoader();
            try {
                Constructor<?> constructor = Class.forName(name, true, loader).getDeclaredConstructor();
                constructor.setAccessible(true);
                schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ClassNotFoundException e) {
                throw new RealmException("Could not find " + name, e);
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create " + name, e);
            }
        }
        return schemaMediator;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private byte[] key;
        private boolean deleteRealmIfMigrationNeeded;
        private Object module;

        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format("The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        /** Only one module per configuration in this stand-in. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            if (baseModule == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            if (additionalModules != null && additionalModules.length > 0) {
                throw new UnsupportedOperationException("Only one Realm module is supported here");
            }
            // Realm requires the module to carry @RealmModule and throws IllegalArgumentException
            // otherwise. This stub accepts any non-null object.
            this.module = baseModule;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
