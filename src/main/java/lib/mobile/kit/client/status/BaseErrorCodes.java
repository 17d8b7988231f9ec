package lib.mobile.kit.client.status;

/**
 * Status codes shared by every HMS kit.
 */
public class BaseErrorCodes {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
