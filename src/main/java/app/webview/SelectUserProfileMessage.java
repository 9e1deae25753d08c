/*
 * Value object written to JSON by SelectUserProfileMessageSerializer, carrying a message type and
 * an index, with equality and hashing over both.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.SerializeWith(SelectUserProfileMessageSerializer.class) public final class SelectUserProfileMessage {
  public final String type;
  public final int index;
  /**
   * type must be non-null; index may be any int, including negatives.
   */
  public SelectUserProfileMessage(String type, int index) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
    this.index = index;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      // Equal only when both the type string and the index match.
      if ((o instanceof SelectUserProfileMessage)) {
        SelectUserProfileMessage selectUserProfileMessage = (SelectUserProfileMessage) o;
        if (Intrinsics.areEqual(type, selectUserProfileMessage.type)) {
          if (index == selectUserProfileMessage.index) return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * hashCode is 31 * hash(type) + index; type "a" (hash 97) with index 5 gives 3012.
   */
  @Override public int hashCode() {
    String value = type;
    int result =  ((value != null) ? value.hashCode() : 0);
    int shifted = result * 31;
    int indexHash = Integer.hashCode(index);
    result = shifted + indexHash;
    return result;
  }

  @Override public String toString() {
    return t1.b.a.a.a.w(t1.b.a.a.a.D("SelectUserProfileMessage(type=")
        .append(type).append(", index="), index, ")");
  }
}
