package app.rdc.error;

/**
 * Placeholder type for the unused third argument of {@link RdcCameraErrorComponent}'s constructor.
 */
public abstract class RdcCameraErrorBuilder {
}
