/*
 * Shows details for one wallet history entry, passed as a Parcelable under DATA, using a single
 * layout for two cases. An entry with none of the four battery fields set is shown with
 * unavailable titles and labels, token values moved into the swap slots, and the battery, money
 * and repayment rows hidden. Any other entry is shown as a battery swap. In that case the
 * repayment breakdown rows appear only when a per-swap repayment is non-zero.
 */
package app.ampersand.di

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.core.StringResIds
import app.databinding.ContentDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import utils.AppUtils.formatTime
import utils.AppUtils.orNotAvailable
import utils.UiHelper

@AndroidEntryPoint
class SwapDetailsFragment : HiltSwapDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: ContentDetailBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ContentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        val viewArray = arrayOf(
            binding.swapDetailPageTitle,
            binding.tokensPaid,
            binding.tvTotalMoneyAmountWallet,
            binding.tvLoanRepaymentWallet,
            binding.swapStation,
            binding.batteryIn,
            binding.batteryOut,
            binding.batteryInSOC,
            binding.batteryOutSOC,
            binding.tvBonusTokens,
            binding.tvRegularTokens,
            binding.tvSwapPriceWallet,
            binding.time,
        )

        activity?.let { UiHelper.applyTypeface(it, *viewArray) }

        val data: TokenHistoryData? = arguments?.getParcelable("DATA")

        // Without any battery data the entry is not a swap
        if (data?.batteryIn == null && data?.batteryInSoc == null &&
            data!!.batteryOut == null && data.batteryOutSoc == null
        ) {
            // The title and the fifth to seventh value views get fixed unavailable strings.
            binding.swapDetailPageTitle.text = getString(StringResIds.unavailableTitle)
            // In this branch the swap-oriented views carry other values: tokensPaid shows amount
            // and currency, swapStation shows tokens and batteryIn shows bonusTokens.
            binding.tokensPaid.text = "${data.amount} ${data.currency}"
            binding.fifthValue.text = getString(StringResIds.unavailableAmount)
            binding.swapStation.text = data.tokens.toString()
            binding.seventhValue.text = getString(StringResIds.unavailableSwapPrice)
            binding.batteryIn.text = data.bonusTokens.toString()
            binding.sixthValue.text = getString(StringResIds.unavailableSoc)
            // A null createdAt sets null text, which a TextView shows as empty.
            binding.time.text = data.createdAt?.let { date ->
                date.formatTime()
            }
            binding.tvBonusTokens.text =
                getString(StringResIds.bonusTokensLabel) + ": " + data.bonusTokens
            binding.tvRegularTokens.text =
                getString(StringResIds.regularTokensLabel) + ": " + data.tokens

            // Hides the battery rows and the money breakdown rows, which have no data for this
            // kind of entry.
            UiHelper.hide(binding.layBatteryout)
            UiHelper.hide(binding.layBatteryIn)
            UiHelper.hide(binding.layBatteryOutSoc)
            UiHelper.hide(binding.layoutTotalMoneyAmount)
            UiHelper.hide(binding.layoutLoanRepaymentWallet)
            UiHelper.hide(binding.layoutSwapPriceWalletDetails)
        } else {
            binding.swapDetailPageTitle.text = getString(StringResIds.swapDetailTitle)
            // Swap branch: tokens paid is the token count, each battery value passes through
            // orNotAvailable, and the two SOC values get a percent sign appended.
            binding.tokensPaid.text = data.tokens.toString()
            binding.swapStation.text = data.station
            binding.batteryIn.text = data.batteryIn.orNotAvailable()
            binding.batteryOut.text = data.batteryOut.orNotAvailable()
            binding.batteryInSOC.text = data.batteryInSoc.orNotAvailable() + "%"
            binding.batteryOutSOC.text = data.batteryOutSoc.orNotAvailable() + "%"
            binding.time.text = data.createdAt?.let { date ->
                date.formatTime()
            }

            UiHelper.show(binding.layoutSwapPriceWalletDetails)
            // Uses bonusTokensSpent here, while the other branch shows bonusTokens.
            binding.tvBonusTokens.text =
                getString(StringResIds.bonusTokensLabel) + ": " + data.bonusTokensSpent
            binding.tvRegularTokens.text =
                getString(StringResIds.regularTokensLabel) + ": " + data.tokens

            // When repayment is 0.0, the total, repayment and swap price texts are not set, and
            // those two rows keep whatever visibility the layout gives them.
            if (data.repaymentAmountPerSwap != 0.0) {
                UiHelper.show(binding.layoutLoanRepaymentWallet)
                UiHelper.show(binding.layoutTotalMoneyAmount)
                binding.tvLoanRepaymentWallet.text =
                    "${data.repaymentAmountPerSwap} ${data.currency}"
                binding.tvTotalMoneyAmountWallet.text =
                    "${data.amount ?: 0.0} ${data.currency}"
                // Swap price is amount minus repayment; for example, amount 10.0 and repayment 2.0
                // with currency C gives "8.0 C", while the total reads "10.0 C".
                binding.tvSwapPriceWallet.text =
                    "${data.amount?.minus(data.repaymentAmountPerSwap)} ${data.currency}"
            }
        }
    }

    companion object
}
