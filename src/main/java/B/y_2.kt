package B

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class y_2(
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val a: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> {
                // A false value, or b() returning false, takes the h branch.
                if ((value as Boolean) && (b as o0_2).b()) {
                    k0_2.k(c as N0.v_2, b, (d as F.d0_2).k(), e as N0.k_2, d.b)
                } else {
                    k0_2.h(b as o0_2)
                }
            }
            1 -> {
                val holder = b as Ref.ObjectRef<Job?>
                val job = holder.element
                if (job != null) {
                    job.cancel(S4.o_2("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // The previous child is cancelled and joined first, so at most one child runs at a
                // time. UNDISPATCHED starts the new one in this frame before emit returns.
                holder.element = O4.x_2.v(
                    c as CoroutineScope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    S4.k_2(d as S4.n_2, e as FlowCollector<*>, value, null),
                    1
                )
            }
            else -> {
                val event = value as r.i_2
                val counterD = d as Ref.IntRef
                val counterC = c as Ref.IntRef
                val counterB = b as Ref.IntRef
                if (event is r.m_2) {
                    counterB.element += 1
                } else if (event is r.n_2) {
                    counterB.element -= 1
                } else if (event is r.l_2) {
                    counterB.element -= 1
                } else if (event is r.g_2) {
                    counterC.element += 1
                } else if (event is r.h_2) {
                    counterC.element -= 1
                } else if (event is r.d) {
                    counterD.element += 1
                } else if (event is r.e_2) {
                    counterD.element -= 1
                }
                // The counters live in shared Ref holders, so they persist across emits. Each flag
                // is true while its counter stays above zero.
                val isSearching = counterB.element > 0
                val isFocused = counterC.element > 0
                val hasQuery = counterD.element > 0

                val state = (e as n.H)
                var changed = false
                if (state.p != isSearching) { state.p = isSearching; changed = true }
                if (state.q_2 != isFocused) { state.q_2 = isFocused; changed = true }
                if (state.r != hasQuery) { state.r = hasQuery; changed = true }
                // State is published only when a flag actually flipped. Repeated events that leave
                // all three flags unchanged trigger nothing.
                if (changed) {
                    x0.f_2.m(state)
                }
            }
        }
    }
}
