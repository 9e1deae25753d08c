/*
 * Renders a text view as an oval badge styled from a shared style source. The constructor gets a
 * StyleContainer through an injected component and stores it in styleContainer. It then reads the
 * "accountCircle" style model and paints the text and a thin oval outline in strokeColor, filling
 * the oval with fillColor. Styling is applied only here, so replacing styleContainer later through
 * the setter does not repaint the view.
 */
package melterel.accountcore.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import v1.accountcircle.AccountCircleModel;
import v1.accountcircle.json.AccountCircleKey;
import app.snapshot.AccountsComponent;
import app.theme.AppUtilsKt;
import app.style.StyleContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Circular text view whose colors come from the "accountCircle" style.
 */
public final class AccountCircle extends AppCompatTextView {

    public StyleContainer styleContainer;

    public AccountCircle(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        AccountCircleKey viewComponent = (AccountCircleKey) t1.l.a.a.a(context).b(AccountCircleKey.class);
        StyleContainer styleContainer = ((AccountsComponent) viewComponent).component.getStyleContainer();
        // A null container fails construction here with a NullPointerException carrying this
        // message, before any style is read.
        Objects.requireNonNull(styleContainer, "Cannot return null from a non-@Nullable component method");
        this.styleContainer = styleContainer;

        // The style must be an AccountCircleModel; any other type makes this cast throw and
        // construction fail.
        AccountCircleModel model = (AccountCircleModel) styleContainer.getStyle("accountCircle");
        setTextColor(model.strokeColor);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(model.fillColor);
        int dpToPixel = AppUtilsKt.dpToPixels(1, context);
        background.setStroke(dpToPixel, model.strokeColor);
        setBackground(background);
    }

    public final StyleContainer getStyleContainer$account_core_release() {
        StyleContainer styleContainer = this.styleContainer;
        if (styleContainer != null) {
            return styleContainer;
        }
        // The call above throws for an unset container, so the following throw null is never
        // reached and only closes the path for Java's flow analysis.
        Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
        throw null;
    }

    public final void setStyleContainer$account_core_release(StyleContainer styleContainer) {
        Intrinsics.checkNotNullParameter(styleContainer, "<set-?>");
        this.styleContainer = styleContainer;
    }
}
