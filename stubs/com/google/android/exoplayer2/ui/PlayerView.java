// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): the view of a player. It shows the
// app's controller layout (exo_playback_control_view, with its full-screen button) over an empty
// video surface.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.exo_playback_control_view, this);
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * This stub only stores the player, unlike ExoPlayer, which binds its controls to it.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
}
