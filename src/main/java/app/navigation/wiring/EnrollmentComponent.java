package app.navigation.wiring;

/**
 * A module slot of the activity component that no caller fills (always passed as null).
 */
public abstract class EnrollmentComponent {
}
