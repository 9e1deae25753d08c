package app.webview;

import java.io.IOException;

/**
 * Reads one WebViewExtension from a JSON object. Fields may come in any order, and a repeated key
 * overwrites the value read earlier.
 */
public final class WebViewExtensionAssetDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
  @Override public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
    try {
      String assetType = null;
      String assetVersion = null;
      boolean async = false;
      boolean disabled = false;
      long extensionId = 0L;
      String sourceAssetId = null;
      long id = 0L;
      long loadOrder = 0L;
      String path = null;
      if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != t1.f.a.b.n.START_OBJECT) {
        throw new IOException("Expected data to start with an Object");
      }
      while (jp.s0() != t1.f.a.b.n.END_OBJECT) {
        String fieldName = jp.y();
        // A null value keeps the default: assetVersion null, flags false, numbers 0. Null and
        // absent therefore look the same, and a null required string fails the checks below.
        if (jp.s0() == t1.f.a.b.n.VALUE_NULL) continue;
        if (z1.u.b.j.a(fieldName, "assetType")) {
          assetType = jp.Z();
          z1.u.b.j.d(assetType, "jp.getText()");
        }
        else if (z1.u.b.j.a(fieldName, "assetVersion")) {
          assetVersion = jp.Z();
        }
        else if (z1.u.b.j.a(fieldName, "async")) {
          async = jp.s();
        }
        else if (z1.u.b.j.a(fieldName, "disabled")) {
          disabled = jp.s();
        }
        else if (z1.u.b.j.a(fieldName, "extensionId")) {
          extensionId = jp.T();
        }
        else if (z1.u.b.j.a(fieldName, "sourceAssetId")) {
          sourceAssetId = jp.Z();
          z1.u.b.j.d(sourceAssetId, "jp.getText()");
        }
        else if (z1.u.b.j.a(fieldName, "id")) {
          id = jp.T();
        }
        else if (z1.u.b.j.a(fieldName, "loadOrder")) {
          loadOrder = jp.T();
        }
        else if (z1.u.b.j.a(fieldName, "path")) {
          path = jp.Z();
          z1.u.b.j.d(path, "jp.getText()");
        }
        else {
          jp.B0();
        }
      }
      // Required fields: the check below throws when one of them is missing.
      if (assetType == null) {
        z1.u.b.j.k("assetType");
        throw null;
      }
      if (sourceAssetId == null) {
        z1.u.b.j.k("sourceAssetId");
        throw null;
      }
      if (path == null) {
        z1.u.b.j.k("path");
        throw null;
      }
      return new WebViewExtension(assetType, assetVersion, async, disabled, extensionId, sourceAssetId, id, loadOrder, path);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public Class<?> c() {
    return WebViewExtension.class;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
