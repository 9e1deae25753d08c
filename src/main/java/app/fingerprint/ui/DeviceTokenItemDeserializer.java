/*
 * Challenge item factory registered for the single type DEVICE_TOKEN. It reads the incoming JSON
 * as a FingerprintModel and wraps that model's token in a DeviceTokenItem.
 */
package app.fingerprint.ui;

import java.util.Set;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.ui.webview.CollectionUtils;
import com.fasterxml.jackson.core.JsonParser;

public final class DeviceTokenItemDeserializer implements ChallengeItemFactory {
    public final Set<String> supportedTypes = CollectionUtils.setOf(
            "DEVICE_TOKEN");

    @Override
    public ChallengeItem deserialize(String type, JsonParser jp,
                                     t1.l.b.b.DeserializationContext deserializerFactory) {
        // The shared helper is given the parser, the context and the target class; its result is
        // cast to FingerprintModel before the token is taken.
        FingerprintModel model = (FingerprintModel) t1.b.a.a.a.c(type, "type", jp, "jp", deserializerFactory, "deserializerFactory", FingerprintModel.class, jp, deserializerFactory);
        return new DeviceTokenItem(model.token);
    }

    @Override
    public Set<String> getSupportedTypes() {
        return supportedTypes;
    }
}
