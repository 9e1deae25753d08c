/*
 * Empty abstract type; WebNavigationConfiguration holds an optional list of it.
 */
package app.navigation;

public abstract class WebNavigationSubSection {
}
