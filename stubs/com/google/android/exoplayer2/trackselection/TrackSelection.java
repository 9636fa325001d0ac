// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): track selection.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
