/*
 * Holder for one challenge: the ChallengeResponse, a String-keyed map of BehaviorRelays that each
 * carry a list of strings, and a list of UsernameController behaviors. ChallengeDataContent
 * derives its view factories from the response.
 */
package app.auth;

import java.util.List;
import java.util.Map;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeData {

	public final List<UsernameController> challengeBehaviors;

	public final ChallengeResponse challengeResponse;

	public final Map<String, BehaviorRelay<List<String>>> validatorRelayMap;

	public ChallengeData(ChallengeResponse challengeResponse, Map<String, BehaviorRelay<List<String>>> validatorRelayMap, List<? extends UsernameController> challengeBehaviors) {
		Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
		Intrinsics.checkNotNullParameter(validatorRelayMap, "validatorRelayMap");
		Intrinsics.checkNotNullParameter(challengeBehaviors, "challengeBehaviors");
		this.challengeResponse = challengeResponse;
		this.validatorRelayMap = validatorRelayMap;
		// The unchecked cast keeps the caller's list object itself, so later changes to that list
		// are visible here.
		this.challengeBehaviors = (List<UsernameController>) challengeBehaviors;
	}
	}
