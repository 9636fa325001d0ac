/*
 * Supplies the detection and result handling of VisionProcessorBase for barcodes: detectInImage
 * starts detection on an image, onSuccess forwards non-empty results to the callback and onFailure
 * logs the error.
 */
package com.ixberia.barcode_reader.scanner;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.ixberia.barcode_reader.FrameMetadata;
import com.ixberia.barcode_reader.VisionProcessorBase;

import java.util.List;

/**
 * Looks for barcodes of one format in the images it gets and hands those it finds to a callback.
 */
public class BarcodeScanningProcessor extends VisionProcessorBase<List<FirebaseVisionBarcode>> {

    private static final String TAG = "BarcodeScanning";
    /**
     * Built once for the single format, so images are only scanned for that format.
     */
    private final FirebaseVisionBarcodeDetector detector;
    private final Callback callback;

    public BarcodeScanningProcessor(@FirebaseVisionBarcode.BarcodeFormat int format, Callback callback) {
        // The format must be one of the FirebaseVisionBarcode format constants, which the
        // annotation checks at lint time.
        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(
                new FirebaseVisionBarcodeDetectorOptions.Builder().setBarcodeFormats(format).build());
        this.callback = callback;
    }

    @Override
    protected Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        // Returns the detector's asynchronous task unchanged.
        return detector.detectInImage(image);
    }

    @Override
    protected void onSuccess(@NonNull List<FirebaseVisionBarcode> barcodes, @NonNull FrameMetadata metaData) {
        // Images without barcodes are dropped here, which is why the callback never sees an empty
        // list; the metadata is not used.
        if (!barcodes.isEmpty()) {
            callback.onBarcodesDetected(barcodes);
        }
    }

    @Override
    protected void onFailure(@NonNull Exception e) {
        Log.e(TAG, "Barcode detection failed", e);
    }

    public interface Callback {
        /** Gets, on the main thread, the barcodes found in one image; never an empty list. */
        void onBarcodesDetected(@NonNull List<FirebaseVisionBarcode> barcodes);
    }
}
