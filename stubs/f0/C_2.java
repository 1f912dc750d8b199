// Stand-in for ui-graphics ColorKt under its minified name: c = Color(argb).
package f0;

public final class C_2 {
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
