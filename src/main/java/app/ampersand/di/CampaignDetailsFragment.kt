/*
 * Shows one campaign passed in the fragment arguments: its name, date range, referred-driver
 * count, earned bonus tokens and a list of its driver transactions in a RecyclerView. onCreateView
 * inflates the layout and the toolbar menu. onViewCreated then fills the views from the argument
 * and hands the transactions to setupCampaignList. The text for the toolbar's share action is held
 * in shareText, which a live user observer keeps current; the menu handler reads it at click time
 * and passes it to shareText(), which opens a system share chooser.
 */
package app.ampersand.di

import app.ui.adapters.DriverTransactionAdapter as CampaignsRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ampersand.drivers.models.wallet.campaign.Campaign
import app.ampersand.drivers.models.wallet.campaign.DriverTransaction
import app.core.PluralResIds
import app.core.ResourceIds
import app.databinding.HomeScreenBinding
import app.session.UserDataRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import utils.AppUtils
import utils.UiHelper

@AndroidEntryPoint
class CampaignDetailsFragment : Hilt_CampaignDetailsFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, so the binding getter throws if used outside that window.
     */
    private var _binding: HomeScreenBinding? = null
    private val binding get() = _binding!!

    private lateinit var campaignsRecyclerAdapter: CampaignsRecyclerAdapter

    @Inject
    lateinit var userDataRepository: UserDataRepository
    /**
     * Starts empty and stays so until the observed user list has an entry, so a share before then
     * sends an empty string.
     */
    private var shareText = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = HomeScreenBinding.inflate(inflater, container, false)
        binding.toolbar.inflateMenu(PluralResIds.campaignMenu)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes shareText from the first user in the list each time the data changes; an empty
        // list leaves the previous value in place.
        userDataRepository.observeUser().observe(viewLifecycleOwner) { driver ->
            if (driver.isNotEmpty()) {
                shareText = driver[0].shareText
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ResourceIds.shareItem -> {
                    shareText(shareText)
                    true
                }
                else -> {
                    false
                }
            }
        }

        val viewArray = arrayOf(
            binding.campaignDetailPageTitle,
            binding.SubTitleCampaignDuration,
            binding.subTitleReferralDetails,
            binding.subTitleDetailsEarnedBonusTokens,
            binding.titleErnedTokensReport
        )

        context?.let { UiHelper.styleViews(it, *viewArray) }

        // Requires a Campaign under the DATA key; the non-null cast throws if it is absent.
        val campaign = arguments?.get("DATA") as Campaign

        binding.campaignDetailPageTitle.text = campaign.name
        binding.subTitleReferralDetails.text = campaign.referredDriversCount.toString()
        // A null earned-bonus value is shown as 0.0.
        binding.subTitleDetailsEarnedBonusTokens.text = campaign.earnedBonusTokens?.toString() ?: "0.0"

        val formattedDate = AppUtils.formatDateRange(campaign.startDate, campaign.endDate)
        binding.SubTitleCampaignDuration.text = formattedDate
        setupCampaignList(campaign.driverTransactions)
    }

    private fun setupCampaignList(driverTransactions: List<DriverTransaction>) {
        val context = requireActivity()
        // Copies the transactions into a mutable list for the adapter.
        val driverTransactionList = driverTransactions.toMutableList()
        campaignsRecyclerAdapter = CampaignsRecyclerAdapter(
            context,
            driverTransactionList,
            binding.campaignRecycler
        )
        binding.campaignRecycler.layoutManager = LinearLayoutManager(requireActivity())
        // Declares that adapter changes do not alter the RecyclerView's own size.
        binding.campaignRecycler.setHasFixedSize(true)
        binding.campaignRecycler.adapter = campaignsRecyclerAdapter
    }

    private fun shareText(textToShare: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain" // MIME type for plain text
        intent.putExtra(Intent.EXTRA_TEXT, textToShare)

        val chooser = Intent.createChooser(intent, "Share via")
        if (chooser.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooser)
        } else {
            val context = this.activity
            if (context !== null) {
                UiHelper.showToast(
                    context,
                    "No apps available for sharing"
                )
            }
        }
    }

    companion object
}
