/*
 * Empty abstract base class with no members of its own.
 */
package app.webview;

public abstract class BaseEvent {
}
