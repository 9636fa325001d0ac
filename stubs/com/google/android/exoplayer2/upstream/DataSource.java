// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a source of media data.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {

    /**
     * Opens the data at the URI (ExoPlayer's open, read and close in one stream); the caller closes it.
     */
    InputStream open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
