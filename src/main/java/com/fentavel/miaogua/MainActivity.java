/*
 * Single activity that hands the whole UI to one Compose root.
 */
package com.fentavel.miaogua;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.cards.DialogContents;
import composable.ComposableLambdaImpl;

/** The launcher activity: the whole app is the Compose root DialogContents.KIND_5. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // null means no parent composition context, so this content is the root composition.
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-985531688, DialogContents.KIND_5, true));
    }
}
