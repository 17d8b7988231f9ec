// Realm's ColumnIndices (Realm's Java library, obfuscated as k.c.i4.b): the ColumnInfo of each model
// class, made once per realm by the mediator.
package k.c.i4;

import app.realm.proxy.RealmMarker;
import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;

public final class b {
    private final Map<Class<? extends RealmMarker>, c> byClass = new HashMap<>();
    private final Map<String, c> byName = new HashMap<>();

    public b(m_2 mediator, OsSchemaInfo schemaInfo) {
        for (Class<? extends RealmMarker> clazz : mediator.b()) {
            c info = mediator.a(clazz, schemaInfo);
            byClass.put(clazz, info);
            byName.put(mediator.a(clazz).substring("class_".length()), info);
        }
    }

    /** ColumnInfo of a model class. */
    public c a(Class<? extends RealmMarker> clazz) {
        c info = byClass.get(clazz);
        if (info == null) {
            throw new io.realm.exceptions.RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return info;
    }

    /** ColumnInfo of a class by its name. */
    public c a(String className) {
        return byName.get(className);
    }
}
