/*
 * Immutable value describing an upgrade prompt: body text, a type string, a title and labels for
 * the cancel and upgrade actions. The constructor rejects null for all five, and
 * UpgradeNotificationDeserializer only builds it once every field has been read.
 */
package app.initialization;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(UpgradeNotificationDeserializer.class)
// ==== Anchor b37b47dd-68 ====
public final class UpgradeNotification {
    /**
     * All five strings are non-null once constructed; empty strings are accepted.
     */
    public final String upgradeText;
    public final String notificationType;
    public final String titleText;
    public final String cancelActionText;
    public final String upgradeActionText;
    
    public UpgradeNotification(String upgradeText, String notificationType, String titleText, String cancelActionText, String upgradeActionText) {
        Intrinsics.checkNotNullParameter(upgradeText, "upgradeText");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(cancelActionText, "cancelActionText");
        Intrinsics.checkNotNullParameter(upgradeActionText, "upgradeActionText");
        this.upgradeText = upgradeText;
        this.notificationType = notificationType;
        this.titleText = titleText;
        this.cancelActionText = cancelActionText;
        this.upgradeActionText = upgradeActionText;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpgradeNotification)) {
            return false;
        }

        UpgradeNotification other2 = (UpgradeNotification)other;
        // Compares all five strings in declaration order and stops at the first mismatch, so
        // notices that differ only in notificationType are unequal.
        return Intrinsics.areEqual(this.upgradeText, other2.upgradeText) && Intrinsics.areEqual(this.notificationType, other2.notificationType) && Intrinsics.areEqual(this.titleText, other2.titleText) && Intrinsics.areEqual(this.cancelActionText, other2.cancelActionText) && Intrinsics.areEqual(this.upgradeActionText, other2.upgradeActionText);
    }
    
    @Override
    public int hashCode() {
        String upgradeText = this.upgradeText;
        // Folds the five hashes with multiplier 31 in declaration order, as
        // (((a*31+b)*31+c)*31+d)*31+e with int overflow wrapping; hashes 1,2,3,4,5 give
        // 923521+59582+2883+124+5 = 986115.
        int hashCode = ((upgradeText != null) ? upgradeText.hashCode() : 0) * 31;
        String notificationType = this.notificationType;
        int hashCode2 = (hashCode + ((notificationType != null) ? notificationType.hashCode() : 0)) * 31;
        String titleText = this.titleText;
        int hashCode3 = (hashCode2 + ((titleText != null) ? titleText.hashCode() : 0)) * 31;
        String cancelActionText = this.cancelActionText;
        int hashCode4 = (hashCode3 + ((cancelActionText != null) ? cancelActionText.hashCode() : 0)) * 31;
        String upgradeActionText = this.upgradeActionText;
        return hashCode4 + ((upgradeActionText != null) ? upgradeActionText.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // The output includes all five raw strings, so logging it exposes the prompt's user-facing
        // text.
        StringBuilder sb = new StringBuilder();
        sb.append("UpgradeNotification(upgradeText=");
        sb.append(this.upgradeText);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", ");
        sb.append("titleText=");
        sb.append(this.titleText);
        sb.append(", cancelActionText=");
        sb.append(this.cancelActionText);
        sb.append(", ");
        sb.append("upgradeActionText=");
        sb.append(this.upgradeActionText);
        sb.append(")");
        return sb.toString();
    }
}
