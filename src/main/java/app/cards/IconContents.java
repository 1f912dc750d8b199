/*
 * One shared composable lambda, built once when the class loads, wraps DialogContents.KIND_2 as
 * its content.
 */
package app.cards;

import composable.ComposableLambdaImpl;

/** The back-arrow icon content. */
public abstract class IconContents {
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1424950421, DialogContents.KIND_2, false);
}
