package app.challenge.model;

import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;

import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import java.io.IOException;

/**
 * An interface implemented by all challenge items.
 */
public interface ChallengeItem {
    /**
     * The whole item list is passed in so that a rule can look at other items too.
     */
    List<ValidationResult> validate(List<? extends ChallengeItem> items);

    String getIdentifier();

    List<ItemViewFactory<?>> getRecyclerItemFactories();

    List<ItemValidator> getValidators();

    Integer getTabIndex();

    String getChallengeName();

    /**
     * Each item writes its own content into the given generator.
     */
    void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException;

    /** Name some callers use for getChallengeName. */
    default String getType() {
        return getChallengeName();
    }

    /** Name some callers use for getIdentifier. */
    default String getId() {
        return getIdentifier();
    }

    /** Name some callers use for getIdentifier. */
    default String identifier() {
        return getIdentifier();
    }

    /** Name some callers use for getTabIndex. */
    default Integer getTab() {
        return getTabIndex();
    }

    /** Names the reCAPTCHA item implements for getIdentifier and getTabIndex. */
    default String getName() {
        return getIdentifier();
    }

    default Integer getOrder() {
        return getTabIndex();
    }

    /** Name some callers use for getRecyclerItemFactories. */
    default List<ItemViewFactory<?>> getViewFactories() {
        return getRecyclerItemFactories();
    }

    /** Name some callers use for getValidators. */
    default List<ItemValidator> validators() {
        return getValidators();
    }

    /** Name some callers use for write. */
    default void serializeValue(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        write(jg, serializerFactory);
    }
}

