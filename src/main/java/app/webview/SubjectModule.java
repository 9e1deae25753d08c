/*
 * Holds one shared SubjectProvider in a static field.
 */
package app.webview;

public abstract class SubjectModule {
  public static final SubjectProvider subject = new SubjectProvider();
}
