package app.auth;

import java.util.List;
import java.util.Map;

public final class ChallengeData {

	public final List<ChallengeBehavior> challengeBehaviors;

	public final ChallengeResponse challengeResponse;

	public final Map<String, t1.k.a.c<List<String>>> validatorRelayMap;

	public ChallengeData(ChallengeResponse challengeResponse, Map<String, t1.k.a.c<List<String>>> validatorRelayMap, List<? extends ChallengeBehavior> challengeBehaviors) {
		z1.u.b.j.e(challengeResponse, "challengeResponse");
		z1.u.b.j.e(validatorRelayMap, "validatorRelayMap");
		z1.u.b.j.e(challengeBehaviors, "challengeBehaviors");
		this.challengeResponse = challengeResponse;
		this.validatorRelayMap = validatorRelayMap;
		// The behaviors list is stored without copying, so later changes to the caller's list show
		// through here.
		this.challengeBehaviors = (List<ChallengeBehavior>) challengeBehaviors;
	}
	}
