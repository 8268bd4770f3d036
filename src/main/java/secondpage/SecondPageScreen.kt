package secondpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ampersand.di.BatteryFragment
import home.FragmentWrapper
import utils.findActivity

/** The home screen's second tab: the battery screen, a fragment hosted in the page. */
@Composable
fun SecondPageScreen() {
    // remember keeps one BatteryFragment across recompositions, so the wrapper is not handed a new
    // fragment each time.
    LocalContext.current.findActivity().FragmentWrapper(remember { BatteryFragment() })
}
