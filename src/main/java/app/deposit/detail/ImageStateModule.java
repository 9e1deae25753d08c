/*
 * Holds the shared factory that the component wraps for the front image holder.
 */
package app.deposit.detail;

public abstract class ImageStateModule {

    public static final ImageStateHolderProvider imageStateProvider = new ImageStateHolderProvider();


}
