package app.theme;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.json.JSONObject;

import java.util.Map;

import app.style.StyleContainer;
import app.theme.style.ButtonStyle;
import melterel.braviRix.activity.BraviRixActivity;
import melterel.qrscanner.R;
import melterel.theming.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base styles come from theme.json through the app's style container; a login override replaces them. */
@RunWith(RobolectricTestRunner.class)
public class StyleRegistryTest {
    @Test
    @SuppressWarnings("unchecked")
    public void baseStylesThenLoginOverride() throws Exception {
        BraviRixActivity activity = Robolectric.buildActivity(BraviRixActivity.class).setup().get();
        Button button = new Button(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.buttonVariant, "primary").build());
        StyleContainer styles = button.styleContainer;
        assertEquals(Color.parseColor("#0B3D91"), ((ButtonStyle) styles.getStyle("buttonPrimary")).base.backgroundColor);
        assertEquals(Color.WHITE, button.getCurrentTextColor());

        // The body of GET v4/themes/ANDROID?overrides=true, applied the way the login applies it.
        String body = "{\"overrides\": \"{\\\"buttonPrimary\\\": {\\\"base\\\": {\\\"backgroundColor\\\": \\\"#123456\\\", \\\"textColor\\\": \\\"#FFFF00\\\"},"
                + " \\\"pressed\\\": {}, \\\"disabled\\\": {}}}\"}";
        styles.styles = (Map<String, Object>) styles.jsonDeserializationHelper.readWithDeserializer(
                new JSONObject(body).getString("overrides"), styles.stylesDeserializer);

        Button restyled = new Button(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.buttonVariant, "primary").build());
        assertEquals(Color.parseColor("#123456"), ((ButtonStyle) restyled.styleContainer.getStyle("buttonPrimary")).base.backgroundColor);
        assertEquals(Color.YELLOW, restyled.getCurrentTextColor());
    }
}
