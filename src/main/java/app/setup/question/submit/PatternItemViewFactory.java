/*
 * List item describing a single text row: it supplies the setup_security_questions_pattern layout,
 * creates a PatternViewHolder for each inflated view, and on bind writes its message into that
 * holder's text view. Equality and hashCode depend on message alone, so two factories with the
 * same text count as the same item.
 */
package app.setup.question.submit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PatternItemViewFactory extends ItemViewFactory {

    public final String message;

    public PatternItemViewFactory(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public void bind(Object obj) {
        // The adapter must pass the holder made by createViewHolder; any other type throws
        // ClassCastException.
        PatternViewHolder patternViewHolder = (PatternViewHolder) obj;
        Intrinsics.checkNotNullParameter(patternViewHolder, "presenter");
        String str = this.message;
        Intrinsics.checkNotNullParameter(str, "message");
        patternViewHolder.patternTextView.setText(str);
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new PatternViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_questions_pattern;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another PatternItemViewFactory
        // with an equal message matches, e.g. two built from the same string.
        if (this != obj) {
            if (obj instanceof PatternItemViewFactory) {
                PatternItemViewFactory patternItemViewFactory = (PatternItemViewFactory) obj;
                if (Intrinsics.areEqual(this.message, patternItemViewFactory.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: hashing only the message keeps equal factories giving equal hashes.
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetupSecurityQuestionsPatternItemViewFactory(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

}
