/*
 * The player's new width and height go straight to MuteAudioView.handleVideoSizeChanged with the
 * view set at construction; the kind value is stored but does not change the call.
 */
package com.lanvavio.ticketing.view.widget;

import android.media.MediaPlayer;

// Forwards video size changes to the MuteAudioView.
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int kind;

    public final MuteAudioView audioView;

    public VideoSizeChangedListener(MuteAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        MuteAudioView.handleVideoSizeChanged(this.audioView, player, width, height);
    }
}
