/*
 * Sends MediaPlayer info events to a handler picked by kind and returns that handler's boolean to
 * the player.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

// Info listener shared by MuteAudioView (kinds 0 and 1) and SplashScreenActivity.
public final class MultiInfoListener implements MediaPlayer.OnInfoListener {

    public final int kind;

    /**
     * Cast per kind in onInfo, so it must be a MuteAudioView for kinds 0 and 1 and a
     * SplashScreenActivity for any other kind, or a ClassCastException is thrown.
     */
    public final KeyEvent.Callback audioView;

    public MultiInfoListener(KeyEvent.Callback audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        // Kinds 0 and 1 take the same path.
        switch (this.kind) {
            case 0:
                return MuteAudioView.handleInfo((MuteAudioView) this.audioView, player, what, extra);
            case 1:
                return MuteAudioView.handleInfo((MuteAudioView) this.audioView, player, what, extra);
            default:
                return SplashScreenActivity.handleVideoInfo((SplashScreenActivity) this.audioView, player, what, extra);
        }
    }
}
