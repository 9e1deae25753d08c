/*
 * Holds a whole link-buttons entry: its identifier, challenge name, tab position and ordered list
 * of button items, read from JSON by ChallengeLinkButtonItemsDeserializer. LinkButtonsItemRegistry
 * copies these four values into a LinkButtonsItem. Equality and hashing cover all of them.
 */
package challenge.linkbuttons.model;

import java.util.List;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(ChallengeLinkButtonItemsDeserializer.class)
public final class ChallengeLinkButtonItems {
  /**
   * Buttons are kept in JSON array order, and bind draws them in this same order.
   */
  public final List<ChallengeLinkButtonItem> buttons;

  public final String challengeName;

  public final String identifier;

  /**
   * 0 when the JSON omitted tabIndex or gave it as null.
   */
  public final int tabIndex;

  public ChallengeLinkButtonItems(String identifier, String challengeName, int tabIndex, List<ChallengeLinkButtonItem> buttons) {
    this.identifier = identifier;
    this.challengeName = challengeName;
    this.tabIndex = tabIndex;
    this.buttons = buttons;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChallengeLinkButtonItems) {
        ChallengeLinkButtonItems challengeLinkButtonItems = (ChallengeLinkButtonItems)other;
        if (Intrinsics.areEqual(this.identifier, challengeLinkButtonItems.identifier) && Intrinsics.areEqual(this.challengeName, challengeLinkButtonItems.challengeName) && this.tabIndex == challengeLinkButtonItems.tabIndex && Intrinsics.areEqual(this.buttons, challengeLinkButtonItems.buttons))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  /**
   * Uses the same scheme as the other model types, adding the int tabIndex as is: ((h(identifier)
   * * 31 + h(challengeName)) * 31 + tabIndex) * 31 + h(buttons), with 0 for nulls. For example,
   * all null fields with tabIndex 2 give 2 * 31 = 62.
   */
  public int hashCode() {
    String str2 = this.identifier;
    int j = 0;
    int i;
    if (str2 != null) {
      i = str2.hashCode();
    } else {
      i = 0;
    } 
    i *= 31;
    String str1 = this.challengeName;
    if (str1 != null)
      j = str1.hashCode(); 
    int k = ((i + j) * 31 + this.tabIndex) * 31;
    List<ChallengeLinkButtonItem> list = this.buttons;
    j = 0;
    if (list != null)
      j = list.hashCode(); 
    return k + j;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ChallengeLinkButtonItems(identifier=");
    stringBuilder.append(this.identifier);
    stringBuilder.append(", challengeName=");
    stringBuilder.append(this.challengeName);
    stringBuilder.append(", tabIndex=");
    stringBuilder.append(this.tabIndex);
    stringBuilder.append(", buttons=");
    stringBuilder.append(this.buttons);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
