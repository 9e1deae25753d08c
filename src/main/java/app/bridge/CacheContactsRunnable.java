/*
 * Records when contacts were cached and stores the contact list as text in preferences, then hands
 * a JavaScript snippet to the loader's evaluator. It is meant to run as a task, so the writes and
 * the evaluation happen together whenever it is posted.
 */
package app.bridge;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.permissions.PreferenceStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CacheContactsRunnable implements Runnable {
    public final ContactsLoader loader;
    public final List list;
    public final Ref.ObjectRef js;

    public CacheContactsRunnable(ContactsLoader contactsLoader, List list, Ref.ObjectRef js) {
        this.loader = contactsLoader;
        this.list = list;
        this.js = js;
    }

    @Override
    public final void run() {
        ContactsLoader contactsLoader = this.loader;
        List list = this.list;
        Ref.ObjectRef js = this.js;
        // The pattern uses a 24-hour clock and the default time zone, and stores the timestamp as
        // text rather than as epoch milliseconds.
        String currentDate = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date());
        PreferenceStore.setPreference("caching_time", currentDate, contactsLoader.fragment.requireContext());
        // The list is saved in its toString form, so element types decide what text gets cached.
        PreferenceStore.setPreference("cached_contacts", list.toString(), contactsLoader.fragment.requireContext());
        ((Function1) contactsLoader.evaluateJS).invoke(js.element);
    }
}
