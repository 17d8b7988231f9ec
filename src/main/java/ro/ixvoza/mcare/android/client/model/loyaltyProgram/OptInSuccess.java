/*
 * Holds the single setOptInState text that Gson reads from the JSON key of the same name. Unlike
 * the other models here it has no accessor layer: the getter, setter, equals, hashCode and
 * toString all use the field directly.
 */
package ro.ixvoza.mcare.android.client.model.loyaltyProgram;

import com.google.gson.annotations.SerializedName;

public class OptInSuccess {
    @SerializedName("setOptInState")
    public String setOptInState = null;

    public String getSetOptInState() {
        return setOptInState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares against OptInSuccess.class itself. Apart from the identity case, only objects
        // whose runtime class is exactly OptInSuccess can be equal.
        if (o == null || OptInSuccess.class != o.getClass()) return false;
        OptInSuccess optInSuccess = (OptInSuccess) o;
        return !(setOptInState != null ? !setOptInState.equals(optInSuccess.setOptInState) : optInSuccess.setOptInState != null);
    }

    @Override
    public int hashCode() {
        // A null state hashes to 31 * 17 = 527, and any other state adds its String hash.
        int result = 17;
        result = 31 * result + (setOptInState == null ? 0 : setOptInState.hashCode());
        return result;
    }

    public void setSetOptInState(String setOptInState) {
        this.setOptInState = setOptInState;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OptInSuccess {\n");

        sb.append("  setOptInState: ").append(setOptInState).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
