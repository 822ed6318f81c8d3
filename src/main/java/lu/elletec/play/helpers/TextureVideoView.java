/*
 * Owns at most one MediaPlayer at a time and draws it onto this view's SurfaceTexture through a
 * Surface. setDataSource replaces any earlier player, attaches the Surface if the texture already
 * exists and prepares in the background. onSurfaceTextureAvailable attaches the player if the
 * texture arrives later, so either order works. The prepared flag gates play(), scaleVideo
 * recomputes the transform whenever the view or video size changes, and detaching from the window
 * releases the player.
 */
package lu.elletec.play.helpers;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * A TextureView that plays a video from a URL with the framework's MediaPlayer, as a cover behind
 * other views: setDataSource, then play() once the listener hears that the video is prepared. The
 * listener also hears when the video ends. CENTER_CROP fills the view and crops what overflows.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = "TextureVideoView";

    public enum ScaleType {
        CENTER_CROP
    }

    public interface MediaPlayerListener {
        void onVideoPrepared(MediaPlayer mp);

        void onVideoEnd();
    }

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private MediaPlayerListener listener;
    /**
     * True only from the prepared callback until the next release. play() does nothing while it is
     * false, because MediaPlayer.start before preparation is an illegal state.
     */
    private boolean prepared;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(String url) {
        // Releasing first means a second call never leaves the earlier player running alongside
        // the new one.
        release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            // On an unreadable source the new player is released too, so the view ends with no
            // player and play() has nothing to start.
            Log.w(TAG, "Cannot play " + url, e);
            release();
            return;
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // The view may not be measured yet; scaleVideo then returns early, and
            // onSurfaceTextureSizeChanged rescales once a size is known.
            scaleVideo(mp.getVideoWidth(), mp.getVideoHeight());
            if (listener != null) listener.onVideoPrepared(mp);
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scaleVideo(width, height));
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onVideoEnd();
        });
        // If the texture is not available yet, onSurfaceTextureAvailable attaches the Surface
        // later.
        if (surface != null) mediaPlayer.setSurface(surface);
        // Returns at once; readiness arrives through the prepared listener set above.
        mediaPlayer.prepareAsync();
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void play() {
        // Ignored when there is no player, before preparation or while already playing, so
        // repeated calls start playback at most once.
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Reset even when there was no player, so a later play() waits for the next preparation.
        prepared = false;
    }

    private void scaleVideo(int videoWidth, int videoHeight) {
        // A zero means the video size is not known yet or the view is not measured, and dividing
        // by it would give infinity, so the transform is left as it is.
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) return;
        // Picks the larger ratio so the video covers both sides. Example: a 1080x1920 view and a
        // 1920x1080 video give max(0.5625, 1.7778) = 1.7778, so the video is drawn 3413x1920 and
        // its sides are cropped.
        float scale = Math.max((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
        Matrix matrix = new Matrix();
        // The texture already stretches each frame to the view, so the factors are relative to
        // that stretch. With the numbers above, sx = 1.7778*1920/1080 = 3.16 and sy = 1.0, and
        // pivoting at the centre crops the same amount from both sides.
        matrix.setScale(scale * videoWidth / getWidth(), scale * videoHeight / getHeight(), getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Release before the superclass call so no player outlives the attached view, and a later
        // setDataSource builds a fresh one.
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // Each texture the framework hands over gets its own Surface, which a player created
        // earlier is pointed at here.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // Rescale with the player's current video size so the crop follows the new view size.
        if (mediaPlayer != null) scaleVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // Detach the player before releasing the Surface it draws to.
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        surface.release();
        surface = null;
        // Returning true lets the framework release the SurfaceTexture, since nothing renders to
        // it after this.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}
