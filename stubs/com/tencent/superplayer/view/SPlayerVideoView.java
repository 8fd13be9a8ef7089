/* Stand-in for the SuperPlayer SDK's video view, which the first commit does not hold: a TextureView in a frame that hands its surface to the player. */
package com.tencent.superplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public class SPlayerVideoView extends FrameLayout implements a_2, TextureView.SurfaceTextureListener {
    private final TextureView textureView;
    private a_3 callback;
    private Surface surface;
    private int xyAxis;
    private int videoWidth;
    private int videoHeight;
    /** Set while the view moves to another parent: its surface is kept for the player. */
    private boolean reparenting;
    private SurfaceTexture keptTexture;

    public SPlayerVideoView(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public void a(a_3 callback) {
        this.callback = callback;
    }

    @Override
    public boolean b() {
        return surface != null && surface.isValid();
    }

    @Override
    public void c(a_3 callback) {
        if (callback == null || this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    /** 0 fits the video inside the view, 2 fills it (cropping); others keep the view's size. */
    @Override
    public void setXYaxis(int axis) {
        this.xyAxis = axis;
        applySize();
    }

    @Override
    public void setFixedSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        applySize();
    }

    /** Debug overlay of download figures; this build shows none. */
    public void u(Object player, Object downloadStats, String sessionTag) {
    }

    private void applySize() {
        int w = getWidth();
        int h = getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            return;
        }
        float scaleW = (float) w / videoWidth;
        float scaleH = (float) h / videoHeight;
        float scale = xyAxis == 2 ? Math.max(scaleW, scaleH) : Math.min(scaleW, scaleH);
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        lp.width = Math.round(videoWidth * scale);
        lp.height = Math.round(videoHeight * scale);
        lp.gravity = Gravity.CENTER;
        textureView.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::applySize);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (callback != null) {
            callback.d();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        if (callback != null) {
            callback.e();
        }
    }

    /** The view is about to be detached to move to another parent: keep the video surface. */
    public void beginReparent() {
        reparenting = true;
    }

    /** The move is done; the kept surface is put back once the view is attached again. */
    public void endReparent() {
        reparenting = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (keptTexture != null && textureView.getSurfaceTexture() != keptTexture) {
            textureView.setSurfaceTexture(keptTexture);
        }
        keptTexture = null;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (reparenting) {
            keptTexture = st;
            return false;
        }
        if (callback != null) {
            callback.b();
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }
}
