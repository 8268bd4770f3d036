/*
 * Lists a vehicle's discounts in a recycler view; each updateVehicle call replaces the adapter,
 * and the binding lives only while the view does.
 */
package bike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ampersand.di.BaseFragment
import app.ampersand.drivers.models.vehicle.Vehicle
import app.databinding.RecyclerLayoutBinding
import app.ui.adapters.DiscountAdapter

/** The discounts tab of the bike screen: the selected vehicle's price modifications. */
class VehicleDiscountsFragment : BaseFragment() {

    private var binding: RecyclerLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerLayoutBinding.inflate(inflater, container, false)
        // The layout manager is set at inflation, so any adapter set later can lay out its rows.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun updateVehicle(vehicle: Vehicle) {
        // A null discounts list becomes an empty one, so the tab shows no rows; with no view, no
        // adapter is set.
        binding?.recyclerView?.adapter = DiscountAdapter(requireContext(), vehicle.discounts.orEmpty())
    }

    companion object {
        fun newInstance() = VehicleDiscountsFragment()
    }
}
