/*
 * One shared composable lambda, built when the class loads, draws the filled Close icon with a
 * localized description.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close icon of the draw page's picker. */
public final class PickerCloseIcon {
    public static final ComposableLambdaImpl dismissIcon = new ComposableLambdaImpl(-1192358437, new DismissIcon(), false);

    static final class DismissIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When flag bits 0 and 1 equal 2, no argument changed. If the composer is also
            // skipping, the earlier output is kept; otherwise the icon is emitted again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                material.IconComposable.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), ThemeKt.localize("关闭", composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
