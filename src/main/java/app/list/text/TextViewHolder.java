/*
 * View holder that looks up and keeps the row's TextView found under the text id.
 */
package app.list.text;

import android.view.View;
import android.widget.TextView;

import melterel.qrscanner.R;

import app.viewholder.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {

    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        this.textView = (TextView) findView(R.id.text);
    }
}
