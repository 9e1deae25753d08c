/*
 * Holds one text input challenge field: its fixed settings from the server model, the validators
 * built by TextInputChallengeFactory, and the mutable answer typed into it.
 * getRecyclerItemFactories turns it into an optional H3 title row followed by a
 * TextInputRecyclerItemViewFactory row. Binding that row reads the item's fields and subscribes to
 * queryPublisher, which QueryListenerRef feeds with maps. write sends only the current value to
 * JSON, and validate gathers field errors across the given items. equals and hashCode include
 * value and transformationMethod, so an item's equality and hash move as its answer changes.
 */
package app.auth.textinput;

import android.text.method.TransformationMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.model.HasValue;
import app.challenge.title.ChallengeTitleItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.theme.style.TextStyleType;
import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TextInputChallengeItem implements ChallengeItem, HasValue {
  public final String identifier;
  public final String challengeName;
  public final String title;
  public final String placeholder;
  public final String displayText;
  public final boolean isEditable;
  public final Integer tabIndex;
  public final boolean isSecure;
  /**
   * Volatile, so a value set through setValue, setUsername or setResponse is seen by any thread
   * that later reads getValue or write. The constructor and setValue both reject null.
   */
  public volatile String value;
  public final List<ItemValidator> validators;
  public final TextInputButtonModel button;
  /**
   * Not final, and set to null by the constructor. It takes part in equals, hashCode and toString.
   */
  public TransformationMethod transformationMethod;
  /**
   * Each item creates its own subject and never replaces it. A map pushed here reaches every
   * observer subscribed at that moment, such as the UsernameErrorObserver added on each bind;
   * earlier maps are not replayed to later subscribers.
   */
  public final PublishSubject<Map<String, String>> queryPublisher;

  public TextInputChallengeItem(String identifier, String challengeName, String title, String placeholder, String displayText, boolean isEditable, Integer tabIndex, boolean isSecure, String value, List validators, TextInputButtonModel button, TransformationMethod transformationMethod, int mask) {
    // bit 0x100 of the mask selects the default value
    if ((mask & 256) != 0) {
      // TextInputChallengeFactory passes mask 2304. Since 2304 & 256 = 256, its items start with
      // an empty string.
      value = "";
    } else {
      value = null;
    }

    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(challengeName, "challengeName");
    Intrinsics.checkNotNullParameter(placeholder, "placeholder");
    // identifier, challengeName, placeholder, the value chosen by the mask, and validators must be
    // non-null or this throws. title, displayText, tabIndex and button may be null.
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(validators, "validators");
    this.identifier = identifier;
    this.challengeName = challengeName;
    this.title = title;
    this.placeholder = placeholder;
    this.displayText = displayText;
    this.isEditable = isEditable;
    this.tabIndex = tabIndex;
    this.isSecure = isSecure;
    this.value = value;
    this.validators = validators;
    this.button = button;
    this.transformationMethod = null;
    PublishSubject<Map<String, String>> publisher = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(publisher, "PublishSubject.create<Map<String, String>>()");
    this.queryPublisher = publisher;
  }

  @Override
  public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    // Delegates to collectFieldErrors, passing this item together with the full list of items.
    return ChallengeExtensionsKt.collectFieldErrors(this, items);
  }

  @Override
  public String getIdentifier() {
    return this.identifier;
  }

  @Override
  public List<ItemViewFactory<?>> getRecyclerItemFactories() {
    ArrayList list = new ArrayList();
    String title = this.title;
    if (title != null) {
      // A title yields a heading row before the input, so the list holds two factories with a
      // title and one without.
      list.add(new ChallengeTitleItem(title, TextStyleType.H3, 3, 0, 8));
    }

    list.add(new TextInputRecyclerItemViewFactory(this));
    return list;
  }

  @Override
  public List<ItemValidator> getValidators() {
    return this.validators;
  }

  @Override
  public Integer getTabIndex() {
    return this.tabIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextInputChallengeItem) {
        TextInputChallengeItem that = (TextInputChallengeItem)other;
        // Compares every field but queryPublisher, including the mutable value and
        // transformationMethod, so an item stops equaling a copy once either of those changes.
        if (Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.challengeName, that.challengeName) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.placeholder, that.placeholder) && Intrinsics.areEqual(this.displayText, that.displayText) && this.isEditable == that.isEditable && Intrinsics.areEqual(this.tabIndex, that.tabIndex) && this.isSecure == that.isSecure && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.validators, that.validators) && Intrinsics.areEqual(this.button, that.button) && Intrinsics.areEqual(this.transformationMethod, that.transformationMethod)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String getChallengeName() {
    return this.challengeName;
  }

  @Override
  public void write(JsonGenerator jg, JsonFactory serializerFactory) throws IOException {
    Intrinsics.checkNotNullParameter(jg, "jg");
    Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
    // Serializes the item as a bare JSON string holding only the current value; none of the other
    // fields are written.
    jg.writeString(this.value);
  }

  @Override
  public String getValue() {
    return this.value;
  }

  public void setValue(String value) {
    // The "<set-?>" label only names the parameter in the exception message. A null value throws
    // instead of being stored.
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.value = value;
  }

  /** setValue under the names the saved-username click and the focus handler call. */
  public void setUsername(String username) {
    setValue(username);
  }

  public void setResponse(String response) {
    setValue(response);
  }

  @Override
  public int hashCode() {
    String text = this.identifier;
    int transformationHash = 0;
    int identifierHash;
    if (text != null) {
      identifierHash = text.hashCode();
    } else {
      identifierHash = 0;
    }

    text = this.challengeName;
    int challengeNameHash;
    if (text != null) {
      challengeNameHash = text.hashCode();
    } else {
      challengeNameHash = 0;
    }

    text = this.title;
    int titleHash;
    if (text != null) {
      titleHash = text.hashCode();
    } else {
      titleHash = 0;
    }

    text = this.placeholder;
    int placeholderHash;
    if (text != null) {
      placeholderHash = text.hashCode();
    } else {
      placeholderHash = 0;
    }

    text = this.displayText;
    int displayTextHash;
    if (text != null) {
      displayTextHash = text.hashCode();
    } else {
      displayTextHash = 0;
    }

    int editableHash = this.isEditable ? 1 : 0;

    Integer tabIndex = this.tabIndex;
    int tabIndexHash;
    if (tabIndex != null) {
      tabIndexHash = tabIndex.hashCode();
    } else {
      tabIndexHash = 0;
    }

    int secureHash = this.isSecure ? 1 : 0;

    text = this.value;
    int valueHash;
    if (text != null) {
      valueHash = text.hashCode();
    } else {
      valueHash = 0;
    }

    List<ItemValidator> validators = this.validators;
    int validatorsHash;
    if (validators != null) {
      validatorsHash = validators.hashCode();
    } else {
      validatorsHash = 0;
    }

    TextInputButtonModel button = this.button;
    int buttonHash;
    if (button != null) {
      buttonHash = button.hashCode();
    } else {
      buttonHash = 0;
    }

    TransformationMethod transformation = this.transformationMethod;
    if (transformation != null) {
      transformationHash = transformation.hashCode();
    }

    // Folds the twelve field hashes left to right with factor 31, counting null and false as 0 and
    // true as 1. Because value is part of the hash, it changes whenever the answer does.
    return ((((((((((identifierHash * 31 + challengeNameHash) * 31 + titleHash) * 31 + placeholderHash) * 31 + displayTextHash) * 31 + editableHash) * 31 + tabIndexHash) * 31 + secureHash) * 31 + valueHash) * 31 + validatorsHash) * 31 + buttonHash) * 31 + transformationHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextInputChallengeItem(identifier=");
    builder.append(this.identifier);
    builder.append(", challengeName=");
    builder.append(this.challengeName);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", placeholder=");
    builder.append(this.placeholder);
    builder.append(", displayText=");
    builder.append(this.displayText);
    builder.append(", isEditable=");
    builder.append(this.isEditable);
    builder.append(", tabIndex=");
    builder.append(this.tabIndex);
    builder.append(", isSecure=");
    builder.append(this.isSecure);
    builder.append(", value=");
    builder.append(this.value);
    builder.append(", validators=");
    builder.append(this.validators);
    builder.append(", button=");
    builder.append(this.button);
    builder.append(", transformationMethod=");
    builder.append(this.transformationMethod);
    builder.append(")");
    return builder.toString();
  }
}
