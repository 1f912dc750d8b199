package app.cards;

/** The close icon of the draw page's picker. */
public final class ComposableSingletons$ScheduledActionFormKt {
    public static final U.d dismissIcon = new U.d(-1192358437, new DismissIcon(), false);

    static final class DismissIcon implements D4.e_2 {
        @Override
        public Object f(Object composerArg, Object changedArg) {
            M.o_2 composer = (M.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                material.IconComposable.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), ThemeKt.localize("关闭", composer), null, 0L, composer, 0, 12);
            }
            return o4.t_2.a;
        }
    }
}
