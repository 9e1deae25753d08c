/*
 * Fixed settings for each kind of device enablement: the action segments that EnablementManager
 * posts, an analytics name and a set of string keys. optInAction and optOutAction fill {action} in
 * the service paths. enrollFailureKey and optOutFailureKey are looked up through the
 * StringRetriever to supply text when a call fails without a server message.
 */
package app.auth2;

public enum EnablementType {
    /**
     * Biometric enablement uses distinct opt-in and opt-out segments, e.g. opt-out posts to
     * v3/devices/{userDeviceId}/opt-out-biometric-auth.
     */
    FINGERPRINT(
            /* optInAction= */ "opt-in-biometric-auth",
            /* optOutAction= */ "opt-out-biometric-auth",
            /* analyticsName= */ "BIOMETRIC_AUTHENTICATION",
            /* titleKey= */ "device.config-biometric.title",
            /* disclosureKey= */ "device.config-biometric.disclosure",
            /* confirmKey= */ "device.config-biometric.confirm",
            /* declineKey= */ "device.config-biometric.decline",
            /* enrollFailureKey= */ "device.config-biometric.enroll.failure",
            /* optOutFailureKey= */ "device.config-biometric.optOut.failure"
    ),
    /**
     * Both actions use the same segment, so opt-in and opt-out reach the same path and differ only
     * in which service method and query are used.
     */
    SNAPSHOT(
            /* optInAction= */ "snapshot",
            /* optOutAction= */ "snapshot",
            /* analyticsName= */ "MOBILE_SNAPSHOT",
            /* titleKey= */ "device.config-snapshot.title",
            /* disclosureKey= */ "device.config-snapshot.disclosure",
            /* confirmKey= */ "device.config-snapshot.confirm",
            /* declineKey= */ "device.config-snapshot.decline",
            /* enrollFailureKey= */ "device.config-snapshot.enroll.failure",
            /* optOutFailureKey= */ "device.config-snapshot.optOut.failure"
    );

    /**
     * EnablementManager.optIn puts this into the {action} path segment; optOutAction plays the
     * same role for optOut.
     */
    public final String optInAction;
    public final String optOutAction;
    public final String analyticsName;
    /** The name the disclosure retry requests by; the same as analyticsName. */
    public final String code;
    public final String titleKey;
    public final String disclosureKey;
    public final String confirmKey;
    public final String declineKey;
    /**
     * Passed as the fallback failure key by optIn's mapper and by loadUserInfo; optOut uses
     * optOutFailureKey instead.
     */
    public final String enrollFailureKey;
    public final String optOutFailureKey;

    EnablementType(String optInAction, String optOutAction, String analyticsName, String titleKey, String disclosureKey, String confirmKey, String declineKey, String enrollFailureKey, String optOutFailureKey) {
        this.optInAction = optInAction;
        this.optOutAction = optOutAction;
        this.analyticsName = analyticsName;
        this.code = analyticsName;
        this.titleKey = titleKey;
        this.disclosureKey = disclosureKey;
        this.confirmKey = confirmKey;
        this.declineKey = declineKey;
        this.enrollFailureKey = enrollFailureKey;
        this.optOutFailureKey = optOutFailureKey;
    }
}
