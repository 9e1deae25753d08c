/*
 * Reads a JSON object into a SnapshotResponse with a sync status and an optional list of accounts.
 * Fields are read one at a time: "syncStatus" is matched against SnapshotStatus labels, "accounts"
 * is read element by element with the deserializer obtained for SnapshotAccount, and any other
 * field is skipped. A missing status fails, while missing accounts yield null.
 */
package app.snapshot;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SyncResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            JsonToken token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            // Input that is not an object fails with IOException before any field is read.
            if (token != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List accounts = null;
            SnapshotStatus syncStatus = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Null values are skipped, so "syncStatus": null counts as missing and "accounts":
                // null leaves accounts null.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Objects.equals(fieldName, "syncStatus")) {
                        String text = jp.getText();
                        SnapshotStatus[] values = SnapshotStatus.values();
                        int length = values.length;
                        int i = 0;
                        SnapshotStatus snapshotStatus = null;
                        // Linear scan over the enum in declaration order; the first constant whose
                        // statusLabel equals the text wins.
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            SnapshotStatus candidate = values[i];
                            if (Objects.equals(candidate.statusLabel, text)) {
                                snapshotStatus = candidate;
                                break;
                            }
                            i++;
                        }
                        // unknown status values are read as FAILED
                        if (snapshotStatus == null) {
                            snapshotStatus = SnapshotStatus.FAILED;
                        }
                        // A repeated syncStatus field keeps the last value; the same holds for
                        // accounts.
                        syncStatus = snapshotStatus;
                    } else if (Objects.equals(fieldName, "accounts")) {
                        t1.l.b.b.JsonDeserializer elementDeserializer = t1.b.a.a.a.T(deserializerFactory, SnapshotAccount.class, "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                        // The value must be an array; an object or string here throws IOException.
                        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                            throw new IOException("Expected data to start with an Array");
                        }
                        ArrayList arrayList = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            // Each element is handed to the element deserializer with the parser
                            // on its first token; a null element is passed to it as well.
                            arrayList.add(elementDeserializer.deserialize(jp, deserializerFactory));
                        }
                        // An empty array gives an empty list, not null, so null accounts means the
                        // field was absent or null.
                        accounts = CollectionsKt.toList(arrayList);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            if (syncStatus != null) {
                return new SnapshotResponse(syncStatus, accounts);
            }
            // No status throws UninitializedPropertyAccessException; the throw null is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("syncStatus");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows caught exceptions as they are, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return SnapshotResponse.class;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
