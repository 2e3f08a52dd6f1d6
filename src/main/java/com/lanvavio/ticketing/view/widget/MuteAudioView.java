package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.VideoView;

/*
 * Video view that plays without sound and without taking the audio focus, so music the user is
 * listening to keeps playing (the splash screen's intro video). It keeps the listeners set on it
 * and the listener classes beside it (AudioCompletionListener, AudioInfoListener, ...) call the
 * static handle* methods, which pass the events on. A video that can't be played ends like one
 * that finished: without an error listener the completion listener is told, and no error dialog
 * is shown.
 */
public class MuteAudioView extends VideoView {

    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnInfoListener onInfoListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private int bufferPercentage;

    public MuteAudioView(Context context) {
        super(context);
        init();
    }

    public MuteAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MuteAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        super.setOnPreparedListener(new PreparedListener(this, 0));
        super.setOnCompletionListener(new AudioCompletionListener(this, 0));
        super.setOnInfoListener(new AudioInfoListener(this, 0));
        super.setOnErrorListener(new AudioErrorListener(this, 0));
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    /**
     * Mutes the player and follows its buffering and size changes before telling the listener.
     */
    public static void handlePrepared(MuteAudioView view, MediaPlayer player) {
        player.setVolume(0f, 0f);
        player.setOnBufferingUpdateListener(new AudioBufferingListener(view, 0));
        player.setOnVideoSizeChangedListener(new VideoSizeChangedListener(view, 0));
        if (view.onPreparedListener != null) {
            view.onPreparedListener.onPrepared(player);
        }
    }

    public static void handleCompletion(MuteAudioView view, MediaPlayer player) {
        if (view.onCompletionListener != null) {
            view.onCompletionListener.onCompletion(player);
        }
    }

    public static boolean handleInfo(MuteAudioView view, MediaPlayer player, int what, int extra) {
        return view.onInfoListener != null && view.onInfoListener.onInfo(player, what, extra);
    }

    public static boolean handleError(MuteAudioView view, MediaPlayer player, int what, int extra) {
        if (view.onErrorListener != null) {
            return view.onErrorListener.onError(player, what, extra);
        }
        handleCompletion(view, player);
        return true;
    }

    public static void handleBufferingUpdate(MuteAudioView view, MediaPlayer player, int percent) {
        view.bufferPercentage = percent;
    }

    public static void handleVideoSizeChanged(MuteAudioView view, MediaPlayer player, int width, int height) {
        if (width != 0 && height != 0) {
            view.getHolder().setFixedSize(width, height);
            view.requestLayout();
        }
    }
}
