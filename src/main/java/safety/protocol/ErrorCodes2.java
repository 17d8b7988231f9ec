/*
 * Holds two nested interfaces, none with constants; ErrorCodeUtil searches all three by
 * reflection.
 */
package safety.protocol;

public interface ErrorCodes2 {
    interface CommonCodes {
    }

    interface ServiceCodes {
    }
}
