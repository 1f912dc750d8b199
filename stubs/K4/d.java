// Stand-in for kotlin.reflect.KProperty under its minified name.
package K4;

public interface d extends kotlin.reflect.KProperty<Object> {
}
