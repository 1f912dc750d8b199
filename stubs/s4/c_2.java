// Stand-in for kotlin.coroutines.Continuation under its minified name.
package s4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
