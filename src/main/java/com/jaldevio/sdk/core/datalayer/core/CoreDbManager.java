/*
 * Returns a Realm for the database named in the CoreApplication configuration for this context,
 * obtained through DbManager.
 */
package com.jaldevio.sdk.core.datalayer.core;

import android.content.Context;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.DbManager;

import io.realm.Realm;

public class CoreDbManager {

    public static Realm getInstance(Context context) {
        return DbManager.getInstance(context, CoreApplication.getConfig(context).getRealmDatabaseName());
    }

}
