/*
 * Holds the text view that ChallengeTitleItem styles and fills on bind; the view is looked up once
 * when the holder is created.
 */
package app.challenge.title;

import android.view.View;

import melterel.qrscanner.R;
import melterel.theming.widget.TextView;

import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends BaseViewHolder {
    public final TextView titleTextView = (TextView) findView(R.id.title_text_view);

    public TitleViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
