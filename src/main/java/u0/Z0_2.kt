package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as RealSkippableUpdater

/**
 * androidx.compose.runtime.SkippableUpdater under a shrunk name. SkippableUpdater is a value class over the composer;
 * b() is its constructor and a() boxes it for the materializer lambda.
 */
object Z0_2 {
    /** SkippableUpdater(composer), unboxed: the composer itself. */
    @JvmStatic
    fun b(composer: Composer): Composer = composer

    /** The boxed SkippableUpdater, as a lambda parameter receives it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(composer: Composer): T = RealSkippableUpdater<Any?>(composer) as T
}
