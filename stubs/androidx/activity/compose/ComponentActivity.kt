@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import render.Composition

/** Stand-in for androidx.activity.compose's setContent: composes the content with the renderer stand-in. */
fun ComponentActivity.setContent(content: Function2<Any?, Any?, Any?>) {
    composition?.dispose()
    composition = Composition(this, content)
}
