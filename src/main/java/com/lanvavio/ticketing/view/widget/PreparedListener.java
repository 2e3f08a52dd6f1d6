/*
 * Tells the view when its MediaPlayer is ready by calling MuteAudioView.handlePrepared with the
 * player.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;

    public final MuteAudioView audioView;

    public PreparedListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        MuteAudioView.handlePrepared(this.audioView, player);
    }
}
