/*
 * Holds integer constants in a companion object: on is 1 and off is 0.
 */
package app.state

abstract class BooleanFlag {
    companion object {
        val on = 1
        val off = 0
    }
}
