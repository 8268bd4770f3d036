package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

/**
 * androidx.compose.runtime.Updater with shrunk member names. Updater is a value class over the composer, so Java sees its
 * constructor and set() only under mangled names.
 */
object Updater {
    /** Updater(composer): the updater is the composer itself. */
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    /** Updater.set(value, block): runs block on the node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> c(composer: Composer, value: V, block: T.(V) -> Unit) {
        // Creating an Updater each call costs nothing, since as a value class it is only the
        // composer; equal values skip block, so block must depend on value alone.
        RealUpdater<T>(composer).set(value, block)
    }

    /** The constructor under a readable name. */
    @JvmStatic
    fun of(composer: Composer): Composer = a(composer)

    /** set() under its source name. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = c(composer, value, block)
}
