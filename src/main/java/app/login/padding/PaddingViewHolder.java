/*
 * Wraps one inflated spacer row and looks up its padding_view once, in the constructor, so the
 * factory's bind step can resize it without another lookup.
 */
package app.login.padding;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingViewHolder extends BaseViewHolder {
    public final View paddingView;

    public PaddingViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        paddingView = findView(R.id.padding_view);
    }
}
