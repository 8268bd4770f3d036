/*
 * Builds the campaign section of the wallet screen in Compose. CampaignListContent reads a request
 * status from a shared State. On success it hands the campaigns, the referral code and two
 * view-model handlers to ActiveWalletPage.showCampaignView. On any status other than Success, Idle
 * or Loading it shows HttpErrorView with a retry that calls the view model. CampaignListItems is a
 * LazyColumn content function: it adds one header item with totals summed over all campaigns, then
 * one CampaignItem row per campaign in list order. The header button sets a shared MutableState
 * flag, while row taps pass the campaign's name to caller-supplied callbacks.
 */
package wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ampersand.drivers.models.wallet.campaign.CampaignResponse
import app.ampersand.drivers.networking.RequestStatus
import androidx.compose.runtime.currentComposer
import app.core.StringResIds
import library.HttpErrorView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ampersand.drivers.models.wallet.campaign.Campaign
import app.core.DrawableResIds
import components.AppButtons
import theme.labelColor
import util.DisplayFormatter
import androidx.compose.foundation.clickable
import androidx.compose.material3.TextButton

/**
 * Renders the campaign list view based on the request status.
 * It shows the campaign view when data is successfully loaded,
 * and defaults to an error view with a retry option for all other states.
 *
 * @property statusState [State] representing the current [RequestStatus] for campaign data fetching.
 * @property viewModel ViewModel used for refreshing campaigns and opening campaign details or joining.
 */
internal class CampaignListContent(
    private val statusState: State<*>,
    private val viewModel: WalletViewModel,
    private val referralState: State<*>
) {
    /**
     * Displays different UI elements depending on the state of the request.
     *
     * @receiver The [LazyItemScope] in which the content is rendered.
     */
    @Composable
    internal fun LazyItemScope.renderCampaigns() {
        // The State is star-typed, so ActiveWalletPage.requestStatusStateOf turns its value into a
        // RequestStatus before the branches test the subtype; Idle and Loading draw nothing,
        // leaving the item empty until a result arrives.
        when (val status = ActiveWalletPage.requestStatusStateOf(statusState)) {
            is RequestStatus.Success -> {
                // Show campaign view if data is available and non-empty
                (status.data as CampaignResponse).results?.let { campaigns ->
                    if (campaigns.isNotEmpty()) {
                        // Reached only when data is a CampaignResponse whose results are non-null
                        // and non-empty; a null or empty list draws nothing rather than an error,
                        // and data of another type makes the cast throw ClassCastException. New
                        // handler wrappers around the same viewModel are built on each
                        // recomposition.
                        ActiveWalletPage.showCampaignView(
                            campaigns, ActiveWalletPage.referralCodeOf(referralState),
                            ViewCampaignDetailsReference(viewModel), JoinCampaignReference(viewModel)
                        )
                    }
                }
            }

            is RequestStatus.Idle, is RequestStatus.Loading -> { /* no-op */ }

            else -> {
                // Show error view with retry action for other states
                HttpErrorView.INSTANCE.ErrorView(StringResIds.errorMessage, RefreshCampaignsAction(viewModel), currentComposer, 0, 0)
            }
        }
    }
}

/**
 * Lambda-shaped content builder for LazyColumn: invoking it with a LazyListScope adds the header
 * plus the campaign rows, using the list reference fixed at construction.
 */
