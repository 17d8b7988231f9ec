/*
 * Declares accessors for a cost breakdown: a currency string, a displayChunks flag, primitive
 * float totals for data, SMS, voice and other costs, and a Boolean abusive flag for each of data,
 * SMS and voice.
 */
package app.realm.proxy;

public interface CostDetailsProxy {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public boolean realmGet$displayChunks();
    public void realmSet$displayChunks(boolean value);
    /**
     * These costs are primitive floats and are never null, while the three abusive flags below are
     * boxed and may be null.
     */
    public float realmGet$totalCost();
    public void realmSet$totalCost(float value);
    public float realmGet$dataCost();
    public void realmSet$dataCost(float value);
    public float realmGet$otherCost();
    public void realmSet$otherCost(float value);
    public float realmGet$smsCost();
    public void realmSet$smsCost(float value);
    public float realmGet$voiceCost();
    public void realmSet$voiceCost(float value);
    public Boolean realmGet$dataCostIsAbusive();
    public void realmSet$dataCostIsAbusive(Boolean value);
    public Boolean realmGet$smsCostIsAbusive();
    public void realmSet$smsCostIsAbusive(Boolean value);
    public Boolean realmGet$voiceCostIsAbusive();
    public void realmSet$voiceCostIsAbusive(Boolean value);
}
