// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name; see M.o_2.
package app.runtime;

public interface Composer extends runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }

    default LocalMap getLocalMap() { return new LocalMapView(getCurrentCompositionLocalMap()); }
}
