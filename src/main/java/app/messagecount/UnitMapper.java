/*
 * Maps each selected-profile update event to Unit, so the repository can merge profile changes
 * with the Unit-typed poll and refresh triggers.
 */
package app.messagecount;

import app.profile.SelectedProfileUpdatedEvent;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitMapper<T, R> implements Function {
    public static final UnitMapper INSTANCE = new UnitMapper<>();

    @Override
    public final Object apply(Object obj) {
        SelectedProfileUpdatedEvent selectedProfileUpdatedEvent = (SelectedProfileUpdatedEvent) obj;
        // A null event throws here.
        Intrinsics.checkNotNullParameter(selectedProfileUpdatedEvent, "it");
        return Unit.INSTANCE;
    }
}
