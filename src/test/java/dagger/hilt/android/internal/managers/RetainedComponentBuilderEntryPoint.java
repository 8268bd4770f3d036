package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager's entry point, reachable from outside its package (for TestApplication). */
public interface RetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
