/*
 * Fills the public dependency fields of theming widgets from the application component, with one
 * method per widget type. Each method calls styleContainer(), stringRetriever() or
 * activeButtonLoadingHolder() on the component at call time, wraps the result in requireNonNull
 * and assigns it to the widget. Six widget types get all three, five get the style container and
 * string retriever, five get only the style container, and CheckView gets only the string
 * retriever. A null result throws NullPointerException, and any fields already assigned in that
 * call stay set.
 */
package app.bravirix.wiring;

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

import java.util.Objects;

import app.component.ApplicationComponent;
import app.theme.WidgetStyler;
import app.theme.style.BottomNavItemView;

/**
 * Injects the theming dependencies of the application component into widgets.
 */
public final class WidgetInjector implements WidgetStyler {
    /**
     * Read on every style call rather than cached, so each widget gets whatever the component
     * returns at that moment.
     */
    public final ApplicationComponent hub;

    /**
     * Only component is stored.
     */
    public WidgetInjector(ApplicationComponent component, ScreenComponent module) {
        this.hub = component;
    }

    @Override
    public void styleSpinner(Spinner view) {
        // Java evaluates the view reference, then the component call, then the store, so a null
        // view throws only after styleContainer() has already run.
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        // Example: if stringRetriever() returns null, the spinner keeps the styleContainer set on
        // the line above but gets no string retriever.
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleItem(BottomNavItemView item) {
        // Same two fields, in the same order, as styleSpinner.
        item.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        item.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleTextView(TextView textView) {
        // Here stringRetriever comes first, so a null styleContainer leaves this text view with a
        // string retriever but no style container or loading holder.
        textView.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        textView.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        textView.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleCenterIcon(CenterIconComponent component) {
        // The center icon gets no string retriever.
        component.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleButton(Button button) {
        // Same three fields, in the same order, as styleTextView.
        button.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        button.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        button.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleProfileIcon(ProfileIcon view) {
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleCheckBox(CheckBox box) {
        box.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        box.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        // The loading holder is set last, so a failure on it leaves the other two fields in place.
        box.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleTabLayout(TabLayout view) {
        // Two fields only; the tab layout gets no loading holder.
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleProgressBar(ProgressBar view) {
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleRadioButton(RadioButton button) {
        button.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        button.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        // Same three fields and order as Button and CheckBox.
        button.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleEditText(EditText view) {
        // EditText also gets all three fields, string retriever first.
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        view.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleCheckView(CheckView view) {
        // This is the only method that sets stringRetriever without styleContainer.
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleLinkButtons(LinkButtons view) {
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleSquareBadge(SquareBadge view) {
        // SquareBadge and Badge set the same single field.
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleNavigationCard(NavigationCard view) {
        // Same two fields as the tab layout, string retriever first.
        view.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        view.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleImageView(ImageView imageView) {
        // ImageView gets all three fields, the same as the text-bearing widgets.
        imageView.stringRetriever = Objects.requireNonNull(hub.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        imageView.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
        imageView.activeButtonLoadingHolder = Objects.requireNonNull(hub.activeButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void styleBadge(Badge badge) {
        badge.styleContainer = Objects.requireNonNull(hub.styleContainer(), "Cannot return null from a non-@Nullable component method");
    }
}
