package melterel.inject;

/**
 * The component builders' requirement check (app.inject.BuilderChecks), under the name the deposit
 * confirm factory imports.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        app.inject.BuilderChecks.checkBuilderRequirement(requirement, clazz);
    }
}
