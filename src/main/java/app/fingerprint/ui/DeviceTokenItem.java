package app.fingerprint.ui;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import t1.f.a.b.JsonGenerator;
import z1.u.b.Intrinsics;

public final class DeviceTokenItem implements ChallengeItem {
    public final String typeKey;

    public final String token;

    public final String typeName;

    public final List<ItemViewFactory<?>> itemTypes;

    public final List<ItemValidator> itemModels;

    /**
     * Type name and challenge key are both fixed to DEVICE_TOKEN, matching the only type
     * DeviceTokenItemDeserializer accepts.
     */
    public DeviceTokenItem(String token) {
        Intrinsics.e(token, "token");
        this.token = token;
        typeName = "DEVICE_TOKEN";
        typeKey = "DEVICE_TOKEN";
        itemTypes = (List) z1.p.j.a_3;
        itemModels = (List) (List) itemTypes;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.e(items, "items");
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
    public void write(JsonGenerator jg, t1.l.b.b.g serializerFactory) {
        Intrinsics.e(jg, "jg");
        Intrinsics.e(serializerFactory, "serializerFactory");
        jg.n0(token);
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }
}
