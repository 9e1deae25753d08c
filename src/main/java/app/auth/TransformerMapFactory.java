/*
 * Builds, on each invoke, the lookup from a challenge item type string to the factory that parses
 * that type. Nine factory objects are created in a fixed order, and each registers every type it
 * reports through getTypes. TransformerMapHolder wraps this in a lazy value, so in practice the
 * map is built on first use.
 */
package app.auth;

import app.challenge.model.ChallengeItemFactory;
import app.challenge.checkbox.CheckboxChallengeFactory;
import auth.challenge.checkbox.CheckboxAndIconChallengeItemDeserializer;
import app.fingerprint.ui.DeviceTokenItemDeserializer;
import challenge.linkbuttons.ui.LinkButtonsItemRegistry;
import auth.question.NewQuestionFactory;
import app.auth.radio.RadioButtonChallengeParser;
import app.login.tabsegment.TabSegmentChallengeItemFactory;
import app.auth.textinput.TextInputChallengeFactory;
import app.auth.tooltip.BusinessTooltipChallengeFactory;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the map from item type to the factory that handles it.
 */
public final class TransformerMapFactory extends Lambda implements Function0 {
    public static final TransformerMapFactory INSTANCE = new TransformerMapFactory();

    @Override
    public Object invoke() {
        Map<String, ChallengeItemFactory> transformers = new LinkedHashMap<>();
        // The capacity of 9 equals the number of factories added, and the insertion order is what
        // the loop below relies on.
        Set<ChallengeItemFactory> factories = new LinkedHashSet<>(9);
        factories.add(new TextInputChallengeFactory());
        factories.add(new NewQuestionFactory());
        factories.add(new RadioButtonChallengeParser());
        factories.add(new CheckboxAndIconChallengeItemDeserializer());
        factories.add(new LinkButtonsItemRegistry());
        factories.add(new TabSegmentChallengeItemFactory());
        factories.add(new BusinessTooltipChallengeFactory());
        factories.add(new DeviceTokenItemDeserializer());
        factories.add(new CheckboxChallengeFactory());

        // When two factories report the same type, the later one in this order replaces the
        // earlier one, so reordering these lines can change which factory handles a type. A
        // factory that reports no types gets no entry.
        for (ChallengeItemFactory transformer : factories) {
            for (String key : transformer.getTypes()) {
                Intrinsics.checkNotNullExpressionValue(transformer, "transformer");
                transformers.put(key, transformer);
            }
        }

        return transformers;
    }

    public TransformerMapFactory() {
        super(0);
    }
}
