// Stand-in for the Alipay SDK's com.alipay.sdk.app.EnvUtils: the billing stand-in (PayTask) has
// one answer in every environment, so the choice is taken and nothing else.
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    public static void setEnv(EnvEnum env) {
    }
}
