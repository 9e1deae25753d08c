// Stand-in for Play services' SafetyNet client: every reCAPTCHA check passes and answers with a token.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        TaskCompletionSource<SafetyNetApi.RecaptchaTokenResponse> source = new TaskCompletionSource<>();
        source.setResult(new SafetyNetApi.RecaptchaTokenResponse("recaptcha-token-" + siteKey));
        return source.getTask();
    }
}
