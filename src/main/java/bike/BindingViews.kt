/*
 * Extension properties that give the generic view names of two bindings the names the bike screen
 * and its loan tab use, each returning the binding's own view.
 */
package bike

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.DetailCardBinding
import app.databinding.TabbedPagerBinding
import com.facebook.shimmer.ShimmerFrameLayout

// The bindings' views under the names the bike screen and its loan tab give them.
val TabbedPagerBinding.bikeLoading: ShimmerFrameLayout get() = shimmerLayout
val TabbedPagerBinding.bikePageTitle: TextView get() = titleText
val TabbedPagerBinding.noVehicle: TextView get() = footerText
val TabbedPagerBinding.root: View get() = rootView

val DetailCardBinding.imgLoanStatus: ImageView get() = iconImage
val DetailCardBinding.layLoanStatus: LinearLayout get() = startPanel
val DetailCardBinding.linearLayoutLoan: LinearLayout get() = endPanel
/**
 * The four loan figures use the card's title, value, caption and badge texts in that order, so
 * changing a card layout's ids changes what these names show.
 */
val DetailCardBinding.totalLoanAmountView: TextView get() = titleText
val DetailCardBinding.outStandningBalanceView: TextView get() = valueText
val DetailCardBinding.LoanRepaymentPerSwapView: TextView get() = captionText
val DetailCardBinding.totalRepaymentPerSwapView: TextView get() = badgeText
val DetailCardBinding.tvNoAccountLoan: TextView get() = footerText
