package app.fingerprint.factory;

import android.view.View;
import z1.u.b.Intrinsics;

public final class FingerprintViewFactory extends z1.u.b.i implements z1.u.a.p<View, EmailVerifyComponent, EmailVerificationView> {
    public static final FingerprintViewFactory INSTANCE = new FingerprintViewFactory();

    /**
     * Creates a new EmailVerificationView from the view and component; the shared INSTANCE holds
     * no state, so one copy serves every call.
     */
    @Override
    public EmailVerificationView c(View p1, EmailVerifyComponent p2) {
        Intrinsics.e(p1, "p1");
        Intrinsics.e(p2, "p2");
        return new EmailVerificationView(
        p1,
        p2
);
    }

    public FingerprintViewFactory() {
        super(2, EmailVerificationView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/auth/emailverification/EmailVerifyComponent;)V", 0);
    }
}
