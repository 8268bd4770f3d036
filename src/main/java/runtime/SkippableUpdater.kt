package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

/**
 * androidx.compose.runtime.SkippableUpdater with shrunk member names. SkippableUpdater is a value class over the composer;
 * b() is its constructor and a() boxes it for the materializer lambda.
 */
object SkippableUpdater {
    /** SkippableUpdater(composer), unboxed: the composer itself. */
    @JvmStatic
    fun b(composer: Composer): Composer = composer

    /** The boxed SkippableUpdater, as a lambda parameter receives it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(composer: Composer): T = RealSkippableUpdater<Any?>(composer) as T

    /** The constructor under a readable name. */
    @JvmStatic
    fun of(composer: Composer): Composer = b(composer)

    /** box() under a readable name. */
    @JvmStatic
    fun <T> box(composer: Composer): T = a(composer)
}
