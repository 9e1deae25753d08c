/*
 * Singleton list item type for the fingerprint enablement row. It inflates the same fingerprint
 * layout as the biometric row but wraps it in a FingerprintEnablementViewHolder. That holder does
 * its setup when constructed, so bind only checks its argument.
 */
package app.fingerprint.ui;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintEnablementItemType extends ItemViewFactory<FingerprintEnablementViewHolder> {
    public static final FingerprintEnablementItemType INSTANCE = new FingerprintEnablementItemType();

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.auth_fingerprint_layout;
    }

    @Override
    public FingerprintEnablementViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new FingerprintEnablementViewHolder(itemView);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity with INSTANCE, and the hash comes from the class name string, so
        // the singleton hashes the same on every run.
        return other == FingerprintEnablementItemType.INSTANCE;
    }

    @Override
    public int hashCode() {
        return FingerprintEnablementItemType.class.toString().hashCode();
    }

    @Override
    public void bind(FingerprintEnablementViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
    }
}
