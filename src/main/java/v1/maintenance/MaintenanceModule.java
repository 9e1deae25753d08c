package v1.maintenance;

/**
 * Has no members; MaintenanceScreenKey passes null for it when building the component.
 */
public abstract class MaintenanceModule {
}
