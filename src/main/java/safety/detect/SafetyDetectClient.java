/*
 * Builds and sends a system-integrity request. sysIntegrity gathers an AppInfo through
 * collectAppInfo: the hex of the given bytes, the given string, the package name, a SHA-256 of the
 * installed APK file and a SHA-256 of each signing certificate. It turns that into JSON and sends
 * it with doWrite under "safetydetect.sysIntegrity". The constructor binds the client to an
 * activity, keeps that activity as the context for these lookups, and hands the shared factory and
 * API scope to BaseClient.
 */
package safety.detect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.ActivationSource;
import lib.mobile.kit.client.BaseClient;
import app.api.core.ScopedRequest;
import safety.jws.AppInfo;
import lib.mobile.kit.support.util.hex.HashUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SafetyDetectClient extends BaseClient<SafetyDetectOptions> implements DetectCallback {
    /**
     * One factory instance shared by every SafetyDetectClient; each constructor passes it to
     * BaseClient.
     */
    public static final DetectClientFactory factory = new DetectClientFactory();

    public static final ScopedRequest<SafetyDetectOptions> API = new ScopedRequest<>("HuaweiSafetyDetect.API");

    /**
     * Set from the activity in the constructor; sysIntegrity passes it on to collectAppInfo.
     */
    public Context context;

    /**
     * 创建一个SafetyDetectClient实例
     *
     * @param activity 此客户端将绑定到的活动。
     * @param options SafetyDetect服务选项。
     */
    public SafetyDetectClient(Activity activity, SafetyDetectOptions options) {
        super(activity, API, options, factory, 40003300);
        this.context = activity;
    }


    /**
     * 收集应用信息：APK 的 SHA-256 摘要及签名证书的 SHA-256 摘要
     */
    public final AppInfo collectAppInfo(byte[] bytes, String nonce, Context context) {
        AppInfo appInfo = new AppInfo();
        // sourceDir is the path of the installed APK file, which is read and hashed below.
        String sourceDir = context.getApplicationInfo().sourceDir;
        appInfo.hash = HashUtil.toHexString(bytes);
        appInfo.nonce = nonce;
        appInfo.packageName = context.getApplicationInfo().packageName;
        System.currentTimeMillis();
        String apkDigest;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            try (DigestInputStream digestInputStream = new DigestInputStream(new FileInputStream(sourceDir), instance)) {
                // The empty loop body is enough, because DigestInputStream feeds every byte it
                // reads into the digest; read returns -1 at end of file, which ends the loop.
                // Reads are done in 128 KiB chunks.
                byte[] buffer = new byte[131072];
                while (digestInputStream.read(buffer) > 0) ;
                // digest() finishes the hash, so it runs only after the whole file has been read.
                apkDigest = HashUtil.toHexString(digestInputStream.getMessageDigest().digest());
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            // 摘要计算失败时使用空字符串
            apkDigest = "";
        }
        appInfo.apkDigest = apkDigest;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            String[] certs = new String[packageInfo.signatures.length];
            for (int i = 0; i < packageInfo.signatures.length; i++) {
                // Each signature is hashed separately, so certs holds one hex string per
                // signature, in the order of packageInfo.signatures.
                byte[] sha256 = ActivationSource.sha256(packageInfo.signatures[i].toByteArray());
                certs[i] = HashUtil.toHexString(sha256);
            }
            appInfo.certs = certs;
            return appInfo;
        } catch (PackageManager.NameNotFoundException e) {
            appInfo.certs = null;
            return appInfo;
        }
    }

    /**
     * Asks the service for a system-integrity verdict on this device, bound to the nonce and the
     * app id; the request carries the app's AppInfo.
     */
    public Task<SysIntegrityResp> sysIntegrity(byte[] nonce, String appId) {
        // The nonce bytes are passed as collectAppInfo's bytes argument, so they reach the request
        // as the hex "hash" field, while appId fills the "nonce" field.
        AppInfo appInfo = collectAppInfo(nonce, appId, context);
        JSONObject body = new JSONObject();
        try {
            body.put("hash", appInfo.hash).put("nonce", appInfo.nonce).put("packageName", appInfo.packageName)
                    .put("apkDigest", appInfo.apkDigest);
            if (appInfo.certs != null) {
                body.put("certs", new JSONArray(java.util.Arrays.asList(appInfo.certs)));
            }
        } catch (JSONException e) {
            // only null keys throw here
        }
        // The JSON body is sent as a string; keys are missing only where certs was null.
        return doWrite("safetydetect.sysIntegrity", body.toString());
    }
}
