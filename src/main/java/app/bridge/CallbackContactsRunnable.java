/*
 * Builds a callbackContacts({contact: '...'}) script string from the loader's contacts and hands
 * it to the loader's callback when run.
 */
package app.bridge;

public final class CallbackContactsRunnable implements Runnable {
    public final ContactsLoader loader;

    public CallbackContactsRunnable(ContactsLoader contactsLoader) {
        this.loader = contactsLoader;
    }

    @Override
    public final void run() {
        loader.callback.invoke("callbackContacts({contact: '" + loader.contacts + "'})");
    }
}
