package s1.r.o0;

/**
 * Stands in for an AndroidX class that the shortened code names only as a lock around the bot-sensor
 * SDK calls (app/startup/DatabaseInitializer, app/auth/ChallengeHeadersProvider); no member is used.
 */
public final class a {
    private a() {
    }
}
