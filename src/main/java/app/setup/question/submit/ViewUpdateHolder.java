package app.setup.question.submit;

import z1.u.b.j;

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
    public final t1.k.a.e<SecurityQuestionItemViewFactory> updateRelay;

    public ViewUpdateHolder(SecurityQuestionItemViewFactory viewFactory, t1.k.a.e<SecurityQuestionItemViewFactory> updateRelay) {
        j.e(viewFactory, "viewFactory");
        j.e(updateRelay, "updateRelay");
        this.viewFactory = viewFactory;
        this.updateRelay = updateRelay;
    }
}
