/*
 * Card that inflates its own layout, caches the title, subtitle, image, badge and background
 * group, and then styles and fills them from XML. A variant code picks a style for text colors,
 * sizes, background gradient, outline and image tint. Two localization keys set the title and
 * subtitle through the string retriever, and a drawable reference sets the image. The style
 * container and string retriever must be set by the WidgetStyler step before any attribute is
 * read. Afterwards a String observable can drive the badge, and each new observable replaces the
 * previous subscription.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import melterel.qrscanner.R;

import java.util.NoSuchElementException;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.AppUtilsKt;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;
import app.statusbar.style.NavigationCardStyle;
import app.theme.style.NavigationCardVariant;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCard extends CardView {
	public final AppCompatTextView titleView;
	public final AppCompatTextView subTitleView;
	public final android.widget.ImageView imageView;
	public final ViewGroup outerViewGroup;
	public final SquareBadge badge;
	/**
	 * Holds a function that yields the current subscription's Disposable; it stays null until
	 * setIndicatorCountObservable runs.
	 */
	public Function0<? extends Disposable> indicatorDisposable;
	public StyleContainer styleContainer;
	public StringRetriever stringRetriever;

	/**
	 * Function reference that lets the badge observable call the private setBadgeText with each
	 * emitted String, returning Unit to satisfy the Kotlin function type.
	 */
	public static final class SetBadgeTextReference extends FunctionReferenceImpl implements Function1 {
		public SetBadgeTextReference(NavigationCard navigationCard) {
			super(1, navigationCard, NavigationCard.class, "setBadgeText", "setBadgeText(Ljava/lang/String;)V", 0);
		}

		@Override
		public Object invoke(Object str) {
			String str2 = (String) str;
			Intrinsics.checkNotNullParameter(str2, "p1");
			((NavigationCard) this.receiver).setBadgeText(str2);
			return Unit.INSTANCE;
		}
	}

	public NavigationCard(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleNavigationCard(this);
		// The layout must be attached to this card before the findViewById calls, which would
		// otherwise return null and fail the non-null checks.
		LayoutInflater.from(context).inflate(R.layout.navigation_card_layout, this, true);
		View findViewById = findViewById(R.id.outerViewGroup);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.outerViewGroup)");
		this.outerViewGroup = (ViewGroup) findViewById;
		View findViewById2 = findViewById(R.id.navCardTitle);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.navCardTitle)");
		this.titleView = (AppCompatTextView) findViewById2;
		View findViewById3 = findViewById(R.id.navCardSubTitle);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.navCardSubTitle)");
		this.subTitleView = (AppCompatTextView) findViewById3;
		View findViewById4 = findViewById(R.id.imageView);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.imageView)");
		this.imageView = (android.widget.ImageView) findViewById4;
		View findViewById5 = findViewById(R.id.navCardBadge);
		Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.navCardBadge)");
		this.badge = (SquareBadge) findViewById5;
		TypedArray a = context.obtainStyledAttributes(attributeSet, ThemeAttributes.navigationCardAttrs, 0, 0);
		Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…ble.NavigationCard, 0, 0)");
		TypedValue typedValue = new TypedValue();
		// Attribute index 1 is a variant code, matched against the codes of the first two
		// NavigationCardVariant entries; no match throws NoSuchElementException.
		if (a.getValue(1, typedValue)) {
			NavigationCardVariant[] values = NavigationCardVariant.values();
			int i = 0;
			while (true) {
				if (i >= 2) {
					throw new NoSuchElementException("Array contains no element matching the predicate.");
				}
				NavigationCardVariant navigationCardVariant = values[i];
				if (navigationCardVariant.code == typedValue.data) {
					Intrinsics.checkNotNullParameter(navigationCardVariant, "styleDefinition");
					StyleContainer styleContainer = this.styleContainer;
					if (styleContainer != null) {
						NavigationCardStyle navigationCardStyle = (NavigationCardStyle) styleContainer.getStyle(navigationCardVariant.key);
						AppCompatTextView appCompatTextView = this.titleView;
						appCompatTextView.setTextColor(navigationCardStyle.textColor);
						appCompatTextView.setTextSize(2, navigationCardStyle.titleSize);
						AppCompatTextView appCompatTextView2 = this.subTitleView;
						appCompatTextView2.setTextColor(navigationCardStyle.textColor);
						appCompatTextView2.setTextSize(2, navigationCardStyle.subTitleSize);
						// A top-to-bottom gradient is built only when both ends are set; if either
						// one is null, a GradientDrawable with no colors is used instead.
						GradientDrawable gradientDrawable = (navigationCardStyle.gradientStartColor == null || navigationCardStyle.gradientEndColor == null) ? new GradientDrawable() : new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{navigationCardStyle.gradientStartColor.intValue(), navigationCardStyle.gradientEndColor.intValue()});
						// With an outline color, the background becomes a rectangle (shape 0) with
						// a 2 dp corner radius and a 1 dp stroke, converted by screen density. At
						// density 3.0 that gives a 6 px radius and a 3 px stroke; at density 1.5
						// the stroke truncates from 1.5 to 1 px. The group's state list animator
						// is removed only in this case.
						if (navigationCardStyle.outlineColor != null) {
							gradientDrawable.setShape(0);
							Context context2 = getContext();
							Intrinsics.checkNotNullExpressionValue(context2, "context");
							Resources resources = context2.getResources();
							Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
							gradientDrawable.setCornerRadius(resources.getDisplayMetrics().density * 2);
							Context context3 = getContext();
							Intrinsics.checkNotNullExpressionValue(context3, "context");
							Resources resources2 = context3.getResources();
							Intrinsics.checkNotNullExpressionValue(resources2, "context.resources");
							gradientDrawable.setStroke((int) (resources2.getDisplayMetrics().density * 1), navigationCardStyle.outlineColor.intValue());
							this.outerViewGroup.setStateListAnimator(null);
						}
						// The drawable is set even without an outline, so the outer group's
						// earlier background is always replaced once a variant matches.
						this.outerViewGroup.setBackground(gradientDrawable);
						this.imageView.setImageTintList(ColorStateList.valueOf(navigationCardStyle.imageColor));
						break;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
						throw null;
					}
				} else {
					i++;
				}
			}
		}
		// Index 3 holds the title key and index 2 the subtitle key; each is resolved through the
		// string retriever, and setting the subtitle also makes its view visible.
		if (a.hasValue(3)) {
			String string = a.getString(3);
			Intrinsics.checkNotNull(string);
			Intrinsics.checkNotNullExpressionValue(string, "a.getString(R.styleable.…ationCard_titlel10nKey)!!");
			StringRetriever stringRetriever = this.stringRetriever;
			if (stringRetriever != null) {
				setTitleText(StateBindingsKt.getString$default(stringRetriever, string, null, 2, null));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
				throw null;
			}
		}
		if (a.hasValue(2)) {
			String string2 = a.getString(2);
			Intrinsics.checkNotNull(string2);
			Intrinsics.checkNotNullExpressionValue(string2, "a.getString(R.styleable.…onCard_subTitlel10nKey)!!");
			StringRetriever stringRetriever2 = this.stringRetriever;
			if (stringRetriever2 != null) {
				setSubTitleText(StateBindingsKt.getString$default(stringRetriever2, string2, null, 2, null));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
				throw null;
			}
		}
		// Index 0 is a drawable reference passed straight to the image view.
		if (a.hasValue(0)) {
			this.imageView.setImageResource(a.getResourceId(0, 0));
		}
		a.recycle();
	}

	/**
	 * Null or empty text hides the badge with GONE so it takes no space; any other text shows the
	 * badge with VISIBLE and sets that text.
	 */
	private void setBadgeText(String str) {
		if (str == null || str.length() == 0) {
			this.badge.setVisibility(8);
			return;
		}
		this.badge.setVisibility(0);
		this.badge.setText(str);
	}

	public final StyleContainer getStyleContainer$theming_release() {
		StyleContainer styleContainer = this.styleContainer;
		if (styleContainer != null) {
			return styleContainer;
		}
		Intrinsics.throwUninitializedPropertyAccessException("styleContainer");
		throw null;
	}

	public final void setStyleContainer$theming_release(StyleContainer styleContainer) {
		Intrinsics.checkNotNullParameter(styleContainer, "<set-?>");
		this.styleContainer = styleContainer;
	}

	public final StringRetriever getStringRetriever$theming_release() {
		StringRetriever stringRetriever = this.stringRetriever;
		if (stringRetriever != null) {
			return stringRetriever;
		}
		Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
		throw null;
	}

	public final void setStringRetriever$theming_release(StringRetriever stringRetriever) {
		Intrinsics.checkNotNullParameter(stringRetriever, "<set-?>");
		this.stringRetriever = stringRetriever;
	}

	/**
	 * Each call replaces the badge source, so only the latest observable updates the badge. The
	 * result of registerObservable is kept as a function and invoked only when it is being
	 * replaced, and a null Disposable from it is skipped.
	 */
	public final void setIndicatorCountObservable(Observable<String> observable) {
		Intrinsics.checkNotNullParameter(observable, "indicatorVisibleObservable");
		// dispose the previous subscription before subscribing again
		Function0<? extends Disposable> previous = this.indicatorDisposable;
		if (previous != null) {
			Disposable disposable = previous.invoke();
			if (disposable != null) {
				disposable.dispose();
			}
		}
		this.indicatorDisposable = AppUtilsKt.registerObservable(this, observable, new SetBadgeTextReference(this));
	}

	public final void setTitleText(String str) {
		Intrinsics.checkNotNullParameter(str, "title");
		this.titleView.setText(str);
	}

	/**
	 * Makes the subtitle VISIBLE on every call, even for empty text, so a subtitle view hidden in
	 * the layout appears as soon as text is set.
	 */
	public final void setSubTitleText(String str) {
		Intrinsics.checkNotNullParameter(str, "subTitle");
		this.subTitleView.setText(str);
		this.subTitleView.setVisibility(0);
	}

	/**
	 * Takes a drawable resource id, not a Drawable, and replaces any image set from XML.
	 */
	public final void setImageDrawable(int i) {
		this.imageView.setImageResource(i);
	}
}
