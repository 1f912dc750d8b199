/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an Integer changed
 * value, chosen by the kind each constructor sets. Kind 0 renders ThemeKt.Card with a Modifier and
 * a composable body and passes the stored mask on unchanged. Kind 1 renders AppHelpers.ActionRow
 * with a label and a click callback and merges the mask into the changed flags.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composable.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapper implements Function2 {
   public final int kind;
   public final Object content;
   public final Function action;
   public final int mask;

   /**
    * The third argument is dropped.
    */
   public ComposeWrapper(Modifier content,
      ComposableLambdaImpl action,
      int ignored,
      int mask
   ) {
      this.kind = 0;
      this.content = content;
      this.action = action;
      this.mask = mask;
   }

   public ComposeWrapper(String content,
      Function0 action,
      int mask
   ) {
      this.kind = 1;
      this.content = content;
      this.action = action;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      Integer changed = (Integer)second;
      switch (kind) {
         case 0: {
            // Only unboxes changed as a null check; its bits are not passed on, and the flags come
            // from a fixed value.
            changed.getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            ComposableLambdaImpl body = (ComposableLambdaImpl)this.action;
            int mask = this.mask;
            ThemeKt.Card((Modifier)this.content, body, composer, flags, mask);
            return Unit.INSTANCE;
         }
         default: {
            // A null second argument throws here.
            changed.intValue();
            // Here the mask is ORed with 1 before updateChangedFlags, whereas kind 0 passes the
            // mask to Card as its own argument.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
            AppHelpers.ActionRow((String)this.content, (Function0)this.action, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
