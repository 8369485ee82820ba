/*
 * Stand-in for Realm's io.realm.RealmList: a plain list while unmanaged; once managed, a view of
 * a link list cell (LinkView) of its owner row, reading and writing that cell directly.
 */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = linkView;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    private void checkValidView() {
        realm.checkIfValid();
        if (!view.isAttached()) {
            throw new IllegalStateException("Realm instance has been closed or this object or its parent has been deleted.");
        }
    }

    /** The row key of an object for this list, copying an unmanaged one into the Realm first. */
    private long rowIndexOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        E managed = object;
        if (!(object instanceof RealmObjectProxy)) {
            Realm r = (Realm) realm;
            managed = r.getTable(object.getClass()).hasPrimaryKey() ? r.copyToRealmOrUpdate(object) : r.copyToRealm(object);
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) managed).realmGet$proxyState();
        if (proxyState.getRealm$realm() == null || !proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        if (!proxyState.getRow$realm().isAttached()) {
            throw new IllegalArgumentException("Each element must be a valid managed object.");
        }
        return proxyState.getRow$realm().getIndex();
    }

    @Override
    public E get(int location) {
        if (realm == null) {
            return unmanagedList.get(location);
        }
        checkValidView();
        return realm.get(clazz, view.getTargetRowIndex(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanagedList.size();
        }
        checkValidView();
        return (int) view.size();
    }

    @Override
    public void add(int location, E object) {
        if (realm == null) {
            // In this stub an unmanaged list stores a null element without complaint, unlike
            // Realm's RealmList, which throws IllegalArgumentException for null in unmanaged mode
            // as well as managed.
            unmanagedList.add(location, object);
        } else {
            checkValidView();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            if (location == size()) {
                view.add(rowIndexOf(object));
            } else {
                view.insert(location, rowIndexOf(object));
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (realm == null) {
            // As with add, this stub lets an unmanaged list take null here, while Realm's
            // RealmList rejects a null element with IllegalArgumentException before setting it.
            return unmanagedList.set(location, object);
        }
        checkValidView();
        E old = get(location);
        view.set(location, rowIndexOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (realm == null) {
            removed = unmanagedList.remove(location);
        } else {
            checkValidView();
            removed = get(location);
            view.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanagedList.clear();
        } else {
            checkValidView();
            view.clear();
        }
        modCount++;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** A query over the objects of this managed list. */
    public RealmQuery<E> where() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        checkValidView();
        return new RealmQuery<E>(realm, clazz, RealmQuery.listSource(view));
    }

    /** Deletes every object in this managed list from the Realm; the list ends up empty. */
    public boolean deleteAllFromRealm() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        checkValidView();
        if (view.isEmpty()) {
            return false;
        }
        view.removeAllTargetRows();
        modCount++;
        return true;
    }

}
