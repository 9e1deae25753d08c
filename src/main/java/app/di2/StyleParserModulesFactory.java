/*
 * Dagger factory that assembles the style parser modules into a Set, adding one new instance of
 * each of nineteen handler, filter and parser classes in a fixed order. Each get() call builds a
 * new set holding new module instances, so callers never share module objects through this
 * factory.
 */
package app.di2;

import v1.accountcircle.json.AccountCircleFactory;
import app.statusbar.style.StatusBarStyleParser;
import app.theme.style.BadgeKeyFilter;
import app.theme.style.BadgeStyleFilter;
import app.theme.style.BottomNavBarFilter;
import app.theme.style.BottomNavBarStyleFilter;
import app.theme.style.ButtonHandler;
import app.theme.style.CenterIconKeyHandler;
import app.theme.style.CheckBoxKeyHandler;
import app.theme.style.ImagePlacementFilter;
import app.theme.style.LinkButtonsFilter;
import app.theme.style.NavigationCardHandler;
import app.theme.style.ProfileIconHandler;
import app.theme.style.ProgressBarKeyHandler;
import app.theme.style.RadioButtonKeyHandler;
import app.theme.style.SwitchStyleFilter;
import app.theme.style.TabLayoutFilter;
import app.theme.style.TextInputHandler;
import app.theme.style.TextStyleKeyHandler;
import java.util.LinkedHashSet;
import java.util.Set;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class StyleParserModulesFactory  implements Factory {
  @Override
  public Object get() {
    // LinkedHashSet keeps insertion order, so iteration follows the order of the adds below, and
    // its initial capacity matches the nineteen modules added.
    Set set = new LinkedHashSet(19);
    set.add(new AccountCircleFactory());
    set.add(new TextStyleKeyHandler());
    set.add(new TextInputHandler());
    set.add(new TabLayoutFilter());
    set.add(new SwitchStyleFilter());
    set.add(new BadgeKeyFilter());
    set.add(new RadioButtonKeyHandler());
    set.add(new ProgressBarKeyHandler());
    set.add(new ProfileIconHandler());
    set.add(new NavigationCardHandler());
    set.add(new LinkButtonsFilter());
    set.add(new ImagePlacementFilter());
    set.add(new CheckBoxKeyHandler());
    set.add(new CenterIconKeyHandler());
    set.add(new ButtonHandler());
    set.add(new BottomNavBarStyleFilter());
    set.add(new BottomNavBarFilter());
    set.add(new BadgeStyleFilter());
    // StatusBarStyleParser comes from app.statusbar.style, the only module outside app.theme.style
    // and the account circle package, and it is added last.
    set.add(new StatusBarStyleParser());
    // A newly constructed set is never null, so this check always passes.
    Intrinsics.checkNotNullExpressionValue(set, "GeneratedStyleParserModule.modules()");
    return set;
  }
}
