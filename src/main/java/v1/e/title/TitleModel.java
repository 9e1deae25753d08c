/*
 * Immutable title with a required type and text, built by TitleModelDeserializer and compared by
 * value on both fields.
 */
package v1.e.title;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DeserializeWith(TitleModelDeserializer.class)
public final class TitleModel {

    @NotNull
    public final String text;

    @NotNull
    public final String type;

    /**
     * checkNotNullParameter throws on a null type or text before any field is assigned.
     */
    public TitleModel(@NotNull String type, @NotNull String text) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof TitleModel) {
                TitleModel titleModel = (TitleModel) obj;
                if (Intrinsics.areEqual((Object) this.type, (Object) titleModel.type) && Intrinsics.areEqual((Object) this.text, (Object) titleModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // The hash is type*31 + text, using String hashes. For type "a" and text "b" it is 97*31 +
        // 98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @NotNull
    @Override
    public String toString() {
        return "TitleModel(type=" + this.type + ", text=" + this.text + ")";
    }
}
