package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import melterel.braviRix.activity.BraviRixActivity;
import melterel.qrscanner.R;
import melterel.theming.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A loading token of the app-wide holder spins the buttons that list it and blocks back. */
@RunWith(RobolectricTestRunner.class)
public class LoadingTokensTest {
    @Test
    public void tokenSpinsTheButtonAndBlocksBack() {
        BraviRixActivity activity = Robolectric.buildActivity(BraviRixActivity.class).setup().get();
        Button button = new Button(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonVariant, "primary").addAttribute(R.attr.loadingTokens, "login").build());
        button.setText("Log in");
        activity.setContentView(button);
        ActiveButtonLoadingHolder holder = button.activeButtonLoadingHolder;

        LoadingToken token = new LoadingToken("login", true);
        holder.addLoadingToken(token);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, button.loadingState);
        assertFalse(button.isEnabled());
        assertEquals("", button.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        holder.removeLoadingToken(token);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());
        assertEquals("Log in", button.getText().toString());
    }
}
