package app.cards;

import java.util.Iterator;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action. view holds the selected draw id for kind 0 and a Boolean visibility flag
 * for kinds 1 and 3+; kind 2 hands the state on.
 */
public final class CardActions implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState view;

    public CardActions(HomeViewModel homeViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.view = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = this.viewModel;
                    Iterator it = homeViewModel.getDrawList().iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        // view must hold a String here, or the cast throws. An id matching no draw
                        // launches nothing.
                        if (((Draw) next).getId().equals((String) this.view.getValue())) {
                            break;
                        }
                    }
                    Draw draw = (Draw) next;
                    if (draw != null) {
                        homeViewModel.launchInScope(new CardActionCoroutine(homeViewModel, draw, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeViewModel homeViewModel2 = this.viewModel;
                    homeViewModel2.launchInScope(new CardActionCoroutine(homeViewModel2, null, null, 1));
                    // Hidden only after the work is launched; the launch does not wait for it to
                    // finish.
                    this.view.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeViewModel homeViewModel3 = this.viewModel;
                    MutableState mutableState = this.view;
                    // The state itself is handed over so the launched work can update it.
                    homeViewModel3.launchInScope(new CardActionCoroutine(homeViewModel3, mutableState, null, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Hidden before the widget refresh is launched.
                    this.view.setValue(Boolean.FALSE);
                    HomeViewModel homeViewModel4 = this.viewModel;
                    homeViewModel4.launchInScope(new RefreshWidgetContinuation(homeViewModel4, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
