package app.fingerprint.enrollment;

/**
 * Key under which the service locator returns the component that injects {@link EnrollFingerprintViewHolder}.
 */
public interface EnrollFingerprintListener {

}
