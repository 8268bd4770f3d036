/*
 * Forwards three Dagger precondition checks, for a builder requirement that was set, a non-null
 * reference and a non-null value from a provides method; each throws when broken.
 */
package y8;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under its shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** Preconditions.checkBuilderRequirement. */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T b(T reference) {
        // Hands back the checked reference itself, so a caller can check and assign in one
        // expression.
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
