package app.rdc.result;

/**
 * Placeholder type for the unused third argument of {@link RdcResultComponent}'s constructor.
 */
public abstract class RdcResultBuilder {
}
