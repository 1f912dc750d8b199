// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name; the code hands it on as
// app.jvm.LongRef, so it is one.
package E4;

public final class v_2 extends app.jvm.LongRef {
}
