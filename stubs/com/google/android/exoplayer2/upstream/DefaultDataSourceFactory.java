// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): data from files, assets and the network.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
    }
}
