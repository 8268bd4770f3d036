/*
 * Turns a bitmap-backed drawable resource into a Compose ImageBitmap.
 */
package app.bitmap

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

fun loadBitmap(factory: ImageBitmap.Companion, resources: Resources, resId: Int): ImageBitmap {
    val drawable = resources.getDrawable(resId, null)
    // Throws ClassCastException when the resource is not a BitmapDrawable, such as a vector.
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
