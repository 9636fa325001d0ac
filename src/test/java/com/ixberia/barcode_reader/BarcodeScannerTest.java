/*
 * Drives the barcode example activity under Robolectric with one fake back camera. A scan grants
 * the camera permission, sets the activity up and fires the preview surface's callbacks so the
 * preview opens its camera. It then feeds a synthetic NV21 frame through the shadow camera's
 * preview callback. The activity title is the output: it is reset to "none" before each frame and
 * read after the main looper runs, so decoded QR text appears there and a frame without a code
 * leaves it unchanged.
 */
package com.ixberia.barcode_reader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixberia.barcode_reader.example.BarcodeExampleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {

    private final ActivityController<BarcodeExampleActivity> controller =
            Robolectric.buildActivity(BarcodeExampleActivity.class);
    private final BarcodeExampleActivity activity = controller.get();

    /**
     * Registers a back-facing camera at index 0 before every test so the scanner has a camera to
     * open.
     */
    @Before
    public void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Creates the preview's surface, as the window would, and returns the camera it opened. */
    private ShadowCamera camera() {
        CameraSourcePreview preview = activity.findViewById(R.id.firePreview);
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) preview.getChildAt(0)).getFakeSurfaceHolder();
        // Each registered surface callback is told the surface exists, which is what lets the
        // preview start the camera it then exposes.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return shadowOf(preview.cameraSource.camera);
    }

    /** Starts the scanner with the camera permission and shows the camera a frame, see {@link #show}. */
    private String scan(String text) throws Exception {
        // Granted before setup, so the activity is created with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.setup();
        return show(text);
    }

    /** Shows the camera a 640x480 NV21 frame, white or with a QR code; gives the title then. */
    private String show(String text) throws Exception {
        activity.setTitle("none");
        // NV21 size: a 640x480 luminance plane of 307200 bytes plus half as many chroma bytes,
        // 460800 in all. Only the luminance plane is painted white; the chroma bytes stay zero.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        Arrays.fill(frame, 0, 640 * 480, (byte) 255);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // The 300x300 code is centred: 170 = (640 - 300) / 2 columns in and 90 = (480
                    // - 300) / 2 rows down, so module (0,0) lands at byte 90 * 640 + 170 = 57770.
                    // Dark modules get luminance 0.
                    frame[(y + 90) * 640 + x + 170] = (byte) (code.get(x, y) ? 0 : 255);
                }
            }
        }
        camera().invokePreviewCallback(frame);
        // Runs what the detector posted to the main thread, so the title already holds any result
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getTitle().toString();
    }

    @Test
    public void qrCodeInCameraFrameReachesTheFragment() throws Exception {
        assertEquals("https://example.com/card/42", scan("https://example.com/card/42"));
    }

    @Test
    public void frameWithoutCodeGivesNothing() throws Exception {
        assertEquals("none", scan(null));
    }

    @Test
    @LooperMode(LooperMode.Mode.LEGACY) // the main thread answers a detection before process returns
    public void aDetectionAnsweredAtOnceLetsTheNextFrameThrough() throws Exception {
        // A blank frame is processed first. The next frame carries a code and must still be
        // decoded, not dropped, after that first detection was answered.
        assertEquals("none", scan(null));
        assertEquals("https://example.com/card/7", show("https://example.com/card/7"));
    }

    @Test
    public void asksForCameraPermissionAndStartsCameraOnceGranted() {
        // Set up without the permission, the activity is expected to ask for exactly the camera
        // permission.
        controller.setup();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the granted result, a pause and resume cycle follows, and the camera is then
        // expected to be previewing.
        controller.pause().resume();

        assertTrue(camera().isPreviewing());
    }
}
