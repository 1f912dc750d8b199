/*
 * Decides whether pack work starts now or whether the shared state is flagged first, depending on
 * the current network. Kinds 0 and 1 query the active network. On a cellular transport they set
 * the flag through AppHelpers.setProcessing, and otherwise they enqueue the work with the JSON
 * payload. Every other kind, including kind 2 from the three-argument constructor, clears the flag
 * and enqueues without checking the network.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.purchase.AppHelpers;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/** Generated callback that checks network connectivity. */
public final class NetworkStateAction implements Function0 {
    /**
     * Written only through AppHelpers.setProcessing: true on cellular for kinds 0 and 1, false for
     * every other kind.
     */
    public final MutableState state;
    public final int kind;
    public final Context context;
    public final JSONObject payload;

    /**
     * Always builds kind 2, the branch that skips the network check.
     */
    public NetworkStateAction(MutableState stateValue, JSONObject jsonObject, Context context2) {
        kind = 2;
        state = stateValue;
        payload = jsonObject;
        context = context2;
    }

    public NetworkStateAction(Context context, MutableState stateValue2, JSONObject jsonObject2, int kind) {
        this.kind = kind;
        this.context = context;
        state = stateValue2;
        payload = jsonObject2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ConnectivityManager connectivity2 = context.getSystemService(ConnectivityManager.class);
                // A null capabilities result, for example with no usable active network, fails the
                // check and goes to the enqueue branch, not the cellular one.
                NetworkCapabilities caps2 = connectivity2.getNetworkCapabilities(connectivity2.getActiveNetwork());
                if (caps2 != null && caps2.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    AppHelpers.setProcessing(state, true);
                } else {
                    AppHelpers.enqueuePackWork(payload, context);
                }
                break;
            }
            default: {
                // Clears the flag before enqueuing, so any earlier true from kinds 0 or 1 is
                // reset.
                AppHelpers.setProcessing(state, false);
                AppHelpers.enqueuePackWork(payload, context);
                break;
            }
            // Same logic as kind 1, with separate local names.
            case 0: {
                ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    AppHelpers.setProcessing(state, true);
                } else {
                    AppHelpers.enqueuePackWork(payload, context);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
