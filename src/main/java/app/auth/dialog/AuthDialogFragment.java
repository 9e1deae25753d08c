/*
 * Shows one of three authentication alert dialogs, chosen by the type string of the
 * ChallengeButtonDialog passed in. onCreateDialog resolves that string to an AuthDialogType and
 * calls onCreateView to inflate the matching layout. It then adds the buttons for that type and,
 * for enrollment, fills a bullet list from string keys. Both methods repeat the same lookup and
 * end with an IOException, rethrown unchecked, when no constant's dialogName matches. Only the
 * full constructor sets the five fields; the no-argument one leaves them all null.
 */
package app.auth.dialog;

import util.text.builder.outline.JsonUtils;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.synovus.mobilebanking.R;

import java.io.IOException;

import app.auth.Navigator;
import challenge.linkbuttons.model.ChallengeButtonDialog;
import app.challenge.model.ChallengeItem;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DialogButtonListener;
import unnamed.DialogClickHandler;
import app.dialog.RestoredDialogs;

/**
 * Every field is final and set once at construction; buttonDialog supplies the type and the
 * optional url that both dialog methods read.
 */
public final class AuthDialogFragment extends DialogFragment {
    public final Navigator authNavigator;
    public final ChallengeButtonDialog buttonDialog;
    public final ChallengeItem item;
    public final View itemView;
    public final StringRetriever stringRetriever;

