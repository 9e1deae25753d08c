package app.auth.component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the auth UI; equality and hash cover all three fields.
 */
public final class LaunchPageConfig {
    public final boolean snapshotVisible;
    public final SelfEnrollmentState selfEnrollmentUiState;
    public final SelfEnrollmentBusinessState selfEnrollmentBusinessUiState;

    public LaunchPageConfig(boolean snapshotVisible, SelfEnrollmentState selfEnrollmentUiState, SelfEnrollmentBusinessState selfEnrollmentBusinessUiState) {
        this.snapshotVisible = snapshotVisible;
        this.selfEnrollmentUiState = selfEnrollmentUiState;
        this.selfEnrollmentBusinessUiState = selfEnrollmentBusinessUiState;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once; a null or foreign type fails the instanceof test.
        if (this != other) {
            if (!(other instanceof LaunchPageConfig)) {
                return false;
            }
            LaunchPageConfig that = (LaunchPageConfig) other;
            // Both state fields may be null; areEqual treats two nulls as equal.
            if (!(this.snapshotVisible == that.snapshotVisible) || !Intrinsics.areEqual(this.selfEnrollmentUiState, that.selfEnrollmentUiState) || !Intrinsics.areEqual(this.selfEnrollmentBusinessUiState, that.selfEnrollmentBusinessUiState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int snapshotVisible = this.snapshotVisible ? 1 : 0;
        // Evaluates to 1 or 0. With snapshotVisible true and both states null, the hash is
        // (1*31+0)*31+0 = 961.
        int result = (snapshotVisible != 0 ? 1 : snapshotVisible) * 31;
        SelfEnrollmentState selfEnrollmentState = this.selfEnrollmentUiState;
        // A null state adds 0 instead of throwing.
        int hashCode = (result + (selfEnrollmentState != null ? selfEnrollmentState.hashCode() : 0)) * 31;
        SelfEnrollmentBusinessState selfEnrollmentBusinessState = this.selfEnrollmentBusinessUiState;
        return hashCode + (selfEnrollmentBusinessState != null ? selfEnrollmentBusinessState.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("LaunchPageConfig(snapshotVisible=");
        sb.append(this.snapshotVisible);
        sb.append(", ");
        sb.append("selfEnrollmentUiState=");
        sb.append(this.selfEnrollmentUiState);
        sb.append(", ");
        sb.append("selfEnrollmentBusinessUiState=");
        sb.append(this.selfEnrollmentBusinessUiState);
        sb.append(")");
        return sb.toString();
    }
}
