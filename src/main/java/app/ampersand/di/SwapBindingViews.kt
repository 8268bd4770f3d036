/*
 * Names views of three generated bindings after the swaps list, the swap detail and the swap
 * details screens. Several aliases, such as swapDetailPageTitle, swapStation, time and the battery
 * ones, exist on both ContentHomeBinding and ContentDetailBinding. As extensions on different
 * receivers they do not clash, and the binding type at the call site picks the field. Every alias
 * is a getter with no stored state.
 */
package app.ampersand.di

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentDetailBinding
import app.databinding.ContentHomeBinding
import app.databinding.ShimmerListBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

// ShimmerListBinding's views under the names SwapsFragment gives them.
val ShimmerListBinding.appBarLayoutSwap: AppBarLayout get() = appBar
val ShimmerListBinding.swapPageTitle: TextView get() = titleText
val ShimmerListBinding.tvSwaps: TextView get() = footerText
val ShimmerListBinding.loadingView: ShimmerFrameLayout get() = shimmerLayout
/**
 * noSwaps is a separate view from swapsRecyclerView, so the empty state and the list can be shown
 * apart.
 */
val ShimmerListBinding.noSwaps: ConstraintLayout get() = cardLayout
val ShimmerListBinding.swapsRecyclerView: RecyclerView get() = itemList

// ContentHomeBinding's views under the names SwapDetailFragment gives them.
val ContentHomeBinding.layoutLoanRepaymentPerSwap: ConstraintLayout get() = middleCard
val ContentHomeBinding.layoutLateFees: ConstraintLayout get() = bottomCard
val ContentHomeBinding.layoutTotalAmount: ConstraintLayout get() = bodyCard
val ContentHomeBinding.swapDiscounts: LinearLayout get() = actionRow
val ContentHomeBinding.swapDetailPageTitle: TextView get() = titleText
val ContentHomeBinding.swapPrice: TextView get() = summaryText
val ContentHomeBinding.tvLoanRepymentPerSwap: TextView get() = countText
val ContentHomeBinding.tvTotalSwapAmount: TextView get() = footerText
val ContentHomeBinding.swapStation: TextView get() = subtitleText
/**
 * Here batteryIn and batteryOut read labelOne and labelTwo; on ContentDetailBinding the same names
 * read thirdValue and fourthValue.
 */
val ContentHomeBinding.batteryIn: TextView get() = labelOne
val ContentHomeBinding.batteryOut: TextView get() = labelTwo
val ContentHomeBinding.batteryInSOC: TextView get() = labelThree
val ContentHomeBinding.batteryOutSOC: TextView get() = labelFour
val ContentHomeBinding.time: TextView get() = timeText
/**
 * Caption and value are separate TextViews, so each row takes two aliases: ReturnDeadlineLabel
 * pairs with tvReturnDeadline, CurrentTimeLabel with tvCurrentTime, and so on in order.
 */
val ContentHomeBinding.ReturnDeadlineLabel: TextView get() = labelFive
val ContentHomeBinding.CurrentTimeLabel: TextView get() = labelSix
val ContentHomeBinding.LateHoursLabel: TextView get() = labelSeven
val ContentHomeBinding.LateFeeLabel: TextView get() = labelEight
val ContentHomeBinding.tvReturnDeadline: TextView get() = dateText
val ContentHomeBinding.tvCurrentTime: TextView get() = statusText
val ContentHomeBinding.tvLateHours: TextView get() = labelNine
val ContentHomeBinding.tvLateFee: TextView get() = labelTen

// ContentDetailBinding's views under the names SwapDetailsFragment gives them.
val ContentDetailBinding.swapDetailPageTitle: TextView get() = firstLabel
val ContentDetailBinding.tokensPaid: TextView get() = firstValue
val ContentDetailBinding.swapStation: TextView get() = secondValue
val ContentDetailBinding.batteryIn: TextView get() = thirdValue
val ContentDetailBinding.batteryOut: TextView get() = fourthValue
val ContentDetailBinding.batteryInSOC: TextView get() = eighthValue
val ContentDetailBinding.batteryOutSOC: TextView get() = ninthValue
val ContentDetailBinding.time: TextView get() = tenthValue
val ContentDetailBinding.tvBonusTokens: TextView get() = eleventhValue
val ContentDetailBinding.tvRegularTokens: TextView get() = twelfthValue
val ContentDetailBinding.tvSwapPriceWallet: TextView get() = thirteenthValue
val ContentDetailBinding.tvLoanRepaymentWallet: TextView get() = secondLabel
val ContentDetailBinding.tvTotalMoneyAmountWallet: TextView get() = thirdLabel
/**
 * The section aliases are plain Views wrapping the battery and wallet rows; through them callers
 * reach only View members such as visibility.
 */
val ContentDetailBinding.layBatteryIn: View get() = firstSection
val ContentDetailBinding.layBatteryout: View get() = secondSection
val ContentDetailBinding.layBatteryOutSoc: View get() = thirdSection
val ContentDetailBinding.layoutTotalMoneyAmount: View get() = fourthSection
val ContentDetailBinding.layoutLoanRepaymentWallet: View get() = fifthSection
val ContentDetailBinding.layoutSwapPriceWalletDetails: View get() = sixthSection
