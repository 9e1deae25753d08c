/*
 * Derives a cache file name for a download from its response and call. The name comes from the
 * Content-Disposition filename parameter when that is present. Otherwise it comes from the last
 * segment of the request URL path. Either way it is then stripped to letters, digits, dots and
 * hyphens and cut to at most 80 characters.
 */
package app.webview;

import retrofit2.Response;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileNameResolver extends Lambda<String> implements Function0<String> {
    public final Response response;
    public final Call call;

    @Override
    public final String invoke() {
        String contentDisposition = this.response.raw().headers().get("Content-Disposition");
        String fileName;
        // The search is case-sensitive, so a header spelled FILENAME= falls through to the URL
        // path.
        if (contentDisposition != null && StringsKt.contains(contentDisposition, "filename=", false)) {
            fileName = contentDisposition.substring(StringsKt.indexOf(contentDisposition, "filename=", 0, false) + "filename=".length());
            // Example: for attachment; filename="report 1.pdf"; size=3, this keeps "report 1.pdf"
            // by cutting at the first semicolon. The cleanup below then turns it into report1.pdf.
            int paramEnd = fileName.indexOf(';');
            if (paramEnd >= 0) {
                fileName = fileName.substring(0, paramEnd);
            }
        } else {
            // No file name in the headers: fall back to the last path segment of the request URL
            ArrayList<String> pathSegments = (ArrayList) this.call.request().url().pathSegments();
            fileName = pathSegments.get(pathSegments.size() - 1);
        }
        Intrinsics.checkNotNullParameter("[^a-zA-Z.\\-0-9]", "pattern");
        // Every character outside A–Z, a–z, 0–9, dot and hyphen is removed, including quotes,
        // spaces and slashes.
        Pattern nativePattern = Pattern.compile("[^a-zA-Z.\\-0-9]");
        Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
        Intrinsics.checkNotNullParameter(fileName, "input");
        Intrinsics.checkNotNullParameter("", "replacement");
        String sanitized = nativePattern.matcher(fileName).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(sanitized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Names longer than 80 characters keep only their first 80 characters.
        if (sanitized.length() > 80) {
            sanitized = sanitized.substring(0, 80);
            Intrinsics.checkNotNullExpressionValue(sanitized, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        return sanitized;
    }

    public FileNameResolver(Response response, Call call) {
        super(0);
        this.response = response;
        this.call = call;
    }
}
