// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a media cache.
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
}
