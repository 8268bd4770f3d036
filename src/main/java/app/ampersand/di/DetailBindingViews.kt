/*
 * Extension getters return fields of the home-screen and onboarding bindings under screen names;
 * nothing is stored, so each read yields the binding's current view.
 */
package app.ampersand.di

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeScreenBinding
import app.databinding.OnboardingBinding
import com.facebook.shimmer.ShimmerFrameLayout

// CampaignDetailsFragment's views in HomeScreenBinding, under the names the fragment gives them.
val HomeScreenBinding.campaignDetailPageTitle: TextView get() = titleText
/**
 * This alias is capitalised, unlike its neighbours; Kotlin accepts that, and callers must match
 * the case exactly.
 */
val HomeScreenBinding.SubTitleCampaignDuration: TextView get() = subtitleText
val HomeScreenBinding.subTitleReferralDetails: TextView get() = labelTwo
val HomeScreenBinding.subTitleDetailsEarnedBonusTokens: TextView get() = labelFour
val HomeScreenBinding.titleErnedTokensReport: TextView get() = labelFive
val HomeScreenBinding.campaignRecycler: RecyclerView get() = recyclerView

// ResetPinFragment's views in OnboardingBinding, under the names the fragment gives them.
val OnboardingBinding.resetPinPageTitle: TextView get() = titleText
val OnboardingBinding.titleResetPin: TextView get() = labelOne
val OnboardingBinding.textViewTitleResetPin: TextView get() = labelTwo
/**
 * Declared as plain View, so through this alias callers reach only View members.
 */
val OnboardingBinding.layGetCode: View get() = scrollView
val OnboardingBinding.phoneNumbersLoading: ShimmerFrameLayout get() = shimmerLayout
/**
 * The two panels have separate aliases over separate fields, so each can be shown or hidden on its
 * own.
 */
val OnboardingBinding.layReceivePin: RelativeLayout get() = firstPanel
val OnboardingBinding.layReceivePin2: RelativeLayout get() = secondPanel
val OnboardingBinding.layoutResetPinViewPager: LinearLayout get() = progressContainer
