/*
 * Challenge item that carries a reCAPTCHA token in a challenge submission. It has no rows to
 * display and no validators, reports the fixed name "Recaptcha" and a null order, and serializes
 * itself as just the token string. RecaptchaResultHandler appends one to a copy of the login
 * request's items.
 */
package app.recaptcha;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import kotlin.collections.CollectionsKt;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class RecaptchaItem implements ChallengeItem {
    public final String token;
    public final String name;
    public final String challengeName;
    public final List<ItemViewFactory<?>> recyclerItemFactories;
    public final List<ItemValidator> validators;

    public RecaptchaItem(String token) {
        this.token = token;
        name = "Recaptcha";
        challengeName = "Recaptcha";
        recyclerItemFactories = CollectionsKt.emptyList();
        validators = CollectionsKt.emptyList();
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        // Delegates to ChallengeExtensionsKt.collectFieldErrors with this item and the full list
        // of items.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return recyclerItemFactories;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return validators;
    }

    @Override
    public String getChallengeName() {
        return challengeName;
    }

    @Override
    public void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        // Writes the token as a bare JSON string value, with no field name or enclosing object.
        jg.writeString(token);
    }

    @Override
    public Integer getOrder() {
        // There is no order, so getTabIndex also returns null.
        return null;
    }

    /** ChallengeItem's names for the name and order above. */
    @Override
    public String getIdentifier() {
        return getName();
    }

    @Override
    public Integer getTabIndex() {
        return getOrder();
    }
}
