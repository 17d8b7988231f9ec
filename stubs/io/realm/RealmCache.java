// Stand-in for Realm's instance cache (io.realm.RealmCache): one in-memory store per realm path,
// shared by all instances opened on it, and one reference-counted instance per thread and type.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.SharedRealm;
import k.c.p2;
import k.c.r0;
import k.c.s2;
import k.c.y;

import java.util.HashMap;
import java.util.Map;

public final class RealmCache {
    private static final Map<String, RealmCache> CACHES = new HashMap<>();

    public final s2 configuration;
    public final SharedRealm sharedRealm;
    public final OsSchemaInfo schemaInfo;
    public final k.c.i4.b columnIndices;
    private final Map<String, y> instances = new HashMap<>();
    private final Map<y, Integer> counts = new HashMap<>();

    private RealmCache(s2 configuration) {
        if (configuration.h == null) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator");
        }
        this.configuration = configuration;
        Map<Class<? extends app.realm.proxy.RealmMarker>, OsObjectSchemaInfo> expected = configuration.h.a();
        this.schemaInfo = new OsSchemaInfo(expected.values());
        this.sharedRealm = new SharedRealm(configuration.c, schemaInfo);
        this.columnIndices = new k.c.i4.b(configuration.h, schemaInfo);
    }

    /** Callback given the number of open instances on a path. */
    public interface a {
        void a(int count);
    }

    /** Returns this thread's instance of the given type for the configuration, opening it when needed. */
    public static <T extends y> T b(s2 configuration, Class<T> realmClass) {
        synchronized (CACHES) {
            RealmCache cache = CACHES.get(configuration.c);
            if (cache == null) {
                cache = new RealmCache(configuration);
                CACHES.put(configuration.c, cache);
            }
            String key = Thread.currentThread().getId() + "/" + realmClass.getName();
            y instance = cache.instances.get(key);
            if (instance == null) {
                instance = realmClass == r0.class ? new r0(cache) : new p2(cache);
                cache.instances.put(key, instance);
            }
            cache.counts.merge(instance, 1, Integer::sum);
            return realmClass.cast(instance);
        }
    }

    /** Hands the callback the number of instances open on the configuration's path. */
    public static void a(s2 configuration, a callback) {
        synchronized (CACHES) {
            RealmCache cache = CACHES.get(configuration.c);
            int count = 0;
            if (cache != null) {
                for (int c : cache.counts.values()) {
                    count += c;
                }
            }
            callback.a(count);
        }
    }

    /** Drops the store of a path; false when an instance is still open on it. */
    public static boolean delete(s2 configuration) {
        synchronized (CACHES) {
            RealmCache cache = CACHES.get(configuration.c);
            if (cache != null && !cache.counts.isEmpty()) {
                return false;
            }
            CACHES.remove(configuration.c);
            return true;
        }
    }

    /** Called by close(): the instance is closed when its last reference goes. */
    public boolean release(y instance) {
        synchronized (CACHES) {
            Integer count = counts.get(instance);
            if (count == null) {
                return true;
            }
            if (count > 1) {
                counts.put(instance, count - 1);
                return false;
            }
            counts.remove(instance);
            instances.values().remove(instance);
            return true;
        }
    }
}
