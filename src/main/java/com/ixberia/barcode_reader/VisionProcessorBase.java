/*
 * Turns three kinds of input into a FirebaseVisionImage: an NV21 byte buffer with frame metadata,
 * a Bitmap, or a media Image with a rotation. It runs the subclass's detectInImage on that image
 * and hands the task's result or error to the subclass hooks onSuccess and onFailure. A shared
 * atomic flag is set just before detection starts and is cleared by whichever listener fires. Any
 * frame that arrives while the flag is set is dropped, not queued, so frames pass through only
 * after the previous detection task has finished.
 */
package com.ixberia.barcode_reader;

import android.graphics.Bitmap;
import android.media.Image;
import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    /**
     * True while a detection task is pending; read by every process overload and cleared only by
     * the task listeners.
     */
    private final AtomicBoolean shouldThrottle = new AtomicBoolean(false);

    @Override
    public void process(ByteBuffer data, final FrameMetadata metadata) {
        // Frames that arrive while detection is running are discarded, so slow detection lowers
        // the processed frame rate instead of building a backlog.
        if(shouldThrottle.get()) {
            return;
        }
        // Describes the buffer as NV21 and copies width, height and rotation from the caller's
        // frame metadata.
        FirebaseVisionImageMetadata imageMetadata =
                new FirebaseVisionImageMetadata.Builder()
                        .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
                        .setWidth(metadata.getWidth())
                        .setHeight(metadata.getHeight())
                        .setRotation(metadata.getRotation())
                        .build();

        detectInVisionImage(FirebaseVisionImage.fromByteBuffer(data, imageMetadata), metadata);
    }

    @Override
    public void process(Bitmap bitmap) {
        if(shouldThrottle.get()) {
            return;
        }
        detectInVisionImage(FirebaseVisionImage.fromBitmap(bitmap), null);
    }

    @Override
    public void process(Image image, int rotation) {

        if(shouldThrottle.get()) {
            return;
        }

        // Only width and height go into the FrameMetadata; the rotation is passed straight to
        // fromMediaImage instead.
        FrameMetadata metadata = new FrameMetadata.Builder()
                .setWidth(image.getWidth())
                .setHeight(image.getHeight())
                .build();

        detectInVisionImage(FirebaseVisionImage.fromMediaImage(image, rotation), metadata);
    }

    private void detectInVisionImage(FirebaseVisionImage image, final FrameMetadata metadata) {
        // Set before the detection starts, so a task that finishes at once still resets it.
        shouldThrottle.set(true);
        detectInImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<T>() {
                            @Override
                            public void onSuccess(T results) {
                                // The flag is cleared before the subclass callback runs, so a new
                                // frame may start detection while onSuccess is still working.
                                shouldThrottle.set(false);
                                VisionProcessorBase.this.onSuccess(results, metadata);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Failure also clears the flag; without this, one failed detection
                                // would block every later frame.
                                shouldThrottle.set(false);
                                VisionProcessorBase.this.onFailure(e);
                            }
                        });
    }

    /**
     * Does nothing here; any cleanup of a detector is left to subclasses that override it.
     */
    @Override
    public void stop() {

    }

    /**
     * Detects the input image with the default detector
     */
    protected abstract Task<T> detectInImage(FirebaseVisionImage image);

    /**
     * Callback that executes with a successful detection result.
     *
     * @param results  got to result
     * @param metaData actual metaData
     */
    protected abstract void onSuccess(@NonNull T results, @NonNull FrameMetadata metaData);

    /**
     * Receives the task's exception after the throttle flag has been cleared.
     */
    protected abstract void onFailure(@NonNull Exception e);
}
