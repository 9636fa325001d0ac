// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): what the cache evicts.
package com.google.android.exoplayer2.upstream.cache;

public interface CacheEvictor {
}
