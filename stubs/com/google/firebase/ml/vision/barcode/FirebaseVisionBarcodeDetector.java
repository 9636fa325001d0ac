// Stand-in for Firebase ML Kit's FirebaseVisionBarcodeDetector: hands the image to ZXing's
// MultiFormatReader, on the main thread, and answers through a play-services Task.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class FirebaseVisionBarcodeDetector {

    /** ZXing's name for each of ML Kit's format bits, from bit 0 (FORMAT_CODE_128) up. */
    private static final BarcodeFormat[] FORMAT_BITS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final Map<DecodeHintType, List<BarcodeFormat>> hints;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        int formats = options.getBarcodeFormats();
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int bit = 0; bit < FORMAT_BITS.length; bit++) {
            if (formats == FirebaseVisionBarcode.FORMAT_ALL_FORMATS || (formats & (1 << bit)) != 0) {
                wanted.add(FORMAT_BITS[bit]);
            }
        }
        hints = Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, wanted);
    }

    /** Answers with the barcode found, or an empty list. */
    public Task<List<FirebaseVisionBarcode>> detectInImage(final FirebaseVisionImage image) {
        return Tasks.call(new Callable<List<FirebaseVisionBarcode>>() {
            @Override
            public List<FirebaseVisionBarcode> call() {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource()));
                try {
                    // MultiFormatReader decodes a single barcode, so this gives at most one,
                    // whereas ML Kit lists every barcode it finds in the image.
                    String text = new MultiFormatReader().decode(bitmap, hints).getText();
                    return Collections.singletonList(new FirebaseVisionBarcode(text));
                } catch (NotFoundException e) {
                    return Collections.emptyList();
                }
            }
        });
    }
}
