// Stand-in for Composer.Companion under its minified name: a is the Empty marker. M.o_2.H()
// (rememberedValue) answers this marker where the runtime answers Composer.Empty.
package M;

public final class k_2 {
    private k_2() {}

    public static final T_2 a = new T_2();
}
