/*
 * One key/value pair produced by a StyleParser; StylesDeserializer puts mapKey and mapValue
 * straight into its result map. Both are checked non-null on construction, and equality, hashing
 * and toString use both.
 */
package app.style;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class StyleParseResult {
    public final String mapKey;
    public final Object mapValue;

    public StyleParseResult(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "mapKey");
        Intrinsics.checkNotNullParameter(obj, "mapValue");
        this.mapKey = str;
        this.mapValue = obj;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleParseResult) {
                StyleParseResult styleParseResult = (StyleParseResult) obj;
                if (!Intrinsics.areEqual(this.mapKey, styleParseResult.mapKey) || !Intrinsics.areEqual(this.mapValue, styleParseResult.mapValue)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is mapKey's hash times 31 plus mapValue's hash, matching equals, which
        // compares the same two fields.
        String str = this.mapKey;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = i * 31;
        Object obj = this.mapValue;
        return i2 + (obj != null ? obj.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.D("StyleParseResult(mapKey=");
        builder.append(this.mapKey);
        builder.append(", mapValue=");
        // mapValue prints through its own toString, e.g. StatusBarStyle(backgroundColor=0,
        // hasLightText=false).
        builder.append(this.mapValue);
        builder.append(")");
        return builder.toString();
    }
}
