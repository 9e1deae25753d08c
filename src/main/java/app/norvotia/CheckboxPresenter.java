/*
 * Drives one checkbox row of the contact list. It copies the checkbox and text field into the
 * bound CheckboxContactItem and, for a ticked email or phone input row, shows an error on the text
 * layout when the entry is malformed. CheckboxRecyclerItem.bind must assign item before the text
 * or check listener fires, because both throw an uninitialized-property exception while item is
 * null. Edits flow through afterTextChanged into item.inputText and ticks through onCheckedChanged
 * into item.isOob. validateInput writes the error text that isInputValid and hasError later read
 * back.
 */
package app.norvotia;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;
import com.synovus.mobilebanking.R;

import melterel.theming.widget.CheckBox;
import melterel.theming.widget.EditText;

import java.util.Objects;

import unnamed.FocusChangeHandler;

import app.snapshot.StateBindingsKt;
import app.permission.activity.ActivityRequester;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


public final class CheckboxPresenter extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener, TextWatcher {
    public final CheckBox checkBox;
    
    public final TextInputLayout textInputLayout;
    
    public final EditText editText;
    
    /**
     * Supplies the localized invalid-email and invalid-phone messages. validateInput throws if it
     * is null at the moment an error must be shown.
     */
    @NotNull
    public StringRetriever stringRetriever;
    
    /**
     * The row currently bound. Each bind replaces it as the list reuses this presenter for other
     * rows.
     */
    @NotNull
    public CheckboxContactItem item;

    /**
     * Returns true only when the box is ticked, the row is INPUT_PHONE or INPUT_EMAIL, and the
     * layout shows non-empty error text. A cleared error ("") counts as none. validateInput must
     * run first for the answer to reflect the current input.
     */
    public boolean isInputValid() {
        if (this.checkBox.isChecked()) {
            CheckboxContactItem item = this.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            ContactType contactType = item.contactType;
            if (contactType == ContactType.INPUT_PHONE || contactType == ContactType.INPUT_EMAIL) {
                CharSequence error = this.textInputLayout.getError();
                if (error != null && error.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** isInputValid under the name the confirm click reads: true while an error is shown. */
    public final boolean hasError() {
        return isInputValid();
    }

    /** validateInput under the name the confirm click calls. */
    public final void validate() {
        validateInput();
    }

    public final TextInputLayout getInputLayout() {
        return this.textInputLayout;
    }

    /**
     * Runs two separate checks on the row kind, and only the one that matches contactType acts.
     * EMAIL and PHONE rows leave the error untouched.
     */
    public final void validateInput() {
        CheckboxContactItem item = this.item;
        if (item != null) {
            if (item.contactType == ContactType.INPUT_EMAIL) {
                if (this.checkBox.isChecked()) {
                    String emailString = String.valueOf(this.editText.getText());
                    // An email passes only if it is non-empty and matched by
                    // Patterns.EMAIL_ADDRESS. An empty field fails before the pattern is tried and
                    // gets the localized invalid-email message.
                    if (!(emailString.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(emailString).matches())) {
                        TextInputLayout emailLayout = this.textInputLayout;
                        StringRetriever emailRetriever = this.stringRetriever;
                        if (emailRetriever != null) {
                            emailLayout.setError(StateBindingsKt.getString$default(emailRetriever, "credentials.oob-reset.error.invalid.email", null, 2, null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                            throw null;
                        }
                    } else {
                        // A valid email clears any earlier error text, so isInputValid then
                        // returns false.
                        this.textInputLayout.setError("");
                    }
                } else {
                    // An unticked email row clears its error text, whatever the field holds.
                    this.textInputLayout.setError("");
                }
            }
            CheckboxContactItem item2 = this.item;
            if (item2 != null) {
                if (item2.contactType == ContactType.INPUT_PHONE) {
                    if (this.checkBox.isChecked()) {
                        String phoneString = String.valueOf(this.editText.getText());
                        // A phone number passes only if it is exactly 10 characters and matched by
                        // Patterns.PHONE. For example, "5551234567" passes, while "555-123-4567"
                        // (12 characters) fails on length before the pattern is tried.
                        if (!(phoneString.length() == 10 && Patterns.PHONE.matcher(phoneString).matches())) {
                            TextInputLayout phoneLayout = this.textInputLayout;
                            StringRetriever phoneRetriever = this.stringRetriever;
                            if (phoneRetriever != null) {
                                phoneLayout.setError(StateBindingsKt.getString$default(phoneRetriever, "credentials.oob-reset.error.invalid.phone", null, 2, null));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                                throw null;
                            }
                        }
                    }
                    // Reached when the phone number is valid or the box is unticked, and clears
                    // any earlier error.
                    this.textInputLayout.setError("");
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(@NotNull Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        CheckboxContactItem item = this.item;
        if (item != null) {
            // Stores the raw text on every edit so the entry survives rebinding, since bind writes
            // inputText back into the field.
            item.inputText = text.toString();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(@NotNull CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        CheckboxContactItem item = this.item;
        if (item != null) {
            // Acts only on a real change. When bind calls setChecked with the stored isOob, that
            // value already matches, so nothing is written or validated.
            if (item.isOob != isChecked) {
                // Validates only when the box is being unticked. By then checkBox.isChecked()
                // already reads false, so for input rows this clears the error.
                if (!isChecked) {
                    validateInput();
                }
                CheckboxContactItem item2 = this.item;
                if (item2 != null) {
                    item2.isOob = isChecked;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
    }

    /**
     * Finds the three views, takes the activity requester and string retriever from the parent
     * component, and registers this presenter as the check and text listener.
     */
    public CheckboxPresenter(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.checkBox = (CheckBox) findView(R.id.check_box);
        this.textInputLayout = (TextInputLayout) findView(R.id.text_input_layout);
        this.editText = (EditText) findView(melterel.qrscanner.R.id.edit_text);
        // The screen's NorvoTiaComponent is looked up from this row's view.
        NorvoTiaComponent component = t1.l.a.a.a(this.view).b(NorvoTiaComponent.class);
        ActivityRequester activityRequester = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StringRetriever retriever = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        // Registered before any item is bound, so nothing may tick the box or edit the text before
        // bind assigns item.
        this.checkBox.setOnCheckedChangeListener(this);
        // The text layout starts hidden. bind shows it only for rows with a non-empty hint.
        this.textInputLayout.setVisibility(View.GONE);

        this.editText.addTextChangedListener(this);
        this.editText.setOnFocusChangeListener(new FocusChangeHandler(3, this));
    }
}
