// Stand-in for kotlin.Unit under a half-renamed name: INSTANCE is Unit.INSTANCE.
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
