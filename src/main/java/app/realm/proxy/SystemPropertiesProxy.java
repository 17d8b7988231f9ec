/*
 * Declares accessors for a long id, a boxed Integer named updates and a t2 collection of
 * SystemProperty.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

public interface SystemPropertiesProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Integer realmGet$updates();
    public void realmSet$updates(Integer value);
    public t2<SystemProperty> realmGet$systemProperties();
    public void realmSet$systemProperties(t2<SystemProperty> value);
}
