/*
 * Protocol message carrying a label and a list of version numbers, both marked @Packed; versions
 * starts as the list 1, 2.
 */
package safety.protocol;

import com.huawei.hms.core.aidl.annotation.Packed;

import lib.mobile.kit.core.ipc.ProtocolMessage;

import java.util.Arrays;
import java.util.List;

public class ProtocolVersion implements ProtocolMessage {

    @Packed
    public String label;

    /**
     * Arrays.asList returns a fixed-size list, so calling add on this default throws
     * UnsupportedOperationException.
     */
    @Packed
    public List<Integer> versions = Arrays.asList(1, 2);

    @Override
    public String toString() {
        // A comma follows each version, so the default prints "protocol version:1,2,"; the label
        // is not included.
        StringBuilder sb = new StringBuilder("protocol version:");
        for (Integer num : this.versions) {
            sb.append(num);
            sb.append(',');
        }
        return sb.toString();
    }
}
