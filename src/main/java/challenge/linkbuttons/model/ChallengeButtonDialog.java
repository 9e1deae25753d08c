/*
 * Holds a dialog's type and url strings in final fields, which ChallengeButtonDialogDeserializer
 * fills from JSON. Equality, hashing and the string form are all based on those two values.
 */
package challenge.linkbuttons.model;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(ChallengeButtonDialogDeserializer.class)
public final class ChallengeButtonDialog {
  public final String type;

  public final String url;

  public ChallengeButtonDialog(String type, String url) {
    this.type = type;
    this.url = url;
  }

  /**
   * Fields are compared with Kotlin's null-aware areEqual, so two null urls count as equal and a
   * null never equals a non-null string.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChallengeButtonDialog) {
        ChallengeButtonDialog challengeButtonDialog = (ChallengeButtonDialog)other;
        if (Intrinsics.areEqual(this.type, challengeButtonDialog.type) && Intrinsics.areEqual(this.url, challengeButtonDialog.url))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  /**
   * Computes 31 * hash(type) + hash(url), with a null field counting as 0. For example, type null
   * and url null hash to 0, which agrees with equals treating the two nulls as equal.
   */
  public int hashCode() {
    int i;
    String str = this.type;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    } 
    int j = i * 31;
    str = this.url;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    } 
    return j + i;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ChallengeButtonDialog(type=");
    stringBuilder.append(this.type);
    stringBuilder.append(", url=");
    stringBuilder.append(this.url);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
