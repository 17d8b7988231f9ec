package app.activity.results;

import android.content.Intent;

/**
 * 结果事件监听
 *
 */
public interface ResultListener {
    /**
     * 处理结果码
     *
     * @param resultCode 结果码
     * @return true -- 已处理, false --未处理
     */
    boolean consumeResultCode(int resultCode);

    /**
     * 处理返回数据
     *
     * @param intent 返回数据
     * @param tag    期望处理的数据标识
     * @return true -- 已处理, false --未处理
     */
    boolean consumeIntentResult(Intent intent, String tag);
}
