/*
 * Displays a challenge title row in the list. It holds the text, a text style, a gravity and a
 * typeface style, and bind applies them to the holder's text view with the title parsed as HTML.
 * Two items count as the same row only when all four fields match.
 */
package app.challenge.title;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import app.theme.style.TextStyleType;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeTitleItem extends ItemViewFactory<TitleViewHolder> {
    public final String title;
    public final TextStyleType styleDefinition;
    public final int gravity;
    public final int typeface;

    public ChallengeTitleItem(String title, TextStyleType styleDefinition, int gravity, int typeface) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(styleDefinition, "styleDefinition");
        this.title = title;
        this.styleDefinition = styleDefinition;
        this.gravity = gravity;
        this.typeface = typeface;
    }

    // Bits 4 and 8 of the mask select the default gravity and typeface.
    public ChallengeTitleItem(String title, TextStyleType styleDefinition, int gravity, int typeface, int defaultsMask) {
        // Example: mask 12 sets both bits, giving gravity 17 and typeface 0 whatever was passed;
        // mask 0 keeps both arguments.
        this(title, styleDefinition, (defaultsMask & 4) != 0 ? 17 : gravity, (defaultsMask & 8) != 0 ? 0 : typeface);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_title;
    }

    @Override
    public TitleViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new TitleViewHolder(itemView);
    }

    @Override
    public void bind(TitleViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.titleTextView.applyStyle(styleDefinition);
        presenter.titleTextView.setGravity(gravity);
        // Parsing as HTML lets markup in the title render as styled text instead of showing
        // literally.
        presenter.titleTextView.setText(Html.fromHtml(title, 0));
        // A null family with a style selects the platform default family in that style. Because
        // this call comes after applyStyle, this typeface is the one left on the view.
        presenter.titleTextView.setTypeface(null, typeface);
    }

    @Override
    public boolean isSameItem(Object other) {
        // Full equality means any change to text, style, gravity or typeface produces a new row
        // rather than an update of the old one.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean isContentSame(Object other) {
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof ChallengeTitleItem
                        && Intrinsics.areEqual(title, ((ChallengeTitleItem) other).title)
                        && Intrinsics.areEqual(styleDefinition, ((ChallengeTitleItem) other).styleDefinition)
                        && gravity == ((ChallengeTitleItem) other).gravity
                        && typeface == ((ChallengeTitleItem) other).typeface;
    }

    @Override
    public int hashCode() {
        // Folds in title, style and gravity, multiplying by 31 after each, then adds the typeface
        // without multiplying.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (styleDefinition != null ? styleDefinition.hashCode() : 0)) * 31;
        result = (Integer.hashCode(gravity) + result) * 31;
        return Integer.hashCode(typeface) + result;
    }

    @Override
    public String toString() {
        return "ChallengeTitleRecyclerItemViewFactory(" +
                "title=" + title + ", " +
                "styleDefinition=" + styleDefinition + ", " +
                "gravity=" + gravity + ", " +
                "typeface=" + typeface + ")";
    }
}
