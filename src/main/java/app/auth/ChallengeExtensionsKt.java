package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.TriggerType;
import app.challenge.validation.ValidationResult;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class ChallengeExtensionsKt {
    /**
     * Finds the activity behind the context, unwrapping context wrappers.
     */
    public static final Activity asActivity(Context context) {
        // Walks down the base contexts. A chain that ends in a context that is neither an Activity
        // nor a wrapper throws IllegalArgumentException, and so does a null context.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            throw new IllegalArgumentException("context is not an instance of Activity");
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        return asActivity(baseContext);
    }

    /** filterFocusLostAndMapMessage under the name the focus handlers call. */
    public static final List<String> focusLostMessages(List<ValidationResult> results) {
        return filterFocusLostAndMapMessage(results);
    }

    /**
     * Get the messages of the validation results that use {@link TriggerType#ON_FOCUS_LOST}.
     */
    public static final List<String> filterFocusLostAndMapMessage(List<ValidationResult> results) {
        // Empty input, or no ON_FOCUS_LOST results, gives an empty list. Messages keep the order
        // of the input.
        ArrayList<ValidationResult> filtered = new ArrayList<>();
        Iterator<ValidationResult> iterator = results.iterator();
        while (iterator.hasNext()) {
            ValidationResult result = iterator.next();
            if (result.triggerType == TriggerType.ON_FOCUS_LOST) {
                filtered.add(result);
            }
        }
        ArrayList<String> messages = new ArrayList<>(Utils.collectionSizeOrDefault(filtered, 10));
        for (ValidationResult result : filtered) {
            messages.add(result.message);
        }
        return messages;
    }

    /**
     * Mask string in a way suitable for display of sensitive information.
     *
     * All characters but the last {@code visible} are replaced by the mask character; strings that are
     * not longer than {@code visible} are returned unchanged, e.g. "password" becomes "••••word".
     *
     * @param maskCharacter the character to apply to the string to hide it
     * @param visible the number of characters to expose at the end
     * @param defaults bit 1 uses "•" as mask character, bit 2 shows 4 characters
     */
    public static String masked(String s, String maskCharacter, int visible, int defaults) {
        // For example, "1234567890" with defaults 3 gives "••••••7890": six masks plus the last
        // four characters.
        String mask;
        if ((defaults & 1) != 0) {
            mask = "\u2022";
        } else {
            mask = maskCharacter;
        }
        if ((defaults & 2) != 0) {
            visible = 4;
        }
        // A negative visible always enters this branch, because length is never below zero, and it
        // then throws IllegalArgumentException.
        if (s.length() > visible) {
            String maskPart = StringsKt.repeat(mask, s.length() - visible);
            if (visible < 0) {
                String error = "Requested character count " + visible + " is less than zero.";
                throw new IllegalArgumentException(error.toString());
            }
            int length = s.length();
            String tail = s.substring(length - (visible > length ? length : visible));
            s = maskPart + tail;
        }
        return s;
    }

    /**
     * Runs the validators of the item against the items and returns a result for each message.
     */
    public static List<ValidationResult> collectFieldErrors(ChallengeItem item, List<? extends ChallengeItem> items) {
        // Validators that return null add nothing. Results follow the order of item.validators().
        ArrayList<ValidationResult> list = new ArrayList<>();
        for (ItemValidator validator : item.validators()) {
            String message = validator.validate(items);
            if (message != null) {
                list.add(new ValidationResult(validator.triggerType(), message));
            }
        }
        return list;
    }
}
