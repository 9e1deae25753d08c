/*
 * Builds a request URL in the constructor from a base URL, institution id, product and key, and
 * holds string settings that all start empty. Bit 1 of the flags argument replaces the prefix with
 * an empty string, and bit 64 drops the second map.
 */
package t1.g.a.a.cct.web.config;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebConfig {
  public String ssoKey;
  public String container;
  public String query;
  public String url;

  public String scanUrl;

  public String prefix;
  public String product;
  public String institution;

  /**
   * Title of the permission dialogs shown over the web view; empty leaves them untitled.
   */
  public String title = "";

  /**
   * Title of the settings dialog a storage denial opens; empty leaves it untitled.
   */
  public String permissionConfig = "";

  public WebConfig(String str, String str2, String str3, String str4, String str5, Map map, Map map2, int i) {
    if ((i & 1) != 0) {
      str = "";
    }
    Intrinsics.checkNotNullParameter(str2, "baseURL");
    Intrinsics.checkNotNullParameter(str3, "institutionId");
    Intrinsics.checkNotNullParameter(str4, "product");
    Intrinsics.checkNotNullParameter(str5, "ssoKey");
    if ((i & 32) != 0) {
    }
    if ((i & 64) != 0) {
      map2 = null;
    }

    this.url = "";
    this.scanUrl = "";
    this.product = "";
    this.ssoKey = "";

    this.container = "";
    this.prefix = "";
    this.query = "";
    this.institution = "";
    Intrinsics.checkNotNull(str);
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.prefix = str;
    // For base B, institution I, product P and key K the url becomes
    // B?INSTITUTION_ID=I&product=P&container=mobile_sdk_android&version=...&KEY=K; the
    // institution, product and key fields themselves stay empty.
    setUrl(str2);
    setUrl(url + "?INSTITUTION_ID=" + str3 + "&product=" + str4);
    setUrl(url + "&container=mobile_sdk_android&version=1.4.4&KEY=" + str5);
    if (map2 != null) {

      String str6 = url;
      ArrayList<String> arrayList = new ArrayList<>(0);
      // Joining the empty list yields only the prefix, so a non-null second map appends a single &
      // to the url.
      setUrl(Intrinsics.stringPlus(str6, CollectionsKt.joinToString(arrayList, "&", "&", "", -1, "...", null)));
    }
  }

  public void setUrl(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.url = str;
  }
}
