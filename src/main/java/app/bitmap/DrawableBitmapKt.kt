package app.bitmap

import N0.D1_2
import N0.Q_2

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

fun loadBitmap(factory: D1_2.a_2, resources: Resources, resId: Int): D1_2 {
    val drawable = resources.getDrawable(resId, null)
    // Throws ClassCastException unless the resource is a BitmapDrawable; vector drawables fail.
    return Q_2.c((drawable as BitmapDrawable).bitmap)
}
