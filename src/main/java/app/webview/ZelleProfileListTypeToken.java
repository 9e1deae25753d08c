package app.webview;

import melterel.qrscanner.ZelleProfile;

import java.util.List;

public final class ZelleProfileListTypeToken extends t1.i.e.e0.a<List<? extends ZelleProfile>> {
}
