// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a track selector.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
