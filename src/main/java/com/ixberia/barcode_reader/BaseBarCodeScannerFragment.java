/*
 * Shows a camera preview with a pulsing scan bar and feeds camera frames to a
 * BarcodeScanningProcessor built for the format a subclass returns from getBarcodeFormat, with
 * this fragment as the processor's callback. The camera source is created only once camera
 * permission is held, either when the activity is created or when a permission result arrives.
 * After that, onResume starts the preview on the source, onPause stops the preview, and onDestroy
 * releases the source. The preview field is set in onCreateView, which runs before every one of
 * these steps.
 */
package com.ixberia.barcode_reader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.google.android.gms.common.annotation.KeepName;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.ixberia.barcode_reader.scanner.BarcodeScanningProcessor;

import java.io.IOException;

@KeepName
public abstract class BaseBarCodeScannerFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback, BarcodeScanningProcessor.Callback {

    private static final String TAG = "BaseBarCodeScanner";
    /**
     * Request code for the camera permission request; onRequestPermissionsResult ignores it and
     * checks the permission state directly instead.
     */
    private static final int PERMISSION_REQUESTS = 1;
    /**
     * Stays null until permission is held and createCameraSource runs; it is set back to null if
     * starting the preview fails.
     */
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View fragmentView = inflater.inflate(R.layout.fragment_barcode_scanner, container, false);
        preview = fragmentView.findViewById(R.id.firePreview);
        if(preview == null) {
            Log.d(TAG, "Preview is null");
        }
        View scanBar = fragmentView.findViewById(R.id.scanBar);
        // Fades the scan bar from opaque to transparent in 1000 ms; REVERSE with INFINITE then
        // fades it back in, so one full blink takes 2000 ms and repeats until the view is gone.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        scanBar.setAnimation(anim);
        return fragmentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so preview is already assigned when the camera source is later
        // started.
        if (isCameraPermissionGranted()) {
            createCameraSource();
        } else {
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUESTS);
    }

    private void createCameraSource() {
        // If there's no existing cameraSource, create one.
        if (cameraSource == null) {
            // The existing source is kept, so a second call, for example from a permission result,
            // reuses the same camera.
            cameraSource = new CameraSource(getActivity());
        }
        // A new processor is installed on every call, replacing any processor set earlier on the
        // reused source.
        cameraSource.setMachineLearningFrameProcessor(new BarcodeScanningProcessor(getBarcodeFormat(), this));
    }

    /**
     * Starts or restarts the camera source, if it exists. If the camera source doesn't exist yet
     * (e.g., because onResume was called before the camera source was created), this will be called
     * again when the camera source is created.
     */
    protected void startCameraSource() {
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    Log.d(TAG, "resume: Preview is null");
                }
                preview.start(cameraSource);
            } catch (IOException e) {
                // Releasing and nulling the source makes later onResume calls skip starting until
                // createCameraSource builds a new one.
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    protected void stopPreview() {
        preview.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the preview is stopped here; the camera source stays alive until onDestroy releases
        // it.
        stopPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }
    /**
     * Limited to FirebaseVisionBarcode format constants; the value is handed to
     * BarcodeScanningProcessor each time the camera source is set up.
     */
    @FirebaseVisionBarcode.BarcodeFormat
    protected abstract int getBarcodeFormat();

    private boolean isCameraPermissionGranted() {
        return isPermissionGranted(getContext(), Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Rereads the real permission state instead of grantResults, so the source is created
        // whenever permission is now held, whatever the request code.
        if (isCameraPermissionGranted()) {
            createCameraSource();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Uses ContextCompat.checkSelfPermission and logs whether the permission is granted.
     */
    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Permission granted: " + permission);
            return true;
        }
        Log.i(TAG, "Permission NOT granted: " + permission);
        return false;
    }
}
