/*
 * Supplies a device identifier as a challenge item. The identifier and the challenge name are both
 * the fixed key DEVICE_UUID. It adds no list rows and no validators, and write emits the stored
 * value as a plain JSON string. Validation is handed to collectFieldErrors along with the full
 * item list.
 */
package v1.e.deviceid;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;

import t1.l.b.b.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class DeviceIdAction implements ChallengeItem {

    @NotNull
    public final String value;
    private static final String KEY_ID = "DEVICE_UUID";

    @NotNull
    public final String identifier   = KEY_ID;
    public final String challengeName = KEY_ID;

    @NotNull
    public final List<ItemViewFactory<?>> recyclerItemFactories = (List) EmptyList.INSTANCE;


    public final List<ItemValidator> validators;

    public DeviceIdAction(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        validators = (List<ItemValidator>) (List) recyclerItemFactories;
    }

    @Override
    public List<ValidationResult> validate(@NotNull List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Any errors come from collectFieldErrors, which is given this item and all the items
        // passed in.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @NotNull
    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }

    @NotNull
    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return this.recyclerItemFactories;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return this.validators;
    }

    @NotNull
    @Override
    public String getChallengeName() {
        return this.challengeName;
    }

    @Override
    public void write(@NotNull JsonGenerator jg, @NotNull JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Writes the bare value, with no surrounding object or field name. A value of abc-123 is
        // written as "abc-123".
        jg.writeString(this.value);
    }
}
