/*
 * Either picks the product SKU for a purchase or saves a preference, depending on kind. Kind 0
 * prefers a non-empty pendingSku from the stored prefs, otherwise derives one from value, and
 * returns it wrapped in a Compose mutable state. Kind 1 saves value as appearance, and every other
 * kind saves it as language and returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.ComposerUtils;

/** Resolves the SKU to buy, or saves the appearance or language preference. */
public final class SkuResolver implements Function0 {
    public final HomeViewModel repository;
    public final int kind;
    public final String value;

    public SkuResolver(HomeViewModel vm, String value, int flag) {
        kind = flag;
        repository = vm;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                repository.savePref("appearance", value);
                break;
            }
            default: {
                repository.savePref("language", value);
                break;
            }
            case 0: {
                // optString gives an empty string for a missing key, so an empty key and an absent
                // key both fall back to value.
                final String sku = repository.getPrefs().optString("pendingSku");
                final String resolved = null;
                String resolvedSku = (sku.length() > 0 ? sku : resolved);
                if (resolvedSku == null) {
                    // Example: value draw gives draw.single, cats-01 gives pack.cats-01, and
                    // anything else gives member.month. The cats- prefix match is case-sensitive.
                    resolvedSku = (value.equals("draw") ? "draw.single" : (StringsKt.startsWith(value, "cats-", false) ? "pack.".concat(value) : "member.month"));
                }
                return ComposerUtils.mutableStateOf(resolvedSku);
            }
        }
        return Unit.INSTANCE;
    }
}
