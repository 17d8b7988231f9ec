package app.db.migrations.steps;

import k.c.r0;

/**
 * Schema step keyed 341 in MigrationRunner. Its changes are not part of this source tree; a store
 * created at the current schema version never runs it.
 */
public class Migration341 extends MigrationStep {
    @Override
    public void migrate(r0 realm, long oldVersion, long newVersion) {
    }
}
