/*
 * Gives TabsPagerBinding's back, next and done buttons the onboarding names; each is a getter that
 * returns the binding's own view.
 */
package app.ampersand.drivers.ui.fragments

import android.widget.ImageButton
import app.databinding.TabsPagerBinding
import com.google.android.material.button.MaterialButton

// TabsPagerBinding's buttons under the names OnboardFragment gives them.
val TabsPagerBinding.previousSlideBtn: ImageButton get() = backButton
val TabsPagerBinding.nextSlideBtn: ImageButton get() = nextButton
val TabsPagerBinding.proceedBtn: MaterialButton get() = doneButton
