package app.webview;

import app.network.NetworkCall;

public interface AvatarApi {
    @e2.x1.f("v4/personalization/avatars/current")
    NetworkCall<b2.h1> getCurrentAvatar();
}
