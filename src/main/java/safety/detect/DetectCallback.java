package safety.detect;

/**
 * Interface for SafetyDetect.
 *
 */
public interface DetectCallback {

}
