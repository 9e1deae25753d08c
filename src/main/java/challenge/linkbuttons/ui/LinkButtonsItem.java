/*
 * Challenge item for a row of link buttons. It carries the parsed identifier, name, tab index and
 * buttons, and supplies one view factory that renders them. When written to JSON it emits its
 * cached value string. Its queries subject is the channel for maps coming back from navigation:
 * QueryListenerReference pushes into it, and the view holder subscribes to it in bind.
 */
package challenge.linkbuttons.ui;

import java.util.List;
import java.util.Map;

import app.auth.ChallengeExtensionsKt;
import challenge.linkbuttons.model.ChallengeLinkButtonItem;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;

import io.reactivex.subjects.PublishSubject;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class LinkButtonsItem implements ChallengeItem {
    public final List<ChallengeLinkButtonItem> buttons;

    public final String challengeName;

    /**
     * The string emitted by write. It is volatile, so a change made on one thread is visible to
     * readers on other threads.
     */
    public volatile String cachedValue;

    public final String identifier;

    /**
     * Created for each item. Each map is emitted only to subscribers present at that moment,
     * because PublishSubject does not replay earlier items.
     */
    public final PublishSubject<Map<String, String>> queries;

    public final int tabIndex;

    public final List<ItemValidator> validators;

    /**
     * The value and validators arguments are not read; the stored value and validators come from
     * the mask bits alone. Bit 0x10 selects an empty string and bit 0x20 an empty list. Without a
     * bit the field would be null, and the matching null check throws. The registry passes 48,
     * which is 0x10 | 0x20, so both defaults apply.
     */
    public LinkButtonsItem(String identifier, String challengeName, int tabIndex, List buttons, String value, List validators, int mask) {
        String str2;
        List list;
        if ((mask & 0x10) != 0) {
            str2 = "";
        } else {
            str2 = null;
        }
        if ((mask & 0x20) != 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = null;
        }
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(str2, "value");
        Intrinsics.checkNotNullParameter(list, "validators");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.buttons = buttons;
        this.cachedValue = str2;
        this.validators = list;
        PublishSubject<Map<String, String>> publish = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publish, "PublishSubject.create<Map<String, String>>()");
        this.queries = publish;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> other) {
        Intrinsics.checkNotNullParameter(other, "items");
        return ChallengeExtensionsKt.collectFieldErrors(this, other);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Integer getTabIndex() {
        return this.tabIndex;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return this.validators;
    }

    @Override
    public String getChallengeName() {
        return this.challengeName;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        // Always returns a one-element list, so the item renders as a single recycler row.
        return CollectionUtils.listOf(new LinkButtonsRecyclerItemViewFactory(this));
    }

    @Override
    public void write(JsonGenerator jg, JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        jg.writeString(this.cachedValue);
    }
}
