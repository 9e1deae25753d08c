package app.theme;

import melterel.theming.widget.Badge;
import melterel.theming.widget.Button;
import melterel.theming.widget.CenterIconComponent;
import melterel.theming.widget.CheckBox;
import melterel.theming.widget.CheckView;
import melterel.theming.widget.EditText;
import melterel.theming.widget.ImageView;
import melterel.theming.widget.LinkButtons;
import melterel.theming.widget.NavigationCard;
import melterel.theming.widget.ProfileIcon;
import melterel.theming.widget.ProgressBar;
import melterel.theming.widget.RadioButton;
import melterel.theming.widget.Spinner;
import melterel.theming.widget.SquareBadge;
import melterel.theming.widget.TabLayout;
import melterel.theming.widget.TextView;

import app.theme.style.BottomNavItemView;

/**
 * Fills the theming dependencies of a widget. Each themed widget asks the component of its
 * Context's wall for this interface from its constructor.
 */
public interface WidgetStyler {
    void styleBadge(Badge badge);

    void styleButton(Button button);

    void styleCenterIcon(CenterIconComponent centerIconComponent);

    void styleCheckBox(CheckBox checkBox);

    void styleCheckView(CheckView checkView);

    void styleEditText(EditText editText);

    void styleImageView(ImageView imageView);

    void styleItem(BottomNavItemView bottomNavItemView);

    void styleLinkButtons(LinkButtons linkButtons);

    void styleNavigationCard(NavigationCard navigationCard);

    void styleProfileIcon(ProfileIcon profileIcon);

    void styleProgressBar(ProgressBar progressBar);

    void styleRadioButton(RadioButton radioButton);

    void styleSpinner(Spinner spinner);

    void styleSquareBadge(SquareBadge squareBadge);

    void styleTabLayout(TabLayout tabLayout);

    void styleTextView(TextView textView);
}