    public AuthDialogFragment(Navigator authNavigator, ChallengeItem item, StringRetriever stringRetriever, ChallengeButtonDialog buttonDialog, View itemView) {
        Intrinsics.checkNotNullParameter(authNavigator, "authNavigator");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(buttonDialog, "buttonDialog");
        // item is the only constructor argument not checked for null, so it may hold null.
        Intrinsics.checkNotNullParameter(itemView, "itemVIew");
        this.authNavigator = authNavigator;
        this.item = item;
        this.stringRetriever = stringRetriever;
        this.buttonDialog = buttonDialog;
        this.itemView = itemView;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public AuthDialogFragment() {
        // Every field stays null here, so a fragment built this way has no buttonDialog for
        // onCreate or the dialog methods to read.
        this.authNavigator = null;
        this.item = null;
        this.stringRetriever = null;
        this.buttonDialog = null;
        this.itemView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before any dialog is built, handing RestoredDialogs this
        // fragment and its buttonDialog, which is null after the no-argument constructor.
        RestoredDialogs.closeIfLost(this, buttonDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        try {
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(requireContext())");
            // getDialog is still null while the dialog is being created, so onCreateView inflates
            // and returns the layout rather than null. The null container means the view gets no
            // parent layout params.
            View view = onCreateView(inflater, null, bundle);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.authDialog);
            String type = this.buttonDialog.type;
            Intrinsics.checkNotNullParameter(type, "type");
            // Repeats onCreateView's lookup: a linear scan compares each constant's dialogName
            // with type and leaves authDialogType null when none matches.
            AuthDialogType[] values = AuthDialogType.values();
            int i = 0;
            AuthDialogType authDialogType;
            while (true) {
                if (i >= values.length) {
                    authDialogType = null;
                    break;
                }
                authDialogType = values[i];
                if (Intrinsics.areEqual(authDialogType.dialogName, type)) {
                    break;
                }
                i++;
            }
            // An unknown type ends here with an IOException whose message includes the type; the
            // catch below throws it on unchanged.
            if (authDialogType == null) {
                throw new IOException(JsonUtils.concat("Auth dialog doesn't exist: ", type));
            }
            AlertDialog dialog;
            // The switch uses ordinals, so the cases follow declaration order in AuthDialogType: 0
            // is BUSINESS_TOOLTIP, 1 is BUSINESS_LOGIN_HELP and 2 is BUSINESS_ENROLLMENT.
            // Reordering the constants would swap the buttons each dialog gets.
            switch (authDialogType.ordinal()) {
                case 0:
                    // The tooltip gets only a negative dismiss button, labelled from its string
                    // key.
                    dialogBuilder.setView(view);
                    dialogBuilder.setNegativeButton(StateBindingsKt.getString(this.stringRetriever, "login.business.modal.tooltip.button.dismiss", null, 2, null), DialogButtonListener.DISMISS_2);
                    dialog = dialogBuilder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                    break;
                case 1: {
                    dialogBuilder.setView(view);
                    dialogBuilder.setPositiveButton(StateBindingsKt.getString(this.stringRetriever, "login.business.modal.loginHelp.button.dismiss", null, 2, null), DialogButtonListener.DISMISS_1);
                    // The main button is added only when the dialog carries a url, so without one
                    // the help dialog shows just its dismiss button. DialogClickHandler receives
                    // the url, this fragment and the builder, with 1 as its first argument here
                    // and 0 in the enrollment case.
                    String url = this.buttonDialog.url;
                    if (url != null) {
                        dialogBuilder.setNegativeButton(StateBindingsKt.getString(this.stringRetriever, "login.business.modal.loginHelp.button.main", null, 2, null), new DialogClickHandler(1, url, this, dialogBuilder));
                    }
                    dialog = dialogBuilder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                    break;
                }
                case 2: {
                    dialogBuilder.setView(view);
                    dialogBuilder.setPositiveButton(StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.button.dismiss", null, 2, null), DialogButtonListener.DISMISS_0);
                    String url = this.buttonDialog.url;
                    if (url != null) {
                        dialogBuilder.setNegativeButton(StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.button.main", null, 2, null), new DialogClickHandler(0, url, this, dialogBuilder));
                    }
                    dialog = dialogBuilder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                    // The view searched is the one already set on the builder, so text set after
                    // create still appears in the shown dialog.
                    TextView textView = (melterel.theming.widget.TextView) view.findViewById(R.id.enrollment_ratio);
                    Intrinsics.checkNotNullExpressionValue(textView, "textView");
                    StringBuilder sb = new StringBuilder();
                    // Builds the bullet list from the keys item1 to item10, in order. A key whose
                    // string is null or empty adds nothing; every other key appends "• " and is
                    // then passed to JsonUtils.appendString with "\n". With only item1 and item3
                    // set, the text holds two bullet entries in that order; with none set it is
                    // empty.
                    String item1 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item1", null, 2, null);
                    boolean z = true;
                    if (!(item1 == null || item1.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item1", null, 2, null, sb, "\n");
                    }
                    String item2 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item2", null, 2, null);
                    if (!(item2 == null || item2.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item2", null, 2, null, sb, "\n");
                    }
                    String item3 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item3", null, 2, null);
                    if (!(item3 == null || item3.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item3", null, 2, null, sb, "\n");
                    }
                    String item4 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item4", null, 2, null);
                    if (!(item4 == null || item4.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item4", null, 2, null, sb, "\n");
                    }
                    String item5 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item5", null, 2, null);
                    if (!(item5 == null || item5.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item5", null, 2, null, sb, "\n");
                    }
                    String item6 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item6", null, 2, null);
                    if (!(item6 == null || item6.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item6", null, 2, null, sb, "\n");
                    }
                    String item7 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item7", null, 2, null);
                    if (!(item7 == null || item7.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item7", null, 2, null, sb, "\n");
                    }
                    String item8 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item8", null, 2, null);
                    if (!(item8 == null || item8.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item8", null, 2, null, sb, "\n");
                    }
                    String item9 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item9", null, 2, null);
                    if (!(item9 == null || item9.length() == 0)) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item9", null, 2, null, sb, "\n");
                    }
                    String item10 = StateBindingsKt.getString(this.stringRetriever, "login.business.modal.enrollment.item10", null, 2, null);
                    // z starts true and turns false only for a non-empty item10, the same test the
                    // other nine keys make inline.
                    if (item10 != null && item10.length() != 0) {
                        z = false;
                    }
                    if (!z) {
                        sb.append("• ");
                        JsonUtils.appendString(this.stringRetriever, "login.business.modal.enrollment.item10", null, 2, null, sb, "\n");
                    }
                    String text = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "stringBuilder.toString()");
                    textView.setText(text);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return dialog;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Picks the layout for buttonDialog.type and returns it, throwing for an unknown type.
     * onCreateDialog also calls this with a null container. Once the dialog exists, returns null
     * so the alert dialog keeps its own content.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            if (getDialog() != null) {
                return null;
            }
            // A fragment built without arguments has no type to resolve, so it returns no view.
            if (buttonDialog == null) {
                return null;
            }
            String type = this.buttonDialog.type;
            Intrinsics.checkNotNullParameter(type, "type");
            AuthDialogType[] values = AuthDialogType.values();
            int i = 0;
            AuthDialogType authDialogType;
            while (true) {
                if (i >= values.length) {
                    authDialogType = null;
                    break;
                }
                authDialogType = values[i];
                if (Intrinsics.areEqual(authDialogType.dialogName, type)) {
                    break;
                }
                i++;
            }
            if (authDialogType == null) {
                throw new IOException(JsonUtils.concat("Auth dialog doesn't exist: ", type));
            }
            View view;
            // Same ordinal mapping as in onCreateDialog. Each layout is inflated with attachToRoot
            // false, so the caller decides where it goes.
            switch (authDialogType.ordinal()) {
                case 0:
                    view = layoutInflater.inflate(R.layout.business_tooltip_dialog, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026dialog, container, false)");
                    break;
                case 1:
                    view = layoutInflater.inflate(R.layout.login_help_dialog, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026dialog, container, false)");
                    break;
                case 2:
                    view = layoutInflater.inflate(R.layout.business_enrollment_dialog, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026r,\n                false)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return view;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler asks for no throws
        // clause. The erased cast does nothing, and the original exception, with its type and
        // stack trace, is what propagates. The RuntimeException return type lets callers write
        // throw rethrow(th); the method itself never returns.
        throw (T) thrown;
    }
}
