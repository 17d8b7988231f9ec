/*
 * Protocol message whose only constructor takes four arguments and keeps none of them; the class
 * declares no fields.
 */
package safety.protocol;

import lib.mobile.kit.core.ipc.ProtocolMessage;

import java.util.List;

public class ProtocolRequest implements ProtocolMessage {
    public ProtocolRequest(List<String> stringItems, List<Object> objectItems, String text, String extraText) {
    }
}
