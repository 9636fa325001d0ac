package com.ixberia.barcode_reader;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Opens the device's back camera, shows its preview on a surface and hands each NV21 preview frame
 * to the frame processor. The camera calls back on the main thread, which opened it.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    private final Activity activity;
    private VisionImageProcessor frameProcessor;
    /** The open camera, or null while stopped. */
    Camera camera;

    public CameraSource(Activity activity) {
        this.activity = activity;
    }

    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        frameProcessor = processor;
    }

    /** Opens the camera, unless it is open, and starts its preview on the surface. */
    void start(SurfaceHolder holder) throws IOException {
        // A second start while open keeps the running camera and its surface.
        if (camera != null) {
            return;
        }
        // backCameraId fills this same object, so afterwards it holds the back camera's
        // orientation.
        Camera.CameraInfo info = new Camera.CameraInfo();
        camera = Camera.open(backCameraId(info));
        // getRotation gives 0 to 3 quarter turns, so this is the display rotation in degrees.
        int displayDegrees = 90 * activity.getWindowManager().getDefaultDisplay().getRotation();
        // Adding 360 keeps the result non-negative. Example: sensor 90 and display 0 give 90;
        // sensor 90 and display 270 give 180.
        int angle = (info.orientation - displayDegrees + 360) % 360;
        camera.setDisplayOrientation(angle);

        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // The parameters are applied before the preview size is read, so the metadata matches the
        // frames.
        camera.setParameters(parameters);
        Camera.Size size = parameters.getPreviewSize();
        // Built once per start; every frame until stop shares this size and rotation, e.g. angle
        // 90 gives rotation 1.
        final FrameMetadata metadata = new FrameMetadata.Builder()
                .setWidth(size.width)
                .setHeight(size.height)
                .setRotation(angle / 90)
                .build();

        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // Wraps the frame array without copying it.
                frameProcessor.process(ByteBuffer.wrap(data), metadata);
            }
        });
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    /** Stops the preview and closes the camera. */
    void stop() {
        if (camera != null) {
            // The callback is cleared first so no frame reaches the processor while the camera is
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Null marks the source as stopped, so a later start opens the camera again.
            camera = null;
        }
    }

    /** Closes the camera and stops the frame processor. */
    public void release() {
        // The camera stops first so no frames arrive at the processor after it stops.
        stop();
        frameProcessor.stop();
    }

    /**
     * Returns the first back-facing camera and leaves its data in info; with no back camera, start
     * fails with an IOException.
     */
    private static int backCameraId(Camera.CameraInfo info) throws IOException {
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        throw new IOException("No back-facing camera");
    }
}
