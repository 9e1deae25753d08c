/*
 * Challenge answer that carries a stored device token, with both its type and its name set to
 * DEVICE_TOKEN. It contributes no list rows and no validators. Validation therefore reduces to
 * whatever field errors the shared helper collects across the given items. Serializing the item
 * writes only the token, as a bare JSON string.
 */
package app.fingerprint.ui;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.io.IOException;

public final class DeviceTokenItem implements ChallengeItem {
    public final String typeKey;

    public final String token;

    public final String typeName;

    public final List<ItemViewFactory<?>> itemTypes;

    public final List<ItemValidator> itemModels;

    public DeviceTokenItem(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        typeName = "DEVICE_TOKEN";
        typeKey = "DEVICE_TOKEN";
        // One empty list backs both the row factories and the validators; the double cast only
        // bridges their differing element types.
        itemTypes = (List) EmptyList.INSTANCE;
        itemModels = (List) (List) itemTypes;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getIdentifier() {
        return typeName;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return itemTypes;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return itemModels;
    }

    @Override
    public String getChallengeName() {
        return typeKey;
    }

    @Override
    public void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Writes a string value, not an object. A token abc is emitted as "abc", so the generator
        // must be at a point where a value is expected.
        jg.writeString(token);
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }
}
