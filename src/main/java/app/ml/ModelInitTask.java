/*
 * Runnable that only runs the startup bootstrap's initialize.
 */
package app.ml;

import app.startup.Bootstrap;

public final class ModelInitTask implements Runnable {
    public ModelInitTask() {
    }

    @Override
    public final void run() {
        Bootstrap.initialize();
    }
}
