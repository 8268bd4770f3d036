/*
 * An empty Hilt entry-point fragment that declares no members of its own.
 */
package app.ampersand.drivers.ui.fragments

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartFragment : Hilt_StartFragment()
