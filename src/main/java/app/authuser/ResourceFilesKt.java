/*
 * Loads a whole text file into a String, either from the app's assets through a Context or from
 * this class loader's resources by path. Both methods copy the InputStream straight into an okio
 * Buffer by filling its tail segment in place, and keep the buffer size in step with each read.
 * They decode the bytes as UTF-8 at end of stream. Any throwable, checked ones included, leaves
 * through rethrow, so neither method declares IOException.
 */
package app.authuser;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.content.Context;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;


import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;

/**
 * Reads asset and class path resource files into strings.
 */
public abstract class ResourceFilesKt {

    /**
     * Reads the whole asset into a Buffer and returns buffer.readUtf8(). Any failure, including a checked
     * IOException from open or read, escapes unchecked through rethrow.
     */
    public static final String readAsset(Context context, String assetFilePath) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(assetFilePath, "assetFilePath");
            InputStream open = context.getAssets().open(assetFilePath);
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(assetFilePath)");
            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter(open, "input");
            // Remaining byte allowance. Starting at Long.MAX_VALUE puts no practical limit on the
            // file, so each read is bounded only by the free space in the segment.
            long longValue = Long.MAX_VALUE;
            // Copies the stream segment by segment until it is exhausted
            while (true) {
                // Returns the tail segment if it has at least one free byte; otherwise links a new
                // one.
                Segment segment = buffer.writableSegment$okio(1);
                // Segments hold 8192 bytes, so a tail already filled to 5000 accepts at most 3192
                // more.
                int min = (int) Math.min(longValue, 8192 - segment.limit);
                int read = open.read(segment.data, segment.limit, min);
                if (read == -1) {
                    // A tail that received no bytes is unlinked and returned to the pool. For an
                    // empty file this leaves head null, and readUtf8 gives an empty string.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    open.close();
                    return buffer.readUtf8();
                }
                // The data was written straight into the segment, so its limit and the buffer size
                // must grow by the bytes read, or readUtf8 would not see them.
                segment.limit += read;
                long count = read;
                buffer.setSize$okio(buffer.size() + count);
                longValue -= count;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final String readResource(String resourceFilePath) {
        try {
            Intrinsics.checkNotNullParameter(resourceFilePath, "resourceFilePath");
            // A null class loader and a resource that is not found both fall through to the
            // AssertionError below.
            ClassLoader classLoader = ResourceFilesKt.class.getClassLoader();
            if (classLoader != null) {
                URL resource = classLoader.getResource(resourceFilePath);
                if (resource != null) {
                    InputStream openStream = resource.openStream();
                    Intrinsics.checkNotNullExpressionValue(openStream, "inputStream");
                    Buffer buffer = new Buffer();
                    Intrinsics.checkNotNullParameter(openStream, "input");
                    long longValue = Long.MAX_VALUE;
                    // Copies the stream segment by segment until it is exhausted
                    while (true) {
                        Segment segment = buffer.writableSegment$okio(1);
                        int min = (int) Math.min(longValue, 8192 - segment.limit);
                        int read = openStream.read(segment.data, segment.limit, min);
                        if (read == -1) {
                            if (segment.pos == segment.limit) {
                                buffer.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            openStream.close();
                            return buffer.readUtf8();
                        }
                        segment.limit += read;
                        long count = read;
                        buffer.setSize$okio(buffer.size() + count);
                        longValue -= count;
                    }
                }
            }
            throw new AssertionError(GeneratedOutlineSupport.t(resourceFilePath, " not found"));
        } catch (Throwable th) {
            // The AssertionError is caught here too and leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th); the method never
        // returns.
        throw (T) thrown;
    }
}
