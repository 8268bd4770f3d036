/*
 * Every getter returns the binding's field on each call and keeps no state, so the aliases and the
 * fields are the same views.
 */
package app.ampersand.drivers.ui.fragments

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIconLabelBinding
import app.databinding.ShimmerListBinding2
import app.databinding.ShimmerRecyclerBinding
import com.facebook.shimmer.ShimmerFrameLayout

// The history lists' views under the names TokenUsageFragment and DepositHistoryFragment give them.
val ShimmerRecyclerBinding.loadingView: ShimmerFrameLayout get() = shimmerLayout
/**
 * Both list bindings name their empty state noSwaps and their shimmer loadingView; the receiver
 * type picks the field, a RelativeLayout in each case.
 */
val ShimmerRecyclerBinding.noSwaps: RelativeLayout get() = containerLayout
val ShimmerRecyclerBinding.tokensRecyclerViewUsage: RecyclerView get() = recyclerView
val ShimmerRecyclerBinding.usageHistoryPageTitle: TextView get() = titleView
/**
 * This is the one alias here on a row binding rather than a screen binding.
 */
val ItemIconLabelBinding.messageView: TextView get() = labelView

val ShimmerListBinding2.loadingView: ShimmerFrameLayout get() = shimmerLayout
val ShimmerListBinding2.noSwaps: RelativeLayout get() = emptyStatePanel
val ShimmerListBinding2.tokensRecyclerView: RecyclerView get() = recyclerView
val ShimmerListBinding2.topUpHistoryPageTitle: TextView get() = titleText
val ShimmerListBinding2.tvTopUpWallet: TextView get() = subtitleText
