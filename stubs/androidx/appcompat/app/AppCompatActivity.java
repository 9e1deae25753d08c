// Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat.app): a FragmentActivity over android.app.Activity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
