/*
 * Declares no constants, so ErrorCodeUtil's reflective search over it never finds a match.
 */
package safety.codes;

public interface ApiCodes {
}
