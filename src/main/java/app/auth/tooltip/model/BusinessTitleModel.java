/*
 * An immutable pair of a title type and its text, both required to be non-null. The annotation
 * ties it to BusinessTitleModelDeserializer, and equality and hashing use both fields.
 */
package app.auth.tooltip.model;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(BusinessTitleModelDeserializer.class)
public final class BusinessTitleModel {
    public final String text;
    public final String type;

    public BusinessTitleModel(String type, String text) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BusinessTitleModel) {
                BusinessTitleModel businessTitleModel = (BusinessTitleModel) other;
                // Two titles are equal only when both type and text match, so the same text under
                // a different type is a different title.
                if (Intrinsics.areEqual(this.type, businessTitleModel.type) && Intrinsics.areEqual(this.text, businessTitleModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is h(type)*31 + h(text), with a null field counting as 0. The constructor
        // rejects null, so those null branches are never taken.
        String type = this.type;
        int i = 0;
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Lists type before text.
        StringBuilder sb = GeneratedOutlineSupport.D("BusinessTitleModel(type=");
        sb.append(this.type);
        sb.append(", text=");
        return GeneratedOutlineSupport.y(sb, this.text, ")");
    }
}
