/*
 * Immutable pair of optional validator settings, length and confirm, read through
 * LengthConfirmationDeserializer. TextInputChallengeFactory makes a LengthItemValidator from a
 * non-null length and a ConfirmValidator from a non-null confirm, and either or both may be null.
 */
package app.auth.textinput;

import app.challenge.validation.ConfirmValidatorModel;
import app.challenge.validation.LengthValidatorModel;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(LengthConfirmationDeserializer.class)
public final class TextInputValidatorsModel {
  public final LengthValidatorModel length;
  public final ConfirmValidatorModel confirm;

  public TextInputValidatorsModel(LengthValidatorModel length, ConfirmValidatorModel confirm) {
    this.length = length;
    this.confirm = confirm;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextInputValidatorsModel) {
        TextInputValidatorsModel that = (TextInputValidatorsModel)other;
        if (Intrinsics.areEqual(this.length, that.length) && Intrinsics.areEqual(this.confirm, that.confirm)) {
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
    LengthValidatorModel length = this.length;
    int confirmHash = 0;
    int lengthHash;
    if (length != null) {
      lengthHash = length.hashCode();
    } else {
      lengthHash = 0;
    }

    ConfirmValidatorModel confirm = this.confirm;
    if (confirm != null) {
      confirmHash = confirm.hashCode();
    }

    // With confirm null the hash is 31 * length.hashCode(), and with both null it is 0.
    return lengthHash * 31 + confirmHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextInputValidatorsModel(length=");
    builder.append(this.length);
    builder.append(", confirm=");
    builder.append(this.confirm);
    builder.append(")");
    return builder.toString();
  }
}
