// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): data over an OkHttp client.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.Call;

public class OkHttpDataSourceFactory implements DataSource.Factory {

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
    }
}
