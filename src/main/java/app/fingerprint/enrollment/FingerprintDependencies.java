/*
 * Immutable pairing of a FingerprintPermissionHelper and a FingerprintTokenStore, passed around as
 * one value.
 */
package app.fingerprint.enrollment;

import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fingerprint permission helper and the fingerprint token store.
 */

public final class FingerprintDependencies {

    public final FingerprintPermissionHelper fingerprintPermissionHelper;

    public final FingerprintTokenStore fingerprintTokenStore;

    public FingerprintDependencies(FingerprintPermissionHelper fingerprintPermissionHelper, FingerprintTokenStore fingerprintTokenStore) {
        // A null for either argument throws before any field is assigned, so a constructed
        // instance holds two non-null references.
        Intrinsics.checkNotNullParameter(fingerprintPermissionHelper, "fingerprintPermissionHelper");
        Intrinsics.checkNotNullParameter(fingerprintTokenStore, "fingerprintTokenStore");
        this.fingerprintPermissionHelper = fingerprintPermissionHelper;
        this.fingerprintTokenStore = fingerprintTokenStore;
    }
}
