/*
 * Immutable result of an accounts sync: a required sync status and a possibly null list of
 * accounts, with equality, hashing and text output over both. JSON is read by
 * SyncResponseDeserializer, named in the annotation.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import java.util.List;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(SyncResponseDeserializer.class)
public final class SnapshotResponse {
    public final List<SnapshotAccount> accounts;
    public final SnapshotStatus syncStatus;

    /**
     * Status comes first and is null-checked; the accounts list is stored as given and may be
     * null.
     */
    public SnapshotResponse(SnapshotStatus snapshotStatus, List<SnapshotAccount> list) {
        Intrinsics.checkNotNullParameter(snapshotStatus, "syncStatus");
        this.syncStatus = snapshotStatus;
        this.accounts = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnapshotResponse) && Intrinsics.areEqual(this.syncStatus, ((SnapshotResponse) obj).syncStatus) && Intrinsics.areEqual(this.accounts, ((SnapshotResponse) obj).accounts);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SnapshotStatus snapshotStatus = this.syncStatus;
        int i = 0;
        // Hash is status * 31 + accounts, with 0 for a null list; e.g. a status hash of 7 and a
        // null list give 217.
        int hashCode = (snapshotStatus != null ? snapshotStatus.hashCode() : 0) * 31;
        List<SnapshotAccount> list = this.accounts;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonUtils.D("SnapshotResponse(syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", accounts=");
        return JsonUtils.z(builder, this.accounts, ")");
    }
}
