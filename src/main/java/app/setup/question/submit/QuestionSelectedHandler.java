/*
 * Function reference bound to a ViewUpdateHolder that applies a newly picked question. It stores
 * the string as the holder's item's selectedQuestion, then publishes that item on the holder's
 * updateRelay, so each subscribed row's QuestionUpdateHandler can rebind.
 */
package app.setup.question.submit;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionSelectedHandler extends FunctionReferenceImpl implements Function1 {
    public QuestionSelectedHandler(ViewUpdateHolder holder) {
        super(1, holder, ViewUpdateHolder.class, "onQuestionSelected", "onQuestionSelected(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p1");
        ViewUpdateHolder viewUpdateHolder = (ViewUpdateHolder) this.receiver;
        Objects.requireNonNull(viewUpdateHolder);
        Intrinsics.checkNotNullParameter(str, "question");
        SecurityQuestionItemViewFactory securityQuestionItemViewFactory = viewUpdateHolder.viewFactory;
        Objects.requireNonNull(securityQuestionItemViewFactory);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Mutate before publishing so subscribers read the new question when they rebind.
        securityQuestionItemViewFactory.selectedQuestion = str;
        viewUpdateHolder.updateRelay.accept(viewUpdateHolder.viewFactory);
        return Unit.INSTANCE;
    }

}
