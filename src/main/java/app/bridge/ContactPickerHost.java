package app.bridge;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Zelle page's contacts: getContacts sends the device's contact list (callbackContacts),
 * getOneContact the contact the user picks (callbackOneContact), each after asking for
 * READ_CONTACTS.
 */
public final class ContactPickerHost {
    public final BridgeViewFragment fragment;
    public final Function1<String, Unit> evaluateJS;
    /** Where the page's answers go; the same script runner as evaluateJS. */
    public final Function1<String, Unit> callback;
    /** The answer to getContacts: what the user allowed. */
    public final JSONObject result = new JSONObject();
    /** READ_CONTACTS for the contact list. */
    public final ActivityResultLauncher<String> contactsLauncher;
    /** READ_CONTACTS for one contact. */
    public final ActivityResultLauncher<String> permissionLauncher;
    /** Back from the app's settings, where contacts may have been allowed. */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<Intent> pickerLauncher;
    public final ActivityResultLauncher<Intent> contactDetailLauncher;

    @SuppressWarnings("unchecked")
    public ContactPickerHost(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        this.fragment = fragment;
        this.evaluateJS = (Function1<String, Unit>) evaluateJS;
        this.callback = this.evaluateJS;
        this.contactsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ContactRequestResult(this));
        this.permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ContactPermissionResult(this));
        this.settingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactReadPermissionResult(this));
        this.pickerLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactPickResult(this));
        this.contactDetailLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactPickResultCallback(this));
    }

    public void getContacts() {
        contactsLauncher.launch("android.permission.READ_CONTACTS");
    }

    public void getOneContact() {
        requestPermission();
    }

    public void requestPermission() {
        permissionLauncher.launch("android.permission.READ_CONTACTS");
    }

    public void openContactPicker() {
        pickerLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
    }

    /** Reads the contacts off the main thread; the list and the answer reach the page a second later. */
    public void loadContacts() {
        ContactsLoader loader = new ContactsLoader(fragment, evaluateJS);
        try {
            loader.cacheState.put("user_action", result.optString("user_action"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Thread(loader).start();
    }
}
