package app.webview;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class ProfileAvatarUpdater extends z1.u.b.k implements z1.u.a.l {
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
            b2.h1 responseBody = ((ProfileAvatarDataState) loadState).responseBody;
            String svgText = responseBody.o();
            if (svgText.length() > 0) {
                t1.c.a.c3 parser = new t1.c.a.c3();
                byte[] bytes = svgText.getBytes();
                InputStream inputStream = new ByteArrayInputStream(bytes);
                if (!inputStream.markSupported()) {
                    inputStream = new BufferedInputStream(inputStream);
                }
                try {
                    inputStream.mark(3);
                    int magic = inputStream.read() + (inputStream.read() << 8);
                    inputStream.reset();
                    // 0x8B1F: gzip magic bytes read little-endian
                    if (magic == 35615) {
                        inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
                    }
                } catch (IOException ignored) {
                }
                try {
                    inputStream.mark(4096);
                    parser.H(inputStream, true);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        Log.e("SVGParser", "Exception thrown closing input stream");
                    }
                }
                t1.c.a.e2_2 svg = parser.a_3;
                t1.c.a.f1 root = svg.a;
                t1.c.a.c0 viewBox = root.o;
                t1.c.a.p0 width = root.r;
                // Size the picture from the width/height or the viewBox, else 512x512
                Picture picture;
                if (width != null && width.b != t1.c.a.b2_2.percent && root.s != null && root.s.b != t1.c.a.b2_2.percent) {
                    float widthPx = width.a(96.0f);
                    float heightPx = svg.a.s.a(96.0f);
                    picture = svg.c((int) Math.ceil(widthPx), (int) Math.ceil(heightPx), null);
                } else if (width != null && viewBox != null) {
                    float widthPx = width.a(96.0f);
                    float heightPx = viewBox.d * widthPx / viewBox.c;
                    picture = svg.c((int) Math.ceil(widthPx), (int) Math.ceil(heightPx), null);
                } else if (root.s != null && viewBox != null) {
                    float heightPx = root.s.a(96.0f);
                    picture = svg.c((int) Math.ceil(viewBox.c * heightPx / viewBox.d), (int) Math.ceil(heightPx), null);
                } else {
                    picture = svg.c(512, 512, null);
                }
                PictureDrawable pictureDrawable = new PictureDrawable(picture);
                webViewPresenter.profileIcon.setImageDrawable(pictureDrawable);
            }
        }
        return z1.n.a;
    }
}
