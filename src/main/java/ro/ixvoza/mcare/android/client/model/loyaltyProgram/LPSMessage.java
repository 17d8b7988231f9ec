/*
 * Holds a message type and an amount, both as text, which Gson maps from the JSON keys messageType
 * and lpAmount. The public getters and setters forward to the realmGet$/realmSet$ accessors, and
 * those read and write the two fields directly. As a result equals, hashCode and toString see the
 * same values whichever path wrote them. Nothing here parses lpAmount as a number.
 */
package ro.ixvoza.mcare.android.client.model.loyaltyProgram;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import k.c.i4.l_2;

import k.c.o1;

public class LPSMessage extends x2 implements o1 {
    @SerializedName("messageType")
    public String messageType;

    @SerializedName("lpAmount")
    public String lpAmount;

    /**
     * b() is called only when this instance is also an l_2, and always before both fields are
     * reset to null. The reset goes through the accessors, so a subclass that overrides them
     * receives these writes.
     */
    public LPSMessage() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$messageType(null);
        realmSet$lpAmount(null);
    }

    public String getMessageType() {
        return realmGet$messageType();
    }

    public void setMessageType(String messageType) {
        realmSet$messageType(messageType);
    }

    public String getLpAmount() {
        return realmGet$lpAmount();
    }

    public void setLpAmount(String lpAmount) {
        realmSet$lpAmount(lpAmount);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LPSMessage lpsMessage = (LPSMessage) o;
        // A field matches when both sides are null or when equals holds. The getClass check keeps
        // instances of different classes apart, even if their fields agree.
        return !(realmGet$messageType() != null ? !realmGet$messageType().equals(lpsMessage.realmGet$messageType()) : lpsMessage.realmGet$messageType() != null) &&
                !(realmGet$lpAmount() != null ? !realmGet$lpAmount().equals(lpsMessage.realmGet$lpAmount()) : lpsMessage.realmGet$lpAmount() != null);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31 * (31 * 17) = 16337. The same two fields are used
        // as in equals, so equal messages always hash alike.
        int result = 17;
        result = 31 * result + (realmGet$messageType() == null ? 0 : realmGet$messageType().hashCode());
        result = 31 * result + (realmGet$lpAmount() == null ? 0 : realmGet$lpAmount().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LPSMessage {\n");
        sb.append("  messageType: ").append(realmGet$messageType()).append("\n");
        sb.append("  lpAmount: ").append(realmGet$lpAmount()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public String realmGet$lpAmount() {
        return this.lpAmount;
    }

    @Override
    public String realmGet$messageType() {
        return this.messageType;
    }

    @Override
    public void realmSet$lpAmount(String lpAmount) {
        this.lpAmount = lpAmount;
    }

    @Override
    public void realmSet$messageType(String messageType) {
        this.messageType = messageType;
    }
}
