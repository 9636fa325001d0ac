// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): media to play.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {

    /**
     * Reads the media through its data source (all the loading the stand-in does).
     */
    void load() throws IOException;
}
