/*
 * Carries one required string under the key "data" through a Bundle: toBundle writes it and
 * fromBundle reads it back.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/** VerifyOtpFragment's nav arguments: "data", the full phone number the code was sent to. */
data class VerifyOtpFragmentArgs(val data: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are checked apart, so each fails with its own
            // IllegalArgumentException message.
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = requireNotNull(bundle.getString("data")) { "Argument \"data\" is marked as non-null but was passed a null value." }
            return VerifyOtpFragmentArgs(data)
        }
    }
}
