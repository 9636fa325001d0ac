// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a sink of media data.
package com.google.android.exoplayer2.upstream;

public interface DataSink {

    interface Factory {
    }
}
