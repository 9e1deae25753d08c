/*
 * Reads the StateHolder, the EdocService and the result items from the EdocResultComponent, then
 * builds one Single per item. A ResultStateConsumer, holding the ResultDependencies bundle,
 * subscribes to the zip of those Singles. The observer is then passed to wall.a inside a
 * ResultDisposer.
 */
package app.edoc.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.edoc.EdocService;
import app.edoc.EdocTypePrompt;
import app.edoc.TypedPromptState;
import app.state.StateHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Sends one preference update per result item, zips the results in item order, and passes the
 * combined value to ResultStateConsumer.
 */
public final class ResultStateMapper extends Lambda implements Function1 {
    public static final ResultStateMapper instance = new ResultStateMapper();

    @Override
    public Object invoke(Object obj) {
        t1.l.a.c wall = (t1.l.a.c) obj;
        Intrinsics.checkNotNullParameter(wall, "wall");
        // wall.c must hold an EdocResultComponent; any other type throws ClassCastException here.
        EdocResultComponent component = (EdocResultComponent) wall.c;
        // Both providers are wrapped in DoubleCheck, so these are the same StateHolder and
        // EdocService that the component gives to other callers.
        StateHolder<EdocResultState> stateHolder = component.stateHolderProvider.get();
        EdocService service = component.serviceProvider.get();
        EdocPreferenceUpdater updater = new EdocPreferenceUpdater(service);
        List<ResultItem2> resultItems = component.resultFlowModel.resultItems;
        // A null item list fails here with a NullPointerException that carries the @Provides
        // message.
        Objects.requireNonNull(resultItems, "Cannot return null from a non-@Nullable @Provides method");
        ResultDependencies loader = new ResultDependencies(stateHolder, updater, resultItems);
        ArrayList list = new ArrayList<>();
        for (ResultItem2 resultItem : loader.resultItems) {
            Single single;
            if (resultItem instanceof AccountsResultItem) {
                AccountsResultItem accountsResultItem = (AccountsResultItem) resultItem;
                TypedPromptState typedPromptState = accountsResultItem.serviceConfiguration;
                // An accounts item whose service configuration is not an EdocTypePrompt throws
                // NoWhenBranchMatchedException.
                if (!(typedPromptState instanceof EdocTypePrompt)) {
                    throw new NoWhenBranchMatchedException();
                }
                Single items = loader.updater.updatePreferenceItems(accountsResultItem.confirmationConfiguration, (EdocTypePrompt) typedPromptState, accountsResultItem.accounts);
                ResultItemMapper mapper = new ResultItemMapper<>(0, resultItem);
                single = new SingleMap<>(items, mapper);
            } else if (resultItem instanceof ConfirmationResultItem) {
                EdocPreferenceUpdater resultUpdater = loader.updater;
                ConfirmationResultItem confirmationResultItem = (ConfirmationResultItem) resultItem;
                // Confirmation items send the update with an empty account list, so the request
                // names the type but no accounts.
                Single items = resultUpdater.updatePreferenceItems(confirmationResultItem.confirmationConfiguration, confirmationResultItem.serviceConfiguration, EmptyList.INSTANCE);
                ResultItemMapper mapper = new ResultItemMapper<>(1, resultItem);
                single = new SingleMap<>(items, mapper);
            } else {
                // The empty item is matched by equality with its singleton; any other ResultItem2
                // subtype throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(resultItem, EmptyResultItem.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                EmptyList emptyItems = EmptyList.INSTANCE;
                // No request is made for the empty item; SingleFromCallable runs ItemsCallable
                // when the zip subscribes to it.
                ItemsCallable itemsCallable = new ItemsCallable(0, emptyItems);
                single = new SingleFromCallable<>(itemsCallable);
            }
            list.add(single);
        }
        ResultsMerger zipper = ResultsMerger.INSTANCE;
        // The zip emits only after every Single succeeds, and it fails if any of them fails. With
        // no items at all, RxJava's SingleZipIterable signals NoSuchElementException instead of an
        // empty result.
        Single zipped = new SingleZipIterable<>(list, zipper);
        ResultStateConsumer consumer = new ResultStateConsumer<>(loader);
        // With ON_ERROR_MISSING, an error goes to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException, not to ResultStateConsumer.
        Consumer onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, onError);
        // The observer is also the Disposable that the ResultDisposer below holds.
        zipped.subscribe(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "Single.zip(singles) { re\u2026(viewFactories)\n        }");
        wall.a(new ResultDisposer(observer));
        return Unit.INSTANCE;
    }

    public ResultStateMapper() {
        super(1);
    }
}
