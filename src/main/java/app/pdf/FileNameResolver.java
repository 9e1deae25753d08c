/*
 * Computes the cache file name for a downloaded PDF from a Retrofit response and the call that
 * produced it. It is a no-argument function, so PdfCacheTask can evaluate it on the background
 * thread. Each invoke recomputes the name from the stored response and call.
 */
package app.pdf;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileNameResolver extends Lambda<String> implements Function0<String> {

    public final Response response;
    public final Call call;

    public FileNameResolver(Response response, Call call) {
        super(0);
        this.response = response;
        this.call = call;
    }

    // Takes the name from Content-Disposition, else the last URL path segment,
    // then strips unsafe characters and keeps at most 80 of them.
    @Override
    public final String invoke() {

        int index;

        ArrayList<String> pathSegments;
        String fileName;
        String contentDisposition = this.response.raw().headers().get("Content-Disposition");
        // The match is case sensitive because ignoreCase is false, so a header written as
        // FILENAME= falls back to the URL path.
        if (contentDisposition == null || !StringsKt.contains(contentDisposition, "filename=", false)) {
            // An OkHttp HttpUrl always has at least one path segment (a bare host gives one empty
            // segment), so size() - 1 is never negative; an empty last segment yields an empty
            // name.
            pathSegments = (ArrayList) this.call.request().url().pathSegments();

                fileName = pathSegments.get(pathSegments.size() - 1);


        } else {
            // The contains check above guarantees a match, so index is never -1; the first
            // occurrence is used.
            index = StringsKt.indexOf(contentDisposition, "filename=", 0, false);
            // Skips the 9 characters of filename= and keeps what follows up to the next ;, for example
            // filename="r.pdf"; size=5 gives "r.pdf".
            fileName = contentDisposition.substring(index + 9);
            Intrinsics.checkNotNullExpressionValue(fileName, "(this as java.lang.String).substring(startIndex)");
            int end = fileName.indexOf(';');
            if (end >= 0) {
                fileName = fileName.substring(0, end);
            }
        }

        String decoded = fileName;
        Intrinsics.checkNotNullParameter("[^a-zA-Z.\\-0-9]", "pattern");
        // Keeps only ASCII letters, digits, dot and hyphen, removing quotes, spaces, underscores
        // and non-ASCII letters; for example "my report (1).pdf" becomes myreport1.pdf.
        Pattern compile = Pattern.compile("[^a-zA-Z.\\-0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(compile, "nativePattern");
        Intrinsics.checkNotNullParameter(decoded, "input");
        Intrinsics.checkNotNullParameter("", "replacement");
        decoded = compile.matcher(decoded).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(decoded, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // The cap is applied after filtering, so a 100-character filtered name keeps its first 80
        // characters, and any extension past that point is cut.
        if (decoded.length() > 80) {

            int numOfChars = 80;

            decoded = decoded.substring(0, numOfChars);
            Intrinsics.checkNotNullExpressionValue(decoded, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        return decoded;
    }
}
