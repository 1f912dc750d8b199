/*
 * Packs four small composable bodies into one Function2 class, chosen by kind, and all of them
 * read the same MutableState holding text. Kind 0 shows a character count and kind 1 shows an icon
 * button only for non-blank text. The remaining kinds show text buttons with different labels.
 * Each button's callback is a StateResetAction built with its own number and cached in the
 * composition, so recomposition reuses it.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import material.Buttons;
import material.Texts;

/** 0：字数计数；1：内容非空时才显示的按钮；2、3：文本按钮。 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Takes the state first and the kind second.
     */
    public ComposeLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and nothing is emitted. Every case opens with this same check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: twelve characters show "12/5000". This branch only displays the
                    // count.
                    Texts.Text(((String) this.state.getValue()).length() + "/5000", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    // isBlank also treats whitespace-only text as empty, so spaces alone show no
                    // button.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        // This group start must stay paired with the endReplaceGroup() below, and
                        // the remembered callback sits between them.
                        composer.startReplaceGroup(5004770);
                        // The cached callback is rebuilt on first composition or when a different
                        // state object arrives; otherwise the remembered instance is reused.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateResetAction(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        Buttons.IconButton(action, null, false, null, IconContents.backIcon, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 1, this checks only for an empty slot, so the callback made on
                    // first composition is kept for as long as the slot lives.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateResetAction(this.state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    Buttons.TextButton(action, null, false, null, null, null, ButtonContents.cleanCancelLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Same pattern as kind 2, but with 19 and the mobile-data cancel label.
                        remembered = new StateResetAction(this.state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    Buttons.TextButton(action, null, false, null, null, null, ButtonContents.mobileDataCancelLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
