/*
 * Supplies each Fragment container: a new FrameLayout with a freshly generated view id, so
 * containers never share an id.
 */
package home

import android.content.Context
import android.view.View
import android.widget.FrameLayout

object FrameLayoutFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        val frameLayout = FrameLayout(context)
        frameLayout.id = View.generateViewId()
        return frameLayout
    }
}
