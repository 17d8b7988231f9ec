/*
 * A ProtocolMessage implementation that declares no fields, so it carries no data.
 */
package safety.protocol;

import lib.mobile.kit.core.ipc.ProtocolMessage;

public class EmptyProtocolResp implements ProtocolMessage {
}
