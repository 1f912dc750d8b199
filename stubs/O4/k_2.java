// Stand-in for kotlinx.coroutines.ChildHandle under its minified name; getParent is the parent Job.
package O4;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    b0_2 getParent();
}
