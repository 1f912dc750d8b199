// Stand-in for an R8 merge host under its minified name. a = coil3 AsyncImage(model,
// contentDescription, modifier) (contentScale Fit, its default, at every call); b = foundation
// Image(painter, modifier) (R8 left a placeholder alpha 0f and two nulls; they stay defaulted).
@file:JvmName("E1")
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

@Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    AsyncImage(model, contentDescription, modifier)

@Composable
fun b(painter: Painter, modifier: Modifier, contentDescription: Any?, colorFilter: Any?, alpha: Float) =
    Image(painter, null, modifier)
