// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): writes data into the cache.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSink;

public class CacheDataSinkFactory implements DataSink.Factory {

    public CacheDataSinkFactory(Cache cache, long maxCacheFileSize) {
    }
}
