/*
 * Hosts a SurfaceView child and starts a CameraSource on it only once a caller has asked through
 * start and the surface holder has reported the surface created. Whichever of the two comes second
 * triggers startIfReady, so start may be called before or after the surface appears. stop releases
 * the camera and forgets the source, so a later surface creation does not restart it.
 */
package com.ixberia.barcode_reader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows a camera source's preview on a SurfaceView that fills this view. The camera starts once
 * both a start was asked for and the surface exists.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";
    private final SurfaceView surfaceView;
    /**
     * Set by the holder callbacks; tells whether the surface can take a preview right now.
     */
    private boolean surfaceAvailable = false;
    /** The source to show, or null while stopped. */
    CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only the flag is cleared here; the source is not stopped.
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException {
        this.cameraSource = cameraSource;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (surfaceAvailable && cameraSource != null) {
            cameraSource.start(surfaceView.getHolder());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The surface fills the whole view in this view's own coordinates, hence the size taken
        // from the bounds.
        surfaceView.layout(0, 0, right - left, bottom - top);
    }
}
