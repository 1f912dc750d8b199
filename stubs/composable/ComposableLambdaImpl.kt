// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, whose constructor takes
// (key, tracked, block): the code builds it as (key, block, tracked). It hands on to a real
// composable lambda whose block calls the app block.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.runtime.LambdaUpdate
import kotlin.jvm.internal.FunctionBase

/**
 * Only the zero-, one- and two-argument invokes exist here, while the real class has many more
 * arities.
 */
open class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit,
    (Any?, Composer, Int) -> Unit, (Any?, Any?, Composer, Int) -> Unit {
    private val real: ComposableLambda = composableLambdaInstance(key, tracked, AppBlock(block))

    /** As ComposableLambdaImpl.update: a different block invalidates the lambda's scopes. */
    fun update(block: Any) = LambdaUpdate.update(real, AppBlock(block))

    override fun invoke(c: Composer, changed: Int) {
        real.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        real.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        real.invoke(p1, p2, c, changed)
    }
}

/**
 * The block handed to the real lambda: wraps the composer, then calls the app's function object.
 * Its arity is the app block's, which the real lambda checks when it casts its block.
 */
@Suppress("UNCHECKED_CAST")
private class AppBlock(val block: Any) : FunctionBase<Any?>,
    (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?, (Any?, Any?, Composer, Int) -> Any? {

    override val arity = when (block) {
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        else -> 4
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?)(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed)

    /**
     * Equality goes by the wrapped block, so an update with the same block leaves the real
     * lambda's scopes valid.
     */
    override fun equals(other: Any?) = other is AppBlock && other.block == block

    override fun hashCode() = block.hashCode()
}
