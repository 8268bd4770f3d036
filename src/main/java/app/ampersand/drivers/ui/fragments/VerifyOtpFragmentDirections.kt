/*
 * Builds the one navigation action offered here: toOnboarding wraps the action id ResourceIds.M in
 * an ActionOnlyNavDirections, which passes no arguments to the destination.
 */
package app.ampersand.drivers.ui.fragments

import app.core.ResourceIds
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class VerifyOtpFragmentDirections {
    companion object {
        /**
         * Every call builds new directions, so callers never share one instance through this
         * factory.
         */
        fun toOnboarding(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.M)
        }
    }
}
