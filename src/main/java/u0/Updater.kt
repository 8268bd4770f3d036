package u0

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.Updater with shrunk member names. Updater is a value class over the composer, so Java sees its
 * constructor and set() only under mangled names.
 */
object Updater {
    /** Updater(composer): the updater is the composer itself. */
    @JvmStatic
    fun a(composer: Composer): Composer = runtime.Updater.a(composer)

    /** Updater.set(value, block): runs block on the node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> c(composer: Composer, value: V, block: T.(V) -> Unit) = runtime.Updater.c(composer, value, block)
}
