// Realm's RealmObjectChangeListener (Realm's Java library, obfuscated as k.c.y2).
package k.c;

public interface y2<T> {
}
