/*
 * Runs schema migration steps from a static list of version-keyed steps, in list order rather than
 * sorted order. onTransaction checks every entry and calls each step whose key is greater than the
 * old version. Each step gets the same realm and version pair.
 */
package app.db.migrations;

import android.util.Pair;

import java.util.LinkedList;
import java.util.List;

import k.c.r0;
import app.realm.proxy.TransactionCallback;

import app.db.migrations.steps.BalanceAmountsMigration;
import app.db.migrations.steps.Migration311;
import app.db.migrations.steps.Migration315;
import app.db.migrations.steps.Migration325;
import app.db.migrations.steps.Migration330;
import app.db.migrations.steps.Migration336;
import app.db.migrations.steps.Migration338;
import app.db.migrations.steps.Migration341;
import app.db.migrations.steps.Migration346;
import app.db.migrations.steps.Migration348;
import app.db.migrations.steps.Migration3410;
import app.db.migrations.steps.Migration3411;
import app.db.migrations.steps.Migration3412;
import app.db.migrations.steps.PromoMigration;
import app.db.migrations.steps.UserProfileMigration;

/**
 * runs migrations step by step in order of insertion
 */

public class MigrationRunner implements TransactionCallback {

    /**
     * Insertion order is execution order, so a new step goes at the end with a key larger than
     * every existing one; keys compare as numbers, not text.
     */
    public static final List<Pair<Long, TransactionCallback>> migrations = new LinkedList<>();

    // Each step is keyed by the schema version that introduced it
    static {
        migrations.add(new Pair<>(311L, new Migration311()));
        migrations.add(new Pair<>(315L, new Migration315()));

        migrations.add(new Pair<>(319L, new BalanceAmountsMigration()));
        migrations.add(new Pair<>(321L, new UserProfileMigration()));
        migrations.add(new Pair<>(325L, new Migration325()));
        migrations.add(new Pair<>(327L, new PromoMigration()));
        migrations.add(new Pair<>(330L, new Migration330()));
        migrations.add(new Pair<>(336L, new Migration336()));
        migrations.add(new Pair<>(338L, new Migration338()));
        migrations.add(new Pair<>(341L, new Migration341()));
        migrations.add(new Pair<>(346L, new Migration346()));
        migrations.add(new Pair<>(348L, new Migration348()));
        migrations.add(new Pair<>(3410L, new Migration3410()));
        migrations.add(new Pair<>(3411L, new Migration3411()));
        migrations.add(new Pair<>(3412L, new Migration3412()));
    }

    @Override
    public void onTransaction(r0 dynamicRealm, long oldVersion, long newVersion) {
        String.format("Migrating from DB v %d to DB v %d", oldVersion, newVersion);
        for (Pair<Long, TransactionCallback> currentMigration : migrations) {
            // Only oldVersion filters, and newVersion is passed through unchanged; from 338, steps
            // 341, 346, 348, 3410, 3411 and 3412 run in that order, and from 3412 or above none
            // run.
            if (currentMigration.first > oldVersion) {
                currentMigration.second.onTransaction(dynamicRealm, oldVersion, newVersion);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Any two runners are equal because they hold no fields of their own and share the one
        // static list; the constant hash below keeps hashCode consistent with this.
        return obj instanceof MigrationRunner;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
