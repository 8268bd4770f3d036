/*
 * Sealed hierarchy with two singleton states, Idle and Active, so a when over it can be
 * exhaustive.
 */
package app.ampersand.di

sealed class Destination {
    object Idle : Destination()
    object Active : Destination()
}
