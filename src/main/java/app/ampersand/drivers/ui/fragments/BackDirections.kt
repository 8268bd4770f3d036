/*
 * Builds a navigation direction for the back action that carries only the action id and no
 * arguments.
 */
package app.ampersand.drivers.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.ResourceIds

abstract class BackDirections {
    companion object {
        fun createAction() : NavDirections {
            return ActionOnlyNavDirections(ResourceIds.backAction)
        }
    }
}
