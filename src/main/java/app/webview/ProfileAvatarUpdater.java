/*
 * Draws the avatar on the presenter's profile icon when a load state carries avatar data. The body
 * is read as SVG text, rendered to a Picture and set on the icon as a PictureDrawable. Other load
 * states, such as failures, leave the icon as it is.
 */
package app.webview;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import kotlin.Unit;

public final class ProfileAvatarUpdater extends Lambda implements Function1 {
    public final WebViewPresenter presenter;

    public ProfileAvatarUpdater(WebViewPresenter webViewPresenter) {
        super(1);
        this.presenter = webViewPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState instanceof ProfileAvatarDataState) {
            WebViewPresenter webViewPresenter = this.presenter;
            ResponseBody responseBody = ((ProfileAvatarDataState) loadState).responseBody;
            try {
                // string() reads the whole body and closes it, so the body can be read only once.
                String svgText = responseBody.string();
                // An empty body keeps the current icon instead of parsing nothing.
                if (svgText.length() > 0) {
                    SVG svg = SVG.getFromString(svgText);
                    // Size the picture from the width/height or the viewBox, else 512x512
                    Picture picture = svg.renderToPicture();
                    PictureDrawable pictureDrawable = new PictureDrawable(picture);
                    webViewPresenter.profileIcon.setImageDrawable(pictureDrawable);
                }
            } catch (IOException | SVGParseException thrown) {
                // I/O errors and SVG parse errors propagate out of invoke unchecked.
                throw sneakyThrow(thrown);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
