/*
 * Aliases the battery and updates screens read on two shared list bindings; each getter returns
 * the binding's field on every call and keeps no state.
 */
package app.ampersand.di

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerShimmerBinding
import app.databinding.RefreshListBinding
import com.facebook.shimmer.ShimmerFrameLayout

// RefreshListBinding's views under the names BatteryFragment gives them.
val RefreshListBinding.batteryLevelView: ImageView get() = iconStart
val RefreshListBinding.batterySerialView: TextView get() = titleText
val RefreshListBinding.batteryViewGroup: Group get() = contentGroup
val RefreshListBinding.loadingView: ShimmerFrameLayout get() = shimmerLayout
/**
 * Both rescue slots are ComposeViews, so this XML layout hosts Compose content at its top and
 * bottom.
 */
val RefreshListBinding.rescueView: ComposeView get() = composeTop
val RefreshListBinding.rescueSubmittedView: ComposeView get() = composeBottom
/**
 * No type is written, so this alias takes the type of the binding's rootView.
 */
val RefreshListBinding.root get() = rootView

// RecyclerShimmerBinding's views under the names UpdatesFragment gives them.
val RecyclerShimmerBinding.commsRecyclerView: RecyclerView get() = recyclerView
val RecyclerShimmerBinding.loadingView: ShimmerFrameLayout get() = shimmerLayout
val RecyclerShimmerBinding.noUpdates: ConstraintLayout get() = contentLayout
