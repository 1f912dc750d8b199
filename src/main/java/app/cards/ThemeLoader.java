/*
 * Coroutine body that reads the state from the view model's repository and returns it, making sure
 * the selected theme is one the state owns. invoke builds a fresh copy with create and returns the
 * result of invokeSuspend directly, so callers get the JSONObject.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeLoader extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;

    public ThemeLoader(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            HomeViewModel viewModel = this.viewModel;
            JSONObject state = viewModel.repository.readState();
            // A missing theme pref falls back to the default id, which still goes through the
            // ownership check below.
            String strOptString = state.getJSONObject("prefs").optString("theme", "cats-cloud");
            CardDatabase cardDatabase = viewModel.repository;
            Intrinsics.checkNotNull(strOptString);
            if (cardDatabase.ownsTheme(strOptString, state)) {
                return state;
            }
            // The saved theme is not owned: fall back to the default one.
            viewModel.repository.setPref("theme", "cats-cloud");
            // The state is read again so the returned object includes the reset pref.
            return viewModel.repository.readState();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
