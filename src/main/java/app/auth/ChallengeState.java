/*
 * Abstract base for challenge states; each subclass supplies its personal and business
 * view-factory lists.
 */
package app.auth;

import app.list.ItemViewFactory;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeState {

	/**
	 * The marker is ignored; both subclasses shown pass null.
	 */
	public ChallengeState(DefaultConstructorMarker marker) {
	}

	public abstract List<ItemViewFactory<?>> getBusinessViewFactories();

	public abstract List<ItemViewFactory<?>> getPersonalViewFactories();
}
