/*
 * Holds one shared composable wrapper around DialogContents.KIND_0 (PROBLEM_LABEL), with a fixed
 * integer key.
 */
package app.cards;

import composable.ComposableLambdaImpl;


public abstract class DialogComposables {
    public static final ComposableLambdaImpl problemLabel = new ComposableLambdaImpl(-77063686, DialogContents.KIND_0, false);
}
