package com.ixvoza.netperform.tariff;

public enum TariffInfo$ServiceType {
    /**
     * Codes are fixed per constant: UNKNOWN is -1, the rest start at 0.
     */
    UNKNOWN(-1), VOICE(0), DATA(1), SMS(2);

    public final int value;

    TariffInfo$ServiceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
