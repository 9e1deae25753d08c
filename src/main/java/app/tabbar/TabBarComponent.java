package app.tabbar;

/**
 * Empty type with no members.
 */
public abstract class TabBarComponent {
}
