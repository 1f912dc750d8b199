package app.cards;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Shared one-argument callbacks, selected by kind. */
public final class ValueHandler implements D4.c_2 {
    public final int kind;
    public final Object target;

    public ValueHandler(int flag, Object target) {
        kind = flag;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 1: {
                ((E4.s_2) target).a = false;
                return o4.t_2.a;
            }
            case 2: {
                // The index must be within getDrawList, otherwise get throws.
                final int index = (Integer) obj;
                return ((DrawItem) ((BillingRepository) target).getDrawList().get(index)).getId();
            }
            case 3: {
                s1.b_2 prefs2 = (s1.b_2) obj;
                T3.i_2 storage2 = (T3.i_2) target;
                // Despite the name, this counts set-valued keys that still contain today.
                int removed = 0;
                // Keep only today's entry in every set-valued key, drop the rest.
                for (Map.Entry entry2 : (Set<Map.Entry>) prefs2.a().entrySet()) {
                    if (!(entry2.getValue() instanceof Set)) {
                        continue;
                    }
                    s1.e_2 key2 = (s1.e_2) entry2.getKey();
                    Set days2 = (Set) entry2.getValue();
                    // Today is recomputed per entry, so a run that crosses midnight can compare
                    // entries against different days.
                    String today2 = storage2.b(System.currentTimeMillis());
                    if (days2.contains(today2)) {
                        Objects.requireNonNull(today2);
                        prefs2.d(key2, Collections.singleton(today2));
                        removed = removed + 1;
                    } else {
                        prefs2.c(key2);
                    }
                }
                // A count of zero removes the key instead of storing 0. For example, three sets
                // with two containing today stores 2.
                if (((long) removed) == 0) {
                    prefs2.c(T3.i_2.c);
                } else {
                    prefs2.d(T3.i_2.c, ((long) removed));
                }
                return null;
            }
            case 4: {
                final int index2 = (Integer) obj;
                return ((c5.m_2) target).e[index2] + ": " + ((c5.m_2) target).h(index2).d();
            }
            case 5: {
                o1.b_2 ex4 = (o1.b_2) obj;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex4);
                // Corrupt session data is replaced with a fresh value rather than rethrown.
                return new d4.H(((d4.I_2) target).a.a(null), null, null);
            }
            case 6: {
                ((l2.e_2) target).l = true;
                return o4.t_2.a;
            }
            case 7: {
                // Printing a self-reference as a placeholder keeps toString from recursing forever
                // on a collection that contains itself.
                return (obj == target) ? "(this Collection)" : String.valueOf(obj);
            }
            default: {
                Map.Entry kv2 = (Map.Entry) obj;
                // Keys and values equal to the map itself are printed as placeholders for the same
                // reason.
                return (((Object) kv2.getKey() == target) ? "(this Map)" : String.valueOf(kv2.getKey())) + '=' + ((kv2.getValue() == target) ? "(this Map)" : String.valueOf(kv2.getValue()));
            }
            case 0: {
                final float spread = ((Number) ((m.c_2) obj).d()).floatValue();
                ((M.d0_2) target).h(spread);
                return o4.t_2.a;
            }
        }
    }
}
