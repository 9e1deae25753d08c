/*
 * Immutable value holding a text input's extra button, made of an optional url, a required icon
 * type and an optional dialog, and read from JSON through TextInputButtonModelDeserializer.
 * equals, hashCode and toString all cover all three fields.
 */
package app.auth.textinput;

import challenge.linkbuttons.model.ChallengeButtonDialog;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(TextInputButtonModelDeserializer.class)
public final class TextInputButtonModel {
  public final String url;
  public final String iconType;
  public final ChallengeButtonDialog buttonDialog;

  public TextInputButtonModel(String url, String iconType, ChallengeButtonDialog buttonDialog) {
    // Only iconType is checked. A null here throws before any field is set, while url and
    // buttonDialog may stay null.
    Intrinsics.checkNotNullParameter(iconType, "iconType");
    this.url = url;
    this.iconType = iconType;
    this.buttonDialog = buttonDialog;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextInputButtonModel) {
        TextInputButtonModel that = (TextInputButtonModel)other;
        if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.iconType, that.iconType) && Intrinsics.areEqual(this.buttonDialog, that.buttonDialog)) {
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
    String text = this.url;
    int dialogHash = 0;
    int iconTypeHash = 0;
    int urlHash;
    if (text != null) {
      urlHash = text.hashCode();
    } else {
      urlHash = 0;
    }

    text = this.iconType;
    if (text != null) {
      iconTypeHash = text.hashCode();
    }

    ChallengeButtonDialog dialog = this.buttonDialog;
    if (dialog != null) {
      dialogHash = dialog.hashCode();
    }

    // Fields fold left to right with factor 31, and a null counts as 0. With url and buttonDialog
    // null the result is (0 * 31 + i) * 31 + 0 = 31 * i, where i is iconType.hashCode().
    return (urlHash * 31 + iconTypeHash) * 31 + dialogHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextInputButtonModel(url=");
    builder.append(this.url);
    builder.append(", iconType=");
    builder.append(this.iconType);
    builder.append(", buttonDialog=");
    builder.append(this.buttonDialog);
    builder.append(")");
    return builder.toString();
  }
}
