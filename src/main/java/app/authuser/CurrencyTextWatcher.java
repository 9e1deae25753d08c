/*
 * Reformats an EditText's content on every edit: it strips the text to digits, reads them as a
 * count of cents, and writes back formatCurrency's text with the cursor at the end. The watcher
 * detaches itself while it rewrites the field. It keeps the last accepted text in currentText and
 * rolls back to it when a value would exceed maxValue. onValueChanged, when given, hears only
 * amounts whose formatted text differs from the previous one.
 */
package app.authuser;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.theme.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats the digits typed into an EditText as a currency amount with two decimal places.
 */
public final class CurrencyTextWatcher implements TextWatcher {

    public final EditText editText;

    public final String currencyCode;
    public final BigDecimal maxValue;

    public final Function1<BigDecimal, Unit> onValueChanged;

    /**
     * Removes every character except ASCII 0 to 9, so symbols and separators added by formatting
     * are gone before re-parsing. A field showing 12.34 with a typed 5 yields 12345.
     */
    public final Regex nonDigits;
    public String currentText;

    public CurrencyTextWatcher(EditText editText, String currencyCode, BigDecimal maxValue, Function1<? super BigDecimal, Unit> onValueChanged) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.editText = editText;
        this.currencyCode = currencyCode;
        this.maxValue = maxValue;
        this.onValueChanged = (Function1<BigDecimal, Unit>) onValueChanged;
        this.nonDigits = new Regex("[^0-9]");
        this.currentText = editText.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean changed;
        Intrinsics.checkNotNullParameter(editable, "editable");
        // A blank field, such as one just cleared, is left untouched: there is no reformat and no
        // callback, and currentText keeps its old value.
        if (StringsKt.isBlank(editable)) {
            return;
        }
        // Without detaching, the setText calls below would re-enter this method. The listener is
        // re-added at the end.
        this.editText.removeTextChangedListener(this);
        String digits = this.nonDigits.replace(editable.toString(), "");
        // Text without digits (say "$" alone) reads as no cents.
        if (digits.isEmpty()) {
            digits = "0";
        }
        // Dividing the scale-2 value by 100 keeps scale 2, so digits 12345 become 123.45 and 7
        // becomes 0.07.
        BigDecimal scale = new BigDecimal(digits).setScale(2, RoundingMode.FLOOR).divide(new BigDecimal(100), RoundingMode.FLOOR);
        BigDecimal bigDecimal = this.maxValue;
        // A null maxValue means no cap, and a value equal to the cap is accepted.
        if (bigDecimal == null || scale.compareTo(bigDecimal) <= 0) {
            Intrinsics.checkNotNullExpressionValue(scale, "parsed");
            String formatted = AppUtilsKt.formatCurrency(scale, this.currencyCode, false, 2);
            // The new text is compared with the old one, so an edit that leaves the digits
            // unchanged, such as typing a letter, fires no callback.
            changed = !Intrinsics.areEqual(formatted, this.currentText);
            this.editText.setText(formatted);
            this.currentText = formatted;
        } else {
            // Over the cap, the previous text is put back and the callback is skipped.
            this.editText.setText(this.currentText);
            changed = false;
        }
        EditText editText = this.editText;
        // Puts the cursor at the end of the text that setText just replaced.
        editText.setSelection(editText.getText().length());
        if (changed) {
            Function1<BigDecimal, Unit> function1 = this.onValueChanged;
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(scale, "parsed");
                function1.invoke(scale);
            }
        }
        this.editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
