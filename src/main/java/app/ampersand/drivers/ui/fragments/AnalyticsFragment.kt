/*
 * Shows a driver's swap statistics for a chosen period as a line chart with a total revenue
 * figure. Choosing the daily, weekly or monthly button asks HomeViewModel to load that range. Each
 * todayStatus update moves the screen between a loading shimmer, the chart and an empty
 * placeholder that retries on tap. setupChart applies fixed chart settings once, and populateChart
 * fills the chart on each successful load. Tapping a point opens a popup with its swap count, and
 * the currency suffix comes from the stored user's country.
 */
package app.ampersand.drivers.ui.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ampersand.drivers.models.notification.Stats
import app.ampersand.drivers.networking.RequestStatus
import app.core.BoolResIds
import app.core.DrawableResIds
import app.core.MiscResIds
import app.core.ResourceIds
import app.core.StringResIds
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChartScreenBinding
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.roundToInt
import app.session.UserDataRepository
import utils.NetworkUtils
import utils.UiHelper
import app.ampersand.viewmodels.HomeViewModel

@AndroidEntryPoint
class AnalyticsFragment : InjectedAnalyticsFragment() {

    private var _binding: ChartScreenBinding? = null
    /**
     * Throws while _binding is null, so use it only between onCreateView and the onDestroyView override that
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var userDataRepository : UserDataRepository
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Suffix for the revenue text. It stays "Rwf" until the user observer sets it, and it only
     * reaches text written by later populateChart calls.
     */
    private var currency : String = "Rwf"

