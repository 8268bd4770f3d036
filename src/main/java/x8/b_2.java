package x8;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager under its shortened name. Some implementers
 * override the real name generatedComponent(), others the short name d(): each default hands on to
 * the other, and every implementer overrides one of them.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return d();
    }

    /**
     * An implementer that overrides neither default makes these two call each other until
     * StackOverflowError.
     */
    default Object d() {
        return generatedComponent();
    }
}
