package app.pdf;

import e2.j;
import e2.m1;

import java.util.ArrayList;
import java.util.regex.Pattern;

import z1.u.b.Intrinsics;

import z1.y.StringsKt;

public final class FileNameResolver extends z1.u.b.k<String> implements z1.u.a.a<String> {

    public final m1 response;
    public final j call;

    public FileNameResolver(m1 response, j call) {
        super(0);
        this.response = response;
        this.call = call;
    }

    // Takes the name from Content-Disposition, else the last URL path segment,
    // then strips unsafe characters and keeps at most 80 of them.
    @Override
    public final String a() {

        int index;

        ArrayList<String> pathSegments;
        String fileName;
        String contentDisposition = this.response.a.f.b("Content-Disposition");
        if (contentDisposition == null || !StringsKt.c(contentDisposition, "filename=", false, 2)) {
            pathSegments = (ArrayList) this.call.o().b.c();

                // Takes the last path segment; an empty segment list throws
                // IndexOutOfBoundsException.
                fileName = pathSegments.get(pathSegments.size() - 1);


        } else {
            index = StringsKt.p(contentDisposition, "filename=", 0, false, 6);
            // Skips the 9 characters of filename= and keeps everything after them, for example
            // filename="r.pdf"; size=5 gives "r.pdf"; size=5.
            fileName = contentDisposition.substring(index + 9);
            Intrinsics.d(fileName, "(this as java.lang.String).substring(startIndex)");
        }

        String decoded = fileName;
        Intrinsics.e("[^a-zA-Z.\\-0-9]", "pattern");
        Pattern compile = Pattern.compile("[^a-zA-Z.\\-0-9]");
        Intrinsics.d(compile, "Pattern.compile(pattern)");
        Intrinsics.e(compile, "nativePattern");
        Intrinsics.e(decoded, "input");
        Intrinsics.e("", "replacement");
        // Removes everything but ASCII letters, digits, dots and hyphens, including path
        // separators and quotes; the result may be empty.
        decoded = compile.matcher(decoded).replaceAll("");
        Intrinsics.d(decoded, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Counts characters after filtering, so a 100-character name keeps its first 80, which can
        // cut off a trailing .pdf.
        if (decoded.length() > 80) {

            int numOfChars = 80;

            decoded = decoded.substring(0, numOfChars);
            Intrinsics.d(decoded, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        return decoded;
    }
}
