/*
 * Packs five unrelated two-argument functions into one Function2, selected by kind, with payload
 * holding the data each one needs. Kind 0 forwards the payload as content to ThemeKt.Container,
 * and kind 1 merges a JSON array of grants into a document's "grants" array. Kinds 2 and 3 find
 * the next delimiter at or after a start index and return its position and length, from a char
 * array or a list of strings. Any other kind checks one emission-context element against a
 * SafeCollector's collected context. The payload's type must match the kind, or that branch's cast
 * fails, and every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteDatabase;

import composable.ComposableLambdaImpl;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import ranges.IntProgression;
import ranges.IntRange;

public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 3 each choose their own branch; every other value takes the coroutine-context
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a ComposableLambdaImpl, 1 a JSONArray, 2 a char[], 3 a List of String, and
     * any other kind a SafeCollector.
     */
    public final Object payload;

    public SwitchLambda(int param, Object param2) {
        this.kind = param;
        this.payload = param2;
    }

    /**
     * Always yields kind 0 with the lambda as payload; the int argument is not kept.
     */
    public SwitchLambda(ComposableLambdaImpl param, int ignored) {
        this.kind = 0;
        this.payload = param;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        try {
            switch (kind) {
                case 0: {
                    Composer composer = (Composer) a;
                    ((Integer) b).intValue();
                    // The flags come from updateChangedFlags applied to the constant 7, not from
                    // the passed Integer.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    ThemeKt.Container((ComposableLambdaImpl) payload, composer, flags);
                    return Unit.INSTANCE;
                }
                case 1: {
                    JSONObject document = (JSONObject) a;
                    SQLiteDatabase sql = (SQLiteDatabase) b;
                    // Both arguments must be non-null, or checkNotNullParameter throws before any
                    // JSON is read.
                    Intrinsics.checkNotNullParameter(document, "s");
                    Intrinsics.checkNotNullParameter(sql, "<unused var>");
                    // Existing grants are indexed by their "id" string; getJSONArray throws
                    // JSONException if the document has no "grants" array.
                    Iterable sequence = JsonArrays.objects(document.getJSONArray("grants"));
                    int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sequence, 10));
                    // Capacity is mapCapacity of the list size (10 when the size is unknown),
                    // raised to at least 16; three grants give 5, so 16 is used.
                    int lv = i < 16 ? 16 : i;
                    Map variable = new LinkedHashMap<>(lv);
                    for (Object object : sequence) {
                        JSONObject jobject = (JSONObject) object;
                        // A repeated id keeps its first position in the map but takes the later
                        // object as its value.
                        variable.put(jobject.getString("id"), object);
                    }
                    LinkedHashMap farRef = collections.MapsKt.toMutableMap(variable);
                    // Incoming grants from the payload replace stored ones with the same id and
                    // keep that id's position, while new ids are appended; for stored [A, B] and
                    // incoming [A, C] the order is A, B, C, with A now the incoming object.
                    for (JSONObject jobject2 : (List<JSONObject>) JsonArrays.objects((JSONArray) payload)) {
                        JSONObject jObject = (JSONObject) farRef.get(jobject2.getString("id"));
                        // The incoming grant takes consumedBy from the stored one, overwriting any
                        // value it had itself.
                        if (jObject != null && jObject.has("consumedBy")) {
                            jobject2.put("consumedBy", jObject.getString("consumedBy"));
                        }
                        // revoked is only ever copied as true: a revoked stored grant stays
                        // revoked, and an incoming grant's own revoked flag is never cleared.
                        if (jObject != null ? jObject.optBoolean("revoked") : false) {
                            jobject2.put("revoked", true);
                        }
                        farRef.put(jobject2.getString("id"), jobject2);
                    }
                    // The merged values replace the document's "grants" array in place, so the
                    // caller's document is changed and Unit is returned.
                    document.put("grants", new JSONArray(CollectionsKt.toList((Iterable) farRef.values())));
                    return Unit.INSTANCE;
                }
                case 2: {
                    CharSequence chars = (CharSequence) a;
                    int iValue = (Integer) b;
                    Intrinsics.checkNotNullParameter(chars, "$this$DelimitedRangesSequence");
                    char[] charArr = (char[]) payload;
                    boolean bool = false;
                    // Finds the first of any delimiter char at or after the start index,
                    // case-sensitive; a hit is one char long, so "a,b;c" with ',' and ';' from
                    // index 2 gives (3, 1), and no hit gives null.
                    int x = StringsKt.indexOfAny(chars, charArr, iValue, bool);
                    Pair lpair = x < 0 ? null : new Pair(x, 1);
                    return lpair;
                }
                case 3: {
                    CharSequence charSeq = (CharSequence) a;
                    int num = (Integer) b;
                    Intrinsics.checkNotNullParameter(charSeq, "$this$DelimitedRangesSequence");
                    List list = (List) payload;
                    int count = list.size();
                    Pair result = null;
                    Pair pair;
                    search:
                    {
                        // With exactly one delimiter the search is a single indexOf from num;
                        // because count is 1, both size checks pass.
                        if (count == 1) {
                            int cur = list.size();
                            if (cur == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (cur != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String str2 = (String) list.get(0);
                            int idx = app.text.StringsKt.indexOf(charSeq, str2, num, 4);
                            pair = idx < 0 ? null : new Pair(idx, str2);
                        } else {
                            // A negative start is clamped to 0, and the range runs up to length()
                            // inclusive, so the last position tested is the end of the sequence,
                            // where only an empty delimiter can match.
                            num = num < 0 ? 0 : num;
                            IntProgression intProgression = new IntRange(num, charSeq.length(), 1);
                            boolean isString = charSeq instanceof String;
                            int step = intProgression.step;
                            int last = intProgression.last;
                            if (isString) {
                                // The step is 1, so the scan runs only when the start is not past
                                // the end; a start beyond length() yields null.
                                if (step > 0 && num <= last || step < 0 && last <= num) {
                                    while (true) {
                                        Iterator ite = list.iterator();
                                        String found = null;
                                        // Delimiters are tried in list order at each position and
                                        // the first match wins, not the longest: with ["a", "ab"]
                                        // at "ab" the match is "a".
                                        while (ite.hasNext()) {
                                            String str = (String) ite.next();
                                            if (StringsKt.regionMatches(str, 0, (String) charSeq, num, str.length(), false)) {
                                                found = str;
                                                break;
                                            }
                                        }
                                        if (found != null) {
                                            pair = new Pair(num, found);
                                            break search;
                                        }
                                        if (num == last) {
                                            break;
                                        }
                                        num += step;
                                    }
                                    pair = null;
                                } else {
                                    pair = null;
                                }
                            } else if (step > 0 && num <= last || step < 0 && last <= num) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    String found = null;
                                    while (iterator.hasNext()) {
                                        String str = (String) iterator.next();
                                        if (app.text.StringsKt.regionMatchesImpl(str, 0, charSeq, num, str.length(), false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        pair = new Pair(num, found);
                                        break search;
                                    }
                                    if (num == last) {
                                        break;
                                    }
                                    num += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        }
                    }
                    if (pair != null) {
                        // The matched string is reduced to its length, giving (index, length) in
                        // the same shape as kind 2.
                        result = new Pair(pair.getFirst(), ((String) pair.getSecond()).length());
                    }
                    return result;
                }
                default: {
                    // a is a running count and b one element of the emission context; the result
                    // is the count plus one for a matching element, or Integer.MIN_VALUE on a
                    // mismatch.
                    int intVal = (Integer) a;
                    CoroutineContext.Element element = (CoroutineContext.Element) b;
                    CoroutineContext.Key key = element.getKey();
                    // The collector's own element under the same key, or null if it has none.
                    CoroutineContext.Element element2 = ((SafeCollector) payload).collectContext.get(key);
                    // Under key Job.Key, the chain of ScopeCoroutine parents starting at the emitted
                    // element must reach the payload's element. Reaching any other ancestor throws
                    // IllegalStateException.
                    if (key == Job.Key) {
                        Job parentJob = (Job) element2;
                        Job jobParent = (Job) element;
                        while (true) {
                            Job next = null;
                            if (jobParent == null) {
                                jobParent = null;
                                break;
                            }
                            // Climbing stops at the expected job, at the first job that is not a
                            // ScopeCoroutine, or when a parent handle is missing.
                            if (jobParent == parentJob || !(jobParent instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine job = (ScopeCoroutine) jobParent;
                            ChildHandle handle = job.getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                next = handle.getParent();
                            }
                            jobParent = next;
                        }
                        if (jobParent != parentJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobParent + ", expected child of " + parentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // A match under Job.Key is counted only when the collector has a Job; if
                        // both sides are null the count stays as it was.
                        if (parentJob != null) {
                            intVal++;
                        }
                    } else if (element != element2) {
                        // For any other key, a differing element gives Integer.MIN_VALUE, and
                        // later increments still leave it far below zero.
                        intVal = Integer.MIN_VALUE;
                    } else {
                        intVal++;
                    }
                    return intVal;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, not wrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through and the method
        // never returns normally.
        throw (T) thrown;
    }
}
