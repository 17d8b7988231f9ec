/*
 * Enumerates three environment phases, each carrying a label string that getLabel returns
 * unchanged.
 */
package com.tm.monitoring;

public enum EnvPhase {
    INIT("envInit"),
    PRE(""),
    POST("envPost");

    public String label;

    EnvPhase(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
