// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a type the player factory takes.
package com.google.android.exoplayer2;

public interface LoadControl {
}