class CampaignListItems(
  private val campaigns: List<Campaign>,
  private val title: String,
  private val flag: MutableState<Boolean>,
  private val onCampaignAction: (String) -> Unit,
  private val onCampaignOption: (String) -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyList: LazyListScope) {
    populateCampaignList(lazyList = lazyList)
  }

  /**
   * Adds campaigns.size + 1 items: index 0 is the header, then one row per campaign; with an empty
   * list only the header appears, showing 0.0 tokens and 0 drivers.
   */
  private fun populateCampaignList(lazyList: LazyListScope) {
    lazyList.item {
      Column {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            modifier = Modifier.size(60.dp),
            painter = painterResource(DrawableResIds.campaignIcon),
            contentDescription = stringResource(StringResIds.campaignIconDescription)
          )
          Text(
            text = stringResource(StringResIds.campaignHeader),
            style = MaterialTheme.typography.headlineMedium,
            color = Color.Black,
            fontWeight = FontWeight.Bold,
          )
        }
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            text = stringResource(StringResIds.campaignTitleLabel),
            color = labelColor,
            style = MaterialTheme.typography.bodySmall,
          )
          // The header shows the title after DisplayFormatter.format, while each CampaignItem
          // receives the same title unformatted.
          Text(
            text = DisplayFormatter.format(title),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
          )
          // EnableFlagAction calls ActiveWalletPage.setDetailsOpen(flag, true); remember keeps one
          // instance across recompositions, and with no key it keeps the flag given on first
          // composition.
          AppButtons.IconTextButton(
            modifier = Modifier.padding(start = 0.dp, top = 8.dp),
            text = stringResource(StringResIds.campaignButtonText),
            icon = DrawableResIds.campaignButtonIcon,
            onClick = remember { EnableFlagAction(flag) },
          )
        }
        Text(
          text = stringResource(StringResIds.campaignDetailsTitle),
          color = Color.Black,
          fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.bodySmall,
        )
        Text(
          modifier = Modifier.padding(bottom = 16.dp),
          text = stringResource(StringResIds.campaignDetailsDescription),
          color = Color.Gray,
          style = MaterialTheme.typography.bodySmall,
        )
        Text(
          text = stringResource(StringResIds.earnedBonusTokensLabel),
          color = Color.Gray,
          style = MaterialTheme.typography.bodySmall,
        )
        // Null earnedBonusTokens count as 0.0 and the Double sum is shown with toString, e.g. 2.5,
        // null and 1.0 give "3.5", and a whole total of 3.0 shows as "3.0".
        Text(
          modifier = Modifier.padding(bottom = 8.dp),
          text = campaigns.sumOf { it.earnedBonusTokens ?: 0.0 }.toString(),
          color = Color.Black,
          fontWeight = FontWeight.Bold,
        )
        Text(
          text = stringResource(StringResIds.referredDriversLabel),
          color = Color.Gray,
          style = MaterialTheme.typography.bodySmall,
        )
        // Sums referredDriversCount over all campaigns, e.g. counts 2 and 3 give "5"; like the
        // token total it is recomputed on every recomposition of the header.
        Text(
          modifier = Modifier.padding(bottom = 8.dp),
          text = campaigns.sumOf { it.referredDriversCount }.toString(),
          color = Color.Black,
          fontWeight = FontWeight.Bold,
        )
        // Padding comes before height and background, so the gray fills only the 1dp line, with
        // 12dp of uncolored space above and below.
        Spacer(
          modifier = Modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(Color.LightGray)
        )
        Text(
          text = stringResource(StringResIds.campaignFooterNote),
          color = Color.Gray,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
    // Rows are addressed by index with no key, so inserting or removing a campaign shifts which
    // campaign each item position holds.
    lazyList.items(campaigns.size) { position ->
      CampaignItem(title, campaigns[position], onCampaignAction, onCampaignOption)
    }
  }
}

/**
 * One campaign: its name, status and totals; a tap calls onCampaignAction and, until the driver
 * has signed up, a join button calls onCampaignOption, each with this campaign's name.
 */
@Composable
fun CampaignItem(title: String, campaign: Campaign, onCampaignAction: (String) -> Unit, onCampaignOption: (String) -> Unit) {
  // clickable sits before padding, so the tap area includes the 8dp vertical padding; the tap
  // passes only campaign.name to onCampaignAction.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onCampaignAction(campaign.name) }
      .padding(vertical = 8.dp)
  ) {
    Text(text = campaign.name, color = Color.Black, fontWeight = FontWeight.Bold)
    Text(text = campaign.status, color = labelColor, style = MaterialTheme.typography.bodySmall)
    Text(text = stringResource(StringResIds.referredDriversLabel) + ": " + campaign.referredDriversCount, style = MaterialTheme.typography.bodySmall)
    // A missing token total is shown as 0.0, matching how the header treats nulls.
    Text(text = stringResource(StringResIds.earnedBonusTokensLabel) + ": " + (campaign.earnedBonusTokens ?: 0.0), style = MaterialTheme.typography.bodySmall)
    if (!campaign.isSignedUp) {
      TextButton(onClick = { onCampaignOption(campaign.name) }) { Text(stringResource(StringResIds.joinCampaignButton)) }
    }
  }
}
