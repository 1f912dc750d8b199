// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> under its minified name.
package x0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
