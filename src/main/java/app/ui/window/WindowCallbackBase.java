/*
 * Abstract Window.Callback base that declares no members of its own.
 */
package app.ui.window;

import android.view.Window;

public abstract class WindowCallbackBase implements Window.Callback {
}
