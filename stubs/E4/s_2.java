// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name; field a is element.
package E4;

public final class s_2 {
    public boolean a;
}
