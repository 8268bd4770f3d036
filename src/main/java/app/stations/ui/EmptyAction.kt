/*
 * A stateless singleton whose run call has no effect.
 */
package app.stations.ui

object EmptyAction {
    fun run() {
        /* No-op */
    }
}
