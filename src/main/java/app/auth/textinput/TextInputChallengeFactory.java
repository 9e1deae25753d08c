/*
 * Builds a TextInputChallengeItem for challenge items of type TEXT_INPUT. deserialize casts the
 * parsed result to a TextInputModel and adds a LengthItemValidator and a ConfirmValidator when the
 * model's validators block holds them. It then copies the model's fields into the item.
 */
package app.auth.textinput;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.challenge.validation.ConfirmValidator;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.LengthItemValidator;
import app.ui.webview.CollectionUtils;
import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

public final class TextInputChallengeFactory implements ChallengeItemFactory {
  public final Set<String> supportedTypes;
  {
    supportedTypes = CollectionUtils.of("TEXT_INPUT");
  }

  @Override
  public ChallengeItem deserialize(String type, JsonParser parser, DeserializationContext context) {
    TextInputModel model = (TextInputModel) GeneratedOutlineSupport.c(type, "type", parser, "jp", context, "deserializerFactory", TextInputModel.class, parser, context);
    List<ItemValidator> validators = new ArrayList<>();
    TextInputValidatorsModel lengthModel = model.validators;
    // Each validator is added only when the validators block exists and its entry is non-null. A
    // model without that block gets an empty list, and length always comes before confirm.
    if ((lengthModel != null ? lengthModel.length : null) != null) {
      validators.add(new LengthItemValidator(model.identifier, lengthModel.length));
    }

    TextInputValidatorsModel confirmModel = model.validators;
    if ((confirmModel != null ? confirmModel.confirm : null) != null) {
      validators.add(new ConfirmValidator(model.identifier, confirmModel.confirm));
    }

    // Passes null for the value and the transformation method. Mask 2304 has bit 256 set, so the
    // item starts with an empty value.
    return new TextInputChallengeItem(model.identifier, model.challengeName, model.title, model.placeholder, model.displayText, model.isEditable, model.tabIndex, model.isSecure, null, validators, model.button, null, 2304);
  }

  @Override
  public Set<String> getSupportedTypes() {
    return supportedTypes;
  }
}
