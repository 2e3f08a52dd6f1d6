/*
 * Passes MediaPlayer info events, with their what and extra codes, to MuteAudioView.handleInfo and
 * hands its boolean result back to the player.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

public final class AudioInfoListener implements MediaPlayer.OnInfoListener {

    public final int kind;

    public final MuteAudioView audioView;

    public AudioInfoListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        return MuteAudioView.handleInfo(this.audioView, player, what, extra);
    }
}
