package auth.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function used when the user selects a question.
 */
public final class QuestionSelectedFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public Unit invoke(String p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        QuestionRelayBundle bundle = (QuestionRelayBundle) this.receiver;
        Intrinsics.checkNotNullParameter(p1, "question");
        // The choice is kept on the item too: the step's view is gone while the select screen
        // shows, so no holder may be listening, and the step's new view binds the item as it is.
        bundle.item.selectedQuestion = p1;
        // Each selection is published with the item it belongs to. AnswerUpdateFunction ignores it
        // in holders bound to other items.
        bundle.publishRelay.accept(new QuestionSelectedResponse(p1, bundle.item));
        return Unit.INSTANCE;
    }

    public QuestionSelectedFunction(QuestionRelayBundle questionRelayBundle) {
        // The receiver is the bundle, cast back in invoke.
        super(1, questionRelayBundle, QuestionRelayBundle.class, "questionSelected", "questionSelected(Ljava/lang/String;)V", 0);
    }
}
