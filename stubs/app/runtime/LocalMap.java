// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name.
package app.runtime;

public interface LocalMap extends M.l0_2 {
}
