package melterel.qrscanner.utils;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Looks for a QR code in each camera frame and hands every code it reads to onQrCodeScanned.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    private final Function1<Result, Unit> onQrCodeScanned;
    private final MultiFormatReader reader = new MultiFormatReader();

    public QrCodeAnalyzer(Function1<Result, Unit> onQrCodeScanned) {
        this.onQrCodeScanned = onQrCodeScanned;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            // The first plane of a YUV frame is its luminance.
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luminance.getRowStride(), image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            this.onQrCodeScanned.invoke(this.reader.decode(new BinaryBitmap(new HybridBinarizer(source))));
        } catch (NotFoundException e) {
            // No code in this frame.
        } finally {
            image.close();
        }
    }
}
