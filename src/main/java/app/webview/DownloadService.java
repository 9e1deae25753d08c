package app.webview;

import b2.h1;
import b2.j0;
import e2.j;
import e2.x1.f;
import e2.x1.y;

/**
 * The full url is passed on each call instead of a fixed path.
 */
public interface DownloadService {
    @f
    j<h1> download(@y j0 url);
}
