// Helper for the Updater.set stand-in (runtime.ComposerUtils.applyUpdate): the real Updater.set has a
// mangled JVM name that Java cannot call.
@file:JvmName("Updaters")
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, setter: T.(V) -> Unit) = Updater<T>(composer).set(value, setter)
