/*
 * Immutable thumb and track colors for one switch state, read by SwitchStyleDeserializer and used
 * as the base and checked halves of a SwitchStyle.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(SwitchStyleDeserializer.class)
public final class SwitchStyleState {
    public final int thumbColor;
    public final int trackColor;

    public SwitchStyleState(int thumbColor, int trackColor) {
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchStyleState)) {
            return false;
        }
        SwitchStyleState otherState = (SwitchStyleState) other;
        return this.thumbColor == otherState.thumbColor
                && this.trackColor == otherState.trackColor;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.thumbColor);
        // For thumbColor 1 and trackColor 2 the hash is 31 * 1 + 2 = 33; swapping the colors gives
        // 63, so order matters.
        return 31 * result + Integer.hashCode(this.trackColor);
    }

    @Override
    public String toString() {
        return "SwitchStyleState(thumbColor=" + this.thumbColor + ", trackColor=" + this.trackColor + ")";
    }
}
