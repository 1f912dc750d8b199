// Stand-in for ui-graphics ImageVector.Builder under a half-renamed name (same as VectorBuilder).
package vector;

public final class VectorImageBuilder extends VectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(builder.build());
    }
}
