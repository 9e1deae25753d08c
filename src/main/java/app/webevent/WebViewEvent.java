package app.webevent;

/**
 * An event the simple web view's relay carries. The relay is typed by its one event,
 * app.selectcontact.ContactResult (WebViewComponent.eventsProvider).
 */
public interface WebViewEvent {
}
