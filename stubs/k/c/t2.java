// Realm's RealmList (Realm's Java library, obfuscated as k.c.t2): a plain list when unmanaged; when
// managed, a view of a LIST cell whose elements are proxies on the linked rows.
package k.c;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;

public class t2<E extends RealmMarker> extends AbstractList<E> {
    private final List<E> unmanaged;
    final Class<E> clazz;
    final OsList osList;
    final y realm;

    public t2() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public t2(Class<E> clazz, OsList osList, y realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** isManaged. */
    public boolean a() {
        return realm != null;
    }

    /** isValid: an unmanaged list always is; a managed one while its realm is open and its row exists. */
    public boolean b() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    /** add. */
    public boolean a(E element) {
        return add(element);
    }

    /** where: a query over the elements of a managed list. */
    public a3<E> c() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.q();
        return new a3<>(this);
    }

    @Override
    public E get(int index) {
        if (realm == null) {
            return unmanaged.get(index);
        }
        realm.q();
        @SuppressWarnings("unchecked")
        E element = (E) realm.a((Class<? extends RealmMarker>) clazz, osList.getUncheckedRow(index).getIndex(), false, Collections.<String>emptyList());
        return element;
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanaged.size();
        }
        realm.q();
        return (int) osList.size();
    }

    @Override
    public void add(int index, E element) {
        if (realm == null) {
            unmanaged.add(index, element);
            return;
        }
        realm.q();
        osList.insertRow(index, rowOf(element));
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (realm == null) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        osList.setRow(index, rowOf(element));
        return old;
    }

    @Override
    public E remove(int index) {
        if (realm == null) {
            return unmanaged.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanaged.clear();
            return;
        }
        realm.q();
        osList.removeAll();
        modCount++;
    }

    /** Row key of an element, copying an unmanaged one into the realm first. */
    private long rowOf(E element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmMarker object = (RealmMarker) element;
        if (!x2.isManaged(object)) {
            object = ((p2) realm).a(object, realm.s().b(object instanceof l_2 ? ((Class<? extends RealmMarker>) object.getClass().getSuperclass()) : object.getClass()).i(), new HashMap<RealmMarker, l_2>());
        }
        return ((l_2) object).c().c.getIndex();
    }
}
