/*
 * Pairs each activation time constant with a string id, and getId returns "BC-1" for BC, which
 * differs from its name().
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.activation;

public enum ActivationTimeEnum {
    NOW("NOW"),

    BC("BC-1");

    public String id;

    ActivationTimeEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
