/*
 * Runs a PIN reset screen in two stages. In the first stage the user picks one of up to two phone
 * numbers loaded for the current user and asks for a code. In the second, a three-page pager with
 * a step progress bar carries on from there. onViewCreated loads the numbers through pinViewModel,
 * calls observeState to wire the code request through requestViewModel, then builds the pager and
 * collects pinViewModel.pages to move it. Every observer reads the view binding, so each is tied
 * to the view lifecycle.
 */
package app.ampersand.di

import app.ui.adapters.ResetPinPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ampersand.drivers.networking.RequestStatus
import utils.UiHelper
import app.ampersand.viewmodels.PagedItemsViewModel
import app.ampersand.viewmodels.WalletViewModel
import app.core.BoolResIds
import app.core.LayoutResIds
import app.core.StringResIds
import app.databinding.OnboardingBinding
import app.session.UserDataRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.kofigyan.stateprogressbar.StateProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPinFragment : Hilt_ResetPinFragment() {
    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var _binding: OnboardingBinding? = null
    private val firstPageIndex = 0
    private val secondPageIndex = 1
    private val thirdPageIndex = 2
    private var pinResetState: PagedItemsViewModel? = null
    private var primaryPhoneNumber: String? = null
    private var secondaryPhoneNumber: String? = null
    /**
     * 0 selects the primary number row and any other value the secondary; it starts at 0, so the
     * primary number is used if the user never taps a row.
     */
    private var selectedIndex = 0

    /**
     * Scoped to this fragment; it loads the phone numbers into pageStatus and emits the pager
     * destinations through pages.
     */
    private val pinViewModel: PagedItemsViewModel by viewModels()
    /**
     * Owned by the parent fragment, so the wallet and referralStatus are shared with it and
     * outlive this view; requireParentFragment throws if this fragment is not hosted inside
     * another fragment.
     */
    private val requestViewModel: WalletViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Only the size of this list is used, as the adapter page count and the offscreen limit, so it
     * must stay in step with the three index fields.
     */
    private val pages by lazy {
        listOf(
            firstPageIndex,
            secondPageIndex,
            thirdPageIndex
        )
    }

    /**
     * Throws between onDestroyView and the next onCreateView; the observers below are bound to
     * viewLifecycleOwner so they do not run in that window.
     */
    private val binding: OnboardingBinding get() = _binding!!

    private fun onBackButtonClick(view: View) {
        parentFragmentManager.popBackStack()
    }


    private fun onToolbarNavigationClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingBinding.inflate(inflater, container, false)
        pinResetState = null
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment itself may still
        // sit on the back stack.
        _binding = null
    }

    private fun observeState() {
        // The secondary row stays hidden until pageStatus reports a non-blank secondary number.
        UiHelper.hide(binding.layReceivePin2)
        userDataRepository.observeUser().observe(viewLifecycleOwner) { users ->
            if (users.isNotEmpty()) {
                // Only the first user in the list is used; an empty list leaves the wallet number
                // unchanged.
                requestViewModel.wallet.updatePhoneNumber(users[0].phoneNumber)
            }
        }
        // One dialog is shared: the submit handler shows it and the status observer dismisses it.
        // It is null when the fragment has no activity, and every use is null-safe.
        val dialog =
            activity?.let {
                UiHelper.createProgressDialog(
                    it,
                    null,
                    getString(StringResIds.loadingMessage),
                    null
                )
            }
        dialog?.dismiss()
        UiHelper.show(binding.layGetCode)
        UiHelper.hide(binding.layoutResetPinViewPager)
        binding.nextButton.setOnClickListener {
            onSubmitClicked(dialog, it)
        }
        // Success always logs the analytics event, but only a 200 code swaps the code-request
        // layout for the pager. Error only dismisses the dialog, and any other status, such as
        // loading, goes to UiHelper.handleRequestStatus.
        requestViewModel.referralStatus.observe(viewLifecycleOwner) {
            if (it is RequestStatus.Success) {
                val bundle = bundleOf(
                    "phone_number" to requestViewModel.wallet.phoneNumber()
                )
                firebaseAnalytics.logEvent(
                    "PIN_RESET",
                    bundle
                )
                if (it.code == 200) {
                    dialog?.dismiss()
                    UiHelper.show(binding.layoutResetPinViewPager)
                    UiHelper.hide(binding.layGetCode)
                    UiHelper.showMessage(
                        binding.root,
                        getString(StringResIds.pinResetSuccess)
                    )
                }
            } else if (it is RequestStatus.Error) {
                dialog?.dismiss()
            } else {
                UiHelper.handleRequestStatus(
                    binding.root,
                    it
                )
            }
        }
    }

    /**
     * For example "123456789012" passes, while an 11-digit string or one with a leading "+" or
     * spaces fails; null and empty return false before the regex runs.
     */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }

        // Exactly 12 digits
        val regex = Regex("^\\d{12}$")
        return regex.matches(phoneNumber)
    }

    private fun onSubmitClicked(dialog: AlertDialog?, view: View) {
        // The number is picked from the row the user tapped last, so a null secondary number with
        // selectedIndex 1 simply fails validation below.
        val phoneNumber =
            if (selectedIndex == 0) primaryPhoneNumber else secondaryPhoneNumber
        if (isValidPhoneNumber(phoneNumber)) {
            dialog?.show()
            phoneNumber?.let {
                // The number checked above is not passed in. The request body is the wallet's
                // referral code (empty for a reset); the server texts the code to the wallet.
                requestViewModel.applyReferral(
                    requestViewModel.wallet.requestBody()
                )
            }
        } else {
            // An invalid number neither shows the dialog nor sends a request.
            UiHelper.showMessageRes(binding.root, StringResIds.invalidPhoneNumber)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            UiHelper.styleViews(
                it,
                binding.resetPinPageTitle,
                binding.titleResetPin,
                binding.textViewTitleResetPin
            )
        }
        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
        binding.previousButton.setOnClickListener { onBackButtonClick(it) }
        userDataRepository.observeUser().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // The id is asserted non-null, so a stored user without an id throws here; as in
                // observeState, only the first user counts.
                pinViewModel.loadPage(it[0].id!!)
            }
        }
        // Loading shows the shimmer and hides the primary row. Success stores both numbers and
        // builds the selectable rows.
        pinViewModel.pageStatus.observe(viewLifecycleOwner) {
            if (it is RequestStatus.Loading) {
                UiHelper.setShimmerVisibility(
                    binding.phoneNumbersLoading, true
                )
                UiHelper.hide(binding.layReceivePin)
            } else if (it is RequestStatus.Success) {
                primaryPhoneNumber = it.data.driverPhoneNumber
                secondaryPhoneNumber = it.data.walletPhoneNumber
                UiHelper.setShimmerVisibility(binding.phoneNumbersLoading, false)
                UiHelper.show(binding.layReceivePin)
                binding.labelThree.text =
                    getString(StringResIds.phoneNumberPrefix) + primaryPhoneNumber!!.takeLast(4)
                // Tapping a row highlights it, resets the other row's background and sets
                // selectedIndex, which onSubmitClicked reads to choose the number to validate.
                binding.layReceivePin.setOnClickListener { view ->
                    view.setBackgroundColor(resources.getColor(BoolResIds.selectedBackground))
                    binding.layReceivePin2.setBackgroundColor(
                        resources.getColor(
                            BoolResIds.unselectedBackground
                        )
                    )
                    selectedIndex = 0
                }
                if (!secondaryPhoneNumber.isNullOrBlank()) {
                    UiHelper.show(binding.layReceivePin2)
                    binding.labelFour.text =
                        getString(StringResIds.phoneNumberPrefix) + secondaryPhoneNumber!!.takeLast(
                            4
                        )
                    binding.layReceivePin2.setOnClickListener { view ->
                        view.setBackgroundColor(resources.getColor(BoolResIds.selectedBackground))
                        binding.layReceivePin.setBackgroundColor(resources.getColor(BoolResIds.unselectedBackground))
                        selectedIndex = 1
                    }
                }
            } else {
                // Any status other than Loading or Success keeps the shimmer on and shows a load
                // error, leaving the number rows as they were.
                UiHelper.setShimmerVisibility(binding.phoneNumbersLoading, true)
                UiHelper.showMessageRes(binding.root, StringResIds.phoneNumbersLoadError)
            }
        }
        observeState()
        binding.pager.adapter =
            ResetPinPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner,
                pages.size
            )
        // Equal to the page count, so all three pages stay created and keep their state while the
        // pager moves between them.
        binding.pager.offscreenPageLimit = pages.size
        // Swiping is off, so only the pages collector below changes the current page.
        binding.pager.isUserInputEnabled = false
        binding.progressBar.setDescriptionLinesSpacing(5.0f)
        binding.progressBar.setStateDescriptionData(
            *resources.getStringArray(LayoutResIds.resetPinSteps)
        )
        binding.progressBar.setStateDescriptionTypeface(
            "fonts/Font-Bold.ttf"
        )
        binding.progressBar.setStateNumberTypeface("fonts/Font-Bold.ttf")

        // The collector is tied to the view lifecycle, so it stops at onDestroyView before the
        // binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            pinViewModel.pages.collect {
                // Active moves the progress bar to step two and the pager to index 1. Idle marks
                // every step complete and shows the last page. Only these two destinations are
                // handled.
                when (it) {
                    is Destination.Active -> {
                        binding.progressBar.enableAnimationToCurrentState(true)
                        binding.progressBar.setCurrentStateNumber(
                            StateProgressBar.StateNumber.TWO
                        )
                        binding.progressBar.checkStateCompleted(true)
                        binding.pager.setCurrentItem(secondPageIndex, true)
                    }

                    is Destination.Idle -> {
                        binding.progressBar.enableAnimationToCurrentState(true)
                        binding.progressBar.checkStateCompleted(true)
                        binding.progressBar.setAllStatesCompleted(true)
                        binding.pager.setCurrentItem(thirdPageIndex, true)
                    }


                }
            }
        }
    }

    companion object
}
