// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): data from a local file.
package com.google.android.exoplayer2.upstream;

public class FileDataSourceFactory implements DataSource.Factory {
}
