package app.theme;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.util.TypedValue;

import melterel.braviRix.activity.BraviRixActivity;
import melterel.qrscanner.R;
import melterel.theming.widget.CheckBox;
import melterel.theming.widget.NavigationCard;
import melterel.theming.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Widgets inflated in the app's activity get their styles from theme.json through WidgetStyler. */
@RunWith(RobolectricTestRunner.class)
public class ThemedWidgetsTest {
    @Test
    public void widgetsTakeTheThemeStyles() {
        BraviRixActivity activity = Robolectric.buildActivity(BraviRixActivity.class).setup().get();

        TextView title = new TextView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.textStyleType, "h2Error").build());
        assertEquals(Color.parseColor("#C62828"), title.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, activity.getResources().getDisplayMetrics()),
                title.getTextSize(), 0.01f);

        CheckBox checkBox = new CheckBox(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.checkBoxVariant, "onDefault").build());
        assertEquals(Color.parseColor("#1F1F1F"), checkBox.getCurrentTextColor());
        assertEquals(Color.parseColor("#5A6B7B"), checkBox.getButtonTintList().getColorForState(new int[0], 0));

        NavigationCard card = new NavigationCard(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.navigationCardVariant, "alternate").build());
        assertEquals(Color.parseColor("#0B3D91"), card.titleView.getCurrentTextColor());
        card.setIndicatorCountObservable(io.reactivex.Observable.just("3"));
        activity.setContentView(card);
        assertEquals("3", card.badge.getText().toString());
        assertEquals(Color.WHITE, card.badge.getCurrentTextColor());
    }
}
