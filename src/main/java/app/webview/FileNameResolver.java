package app.webview;

import e2.m1;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Builds the file name for a downloaded response. It uses the Content-Disposition text after
 * "filename=" when present, otherwise the last URL path segment. The result is cut to 80
 * characters.
 */
public final class FileNameResolver extends z1.u.b.k<String> implements z1.u.a.a<String> {
    public final m1 response;
    public final e2.j call;

    @Override
    public final String a() {
        String contentDisposition = this.response.a.f.b("Content-Disposition");
        String fileName;
        if (contentDisposition != null && z1.y.g.c(contentDisposition, "filename=", false, 2)) {
            fileName = contentDisposition.substring(z1.y.g.p(contentDisposition, "filename=", 0, false, 6) + "filename=".length());
        } else {
            // No file name in the headers: fall back to the last path segment of the request URL
            ArrayList<String> pathSegments = (ArrayList) this.call.o().b.c();
            fileName = pathSegments.get(pathSegments.size() - 1);
        }
        z1.u.b.j.e("[^a-zA-Z.\\-0-9]", "pattern");
        Pattern nativePattern = Pattern.compile("[^a-zA-Z.\\-0-9]");
        z1.u.b.j.d(nativePattern, "Pattern.compile(pattern)");
        z1.u.b.j.e(nativePattern, "nativePattern");
        z1.u.b.j.e(fileName, "input");
        z1.u.b.j.e("", "replacement");
        // Removes everything except letters, digits, '.' and '-', so "my file(1).pdf" becomes
        // myfile1.pdf. Quotes and spaces go too, and the result can be empty.
        String sanitized = nativePattern.matcher(fileName).replaceAll("");
        z1.u.b.j.d(sanitized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (sanitized.length() > 80) {
            sanitized = sanitized.substring(0, 80);
            z1.u.b.j.d(sanitized, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        return sanitized;
    }

    public FileNameResolver(m1 response, e2.j call) {
        super(0);
        this.response = response;
        this.call = call;
    }
}
