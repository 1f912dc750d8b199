// Stand-in for androidx.compose.runtime.ComposerImpl under a half-renamed name; see M.o_2.
package runtime;

public interface Composer extends M.o_2 {
    /** The private end(isNode): false closes a group, true closes a node. */
    default void end(boolean isNode) { p(isNode); }

    default void endGroup(boolean isNode) { p(isNode); }

    default Object consume(M.U0_2 local) { return k(local); }

    default boolean changedFloat(float value) { return changed(value); }

    default boolean changedInt(int value) { return changed(value); }

    default boolean changedBoolean(boolean value) { return changed(value); }
}
