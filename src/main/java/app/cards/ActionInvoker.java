/*
 * Puts four two-argument callbacks behind one Function2 and picks one by the kind set at
 * construction. Kinds 0 and 1, and any kind other than 2, read the arguments as a Composer and an
 * Integer of changed flags, then call one composable again with the stored state and payload. Kind
 * 2 reads the arguments as a progress fraction and a stage name and limits how often progress is
 * sent to a PackWorker. Both fields are cast per kind, so a wrong pair fails with a
 * ClassCastException inside invoke.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.work.WorkerParameters;

import kotlin.Pair;
import kotlin.Unit;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import app.orders.DrawViews;
import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import app.work.WorkData;
import app.workdata.DataBuilder;

import com.fentavel.miaogua.PackWorker;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final Object state;
   public final Object payload;

   /**
    * The first argument is not stored, and kind is kept as given, so any value other than 0, 1 or
    * 2 takes the ConfirmDialog branch.
    */
   public ActionInvoker(int ignored, int kind, Object state, Object payload) {
      this.kind = kind;
      this.state = state;
      this.payload = payload;
   }

   /**
    * Sets kind 2; the LongRef is shared and changed across calls to hold the time of the last
    * progress write.
    */
   public ActionInvoker(LongRef lastUpdate, PackWorker worker) {
      this.kind = 2;
      this.state = lastUpdate;
      this.payload = worker;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            ThemeKt.ThemedContent((HomeViewModel)this.state, (ComposableLambdaImpl)this.payload, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            DrawViews.DrawRow((HomeViewModel)this.state, (Draw)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Float fraction = (Float)first;
            float fractionValue = fraction;
            String stage = (String)second;
            long now = System.currentTimeMillis();
            LongRef lastUpdate = (LongRef)this.state;
            // at most one progress write per 500 ms, but always the final one
            if (now - lastUpdate.element > 500L || fractionValue == 1.0F) {
               // The clock is read again instead of reusing now, and that time starts the next
               // window. Example: after a write at 1000, a call at 1400 is dropped and one at 1501
               // passes; one at exactly 1500 is dropped because the test is strict.
               lastUpdate.element = System.currentTimeMillis();
               Pair[] pairs = {new Pair("fraction", fraction), new Pair("stage", stage)};
               DataBuilder builder = new DataBuilder(1);
               // Copies both pairs into the builder under the keys fraction and stage, with the
               // fraction still a boxed Float.
               for (int i = 0; i < 2; i++) {
                  Pair pair = pairs[i];
                  builder.put((String)pair.getFirst(), pair.getSecond());
               }

               WorkData data = builder.build();
               ((PackWorker)this.payload).setProgressAsync(data.data);
            }

            // Returns Unit whether or not a write happened, so a caller cannot tell that a call
            // was throttled.
            return Unit.INSTANCE;
         }
         // Any kind not handled above treats state and payload as the two Function0 callbacks of
         // the dialog.
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            AppHelpers.ConfirmDialog((Function0)this.state, (Function0)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
