// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: a billing stand-in that answers unpaid
// (resultStatus "6001", the user cancelled). Only a test's own call to setResult may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    private static Map<String, String> result;

    public PayTask(Activity activity) {}

    /** Test hook: the answer payV2 gives from now on; null restores the unpaid answer. */
    public static synchronized void setResult(Map<String, String> answer) {
        result = answer;
    }

    /**
     * orderInfo and showLoading are ignored and no payment page opens, unlike the SDK, which runs
     * the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (result != null) return new HashMap<>(result);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户中途取消");
        return cancelled;
    }
}
