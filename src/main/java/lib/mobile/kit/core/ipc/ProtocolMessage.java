package lib.mobile.kit.core.ipc;

/**
 * A message carried between the app and the HMS service; its @Packed fields are its content.
 */
public interface ProtocolMessage {
}
