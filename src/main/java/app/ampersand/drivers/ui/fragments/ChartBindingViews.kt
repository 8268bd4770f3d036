/*
 * Aliases the analytics screen reads on ChartScreenBinding; each getter returns the binding's
 * field, so nothing is stored.
 */
package app.ampersand.drivers.ui.fragments

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.databinding.ChartScreenBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

// ChartScreenBinding's views under the names AnalyticsFragment gives them.
val ChartScreenBinding.root: ConstraintLayout get() = rootView
val ChartScreenBinding.analyticsPageTitle: TextView get() = titleText
val ChartScreenBinding.chartLoading: ShimmerFrameLayout get() = shimmerLayout
val ChartScreenBinding.daily: MaterialButton get() = actionButton
val ChartScreenBinding.weekly: MaterialButton get() = secondaryButton
val ChartScreenBinding.monthly: MaterialButton get() = refreshButton
val ChartScreenBinding.dataGroup: Group get() = contentGroup
/**
 * noInfoPieChart and dataGroup are separate views, so the empty state and the chart data can be
 * shown apart.
 */
val ChartScreenBinding.noInfoPieChart: ConstraintLayout get() = contentLayout
/**
 * A MaterialButtonToggleGroup reports which of its buttons is checked, so the selected period can
 * be read from this one view.
 */
val ChartScreenBinding.timePeriod: MaterialButtonToggleGroup get() = rangeToggle
val ChartScreenBinding.totalPaid: TextView get() = valueText
