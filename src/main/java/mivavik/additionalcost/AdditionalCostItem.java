/*
 * Holds one additional cost entry as public fields: a key, a display name, an amount, a date
 * string and an active flag. Both constructors set every field except that the shorter one leaves
 * name at its initializer.
 */
package mivavik.additionalcost;

public class AdditionalCostItem {
    public String key;
    public String name = "";
    public Float amount;
    public String date;
    public boolean active;

    public AdditionalCostItem(String key, String name, Float amount, String date, boolean active) {
        this.key = key;
        this.name = name;
        this.amount = amount;
        this.date = date;
        this.active = active;
    }
    public AdditionalCostItem(String key, Float amount, String date, boolean active) {
        this.key = key;
        this.amount = amount;
        this.date = date;
        this.active = active;
    }

    public void onChanged(boolean active) {
    }
}
