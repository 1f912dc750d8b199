// Stand-in for the node factory type Function0<ComposeUiNode> under its minified name.
package x0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
