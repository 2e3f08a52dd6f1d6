/*
 * Passes each buffering progress update from a MediaPlayer to the static
 * MuteAudioView.handleBufferingUpdate, along with the view set at construction, the player and the
 * percent value.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

public final class AudioBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public final int kind;

    public final MuteAudioView audioView;

    public AudioBufferingListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        MuteAudioView.handleBufferingUpdate(this.audioView, player, percent);
    }
}
