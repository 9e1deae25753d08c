/*
 * Request body for the snapshot transactions call, pairing the device UUID with the snapshot
 * token; SnapshotRequestSerializer writes it as JSON.
 */
package app.snapshot.request;

import java.util.Objects;

@t1.l.b.b.SerializeWith(SnapshotRequestSerializer.class)
public final class SnapshotRequest {
    public final String deviceUuid;
    public final String snapshotToken;

    public SnapshotRequest(String deviceUuid, String snapshotToken) {
        this.deviceUuid = deviceUuid;
        this.snapshotToken = snapshotToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotRequest) {
                SnapshotRequest snapshotRequest = (SnapshotRequest) obj;
                // Equal only when both fields match, with nulls compared safely.
                if (Objects.equals(this.deviceUuid, snapshotRequest.deviceUuid) && Objects.equals(this.snapshotToken, snapshotRequest.snapshotToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceUuid;
        int i = 0;
        // Standard 31-based combination with 0 for null: device hash 2 and token hash 3 give
        // 2*31+3 = 65; int overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.snapshotToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("SnapshotRequest(deviceUuid=");
        builder.append(this.deviceUuid);
        builder.append(", snapshotToken=");
        return t1.b.a.a.a.y(builder, this.snapshotToken, ")");
    }
}
