/*
 * Singleton list item type that inflates the shared fingerprint layout and wraps it in a
 * BiometricViewHolder. That holder's constructor does all the setup, so bind only checks its
 * argument.
 */
package app.fingerprint.ui;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricItemType extends ItemViewFactory<BiometricViewHolder> {
    public static final BiometricItemType INSTANCE = new BiometricItemType();

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.auth_fingerprint_layout;
    }

    @Override
    public BiometricViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new BiometricViewHolder(itemView);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity with INSTANCE, and the hash is derived from the class name string,
        // so the singleton hashes the same on every run.
        return other == BiometricItemType.INSTANCE;
    }

    @Override
    public int hashCode() {
        return BiometricItemType.class.toString().hashCode();
    }

    @Override
    public void bind(BiometricViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
    }
}
