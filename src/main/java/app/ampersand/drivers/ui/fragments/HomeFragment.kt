/*
 * Hosts the signed-in screens in one child container. It starts with a home page entry, then swaps
 * child fragments in and out in response to navigation events posted to the shared communicator.
 * Each named event builds its target fragment and, where the target needs it, passes event data as
 * the "DATA" argument. It then replaces the container with enter and exit animations under a back
 * stack entry named after the event. A separate home-navigation signal pops back to the home page,
 * logout clears the whole stack, and a back-press callback pops entries one by one until only the
 * home page is left.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import bike.BikeFragment
import communication.Communicator
import app.databinding.ContainerBinding
import javax.inject.Inject
import app.core.AttrResIds
import app.core.BoolResIds
import app.core.ResourceIds
import app.ampersand.di.CampaignDetailsFragment
import app.ampersand.di.ComposeFragment
import app.ampersand.di.FeedbackDialogFragment
import app.ampersand.di.LanguageFragment
import app.ampersand.di.RescueFragment
import app.ampersand.di.ResetPinFragment
import app.ampersand.di.SettingsFragment
import app.ampersand.di.SwapDetailFragment
import app.ampersand.di.SwapDetailsFragment
import app.ampersand.di.SwapsFragment
import app.ampersand.di.TransferDetailsFragment
import app.ampersand.di.TransferFragment
import app.ampersand.di.UssdPaymentFragment
import app.session.SessionManager as LocalSettings
import app.session.UserDataRepository
import utils.NetworkUtils
import utils.UiHelper

class HomeFragment : InjectedHomeFragment() {

	/**
	 * Holds the view binding only while the view exists; it is cleared in onDestroyView so the
	 * fragment does not keep the destroyed view.
	 */
	private var _binding: ContainerBinding? = null

	/**
	 * Throws if read before onCreateView or after onDestroyView, so use it only from
	 * view-lifecycle code.
	 */
	private val binding get() = _binding!!

	@Inject
	lateinit var userDataRepository: UserDataRepository

	@Inject
	lateinit var networkUtils: NetworkUtils

	@Inject
	lateinit var localSettings: LocalSettings

	@Inject
	lateinit var communicator: Communicator

	/**
	 * Set in onViewCreated and kept so the back handler can disable itself and onResume can turn
	 * it back on.
	 */
	private var onBackCallback: OnBackPressedCallback? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = ContainerBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onResume() {
		super.onResume()

		// The back handler turns itself off before sending the task to the background, so
		// re-enabling it here on return lets this fragment handle the next back press again.
		onBackCallback?.isEnabled = true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Sets the window status bar color from the BoolResIds.status_bar resource each time the
		// view is created.
		activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), BoolResIds.status_bar)

		// Observed with viewLifecycleOwner, so events are delivered only while the view exists and
		// the observer goes away with it. Each event name matched below also serves as the
		// transaction tag and back stack name.
		val navigationEvents = communicator.navigation
		navigationEvents.observe(viewLifecycleOwner) { event ->
			when (event.name) {
				"HOME_TO_MY_BIKE" -> {
					val localFragment = childFragmentManager.findFragmentByTag("HOME_TO_MY_BIKE")
					// A bike fragment that is already added is shown rather than replaced with a
					// new instance, and that path adds no back stack entry.
					if (localFragment == null || !localFragment.isAdded) {
						childFragmentManager
							.beginTransaction()
							.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
							.replace(ResourceIds.fragment_container, BikeFragment(), "HOME_TO_MY_BIKE")
							.addToBackStack("HOME_TO_MY_BIKE")
							.commit()
					} else {
						childFragmentManager
							.beginTransaction()
							.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
							.show(localFragment)
							.commit()
					}
				}
				"TOKEN_HISTORY_TO_TRANSACTION_DETAILS" -> {
					// Each destination gets a fresh instance, so a repeated event pushes another
					// entry rather than reusing the earlier fragment.
					val fragment = TransferDetailsFragment().apply {
						arguments = Bundle().apply {
							// Null data stores a null parcelable; data of any non-Parcelable type
							// fails the cast and throws.
							putParcelable("DATA", event.data as Parcelable?)
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "TOKEN_HISTORY_TO_TRANSACTION_DETAILS")
						.addToBackStack("TOKEN_HISTORY_TO_TRANSACTION_DETAILS")
						.commit()
				}
				"TOKEN_HISTORY_TO_DETAILS" -> {
					val fragment = SwapDetailsFragment().apply {
						arguments = Bundle().apply {
							putParcelable("DATA", event.data as Parcelable?)
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "TOKEN_HISTORY_TO_DETAILS")
						.addToBackStack("TOKEN_HISTORY_TO_DETAILS")
						.commit()
				}
				"HOME_TO_SETTINGS" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, SettingsFragment(), "HOME_TO_SETTINGS")
						.addToBackStack("HOME_TO_SETTINGS")
						.commit()
				}
				"WALLET_TO_TOKEN_USAGE_HISTORY" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, TokenUsageFragment(), "WALLET_TO_TOKEN_USAGE_HISTORY")
						.addToBackStack("WALLET_TO_TOKEN_USAGE_HISTORY")
						.commit()
				}
				"SETTINGS_TO_LANGUAGE" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, LanguageFragment(), "SETTINGS_TO_LANGUAGE")
						.addToBackStack("SETTINGS_TO_LANGUAGE")
						.commit()
				}
				"WALLET_TO_TOP_UP" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, DepositFragment(), "WALLET_TO_TOP_UP")
						.addToBackStack("WALLET_TO_TOP_UP")
						.commit()
				}
				"HOME_TO_MY_SWAP" -> {
					val swapsFragment = SwapsFragment().apply {
						arguments = Bundle().apply {
							putBoolean("swapToolbar", true)
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, swapsFragment, "HOME_TO_MY_SWAP")
						.addToBackStack("HOME_TO_MY_SWAP")
						.commit()
				}
				"HOME_TO_RESET_PIN" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, ResetPinFragment(), "HOME_TO_RESET_PIN")
						.addToBackStack("HOME_TO_RESET_PIN")
						.commit()
				}
				"HOME_TO_ANALYTICS" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, AnalyticsFragment(), "HOME_TO_ANALYTICS")
						.addToBackStack("HOME_TO_ANALYTICS")
						.commit()
				}
				"HOME_TO_PAYMENT" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, UssdPaymentFragment(), "HOME_TO_PAYMENT")
						.addToBackStack("HOME_TO_PAYMENT")
						.commit()
				}
				"WALLET_TO_CAMPAIGN_DETAILS" -> {
					val fragment = CampaignDetailsFragment().apply {
						// bundleOf accepts any type a Bundle can hold and throws
						// IllegalArgumentException for others, so the data needs no cast here.
						arguments = bundleOf("DATA" to event.data)
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "WALLET_TO_CAMPAIGN_DETAILS")
						.addToBackStack("WALLET_TO_CAMPAIGN_DETAILS")
						.commit()
				}
				"TRANSFER_TOKEN" -> {
					val fragment = TransferFragment().apply {
						arguments = Bundle().apply {
							putParcelable("DATA", event.data as Parcelable?)
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "TRANSFER_TOKEN")
						.addToBackStack("TRANSFER_TOKEN")
						.commit()
				}
				"BATTERY_TO_RESCUE" -> {
					val fragment = RescueFragment().apply {
						arguments = Bundle().apply {
							// Unlike the nullable casts elsewhere, this needs event.data to be a
							// non-null Boolean; anything else throws.
							putBoolean("DATA", event.data as Boolean)
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "BATTERY_TO_RESCUE")
						.addToBackStack("BATTERY_TO_RESCUE")
						.commit()
				}
				"SWAP_TO_SWAP_DETAILS" -> {
					val fragment = SwapDetailFragment().apply {
						arguments = bundleOf("DATA" to event.data)
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "SWAP_TO_SWAP_DETAILS")
						.addToBackStack("SWAP_TO_SWAP_DETAILS")
						.commit()
				}
				"WALLET_TO_TOKEN_TOP_UP_HISTORY" -> {
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, DepositHistoryFragment(), "WALLET_TO_TOKEN_TOP_UP_HISTORY")
						.addToBackStack("WALLET_TO_TOKEN_TOP_UP_HISTORY")
						.commit()
				}
				"SHOW_FEEDBACK_DIALOG" -> {
					val dialog = FeedbackDialogFragment()
					// Shown as a dialog through the child manager, so it adds no back stack entry
					// and leaves the container unchanged.
					dialog.show(childFragmentManager, "SendFeedback")
				}
				"LOGOUT" -> {
					// Popping with a null name and the inclusive flag removes every entry, the
					// home page included, before the session is cleared and the fragment navigates
					// away.
					childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
					localSettings.logout()
					UiHelper.navigate(this, NavigationActions.createAction())
				}
				"sent" -> {
					// The sent and received events open the same fragment and differ only in the
					// historyType argument and their tag.
					val fragment = TokenUsageFragment().apply {
						arguments = Bundle().apply {
							putString("historyType", "sent")
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "sent")
						.addToBackStack("sent")
						.commit()
				}
				"received" -> {
					val fragment = TokenUsageFragment().apply {
						arguments = Bundle().apply {
							putString("historyType", "received")
						}
					}
					childFragmentManager
						.beginTransaction()
						.setCustomAnimations(AttrResIds.enter, AttrResIds.exit, AttrResIds.enter, AttrResIds.exit)
						.replace(ResourceIds.fragment_container, fragment, "received")
						.addToBackStack("received")
						.commit()
				}
			}
		}

		// A rescue request sent leads back to the home page, where the battery tab offers to contact the rescue team.
		communicator.homeNavigation().observe(viewLifecycleOwner) { childFragmentManager.popBackStack("HOME_PAGE", 0) }

		// On the last back stack entry the app goes to the background instead of popping the home page
		onBackCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			// Example: with the home page plus settings on the stack the count is 2, so back pops
			// settings. With only the home page entry the count is 1, and the app moves to the
			// background instead.
			val backStackEntryCount = childFragmentManager.backStackEntryCount
			if (backStackEntryCount == 1) {
				onBackCallback?.isEnabled = false
				activity?.moveTaskToBack(true)
			} else {
				childFragmentManager.popBackStack()
			}
		}

		// The child fragment manager and its back stack outlive the view and are restored with
		// saved state, so the home page is added only when the stack is empty. It carries no
		// custom animations and no tag, and its entry name HOME_PAGE is what the home-navigation
		// observer pops back to.
		if (childFragmentManager.backStackEntryCount == 0) {
			childFragmentManager
				.beginTransaction()
				.replace(ResourceIds.fragment_container, ComposeFragment())
				.addToBackStack("HOME_PAGE")
				.commit()
		}
	}
}
