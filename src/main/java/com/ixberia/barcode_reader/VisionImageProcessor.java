package com.ixberia.barcode_reader;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Takes images, from the camera or elsewhere, and runs a detector over them.
 */
public interface VisionImageProcessor {

    /** Processes an NV21 camera frame. */
    void process(ByteBuffer data, FrameMetadata metadata);

    /**
     * Processes a still bitmap; it carries no frame metadata, so none is passed.
     */
    void process(Bitmap bitmap);

    /** Processes a YUV_420_888 image; rotation in quarter turns clockwise. */
    void process(Image image, int rotation);

    /** Stops the processor; it takes no images afterwards. */
    void stop();
}
