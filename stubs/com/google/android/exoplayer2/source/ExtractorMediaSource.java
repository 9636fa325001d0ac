// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): media at a URI, read through a data
// source.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

public class ExtractorMediaSource implements MediaSource {

    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    private ExtractorMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    @Override
    public void load() throws IOException {
        // Reads the whole stream before the player turns ready, while ExoPlayer needs only a
        // buffered part.
        try (InputStream in = dataSourceFactory.createDataSource().open(uri)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
                // extracting the media is a renderer's work
            }
        }
    }

    public static class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(dataSourceFactory, uri);
        }
    }
}
