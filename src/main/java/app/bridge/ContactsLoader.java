package app.bridge;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Reads every device contact into name/phone and name/email entries, then posts the list to the
 * main thread as a "var cachedContacts" script after one second.
 */
public final class ContactsLoader implements Runnable {
    public final JSONObject cacheState;
    public Function1<? super String, Unit> evaluateJS;
    public BridgeViewFragment fragment;
    /** Where the contacts answer goes: the page's script runner. */
    public final Function1<? super String, Unit> callback;
    /** The contacts answer (callbackContacts): whether the list is cached and what the user allowed. */
    public final JSONObject contacts;

    public ContactsLoader(BridgeViewFragment bridgeViewFragment, Function1<? super String, Unit> evaluateJS) {
        Intrinsics.checkNotNullParameter(bridgeViewFragment, "fragment");
        Intrinsics.checkNotNullParameter(evaluateJS, "evaluateJS");
        this.cacheState = new JSONObject();
        this.fragment = bridgeViewFragment;
        this.evaluateJS = evaluateJS;
        this.callback = evaluateJS;
        this.contacts = this.cacheState;
    }

    @Override
    public void run() {
        try {
            // requireContext throws if the fragment detaches while this runs. A null cursor counts
            // as no contacts.
            Cursor query = this.fragment.requireContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            JSONArray contacts = new JSONArray();
            if ((query != null ? query.getCount() : 0) > 0) {
                while (query != null && query.moveToNext()) {
                    String contactId = query.getString(query.getColumnIndex("_id"));
                    String name = query.getString(query.getColumnIndex("display_name"));
                    Cursor phoneCursor = this.fragment.requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    // A null phone or email cursor throws here and aborts the whole load.
                    Intrinsics.checkNotNull(phoneCursor);
                    int columnIndex = phoneCursor.getColumnIndex("data1");
                    String lastPhone = "";
                    while (phoneCursor.moveToNext()) {
                        String phone = phoneCursor.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(phone, "phone");
                        // Keep only the digits of the phone number
                        StringBuilder digitsBuilder = new StringBuilder();
                        // Example: "(555) 123-4567" becomes "5551234567". A number with no digits
                        // becomes "".
                        int phoneLength = phone.length();
                        for (int index = 0; index < phoneLength; index++) {
                            char character = phone.charAt(index);
                            if (Character.isDigit(character)) {
                                digitsBuilder.append(character);
                            }
                        }
                        String digits = digitsBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        Intrinsics.checkNotNullParameter(name, "name");
                        boolean validName = false;
                        // Names must be non-blank and 2 to 30 characters long, counted on the
                        // untrimmed text. " A" passes; "A" and a 31-character name fail and yield
                        // no entries.
                        if (StringsKt.trim(name).toString().length() > 0) {
                            int length = name.length();
                            validName = 2 <= length && length <= 30;
                        }
                        // Skip a number identical to the one just added
                        if (validName && !Intrinsics.areEqual(lastPhone, digits)) {
                            JSONObject phoneEntry = new JSONObject();
                            phoneEntry.put("name", name);
                            phoneEntry.put("phone", digits);
                            phoneEntry.put("tokenType", "phone");
                            contacts.put(phoneEntry);
                            lastPhone = digits;
                        }
                    }
                    phoneCursor.close();
                    Cursor emailCursor = this.fragment.requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    Intrinsics.checkNotNull(emailCursor);
                    int columnIndex2 = emailCursor.getColumnIndex("data1");
                    String lastEmail = "";
                    while (emailCursor.moveToNext()) {
                        String email = emailCursor.getString(columnIndex2);
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        Intrinsics.checkNotNullParameter(name, "name");
                        boolean validName = false;
                        if (StringsKt.trim(name).toString().length() > 0) {
                            int length = name.length();
                            validName = 2 <= length && length <= 30;
                        }
                        if (validName) {
                            Intrinsics.checkNotNullExpressionValue(email, "email");
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps comparison and storage independent of the device
                            // language.
                            String lowerCase = email.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
                            String lowerCase2 = lastEmail.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
                            // Skip an address identical (ignoring case) to the one just added
                            if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                                JSONObject emailEntry = new JSONObject();
                                emailEntry.put("name", name);
                                String lowerCase3 = email.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
                                emailEntry.put("email", lowerCase3);
                                emailEntry.put("tokenType", "email");
                                contacts.put(emailEntry);
                                // lastEmail keeps the original case; the comparison above
                                // lowercases it again.
                                lastEmail = email;
                            }
                        }
                    }
                    emailCursor.close();
                }
            }
            if (query != null) {
                query.close();
            }
            Ref.ObjectRef contactsScript = new Ref.ObjectRef<>();
            contactsScript.element = "";
            ArrayList uniqueContacts = new ArrayList<>();
            try {
                int count = contacts.length();
                if (count > 0) {
                    int i = 0;
                    while (true) {
                        int next = i + 1;
                        // Drops entries with identical JSON text and keeps first-occurrence order.
                        // contains makes this quadratic in the entry count.
                        if (!uniqueContacts.contains(contacts.get(i).toString())) {
                            uniqueContacts.add(contacts.get(i).toString());
                        }
                        if (next >= count) {
                            break;
                        }
                        i = next;
                    }
                }
            } finally {
                // ArrayList.toString gives "[a, b]" from the JSON texts, which reads as a JS array
                // literal. No entries gives "[]".
                contactsScript.element = "var cachedContacts = " + uniqueContacts + ";";
            }
            // Both tasks go to the main looper with equal 1000 ms delays, so the cache task runs
            // before the callback task. "cached" is set before either runs.
            new Handler(Looper.getMainLooper()).postDelayed(new CacheContactsRunnable(this, uniqueContacts, contactsScript), 1000L);
            this.cacheState.put("cached", true);
            new Handler(Looper.getMainLooper()).postDelayed(new CallbackContactsRunnable(this), 1000L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
