// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name; see M.o_2.
package compose;

public interface Composer extends M.o_2 {
}
