// Stand-in for kotlinx.coroutines.Job under its minified name.
package O4;

public interface b0_2 extends kotlinx.coroutines.Job {
}
