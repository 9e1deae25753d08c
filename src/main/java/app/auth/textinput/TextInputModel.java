/*
 * Immutable form of one TEXT_INPUT challenge as read from JSON by TextInputModelDeserializer.
 * TextInputChallengeFactory builds validators from its validators block and copies the rest into a
 * TextInputChallengeItem. identifier, challengeName and placeholder are required, while tabIndex,
 * title, displayText, validators and button may be null. The deserializer defaults the two flags
 * to editable true and secure false.
 */
package app.auth.textinput;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(TextInputModelDeserializer.class)
public final class TextInputModel {
  public final String identifier;
  public final String challengeName;
  /**
   * Boxed so an absent tabIndex stays null. When the view factory asks for saved users, it reads a
   * null tabIndex as 0.
   */
  public final Integer tabIndex;
  public final String title;
  public final String placeholder;
  public final String displayText;
  public final boolean isEditable;
  public final boolean isSecure;
  /**
   * Source of the factory's validators: its length entry becomes a LengthItemValidator and its
   * confirm entry a ConfirmValidator. A null block means neither is built.
   */
  public final TextInputValidatorsModel validators;
  public final TextInputButtonModel button;

  public TextInputModel(String identifier, String challengeName, Integer tabIndex, String title, String placeholder, String displayText, boolean isEditable, boolean isSecure, TextInputValidatorsModel validators, TextInputButtonModel button) {
    // The three required strings are checked before any assignment, so a model with a null in any
    // of them cannot be built.
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(challengeName, "challengeName");
    Intrinsics.checkNotNullParameter(placeholder, "placeholder");
    this.identifier = identifier;
    this.challengeName = challengeName;
    this.tabIndex = tabIndex;
    this.title = title;
    this.placeholder = placeholder;
    this.displayText = displayText;
    this.isEditable = isEditable;
    this.isSecure = isSecure;
    this.validators = validators;
    this.button = button;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextInputModel) {
        TextInputModel that = (TextInputModel)other;
        // Compares all ten fields: the booleans directly, and everything else through the
        // null-aware areEqual.
        if (Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.challengeName, that.challengeName) && Intrinsics.areEqual(this.tabIndex, that.tabIndex) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.placeholder, that.placeholder) && Intrinsics.areEqual(this.displayText, that.displayText) && this.isEditable == that.isEditable && this.isSecure == that.isSecure && Intrinsics.areEqual(this.validators, that.validators) && Intrinsics.areEqual(this.button, that.button)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.identifier;
    int buttonHash = 0;
    int identifierHash;
    if (text != null) {
      identifierHash = text.hashCode();
    } else {
      identifierHash = 0;
    }

    text = this.challengeName;
    int challengeNameHash;
    if (text != null) {
      challengeNameHash = text.hashCode();
    } else {
      challengeNameHash = 0;
    }

    Integer tabIndex = this.tabIndex;
    int tabIndexHash;
    if (tabIndex != null) {
      tabIndexHash = tabIndex.hashCode();
    } else {
      tabIndexHash = 0;
    }

    text = this.title;
    int titleHash;
    if (text != null) {
      titleHash = text.hashCode();
    } else {
      titleHash = 0;
    }

    text = this.placeholder;
    int placeholderHash;
    if (text != null) {
      placeholderHash = text.hashCode();
    } else {
      placeholderHash = 0;
    }

    text = this.displayText;
    int displayTextHash;
    if (text != null) {
      displayTextHash = text.hashCode();
    } else {
      displayTextHash = 0;
    }

    int editableHash = this.isEditable ? 1 : 0;

    int secureHash = this.isSecure ? 1 : 0;

    TextInputValidatorsModel validators = this.validators;
    int validatorsHash;
    if (validators != null) {
      validatorsHash = validators.hashCode();
    } else {
      validatorsHash = 0;
    }

    TextInputButtonModel button = this.button;
    if (button != null) {
      buttonHash = button.hashCode();
    }

    // Each field enters in declaration order with factor 31; nulls count as 0, and booleans count
    // as 1 when true. Two models differing only in isSecure therefore have hashes that differ by
    // 31 * 31 = 961, because validatorsHash and buttonHash are folded in after secureHash.
    return ((((((((identifierHash * 31 + challengeNameHash) * 31 + tabIndexHash) * 31 + titleHash) * 31 + placeholderHash) * 31 + displayTextHash) * 31 + editableHash) * 31 + secureHash) * 31 + validatorsHash) * 31 + buttonHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextInputModel(identifier=");
    builder.append(this.identifier);
    builder.append(", challengeName=");
    builder.append(this.challengeName);
    builder.append(", tabIndex=");
    builder.append(this.tabIndex);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", placeholder=");
    builder.append(this.placeholder);
    builder.append(", displayText=");
    builder.append(this.displayText);
    builder.append(", isEditable=");
    builder.append(this.isEditable);
    builder.append(", isSecure=");
    builder.append(this.isSecure);
    builder.append(", validators=");
    builder.append(this.validators);
    builder.append(", button=");
    builder.append(this.button);
    builder.append(")");
    return builder.toString();
  }
}
