package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.Unit;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that picks one of five behaviours by kind. Kinds 0 to 3 act on UI state or launch
 * tasks. Any other kind does nothing.
 */
public final class ProgressUpdater implements Function0 {
   public final int kind;
   public final Object holder;
   public final Object value;
   public final Object owner;

   public ProgressUpdater(HomeViewModel owner, String value, MutableState holder) {
      this.kind = 1;
      this.owner = owner;
      this.value = value;
      this.holder = holder;
   }

   public ProgressUpdater(MutableState holder,
      MutableIntState value,
      MutableState owner
   ) {
      this.kind = 0;
      this.holder = holder;
      this.value = value;
      this.owner = owner;
   }

   /**
    * The meaning of the fields depends on kind. Kind 2 takes a viewModel, a callback and text.
    * Kind 3 takes a Draw, a viewModel and a consumer. Higher kinds take a ProgressWriter, a UUID
    * and WorkData.
    */
   public ProgressUpdater(Object holder, Object owner, Object value, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((MutableState)this.holder).setValue(null);
            ((MutableIntState)this.value).setIntValue(1);
            ((MutableState)this.owner).setValue("");
            return Unit.INSTANCE;
         case 1: {
            HomeViewModel viewModel = (HomeViewModel)this.owner;
            String text = (String)this.value;
            // The task is launched before holder is cleared, and the text is passed on.
            viewModel.launchInScope(new PurchaseEvent(viewModel, text, null, 1));
            ((MutableState)this.holder).setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            HomeViewModel viewModel = (HomeViewModel)this.holder;
            Function0 callback = (Function0)this.owner;
            String text = (String)this.value;
            viewModel.launchInScope(new SuspendTask(viewModel, callback, text, null, 4));
            return Unit.INSTANCE;
         }
         case 3: {
            Draw draw = (Draw)this.holder;
            boolean revealed = draw.isRevealed();
            Function1 consumer = (Function1)this.value;
            // Only an unrevealed draw starts a task. A revealed one hands its id straight to the
            // consumer.
            if (!revealed) {
               HomeViewModel viewModel = (HomeViewModel)this.owner;
               viewModel.launchInScope(new SuspendTask(viewModel, consumer, draw, null, 3));
            } else {
               consumer.invoke(draw.getId());
            }

            return Unit.INSTANCE;
         }
         default: {
            // This branch returns null, not Unit.
            return null;
         }
      }
   }
}
