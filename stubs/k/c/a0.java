// Realm's delete-realm callback (Realm's Java library, obfuscated as k.c.a0): refuses while an
// instance is open, else drops the in-memory store and records the result.
package k.c;

import io.realm.RealmCache;

import java.util.concurrent.atomic.AtomicBoolean;

public class a0 implements RealmCache.a {
    private final s2 configuration;
    private final AtomicBoolean deleted;

    public a0(s2 configuration, AtomicBoolean deleted) {
        this.configuration = configuration;
        this.deleted = deleted;
    }

    @Override
    public void a(int count) {
        if (count != 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.c);
        }
        deleted.set(RealmCache.delete(configuration));
    }
}
