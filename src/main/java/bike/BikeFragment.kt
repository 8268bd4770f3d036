/*
 * Shows a vehicle screen with a three-page tabbed pager (details, discounts, loan) and a QR code
 * built from the chosen vehicle's serial. Vehicle list statuses from the view model's
 * walletStatusRef drive the loading spinner, the no-vehicle retry view and error logging. On
 * success, the chosen vehicle goes to the child pages through notifyChildFragments and is kept in
 * selectedVehicle, so pages whose views are created later get it from a fragment lifecycle
 * callback. The binding exists only between onCreateView and onDestroyView, and all setup runs
 * from onViewCreated.
 */
package bike

import app.ui.adapters.SectionsPagerAdapter as TabsPagerAdapter
import app.ampersand.di.BaseFragment
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.ampersand.drivers.models.vehicle.Vehicle
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import communication.Communicator
import app.databinding.TabbedPagerBinding
import app.res.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reporting.ErrorReporter
import qr.QrCodeEncoder
import app.core.StringResIds
import utils.UiHelper
import app.ampersand.viewmodels.BikeViewModel

class BikeFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView. getBinding throws outside that window,
     * so code that may run after the view is gone reads binding directly, as the QR step does.
     */
    private var binding: TabbedPagerBinding? = null
    private fun getBinding(): TabbedPagerBinding {
        return binding!!
    }

    private val viewModel: BikeViewModel by viewModels()

    /** The vehicle last handed to the pages, for the pages the pager creates after it. */
    private var selectedVehicle: Vehicle? = null

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var rollbarInstance: ErrorReporter

    /**
     * Shows the progress view when loading is true and hides it otherwise.
     */
    private fun setLoading(loading: Boolean) {
        UiHelper.setVisible(
            getBinding().bikeLoading,
            loading
        )
    }

    /**
     * Lazy because getString needs an attached context. The size (3) sets the pager's offscreen
     * limit, and the second value of each pair is a tab title.
     */
    private val tabs by lazy {
        listOf(
            "details" to getString(StringResIds.details),
            "discounts" to getString(StringResIds.discounts),
            "loan" to getString(StringResIds.loan)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        binding = TabbedPagerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Tapping the no-vehicle view asks the view model to reload, which feeds walletStatusRef
        // again.
        getBinding().noVehicle.setOnClickListener(::onRetryClicked)
    }

    private fun generateQrCode(serialNumber: String) {
        // The scope is created per call and never cancelled, so the Main-thread step can run after
        // onDestroyView; it then skips the update because binding is null.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            // Encoding runs on the IO dispatcher, and the 512 by 512 bitmap is then set on the
            // Main thread, the only thread allowed to touch views.
            val bitmap = QrCodeEncoder().encode(
                serialNumber, BarcodeFormat.QR_CODE, 512, 512
            )
            withContext(Dispatchers.Main) {
                binding?.iconView?.setImageBitmap(bitmap)
            }
        }
    }


    private fun observeVehicles() {
        // Observing with viewLifecycleOwner stops updates at onDestroyView, and a recreated view
        // registers afresh through setupViews.
        viewModel.walletStatusRef.observe(viewLifecycleOwner) { response ->
            setLoading(false)
            when (response) {
                is app.ampersand.drivers.networking.RequestStatus.Error -> {
                    // Errors are only logged here; the no-vehicle view and error message appear
                    // only for statuses that reach the else branch.
                    rollbarInstance.log(response.toString())
                }

                is app.ampersand.drivers.networking.RequestStatus.Loading -> {
                    UiHelper.hide(getBinding().noVehicle)
                    setLoading(true)
                }

                is app.ampersand.drivers.networking.RequestStatus.Success -> {
                    val vehicles = response.data
                    // This local shadows the field of the same name, which notifyChildFragments
                    // sets. Example: with vehicle ids 4 and 7 and selectedVehicleId 7, vehicle 7
                    // is chosen; with selectedVehicleId 9, vehicle 4 is chosen.
                    val selectedVehicle =
                        vehicles.firstOrNull { it.id == communicator.selectedVehicleId }
                            ?: vehicles.first()
                    // Default to first vehicle if no selection
                    generateQrCode(selectedVehicle.serial)
                    notifyChildFragments(selectedVehicle)
                }

                else -> {
                    rollbarInstance.log(response.toString())
                    UiHelper.show(getBinding().noVehicle)
                    UiHelper.showError(getBinding().rootView, response)
                }
            }
        }
    }

    private fun setupViews() {
        observeVehicles()
        activity?.let {
            UiHelper.setTitles(
                it, arrayOf(getBinding().bikePageTitle)
            )
        }
        getBinding().toolbar.setNavigationOnClickListener(::onBackClicked)
        // The list holds factories rather than instances, so the adapter can create each page when
        // the pager first needs it. Its order must match the tab order.
        val fragments = listOf<() -> Fragment>(
            { VehicleDetailsFragment.newInstance() },
            { VehicleDiscountsFragment.newInstance() },
            { LoanStatusFragment.newInstance() }
        )
        // Registered as non-recursive, so only pages directly under childFragmentManager are
        // notified when their view is created. Nothing is sent before the first successful load.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                selectedVehicle?.let { notifyChildFragments(it, listOf(f)) }
            }
        }, false)
        getBinding().viewPager.adapter = TabsPagerAdapter(
            childFragmentManager, lifecycle, fragments
        )
        // Keeping all three pages alive means every page, once created, stays in childFragmentManager
        // for later notifyChildFragments calls; pages created after a call get it from the callback.
        getBinding().viewPager.offscreenPageLimit = tabs.size
        // Tabs are added by hand rather than linked to the pager, so their order must match the
        // fragments list.
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(tabs[0].second))
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(tabs[1].second))
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(tabs[2].second))
        getBinding().viewPager.isUserInputEnabled = true
        getBinding().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(position))
                // Bolds only the selected tab's title. The null checks skip any tab with no custom
                // view holding ViewIds.tabTitle.
                for (i in 0 until getBinding().tabLayout.tabCount) {
                    val tab = getBinding().tabLayout.getTabAt(i)
                    val textView =
                        tab?.customView?.findViewById<TextView>(ViewIds.tabTitle)
                    textView?.setTypeface(
                        null, if (i == position) Typeface.BOLD else Typeface.NORMAL
                    )
                }
            }
        })
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Mirrors onPageSelected, so a tab tap moves the pager and a swipe moves the tab
                // selection.
                tab?.let { getBinding().viewPager.currentItem = it.position }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun onBackClicked(view: View) {
        // Pops this screen from the manager that holds it, returning to the previous screen.
        parentFragmentManager.popBackStack()
    }

    private fun onRetryClicked(view: View) {
        viewModel.refreshWalletDetails()
    }

    fun notifyChildFragments(vehicle: Vehicle, pages: List<Fragment> = childFragmentManager.fragments) {
        // The pages attached now receive the vehicle; pages created later get it when their view
        // is created (the callback in setupViews).
        selectedVehicle = vehicle
        // Pages of any other type are ignored. The loan page receives the vehicle through
        // showVehicleLoan, while the other two use updateVehicle.
        pages.forEach { fragment ->
            when (fragment) {
                is VehicleDetailsFragment -> fragment.updateVehicle(vehicle)
                is LoanStatusFragment -> fragment.showVehicleLoan(vehicle)
                is VehicleDiscountsFragment -> fragment.updateVehicle(
                    vehicle
                )
            }
        }
    }
}
