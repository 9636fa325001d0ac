// Stand-in for Firebase ML Kit's FirebaseVisionBarcodeDetectorOptions: which barcode formats to look for.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {

    private final int formats;

    private FirebaseVisionBarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    int getBarcodeFormats() {
        return formats;
    }

    public static class Builder {
        private int formats = FirebaseVisionBarcode.FORMAT_ALL_FORMATS;

        /**
         * Takes one format; ML Kit's builder also takes more and ORs them together.
         */
        public Builder setBarcodeFormats(@FirebaseVisionBarcode.BarcodeFormat int format) {
            formats = format;
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(formats);
        }
    }
}
