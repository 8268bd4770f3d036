/*
 * A stateless singleton dismiss handler whose run call does nothing.
 */
package app.stations.ui

object EmptyDismissAction {
    fun run() {
        /* no-op */
    }
}
