/*
 * Tour state for the tutorial pages, holding the content list and a PublishRelay that
 * TourStateListener pushes Unit into. equals and hashCode use only the list, so two states with
 * equal lists are equal even though each has its own relay.
 */
package app.mellanex;

import util.text.builder.outline.JsonUtils;
import v1.r.tourtutorial.TutorialContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewFactory;
import com.jakewharton.rxrelay2.PublishRelay;

public final class TutorialState extends TourState {
    public final List<TutorialContent> contentList;
    public final PublishRelay<Unit> signal;

    public TutorialState(List<TutorialContent> list) {
        super(null);
        Intrinsics.checkNotNullParameter(list, "contentList");
        this.contentList = list;
        // PublishRelay passes each Unit only to subscribers present at that moment and never
        // terminates.
        PublishRelay<Unit> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "PublishRelay.create()");
        this.signal = relay;
    }

    @Override
    public t1.l.d.b toTransition() {
        // Builds a new ViewFactory on each call.
        return new ViewFactory(1, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TutorialState) {
                if (!Intrinsics.areEqual(this.contentList, ((TutorialState) obj).contentList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so an empty list gives 1.
        List<TutorialContent> list = this.contentList;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The output starts with Tutorial(contentList=, not with the class name.
        return JsonUtils.appendObjectAndBuild(JsonUtils.newBuilder("Tutorial(contentList="), this.contentList, ")");
    }
}
