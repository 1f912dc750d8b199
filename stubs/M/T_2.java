// Stand-in for the type of Composer.Empty under its minified name (see M.k_2).
package M;

public final class T_2 {
    T_2() {}
}
