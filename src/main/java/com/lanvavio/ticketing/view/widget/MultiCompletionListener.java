/*
 * A single completion callback whose kind picks the target handler at the moment of the call, so
 * the caller must pair each kind with the matching owner object.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

// Completion listener shared by MuteAudioView (kinds 0 and 1) and SplashScreenActivity.
public final class MultiCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;

    /**
     * Typed as KeyEvent.Callback so that either owner fits; onCompletion casts it by kind, and a
     * wrong pairing throws ClassCastException when playback ends.
     */
    public final KeyEvent.Callback audioView;

    public MultiCompletionListener(KeyEvent.Callback audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Kinds 0 and 1 take the same path; every other value goes to the splash activity.
        switch (this.kind) {
            case 0:
                MuteAudioView.handleCompletion((MuteAudioView) this.audioView, player);
                return;
            case 1:
                MuteAudioView.handleCompletion((MuteAudioView) this.audioView, player);
                return;
            default:
                SplashScreenActivity.handleVideoCompletion((SplashScreenActivity) this.audioView, player);
                return;
        }
    }
}