    /**
     * Returns an empty label for every value, so no numbers are drawn above the points even though
     * value text sizes are set.
     */
    class BlankValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return ""
        }
    }

    /**
     * Holds only static settings and runs before any data arrives. Granularity 1 keeps x axis
     * steps whole, which matches the one-point-per-day x positions.
     */
    private fun setupChart() {
        binding.lineChart.legend.setEnabled(false)
        binding.lineChart.description.setEnabled(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.xAxis.setGranularity(1f)
        binding.lineChart.xAxis.setGranularityEnabled(true)
        binding.lineChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.lineChart.axisRight.setDrawLabels(false)
        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.axisLeft.setDrawGridLines(false)
        binding.lineChart.axisRight.setDrawGridLines(false)
    }

    private fun populateChart(stats: Stats) {
        // Groups the total with up to two decimals, so 1234567.891 shows as 1,234,567.89. If
        // formatting throws, the raw value is shown instead.
        val formattedRevenue = try {
            val formatter = DecimalFormat("#,###.##")
            formatter.format(stats.totalRevenue)
        } catch (e: Exception) {
            stats.totalRevenue
        }
        binding.totalPaid.text = "$formattedRevenue $currency"

        // Each day becomes one point at x = index + 1, so the first day sits at x 1. A null days
        // list leaves the entries empty.
        val entries = ArrayList<Entry>()
        stats.days?.forEachIndexed { index, day ->
            entries.add(Entry((index + 1).toFloat(), day.amount.toFloat(), index.toString()))
        }

        val dataSet = LineDataSet(entries, "").apply {
            setColors(*ColorTemplate.MATERIAL_COLORS)
            setValueTextSize(15f)
            setMode(LineDataSet.Mode.CUBIC_BEZIER)
            setDrawFilled(true)
            setFillColor(0)
            setFillAlpha(0)
            requireContext().let { ctx ->
                val drawable = ContextCompat.getDrawable(ctx, DrawableResIds.chart_fill_gradient)
                // The cast requires the drawable resource to be a GradientDrawable; any other type
                // throws here.
                setFillDrawable(drawable as GradientDrawable)
            }
            // This later call sets the fill alpha that is finally used, 30, over the gradient
            // fill.
            setFillAlpha(30)
            setColors(intArrayOf(BoolResIds.chart_primary, BoolResIds.chart_secondary), context)
            setDrawCircles(false)
            setValueFormatter(BlankValueFormatter())
        }

        val chartData = LineData(dataSet).apply {
            setValueTextSize(12f)
            setValueTextColor(Color.BLACK)
        }
        // invalidate redraws with the new data, and the line is then animated in along x over 1400
        // ms.
        binding.lineChart.apply {
            setData(chartData)
            invalidate()
            animateX(1400, Easing.EaseInOutQuad)
        }

        // A listener is registered on every load. Its popup field keeps the open popup, so
        // selecting another point or nothing first closes the one it opened.
        binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            private var popup: PopupWindow? = null

            private fun dismissPopup() {
                popup?.dismiss()
                popup = null
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Both values are needed because the highlight supplies the axis used for the
                // pixel conversion.
                if (e == null || h == null) return

                val entryIndex = e.x
                val y = e.y

                dismissPopup()
                val popupView = LayoutInflater.from(context).inflate(MiscResIds.chart_popup, null)
                val popupText = popupView.findViewById<TextView>(ResourceIds.popup_text)!!
                // The y value is rounded for display, so 12.6 shows as "13 Swaps".
                popupText.text = "${y.roundToInt()} Swaps"
                val coords = binding.lineChart.getPixelForValues(entryIndex, y, h.axis)
                // Shifts the popup 100 px left and 250 px up from the point's pixel position. A
                // point at (400, 300) gives offsets (300, 50).
                val xOffset = coords.x.toFloat() + -100
                val yOffset = coords.y.toFloat() + -250

                popup = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    isOutsideTouchable = true
                }
                popup?.showAtLocation(
                    binding.lineChart,
                    Gravity.START or Gravity.CENTER_VERTICAL,
                    xOffset.toInt(),
                    yOffset.toInt()
                )
            }

            override fun onNothingSelected() {
                dismissPopup()
            }
        })

    }

    private fun setupToolbar() {
        setupChart()
        UiHelper.styleTextViews(requireActivity(),
            binding.analyticsPageTitle,
        )
    }

    // ----------------- LIFECYCLE -----------------

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ChartScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Only the first user in the list is read. "Rwanda" selects Rwf and any other country
        // selects Ksh, while an empty list leaves the currency unchanged.
        userDataRepository.observeUser().observe(viewLifecycleOwner) { user ->
            if (user.isNotEmpty()) {
                currency = if (user[0].country == "Rwanda") "Rwf" else "Ksh"
            }
        }

        // Go back to the previous screen
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        activity?.let { hostActivity ->
            UiHelper.styleTextViews(
                hostActivity,
                binding.analyticsPageTitle,
                binding.daily,
                binding.weekly,
                binding.monthly,
                binding.totalPaid
            )
        }

        // The listener fires for checks and unchecks alike. The when reads whichever button is
        // checked now, in daily, weekly, monthly order, and loads nothing if none is checked.
        binding.timePeriod.addOnButtonCheckedListener { _, _, isChecked ->
            when {
                binding.daily.isChecked -> {
                    viewModel.loadRange("TODAY")
                    binding.subtitleText.text = getString(StringResIds.today)
                }

                binding.weekly.isChecked -> {
                    viewModel.loadRange("THIS_WEEK")
                    binding.subtitleText.text = getString(StringResIds.this_week)
                }

                binding.monthly.isChecked -> {
                    viewModel.loadRange("MONTHLY")
                    binding.subtitleText.text = getString(StringResIds.monthly)
                }
            }
        }

        // The first load is always the monthly range, whatever button state the layout starts
        // with.
        viewModel.loadRange("MONTHLY")

        viewModel.todayStatus.observe(viewLifecycleOwner) { response ->
            UiHelper.toggleShimmer(binding.chartLoading, false)
            UiHelper.hide(binding.noInfoPieChart)

            when (response) {
                is RequestStatus.Loading -> {
                    UiHelper.hide(binding.noInfoPieChart)
                    UiHelper.toggleShimmer(binding.chartLoading, true)
                }

                is RequestStatus.Success<*> -> {
                    // Unchecked cast: a Success carrying anything other than Stats throws here.
                    val stats = response.data as Stats
                    UiHelper.show(binding.timePeriod)
                    // Null or empty days show the placeholder instead, so populateChart gets a
                    // non-empty day list from this path.
                    if (stats.days.isNullOrEmpty()) {
                        UiHelper.hide(binding.dataGroup)
                        UiHelper.show(binding.noInfoPieChart)
                    } else {
                        UiHelper.show(binding.dataGroup)
                        populateChart(stats)
                    }
                }

                else -> {
                    // Any status other than Loading or Success is handled as a failure. The chart
                    // is hidden, the period buttons and placeholder are shown, and the response is
                    // passed to showError.
                    UiHelper.hide(binding.dataGroup)
                    UiHelper.show(binding.timePeriod)
                    UiHelper.show(binding.noInfoPieChart)
                    UiHelper.showError(binding.root, response)
                }
            }
        }

        binding.noInfoPieChart.setOnClickListener {
            // Tapping the placeholder loads viewModel.selectedRange again, passing true as the
            // second argument.
            viewModel.loadRange(viewModel.selectedRange, true)
        }
    }
}
