package app.serialization;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;

import h.n.d.v.h_2;
import h.n.e.b;
import h.n.e.i_2;
import h.n.e.j_2;
import h.n.e.m_2;
import h.n.e.s;
import h.n.e.u;
import h.n.e.v;
import h.n.e.w.n_2;
import h.n.e.w.x.o_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.c.t2;
import k.c.x2;

import ro.ixvoza.mcare.android.rest.convertors.PrepaidRealmLong;

public class PrepaidGson {
    /**
     * The anonymous subclass keeps the full generic type t2<PrepaidRealmLong> in its class
     * signature, which a plain t2.class literal could not carry past erasure.
     */
    public static Type listType = new h.n.e.x.a<t2<PrepaidRealmLong>>() {}.b;
    public static i_2 gson;

    // Builds a Gson instance that reads t2<PrepaidRealmLong> lists and skips fields declared by x2
    static {
        // Each strategy goes into a copy with fresh g and h lists, so the shared n_2.i instance is
        // never changed by this setup.
        n_2 excluder = n_2.i;
        h.n.e.a[] exclusionStrategies = {new h.n.e.a() {
            @Override
            public boolean a(b field) {
                // Only fields declared directly on x2 are matched; equals() is exact, so fields a
                // subclass declares itself still pass through.
                return field.a.getDeclaringClass().equals(x2.class);
            }

            @Override
            public boolean a(Class<?> clazz) {
                // No whole class is skipped; exclusion is per field only.
                return false;
            }
        }};
        for (h.n.e.a strategy : exclusionStrategies) {
            n_2 copy = excluder.clone();
            copy.g = new ArrayList<>(excluder.g);
            copy.g.add(strategy);
            copy.h = new ArrayList<>(excluder.h);
            copy.h.add(strategy);
            excluder = copy;
        }

        final u<t2> longTypeAdapter = new u<t2>() {
            @Override
            public void a(h.n.e.y.b out, t2 value) {
                // Nothing is written for these lists
            }

            @Override
            public t2 a(h.n.e.y.a in) throws IOException {
                // An input with no elements skips the loop and yields an empty managedList rather
                // than null.
                t2 managedList = new t2<>();
                in.c();
                while (in.v()) {
                    // Every element is read with in.B() and wrapped in its own PrepaidRealmLong,
                    // in input order.
                    managedList.a(new PrepaidRealmLong(in.B()));
                }
                in.s();
                return managedList;
            }
        };

        Map<Type, j_2<?>> instanceCreators = new HashMap<>();
        List<v> factories = new ArrayList<>();
        List<v> hierarchyFactories = new ArrayList<>();

        boolean isSerializer = longTypeAdapter instanceof s;
        h_2.a(true);
        if (longTypeAdapter instanceof j_2) {
            instanceCreators.put(listType, (j_2) longTypeAdapter);
        }
        if (isSerializer || longTypeAdapter instanceof m_2) {
            h.n.e.x.a typeToken = new h.n.e.x.a<>(listType);
            // matchRawType is true only when the token's b and a refer to the same object.
            boolean matchRawType = typeToken.b == typeToken.a;
            factories.add(new h.n.e.w.x.m_2.c(longTypeAdapter, typeToken, matchRawType, null));
        }
        factories.add(o_2.a(new h.n.e.x.a<>(listType), longTypeAdapter));

        // The combined list holds the factories in reverse order of registration, then the
        // hierarchy factories reversed, so the last-added factory comes first; the extra capacity
        // of 3 leaves room beyond both lists.
        List<v> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        List<v> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);

        // FieldNamingPolicy.IDENTITY keeps Java field names as JSON keys unchanged, and
        // LongSerializationPolicy.DEFAULT writes longs as numbers rather than strings.
        gson = new i_2(excluder, FieldNamingPolicy.IDENTITY, instanceCreators, false, false, false, true, false,
                false, false, LongSerializationPolicy.DEFAULT, null, 2, 2, factories, hierarchyFactories,
                allFactories);
    }
}
