package com.ui.theme.button.tokens;

import java.util.List;

import kotlin.collections.CollectionsKt;
import v1.e.authaction.AuthAction;

/**
 * The loading tokens of the auth action buttons: each request of the challenge flow runs under
 * one token, and a button shows loading or is disabled while requests with its tokens run.
 */
public final class ButtonTokens {
    private ButtonTokens() {
    }

    /**
     * The token of the request the action starts, or null for a type that starts none. SUBMIT
     * posts the challenge ("auth"); BACK and GENERIC post through the back call ("authBack");
     * OOB_RESEND resends the code; CANCEL and CANCEL_ABORT cancel the challenge.
     */
    public static String tokenStringOf(AuthAction action) {
        switch (action.type) {
            case "SUBMIT":
                return "auth";
            case "BACK":
            case "GENERIC":
                return "authBack";
            case "OOB_RESEND":
                return "authOobResend";
            case "CANCEL":
            case "CANCEL_ABORT":
                return "authCancel";
            default:
                return null;
        }
    }

    /** The tokens of every challenge request; a disabled action button stays off during any. */
    public static List<String> separators() {
        return CollectionsKt.listOf("auth", "authBack", "authOobResend", "authCancel");
    }
}
