/*
 * Value object read from JSON by SelectUserProfileDataDeserializer, holding a promise id and an
 * index, with equality and hashing over both.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(SelectUserProfileDataDeserializer.class) public final class SelectUserProfileData {
  public final String promiseId;
  public final int index;
  public SelectUserProfileData(String promiseId, int index) {
    Intrinsics.checkNotNullParameter(promiseId, "promiseId");
    this.promiseId = promiseId;
    this.index = index;
  }

  @Override public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof SelectUserProfileData)) {
        return false;
      }
      SelectUserProfileData selectUserProfileData = (SelectUserProfileData) o;
      // Equal only when both the promiseId strings and the index match.
      return Intrinsics.areEqual(promiseId, selectUserProfileData.promiseId) && index == selectUserProfileData.index;
    }
    return true;
  }

  @Override public int hashCode() {
    String value = promiseId;
    // Combines as 31 * hash(promiseId) + index; promiseId "a" (hash 97) with index 2 gives 3009.
    int result =  ((value != null) ? value.hashCode() : 0);
    int indexHash = Integer.hashCode(index);
    result = result * 31 + indexHash;
    return result;
  }

  @Override public String toString() {
    return t1.b.a.a.a.w(t1.b.a.a.a.D("SelectUserProfileData(promiseId=")
        .append(promiseId).append(", index="), index, ")");
  }
}
