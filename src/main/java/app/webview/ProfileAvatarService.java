package app.webview;

/**
 * The avatar service as the component provides it.
 */
public interface ProfileAvatarService extends AvatarApi {
}
