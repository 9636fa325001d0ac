// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): data from files and the network.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                // Only files and java.net.URL schemes open here, while ExoPlayer's also opens
                // content and asset URIs.
                return uri.getScheme() == null || uri.getScheme().equals("file")
                        ? new FileInputStream(uri.getPath()) : new URL(uri.toString()).openStream();
            }
        };
    }
}
