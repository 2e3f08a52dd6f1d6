/*
 * Passes MediaPlayer error callbacks to MuteAudioView.handleError and returns its result to the
 * player; under MediaPlayer's contract, false also fires the completion listener.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;

    public final MuteAudioView audioView;

    public AudioErrorListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        return MuteAudioView.handleError(this.audioView, player, what, extra);
    }
}
