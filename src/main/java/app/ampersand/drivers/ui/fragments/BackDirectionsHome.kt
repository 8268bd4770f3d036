package app.ampersand.drivers.ui.fragments

import androidx.navigation.NavDirections

/** The onboarding screen's name for the back action, which leads home. */
fun BackDirections.Companion.toHome(): NavDirections = BackDirections.createAction()
