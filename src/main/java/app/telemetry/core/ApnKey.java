package app.telemetry.core;

/**
 * One access point name: its name (apn), its proxy and where it was found (protocol: 1 preferred,
 * 2 current carrier, 3 active mobile network). Equality ignores the protocol.
 */
public class ApnKey {
    public int protocol;
    public String proxy;
    public String apn;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApnKey)) return false;
        ApnKey other = (ApnKey) o;
        return java.util.Objects.equals(proxy, other.proxy) && java.util.Objects.equals(apn, other.apn);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(proxy, apn);
    }
}
