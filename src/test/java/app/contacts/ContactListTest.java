package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ListView;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;
import com.synovus.mobilebanking.R;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Zelle contact screen lists a contact's phones and e-mails; a tap returns the name with that one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactListTest {
    /**
     * The device's address book: one contact, 1, "Alex Lee", with one phone number and one e-mail
     * address; a query without columns gives the structured name (given name "Alex", family name "Lee").
     */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String path = uri.getPath();
            if (projection == null) {
                MatrixCursor names = new MatrixCursor(new String[] {"data2", "data3"});
                names.addRow(new Object[] {"Alex", "Lee"});
                return names;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            if (path.startsWith("/contacts/")) {
                cursor.addRow(new Object[] {"1", "Alex Lee"});
            } else if (path.startsWith("/data/phones")) {
                cursor.addRow(new Object[] {"5550100"});
            } else if (path.startsWith("/data/emails")) {
                cursor.addRow(new Object[] {"alex@example.com"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static JSONObject pick(int row) throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Activity activity = Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/1"))).setup().get();
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).populateItems();
        list.getChildAt(row).findViewById(R.id.tv_mobile).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return new JSONObject(shadowOf(activity).getResultIntent().getStringExtra("contact_details"));
    }

    @Test
    public void returnsTheNameWithAPhoneOrAnEmail() throws Exception {
        assertEquals("{\"name\":\"Alex Lee\",\"phone\":\"5550100\",\"tokenType\":\"phone\"}", pick(0).toString());
        assertEquals("{\"name\":\"Alex Lee\",\"email\":\"alex@example.com\",\"tokenType\":\"email\"}", pick(1).toString());
    }
}
