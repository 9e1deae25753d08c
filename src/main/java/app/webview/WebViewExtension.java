/*
 * Immutable description of one extension asset, read and written through
 * WebViewExtensionAssetDeserializer and WebViewExtensionAssetSerializer. Every field takes part in
 * equals, hashCode and toString, so two instances are equal only when all nine fields match.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;
import t1.l.b.b.SerializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(WebViewExtensionAssetDeserializer.class)
@SerializeWith(WebViewExtensionAssetSerializer.class)
public final class WebViewExtension {
    public final String assetType;
    /**
     * The only string field the constructor allows to be null.
     */
    public final String assetVersion;
    public final boolean async;
    public final boolean disabled;
    public final long extensionId;
    public final String sourceAssetId;
    public final long id;
    public final long loadOrder;
    public final String path;

    public WebViewExtension(String assetType, String assetVersion, boolean async, boolean disabled, long extensionId, String sourceAssetId, long id, long loadOrder, String path) {
        Intrinsics.checkNotNullParameter(assetType, "assetType");
        Intrinsics.checkNotNullParameter(sourceAssetId, "sourceAssetId");
        Intrinsics.checkNotNullParameter(path, "path");
        this.assetType = assetType;
        this.assetVersion = assetVersion;
        this.async = async;
        this.disabled = disabled;
        this.extensionId = extensionId;
        this.sourceAssetId = sourceAssetId;
        this.id = id;
        this.loadOrder = loadOrder;
        this.path = path;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise the other object must be a WebViewExtension and all
        // nine fields are compared, strings by value and primitives with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewExtension)) {
            return false;
        }
        WebViewExtension webViewExtension = (WebViewExtension) obj;
        return Intrinsics.areEqual(this.assetType, webViewExtension.assetType) && Intrinsics.areEqual(this.assetVersion, webViewExtension.assetVersion) && this.async == webViewExtension.async && this.disabled == webViewExtension.disabled && this.extensionId == webViewExtension.extensionId && Intrinsics.areEqual(this.sourceAssetId, webViewExtension.sourceAssetId) && this.id == webViewExtension.id && this.loadOrder == webViewExtension.loadOrder && Intrinsics.areEqual(this.path, webViewExtension.path);
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step; booleans count as
     * 1 or 0, longs go through Long.hashCode, and a null assetVersion counts as 0.
     */
    public int hashCode() {
        String assetType = this.assetType;
        // pathHash stays 0 only when path is null, which the constructor rules out.
        int pathHash = 0;
        int hashCode = (assetType != null ? assetType.hashCode() : 0) * 31;
        String assetVersion = this.assetVersion;
        int versionHash = (hashCode + (assetVersion != null ? assetVersion.hashCode() : 0)) * 31;
        int asyncBit = this.async ? 1 : 0;
        int asyncHash = (versionHash + asyncBit) * 31;
        int disabledBit = this.disabled ? 1 : 0;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so small non-negative ids hash to themselves;
        // extensionId 5, for example, adds 5.
        int extensionIdHash = (Long.hashCode(this.extensionId) + ((asyncHash + disabledBit) * 31)) * 31;
        String sourceAssetId = this.sourceAssetId;
        int sourceAssetIdHash = (extensionIdHash + (sourceAssetId != null ? sourceAssetId.hashCode() : 0)) * 31;
        int idHash = (Long.hashCode(this.id) + sourceAssetIdHash) * 31;
        int loadOrderHash = (Long.hashCode(this.loadOrder) + idHash) * 31;
        String path = this.path;
        if (path != null) {
            pathHash = path.hashCode();
        }
        return loadOrderHash + pathHash;
    }

    /**
     * Lists every field by name, and a null assetVersion appears as the text null.
     */
    public String toString() {
        StringBuilder builder = JsonUtils.newBuilder("WebViewExtension(assetType=");
        builder.append(this.assetType);
        builder.append(", assetVersion=");
        builder.append(this.assetVersion);
        builder.append(", async=");
        builder.append(this.async);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", extensionId=");
        builder.append(this.extensionId);
        builder.append(", sourceAssetId=");
        builder.append(this.sourceAssetId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", loadOrder=");
        builder.append(this.loadOrder);
        builder.append(", path=");
        return JsonUtils.appendAndBuild(builder, this.path, ")");
    }
}
