/*
 * Click handler whose kind selects one of six actions; target, arg1 and arg2 change type with the
 * kind and are cast on each click. Kind 0 runs a confirmed auth action. Kind 1 passes a navigator,
 * a view and a string to an external call. Kind 2 opens the app's store page. Kinds 3 and 4
 * dismiss a two-button dialog and call its positive or negative listener. Kind 5 emits a selected
 * contact. Every branch first rejects a null view and returns Unit.INSTANCE, and any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jakewharton.rxrelay2.Relay;
import melterel.theming.widget.Button;

import java.util.Objects;

import app.auth.AuthActionHandler;
import v1.e.authaction.AuthActionConfirmationDialog;
import app.auth.component.AuthScreenView;
import app.dialog.TwoButtonDialogFactory;
import app.selectcontact.ContactFieldType;
import app.selectcontact.ContactResult;
import app.selectcontact.ContactViewHolder;
import app.selectcontact.SelectedContactInformation;
import app.selectcontact.Success;
import app.startup.initialization.UpgradeDialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda<Unit> implements Function1<View, Unit> {

    public final int kind;

    public final Object target;

    public final Object arg1;

    public final Object arg2;

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind != 0) {
            // Starts true and is cleared only in kind 2, when neither store intent can be started.
            boolean launched = true;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw null;
                            }

                            Intrinsics.checkNotNullParameter(view, "it");
                            ContactViewHolder holder = (ContactViewHolder) this.target;
                            Relay<ContactResult> resultRelay = holder.resultRelay;
                            if (resultRelay == null) {
                                // This call always throws, so the throw null after it is never
                                // reached; an unset relay surfaces as
                                // UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("resultRelay");
                                throw null;
                            }

                            SelectedContactInformation contact = holder.contact;
                            // The contact's names are read from the holder at click time, while
                            // the chosen value and field type were fixed in arg1 and arg2 when the
                            // lambda was built.
                            resultRelay.accept(new Success(contact.name, contact.lastName, (String) arg1, (ContactFieldType) arg2));
                        } else {

                            Intrinsics.checkNotNullParameter(view, "it");
                            ((Dialog) arg1).dismiss();
                            // The dialog is dismissed first, so the negative listener runs after
                            // it has closed; when no listener is set, the click only dismisses the
                            // dialog.
                            Function1<View, Unit> listener = ((TwoButtonDialogFactory) this.target).negativeClickListener;
                            if (listener != null) {
                                Button negativeButton = (Button) arg2;
                                Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
                                listener.invoke(negativeButton);
                            }
                        }
                    } else {

                        Intrinsics.checkNotNullParameter(view, "it");
                        ((Dialog) arg1).dismiss();
                        // Same order as the negative button: the dialog is dismissed, then the
                        // optional positive listener receives the button held in arg2.
                        Function1<View, Unit> listener = ((TwoButtonDialogFactory) this.target).positiveClickListener;
                        if (listener != null) {
                            Button positiveButton = (Button) arg2;
                            Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
                            listener.invoke(positiveButton);
                        }

                    }
                } else {
                    Intrinsics.checkNotNullParameter(view, "it");
                    View errorTextView = (View) arg1;
                    Intrinsics.checkNotNullExpressionValue(errorTextView, "errorTextView");
                    UpgradeDialogFactory factory = (UpgradeDialogFactory) this.target;
                    Context context = (Context) arg2;
                    // Throws when the factory target is null, even though the rest of this branch
                    // uses only context and errorTextView.
                    Objects.requireNonNull(factory);
                    String packageName = context.getPackageName();
                    try {
                        // The market URI is tried first. Only ActivityNotFoundException moves on
                        // to the web store page, and any other exception propagates.
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        try {
                            // The fallback adds intent flags before starting the web store page; a
                            // second ActivityNotFoundException marks the launch as failed.
                            String storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                            intent.addFlags(270532608);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e1) {
                            launched = false;
                        }
                    }

                    // The error stays visible only when no store page could be opened
                    errorTextView.setVisibility(launched ? 8 : 0);
                }
            } else {
                Intrinsics.checkNotNullParameter(view, "it");
                // g is called with the navigator from arg1, the view from arg2 and the target
                // string; its other arguments are fixed.
                t1.i.f.u.a.l.g(((AuthScreenView) arg1).getNavigator(), (View) arg2, (String) this.target, false, null, 8, null);
            }
        } else {

            Intrinsics.checkNotNullParameter(view, "it");
            // The auth action runs, with false as its third argument, before the arg2 dialog is
            // dismissed, so the dialog is still open while the handler is called.
            AuthActionHandler handler = ((AuthActionConfirmationDialog) arg1).authActionHandler;
            Button button = (Button) this.target;
            Intrinsics.checkNotNullExpressionValue(button, "this");
            handler.handleAuthAction(button, ((AuthActionConfirmationDialog) arg1).authAction, false);
            ((Dialog) arg2).dismiss();
        }

        return Unit.INSTANCE;
    }

    public ClickActionLambda(int kind, Object target, Object arg1, Object arg2) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
