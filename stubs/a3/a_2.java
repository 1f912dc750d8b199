// Stand-in for app.purchase.AppHelpers.ActionRow under its minified name (app.purchase.AppHelpers.ActionRow).
package a3;

public final class a_2 {
    private a_2() {
    }

    public static void k(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.purchase.AppHelpers.ActionRow(label, onClick, composer, changed);
    }
}
