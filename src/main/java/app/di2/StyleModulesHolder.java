/*
 * Keeps one static StyleParserModulesFactory instance for callers to share.
 */
package app.di2;

public abstract class StyleModulesHolder {
  public static final StyleParserModulesFactory factory = new StyleParserModulesFactory();
}
