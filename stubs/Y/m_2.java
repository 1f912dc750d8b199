// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name (b = the instance).
// It also carries the modifiers the stand-ins hand back, so they can be held under the
// minified Modifier names; every call goes on to the real modifier.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m_2 implements p_2 {
    public static final m_2 b = new m_2(Modifier.Companion);

    public final Modifier real;

    public m_2(Modifier real) {
        this.real = real;
    }

    public static p_2 w(Modifier m) {
        return m instanceof p_2 ? (p_2) m : new m_2(m);
    }

    @Override
    public p_2 then(Modifier other) {
        return other == Modifier.Companion || other == b ? this : w(real.then(other instanceof m_2 ? ((m_2) other).real : other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 ? real.equals(((m_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
