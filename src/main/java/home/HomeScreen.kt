/*
 * Builds a tabbed home screen: a Scaffold whose content column stacks a scrollable tab row over a
 * horizontal pager. One PagerState, created in HomeScreen with a page count equal to the tab list
 * size, drives both. Tapping a tab animates the pager to that index, and the pager's current page
 * in turn selects the tab and places the indicator. FragmentWrapper lets a page host a Fragment:
 * it adds the fragment to a FrameLayout container after layout, through the activity's support
 * fragment manager. A floating action button shows on the first two pages only for one country
 * value and posts a navigation event.
 */
package home

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import java.util.Locale
import home2.HomeTab
import home2.VehicleSelectionViewModel
import navigation.NavigationEvent
import theme.PrimaryColor
import theme.UnselectedTabColor

@Composable
fun Activity.FragmentWrapper(fragment: Fragment) {
    var modifier = Modifier.fillMaxSize()
    var factory = FrameLayoutFactory // Creates the FrameLayout that hosts the fragment
    // Runs on every recomposition, so the add is guarded to keep one fragment per container. It
    // runs after the pass that attached the container: a page composed only for a moment (the
    // pager lays out pages beyond the visible one while it looks for the next focus) has left the
    // window by then and gets no fragment.
    var update: (FrameLayout) -> Unit = { fv -> fv.post {
        try {
            // A receiver that is not an AppCompatActivity throws here, and the catch below handles
            // it like any other failure.
            val fragmentManager = (this@FragmentWrapper as AppCompatActivity).supportFragmentManager
            // The lookup is keyed by the container's generated id, so each container holds at most
            // one fragment.
            val oldFrag = fragmentManager.findFragmentById(fv.id)
            if (oldFrag == null && fv.isAttachedToWindow) {
                // commitNow() adds it while the container is in the window, and a later pass finds
                // it here.
                fragmentManager.beginTransaction().setReorderingAllowed(true).add(fv.id, fragment).commitNow()
            }
        } catch (e: Exception) {
            // Failures are only logged to Crashlytics, not rethrown, so the page stays an empty
            // FrameLayout. A null message is logged as the text "null".
            val fc = FirebaseCrashlytics.getInstance()
            fc.log(e.message.toString())
        }
    } }
    AndroidView(factory = factory, modifier = modifier, update = update)
}

/**
 * Delegates each page's content to HomeScreenComposables.homeLambda3 with the page index. Because
 * swiping is off on page 0, the user leaves page 0 only by tapping a tab.
 */
@Composable
fun HomePageContent(pagerState: PagerState) {
    HorizontalPager(
        pagerState,
        modifier = Modifier.background(Color.White),
        flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
        // Swiping between pages is disabled while the first page is shown
        userScrollEnabled = pagerState.currentPage != 0,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal)
    ) { i ->
        HomeScreenComposables.homeLambda3.invoke(this, i, currentComposer, 0)
    }
}
@Composable
fun HomeScreen(vehicleSelectionViewModel: VehicleSelectionViewModel = hiltViewModel()) {
    val coroutineScope = rememberCoroutineScope()

    // List order fixes the page indexes: 0 Stations, 1 Battery, 2 Wallet, 3 Notifications, giving
    // a page count of 4.
    val tabs = listOf(HomeTab.StationsTab,
        HomeTab.BatteryTab,
        HomeTab.WalletTab,
        HomeTab.NotificationsTab)
    // Starting at page 0 opens on the Stations tab, where swiping is disabled.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = {
        tabs.size
    })

    // The Scaffold's inner padding is applied before fillMaxSize, so the column fills only the
    // space left below the top bar.
    val content = @Composable { innerPadding: PaddingValues ->
        Column(modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Tabs(tabs, pagerState)
            HomePageContent(pagerState)
        }
    }

    val floatingActionButton = @Composable {
        // Reading currentPage here makes the button react to paging. With country "Rwanda", it
        // shows on pages 0 and 1 and disappears on pages 2 and 3.
        if(vehicleSelectionViewModel.country == "Rwanda" && listOf(0, 1).contains(pagerState.currentPage)) {
            // On click, the button sets a NavigationEvent keyed "HOME_TO_PAYMENT", with a null
            // second argument, on the view model's communicator events.
            ExtendedFloatingActionButton(
                onClick = {
                    vehicleSelectionViewModel.communicator.events.setValue(NavigationEvent("HOME_TO_PAYMENT", null))
                },
                containerColor = PrimaryColor
            ) {
                HomeScreenComposables.homeLambda2.invoke(this, currentComposer, 0)
            }
        }
    }
    // statusBarsPadding comes before fillMaxSize, so the Scaffold sizes itself inside the area
    // below the status bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding().fillMaxSize(),
        topBar = { HomeScreenComposables.homeLambda1.invoke(currentComposer, 0) },
        content = content,
        floatingActionButton = floatingActionButton
    )
}

@Composable
fun Tabs(tabs:List<HomeTab>, pagerState: PagerState) {
    // animateScrollToPage is a suspend function, so it is launched in this composition-bound
    // scope, and it is cancelled if Tabs leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val backgroundColor = PrimaryColor
    // Selection and indicator both read pagerState.currentPage. The pager's page count must not
    // exceed tabs.size, or tabPositions[currentPage] goes out of range.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = backgroundColor,
        contentColor = Color.Black,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            Box(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) }
                    .height(4.dp) // Adjust the height as needed
                    .clip(RoundedCornerShape(4.dp)) // Optional: clip the corners
                    .background(Color.Black) // Customize color
            )
        },
    ) {
        // Each tab shows either its icon or its upper-cased title, never both: a non-null icon
        // hides the title.
        tabs.forEachIndexed { index, item ->
            val anyIcon = item.icon != null
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = if (!anyIcon) {
                    {
                        // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                        // Turkish locale, for instance, does not change how "i" is mapped.
                        Text(
                            text = stringResource(item.title).uppercase(Locale.ROOT),
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Visible,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                } else null,
                icon = if (anyIcon) {
                    {
                        // The !! relies on this lambda being built only when anyIcon found icon
                        // non-null. Every icon tab gets the same content description.
                        Image(painterResource(item.icon!!), contentDescription = "icon")
                    }
                } else null,
                selectedContentColor = Color.Black,
                unselectedContentColor = UnselectedTabColor
            )
        }

    }
}
