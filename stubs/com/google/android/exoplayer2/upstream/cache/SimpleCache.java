// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a cache in a folder.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache implements Cache {

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        cacheDir.mkdirs();
    }
}
