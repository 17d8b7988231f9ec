package safety.jws;

/**
 * What a SafetyDetect request says about the calling app: the nonce's hash, the nonce, the
 * package, the APK digest and the signing certificates' digests.
 */
public class AppInfo {
    public String hash;
    public String nonce;
    public String packageName;
    public String apkDigest;
    public String[] certs;
}
