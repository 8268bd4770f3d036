package args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import kotlinx.parcelize.Parcelize

/** SetPasswordFragment's nav arguments: "userData", the user whose password is set. */
data class SetPasswordFragmentArgs(val userData: SetPasswordUserData) : NavArgs {
    /**
     * The key must match the one fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("userData", userData) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SetPasswordFragmentArgs {
            // Without the app's class loader, the bundle may fail to find SetPasswordUserData when
            // unparcelling it.
            bundle.classLoader = SetPasswordFragmentArgs::class.java.classLoader
            // A missing key and a null value fail with different messages.
            require(bundle.containsKey("userData")) { "Required argument \"userData\" is missing and does not have an android:defaultValue" }
            val userData = requireNotNull(bundle.getParcelable<SetPasswordUserData>("userData")) { "Argument \"userData\" is marked as non-null but was passed a null value." }
            return SetPasswordFragmentArgs(userData)
        }
    }
}

/** The "userData" argument: the id (sent as the set-password token) and name of the user. */
@Parcelize
data class SetPasswordUserData(val userId: String, val userName: String) : Parcelable
