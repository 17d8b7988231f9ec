/*
 * Type names that getAmountTypeId matches case-sensitively against a balance's amountTypeId
 * string.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

public enum AmountTypeIdEnum {

    data,
    voice,
    sms,
    vas,
    cvt,
    chunk
}
