/*
 * Immutable pair of the string retriever and the application context. PdfViewHolder builds it from
 * its component's parent, and both values must be non-null.
 */
package app.pdf;

import android.content.Context;

import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewDependencies {

    public final StringRetriever stringRetriever;
    public final Context applicationContext;

    public PdfViewDependencies(StringRetriever stringRetriever, Context applicationContext) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.stringRetriever = stringRetriever;
        this.applicationContext = applicationContext;
    }
}
