package com.ixberia.barcode_reader.example;

import android.support.annotation.NonNull;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.ixberia.barcode_reader.BaseBarCodeScannerFragment;

import java.util.List;

/**
 * Scans QR codes and shows the text of the last one found as the activity's title.
 */
public class BarcodeExampleFragment extends BaseBarCodeScannerFragment {

    @Override
    protected int getBarcodeFormat() {
        return FirebaseVisionBarcode.FORMAT_QR_CODE;
    }

    @Override
    public void onBarcodesDetected(@NonNull List<FirebaseVisionBarcode> barcodes) {
        // The result may arrive after the fragment left its activity, when getActivity would be
        // null.
        if (isAdded()) {
            // The list is never empty, so the first element always exists.
            getActivity().setTitle(barcodes.get(0).getRawValue());
        }
    }
}
