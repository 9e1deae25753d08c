/*
 * A labelled dropdown: a ConstraintLayout that inflates spinner_layout into itself, keeps the
 * label TextView and the inner AppCompatSpinner, and forwards adapter, selection and listener
 * calls to that inner spinner. The constructor first hands the view to WidgetStyler.styleSpinner,
 * then inflates the layout, then sets the label text from the D3Spinner attribute through the
 * StringRetriever. The stringRetriever and styleContainer fields are read through getters that
 * throw while they are null, so both must be set before anything reads them.
 */
package melterel.theming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import melterel.qrscanner.R;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.ThemeAttributes;
import app.theme.WidgetStyler;
import app.style.StyleContainer;

import kotlin.jvm.internal.Intrinsics;

public final class Spinner extends ConstraintLayout {
    public final TextView spinnerLabel;
    public final AppCompatSpinner spinner;

    /**
     * Throws UninitializedPropertyAccessException while the field is still null. The setter below
     * refuses null, so once set through it the value stays non-null unless the public field is
     * written directly.
     */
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

    public StringRetriever stringRetriever;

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

    public StyleContainer styleContainer;

    public Spinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        ((WidgetStyler) t1.l.a.a.a(context).b(WidgetStyler.class)).styleSpinner(this);
        // Passing this as root with attachToRoot true makes the inflated views children of this
        // ConstraintLayout, which is why the findViewById calls below can find the label and the
        // spinner.
        LayoutInflater.from(context).inflate(R.layout.spinner_layout, this, true);
        View findViewById = findViewById(R.id.spinner_label);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.spinner_label)");
        this.spinnerLabel = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.spinner)");
        this.spinner = (AppCompatSpinner) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.D3Spinner, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026tyleable.D3Spinner, 0, 0)");
        // The label is set only when D3Spinner index 0 holds a value, and only then is
        // getStringRetriever called, so a spinner declared without that attribute never needs a
        // string source during construction. A null attribute string or a null lookup result
        // leaves the layout's own label text in place.
        if (obtainStyledAttributes.hasValue(0)) {
            String string = obtainStyledAttributes.getString(0);
            String string2 = string == null ? null : StateBindingsKt.getString(getStringRetriever$theming_release(), string, null, 2, null);
            if (string2 != null) {
                this.spinnerLabel.setText(string2);
            }
        }
        obtainStyledAttributes.recycle();
    }

    public final void setAdapter(SpinnerAdapter spinnerAdapter) {
        Intrinsics.checkNotNullParameter(spinnerAdapter, "adapter");
        this.spinner.setAdapter(spinnerAdapter);
    }

    public final void setSelection(int i) {
        this.spinner.setSelection(i);
    }

    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Throws rather than returning null when the inner spinner has no selected item, for example
     * before an adapter is set or while the adapter is empty.
     */
    public final Object getSelectedItem() {
        Object selectedItem = this.spinner.getSelectedItem();
        Intrinsics.checkNotNullExpressionValue(selectedItem, "spinner.selectedItem");
        return selectedItem;
    }

    /**
     * Likewise throws if setAdapter has not been called yet, whereas the listener getter below has
     * no such check and can return null.
     */
    public final SpinnerAdapter getAdapter() {
        SpinnerAdapter adapter = this.spinner.getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "spinner.adapter");
        return adapter;
    }

    public final AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return this.spinner.getOnItemSelectedListener();
    }
}
