/*
 * Bundles two-argument steps chosen by kind. Two steps render purchase header and footer
 * composables, and one strips pending purchase fields from a JSON prefs object. The rest are fold
 * or merge steps over coroutine context elements, each taking an accumulator and an element and
 * returning the next accumulator. These count elements, join their strings, pick or count thread
 * context elements, add elements, or merge an element into a context while keeping the interceptor
 * outermost.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import marker.ContextMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.ThreadContextElement;

public final class PurchaseStateReducer implements Function2 {
    public final int kind;

    public PurchaseStateReducer(int kind) {
        this.kind = kind;
    }

    public PurchaseStateReducer(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 pass updateChangedFlags(1), and the Integer is only cast and
                    // null-checked.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AppHelpers.purchaseHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AppHelpers.purchaseFooter(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Drops the pending purchase fields from the stored prefs
                    try {
                        JSONObject root = (JSONObject) o;
                        SQLiteDatabase db = (SQLiteDatabase) o1;
                        Intrinsics.checkNotNullParameter(root, "s");
                        Intrinsics.checkNotNullParameter(db, "<unused var>");
                        // getJSONObject throws JSONException when "prefs" is missing or not an
                        // object, and that checked exception is rethrown unchecked through
                        // sneakyThrow. Removing an absent key does nothing. Both arguments must be
                        // non-null, or the parameter checks throw.
                        JSONObject prefs = root.getJSONObject("prefs");
                        prefs.remove("pendingOrder");
                        prefs.remove("pendingKey");
                        prefs.remove("pendingSku");
                        prefs.remove("pendingAmount");
                        return Unit.INSTANCE;
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                }
            case 3:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Returns the Boolean accumulator unchanged, so a fold with this step yields
                    // its initial value.
                    return flag;
                }
            case 4:
                // Kinds 4 and 5 both add the element to the context with plus.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 5:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 6:
                {
                    int count = (Integer) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Counts elements: a fold from 0 over three elements returns 3.
                    return count + 1;
                }
            case 7:
                {
                    // Only a ThreadContextElement changes the accumulator. A non-Integer
                    // accumulator counts as 1, a count of 0 is replaced by the element itself, and
                    // any other count grows by one. Starting from 0, a first thread element makes
                    // the accumulator that element; a second one finds no Integer, treats it as 1
                    // and gives 2.
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    if (element instanceof ThreadContextElement) {
                        Integer integer;
                        if (o instanceof Integer) {
                            integer = (Integer) o;
                        } else {
                            integer = null;
                        }
                        int count;
                        if (integer != null) {
                            count = (int) integer;
                        } else {
                            count = 1;
                        }
                        if (count == 0) {
                            o = element;
                        } else {
                            o = count + 1;
                        }
                    }
                    return o;
                }
            case 8:
                {
                    ThreadContextElement threadElement = (ThreadContextElement) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Keeps the first ThreadContextElement met. Once the accumulator is non-null
                    // it is returned as is, and a non-thread element leaves a null accumulator
                    // null.
                    if (threadElement == null) {
                        if (element instanceof ThreadContextElement) {
                            threadElement = (ThreadContextElement) element;
                        } else {
                            threadElement = null;
                        }
                    }
                    return threadElement;
                }
            case 9:
                {
                    ContextMarker marker = (ContextMarker) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Returns the marker unchanged, whatever the element is.
                    return marker;
                }
            case 10:
                {
                    String acc = (String) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins element strings with commas: from "" and element A the result is "A",
                    // and element B then gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    // Folds element into acc and keeps any interceptor at the outer end
                    CoroutineContext acc = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // The element's key is removed first, so the element replaces any older one
                    // with the same key. If nothing remains, the result is the element alone.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (removed != empty) {
                        Key key = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                        if (interceptor == null) {
                            result = new CombinedContext(element, removed);
                        } else {
                            removed = removed.minusKey(key);
                            if (removed == empty) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                result = new CombinedContext(interceptor, new CombinedContext(element, removed));
                            }
                        }
                    }
                    return result;
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
