/*
 * Runs one purchase as a coroutine body. It reuses or creates an idempotency key for the product,
 * posts an order to the API and checks the returned amount. For a pending order it launches the
 * payment SDK and then refreshes the client. The key, product, order id and amount are kept as
 * prefs in the client's CardDatabase, so a later attempt continues the same order. invoke builds a
 * fresh copy through create and runs invokeSuspend at once; the returned string is a message for
 * the user.
 */
package app.cards;

import android.app.Activity;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import kotlin.ResultKt;

import java.util.Arrays;
import java.util.UUID;
import kotlin.Unit;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OrderPaymentTask extends SuspendLambda implements functions.Function2 {
    public final Activity $activity;
    public final JSONObject $product;
    public final api.ApiClient this$0;
    public final String $catalogVersion;

    public OrderPaymentTask(Activity activity, JSONObject jSONObject, api.ApiClient client, String catalogVersion, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$product = jSONObject;
        this.this$0 = client;
        this.$catalogVersion = catalogVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderPaymentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        api.ApiClient client = this.this$0;
        String catalogVersion = this.$catalogVersion;
        Activity activity = this.$activity;
        return new OrderPaymentTask(activity, this.$product, client, catalogVersion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Activity activity = this.$activity;
            // The payment UI needs a live activity, so a finishing or destroyed one aborts before
            // any order request is sent.
            if (activity.isFinishing() || activity.isDestroyed()) {
                throw new IllegalStateException("Check failed.");
            }
            JSONObject jSONObject = this.$product;
            String string = jSONObject.getString("id");
            api.ApiClient client = this.this$0;
            int dbVersion = CardDatabase.DB_VERSION;
            String prefExport = ((CardDatabase) client.database).getPref("pendingKey", "");
            Intrinsics.checkNotNull(prefExport);
            // A pending order may only be continued for the same product.
            if (StringsKt.isBlank(prefExport) || Intrinsics.areEqual(((CardDatabase) client.database).getPref("pendingSku", ""), string)) {
                // With no stored key, a random UUID is generated and saved together with the
                // product id through PrefsUpdater before the request, so a repeated attempt sends
                // the same key.
                if (StringsKt.isBlank(prefExport)) {
                    prefExport = UUID.randomUUID().toString();
                    ((CardDatabase) client.database).updateState(new PrefsUpdater(0, prefExport, string));
                }
                JSONObject order = client.post(
                        "/v1/orders",
                        new JSONObject().put("productId", string).put("catalogVersion", this.$catalogVersion).put("idempotencyKey", prefExport));
                String string2 = order.getString("id");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ((CardDatabase) client.database).setPref("pendingOrder", string2);
                // The previous amount is read before it is overwritten, because the check below
                // compares against it.
                String prefExport2 = ((CardDatabase) client.database).getPref("pendingAmount", "");
                String valueOf = String.valueOf(order.getInt("amount"));
                ((CardDatabase) client.database).setPref("pendingAmount", valueOf);
                // The order passes when the server amount equals the product's priceMinor or
                // equals the amount stored by the last attempt. Example: priceMinor 600, server
                // amount 800, stored amount empty. Then 800 is saved and the call throws with 8.00
                // in the message, and the next attempt finds 800 stored and goes on.
                if (!Intrinsics.areEqual(String.valueOf(jSONObject.getInt("priceMinor")), valueOf) && !Intrinsics.areEqual(prefExport2, valueOf)) {
                    Object[] objArr = new Object[1];
                    // Amounts are in minor units: dividing by 100.0 and formatting with %.2f turns
                    // 1250 into 12.50.
                    objArr[0] = new Double(order.getInt("amount") / 100.0d);
                    String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
                    String message = text.StringConcat.concat("\u539f\u8ba2\u5355\u91d1\u989d\u4e3a \u00a5", format, "\uff0c\u8bf7\u786e\u8ba4\u540e\u518d\u6b21\u70b9\u51fb\u7ee7\u7eed\u539f\u8ba2\u5355\u3002");
                    throw new IllegalStateException(message.toString());
                }
                if (Intrinsics.areEqual(order.optString("status"), "pending")) {
                    String string3 = order.getString("environment");
                    // Only a pending order in the production or sandbox environment launches payment. Any
                    // other environment fails the requirement.
                    if (Intrinsics.areEqual(string3, "production") || Intrinsics.areEqual(string3, "sandbox")) {
                        // The SDK environment is set before payV2, so a sandbox order uses the
                        // sandbox endpoint and a production order uses the online one.
                        EnvUtils.setEnv(Intrinsics.areEqual(string3, "sandbox") ? EnvUtils.EnvEnum.SANDBOX : EnvUtils.EnvEnum.ONLINE);
                        // The result returned by payV2 is discarded; refresh is called afterwards
                        // to fetch the order state.
                        new PayTask(activity).payV2(order.getString("orderString"), true);
                        client.refresh();
                        return "\u5df2\u67e5\u8be2\u4ed8\u6b3e\u7ed3\u679c\uff1b\u672a\u786e\u8ba4\u7684\u8ba2\u5355\u53ef\u7ee7\u7eed\u67e5\u8be2\uff0c\u65e0\u9700\u91cd\u590d\u8d2d\u4e70\u3002";
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A non-pending order skips payment and only refreshes the client.
                client.refresh();
                return "\u5df2\u67e5\u8be2\u8ba2\u5355\uff0c\u8bf7\u67e5\u770b\u6743\u76ca\u72b6\u6001\u3002";
            }
            // Reached when a key is already stored for a different product.
            throw new IllegalArgumentException("\u8bf7\u5148\u67e5\u8be2\u6216\u7ee7\u7eed\u539f\u8ba2\u5355\u3002");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
