package com.tm.types;

/**
 * Codes rise with resolution from LD at 0; UNKNOWN uses -1.
 */
public enum VideoResolution {
    UNKNOWN(-1),
    LD(0),  /**
     * Standard Definition
     */
    SD(1),  /**
     * High Definition
     */
    HD(2),  /**
     * 2K Definition
     */
    HD_2K(3),  /**
     * Quad HD Definition
     */
    QHD(4),  /**
     * Ultra HD Definition
     */
    UHD_4K(5);

    public final int value;

    VideoResolution(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
