/*
 * List entry that renders one styled line of text in the challenge_title layout through a
 * TitleViewHolder. Style, gravity and text are fixed at construction and applied to the holder's
 * title view on each bind. Same-item and same-content checks both use value equality over those
 * three fields, so changing any of them makes the entry a different item.
 */
package v1.e.disclosure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import app.theme.style.TextStyleType;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentDisclosureViewFactory extends ItemViewFactory<TitleViewHolder> {
    public final TextStyleType styleDefinition;
    public final int gravity;
    public final String title;

    /** Bits 2 and 4 of {@code defaults} select the default gravity and title. */
    public EnrollmentDisclosureViewFactory(TextStyleType styleDefinition, int gravity, String title, int defaults) {
        // defaults 6 sets both bits: gravity becomes Gravity.LEFT and title becomes empty,
        // whatever was passed. defaults 0 keeps both arguments.
        if ((defaults & 2) != 0) {
            gravity = Gravity.LEFT;
        }
        if ((defaults & 4) != 0) {
            title = "";
        }
        // The checks follow the defaults, so a null title is accepted when bit 4 is set.
        Intrinsics.checkNotNullParameter(styleDefinition, "styleDefinition");
        Intrinsics.checkNotNullParameter(title, "title");
        this.styleDefinition = styleDefinition;
        this.gravity = gravity;
        this.title = title;
    }

    @Override
    public void bind(TitleViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        TextStyleType styleDefinition = this.styleDefinition;
        int gravity = this.gravity;
        String title = this.title;
        Intrinsics.checkNotNullParameter(styleDefinition, "styleDefinition");
        Intrinsics.checkNotNullParameter(title, "title");
        // All three are set on every bind, so nothing from an earlier bind of the same holder
        // remains.
        presenter.title.applyStyle(styleDefinition);
        presenter.title.setGravity(gravity);
        presenter.title.setText(title);
    }

    /** ItemViewFactory's name for isSameContent below. */
    @Override
    public boolean isContentSame(Object otherItem) {
        return isSameContent(otherItem);
    }

    @Override
    public boolean isSameContent(Object otherItem) {
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public TitleViewHolder createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each holder made here registers its own MFA_ENROLL receiver in its constructor.
        return new TitleViewHolder(itemView);
    }

    @Override
    public boolean isSameItem(Object otherItem) {
        // Identity is full value equality, so isSameItem and isContentSame always agree.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.challenge_title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnrollmentDisclosureViewFactory) {
                EnrollmentDisclosureViewFactory other = (EnrollmentDisclosureViewFactory) o;
                if (Intrinsics.areEqual(styleDefinition, other.styleDefinition) && gravity == other.gravity
                        && Intrinsics.areEqual(title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TextStyleType styleDefinition = this.styleDefinition;
        int result = (styleDefinition != null ? styleDefinition.hashCode() : 0) * 31;
        // gravity is added as its int value: style hash 10, Gravity.LEFT (3) and title hash 7 give
        // (10*31+3)*31+7 = 9710.
        result = (result + gravity) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("EnrollmentDisclosureViewFactory(styleDefinition=").append(styleDefinition)
                .append(", gravity=").append(gravity).append(", title=").append(title).append(")").toString();
    }
}
