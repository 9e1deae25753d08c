package app.di;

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
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
