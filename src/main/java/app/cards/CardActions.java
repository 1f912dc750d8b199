/*
 * Runs one of four card-screen actions, chosen by kind, as a no-argument callback that returns
 * Unit. The shared view state holds a different thing for each kind. Kind 0 reads an id string
 * from it, and kind 1 and the default branch reset it to false. Kind 2 hands the state object
 * itself to the coroutine. Every branch passes its real work to the view model's launchInScope
 * instead of doing it inline.
 */
package app.cards;

import java.util.Iterator;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CardActions implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState view;

    public CardActions(HomeViewModel viewModel, MutableState view, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    // Linear search for the first draw whose id equals the string currently in
                    // view. If none matches, next ends as null and nothing is launched.
                    Iterator it = viewModel.getDrawList().iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((Draw) next).getId().equals((String) this.view.getValue())) {
                            break;
                        }
                    }
                    Draw draw = (Draw) next;
                    if (draw != null) {
                        viewModel.launchInScope(new CardActionCoroutine(viewModel, draw, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeViewModel viewModel = this.viewModel;
                    viewModel.launchInScope(new CardActionCoroutine(viewModel, null, null, 1));
                    // The flag is cleared right after the launch is requested, without waiting for
                    // the coroutine to finish.
                    this.view.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeViewModel viewModel = this.viewModel;
                    MutableState view = this.view;
                    viewModel.launchInScope(new CardActionCoroutine(viewModel, view, null, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.view.setValue(Boolean.FALSE);
                    HomeViewModel viewModel = this.viewModel;
                    viewModel.launchInScope(new RefreshWidgetContinuation(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
