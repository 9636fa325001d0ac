// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): evicts the least recently used data.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
