package com.ixvoza.netperform.tariff;

public enum TariffInfo$ContractRegion {
    /**
     * Codes are fixed per constant: UNKNOWN is -1, the rest start at 0.
     */
    UNKNOWN(-1), NATIONAL(0), ROAMING(1);

    public final int value;

    TariffInfo$ContractRegion(int value) {
        this.value = value;
    }

    public int toInteger() {
        return this.value;
    }
}
