/*
 * Value object pairing a component name with a nested Props. The classes here that embed a Preview
 * rely on its equals and hashCode for their own equality.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Preview {

    private String component;
    private Props props;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Preview) {
                Preview preview = (Preview)o;
                if (Intrinsics.areEqual(this.component, preview.component) && Intrinsics.areEqual(this.props, preview.props)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String component = this.component;
        // component seeds the hash, and Props adds its colour's hash, or 0 when props is null.
        int result = (component != null ? component.hashCode() : 0) * 31;
        Props props = this.props;
        return result + (props != null ? props.hashCode() : 0);
    }

    public String toString() {
        return "Preview(component=" + this.component + ", props=" + this.props + ")";
    }
}
