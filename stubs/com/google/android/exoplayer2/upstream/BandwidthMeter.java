// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a type the data sources take.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
