package app.inject;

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

    /**
     * The same check under the name the tab bar's component block uses.
     */
    public static <T> void requireSet(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
