package app.user.session;

import app.tracking.Session;

import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;

/**
 * Hands out the user's current session: the entity (subscriber or account) the user acts on, as
 * the sign-in filled it.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public CurrentSession getCurrentSession() {
        return new CurrentSession(Session.instance.getProfile());
    }

    public static class CurrentSession {

        private final EntityChildItem entity;

        CurrentSession(EntityChildItem entity) {
            this.entity = entity;
        }

        /** The SID of the entity the session acts on, or null while there is none. */
        public String getSid() {
            return entity != null ? entity.getVfOdsSid() : null;
        }
    }
}
