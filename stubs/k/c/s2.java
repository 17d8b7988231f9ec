// Realm's RealmConfiguration (Realm's Java library, obfuscated as k.c.s2) with its builder `a`. The
// store is in memory: the path only names it; key, version and migration are kept but not used.
package k.c;

import android.content.Context;

import java.io.File;

import app.realm.proxy.TransactionCallback;
import k.c.i4.m_2;

public class s2 {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final File a_4;
    public final String b;
    public final String c;
    public final byte[] d;
    public final long e;
    public final TransactionCallback f;
    public final boolean g;
    public final m_2 h;

    s2(a builder) {
        this.a_4 = builder.a_4;
        this.b = builder.b;
        this.c = new File(builder.a_4, builder.b).getAbsolutePath();
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h != null ? builder.h : defaultMediator();
    }

    /** The generated mediator of the app's model classes, or null when it is not built. */
    private static m_2 defaultMediator() {
        try {
            return (m_2) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Whether this is a synced configuration (never). */
    public boolean e() {
        return false;
    }

    /** Builder. */
    public static class a {
        public File a_4;
        public String b;
        public String c;
        public byte[] d;
        public long e;
        public TransactionCallback f;
        public boolean g;
        public m_2 h;

        public a(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.a_4 = context.getFilesDir();
            this.b = DEFAULT_REALM_NAME;
        }

        /** Builds the configuration. */
        public s2 a() {
            return new s2(this);
        }
    }
}
