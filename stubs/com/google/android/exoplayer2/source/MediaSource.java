// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): media to play.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
