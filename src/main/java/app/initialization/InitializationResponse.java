/*
 * Value type for the body of the initialization call, holding one upgrade notice that may be null.
 * Equality, hashing and the text form all follow that single field, and
 * InitializationResponseDeserializer builds it through the DeserializeWith annotation.
 */
package app.initialization;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(InitializationResponseDeserializer.class)
// ==== Anchor 4b9b17ae-67 ====
public final class InitializationResponse {
    public final UpgradeNotification upgradeNotification;
    
    public InitializationResponse(UpgradeNotification upgradeNotification) {
        super();
        this.upgradeNotification = upgradeNotification;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InitializationResponse)) {
            return false;
        }

        InitializationResponse other2 = (InitializationResponse)other;
        return Intrinsics.areEqual(this.upgradeNotification, other2.upgradeNotification);
    }
    
    @Override
    public int hashCode() {
        // A null notice hashes to 0, which keeps hashing consistent with equals, where two null
        // notices compare equal.
        if ((this.upgradeNotification != null)) {
            return this.upgradeNotification.hashCode();
        }

        return 0;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InitializationResponse(upgradeNotification=");
        sb.append(this.upgradeNotification);
        sb.append(")");
        return sb.toString();
    }
}
