// Stand-in for Firebase ML Kit's FirebaseVisionImage: an image to detect in, kept as the upright
// luminance that ZXing reads.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {

    private final LuminanceSource luminance;

    private FirebaseVisionImage(LuminanceSource luminance) {
        this.luminance = luminance;
    }

    /** A camera frame: its Y plane (the first width * height bytes) is read at once. */
    public static FirebaseVisionImage fromByteBuffer(ByteBuffer data, FirebaseVisionImageMetadata metadata) {
        byte[] grey = new byte[metadata.getWidth() * metadata.getHeight()];
        data.duplicate().get(grey);
        return upright(grey, metadata.getWidth(), metadata.getHeight(), metadata.getRotation());
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new FirebaseVisionImage(new RGBLuminanceSource(width, height, pixels));
    }

    /** A YUV_420_888 image: its Y plane is read row by row. */
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        Image.Plane plane = image.getPlanes()[0];
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] grey = new byte[width * height];
        ByteBuffer buffer = plane.getBuffer();
        for (int row = 0; row < height; row++) {
            buffer.position(row * plane.getRowStride());
            buffer.get(grey, row * width, width);
        }
        return upright(grey, width, height, rotation);
    }

    /** Stand-in only: what the barcode detector hands to ZXing. */
    public LuminanceSource getLuminanceSource() {
        return luminance;
    }

    private static FirebaseVisionImage upright(byte[] grey, int width, int height, int quarterTurns) {
        for (int turn = 0; turn < quarterTurns; turn++) {
            byte[] turned = new byte[grey.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - 1 - y] = grey[y * width + x];
                }
            }
            grey = turned;
            int swap = width;
            width = height;
            height = swap;
        }
        return new FirebaseVisionImage(new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false));
    }
}
