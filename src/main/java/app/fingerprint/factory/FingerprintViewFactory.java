/*
 * Kotlin function-reference object for the two-argument EmailVerificationView constructor. It lets
 * callers pass that constructor as a Function2 that turns a View and an EmailVerifyComponent into
 * a view.
 */
package app.fingerprint.factory;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FingerprintViewFactory extends FunctionReferenceImpl implements Function2 {
    public static final FingerprintViewFactory INSTANCE = new FingerprintViewFactory();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped entry point casts both arguments first, so a caller passing other types gets
        // a ClassCastException before the null checks run.
        return invoke((View) p1, (EmailVerifyComponent) p2);
    }

    public EmailVerificationView invoke(View p1, EmailVerifyComponent p2) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new EmailVerificationView(
        p1,
        p2
);
    }

    public FingerprintViewFactory() {
        super(2, EmailVerificationView.class, "<init>", "<init>(Landroid/view/View;Ld3banking/auth/emailverification/EmailVerifyComponent;)V", 0);
    }
}
