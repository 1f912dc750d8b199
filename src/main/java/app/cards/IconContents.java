package app.cards;

/** The back-arrow icon content. */
public abstract class IconContents {
    public static final U.d iconContent = new U.d(-1424950421, DialogContents.KIND_2, false);
}
