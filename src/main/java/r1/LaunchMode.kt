/*
 * Wraps an Int as an inline launch mode with three values, 0 to 2. The constructor is private, so
 * instances come only from the companion.
 */
package r1

@JvmInline
value class LaunchMode private constructor(val value: Int) {

    override fun toString(): String = when (this) {
        blocking -> "Blocking"
        optional -> "Optional"
        async -> "Async"
        else -> "Invalid(value=$value)"
    }

    companion object {
        val blocking: LaunchMode = LaunchMode(0)

        val optional: LaunchMode = LaunchMode(1)

        val async: LaunchMode = LaunchMode(2)
    }
}
