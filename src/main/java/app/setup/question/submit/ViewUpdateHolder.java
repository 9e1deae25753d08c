package app.setup.question.submit;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Holds onto a security question item view factory and a relay that will dispatch updates on it.
 *
 * @param viewFactory The view factory to hold onto.
 * @param updateRelay A relay that you can send updates of the related [viewFactory] to.
 */
public final class ViewUpdateHolder {
    /**
     * Pairs one question item with the relay that carries its updates; both fields are final.
     */
    public final SecurityQuestionItemViewFactory viewFactory;
    public final PublishRelay<SecurityQuestionItemViewFactory> updateRelay;

    public ViewUpdateHolder(SecurityQuestionItemViewFactory viewFactory, PublishRelay<SecurityQuestionItemViewFactory> updateRelay) {
        Intrinsics.checkNotNullParameter(viewFactory, "viewFactory");
        Intrinsics.checkNotNullParameter(updateRelay, "updateRelay");
        this.viewFactory = viewFactory;
        this.updateRelay = updateRelay;
    }
}
