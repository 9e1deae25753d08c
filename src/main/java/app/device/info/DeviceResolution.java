/*
 * Value holder for a height and width kept as untyped Objects. Equality, hashing and toString
 * cover both fields, with nulls equal to each other and hashing to 0.
 */
package app.device.info;

import java.util.Objects;

public final class DeviceResolution {
    public Object height;
    public Object width;

    /**
     * Both fields start out null, to be set by the caller.
     */
    public DeviceResolution() {
    }

    public DeviceResolution(Object height, Object width, int defaultsMask) {
        // both fields start out as null whatever the arguments
        this.height = null;
        this.width = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceResolution)) {
            return false;
        }
        DeviceResolution other = (DeviceResolution) o;
        // Comparison uses the stored objects' own equals, so Integer 1920 and Long 1920 are not
        // equal.
        if (!Objects.equals(height, other.height)) {
            return false;
        }
        if (!Objects.equals(width, other.width)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: Integer height 1920 and width 1080 give 1920*31 + 1080 = 60600.
        int result = (height == null ? 0 : height.hashCode()) * 31;
        return result + (width != null ? width.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceResolution(height=" + height + ", width=" + width + ')';
    }
}
