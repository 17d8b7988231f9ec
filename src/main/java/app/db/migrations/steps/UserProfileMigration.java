/*
 * Looks up UserProfile with realm.l.b and, when the result is not null, calls a with String.class
 * for selectedMsisdnNumber and selectedBanNumber, each only when e returns false for that name. A
 * null lookup leaves the schema untouched.
 */
package app.db.migrations.steps;

import k.c.r0;
import k.c.z2;

import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

public class UserProfileMigration extends MigrationStep {

    @Override
    public void migrate(r0 realm, long oldVersion, long newVersion) {
        z2 schemaBuilder = realm.l.b(UserProfile.class.getSimpleName());
        if (schemaBuilder != null) {

            // Add selected MSISDN and BAN fields.
            if (!schemaBuilder.e("selectedMsisdnNumber")) {
                schemaBuilder.a("selectedMsisdnNumber", String.class);
            }
            if (!schemaBuilder.e("selectedBanNumber")) {
                schemaBuilder.a("selectedBanNumber", String.class);
            }
        }
    }
}
