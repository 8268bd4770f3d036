/*
 * Shows a bike loan summary card. It inflates a detail layout, watches the user's country to
 * choose a currency suffix, and watches the view model's loan status to fill in amounts and a
 * status badge. A caller hands a vehicle to showVehicleLoan, which starts the load and switches
 * between the loan section and a no-loan message. The binding exists only between onCreateView and
 * onDestroyView. The currency field is written by the user observer and read each time a loan
 * result is rendered.
 */
package bike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ampersand.drivers.R
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.BikeViewModel
import app.databinding.DetailCardBinding
import app.session.UserDataRepository
import utils.UiHelper
import reporting.ErrorReporter
import app.ampersand.di.BaseFragment
import user.UserInfo
import app.ampersand.drivers.models.vehicle.Vehicle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoanStatusFragment : BaseFragment() {

    private var binding: DetailCardBinding? = null

    private val viewModel: BikeViewModel by viewModels()

    @Inject
    lateinit var rollbarInstance: ErrorReporter

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * This default is used until a non-empty user list arrives, so amounts rendered before then
     * carry it.
     */
    private var currency: String = "RWF"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailCardBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding destroyed views, and any later
        // getBinding call fails immediately.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userDataRepository.observeUser().observe(viewLifecycleOwner) { userInfo ->
            updateCurrency(userInfo)
        }
        observeLoanStatus()
    }

    private fun observeLoanStatus(){
        with(getBinding()) {
            viewModel.bikeStatus.observe(viewLifecycleOwner)
            { loanStatus ->
                if (loanStatus is RequestStatus.Success) {
                    // The status goes through toString, so a null status becomes "null" and gets
                    // the default outstanding look.
                    setLoanStatusBackground(imgLoanStatus, layLoanStatus, loanStatus.data.status.toString())
                    loanStatus.data.let {
                        totalLoanAmountView.text = "${it.totalLoanAmount}  $currency"
                        outStandningBalanceView.text = "${it.outstandingAmount} $currency"
                        LoanRepaymentPerSwapView.text = "${it.totalRepaidAmount} $currency"
                        subtitleText.text = it.status?.capitalize()
                        totalRepaymentPerSwapView.text = "${it.totalRepaymentAmountPerSwap} $currency"
                    }
                } else if (loanStatus is RequestStatus.Error) {
                    // Only a 400 error shows its payload; an error with any other code changes
                    // nothing on screen.
                    if (loanStatus.statusCode == 400) {
                        UiHelper.showSnackbar(root, loanStatus.data.toString())
                    }
                } else {
                    // Any state that is neither Success nor Error is logged and passed to the
                    // shared request error handler.
                    rollbarInstance.logError(loanStatus.toString())
                    UiHelper.handleRequestError(root, loanStatus)
                }
            }
        }
    }

    private fun updateCurrency(userInfo: List<UserInfo>) {
        if (userInfo.isNotEmpty()) {
            // Only the first user entry is read, and any country other than exactly "Rwanda", such
            // as "Kenya" or "rwanda", maps to KSH.
            currency = if (userInfo[0].country == "Rwanda") {
                "RWF"
            } else {
                "KSH"
            }
        }
    }

    fun setLoanStatusBackground(
        imgLoanStatus: ImageView,
        layLoanStatus: LinearLayout,
        loanStatus: String
    ) {
        // The outstanding drawables are applied first as the default, so every status except
        // "fully_paid", for example "partially_paid", keeps them. The when block only overrides
        // that default.
        imgLoanStatus.setBackgroundResource(R.drawable.outstand_day)
        layLoanStatus.setBackgroundResource(R.drawable.outstand_day_background)
        when (loanStatus) {
            "fully_paid" -> {
                imgLoanStatus.setBackgroundResource(R.drawable.complete_day)
                layLoanStatus.setBackgroundResource(R.drawable.complete_background)
            }
        }
    }


    fun showVehicleLoan(vehicle: Vehicle?) {
        // A null vehicle does nothing and leaves the card as it was.
        if(vehicle != null){
            // A null id throws here, before any visibility changes.
            viewModel.loadBikeData(vehicle.id!!)
            activity?.let { activity ->
                UiHelper.updateUiVisibility(activity, arrayOf(
                    getBinding().totalLoanAmountView,
                    getBinding().outStandningBalanceView,
                    getBinding().LoanRepaymentPerSwapView,
                    getBinding().tvNoAccountLoan,
                    getBinding().totalRepaymentPerSwapView)
                )
            }

            // hasLoan alone decides which section is visible, whatever the later load returns.
            if(vehicle.hasLoan){
                UiHelper.show(getBinding().linearLayoutLoan)
                UiHelper.hide(getBinding().tvNoAccountLoan)
            } else {
                UiHelper.show(getBinding().tvNoAccountLoan)
                UiHelper.hide(getBinding().linearLayoutLoan)
            }
        }
    }

    /**
     * Throws IllegalStateException if called while no view exists, for example before onCreateView
     * or after onDestroyView.
     */
    private fun getBinding() = checkNotNull(binding)

    companion object {
        fun newInstance() = LoanStatusFragment()
    }

}
