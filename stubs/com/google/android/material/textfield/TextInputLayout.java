// Stand-in for Material Components' TextInputLayout (com.google.android.material.textfield): an edit text in a frame with hint, end icon and error line.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_CUSTOM = -1;
    public static final int END_ICON_NONE = 0;

    private final FrameLayout inputFrame;
    private final ImageButton endIconView;
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;
    private boolean errorEnabled;
    private ColorStateList defaultHintTextColor;
    private ColorStateList focusedTextColor;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputFrame = new FrameLayout(context);
        super.addView(inputFrame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        endIconView = new ImageButton(context);
        endIconView.setBackground(null);
        endIconView.setVisibility(GONE);
        inputFrame.addView(endIconView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
            inputFrame.addView(child, 0, new FrameLayout.LayoutParams(params));
            if (hint == null) {
                hint = editText.getHint();
            } else {
                editText.setHint(hint);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        errorView.setVisibility(enabled && errorView.getText().length() > 0 ? VISIBLE : GONE);
    }

    public void setError(CharSequence errorText) {
        if (errorText != null && errorText.length() > 0 && !errorEnabled) {
            setErrorEnabled(true);
        }
        errorView.setText(errorText);
        errorView.setVisibility(errorEnabled && errorText != null && errorText.length() > 0 ? VISIBLE : GONE);
    }

    public CharSequence getError() {
        return errorEnabled && errorView.getText().length() > 0 ? errorView.getText() : null;
    }

    public void setEndIconMode(int endIconMode) {
        endIconView.setVisibility(endIconMode == END_ICON_NONE ? GONE : VISIBLE);
    }

    public void setEndIconDrawable(Drawable endIconDrawable) {
        endIconView.setImageDrawable(endIconDrawable);
    }

    public void setEndIconContentDescription(CharSequence endIconContentDescription) {
        endIconView.setContentDescription(endIconContentDescription);
    }

    public void setEndIconOnClickListener(OnClickListener endIconOnClickListener) {
        endIconView.setOnClickListener(endIconOnClickListener);
    }

    private void updateLabelState(boolean animate, boolean force) {
        if (editText == null) {
            return;
        }
        ColorStateList color = editText.hasFocus() && focusedTextColor != null ? focusedTextColor : defaultHintTextColor;
        if (color != null) {
            editText.setHintTextColor(color);
        }
    }
}
