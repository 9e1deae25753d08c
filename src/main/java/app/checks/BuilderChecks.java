package app.checks;

import dagger.internal.Preconditions;

/**
 * Shortened form of the component builders' requirement check.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /**
     * Throws IllegalStateException naming the class when the requirement was not set.
     */
    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** checkRequirement, under the name the component factories call. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        checkRequirement(requirement, clazz);
    }
}
