/*
 * Renders a swipeable onboarding carousel whose pages come from a list of title, description and
 * image resource ids, one WalletOnboardingSlide per page inside a HorizontalPager. A row of dots
 * and two corner arrow buttons all read and drive the same pagerState, so swiping, tapping a dot
 * or tapping an arrow moves the same page index and recomposes the dot colours and arrow
 * visibility. Scroll requests from clicks are launched in a composition-scoped coroutine because
 * animateScrollToPage suspends.
 */
package app.wallet.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.DrawableResIds
import app.core.StringResIds
import theme.IndicatorSelected
import theme.IndicatorUnselected
import kotlinx.coroutines.launch

/**
 * The caller's modifier is applied first so a parent Box alignment takes effect, then the fixed
 * 30dp size, then clickable, so the tap area is the 30dp square.
 */
@Composable
fun SliderButton(icon: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = "icon",
        modifier = modifier
            .size(30.dp)
            .clickable { onClick() },
        tint = Color.White
    )
}

@Composable
fun WalletOnboardingSlide(title: Int, description: Int, image: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes after size, so the bottom 8dp is taken out of the 140dp box rather than
        // added to it.
        Image(
            painter = painterResource(id = image),
            "title",
            modifier = Modifier
                .size(140.dp)
                .padding(bottom = 8.dp)
        )
        // Title in bold white above a gray description, both centred and separated by the column's
        // 16dp spacing.
        Text(
            text = stringResource(title),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(description),
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }

}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WalletOnboardingSlider(
) {
    // The list order is the page order, and each Triple holds a title string id, a description
    // string id and an image id. Both the page count and the number of dots derive from this
    // list's size, so adding a Triple adds a page and a dot.
    val sliders = listOf(
        Triple(
            StringResIds.walletOnboardingTitle1,
            StringResIds.walletOnboardingDescription1,
            DrawableResIds.walletOnboardingImage1
        ),
        Triple(
            StringResIds.walletOnboardingTitle2,
            StringResIds.walletOnboardingDescription2,
            DrawableResIds.walletOnboardingImage2
        ),
        Triple(
            StringResIds.walletOnboardingTitle3,
            StringResIds.walletOnboardingDescription3,
            DrawableResIds.walletOnboardingImage3
        )
    )
    // The page count lambda returns sliders.size, which is 3 here, and the pager opens on the
    // first page with no offset.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) { sliders.size }
    // Tied to this composition, so a scroll animation launched from a click is cancelled when the
    // slider leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // A Box lets the arrow buttons overlay the bottom corners of the column instead of taking
    // their own row.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier,
                    contentPadding = PaddingValues(0.dp),
                    flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
                    userScrollEnabled = true,
                    pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                        pagerState,
                        Orientation.Horizontal
                    )
                ) { page ->
                    WalletOnboardingSlide(
                        title = sliders[page].first,
                        description = sliders[page].second,
                        image = sliders[page].third
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reading pagerState.currentPage here recomposes the dots whenever the settled
                    // page changes.
                    for (i in sliders.indices) {
                        val color = if (pagerState.currentPage == i) {
                            IndicatorSelected
                        } else {
                            IndicatorUnselected
                        }
                        Box(
                            modifier = Modifier
                                .padding(5.dp)
                                .clip(CircleShape)
                                .size(12.dp)
                                .background(color = color)
                                .clickable {
                                    // Captures this dot's own index i, so tapping the third dot
                                    // always targets page 2 regardless of the current page.
                                    coroutineScope.launch { pagerState.animateScrollToPage(i) }
                                }
                        )
                    }
                }

            }
        )
        // The back arrow is hidden on page 0, so currentPage - 1 never goes below zero. For
        // example, tapping it on page 1 animates to page 0, and the arrow then disappears.
        if (pagerState.currentPage != 0) SliderButton(DrawableResIds.previousArrow, Modifier.align(Alignment.BottomStart)) { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }
        // The next arrow is hidden on the last index, which is sliders.size - 1 = 2 here, so
        // currentPage + 1 never exceeds 2.
        if (pagerState.currentPage != sliders.size - 1) SliderButton(DrawableResIds.nextArrow, Modifier.align(Alignment.BottomEnd)) { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }
    }
}
