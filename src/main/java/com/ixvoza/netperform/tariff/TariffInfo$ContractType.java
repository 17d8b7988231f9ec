package com.ixvoza.netperform.tariff;

public enum TariffInfo$ContractType {
    /**
     * Codes are fixed per constant: UNKNOWN is -1, the rest start at 0.
     */
    UNKNOWN(-1), PREPAID(0), POSTPAID(1);

    public final int value;

    TariffInfo$ContractType(int value) {
        this.value = value;
    }

    public int toInteger() {
        return this.value;
    }
}
