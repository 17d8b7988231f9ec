/*
 * Declares accessors for one labelled cost line with a key, a Double value, an alternative text
 * value and a Long priority.
 */
package app.realm.proxy;

public interface CostDetailItemProxy {
    public String realmGet$labelOfDetail();
    public void realmSet$labelOfDetail(String value);
    public String realmGet$keyOfDetail();
    public void realmSet$keyOfDetail(String value);
    public Double realmGet$valueOfDetail();
    public void realmSet$valueOfDetail(Double value);
    public String realmGet$valueTextOfDetail();
    public void realmSet$valueTextOfDetail(String value);
    /**
     * Boxed Long, so priority may be null.
     */
    public Long realmGet$priority();
    public void realmSet$priority(Long value);
}
