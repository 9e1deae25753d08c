/*
 * Read-only CharSequence view over the typed text that MaskingTransformationMethod hands to the
 * view for display; it masks by position without copying the source.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedCharSequence implements CharSequence {

	public final MaskingTransformationMethod transformationMethod;
	public final CharSequence source;

	public MaskedCharSequence(MaskingTransformationMethod transformationMethod, CharSequence source) {
		Intrinsics.checkNotNullParameter(source, "source");
		this.transformationMethod = transformationMethod;
		this.source = source;
	}

	// Shows a bullet for every character except the last visibleCount ones
	@Override
	public final char charAt(int index) {
		// Example: source 12345678 with visibleCount 4 gives threshold 4, so indices 0 to 3 read
		// as bullets and the display is four bullets followed by 5678; a visibleCount at or above
		// the length masks nothing.
		return (index < this.source.length() - this.transformationMethod.visibleCount) ? '\u2022' : this.source.charAt(index);
	}

	@Override
	public final int length() {
		return this.source.length();
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return this.source.subSequence(start, end);
	}
	}
