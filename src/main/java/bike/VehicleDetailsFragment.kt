/*
 * Inflates the details layout and fills it when the owner calls updateVehicle; the binding exists
 * only between onCreateView and onDestroyView.
 */
package bike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ampersand.di.BaseFragment
import app.ampersand.drivers.models.vehicle.Vehicle
import app.databinding.DetailScrollBinding

/** The details tab of the bike screen: the selected vehicle's plate, make, serial and driver. */
class VehicleDetailsFragment : BaseFragment() {

    /**
     * Null before the view is created and after it is destroyed, so the fragment holds no
     * destroyed view.
     */
    private var binding: DetailScrollBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailScrollBinding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun updateVehicle(vehicle: Vehicle) {
        // The driver summary is split into two texts, the driver and the suspension status, shown
        // in the phone and address rows.
        val (driver, suspended) = vehicle.getPrimaryDriverSummary()
        // With no view the call does nothing, and the values are not kept for a later view.
        binding?.apply {
            titleText.text = vehicle.licensePlate
            // For example, make X and year 2020 show as "X 2020".
            valueName.text = "${vehicle.make} ${vehicle.year}"
            valueEmail.text = vehicle.serial
            valuePhone.text = driver
            valueAddress.text = suspended
        }
    }

    companion object {
        fun newInstance() = VehicleDetailsFragment()
    }
}
