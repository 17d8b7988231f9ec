/*
 * Holds a static table from API names to minimum version numbers and declares the availability and
 * version-code queries that a concrete registry must answer. getInstance hands out the shared
 * DefaultVersionProvider.
 */
package app.api.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * api 版本注册器
 *
 */
public abstract class ApiVersionRegistry {
    /*
     * 注册版本管理
     */
    public static final Map<String, Integer> API_VERSIONS;

    static {
        // Filled once, when the class loads.
        API_VERSIONS = new HashMap<String, Integer>();
        API_VERSIONS.put("HuaweiID.API", 30000000);
        API_VERSIONS.put("HuaweiSns.API", 20503000);
        API_VERSIONS.put("HuaweiPay.API", 20503000);
        API_VERSIONS.put("HuaweiPush.API", 20503000);
        API_VERSIONS.put("HuaweiGame.API", 20503000);
        API_VERSIONS.put("HuaweiOpenDevice.API", 20601000);
        API_VERSIONS.put("HuaweiIap.API", 20700300);
        API_VERSIONS.put("HuaweiPPSkit.API", 20700300);
    }

    /**
     * 获取默认实例
     */
    public static ApiVersionRegistry getInstance() {
        // Every call returns the same static INSTANCE field.
        return DefaultVersionProvider.INSTANCE;
    }

    /**
     * 获取当前调用者所需接口的可获取性
     *
     * @param context 安卓上下文
     * @return 可获取性结果
     */
    public abstract int getAvailability(Context context);

    /**
     * 获取指定调用者所需接口版本可获取性
     *
     * @param context        安卓上下文
     * @param minApiVersion 所需的最低接口版本
     * @return 可获取性结果
     */
    public abstract int getAvailabilityForVersion(Context context, int minApiVersion);

    /**
     * 获得当前接口版本号
     * @param context 安卓上下文
     * @return 接口版本号
     */
    public abstract int getVersionCode(Context context);
}
