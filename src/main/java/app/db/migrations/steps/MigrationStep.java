package app.db.migrations.steps;

import java.util.LinkedHashMap;
import java.util.Map;

import app.realm.proxy.TransactionCallback;
import k.c.r0;

/**
 * One schema migration step run by MigrationRunner. A step records the model classes it found
 * (false) or created (true).
 */
public abstract class MigrationStep implements TransactionCallback {
    public final Map<Class<?>, Boolean> registeredModels = new LinkedHashMap<>();

    public abstract void migrate(r0 realm, long oldVersion, long newVersion);

    @Override
    public void onTransaction(r0 realm, long oldVersion, long newVersion) {
        migrate(realm, oldVersion, newVersion);
    }

    public void registerModel(Class<?> modelClass, boolean created) {
        registeredModels.put(modelClass, created);
    }
}
