/*
 * Builds the navigation from login to code verification. createAction wraps the given string in a
 * private direction whose arguments bundle is rebuilt on each read and holds the string under the
 * key data.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.ResourceIds

abstract class LoginDirections {
    private data class ActionLoginToVerifyOtp(private val data: String) : NavDirections {

        override val actionId: Int = ResourceIds.actionLoginToVerifyOtp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("data", data)
                return result
            }
    }

    companion object {
        fun createAction(data : String) : NavDirections {
            return ActionLoginToVerifyOtp(data)
        }
    }
}
