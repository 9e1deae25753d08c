/*
 * Streaming Jackson reader for an UpgradeNotification object. It collects the five known string
 * fields in any order, skips everything else, and requires all five before building the value. A
 * missing field, or one sent as JSON null, ends in UninitializedPropertyAccessException naming
 * that field.
 */
package app.initialization;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import kotlin.jvm.internal.Intrinsics;

/* Deserializer for ([UpgradeNotification]) */
public final class UpgradeNotificationDeserializer implements JsonDeserializer, ValueTyped {
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            String upgradeText = null;
            String notificationType = null;
            String titleText = null;
            String cancelActionText = null;
            String upgradeActionText = null;
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // Parsing must begin on the object's opening token; InitializationResponseDeserializer
            // advances to the value before delegating here.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // The second nextToken moves from the field name to its value; the later checks
                // then treat a null field as absent.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    // null values leave the field unset
                } else if (Intrinsics.areEqual(fieldName, "upgradeText")) {
                    // A repeated key keeps its last value, and a number such as 3 is accepted as
                    // its text "3".
                    upgradeText = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(upgradeText, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "notificationType")) {
                    notificationType = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(notificationType, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "titleText")) {
                    titleText = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(titleText, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "cancelActionText")) {
                    cancelActionText = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(cancelActionText, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "upgradeActionText")) {
                    upgradeActionText = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(upgradeActionText, "jp.getText()");
                } else {
                    // skipChildren does nothing for a scalar and jumps past a nested object or
                    // array.
                    jp.skipChildren();
                }
            }

            // Checks run in declaration order, so a body missing both titleText and
            // upgradeActionText reports titleText.
            if (upgradeText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("upgradeText");
                throw null;
            }

            if (notificationType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationType");
                throw null;
            }

            if (titleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                throw null;
            }

            if (cancelActionText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelActionText");
                throw null;
            }

            if (upgradeActionText != null) {
                UpgradeNotification upgradeNotification = new UpgradeNotification(upgradeText, notificationType, titleText, cancelActionText, upgradeActionText);
                return upgradeNotification;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("upgradeActionText");
                throw null;
            }
        } catch (Throwable e) {
            // The exception for a missing field, or an IOException from the parser, leaves this
            // method unwrapped.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Reports UpgradeNotification as the type this deserializer produces.
     */
    @Override
    public Class<?> c() {
        return UpgradeNotification.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
