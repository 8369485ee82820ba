/*
 * Opens the SDK's encrypted Realm database. The first call builds one static RealmConfiguration
 * from three things: a file name taken from dbName, a 64-byte key derived from the app's first
 * signing certificate, and the schema limited to the SDKSchema module. Every call, including that
 * first one, then opens a Realm from the cached configuration. Because the configuration is built
 * only once, a dbName passed on any later call has no effect, and the first caller fixes the file
 * name.
 */
package com.jaldevio.sdk.db;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.MessageDigest;

public class DbManager {

    /**
     * Setup Realm database configuration. NOTE: This is not global for the
     * whole application. The configuration needs to be set for every realm
     * instance.
     */
    private static RealmConfiguration mRealmConfiguration;

    /**
     * Delegates with a null name, which resolves to default.realm unless an earlier call already
     * built the configuration.
     */
    public static Realm getInstance(Context context) {
        return getInstance(context, null);
    }

    public static Realm getInstance(Context context, String dbName) {
        if (mRealmConfiguration == null) {
            // A null or empty name falls back to "default", so getInstance(ctx, "") and
            // getInstance(ctx) both open default.realm, while "study" opens study.realm.
            String realmName = (dbName == null || dbName.isEmpty()) ? "default" : dbName;
            realmName += ".realm";

            // Realm has to be initialised with a context before a configuration can be built or a
            // Realm opened.
            Realm.init(context);
            byte[] key = new byte[64]; // Realm encryption keys must be exactly 64 bytes - don't change this number
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SIGNATURES);
                if (info.signatures.length > 0) {
                    // "SHA" is SHA-1, whose 20-byte digest Base64-encodes to 28 characters plus
                    // the newline that Base64.DEFAULT appends, so 29 of the key's 64 bytes are
                    // filled from it.
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(info.signatures[0].toByteArray());
                    String base64Key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                    // Set each character in encryption key
                    for (int i = 0; i < base64Key.getBytes().length; i++) {
                        key[i] = base64Key.getBytes()[i];
                    }
                }
            } catch (Exception e) {
                // Any failure here is only logged, and the configuration is still built with the
                // key array as it stands.
                Log.e("ContentValues", "getInstance: Failed to get key for Realm Config with error message: " + e.getMessage(), null);
            }
            // deleteRealmIfMigrationNeeded means a schema change in any model class erases the
            // stored file rather than making the open fail.
            mRealmConfiguration = new RealmConfiguration.Builder()
                    .name(realmName)
                    .encryptionKey(key)
                    .modules(new SDKSchema())
                    .deleteRealmIfMigrationNeeded()
                    .build();
        }
        // Each call hands back a new Realm reference on the shared configuration, which the caller
        // has to close.
        return Realm.getInstance(mRealmConfiguration);
    }
}
