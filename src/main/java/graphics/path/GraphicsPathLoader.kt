package graphics.path

/**
 * Subclasses share one companion, so the native library loads once per process, before any
 * subclass code runs.
 */
internal abstract class GraphicsPathLoader {
    private companion object {
        // Loads the native path library when the class is first initialised
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
