package fourthpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ampersand.di.UpdatesFragment
import home.FragmentWrapper
import utils.findActivity

/** The home screen's fourth tab: the messages (updates) screen, a fragment hosted in the page. */
@Composable
fun FourthPageScreen() {
    // remember keeps one UpdatesFragment across recompositions, so the wrapper gets the same
    // instance each time.
    LocalContext.current.findActivity().FragmentWrapper(remember { UpdatesFragment() })
}
