/*
 * Unit names that getAmountUnit matches case-sensitively against a balance's amountUnit string.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

public enum AmountUnitEnum {

    num,
    sec,
    min,
    kb,
    mb,
    gb,
    unl
}
