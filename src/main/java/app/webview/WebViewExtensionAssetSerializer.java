package app.webview;

/**
 * Keys match the names the deserializer reads, so a written extension reads back the same.
 */
public final class WebViewExtensionAssetSerializer implements t1.l.b.b.f, t1.l.b.b.e
{
  @Override public void a(Object o, t1.f.a.b.g jg, t1.l.b.b.g
      serializerFactory) {
    WebViewExtension value = (WebViewExtension) o;
    z1.u.b.j.e(value, "value");
    z1.u.b.j.e(jg, "jg");
    z1.u.b.j.e(serializerFactory, "serializerFactory");
    jg.j0();
    jg.C("assetType");
    jg.n0(value.assetType);
    // The assetVersion key is written in both branches, so every object carries it even when the
    // version is null.
    if ((value.assetVersion != null)) {
      jg.C("assetVersion");
      jg.n0(value.assetVersion);
    }
    else {
      jg.C("assetVersion");
      jg.G();
    }
    jg.C("async");
    jg.x(value.async);
    jg.C("disabled");
    jg.x(value.disabled);
    jg.C("extensionId");
    jg.T(value.extensionId);
    jg.C("sourceAssetId");
    jg.n0(value.sourceAssetId);
    jg.C("id");
    jg.T(value.id);
    jg.C("loadOrder");
    jg.T(value.loadOrder);
    jg.C("path");
    jg.n0(value.path);
    jg.z();
  }

  @Override public Class<?> c() {
    return WebViewExtension.class;
  }
}
