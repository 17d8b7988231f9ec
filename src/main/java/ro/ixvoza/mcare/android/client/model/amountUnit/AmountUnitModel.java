package ro.ixvoza.mcare.android.client.model.amountUnit;

/**
 * An amount with the unit it is shown in (e.g. 1.5 "GB", 10 "min").
 */
public class AmountUnitModel {

    private Double amount;
    private String unit;

    public AmountUnitModel() {
    }

    public AmountUnitModel(Double amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
