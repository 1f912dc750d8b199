/*
 * Resumable frame for AppHelpers.restoreStates. It keeps the resume result, a flags word and four
 * MutableState slots across a suspension, and re-enters restoreStates with itself as the
 * continuation and null for every other argument.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import app.purchase.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int flags;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return AppHelpers.restoreStates(null, null, null, null, this);
    }
}
