/*
 * Immutable pair of the enrollment and reset flags with value equality, so two states with the
 * same flags compare equal and hash alike.
 */
package app.fingerprint.enrollment;

/**
 * Holds whether fingerprint enrollment and a fingerprint reset were requested.
 */

public final class EnrollFingerprintState {

    public final boolean enrollFingerprint;

    public final boolean resetFingerprint;


    public EnrollFingerprintState(boolean enrollFingerprint, boolean resetFingerprint) {
        this.enrollFingerprint = enrollFingerprint;
        this.resetFingerprint = resetFingerprint;
    }

    /**
     * Bit 1 of {@code mask} resets {@code enrollFingerprint} to false, bit 2 resets {@code resetFingerprint}.
     */
    public EnrollFingerprintState(boolean enrollFingerprint, boolean resetFingerprint, int mask) {
        // Set mask bits override the given flags with false. Example: (true, true) with mask 3
        // gives (false, false), and with mask 2 gives (true, false). Bits above 2 are ignored.
        this((mask & 1) != 0 ? false : enrollFingerprint, (mask & 2) != 0 ? false : resetFingerprint);
    }



    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnrollFingerprintState) {
                EnrollFingerprintState other = (EnrollFingerprintState) o;
                // Both flags must match, so (true, false) and (false, true) are different states.
                if (enrollFingerprint == other.enrollFingerprint && resetFingerprint == other.resetFingerprint) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = enrollFingerprint ? 1 : 0;
        result *= 31;
        // Hash is 31 times enroll plus reset, so the only results are 0, 1, 31 and 32. For
        // example, (true, false) gives 31.
        return result + (resetFingerprint ? 1 : 0);
    }

    public String toString() {
        return "EnrollFingerprintState(enrollFingerprint=" + enrollFingerprint + ", resetFingerprint=" + resetFingerprint + ")";
    }
}
