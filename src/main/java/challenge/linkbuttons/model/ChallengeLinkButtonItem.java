/*
 * Pairs a button's title and url with an optional nested ChallengeButtonDialog, read from JSON by
 * ChallengeLinkButtonItemDeserializer. Equality and hashing cover all three fields, so two items
 * whose dialogs are equal by value compare equal.
 */
package challenge.linkbuttons.model;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(ChallengeLinkButtonItemDeserializer.class)
public final class ChallengeLinkButtonItem {
  /**
   * Null when the JSON gave no dialog. The click listener opens a dialog only when url is null and
   * this field is set.
   */
  public final ChallengeButtonDialog buttonDialog;

  public final String title;

  public final String url;

  public ChallengeLinkButtonItem(String title, String url, ChallengeButtonDialog buttonDialog) {
    this.title = title;
    this.url = url;
    this.buttonDialog = buttonDialog;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChallengeLinkButtonItem) {
        ChallengeLinkButtonItem challengeLinkButtonItem = (ChallengeLinkButtonItem)other;
        if (Intrinsics.areEqual(this.title, challengeLinkButtonItem.title) && Intrinsics.areEqual(this.url, challengeLinkButtonItem.url) && Intrinsics.areEqual(this.buttonDialog, challengeLinkButtonItem.buttonDialog))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  /**
   * Folds the fields in the order title, url, buttonDialog as (h(title) * 31 + h(url)) * 31 +
   * h(buttonDialog), with 0 for each null. For example, title "a" (hash 97) with the others null
   * gives 97 * 31 * 31 = 93217.
   */
  public int hashCode() {
    String str = this.title;
    int j = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    } 
    i *= 31;
    str = this.url;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    } 
    int k = (i + j) * 31;
    ChallengeButtonDialog challengeButtonDialog = this.buttonDialog;
    j = 0;
    if (challengeButtonDialog != null)
      j = challengeButtonDialog.hashCode(); 
    return k + j;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ChallengeLinkButtonItem(title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", url=");
    stringBuilder.append(this.url);
    stringBuilder.append(", buttonDialog=");
    stringBuilder.append(this.buttonDialog);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
