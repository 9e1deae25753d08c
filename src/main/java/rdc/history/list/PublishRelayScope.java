/*
 * Holds the single shared factory for the retry event relay.
 */
package rdc.history.list;

public abstract class PublishRelayScope {

    public static final PublishRelayFactory relayFactory = new PublishRelayFactory();
}
