/*
 * Shows the details of one battery swap passed as a Swap under the "DATA" argument: price,
 * station, batteries, charge levels, time, and optional discount, loan repayment and late-fee
 * sections. onViewCreated first hides the repayment, late-fee and total layouts and then reveals
 * them only when the swap carries a nonzero repayment or late fee. Either condition shows the
 * shared total layout. Discounts are listed in a RecyclerView when price modifications exist,
 * otherwise their section is hidden. The binding lives between onCreateView and onDestroyView.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapters.DiscountAdapter
import app.ampersand.drivers.models.vehicle.Swap
import utils.AppUtils.orNotAvailable
import utils.AppUtils.reformatDate
import utils.UiHelper
import app.core.StringResIds
import app.databinding.ContentHomeBinding

class SwapDetailFragment : HiltSwapDetailFragment() {

    private var binding: ContentHomeBinding? = null
    private val requireBinding: ContentHomeBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ContentHomeBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.apply {
            toolbar.setNavigationOnClickListener { onBackClicked(it) }
            // Hidden up front so that only the two conditions below decide whether these sections
            // appear.
            UiHelper.hide(layoutLoanRepaymentPerSwap)
            UiHelper.hide(layoutLateFees)
            UiHelper.hide(layoutTotalAmount)

            // A missing "DATA" argument makes the cast of null to Swap throw NullPointerException.
            val driverSwap: Swap = arguments?.get("DATA") as Swap

            // isNullOrEmpty also covers a null swapCalculation, so both cases hide the discounts
            // section.
            if (!driverSwap.swapCalculation?.priceModifications.isNullOrEmpty()) {
                // itemList is nullable in the binding; when it is null no list is attached but the
                // section stays visible.
                requireBinding.itemList?.let { rc ->
                    rc.layoutManager = LinearLayoutManager(rc.context)
                    rc.setHasFixedSize(true)
                    // Non-null here because the check above excluded a null or empty list.
                    val adapter = driverSwap.swapCalculation?.priceModifications?.let {
                        DiscountAdapter(
                            requireContext(),
                            it
                        )
                    }
                    rc.adapter = adapter
                }
            } else {
                UiHelper.hide(requireBinding.swapDiscounts)
            }

            activity?.let {
                UiHelper.applyPageTitles(
                    it,
                    swapDetailPageTitle, swapPrice, tvLoanRepymentPerSwap, tvTotalSwapAmount,
                    swapStation, batteryIn, batteryOut, batteryInSOC, batteryOutSOC, time,
                    ReturnDeadlineLabel, CurrentTimeLabel, LateHoursLabel, LateFeeLabel,
                    tvReturnDeadline, tvCurrentTime, tvLateHours, tvLateFee
                )
            }

            // A null amountPaid shows 0.0; amountPaid 1500 shows "1500.0" followed by the
            // currency.
            swapPrice.text = "${driverSwap.amountPaid?.toDouble() ?: 0.0} ${driverSwap.currency}"
            swapStation.text = driverSwap.station
            batteryIn.text = driverSwap.batteryIn.orNotAvailable()
            batteryOut.text = driverSwap.batteryOut.orNotAvailable()
            // toInt truncates the charge level, so 87.6 is shown as "87%".
            batteryInSOC.text =
                "${driverSwap.batteryInSOC?.toInt().toString().orNotAvailable()}%"
            batteryOutSOC.text =
                "${driverSwap.batteryOutSOC?.toInt().toString().orNotAvailable()}%"
            time.text = driverSwap.createdAt.reformatDate()

            // With a nonzero repayment the shown price becomes the amount paid minus the
            // repayment, overwriting the text set above; e.g. paid 1500 with repayment 300 shows
            // price 1200.0 and total 1500.0.
            if (driverSwap.repaymentAmountPerSwap != 0.0) {
                UiHelper.show(layoutLoanRepaymentPerSwap)
                UiHelper.show(layoutTotalAmount)
                tvLoanRepymentPerSwap.text = "${driverSwap.repaymentAmountPerSwap} ${driverSwap.currency}"
                tvTotalSwapAmount.text = "${driverSwap.amountPaid?.toDouble() ?: 0.0} ${driverSwap.currency}"
                swapPrice.text =
                    "${driverSwap.amountPaid?.let { it.toDouble() - driverSwap.repaymentAmountPerSwap }} ${driverSwap.currency}"
            }

            // A null lateReturn counts as zero fees, so the late-fee section stays hidden.
            if ((driverSwap.lateReturn?.lateReturnFees ?: 0.0) != 0.0) {
                // Sets the total to the full amount paid, the same text as the repayment branch,
                // so the total is identical whichever branches run.
                UiHelper.show(layoutLateFees)
                UiHelper.show(layoutTotalAmount)
                tvReturnDeadline.text = driverSwap.lateReturn?.returnDeadline
                tvCurrentTime.text = driverSwap.lateReturn?.currentTime
                // The hours unit comes from string resources and is appended after the raw
                // lateHours value.
                tvLateHours.text = "${driverSwap.lateReturn?.lateHours}  ${getString(StringResIds.hours)}"
                tvLateFee.text = "${driverSwap.lateReturn?.lateReturnFees ?: 0.0} ${driverSwap.currency}"
                tvTotalSwapAmount.text = "${driverSwap.amountPaid?.toDouble() ?: 0.0} ${driverSwap.currency}"
            }

        }
    }

    /**
     * Returns to the previous screen by popping the parent fragment manager's back stack.
     */
    private fun onBackClicked(v: View) {
        parentFragmentManager.popBackStack()
    }

    companion object
}
