package app.rdc.start;

/**
 * Placeholder type for the unused third argument of {@link RdcStartComponent}'s constructor.
 */
public abstract class RdcStartBuilder {
}
