/*
 * Marker item for a loading row; each instance gets a random UUID id, so two instances are never
 * equal.
 */
package app.ui.adapters

import java.util.UUID

data class LoadingViewType(val id: String = UUID.randomUUID().toString())
