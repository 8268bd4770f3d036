package v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

// androidx.navigation's directions under their shortened names, as ServiceFactory names them.
typealias Service = NavDirections

/**
 * Directions holding only an action id, with no arguments.
 */
typealias ServiceImpl = ActionOnlyNavDirections
