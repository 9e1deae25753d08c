package app.webview;

public abstract class ViewState {
    public ViewState(z1.u.b.g marker) {
    }
}
