/*
 * A value object that carries only the selected profile index; it is compared, hashed and printed
 * by that number.
 */
package app.profile;

public final class SelectedProfileUpdatedEvent {
    public final int selectedProfileIndex;

    public SelectedProfileUpdatedEvent(int selectedProfileIndex) {
        this.selectedProfileIndex = selectedProfileIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedProfileUpdatedEvent) {
                SelectedProfileUpdatedEvent event = (SelectedProfileUpdatedEvent) other;
                // Two events are equal exactly when their indices match, whatever profile those
                // indices refer to.
                if (selectedProfileIndex == event.selectedProfileIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3 and index -1 hashes to
        // -1.
        return Integer.hashCode(selectedProfileIndex);
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.w(t1.b.a.a.a.D("SelectedProfileUpdatedEvent(selectedProfileIndex="), selectedProfileIndex, ")");
    }
}
