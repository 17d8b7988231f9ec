/*
 * Declares no constants, so ErrorCodeUtil's reflective lookup over this interface always misses.
 */
package safety.codes;

public interface ServiceErrorCodes {
}
