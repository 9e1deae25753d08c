/*
 * ChallengeState variant built from ChallengeData. The constructor derives the personal and
 * business view-factory lists from the challenge response once, and the getters return those
 * stored lists. Equality and hashing depend only on challengeData.
 */
package app.auth;

import app.list.ItemViewFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDataContent extends ChallengeState {

	public final List<ItemViewFactory<?>> businessViewFactories;

	public final ChallengeData challengeData;

	public final List<ItemViewFactory<?>> personalViewFactories;

	public ChallengeDataContent(ChallengeData challengeData) {
		super(null);
		Intrinsics.checkNotNullParameter(challengeData, "challengeData");
		this.challengeData = challengeData;
		// Both lists are computed once, here; the getters never recompute them.
		this.personalViewFactories = ChallengeItemFactories.personalItems(this.challengeData.challengeResponse);
		this.businessViewFactories = ChallengeItemFactories.businessItems(this.challengeData.challengeResponse);
	}

	@Override
	public List<ItemViewFactory<?>> getBusinessViewFactories() {
		return this.businessViewFactories;
	}

	@Override
	public List<ItemViewFactory<?>> getPersonalViewFactories() {
		return this.personalViewFactories;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ChallengeDataContent)) return false;
			ChallengeDataContent that = (ChallengeDataContent) other;
			// The derived lists are not compared, so two states with equal challengeData are equal
			// even if ChallengeItemFactories returned different lists for them.
			if (!Intrinsics.areEqual(this.challengeData, that.challengeData)) return false;
			return true;
		}
		return true;
	}

	@Override
	public int hashCode() {
		ChallengeData challengeData = this.challengeData;
		// Hashes only challengeData to stay consistent with equals; the zero branch is not
		// reached, since the constructor rejects null.
		return (challengeData != null) ? challengeData.hashCode() : 0;
	}

	@Override
	public String toString() {
		return (("Data(challengeData=" + this.challengeData) + ")");
	}
	}
