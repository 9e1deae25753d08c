package auth.question;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the relay on which question selections for an item are published.
 */
public final class QuestionRelayBundle {
    /**
     * Pairs the relay with its item so that QuestionSelectedFunction can tag each selection with
     * the item it belongs to.
     */
    public QuestionRelayBundle(PublishRelay<QuestionSelectedResponse> publishRelay, final NewQuestionItem item) {
        Intrinsics.checkNotNullParameter(publishRelay, "publishRelay");
        Intrinsics.checkNotNullParameter(item, "item");
        this.publishRelay = publishRelay;
        this.item = item;
    }

    public final PublishRelay<QuestionSelectedResponse> publishRelay;
    public final NewQuestionItem item;
}
