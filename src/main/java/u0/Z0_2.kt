package u0

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.SkippableUpdater under a shrunk name. SkippableUpdater is a value class over the composer;
 * b() is its constructor and a() boxes it for the materializer lambda.
 */
object Z0_2 {
    /** SkippableUpdater(composer), unboxed: the composer itself. */
    @JvmStatic
    fun b(composer: Composer): Composer = runtime.SkippableUpdater.b(composer)

    /** The boxed SkippableUpdater, as a lambda parameter receives it. */
    @JvmStatic
    fun <T> a(composer: Composer): T = runtime.SkippableUpdater.a(composer)
}
