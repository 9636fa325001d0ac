// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): data from a local file.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public InputStream open(Uri uri) throws IOException {
                return new FileInputStream(uri.getPath());
            }
        };
    }
}
