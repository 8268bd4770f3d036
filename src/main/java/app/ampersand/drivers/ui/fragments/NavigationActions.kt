/*
 * Builds a navigation direction for the navigation action id that carries no arguments, ready to
 * pass to a nav controller.
 */
package app.ampersand.drivers.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.ResourceIds

abstract class NavigationActions {
    companion object {
        fun createAction() : NavDirections {
            return ActionOnlyNavDirections(ResourceIds.navigationAction)
        }
    }
}
