// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): the default buffering.
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
}
