/*
 * Binds a loading label to the layout's text view and hides that view when the label is empty, so
 * only the rest of the layout shows.
 */
package app.loading;

import android.view.View;
import android.widget.TextView;

import app.viewholder.BaseViewHolder;

import melterel.qrscanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends BaseViewHolder {

    public final TextView loadingTextView = (TextView) findView(R.id.text_view_loading_text);

    public LoadingViewHolder(View view, String loadingText) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        loadingTextView.setText(loadingText);
        if (loadingText.length() == 0) {
            // GONE rather than INVISIBLE, so an empty label takes up no layout space.
            loadingTextView.setVisibility(View.GONE);
        }
    }
}
