/*
 * Shows a dialog that cannot be cancelled, warning of a pending session timeout and counting down
 * the remaining time. The constructor inflates the layout and fills the title, message and button
 * labels from string keys. It shows a starting time, then registers on the timeout handler's state
 * stream so each SessionWarning state replaces the countdown text. The logout and still-here
 * buttons get debounced handlers that receive this dialog, so those handlers reach the same
 * dependencies.
 */
package app.session.timeout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.Arrays;

import unnamed.ClickHandler;

import app.ui.click.DebouncedClickListener;
import app.strings.StringRetriever;
import app.strings.StringRetrieverKt;
import app.theme.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWarningDialog extends Dialog {
    public final SessionWarningDependencies dependencies;
    public final TextView remainingTextView;

    public SessionWarningDialog(Context context, SessionWarningDependencies dependencies, StringRetriever stringRetriever) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.dependencies = dependencies;
        this.setContentView(R.layout.session_warning_dialog);
        // Back presses and outside taps cannot dismiss it, so the user has to choose one of the
        // two buttons.
        this.setCancelable(false);
        // The title and message ids come from a different module's R class than this dialog's
        // layout.
        TextView titleText = (TextView)this.findViewById(melterel.qrscanner.R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        titleText.setText(StringRetrieverKt.getString$default(stringRetriever, "session-validation.warning.title", null, 2, null));
        TextView messageText = (TextView)this.findViewById(melterel.qrscanner.R.id.message_text_view);
        Intrinsics.checkNotNullExpressionValue(messageText, "messageText");
        messageText.setText(StringRetrieverKt.getString$default(stringRetriever, "mobile.session-validation.warning.body", null, 2, null));
        View remainingView = this.findViewById(R.id.remaining_text_view);
        Intrinsics.checkNotNullExpressionValue(remainingView, "findViewById(R.id.remaining_text_view)");
        // Stored before showRemainingTime runs, because that method writes to this field.
        this.remainingTextView = (TextView)remainingView;
        // Shows 1:59 until the first SessionWarning state arrives.
        this.showRemainingTime(119L);
        Function1 onTimeoutState = new Function1() {
            @Override
            public Object invoke(Object state) {
                this.invoke((SessionTimeoutState)state);
                return Unit.INSTANCE;
            }

            public final void invoke(SessionTimeoutState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                // Other timeout states are ignored, leaving the last shown time in place.
                if (state instanceof SessionWarning) {
                    SessionWarningDialog.this.showRemainingTime(((SessionWarning)state).secondsRemaining);
                }

            }
        };
        // Registration happens after the starting text is set, so a state that arrives right away
        // overwrites that text rather than being overwritten by it.
        AppUtilsKt.registerObservable(this.remainingTextView, dependencies.sessionTimeoutStateHandler.timeoutStateObservable, onTimeoutState);
        Button buttonLogout = (Button)this.findViewById(R.id.logout_button);
        Intrinsics.checkNotNullExpressionValue(buttonLogout, "buttonLogout");
        buttonLogout.setText(StringRetrieverKt.getString$default(stringRetriever, "mobile.logoutButton.text", null, 2, null));
        buttonLogout.setOnClickListener(new DebouncedClickListener(new ClickHandler(7, this)));
        Button buttonStillHere = (Button)this.findViewById(R.id.still_here_button);
        Intrinsics.checkNotNullExpressionValue(buttonStillHere, "buttonStillHere");
        buttonStillHere.setText(StringRetrieverKt.getString$default(stringRetriever, "session-validation.warning.cancel-button", null, 2, null));
        // Both buttons use the same listener wrapper and get this dialog as their handler
        // argument.
        buttonStillHere.setOnClickListener(new DebouncedClickListener(new ClickHandler(8, this)));
    }

    // Shows the remaining seconds as m:ss.
    public final void showRemainingTime(long remainingTime) {
        // Examples: 119 gives 1:59, 65 gives 1:05 and 5 gives 0:05. The seconds are always padded
        // to two digits, while the minutes use as many digits as they need.
        String formatted = String.format("%01d:%02d", Arrays.copyOf(new Object[]{remainingTime / (long)60, remainingTime % (long)60}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
        String time = formatted;
        TextView textView = this.remainingTextView;
        textView.setText((CharSequence)time);
    }
}
