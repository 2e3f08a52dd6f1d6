/*
 * Passes a MediaPlayer's end-of-playback callback to the static MuteAudioView.handleCompletion,
 * together with the view set at construction and the player that finished.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;

    public final MuteAudioView audioView;

    public AudioCompletionListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        MuteAudioView.handleCompletion(this.audioView, player);
    }
}
