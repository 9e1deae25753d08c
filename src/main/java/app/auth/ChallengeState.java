package app.auth;

import app.list.ItemViewFactory;
import java.util.List;

/**
 * Base for states that expose personal and business item factory lists.
 */
public abstract class ChallengeState {

	/**
	 * The argument is ignored, so subclasses pass null.
	 */
	public ChallengeState(z1.u.b.g marker) {
	}

	public abstract List<ItemViewFactory<?>> getBusinessViewFactories();

	public abstract List<ItemViewFactory<?>> getPersonalViewFactories();
}
